package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static stubserver.Reply.obj;
import static stubserver.Store.str;

/**
 * The consumption subsidy (惠民补贴) on the main server (gxb/). People collected for it: list
 * "subsidy_people" (name, cardnumber, tel, personalsum, community); applications: list
 * "subsidy_applications"; the instructions, the proxy declaration and the help page are list
 * "benefit_texts" (dyType 37, 38, 40), served by GxbService's queryDynamicListTextData.do.
 * An application needs the SMS code sent to the person's collected phone (list "sms_codes",
 * channel "app", type = templatesType 3, as AccountService keeps them).
 */
public class BenefitService extends Service {

    public BenefitService(Store store) {
        super(store);
        on("queryHscjInfoByCardnumber.do", this::person);
        on("addHsbtApplyInfo.do", this::apply);
        on("queryApplyListInfo.do", this::applications);
    }

    static Reply result(String code, String msg) {
        return Reply.json(obj("resultcode", code, "resultmsg", msg));
    }

    /** The row [html] of queryDynamicListTextData.do for a benefit page's dyType. */
    static JsonArray textRow(Store store, String dyType) {
        JsonObject text = store.find("benefit_texts", "dyType", dyType);
        return GxbService.arr(text == null ? "" : text.get("html"));
    }

    /** queryHscjInfoByCardnumber.do?phoneno=&cardnumber= → {resultcode "0000", data: [person]}; "0001" not collected. */
    Reply person(Req r) {
        if (r.param("phoneno") == null) return result("0004", "请先登录");
        JsonObject p = store.find("subsidy_people", "cardnumber", r.param("cardnumber", "").trim().toUpperCase());
        if (p == null) return result("0001", "未查询到该身份证号的采集信息");
        JsonArray data = new JsonArray();
        data.add(p);
        return Reply.json(obj("resultcode", "0000", "resultmsg", "成功", "data", data));
    }

    /**
     * addHsbtApplyInfo.do?phoneno=(the account)&smsCode=&data=(the application JSON, URL-encoded
     * by the app before the query encoding) → "0000" and the application stored with status 1
     * (已提交). The person must be collected and applied for with the collected name and phone, the
     * code must be the one sent to that phone (used up on success), a proxy application (type 2)
     * needs the proxy's name and ID, and a person has one application that is not returned (2).
     */
    Reply apply(Req r) {
        String account = r.param("phoneno");
        if (account == null) return result("0004", "请先登录");
        JsonObject a = parseApplication(r.param("data", ""));
        if (a == null) return result("0002", "申请信息有误");
        JsonObject p = store.find("subsidy_people", "cardnumber", str(a.get("applyCardnumber")).toUpperCase());
        if (p == null || !str(p.get("name")).equals(str(a.get("applyName"))) || !str(p.get("tel")).equals(str(a.get("applyTel")))) {
            return result("0001", "未查询到该身份证号的采集信息");
        }
        String type = str(a.get("type"));
        if (!type.equals("1") && !(type.equals("2") && !str(a.get("applyElseName")).isEmpty() && !str(a.get("applyElseCardnumber")).isEmpty())) {
            return result("0002", "申请信息有误");
        }
        JsonObject code = null;
        for (JsonObject c : store.list("sms_codes")) {
            if (str(p.get("tel")).equals(str(c.get("phoneno"))) && "app".equals(str(c.get("channel"))) && "3".equals(str(c.get("type")))
                    && str(c.get("code")).equals(r.param("smsCode", ""))) code = c;
        }
        if (code == null) return result("0006", "验证码错误");
        if (AccountService.expired(code)) return result("0007", "验证码已过期");
        for (JsonObject old : store.list("subsidy_applications")) {
            if (str(old.get("applyCardnumber")).equals(str(p.get("cardnumber"))) && !"2".equals(str(old.get("applyStatus")))) {
                return result("0005", "该人员已提交过申请");
            }
        }
        store.list("sms_codes").remove(code);
        store.add("subsidy_applications", obj("phoneno", account, "type", Integer.parseInt(type), "applyName", p.get("name"),
                "applyCardnumber", p.get("cardnumber"), "applyTel", p.get("tel"), "applyElseName", str(a.get("applyElseName")),
                "applyElseCardnumber", str(a.get("applyElseCardnumber")), "paymentType", str(a.get("paymentType")),
                "payAccount", str(a.get("payAccount")), "personalsum", p.get("personalsum"), "uniqueflag", str(a.get("uniqueflag")),
                "applyStatus", "1", "compareStatus", "", "allpyTime", Store.now()));
        return result("0000", "提交成功");
    }

    /** The application JSON, URL-decoded as often as it was encoded; null when it is none. */
    static JsonObject parseApplication(String data) {
        for (int i = 0; i < 3; i++) {
            try {
                JsonElement e = JsonParser.parseString(data);
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (RuntimeException notYet) {
                // still encoded
            }
            try {
                data = URLDecoder.decode(data, StandardCharsets.UTF_8.name());
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /** queryApplyListInfo.do?phoneno= → {resultcode "0000", data: [the account's applications, newest first]}. */
    Reply applications(Req r) {
        String account = r.param("phoneno");
        if (account == null) return result("0004", "请先登录");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject a : store.list("subsidy_applications")) if (account.equals(str(a.get("phoneno")))) mine.add(0, a);
        JsonArray data = new JsonArray();
        mine.forEach(data::add);
        return Reply.json(obj("resultcode", "0000", "resultmsg", "成功", "data", data));
    }
}
