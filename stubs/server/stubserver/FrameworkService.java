package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static stubserver.Reply.obj;
import static stubserver.Store.num;
import static stubserver.Store.str;

/**
 * The older framework's endpoints on the main server (gxb/, UrlInfo): questionnaires, the
 * dictionary ("SQL big data") picker, the GGMM check, the location uploads of the offline queue,
 * and (through GxbService's queryDynamicListTextData.do, see {@link #isAssets}) the assets and the
 * stock report. Replies carry resultcode "0000" on success; the caller's phone (phoneno) must
 * belong to an app account.
 * <p>
 * Lists: "questionnaires" (questionId, name, explain, startDate, endDate, numbers = copies allowed
 * per cycle, 0 no limit, cycle 1 day 2 week 3 month 4 quarter 5 year 6 in total, questionnaireState,
 * findingState), "question_items" (groups type 1 and their questions type 2 with parentId;
 * questionDiscriminate 1 single, 2 single with a text "other", 3 multiple, 4 multiple with a text
 * "other", 5 text; isAnswer 2 = required), "question_options" (optionsId, problemId,
 * questionnaireId, options), "survey_addresses" (surveyAdressId, questionnaireId, adress) and the
 * answers the app sends, "question_answers". "sql_dicts" (id = the field's defaultData, sqlparam,
 * rows [{key, value, other columns a parameter may filter on}]). "ggmm_infos" (moduleId, info).
 * "locations" (type location | attendance, the uploaded values). "assets" (id, owner phone,
 * state, image, name, num, code, sn, area, address, company, department, kind, fineKind, proKind)
 * and "stock_records" (id, date, ioType, catagoryType, name, code, count, operator).
 */
public class FrameworkService extends Service {
    static final int DICT_PAGE = 10;

    public FrameworkService(Store store) {
        super(store);
        on("queryQuestionInfo.do", this::questionnaires);
        on("questionListInfo.do", this::questionResults);
        on("questionInfo.do", this::answer);
        on("radioDpdwSqlParamInfo.do", this::sqlParam);
        on("radioDpdwSqlDataInfo.do", this::sqlData);
        on("checkGGMMInfo.do", this::checkGGMM);
        on("locationInfo.do", r -> locations(r, "location"));
        on("attendanceLocationInfo.do", r -> locations(r, "attendance"));
    }

    private static Reply result(String code, String msg) {
        return Reply.json(obj("resultcode", code, "resultmsg", msg));
    }

    private boolean known(String phone) {
        JsonObject account = store.find("accounts", "phoneno", phone);
        return account != null && account.has("userid");
    }

    // ---- questionnaires ----

    /**
     * queryQuestionInfo.do (phoneno) → the open questionnaires (today within their dates) with
     * this phone's copies in the current cycle (upCopies) and in all (count), and their addresses,
     * groups and questions (problem) and options.
     */
    Reply questionnaires(Req r) {
        String phone = r.param("phoneno", "");
        if (!known(phone)) return result("0001", "用户不存在");
        String today = LocalDate.now().toString();
        JsonArray question = new JsonArray(), address = new JsonArray(), problem = new JsonArray(), option = new JsonArray();
        for (JsonObject q : store.list("questionnaires")) {
            if (today.compareTo(str(q.get("startDate"))) < 0 || today.compareTo(str(q.get("endDate"))) > 0) continue;
            String id = str(q.get("questionId"));
            question.add(questionnaire(q, phone));
            for (JsonObject a : store.list("survey_addresses")) if (id.equals(str(a.get("questionnaireId")))) address.add(a);
            for (JsonObject p : store.list("question_items")) if (id.equals(str(p.get("questionnaireId")))) problem.add(p);
            for (JsonObject o : store.list("question_options")) if (id.equals(str(o.get("questionnaireId")))) option.add(o);
        }
        return Reply.json(obj("resultcode", "0000", "resultmsg", "成功", "question", question, "address", address,
                "problem", problem, "option", option));
    }

