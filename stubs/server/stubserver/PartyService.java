package stubserver;

import com.google.gson.JsonObject;

import static stubserver.Reply.obj;
import static stubserver.Store.str;

/**
 * The party-member lookup, URLs.GAOPINGURL (party/): api/judgepartymembers/partyMembersJudge
 * ?ident=&mobile= answers {code:200, msg:"是党员"} when a member of list "party_members"
 * ({idNumber, phone, name}) has that ID number or that phone, else {code:200, msg:"不是党员"};
 * with neither given {code:400, msg:"缺少身份证号和手机号"}.
 */
public class PartyService extends Service {

    public PartyService(Store store) {
        super(store);
        on("api/judgepartymembers/partyMembersJudge", this::judge);
    }

    Reply judge(Req r) {
        String ident = r.param("ident", ""), mobile = r.param("mobile", "");
        if (ident.isEmpty() && mobile.isEmpty()) return Reply.json(obj("code", 400, "msg", "缺少身份证号和手机号"));
        for (JsonObject m : store.list("party_members")) {
            if ((!ident.isEmpty() && ident.equalsIgnoreCase(str(m.get("idNumber")))) || (!mobile.isEmpty() && mobile.equals(str(m.get("phone"))))) {
                return Reply.json(obj("code", 200, "msg", "是党员"));
            }
        }
        return Reply.json(obj("code", 200, "msg", "不是党员"));
    }
}
