package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.Reply.obj;
import static stubserver.Store.num;
import static stubserver.Store.str;

/**
 * The main server, URLs.ServerUrl (gxb/): the searchInfo.do table protocol, user info, version,
 * dynamic lists. Replies carry "resultcode" ("0000" = success) as the app's parsers expect.
 */
public class GxbService extends Service {

    public GxbService(Store store) {
        super(store);
        on("searchInfo.do", this::searchInfo);
        on("userInfo.do", this::userInfo);
        on("versionInfo.do", this::versionInfo);
        on("queryDynamicListTextData.do", this::queryDynamicListTextData);
    }

    static Reply fail(String code, String msg) {
        return Reply.json(obj("resultcode", code, "resultmsg", msg));
    }

    /**
     * searchInfo.do?taskid=&pageSize=&pageNo= (or page=) plus column filters keyed by column
     * name ("106", "14", "67" ..., and dataStatus for the status column); sort=column and
     * order=desc|asc (default rowid ascending). Reply:
     * {resultcode:"0000", search:{cachetotal, cacherows, searchredate, searchtable, searchcols:"a#b#..", searchdata:[[..]..]}}.
     */
    Reply searchInfo(Req r) {
        Store.Table t = store.table(r.intParam("taskid", -1));
        if (t == null) return fail("1001", "没有该数据: taskid=" + r.param("taskid", ""));
        java.util.Map<String, String> filters = new java.util.HashMap<>(r.params);
        if (r.params.containsKey("dataStatus")) filters.put("status", r.params.get("dataStatus"));
        List<JsonObject> rows = t.select(filters);
        String sort = t.cols.contains(r.param("sort", "")) ? r.param("sort") : "rowid";
        Comparator<JsonObject> cmp = (a, b) -> compare(str(a.get(sort)), str(b.get(sort)));
        rows.sort("desc".equalsIgnoreCase(r.param("order", "")) ? cmp.reversed() : cmp);
        List<JsonObject> page = page(rows, r.intParam("pageNo", r.intParam("page", 1)), r.intParam("pageSize", 20));
        JsonArray data = new JsonArray();
        for (JsonObject row : page) data.add(t.toArray(row));
        JsonObject search = obj("cachetotal", rows.size(), "cacherows", page.size(), "searchredate", Store.now(),
                "searchtable", t.name, "searchcols", String.join("#", t.cols), "searchdata", data);
        return Reply.json(obj("resultcode", "0000", "resultmsg", "成功", "search", search));
    }

    /** Numbers compare as numbers, anything else as text. */
    static int compare(String a, String b) {
        if (a.matches("-?\\d+(\\.\\d+)?") && b.matches("-?\\d+(\\.\\d+)?")) return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        return a.compareTo(b);
    }

