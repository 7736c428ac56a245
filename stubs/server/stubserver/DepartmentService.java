package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import static stubserver.Reply.obj;
import static stubserver.Store.str;

/**
 * The departments on the main server (gxb/): selectOrganizationListByPhone.do?test=&phoneno=&data={"orgTreeId":".."}
 * → {resultcode:"0000", resultdata:[{org_id, name, path_name}..]}: the departments of list
 * "organizations" in that organisation tree, by sort. Without a tree id the reply is "1003".
 */
public class DepartmentService extends Service {

    public DepartmentService(Store store) {
        super(store);
        on("selectOrganizationListByPhone.do", this::organizations);
    }

    Reply organizations(Req r) {
        String tree = "";
        try {
            JsonElement data = JsonParser.parseString(r.param("data", "{}"));
            if (data.isJsonObject()) tree = str(data.getAsJsonObject().get("orgTreeId"));
        } catch (RuntimeException notJson) {
            tree = "";
        }
        if (tree.isEmpty()) return GxbService.fail("1003", "缺少参数orgTreeId");
        JsonArray out = new JsonArray();
        for (JsonObject o : NewsService.bySort(store.list("organizations"))) {
            if (tree.equals(str(o.get("orgTreeId")))) out.add(obj("org_id", o.get("org_id"), "name", o.get("name"), "path_name", o.get("path_name")));
        }
        return Reply.json(obj("resultcode", "0000", "resultmsg", "成功", "resultdata", out));
    }
}
