package stubserver;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static stubserver.Store.str;

/**
 * Downloads under files/ that are not uploads: the app's update packages (each version of list
 * "versions" whose url is under files/ gets a package there: a zip holding its version name and
 * code) and text documents (list "documents": {path, content}, e.g. a notice's attachment).
 * Anything else is left to FilesService.
 */
public class DownloadFiles extends Service {

    public DownloadFiles(Store store) {
        super(store);
    }

    private JsonObject version(String path) {
        for (JsonObject v : store.list("versions")) if (str(v.get("url")).equals(store.host + "files/" + path)) return v;
        return null;
    }

    @Override
    public boolean handles(String path) {
        return !store.files.containsKey(path) && (version(path) != null || store.find("documents", "path", path) != null);
    }

    @Override
    public Reply handle(Req r) {
        JsonObject v = version(r.path);
        if (v != null) return new Reply(200, "application/vnd.android.package-archive", apk(v));
        JsonObject d = store.find("documents", "path", r.path);
        if (d != null) return new Reply(200, "application/octet-stream", str(d.get("content")).getBytes(StandardCharsets.UTF_8));
        return Reply.notFound("no file " + r.path);
    }

    static byte[] apk(JsonObject v) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
                zip.write(("Manifest-Version: 1.0\r\nversionName: " + str(v.get("version")) + "\r\nversionCode: " + str(v.get("versionCode")) + "\r\n")
                        .getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
