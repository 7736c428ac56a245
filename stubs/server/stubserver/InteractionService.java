package stubserver;

import com.google.gson.JsonObject;

import java.util.Map;

import static stubserver.Reply.obj;
import static stubserver.Store.str;

/**
 * Form records on the main server (gxb/, beside GxbService): submitInfo.do stores a record in the
 * searchInfo.do table the app names (appeals in 2050177, and any other table), with the pictures
 * sent along with it.
 */
public class InteractionService extends Service {

    public InteractionService(Store store) {
        super(store);
        on("submitInfo.do", this::submitInfo);
    }

    /**
     * submitInfo.do (form or multipart): tableId, patchId (the record's key, a millisecond time
     * stamp), phoneno, and the record's fields keyed by column ("30" or "data_30"); pictures under
     * IMAGE. A record whose patchId the table holds is updated with the fields sent; otherwise a new
     * one is added, waiting to be handled (status 1 待受理), its author the phone's account. Each
     * picture is kept at image/upload/2/{phoneno}/{file name}, where the app tells the hotline to
     * find it, and a field naming its file then holds its address. Reply {resultcode:"0000",
     * resultmsg, rowid, patchid}; an unknown table "1001", no phone "1003".
     */
    Reply submitInfo(Req r) {
        Store.Table t = store.table(r.intParam("tableId", -1));
        if (t == null) return GxbService.fail("1001", "没有该数据表: tableId=" + r.param("tableId", ""));
        String phone = r.param("phoneno");
        if (phone == null) return GxbService.fail("1003", "缺少参数phoneno");
        String patchId = r.param("patchId", String.valueOf(System.currentTimeMillis()));
        JsonObject row = null;
        synchronized (t) {
            for (JsonObject old : t.rows) if (patchId.equals(str(old.get("patchid")))) row = old;
        }
        boolean added = row == null;
        if (added) {
            row = new JsonObject();
            row.addProperty("patchid", patchId);
            row.addProperty("status", "1");
            row.addProperty("status_name", "待受理");
            JsonObject account = store.find("accounts", "phoneno", phone);
            row.addProperty("authuser", account != null ? str(account.get("username")) : r.param("26", phone));
        }
        for (Map.Entry<String, String> p : r.params.entrySet()) {
            String col = p.getKey().replaceFirst("^data_", "");
            if (t.cols.contains(col) && !col.equals("rowid") && !col.equals("patchid") && !col.equals("addtime")) {
                row.addProperty(col, p.getValue());
            }
        }
        for (Req.Upload u : r.uploads) {
            String path = "upload/2/" + phone + "/" + u.filename;
            store.files.put(path, u);
            for (String col : t.cols) {
                if (u.filename.equals(str(row.get(col)))) row.addProperty(col, store.host + "image/" + path);
            }
        }
        if (added) {
            for (String col : t.cols) if (!row.has(col) && !col.equals("rowid") && !col.equals("addtime")) row.addProperty(col, "");
            t.insert(row);
        }
        return Reply.json(obj("resultcode", "0000", "resultmsg", "提交成功", "rowid", str(row.get("rowid")), "patchid", patchId));
    }
}