    /** questionListInfo.do (phoneno) → "qa": the questionnaires this phone has answered, with its counts. */
    Reply questionResults(Req r) {
        String phone = r.param("phoneno", "");
        if (!known(phone)) return result("0001", "用户不存在");
        JsonArray qa = new JsonArray();
        for (JsonObject q : store.list("questionnaires")) {
            JsonObject item = questionnaire(q, phone);
            if (num(item.get("count")) > 0) qa.add(item);
        }
        return Reply.json(obj("resultcode", "0000", "resultmsg", "成功", "qa", qa));
    }

    private JsonObject questionnaire(JsonObject q, String phone) {
        JsonObject item = q.deepCopy();
        item.remove("id");
        List<JsonObject> mine = answers(str(q.get("questionId")), phone);
        String since = cycleStart(num(q.get("cycle")));
        int inCycle = 0;
        for (JsonObject a : mine) if (str(a.get("submitDate")).compareTo(since) >= 0) inCycle++;
        item.addProperty("upCopies", inCycle);
        item.addProperty("count", mine.size());
        return item;
    }

    private List<JsonObject> answers(String questionId, String phone) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject a : store.list("question_answers")) {
            if (questionId.equals(str(a.get("questionId"))) && phone.equals(str(a.get("phoneno")))) mine.add(a);
        }
        return mine;
    }

    /** The first day of the current cycle (1 day, 2 week, 3 month, 4 quarter, 5 year; else all time). */
    static String cycleStart(int cycle) {
        LocalDate d = LocalDate.now();
        switch (cycle) {
            case 1: return d.toString();
            case 2: return d.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).toString();
            case 3: return d.withDayOfMonth(1).toString();
            case 4: return d.withMonth((d.getMonthValue() - 1) / 3 * 3 + 1).withDayOfMonth(1).toString();
            case 5: return d.withDayOfYear(1).toString();
            default: return "";
        }
    }

    /**
     * questionInfo.do (phoneno, data = {questionId, surveyAdressId, adress, startTime, endTime,
     * longitude, latitude, address, answers [{questionId, choiceOptions "id,id", fillOptions}]})
     * → "0000" and the answer kept; "0002" no open questionnaire, "0003" this cycle's copies are
     * used up, "0004" not one of its addresses, "0005" an answer that is not one of its questions
     * or options (or two options of a single choice), "0006" a required question unanswered.
     */
    Reply answer(Req r) {
        String phone = r.param("phoneno", "");
        if (!known(phone)) return result("0001", "用户不存在");
        JsonObject data;
        try {
            data = JsonParser.parseString(r.param("data", "")).getAsJsonObject();
        } catch (RuntimeException e) {
            return result("0005", "数据格式错误");
        }
        String id = str(data.get("questionId"));
        JsonObject q = store.find("questionnaires", "questionId", id);
        String today = LocalDate.now().toString();
        if (q == null || today.compareTo(str(q.get("startDate"))) < 0 || today.compareTo(str(q.get("endDate"))) > 0) {
            return result("0002", "问卷不存在或已结束");
        }
        JsonObject item = questionnaire(q, phone);
        if (num(q.get("numbers")) > 0 && num(item.get("upCopies")) >= num(q.get("numbers"))) return result("0003", "已达到提交上限");
        boolean hasAddress = false, addressOk = false;
        for (JsonObject a : store.list("survey_addresses")) {
            if (!id.equals(str(a.get("questionnaireId")))) continue;
            hasAddress = true;
            addressOk |= str(a.get("surveyAdressId")).equals(str(data.get("surveyAdressId")));
        }
        if (hasAddress && !addressOk) return result("0004", "调查地址不正确");
        Set<String> answered = new HashSet<>();
        JsonArray answers = data.has("answers") ? data.getAsJsonArray("answers") : new JsonArray();
        for (JsonElement e : answers) {
            JsonObject a = e.getAsJsonObject();
            JsonObject p = problem(id, str(a.get("questionId")));
            if (p == null) return result("0005", "题目不存在");
            List<String> choices = new ArrayList<>();
            for (String c : str(a.get("choiceOptions")).split(",")) if (!c.trim().isEmpty()) choices.add(c.trim());
            if (choices.size() > 1 && num(p.get("questionDiscriminate")) <= 2) return result("0005", "单选题只能选一项");
            for (String c : choices) {
                JsonObject o = store.find("question_options", "optionsId", c);
                if (o == null || !str(o.get("problemId")).equals(str(p.get("questionId")))) return result("0005", "选项不存在");
            }
            if (!choices.isEmpty() || !str(a.get("fillOptions")).trim().isEmpty()) answered.add(str(p.get("questionId")));
        }
        for (JsonObject p : store.list("question_items")) {
            if (id.equals(str(p.get("questionnaireId"))) && num(p.get("type")) == 2 && num(p.get("isAnswer")) == 2
                    && !answered.contains(str(p.get("questionId")))) {
                return result("0006", "请回答必答题：" + str(p.get("topic")));
            }
        }
        JsonObject kept = data.deepCopy();
        kept.addProperty("phoneno", phone);
        kept.addProperty("submitDate", today);
        store.add("question_answers", kept);
        return result("0000", "提交成功");
    }

    private JsonObject problem(String questionnaireId, String questionId) {
        for (JsonObject p : store.list("question_items")) {
            if (questionnaireId.equals(str(p.get("questionnaireId"))) && questionId.equals(str(p.get("questionId")))
                    && num(p.get("type")) == 2) return p;
        }
        return null;
    }

    // ---- dictionary picker ----

    /** radioDpdwSqlParamInfo.do?defaultData=&phoneno= → {sqlparam}: the parameters the field's query takes ("1" store, "2" user, "3" task, "5" search text, "x_funcId" another field's value). */
    Reply sqlParam(Req r) {
        if (!known(r.param("phoneno", ""))) return result("0001", "用户不存在");
        JsonObject dict = store.find("sql_dicts", "id", r.param("defaultData", ""));
        if (dict == null) return result("0002", "没有该数据源");
        return Reply.json(obj("resultcode", "0000", "resultmsg", "成功", "sqlparam", str(dict.get("sqlparam"))));
    }

    /**
     * radioDpdwSqlDataInfo.do?ctrlType=35&defaultData=&phoneno=&tabId= (sqlparam = {param: value},
     * page from 0) → {sqldata: [{key, value}]}, DICT_PAGE rows a page, of the rows matching every
     * parameter: "5" is contained in the value, any other equals the row's column of that name.
     */
    Reply sqlData(Req r) {
        if (!known(r.param("phoneno", ""))) return result("0001", "用户不存在");
        JsonObject dict = store.find("sql_dicts", "id", r.param("defaultData", ""));
        if (dict == null) return result("0002", "没有该数据源");
        JsonObject param = new JsonObject();
        try {
            if (!r.param("sqlparam", "").isEmpty()) param = JsonParser.parseString(r.param("sqlparam")).getAsJsonObject();
        } catch (RuntimeException e) {
            return result("0003", "参数错误");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : dict.getAsJsonArray("rows")) {
            JsonObject row = e.getAsJsonObject();
            boolean ok = true;
            for (String k : param.keySet()) {
                String v = str(param.get(k));
                if (k.equals("5")) ok &= str(row.get("value")).contains(v);
                else if (!v.isEmpty()) ok &= v.equals(str(row.get(k)));
            }
            if (ok) rows.add(row);
        }
        JsonArray data = new JsonArray();
        for (JsonObject row : GxbService.page(rows, r.intParam("page", 0) + 1, DICT_PAGE)) {
            data.add(obj("key", row.get("key"), "value", row.get("value")));
        }
        return Reply.json(obj("resultcode", "0000", "resultmsg", "成功", "sqldata", data));
    }

    // ---- GGMM check ----

    /**
     * checkGGMMInfo.do (moduleId, info) → "0000" with an empty content when the info may be
     * submitted (it is then kept), or with the reason in content when the module has it already.
     */
    Reply checkGGMM(Req r) {
        String module = r.param("moduleId", ""), info = r.param("info", "");
        if (module.isEmpty() || info.isEmpty()) return result("0001", "缺少参数");
        for (JsonObject g : store.list("ggmm_infos")) {
            if (module.equals(str(g.get("moduleId"))) && info.equals(str(g.get("info")))) {
                return Reply.json(obj("resultcode", "0000", "content", "该信息已提交，不能重复提交"));
            }
        }
        store.add("ggmm_infos", obj("moduleId", module, "info", info));
        return Reply.json(obj("resultcode", "0000", "content", ""));
    }

    // ---- offline queue ----

    /** locationInfo.do / attendanceLocationInfo.do (data = JSON array of location values) → "0000", each kept; "0002" data that is not an array. */
    Reply locations(Req r, String type) {
        JsonArray values;
        try {
            values = JsonParser.parseString(r.param("data", "")).getAsJsonArray();
        } catch (RuntimeException e) {
            return result("0002", "数据格式错误");
        }
        for (JsonElement v : values) store.add("locations", obj("type", type, "value", v, "apkversion", r.param("apkversion", "")));
        return result("0000", "成功");
    }

    // ---- assets and stock report (queryDynamicListTextData.do, moduleId=top) ----

    static final String[] ASSET_TITLES = {"资产ID", "资产状态", "资产图片", "资产名称", "资产编码", "SN码", "所在区域", "存放地点",
            "使用公司", "使用部门", "资产类别", "细分类别", "产品类别"};
    static final String[] ASSET_FIELDS = {"id", "state", "image", "name", "code", "sn", "area", "address", "company",
            "department", "kind", "fineKind", "proKind"};

    /** The asset screens' queries: dyType 5 and 31, and dyType 4 without dynamic_param (with one it is the app's search). */
    static boolean isAssets(Req r) {
        String dyType = r.param("dyType", "");
        return dyType.equals("5") || dyType.equals("31") || (dyType.equals("4") && r.param("dynamic_param") == null);
    }

    /**
     * dyType 4: the phone's assets, rows [id, detail dyType (5), name, num, code, sn]; dyType 5 with
     * "5" = an asset id of the phone: its one row in ASSET_FIELDS order; dyType 31: stock records
     * from dynamic_param.from, of its ioType and catagoryType (0 any), "page" rows after the id in
     * "5", oldest first, rows [date, name, code, count, operator, id]. Titles in dynamic_title.
     */
    static Reply assets(Store store, Req r) {
        String phone = r.param("phoneno", "");
        JsonObject account = store.find("accounts", "phoneno", phone);
        if (account == null || !account.has("userid")) return result("0001", "用户不存在");
        JsonArray data = new JsonArray();
        JsonArray titles = new JsonArray();
        switch (r.param("dyType", "")) {
            case "4":
                for (String t : new String[]{"资产ID", "详情", "资产名称", "数量", "资产编码", "SN码"}) titles.add(t);
                for (JsonObject a : store.list("assets")) {
                    if (phone.equals(str(a.get("owner")))) {
                        data.add(GxbService.arr(a.get("id"), 5, a.get("name"), a.get("num"), a.get("code"), a.get("sn")));
                    }
                }
                break;
            case "5":
                for (String t : ASSET_TITLES) titles.add(t);
                JsonObject a = store.find("assets", "id", r.param("5", ""));
                if (a != null && phone.equals(str(a.get("owner")))) {
                    JsonArray row = new JsonArray();
                    for (String f : ASSET_FIELDS) row.add(str(a.get(f)));
                    data.add(row);
                }
                break;
            case "31":
                for (String t : new String[]{"日期", "名称", "编码", "数量", "经办人", "ID"}) titles.add(t);
                JsonObject p = new JsonObject();
                try {
                    p = JsonParser.parseString(r.param("dynamic_param", "{}")).getAsJsonObject();
                } catch (RuntimeException ignored) {
                }
                int after = r.intParam("5", 0), count = r.intParam("page", 10);
                for (JsonObject s : store.list("stock_records")) {
                    if (data.size() >= count) break;
                    if (num(s.get("id")) <= after || str(s.get("date")).compareTo(str(p.get("from"))) < 0) continue;
                    if (num(p.get("ioType")) != 0 && num(p.get("ioType")) != num(s.get("ioType"))) continue;
                    if (num(p.get("catagoryType")) != 0 && num(p.get("catagoryType")) != num(s.get("catagoryType"))) continue;
                    data.add(GxbService.arr(s.get("date"), s.get("name"), s.get("code"), s.get("count"), s.get("operator"), s.get("id")));
                }
                break;
            default:
                return result("1005", "不支持的dyType");
        }
        return Reply.json(obj("resultcode", "0000", "resultmsg", "成功", "dynamic_data", data, "dynamic_title", titles));
    }
}
