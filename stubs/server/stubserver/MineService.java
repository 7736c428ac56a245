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
 * The personal centre on the main server (gxb/): the profile (weChatUserInfo.do, photoInfo.do,
 * allInfo.do; updateOrInsertPersonal.do is AccountService's) and notices (notifyInfo.do). The
 * profile lives in the list "accounts" (what userInfo.do reads) and in table 2050185 (what
 * searchInfo.do reads); both are kept in step. Replies carry "resultcode" as GxbService's do.
 */
public class MineService extends Service {
    /** Account field → column of table 2050185. */
    private static final String[][] PERSON_COLUMNS = {{"nickName", "68"}, {"username", "69"}, {"sex", "70"}, {"address", "71"}, {"headImg", "72"}};

    public MineService(Store store) {
        super(store);
        on("weChatUserInfo.do", this::weChatUserInfo);
        on("photoInfo.do", this::photoInfo);
        on("allInfo.do", this::allInfo);
        on("notifyInfo.do", this::notifyInfo);
    }

    /** Writes the account's profile into its row of table 2050185 (column 67 = phone), adding the row when missing. */
    static void syncPerson(Store store, JsonObject account) {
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
        syncPerson(store, account);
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
        syncPerson(store, account);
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

}
