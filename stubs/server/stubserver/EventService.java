package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.UUID;

import static stubserver.Reply.obj;
import static stubserver.Store.str;

/**
 * The event lookup (event/, URLs.EventQueryBaseUrl): a login for the app's account in list
 * "event_users" (prod-api/auth/login) and the progress of a hotline case by its number
 * (event/getData), read from the hotline's cases (see HotlineService).
 */
public class EventService extends Service {

    public EventService(Store store) {
        super(store);
        on("prod-api/auth/login", this::login);
        on("event/getData", this::getData);
    }

    /** JSON {username, password} → {code:200, msg, access_token}; a wrong pair → {code:500, msg}. */
    Reply login(Req r) {
        JsonObject in = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
        JsonObject user = store.find("event_users", "username", str(in.get("username")));
        if (user == null || !str(user.get("password")).equals(str(in.get("password")))) {
            return Reply.json(obj("code", 500, "msg", "用户名或密码错误"));
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        store.add("event_tokens", obj("token", token, "username", in.get("username")));
        return Reply.json(obj("code", 200, "msg", "登录成功", "access_token", token));
    }

    /**
     * JSON {event_no}, header Authorization "Bearer <token>" → {code:200, msg, data:[{serialnum, bt,
     * sqnr, lyqd, lxdh, sltime, clbm, cltime, clyj}]}, empty when no case has that number; without
     * a valid token 401 {code:401, msg, data:[]}.
     */
    Reply getData(Req r) {
        String auth = r.header("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || store.find("event_tokens", "token", auth.substring(7)) == null) {
            return Reply.json(401, obj("code", 401, "msg", "认证失败，无法访问系统资源", "data", new JsonArray()));
        }
        JsonObject in = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
        String number = str(in.get("event_no")).trim();
        JsonArray data = new JsonArray();
        JsonObject c = number.isEmpty() ? null : store.find("hotline_cases", "serialnum", number);
        if (c != null) {
            JsonObject d = new JsonObject();
            for (String k : new String[]{"serialnum", "bt", "sqnr", "lyqd", "lxdh", "sltime", "clbm", "cltime", "clyj"}) d.addProperty(k, str(c.get(k)));
            data.add(d);
        }
        return Reply.json(obj("code", 200, "msg", "查询成功", "data", data));
    }
}
