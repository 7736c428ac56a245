package stubserver;

import com.google.gson.JsonObject;

import static stubserver.H5Pages.esc;
import static stubserver.Reply.obj;
import static stubserver.Store.str;

/**
 * The online customer-service page the app's chat screen opens (h5/im_client/?web_plugin_id=), in
 * place of the outside chat service: the conversation of that plugin id (list "im_messages") and a
 * form sending a message with a photo and/or a video (multipart "content", "image", "video"; the
 * files are kept at files/im/<plugin id>/<file name> and linked from the message).
 */
public class ChatPage extends Service {

    public ChatPage(Store store) {
        super(store);
        on("im_client/", this::chat);
    }

    Reply chat(Req r) {
        String plugin = r.param("web_plugin_id", "");
        if ("POST".equals(r.method)) {
            StringBuilder files = new StringBuilder();
            for (Req.Upload f : r.files.values()) {
                if (f.bytes.length == 0) continue;
                String path = "im/" + plugin + "/" + f.filename;
                store.files.put(path, f);
                files.append(files.length() == 0 ? "" : " ").append(path);
            }
            if (!r.param("content", "").isEmpty() || files.length() > 0) {
                store.add("im_messages", obj("plugin", plugin, "text", r.param("content", ""), "files", files.toString(), "time", Store.now()));
            }
        }
        StringBuilder body = new StringBuilder("<ul class=\"messages\"><li>客服：您好，请问有什么可以帮您？</li>");
        for (JsonObject m : store.list("im_messages")) {
            if (!plugin.equals(str(m.get("plugin")))) continue;
            body.append("<li>我：").append(esc(str(m.get("text"))));
            for (String path : str(m.get("files")).split(" ")) {
                if (!path.isEmpty()) body.append(" <a href=\"").append(store.host).append("files/").append(esc(path)).append("\">").append(esc(path.substring(path.lastIndexOf('/') + 1))).append("</a>");
            }
            body.append(" <small>").append(esc(str(m.get("time")))).append("</small></li>");
        }
        body.append("</ul><form method=\"post\" enctype=\"multipart/form-data\" action=\"?web_plugin_id=").append(esc(plugin)).append("\">")
                .append("<input name=\"content\" placeholder=\"请输入消息\"><input type=\"file\" name=\"image\" accept=\"image/*\">")
                .append("<input type=\"file\" name=\"video\" accept=\"video/*\"><button type=\"submit\">发送</button></form>");
        return Reply.html(200, H5Pages.page("在线客服", body.toString()));
    }
}
