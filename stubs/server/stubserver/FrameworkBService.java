package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import static stubserver.Reply.obj;
import static stubserver.Store.num;
import static stubserver.Store.str;

/**
 * The older framework's services on the main server (gxb/): attendance face photos
 * (attendanceImageInfo.do), the audit of work summaries (saveWorkSumAuditInfo.do, list
 * "work_summaries") and the work circle ("发现": kupao.php?m=Findall&a=..., list "finds").
 * The .do replies carry "resultcode" as GxbService's do; the work circle answers one line of
 * {"code":200|400,"msg":...,"data":...}.
 */
public class FrameworkBService extends Service {
    private static final int FIND_PAGE_SIZE = 10;

    public FrameworkBService(Store store) {
        super(store);
        on("attendanceImageInfo.do", this::attendanceImage);
        on("saveWorkSumAuditInfo.do", this::workSummaryAudit);
        on("kupao.php", this::findAll);
    }

    /**
     * attendanceImageInfo.do (multipart: IMAGE file, phoneno, name, companyid, md5Code): the face
     * photo of the phone, kept at files/face/<phone>/<file name> and listed in "face_images".
     * No phone or no file → "0002"; a file whose MD5 is not md5Code → "0001".
     */
    Reply attendanceImage(Req r) {
        String phone = r.param("phoneno");
        Req.Upload image = r.files.get("IMAGE");
        if (phone == null || image == null) return GxbService.fail("0002", phone == null ? "缺少参数phoneno" : "没有图片");
        if (!md5(image.bytes).equalsIgnoreCase(r.param("md5Code", ""))) return GxbService.fail("0001", "文件校验失败");
        String path = "face/" + phone + "/" + image.filename;
        store.files.put(path, image);
        store.add("face_images", obj("phoneno", phone, "name", r.param("name", ""), "companyid", r.param("companyid", ""),
                "url", store.host + "files/" + path, "size", image.bytes.length, "time", Store.now()));
        return Reply.json(obj("resultcode", "0000", "resultmsg", "上传成功", "url", store.host + "files/" + path));
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * saveWorkSumAuditInfo.do (form work={id, audit_status, audit_type, audit_marks}): the audit of
     * a work summary. audit_type is the grade 1-4; unreadable work or another grade → "0001",
     * unknown summary → "0002".
     */
    Reply workSummaryAudit(Req r) {
        JsonObject work;
        try {
            work = JsonParser.parseString(r.param("work", "")).getAsJsonObject();
        } catch (RuntimeException e) {
            return GxbService.fail("0001", "work格式错误");
        }
        int type = num(work.get("audit_type"));
        if (type < 1 || type > 4) return GxbService.fail("0001", "审批等级错误");
        JsonObject summary = store.find("work_summaries", "id", str(work.get("id")));
        if (summary == null) return GxbService.fail("0002", "工作总结不存在");
        synchronized (store) {
            summary.addProperty("audit_status", str(work.get("audit_status")));
            summary.addProperty("audit_type", String.valueOf(type));
            summary.addProperty("audit_marks", str(work.get("audit_marks")));
            summary.addProperty("audit_time", Store.now());
        }
        return Reply.json(obj("resultcode", "0000", "resultmsg", "审批成功"));
    }

    /** kupao.php?m=Findall&a=add|getfindlist|del|add_comment|del_comment|like (multipart form). */
    Reply findAll(Req r) {
        if (!"Findall".equals(r.param("m"))) return findReply(400, "未知模块", null);
        String action = r.param("a", "");
        switch (action) {
            case "add":
                return addFind(r);
            case "getfindlist":
                return findList(r);
            case "del":
                return delFind(r);
            case "add_comment":
                return addComment(r);
            case "del_comment":
                return delComment(r);
            case "like":
                return like(r);
            default:
                return findReply(400, "未知操作" + action, null);
        }
    }

    private Reply findReply(int code, String msg, Object data) {
        return Reply.json(obj("code", code, "msg", msg, "data", data));
    }

    /** A find of the company by find_id, or null. */
    private JsonObject find(Req r) {
        JsonObject f = store.find("finds", "id", r.param("find_id"));
        return f != null && str(f.get("company_id")).equals(r.param("company_id", "")) ? f : null;
    }

    /** add (uid, company_id, content, comefrom, title_name, freeCompanyId, files thumb[]): a new find with its pictures. */
    private Reply addFind(Req r) {
        if (r.param("uid") == null || r.param("company_id") == null) return findReply(400, "缺少参数", null);
        if (r.param("content") == null && r.files.isEmpty()) return findReply(400, "内容不能为空", null);
        JsonObject f = store.add("finds", obj("uid", r.param("uid"), "company_id", r.param("company_id"),
                "freeCompanyId", r.param("freeCompanyId", ""), "content", r.param("content", ""),
                "comefrom", r.param("comefrom", ""), "title_name", r.param("title_name", ""),
                "addtime", Store.now(), "thumb", new JsonArray(), "comments", new JsonArray(), "likes", new JsonArray()));
        JsonArray thumbs = f.getAsJsonArray("thumb");
        for (Req.Upload file : r.files.values()) {
            String path = "find/" + str(f.get("id")) + "/" + file.filename;
            store.files.put(path, file);
            synchronized (store) {
                thumbs.add(store.host + "files/" + path);
            }
        }
        return findReply(200, "发布成功", f);
    }

    /**
     * getfindlist (company_id, page, ifuid, uid, find_id, freeCompanyId): the company's finds,
     * newest first, 10 a page; ifuid=1 keeps those of uid, find_id keeps that one.
     */
    private Reply findList(Req r) {
        List<JsonObject> all = new ArrayList<>();
        synchronized (store) {
            for (JsonObject f : store.list("finds")) {
                if (!str(f.get("company_id")).equals(r.param("company_id", ""))) continue;
                if (r.intParam("ifuid", 0) == 1 && !str(f.get("uid")).equals(r.param("uid", ""))) continue;
                if (r.param("find_id") != null && !str(f.get("id")).equals(r.param("find_id"))) continue;
                all.add(0, f.deepCopy());
            }
        }
        int page = Math.max(1, r.intParam("page", 1));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * FIND_PAGE_SIZE; i < Math.min(all.size(), page * FIND_PAGE_SIZE); i++) data.add(all.get(i));
        return findReply(200, "共" + all.size() + "条", data);
    }

