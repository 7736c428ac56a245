package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

import static stubserver.Store.str;

/**
 * Documents to download under files/ (guides and forms the app opens in its file reader): the
 * items of list "documents" ({path, type, text}) by path, sent as their text with their content
 * type and a Content-Length. Paths the list does not hold are left to FilesService.
 */
public class DocumentFiles extends Service {

    public DocumentFiles(Store store) {
        super(store);
    }

    @Override
    public boolean handles(String path) {
        return store.find("documents", "path", path) != null;
    }

    @Override
    public Reply handle(Req r) {
        JsonObject doc = store.find("documents", "path", r.path);
        if (doc == null) return Reply.notFound("no document " + r.path);
        return new Reply(200, str(doc.get("type")), str(doc.get("text")).getBytes(StandardCharsets.UTF_8));
    }
}
