package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.Reply.obj;
import static stubserver.Store.num;
import static stubserver.Store.str;

/**
 * Favourites on the main server (gxb/): type 1 is a news article (list "articles"), type 2 a
 * service (row of table 2050167 by rowid). List "favourites" keeps {phoneno, type, resourceid,
 * time}, one per user and resource. Replies carry resultcode "0000" on success; an unknown user
 * gets "1002", an unknown resource "1004", a missing favourite "1005".
 */
public class CollectionService extends Service {

    public CollectionService(Store store) {
        super(store);
        on("setUserCollection.do", this::add);
        on("cancelUserCollection.do", this::cancel);
        on("getCollectionStatus.do", this::status);
        on("getUserCollectionPage.do", this::page);
    }

    private JsonObject find(Req r) {
        for (JsonObject f : store.list("favourites")) {
            if (str(f.get("phoneno")).equals(r.param("phoneno", "")) && str(f.get("type")).equals(r.param("type", ""))
                    && str(f.get("resourceid")).equals(r.param("resourceid", ""))) return f;
        }
        return null;
    }

    /** The favourite's resource, or null: an article for type 1, a service row for type 2. */
    private JsonObject resource(String type, String id) {
        if ("1".equals(type)) return store.find("articles", "id", id);
        Store.Table services = store.table(2050167);
        if ("2".equals(type) && services != null) {
            for (JsonObject row : services.rows) if (id.equals(str(row.get("rowid")))) return row;
        }
        return null;
    }

    private Reply checked(Req r, java.util.function.Supplier<Reply> then) {
        if (store.find("accounts", "phoneno", r.param("phoneno", "")) == null) return GxbService.fail("1002", "用户不存在");
        if (resource(r.param("type", ""), r.param("resourceid", "")) == null) return GxbService.fail("1004", "收藏的内容不存在");
        synchronized (store) {
            return then.get();
        }
    }

    /** setUserCollection.do?type=&resourceid=&phoneno= → adds the favourite (once). */
    Reply add(Req r) {
        return checked(r, () -> {
            if (find(r) == null) {
                store.add("favourites", obj("phoneno", r.param("phoneno"), "type", r.intParam("type", 0),
                        "resourceid", r.intParam("resourceid", 0), "time", System.currentTimeMillis() / 1000));
            }
            return Reply.json(obj("resultcode", "0000", "resultmsg", "收藏成功"));
        });
    }

    /** cancelUserCollection.do?type=&resourceid=&phoneno= → removes it. */
    Reply cancel(Req r) {
        return checked(r, () -> {
            JsonObject f = find(r);
            if (f == null) return GxbService.fail("1005", "未收藏");
            store.list("favourites").remove(f);
            return Reply.json(obj("resultcode", "0000", "resultmsg", "取消成功"));
        });
    }

    /** getCollectionStatus.do?type=&resourceid=&phoneno= → {resultcode, status: whether it is a favourite}. */
    Reply status(Req r) {
        return checked(r, () -> Reply.json(obj("resultcode", "0000", "resultmsg", "成功", "status", find(r) != null)));
    }

    /**
     * getUserCollectionPage.do?type=&phoneno=&pageNo=&pageSize= → the user's favourites of the
     * type, newest first: {resultcode, resultdata: [{resource_id, title, resource_banner (picture
     * path under files/), resource_copyfrom, resource_time (seconds), resource_json_str (a
     * service's row as a JSON array text)}]}.
     */
    Reply page(Req r) {
        if (store.find("accounts", "phoneno", r.param("phoneno", "")) == null) return GxbService.fail("1002", "用户不存在");
        List<JsonObject> mine = new ArrayList<>();
        synchronized (store) {
            for (JsonObject f : store.list("favourites")) {
                if (str(f.get("phoneno")).equals(r.param("phoneno")) && str(f.get("type")).equals(r.param("type", ""))) mine.add(0, f);
            }
        }
        JsonArray data = new JsonArray();
        for (JsonObject f : GxbService.page(mine, r.intParam("pageNo", 1), r.intParam("pageSize", 20))) {
            JsonObject res = resource(str(f.get("type")), str(f.get("resourceid")));
            if (res == null) continue;
            JsonObject o = obj("resource_id", num(f.get("resourceid")), "resource_time", str(f.get("time")));
            if ("1".equals(str(f.get("type")))) {
                String pic = res.has("content_thumbnew") && res.getAsJsonArray("content_thumbnew").size() > 0 ? str(res.getAsJsonArray("content_thumbnew").get(0)) : "";
                o.addProperty("title", str(res.get("title")));
                o.addProperty("resource_banner", pic.startsWith(store.host + "files/") ? pic.substring((store.host + "files/").length()) : pic);
                o.addProperty("resource_copyfrom", str(res.get("copyfrom")));
            } else {
                o.addProperty("title", str(res.get("14")));
                o.addProperty("resource_banner", "");
                o.addProperty("resource_copyfrom", str(res.get("102")));
                o.addProperty("resource_json_str", store.table(2050167).toArray(res).toString());
            }
            data.add(o);
        }
        return Reply.json(obj("resultcode", "0000", "resultmsg", "成功", "resultdata", data));
    }
}
