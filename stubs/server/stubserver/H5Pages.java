package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubserver.Store.str;

/**
 * The web pages the app opens in its WebViews (h5/), plain HTML made from the store: an article
 * (news.html or detail.html?id=), a video (video.html?id=&videourl=), a topic (topic.html or
 * specialList.html?activid=), news search
 * (search.html?Fid=&Sid=&title=), a service (service.html?id=), and the texts of the user
 * agreement and privacy policy (agreement.html, privacy.html; list "pages"). Unknown ids get 404.
 */
public class H5Pages extends Service {

    public H5Pages(Store store) {
        super(store);
        on("agreement.html", r -> text("agreement"));
        on("privacy.html", r -> text("privacy"));
        on("news.html", this::news);
        on("detail.html", this::news);
        on("video.html", this::video);
        on("topic.html", this::topic);
        on("specialList.html", this::topic);
        on("search.html", this::search);
        on("service.html", this::service);
    }

    @Override
    protected Reply fallback(Req r) {
        return Reply.html(404, page("页面不存在", "<p>" + esc(r.path) + "</p>"));
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
    }

    Reply text(String name) {
        JsonObject p = store.find("pages", "name", name);
        return p == null ? notFound(name) : Reply.html(200, page(str(p.get("title")), str(p.get("content"))));
    }

    private Reply notFound(String what) {
        return Reply.html(404, page("内容不存在", "<p>" + esc(what) + "</p>"));
    }

    Reply news(Req r) {
        JsonObject a = store.find("articles", "id", r.param("id", ""));
        if (a == null) return notFound("资讯 " + r.param("id", ""));
        // An article with a voice has a listen button that asks the app (gxbObj) to read it aloud.
        String voice = str(a.get("voiceurl")), listen = voice.isEmpty() ? "" : "<button id=\"listen\" onclick=\"gxbObj.AndroidOpenMp3('" + esc(voice) + "','"
                + esc(str(a.get("voicetext"))) + "')\">听新闻</button><script>function playEvent(s){document.getElementById('listen').textContent=s}function playShow(s){}</script>";
        return Reply.html(200, page(str(a.get("title")), "<p class=\"meta\">" + esc(str(a.get("copyfrom"))) + " " + esc(str(a.get("add_time")))
                + "</p>" + listen + "<div class=\"content\">" + str(a.get("content")) + "</div>"));
    }

    Reply video(Req r) {
        JsonObject a = store.find("articles", "id", r.param("id", ""));
        if (a == null) return notFound("视频 " + r.param("id", ""));
        String src = r.param("videourl", str(a.get("videourl")));
        return Reply.html(200, page(str(a.get("title")), "<video controls src=\"" + esc(src) + "\"></video><div>" + str(a.get("content")) + "</div>"));
    }

    /** A topic article (activid) and the articles it gathers, each linked to its page. */
    Reply topic(Req r) {
        JsonObject a = store.find("articles", "id", r.param("activid", ""));
        if (a == null) a = store.find("articles", "subject_id", r.param("xiaocatid", ""));
        if (a == null) return notFound("专题 " + r.param("activid", ""));
        StringBuilder list = new StringBuilder("<ul>");
        if (a.has("subject_list")) {
            for (JsonElement id : a.getAsJsonArray("subject_list")) {
                JsonObject s = store.find("articles", "id", str(id));
                if (s != null) list.append("<li><a href=\"news.html?id=").append(str(s.get("id"))).append("\">").append(esc(str(s.get("title")))).append("</a></li>");
            }
        }
        return Reply.html(200, page(str(a.get("title")), "<div>" + str(a.get("content")) + "</div>" + list + "</ul>"));
    }

    /** A title search form, and the articles of category Fid and tab Sid (absent or -1: any) whose title holds title/keyword. */
    Reply search(Req r) {
        String fid = r.param("Fid", ""), sid = r.param("Sid", ""), q = r.param("title", r.param("keyword", ""));
        if ("-1".equals(fid)) fid = "";
        if ("-1".equals(sid)) sid = "";
        StringBuilder list = new StringBuilder("<ul>");
        int n = 0;
        for (JsonObject a : NewsService.newest(store.list("articles"))) {
            if ((fid.isEmpty() || fid.equals(str(a.get("catid")))) && (sid.isEmpty() || sid.equals(str(a.get("erjicatid")))) && str(a.get("title")).contains(q)) {
                list.append("<li><a href=\"news.html?id=").append(str(a.get("id"))).append("\">").append(esc(str(a.get("title")))).append("</a></li>");
                n++;
            }
        }
        String form = "<form action=\"search.html\"><input type=\"hidden\" name=\"Fid\" value=\"" + esc(fid) + "\"><input type=\"hidden\" name=\"Sid\" value=\""
                + esc(sid) + "\"><input name=\"title\" value=\"" + esc(q) + "\"><button>搜索</button></form>";
        return Reply.html(200, page("搜索结果", form + "<p>共" + n + "条</p>" + list + "</ul>"));
    }

    /** A service of table 2050167 by rowid: its name, theme and description. */
    Reply service(Req r) {
        Store.Table t = store.table(2050167);
        String id = r.param("id", "");
        if (t != null) {
            for (JsonObject s : t.rows) {
                if (id.equals(str(s.get("rowid")))) {
                    return Reply.html(200, page(str(s.get("14")), "<p>" + esc(str(s.get("desc"))) + "</p><p>办理部门：" + esc(str(s.get("102"))) + "</p>"));
                }
            }
        }
        return notFound("服务 " + id);
    }
}