    /** del (company_id, find_id). */
    private Reply delFind(Req r) {
        JsonObject f = find(r);
        if (f == null) return findReply(400, "发现不存在", null);
        synchronized (store) {
            store.list("finds").remove(f);
        }
        return findReply(200, "删除成功", null);
    }

    /** add_comment (uid, company_id, find_id, content, which is trimmed). */
    private Reply addComment(Req r) {
        JsonObject f = find(r);
        if (f == null) return findReply(400, "发现不存在", null);
        if (r.param("content") == null) return findReply(400, "评论不能为空", null);
        JsonObject comment;
        synchronized (store) {
            int max = 0;
            for (JsonObject o : store.list("finds")) {
                for (com.google.gson.JsonElement c : o.getAsJsonArray("comments")) max = Math.max(max, num(c.getAsJsonObject().get("comment_id")));
            }
            comment = obj("comment_id", max + 1, "uid", r.param("uid", ""), "content", r.param("content").trim(), "addtime", Store.now());
            f.getAsJsonArray("comments").add(comment);
        }
        return findReply(200, "评论成功", comment);
    }

    /** del_comment (company_id, comment_id). */
    private Reply delComment(Req r) {
        synchronized (store) {
            for (JsonObject f : store.list("finds")) {
                if (!str(f.get("company_id")).equals(r.param("company_id", ""))) continue;
                JsonArray comments = f.getAsJsonArray("comments");
                for (int i = 0; i < comments.size(); i++) {
                    if (str(comments.get(i).getAsJsonObject().get("comment_id")).equals(r.param("comment_id", ""))) {
                        comments.remove(i);
                        return findReply(200, "删除成功", null);
                    }
                }
            }
        }
        return findReply(400, "评论不存在", null);
    }

    /** like (uid, company_id, find_id): a second like of the same user takes it back. */
    private Reply like(Req r) {
        JsonObject f = find(r);
        if (f == null || r.param("uid") == null) return findReply(400, "发现不存在", null);
        synchronized (store) {
            JsonArray likes = f.getAsJsonArray("likes");
            boolean liked = likes.remove(new com.google.gson.JsonPrimitive(r.param("uid")));
            if (!liked) likes.add(r.param("uid"));
            return findReply(200, liked ? "已取消" : "已点赞", likes.size());
        }
    }
}
