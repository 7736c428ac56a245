package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.Reply.obj;
import static stubserver.Store.num;
import static stubserver.Store.str;

/**
 * The news server, URLs.ZiXunrUrl (news/): news categories, tabs, articles and videos
 * (api/activitynews/*), and the "高效办成一件事" showcase (api/onethingapi/*). Replies are
 * {flag:0, msg, data}; an unknown id or category gets 404 with {flag:1, msg}.
 */
public class NewsService extends Service {

    public NewsService(Store store) {
        super(store);
        on("api/activitynews/getfirstcatlist", r -> ok(bySort(store.list("news_categories"))));
        on("api/activitynews/gettwocatlist", this::tabs);
        on("api/activitynews/getnewslist", this::newsList);
        on("api/activitynews/getindexnewslist", this::indexNews);
        on("api/activitynews/getnewsinfo", this::newsInfo);
        on("api/onethingapi/getcatlist", r -> ok(bySort(store.list("onething_categories"))));
        on("api/onethingapi/getindexnewslist", this::onethingIndex);
        on("api/onethingapi/getlist", this::onethingList);
        on("api/onethingapi/getinfo", this::onethingInfo);
    }

    static Reply ok(JsonElement data) {
        return Reply.json(obj("flag", 0, "msg", "成功", "data", data));
    }

