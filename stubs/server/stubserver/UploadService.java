package stubserver;

import static stubserver.Reply.obj;

/**
 * Uploads on the picture server (image/, URLs.ImageUrl, beside FilesService, which serves them
 * back): uploadHelpFileInfo.do takes an appeal's video or file.
 */
public class UploadService extends Service {

    public UploadService(Store store) {
        super(store);
        on("uploadHelpFileInfo.do", this::uploadHelpFileInfo);
    }

    /**
     * Multipart companyid, cid, name and the file under IMAGE → kept at image/help/{companyid}/{name}:
     * {resultcode:"0000", resultmsg, url}; without a file "0001".
     */
    Reply uploadHelpFileInfo(Req r) {
        Req.Upload file = r.files.get("IMAGE");
        if (file == null) return GxbService.fail("0001", "没有上传文件");
        String name = r.param("name", file.filename).replaceAll("[/\\\\]", "_");
        String path = "help/" + r.param("companyid", "0") + "/" + name;
        store.files.put(path, file);
        return Reply.json(obj("resultcode", "0000", "resultmsg", "上传成功", "url", store.host + "image/" + path));
    }
}
