package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.Reply.obj;
import static stubserver.Store.num;
import static stubserver.Store.str;

/**
 * The personal centre on the main server (gxb/): the profile (updateOrInsertPersonal.do,
 * weChatUserInfo.do, photoInfo.do, allInfo.do), favourites (getUserCollectionPage.do), notices
 * (notifyInfo.do) and form records such as feedback (submitInfo.do). The profile lives in the list
 * "accounts" (what userInfo.do reads) and in table 2050185 (what searchInfo.do reads); both are
 * kept in step. Replies carry "resultcode" as GxbService's do.
 */
public class MineService extends Service {
    /** updateOrInsertPersonal.do parameter → field of the account. */
    private static final String[][] ACCOUNT_FIELDS = {{"name", "nickName"}, {"headPhoto", "headImg"}, {"sex", "sex"},
            {"address", "address"}, {"wechatName", "wechatName"}, {"userName", "username"}, {"idCard", "idNumber"},
            {"unityFlag", "unityFlag"}, {"openId", "wechatOpenId"}, {"alipay_userId", "alipayUserId"}};
    /** Account field → column of table 2050185. */
    private static final String[][] PERSON_COLUMNS = {{"nickName", "68"}, {"username", "69"}, {"sex", "70"}, {"address", "71"}, {"headImg", "72"}};

    public MineService(Store store) {
        super(store);
        on("updateOrInsertPersonal.do", this::updateOrInsertPersonal);
        on("weChatUserInfo.do", this::weChatUserInfo);
        on("photoInfo.do", this::photoInfo);
        on("allInfo.do", this::allInfo);
        on("getUserCollectionPage.do", this::collectionPage);
        on("notifyInfo.do", this::notifyInfo);
        on("submitInfo.do", this::submitInfo);
    }

    /**
     * updateOrInsertPersonal.do?phoneno=&name=&address=&headPhoto=&sex=&wechatName= (the profile
     * screen) or &userName=&idCard=&unityFlag=&openId=&alipay_userId= (the binding screens): the
     * parameters given are written to the account of that phone, which is made when there is none.
     * Reply resultcode "0003" (saved); no phone → "0001".
     */
    Reply updateOrInsertPersonal(Req r) {
        String phone = r.param("phoneno");
        if (phone == null) return GxbService.fail("0001", "缺少参数phoneno");
        JsonObject account = account(phone);
        synchronized (store) {
            for (String[] f : ACCOUNT_FIELDS) {
                if (r.params.containsKey(f[0])) account.addProperty(f[1], r.params.get(f[0]));
            }
        }
        syncPerson(account);
        return Reply.json(obj("resultcode", "0003", "resultmsg", "保存成功"));
    }

    /** The account of the phone, added (with the next userid) when there is none. */
    private JsonObject account(String phone) {
        synchronized (store) {
            JsonObject account = store.find("accounts", "phoneno", phone);
            if (account != null) return account;
            int userid = 1000;
            for (JsonObject a : store.list("accounts")) userid = Math.max(userid, num(a.get("userid")));
            return store.add("accounts", obj("userid", userid + 1, "phoneno", phone, "username", "", "nickName", "", "headImg", "", "unityFlag", "1"));
        }
    }

    /** Writes the account's profile into its row of table 2050185 (column 67 = phone), adding the row when missing. */
    private void syncPerson(JsonObject account) {
        Store.Table t = store.table(2050185);
        if (t == null) return;
        String phone = str(account.get("phoneno"));
        JsonObject row = null;
        synchronized (t) {
            for (JsonObject candidate : t.rows) if (phone.equals(str(candidate.get("67")))) row = candidate;
            if (row == null) row = t.insert(obj("67", phone, "status_name", "正常"));
            for (String[] c : PERSON_COLUMNS) if (account.has(c[0])) row.add(c[1], account.get(c[0]));
        }
    }