    /** Page pageNo (from 1) of size pageSize; a size below 1 means everything. */
    static <T> List<T> page(List<T> all, int pageNo, int pageSize) {
        if (pageSize < 1) return all;
        int from = Math.max(0, (pageNo - 1) * pageSize);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    /**
     * userInfo.do?phoneno= → the account's profile: {resultcode:"0000", phoneno, userid, username,
     * nickName, headImg, unityFlag, idNumber, wechatOpenId, alipayUserId}; no app account (an
     * "accounts" item without userid has only a unified account, see AccountService) → "0001".
     */
    Reply userInfo(Req r) {
        String phone = r.param("phoneno");
        if (phone == null) return fail("1003", "缺少参数phoneno");
        JsonObject account = store.find("accounts", "phoneno", phone);
        if (account == null || !account.has("userid")) return fail("0001", "用户不存在");
        JsonObject reply = obj("resultcode", "0000", "resultmsg", "成功");
        for (String k : new String[]{"phoneno", "userid", "username", "nickName", "headImg", "unityFlag", "idNumber", "wechatOpenId", "alipayUserId"}) {
            reply.add(k, account.has(k) ? account.get(k) : new JsonPrimitive(""));
        }
        reply.addProperty("userid", num(account.get("userid")));
        return Reply.json(reply);
    }

    /**
     * versionInfo.do (header grirms_proj_name names the platform, default android) → the newest
     * version of that platform in list "versions": {resultcode:"0000", version:{version, versionCode, url, md5code}}.
     */
    Reply versionInfo(Req r) {
        String platform = r.header("grirms_proj_name") == null ? "android" : r.header("grirms_proj_name");
        JsonObject best = null;
        for (JsonObject v : store.list("versions")) {
            if (platform.equals(str(v.get("platform"))) && (best == null || num(v.get("versionCode")) > num(best.get("versionCode")))) best = v;
        }
        if (best == null) return fail("1004", "没有版本信息");
        JsonObject version = obj("version", best.get("version"), "versionCode", best.get("versionCode"),
                "url", best.get("url"), "md5code", best.get("md5code"));
        return Reply.json(obj("resultcode", "0000", "resultmsg", "成功", "version", version));
    }

    /**
     * queryDynamicListTextData.do?dyType=&dynamic_param={json}&page= → {resultcode:"0000", dynamic_data:[[..]..]}.
     * dyType 1002: the search page's hot words, rows [id, name, type] (type 1: a theme's services,
     * type 2: a news tab). dyType 4: search everything for dynamic_param.queryName, rows
     * [section, moduleId, dataId, title, content, times, url, bussTypeId, bussTypeName, ztTypeId, ztTypeName, icon]
     * with section 新闻资讯 / 服务事项 / 政民互动. dyType 7: news only, newest first, older than
     * dynamic_param.times when given, page = how many. dyType 1004: whose is the Alipay account
     * dynamic_param.alipayUserId, one row [flag, phone] (see AccountService.boundRow). dyType 37,
     * 38, 40: the subsidy's instructions, proxy declaration and help page, one row [html] (see
     * BenefitService).
     */
    Reply queryDynamicListTextData(Req r) {
        if (FrameworkService.isAssets(r)) return FrameworkService.assets(store, r); // the older framework's assets and reports
        String dyType = r.param("dyType", "");
        JsonObject p = new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(r.param("dynamic_param", "{}"));
            if (e.isJsonObject()) p = e.getAsJsonObject();
        } catch (RuntimeException ignored) {
        }
        String query = str(p.get("queryName"));
        JsonArray data = new JsonArray();
        switch (dyType) {
            case "1002":
                for (JsonObject w : store.list("hot_words")) data.add(arr(w.get("id"), w.get("name"), w.get("type")));
                break;
            case "4":
                for (JsonObject a : NewsService.newest(store.list("articles"))) {
                    if (str(a.get("title")).contains(query)) data.add(articleRow(a));
                }
                Store.Table services = store.table(2050167);
                if (services != null) {
                    for (JsonObject s : services.rows) {
                        if ("1".equals(str(s.get("106"))) && str(s.get("14")).contains(query)) {
                            JsonObject theme = findRow(2050169, str(s.get("12")));
                            data.add(arr("服务事项", "2050167", s.get("rowid"), s.get("14"), s.get("desc"), s.get("addtime"), s.get("15"),
                                    s.get("12"), theme == null ? "" : theme.get("16"), s.get("101"), s.get("102"), s.get("13")));
                        }
                    }
                }
                Store.Table appeals = store.table(2050177);
                if (appeals != null) {
                    for (JsonObject a : appeals.rows) {
                        if ("3".equals(str(a.get("status"))) && "1".equals(str(a.get("40"))) && str(a.get("30")).contains(query)) {
                            data.add(arr("政民互动", "2050177", a.get("rowid"), a.get("30"), a.get("31"), a.get("addtime"), "",
                                    a.get("29"), "", "", "", a.get("32")));
                        }
                    }
                }
                // Nothing matched: a reply without dynamic_data, which the search page takes for "none".
                if (data.size() == 0) return Reply.json(obj("resultcode", "0000", "resultmsg", "没有数据"));
                break;
            case "7":
                String times = str(p.get("times"));
                int count = r.intParam("page", 20);
                for (JsonObject a : NewsService.newest(store.list("articles"))) {
                    if (data.size() >= count) break;
                    if (str(a.get("title")).contains(query) && (times.isEmpty() || str(a.get("add_time")).compareTo(times) < 0)) data.add(articleRow(a));
                }
                break;
            case "1004":
                data.add(AccountService.boundRow(store, p));
                break;
            case "37":
            case "38":
            case "40":
                data.add(BenefitService.textRow(store, dyType));
                break;
            default:
                return fail("1005", "不支持的dyType: " + dyType);
        }
        return Reply.json(obj("resultcode", "0000", "resultmsg", "成功", "dynamic_data", data));
    }

    private JsonArray articleRow(JsonObject a) {
        JsonObject cat = store.find("news_categories", "id", str(a.get("catid")));
        JsonObject tab = store.find("news_tabs", "id", str(a.get("erjicatid")));
        JsonArray thumbs = a.has("content_thumbnew") ? a.getAsJsonArray("content_thumbnew") : new JsonArray();
        return arr("新闻资讯", "news", a.get("id"), a.get("title"), NewsService.plain(str(a.get("content"))), a.get("add_time"),
                a.has("jumpurl") ? a.get("jumpurl") : "#", a.get("catid"), cat == null ? "" : cat.get("cat_name"),
                a.get("erjicatid"), tab == null ? "" : tab.get("cat_name"), thumbs.size() > 0 ? thumbs.get(0) : "");
    }

    private JsonObject findRow(int taskid, String rowid) {
        Store.Table t = store.table(taskid);
        if (t != null) for (JsonObject row : t.rows) if (rowid.equals(str(row.get("rowid")))) return row;
        return null;
    }

    /** A JSON array of the values as text (absent → ""). */
    static JsonArray arr(Object... values) {
        JsonArray a = new JsonArray();
        for (Object v : values) a.add(v instanceof JsonElement ? str((JsonElement) v) : v == null ? "" : String.valueOf(v));
        return a;
    }
}
