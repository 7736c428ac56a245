package stubserver;

import com.google.gson.JsonObject;

import static stubserver.Reply.obj;
import static stubserver.Store.str;

/**
 * Favourites on the main server (gxb/): setUserCollection.do, cancelUserCollection.do and
 * getCollectionStatus.do, each with type (1 news, 2 service or web app), resourceid and phoneno.
 * The favourites are kept in list "favourites" as {id, phoneno, type, resourceid, addtime}, one
 * per phone, type and resource. Replies carry resultcode "0000" on success; a missing parameter
 * gets "1003", an unknown account "1002", a resource the server does not hold "1004" (news must be
 * an article, services a row of table 2050167).
 */
public class CollectionService extends Service {

    public CollectionService(Store store) {
        super(store);
        on("setUserCollection.do", this::set);
        on("cancelUserCollection.do", this::cancel);
        on("getCollectionStatus.do", this::status);
    }

    /** The request's problem as a failure reply, or null when phone, type and resource are known. */
    private Reply check(Req r) {
        if (r.param("phoneno") == null || r.param("type") == null || r.param("resourceid") == null) {
            return GxbService.fail("1003", "缺少参数");
        }
        if (store.find("accounts", "phoneno", r.param("phoneno")) == null) return GxbService.fail("1002", "用户不存在");
        String type = r.param("type"), id = r.param("resourceid");
        boolean known = true;
        if (type.equals("1")) {
            known = store.find("articles", "id", id) != null;
        } else if (type.equals("2")) {
            Store.Table services = store.table(2050167);
            known = false;
            if (services != null) for (JsonObject row : services.rows) known |= id.equals(str(row.get("rowid")));
        }
        return known ? null : GxbService.fail("1004", "收藏的内容不存在");
    }

    private JsonObject find(Req r) {
        for (JsonObject f : store.list("favourites")) {
            if (r.param("phoneno").equals(str(f.get("phoneno"))) && r.param("type").equals(str(f.get("type")))
                    && r.param("resourceid").equals(str(f.get("resourceid")))) return f;
        }
        return null;
    }

    Reply set(Req r) {
        Reply bad = check(r);
        if (bad != null) return bad;
        synchronized (store) {
            if (find(r) == null) {
                store.add("favourites", obj("phoneno", r.param("phoneno"), "type", r.param("type"),
                        "resourceid", r.param("resourceid"), "addtime", Store.now()));
            }
        }
        return Reply.json(obj("resultcode", "0000", "resultmsg", "收藏成功"));
    }

    Reply cancel(Req r) {
        Reply bad = check(r);
        if (bad != null) return bad;
        synchronized (store) {
            JsonObject f = find(r);
            if (f == null) return GxbService.fail("1005", "尚未收藏");
            store.list("favourites").remove(f);
        }
        return Reply.json(obj("resultcode", "0000", "resultmsg", "取消收藏成功"));
    }

    Reply status(Req r) {
        Reply bad = check(r);
        if (bad != null) return bad;
        return Reply.json(obj("resultcode", "0000", "resultmsg", "成功", "status", find(r) != null));
    }
}