    /**
     * weChatUserInfo.do (form phoneno, data={touxiang, nicheng, qianming}): the nickname and
     * signature given are saved, and the avatar file name is kept until photoInfo.do brings that
     * file. Unknown phone → "0002", unreadable data → "0001".
     */
    Reply weChatUserInfo(Req r) {
        JsonObject account = store.find("accounts", "phoneno", r.param("phoneno", ""));
        if (account == null) return GxbService.fail("0002", "用户不存在");
        JsonObject data;
        try {
            data = JsonParser.parseString(r.param("data", "")).getAsJsonObject();
        } catch (RuntimeException e) {
            return GxbService.fail("0001", "data格式错误");
        }
        synchronized (store) {
            if (!str(data.get("nicheng")).isEmpty()) account.add("nickName", data.get("nicheng"));
            if (!str(data.get("qianming")).isEmpty()) account.add("signature", data.get("qianming"));
            if (!str(data.get("touxiang")).isEmpty()) account.add("pendingHeadImg", data.get("touxiang"));
        }
        syncPerson(account);
        return Reply.json(obj("resultcode", "0000", "resultmsg", "成功"));
    }

    /**
     * photoInfo.do?phoneno= (multipart: IMAGE file, name, md5Code): the avatar picture, kept at
     * files/avatar/<phone>/<name> and made the account's headImg. A file whose MD5 is not md5Code
     * → "0001"; no file → "0002".
     */
    Reply photoInfo(Req r) {
        JsonObject account = store.find("accounts", "phoneno", r.param("phoneno", ""));
        Req.Upload image = r.files.get("IMAGE");
        if (account == null || image == null) return GxbService.fail("0002", account == null ? "用户不存在" : "没有图片");
        if (!md5(image.bytes).equalsIgnoreCase(r.param("md5Code", ""))) return GxbService.fail("0001", "文件校验失败");
        String path = "avatar/" + str(account.get("phoneno")) + "/" + r.param("name", image.filename);
        store.files.put(path, image);
        synchronized (store) {
            account.addProperty("headImg", store.host + "files/" + path);
            account.remove("pendingHeadImg");
        }
        syncPerson(account);
        return Reply.json(obj("resultcode", "0000", "resultmsg", "上传成功", "url", store.host + "files/" + path));
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** allInfo.do?phoneno= → the account's profile: {resultcode, phoneno, nickName, headImg, sex, address, signature}. */
    Reply allInfo(Req r) {
        JsonObject account = store.find("accounts", "phoneno", r.param("phoneno", ""));
        if (account == null) return GxbService.fail("1002", "用户不存在");
        JsonObject reply = obj("resultcode", "0000", "resultmsg", "成功");
        for (String k : new String[]{"phoneno", "nickName", "headImg", "sex", "address", "signature"}) reply.addProperty(k, str(account.get(k)));
        return Reply.json(reply);
    }

    /**
     * getUserCollectionPage.do?type=&phoneno=&pageNo=&pageSize=: page pageNo of the user's
     * favourites of that type (list "favourites": {phoneno, type, resourceid, addtime}), newest
     * first, as {resultcode, total, resultdata:[{resource_id, title, resource_banner,
     * resource_copyfrom, resource_time, resource_json_str}]}. Type 1 is an article of list
     * "articles" (banner: its first picture under files/, time: its add_time in seconds); type 2 a
     * service row of table 2050167 (resource_json_str: the row as the text of a JSON array).
     * Favourites whose resource is gone are left out.
     */
    Reply collectionPage(Req r) {
        String phone = r.param("phoneno", ""), type = r.param("type", "");
        List<JsonObject> mine = new ArrayList<>();
        synchronized (store) {
            for (JsonObject f : store.list("favourites")) {
                if (phone.equals(str(f.get("phoneno"))) && type.equals(str(f.get("type")))) mine.add(f);
            }
        }
        mine.sort(Comparator.comparing((JsonObject f) -> str(f.get("addtime"))).thenComparingInt(f -> num(f.get("id"))).reversed());
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject f : mine) {
            JsonObject item = "1".equals(type) ? articleItem(str(f.get("resourceid"))) : serviceItem(str(f.get("resourceid")));
            if (item != null) items.add(item);
        }
        JsonArray data = new JsonArray();
        for (JsonObject item : GxbService.page(items, r.intParam("pageNo", 1), r.intParam("pageSize", 20))) data.add(item);
        return Reply.json(obj("resultcode", "0000", "resultmsg", "成功", "total", items.size(), "resultdata", data));
    }

