package stubserver;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static stubserver.Store.str;

/**
 * The app's update packages under files/: each version of list "versions" whose url is under
 * files/ gets a package there (a zip holding its version name and code). Text documents are
 * DocumentFiles'; anything else is left to FilesService.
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
        return !store.files.containsKey(path) && version(path) != null;
    }

    @Override
    public Reply handle(Req r) {
        JsonObject v = version(r.path);
        if (v != null) return new Reply(200, "application/vnd.android.package-archive", apk(v));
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
