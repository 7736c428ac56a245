package stubserver;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

import static stubserver.Reply.obj;
import static stubserver.Store.str;

/**
 * The appeals hotline (hotline/, URLs.SerialNoServerUrl): case numbers (generateSerialNo.do) and,
 * through the pass-through gateway dynamicPassThroughApp.do (the backend path in header
 * c-Dynamic-Path), the hotline's token (.../oauth2/token) and new cases (.../addInteractCaseInfo).
 * Cases are kept in list "hotline_cases" (serialnum, bt title, sqnr content, xm name, lxdh phone,
 * sqlx type, xxdz address, jwd, fj attachments, sltime accepted, lyqd channel, clbm department,
 * cltime handled, clyj opinion, status); the event lookup (EventService) reads them. A case whose
 * appeal (table 2050177, "114" = its number) is public ("40" = 1) is published among the netizen
 * voices (table 2050199).
 */
public class HotlineService extends Service {
    /** The hotline's appeal types by the code the app sends (SQLX). */
    static final String[][] TYPES = {{"10", "咨询"}, {"15", "建议"}, {"20", "投诉"}, {"30", "求助"}, {"35", "表扬"}, {"45", "其他"}};

    public HotlineService(Store store) {
        super(store);
        on("generateSerialNo.do", this::serialNo);
        on("dynamicPassThroughApp.do", this::passThrough);
    }

    /**
     * generateSerialNo.do?prefix=&len= → {resultcode:"0000", serialNo}: the prefix, today's date
     * and the day's next number in len digits, e.g. GXB202405060001; no prefix → "0001".
     */
    Reply serialNo(Req r) {
        String prefix = r.param("prefix");
        if (prefix == null) return GxbService.fail("0001", "缺少参数prefix");
        String day = prefix + new SimpleDateFormat("yyyyMMdd").format(new Date());
        int next;
        synchronized (store) {
            JsonObject counter = store.find("serial_numbers", "day", day);
            if (counter == null) counter = store.add("serial_numbers", obj("day", day, "last", 0));
            next = Store.num(counter.get("last")) + 1;
            counter.addProperty("last", next);
        }
        return Reply.json(obj("resultcode", "0000", "serialNo", day + String.format("%0" + Math.max(1, r.intParam("len", 4)) + "d", next)));
    }

    /** The gateway answers {resultcode:"0000", resultmsg: the backend's answer}; an unknown backend path "0002". */
    Reply passThrough(Req r) {
        String path = r.header("c-Dynamic-Path") == null ? "" : r.header("c-Dynamic-Path");
        if (path.endsWith("/oauth2/token")) return Reply.json(obj("resultcode", "0000", "resultmsg", token(r)));
        if (path.endsWith("/addInteractCaseInfo")) return Reply.json(obj("resultcode", "0000", "resultmsg", addCase(r)));
        return GxbService.fail("0002", "没有该接口: " + path);
    }

    /**
     * oauth2/token with client_id, client_secret, grant_type=client_credentials of a client in list
     * "hotline_clients" → {custom:{access_token, token_type, expires_in}}; else {status:{code:"0", text}}.
     */
    private JsonObject token(Req r) {
        JsonObject client = store.find("hotline_clients", "client_id", r.param("client_id"));
        if (!"client_credentials".equals(r.param("grant_type")) || client == null || !str(client.get("client_secret")).equals(r.param("client_secret"))) {
            return obj("status", obj("code", "0", "text", "客户端认证失败"));
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        store.add("hotline_tokens", obj("token", token, "client_id", r.param("client_id")));
        return obj("status", obj("code", "1", "text", "成功"), "custom", obj("access_token", token, "token_type", "bearer", "expires_in", 7200));
    }

    /**
     * addInteractCaseInfo, header Authorization "Bearer <token>", JSON {GDBH, XM, SJH, SQLX, SQBT,
     * SQNR, XXDZ, JWD, FJ}: number, name, phone, type, title and content are required and the
     * number must be new. → {status:{code:"1", text}} with the case accepted (已受理); else code "0".
     */
    private JsonObject addCase(Req r) {
        String auth = r.header("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || store.find("hotline_tokens", "token", auth.substring(7)) == null) {
            return obj("status", obj("code", "0", "text", "token无效"));
        }
        JsonObject in = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
        for (String field : new String[]{"GDBH", "XM", "SJH", "SQLX", "SQBT", "SQNR"}) {
            if (str(in.get(field)).trim().isEmpty()) return obj("status", obj("code", "0", "text", "缺少" + field));
        }
        String type = typeName(str(in.get("SQLX")));
        if (type == null) return obj("status", obj("code", "0", "text", "诉求类型不正确"));
        JsonObject c;
        synchronized (store) {
            if (store.find("hotline_cases", "serialnum", str(in.get("GDBH"))) != null) {
                return obj("status", obj("code", "0", "text", "工单编号重复"));
            }
            c = store.add("hotline_cases", obj("serialnum", in.get("GDBH"), "bt", in.get("SQBT"), "sqnr", in.get("SQNR"),
                    "xm", in.get("XM"), "lxdh", in.get("SJH"), "sqlx", type, "xxdz", in.get("XXDZ"), "jwd", in.get("JWD"),
                    "fj", in.get("FJ"), "sltime", Store.now(), "lyqd", "掌上高效办", "clbm", "", "cltime", "", "clyj", "", "status", "已受理"));
        }
        publish(c);
        return obj("status", obj("code", "1", "text", "受理成功，工单编号" + str(c.get("serialnum"))));
    }

    /** The appeal behind the case is accepted; a public one joins the netizen voices. */
    private void publish(JsonObject c) {
        Store.Table appeals = store.table(2050177), voices = store.table(2050199);
        if (appeals == null) return;
        JsonObject appeal = null;
        synchronized (appeals) {
            for (JsonObject row : appeals.rows) if (str(c.get("serialnum")).equals(str(row.get("114")))) appeal = row;
        }
        if (appeal == null) return;
        appeal.addProperty("status", "2");
        appeal.addProperty("status_name", "已受理");
        if (voices == null || !"1".equals(str(appeal.get("40")))) return;
        JsonObject v = obj("142", c.get("serialnum"), "143", "个人", "144", c.get("bt"), "145", c.get("lyqd"), "146", c.get("sqnr"),
                "147", c.get("sltime"), "148", c.get("xxdz"), "149", c.get("clbm"), "150", c.get("cltime"), "151", c.get("status"),
                "152", c.get("clyj"), "154", c.get("sqlx"), "status", "3", "status_name", "已公开");
        voices.insert(v);
    }

    static String typeName(String code) {
        for (String[] t : TYPES) if (t[0].equals(code)) return t[1];
        return null;
    }
}