    static Reply ok(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o);
        return ok(a);
    }

    static Reply missing(String msg) {
        return Reply.json(404, obj("flag", 1, "msg", msg));
    }

    /** By "sort", then id. */
    static List<JsonObject> bySort(List<JsonObject> items) {
        List<JsonObject> l = new ArrayList<>(items);
        l.sort(Comparator.comparingInt((JsonObject o) -> num(o.get("sort"))).thenComparingInt(o -> num(o.get("id"))));
        return l;
    }

    /** Newest first: by add_time, then id, descending. */
    static List<JsonObject> newest(List<JsonObject> items) {
        List<JsonObject> l = new ArrayList<>(items);
        l.sort(Comparator.comparing((JsonObject o) -> str(o.get("add_time"))).thenComparingInt(o -> num(o.get("id"))).reversed());
        return l;
    }

    /** Text of an HTML fragment. */
    static String plain(String html) {
        return html.replaceAll("<[^>]*>", "").replaceAll("\\s+", " ").trim();
    }

    /** gettwocatlist?catid= → the second-level tabs {id, catid, cat_name} of a first-level category. */
    Reply tabs(Req r) {
        String catid = r.param("catid", "");
        if (store.find("news_categories", "id", catid) == null) return missing("没有该栏目: " + catid);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : store.list("news_tabs")) if (catid.equals(str(t.get("catid")))) out.add(t);
        return ok(bySort(out));
    }

    /** getnewslist?catid=&erjicatid=&title=&num=&page= → the matching articles, newest first. */
    Reply newsList(Req r) {
        String catid = r.param("catid", ""), erji = r.param("erjicatid", ""), title = r.param("title", "");
        if (!catid.isEmpty() && store.find("news_categories", "id", catid) == null) return missing("没有该栏目: " + catid);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : newest(store.list("articles"))) {
            if ((catid.isEmpty() || catid.equals(str(a.get("catid")))) && (erji.isEmpty() || erji.equals(str(a.get("erjicatid"))))
                    && str(a.get("title")).contains(title)) out.add(article(a, true));
        }
        return ok(GxbService.page(out, r.intParam("page", 1), r.intParam("num", 10)));
    }

    /** getindexnewslist&num=&page= → the newest articles of every category (the home page's news). */
    Reply indexNews(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : newest(store.list("articles"))) out.add(article(a, false));
        return ok(GxbService.page(out, r.intParam("page", 1), r.intParam("num", 10)));
    }

    /** getnewsinfo?id= → one article. */
    Reply newsInfo(Req r) {
        JsonObject a = store.find("articles", "id", r.param("id", ""));
        return a == null ? missing("资讯不存在: " + r.param("id", "")) : ok(article(a, true));
    }

    /**
     * An article as the app reads it: id, catid, erjicatid, title, copyfrom, add_time, content,
     * jumpurl ("#" = none), herfurl (the external link or ""), videourl, voiceurl, voicetext,
     * keyword, subject_id, content_thumbnew (at least one entry), subtitle and share_img (what a
     * share shows: the content's text and the first picture), and for a topic its subject_list.
     */
    JsonObject article(JsonObject a, boolean withSubjects) {
        JsonObject o = a.deepCopy();
        for (String k : new String[]{"copyfrom", "content", "videourl", "voiceurl", "voicetext", "keyword"}) if (!o.has(k)) o.addProperty(k, "");
        if (!o.has("jumpurl") || str(o.get("jumpurl")).isEmpty()) o.addProperty("jumpurl", "#");
        o.addProperty("herfurl", "#".equals(str(o.get("jumpurl"))) ? "" : str(o.get("jumpurl")));
        o.addProperty("subject_id", num(o.get("subject_id")));
        if (!o.has("content_thumbnew") || o.getAsJsonArray("content_thumbnew").size() == 0) {
            JsonArray empty = new JsonArray();
            empty.add("");
            o.add("content_thumbnew", empty);
        }
        if (!o.has("subtitle")) o.addProperty("subtitle", plain(str(o.get("content"))));
        o.addProperty("share_img", str(o.getAsJsonArray("content_thumbnew").get(0)));
        JsonArray subjectIds = a.has("subject_list") ? a.getAsJsonArray("subject_list") : null;
        o.remove("subject_list");
        if (withSubjects && subjectIds != null) {
            JsonArray list = new JsonArray();
            for (JsonElement id : subjectIds) {
                JsonObject s = store.find("articles", "id", str(id));
                if (s != null) list.add(article(s, false));
            }
            o.add("subject_list", list);
        }
        return o;
    }

    /** A one-thing item: id, catid, title, subtitle, cover_thumb, content_thumbnew, attachment (a JSON text of [{filename, url}]), add_time, content. */
    static JsonObject onething(JsonObject item) {
        JsonObject o = item.deepCopy();
        for (String k : new String[]{"subtitle", "cover_thumb", "content", "add_time"}) if (!o.has(k)) o.addProperty(k, "");
        o.addProperty("attachment", item.has("attachment") ? (item.get("attachment").isJsonPrimitive() ? str(item.get("attachment")) : item.get("attachment").toString()) : "[]");
        if (!o.has("content_thumbnew")) {
            JsonArray thumbs = new JsonArray();
            thumbs.add(str(o.get("cover_thumb")));
            o.add("content_thumbnew", thumbs);
        }
        return o;
    }

    /** onethingapi/getindexnewslist?page=&num= → the showcase strip, in sort order. */
    Reply onethingIndex(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : bySort(store.list("onething"))) out.add(onething(o));
        return ok(GxbService.page(out, r.intParam("page", 1), r.intParam("num", 10)));
    }

    /** onethingapi/getlist?catid=&title=&num=&page= → a category's items matching the title. */
    Reply onethingList(Req r) {
        String catid = r.param("catid", ""), title = r.param("title", "");
        if (!catid.isEmpty() && store.find("onething_categories", "id", catid) == null) return missing("没有该分类: " + catid);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : bySort(store.list("onething"))) {
            if ((catid.isEmpty() || catid.equals(str(o.get("catid")))) && str(o.get("title")).contains(title)) out.add(onething(o));
        }
        return ok(GxbService.page(out, r.intParam("page", 1), r.intParam("num", 10)));
    }

    /** onethingapi/getinfo?id= → one item. */
    Reply onethingInfo(Req r) {
        JsonObject o = store.find("onething", "id", r.param("id", ""));
        return o == null ? missing("事项不存在: " + r.param("id", "")) : ok(onething(o));
    }
}
