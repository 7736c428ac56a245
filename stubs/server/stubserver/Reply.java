package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/** A reply: status, content type and body bytes, with helpers for JSON, HTML and errors. */
public class Reply {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    public final int status;
    public final String contentType;
    public final byte[] body;

    public Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    public static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json;charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    public static Reply json(JsonElement body) {
        return json(200, body);
    }

    public static Reply html(int status, String html) {
        return new Reply(status, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** 404 with {"code":404,"msg":...}, for a path no service answers. */
    public static Reply notFound(String msg) {
        return json(404, obj("code", 404, "msg", msg));
    }

    /** Builds a JSON object from key, value pairs (values: String, Number, Boolean, JsonElement or null). */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }
}
