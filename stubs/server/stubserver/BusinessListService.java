package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.Reply.obj;
import static stubserver.Store.str;

/**
 * The government-affairs gateway's list of "one thing" packaged services (zwdtxin/rest/):
 * gpzwdtBusiness/getBusinessList, body {token, params:{areacode, pagesize, currentpage (from 0),
 * sqdxlb ("1" people, "2" companies), title}} sent as text. Reply in the gateway's envelope:
 * {custom:{code:1, text, total, businessList:[{businessguid, businessname, note, mobileiconurl}..]},
 * status:{code:200, text}}, the items of list "onething_business" of that area and applicant
 * class whose name holds the title, by sort. No token or no params gets custom code 0.
 */
public class BusinessListService extends Service {

    public BusinessListService(Store store) {
        super(store);
        on("rest/gpzwdtBusiness/getBusinessList", this::businessList);
    }

    static Reply envelope(JsonObject custom) {
        return Reply.json(obj("custom", custom, "status", obj("code", 200, "text", "")));
    }

    Reply businessList(Req r) {
        JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
        if (str(body.get("token")).isEmpty() || !body.has("params") || !body.get("params").isJsonObject()) {
            return envelope(obj("code", 0, "text", "参数错误"));
        }
        JsonObject p = body.getAsJsonObject("params");
        String area = str(p.get("areacode")), kind = str(p.get("sqdxlb")), title = str(p.get("title"));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject b : NewsService.bySort(store.list("onething_business"))) {
            if ((area.isEmpty() || area.equals(str(b.get("areacode")))) && (kind.isEmpty() || kind.equals(str(b.get("sqdxlb"))))
                    && str(b.get("businessname")).contains(title)) hits.add(b);
        }
        int size = Math.max(1, Store.num(p.get("pagesize")));
        JsonArray page = new JsonArray();
        for (JsonObject b : GxbService.page(hits, Store.num(p.get("currentpage")) + 1, size)) {
            page.add(obj("businessguid", b.get("businessguid"), "businessname", b.get("businessname"),
                    "note", b.get("note"), "mobileiconurl", b.get("mobileiconurl")));
        }
        return envelope(obj("code", 1, "text", "成功", "total", hits.size(), "businessList", page));
    }
}