    private JsonObject articleItem(String id) {
        JsonObject a = store.find("articles", "id", id);
        if (a == null) return null;
        JsonArray pictures = a.has("content_thumbnew") ? a.getAsJsonArray("content_thumbnew") : new JsonArray();
        String banner = pictures.size() > 0 ? str(pictures.get(0)).replace(store.host + "files/", "") : "";
        return obj("resource_id", num(a.get("id")), "title", str(a.get("title")), "resource_banner", banner,
                "resource_copyfrom", str(a.get("copyfrom")), "resource_time", String.valueOf(seconds(str(a.get("add_time")))), "resource_json_str", "");
    }

    private JsonObject serviceItem(String rowid) {
        Store.Table t = store.table(2050167);
        if (t == null) return null;
        for (JsonObject row : t.rows) {
            if (rowid.equals(str(row.get("rowid")))) {
                return obj("resource_id", num(row.get("rowid")), "title", str(row.get("14")), "resource_banner", "",
                        "resource_copyfrom", str(row.get("102")), "resource_time", String.valueOf(seconds(str(row.get("addtime")))),
                        "resource_json_str", Reply.GSON.toJson(t.toArray(row)));
            }
        }
        return null;
    }

    /** "yyyy-MM-dd HH:mm[:ss]" as Unix seconds, 0 when unreadable. */
    static long seconds(String time) {
        for (String format : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"}) {
            try {
                return new SimpleDateFormat(format).parse(time).getTime() / 1000;
            } catch (ParseException ignored) {
            }
        }
        return 0;
    }

    /**
     * notifyInfo.do?phoneno= → the notices (list "notices") addressed to everyone (no "phones") or
     * to that phone, newest first: {resultcode, notify:[{id, title, content, issuername, issuerorg,
     * issuertime, attachment:[{name, url}]}]}.
     */
    Reply notifyInfo(Req r) {
        String phone = r.param("phoneno", "");
        List<JsonObject> notices = new ArrayList<>();
        for (JsonObject n : store.list("notices")) {
            JsonArray phones = n.has("phones") ? n.getAsJsonArray("phones") : new JsonArray();
            if (phones.size() == 0 || phones.contains(new com.google.gson.JsonPrimitive(phone))) notices.add(n);
        }
        notices.sort(Comparator.comparing((JsonObject n) -> str(n.get("issuertime"))).reversed());
        JsonArray notify = new JsonArray();
        for (JsonObject n : notices) {
            JsonObject item = n.deepCopy();
            item.remove("phones");
            if (!item.has("attachment")) item.add("attachment", new JsonArray());
            notify.add(item);
        }
        return Reply.json(obj("resultcode", "0000", "resultmsg", "成功", "notify", notify));
    }

    /**
     * submitInfo.do (form or multipart: phoneno, tableId, patchId, field number → value, IMAGE
     * files): one record into table tableId, its fields the parameters named by the table's
     * columns, "authuser" the phone; the pictures are kept at files/submit/<tableId>/<file name>.
     * Unknown table → "0002"; no phone → "0001".
     */
    Reply submitInfo(Req r) {
        Store.Table t = store.table(r.intParam("tableId", -1));
        if (t == null) return GxbService.fail("0002", "没有该数据表: " + r.param("tableId", ""));
        String phone = r.param("phoneno");
        if (phone == null) return GxbService.fail("0001", "请先登录");
        String patchId = t.taskid + "-" + r.param("patchId", String.valueOf(System.currentTimeMillis()));
        JsonObject row = obj("patchid", patchId, "status", "1", "status_name", "已提交", "authuser", phone);
        for (Map.Entry<String, String> p : r.params.entrySet()) {
            if (p.getKey().matches("\\d+") && t.cols.contains(p.getKey())) row.addProperty(p.getKey(), p.getValue());
        }
        for (Map.Entry<String, Req.Upload> f : r.files.entrySet()) store.files.put("submit/" + t.taskid + "/" + f.getValue().filename, f.getValue());
        t.insert(row);
        return Reply.json(obj("resultcode", "0000", "resultmsg", "提交成功", "patchid", patchId));
    }
}
