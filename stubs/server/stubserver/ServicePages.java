package stubserver;

import com.google.gson.JsonObject;

import static stubserver.Store.str;

/**
 * The outside sites the app's services open in its WebViews, served under h5/&lt;host&gt;/ (the
 * bus site h5/bus.example/, the 一窗多办 site h5/govservice.example/, the VR site
 * h5/vr-portal.example/ ...): a page per site of list "outside_pages" ({host, title, content}),
 * showing what the app passed on: the user (phone, memberUserPhone or mobile), the device
 * (android_id) and the position (lon, lat). A host the list does not hold gets 404.
 */
public class ServicePages extends Service {

    public ServicePages(Store store) {
        super(store);
    }

    @Override
    public boolean handles(String path) {
        return path.matches("[a-z0-9.-]+\\.example/.*");
    }

    @Override
    public Reply handle(Req r) {
        String host = r.path.substring(0, r.path.indexOf('/'));
        JsonObject site = store.find("outside_pages", "host", host);
        if (site == null) return Reply.html(404, H5Pages.page("页面不存在", "<p>" + H5Pages.esc(r.path) + "</p>"));
        StringBuilder body = new StringBuilder("<div>" + str(site.get("content")) + "</div>");
        String user = r.param("phone", r.param("memberUserPhone", r.param("mobile", "")));
        if (!user.isEmpty()) body.append("<p class=\"user\">用户：").append(H5Pages.esc(user)).append("</p>");
        if (r.param("android_id") != null) body.append("<p class=\"device\">设备：").append(H5Pages.esc(r.param("android_id"))).append("</p>");
        if (r.param("lon") != null && r.param("lat") != null) {
            body.append("<p class=\"position\">您的位置：经度").append(H5Pages.esc(r.param("lon"))).append("，纬度").append(H5Pages.esc(r.param("lat"))).append("</p>");
        }
        return Reply.html(200, H5Pages.page(str(site.get("title")), body.toString()));
    }
}
