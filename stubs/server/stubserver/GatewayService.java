package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiFunction;

import static stubserver.Reply.obj;
import static stubserver.Store.num;
import static stubserver.Store.str;

/**
 * The government-affairs gateway, URLs.HOST + "zwdtxin/rest/" (and "api/rest/", where the one-thing
 * guide asks for its token): identity check and tokens, one-thing items (一件事) with their
 * situations and materials, single matters (事项) declared at a centre, uploads, my cases,
 * appointments and consultations. Data: the gateway_* lists of seed-one-thing.json, and what the
 * app files (owner = the ID number the token was issued to).
 *
 * Bodies are {token, params:{...}} (JSON, also sent as text/plain or with single quotes); uploads
 * are multipart. Replies are {custom:{code:1|0, text, ...}, status:{code:200, text}}. A call the app
 * sends with an access_token (query) or an Authorization: Bearer header is one about the caller's
 * own data: without a token the gateway issued it gets {error:...} instead.
 */
public class GatewayService extends Service {
    static final String PEOPLE = "gateway_people", TOKENS = "gateway_tokens", CENTERS = "gateway_centers",
            TASKS = "gateway_tasks", BUSINESSES = "gateway_businesses", PROJECTS = "gateway_projects",
            APPLICATIONS = "gateway_applications", ATTACHMENTS = "gateway_attachments",
            APPOINTMENTS = "gateway_appointments", CONSULTS = "gateway_consults";
    /** Working days ahead that can be booked. */
    static final int BOOKABLE_DAYS = 7;

    public GatewayService(Store store) {
        super(store);
        on("rest/gpusercontroller/getUserInfo", this::token);
        mine("rest/zwdtUserSeting/private/getAccountInfo", this::accountInfo);
        // One-thing items (一件事)
        on("rest/gpzwdtBusiness/getBusinessList", this::businessList);
        mine("rest/gpzwdtBusiness/getBusinessInfo", this::businessInfo);
        on("rest/zwdtBusiness/getBusinessElement", this::businessElements);
        on("rest/zwdtBusiness/getAuditSpTaskBySelectedOption", this::chooseSituation);
        mine("rest/zwdtBusiness/getElementBusinessMaterialList", (r, u) -> situationMaterials(r));
        on("rest/zwdtBusiness/declareBusinessNotice", this::businessNotice);
        mine("rest/gpzwdtBusiness/saveBusinessInfo", this::saveBusinessForm);
        mine("rest/gpzwdtBusiness/private/submitBusinessInfo", this::openBusinessApplication);
        mine("rest/gpzwdtBusiness/getInitBusinessMaterialList", this::applicationMaterials);
        on("rest/zwdtBusiness/getMaterialstandardByGuid", this::materialStandard);
        on("rest/zwdtBusiness/getMaterialAttachListbyClientguid", this::attachmentsByClient);
        mine("rest/gpzwdtBusiness/checkMaterialIsUploadByClientguid", this::checkMaterial);
        mine("rest/gpzwdtBusiness/submitMaterial", this::submitApplication);
        mine("rest/gpzwdtBusiness/getBusinessDetail", this::applicationDetail);
        mine("rest/gpzwdtBusiness/getSubmitBusinessMaterialList", this::applicationSubmittedMaterials);
        // Single matters (事项) declared at a centre
        on("rest/zwdtTask/getTaskBasicInfo", this::taskBasic);
        on("rest/zwdtTask/getCenterListByAreaCode", this::centerList);
        mine("rest/zwdtProject/private/initProjectReturnMaterials", this::initProject);
        mine("rest/zwdtProject/private/getProjectAndTaskBasic", this::projectBasic);
        mine("rest/zwdtProject/private/saveProjectInfo", this::saveProject);
        mine("rest/zwdtAttach/private/attachUpload", this::upload);
        mine("rest/zwdtAttach/getAttachList", this::attachList);
        mine("rest/zwdtProject/checkMaterialIsUploadByClientguid", this::checkMaterial);
        mine("rest/zwdtProject/submitMaterial", this::submitProjectMaterials);
        mine("rest/zwdtProject/private/submitProjectByTaskguid", this::submitProject);
        // My cases
        mine("rest/zwdtProject/private/getMyProject", this::myCases);
        mine("rest/zwdtProject/getProjectDetail", this::projectDetail);
        // Appointments
        on("rest/queueAppointment/getAppointCenter", this::appointCenters);
        on("rest/queueAppointment/getAppointDate", this::appointDates);
        mine("rest/queueAppointment/private/getAppointTime", this::appointTimes);
        mine("rest/queueAppointment/private/getAppointQno", this::book);
        mine("rest/queueAppointment/private/getAppointList", this::myAppointments);
        mine("rest/queueAppointment/getAppointDetail", this::appointmentDetail);
        mine("rest/queueAppointment/deleteAppoint", this::cancelAppointment);
        // Consultations
        mine("rest/zwdtConsult/private/addConsult", this::ask);
        mine("rest/zwdtConsult/private/getConsultListByType", this::myConsultations);
    }

    /** An endpoint about the caller's own data: the handler gets the person the token belongs to. */
    private void mine(String path, BiFunction<Req, JsonObject, Reply> handler) {
        on(path, r -> {
            JsonObject person = person(r);
            return person == null ? Reply.json(obj("error", "身份令牌无效或已过期，请重新进行身份核验")) : handler.apply(r, person);
        });
    }

    /** The person of the access_token query or the Authorization: Bearer header, or null. */
    private JsonObject person(Req r) {
        String token = r.param("access_token", "");
        if (token.isEmpty() && r.header("Authorization") != null) token = r.header("Authorization").replaceFirst("(?i)^Bearer\\s*", "").trim();
        JsonObject issued = token.isEmpty() ? null : store.find(TOKENS, "token", token);
        return issued == null ? null : store.find(PEOPLE, "idnumber", str(issued.get("idnumber")));
    }

    static Reply ok(JsonObject custom) {
        if (!custom.has("code")) custom.addProperty("code", 1);
        if (!custom.has("text")) custom.addProperty("text", "成功");
        return Reply.json(obj("custom", custom, "status", obj("code", 200, "text", str(custom.get("text")))));
    }

    static Reply fail(String text) {
        return Reply.json(obj("custom", obj("code", 0, "text", text), "status", obj("code", 200, "text", text)));
    }

    static JsonObject params(Req r) {
        return r.json != null && r.json.isJsonObject() && r.json.getAsJsonObject().has("params") && r.json.getAsJsonObject().get("params").isJsonObject()
                ? r.json.getAsJsonObject().getAsJsonObject("params") : new JsonObject();
    }

    /** The first of the keys the params hold a value under (callers spell biguid two ways). */
    static String param(JsonObject p, String... keys) {
        for (String k : keys) if (!str(p.get(k)).isEmpty()) return str(p.get(k)).trim();
        return "";
    }

    static JsonArray array(JsonElement e) {
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static List<String> strings(JsonElement e) {
        List<String> l = new ArrayList<>();
        for (JsonElement x : array(e)) l.add(str(x));
        return l;
    }

    static List<JsonObject> objects(JsonElement e) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement x : array(e)) l.add(x.getAsJsonObject());
        return l;
    }

    /** The named fields of the object (those it has). */
    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject c = new JsonObject();
        for (String k : keys) if (o.has(k)) c.add(k, o.get(k));
        return c;
    }

    static JsonArray json(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static String uuid() {
        return UUID.randomUUID().toString();
    }

    /** Page `currentpage` (from 0) of `pagesize` rows (default 10). */
    static List<JsonObject> page(List<JsonObject> all, JsonObject p) {
        return GxbService.page(all, num(p.get("currentpage")) + 1, p.has("pagesize") ? num(p.get("pagesize")) : 10);
    }

    private JsonObject task(String guid) {
        return store.find(TASKS, "taskguid", guid);
    }

    private JsonObject center(String guid) {
        return store.find(CENTERS, "centerguid", guid);
    }

    private String owner(JsonObject person) {
        return str(person.get("idnumber"));
    }

    // ---- identity -------------------------------------------------------------------------

    /**
     * getUserInfo {useame, idNumber, contactMobile, userType}: the name and ID number must be a
     * pair of the register; then a new token (earlier ones stay valid) in custom.result, a JSON
     * string {access_token, token_type, expires_in}.
     */
    Reply token(Req r) {
        JsonObject p = params(r);
        String id = param(p, "idNumber").toUpperCase(), name = param(p, "useame");
        if (id.isEmpty() || name.isEmpty()) return fail("请填写姓名和身份证号");
        JsonObject person = store.find(PEOPLE, "idnumber", id);
        if (person == null) return fail("实名核验未通过：查无此身份证号");
        if (!name.equals(str(person.get("name")))) return fail("实名核验未通过：姓名与身份证号不一致");
        String token = uuid().replace("-", "");
        store.add(TOKENS, obj("token", token, "idnumber", id, "mobile", param(p, "contactMobile"), "issued", Store.now()));
        return ok(obj("text", "实名核验通过", "result", obj("access_token", token, "token_type", "bearer", "expires_in", 7200).toString()));
    }

    /** getAccountInfo: the caller's account, a natural person (type 个人), with counts of what they filed. */
    Reply accountInfo(Req r, JsonObject u) {
        String me = owner(u);
        int cases = 0;
        for (JsonObject o : store.list(PROJECTS)) if (me.equals(str(o.get("owner"))) && o.has("flowsn")) cases++;
        for (JsonObject o : store.list(APPLICATIONS)) if (me.equals(str(o.get("owner"))) && o.has("flowsn")) cases++;
        return ok(obj("type", "个人", "accounttype", "20", "clientname", u.get("name"), "idnum", me, "mobile", u.get("mobile"),
                "applycount", String.valueOf(cases), "appointmentcount", String.valueOf(count(APPOINTMENTS, me)),
                "consultcount", String.valueOf(count(CONSULTS, me))));
    }

    private int count(String list, String owner) {
        int n = 0;
        for (JsonObject o : store.list(list)) if (owner.equals(str(o.get("owner")))) n++;
        return n;
    }

    // ---- one-thing items ----------------------------------------------------------------------

    /** getBusinessList {sqdxlb, title, currentpage, pagesize}: custom.businessList. */
    Reply businessList(Req r) {
        JsonObject p = params(r);
        String type = param(p, "sqdxlb"), title = param(p, "title");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject b : store.list(BUSINESSES)) {
            if ((type.isEmpty() || type.equals(str(b.get("sqdxlb")))) && str(b.get("businessname")).contains(title)) {
                hits.add(pick(b, "businessguid", "businessname", "note", "mobileiconurl"));
            }
        }
        return ok(obj("totalcount", hits.size(), "businessList", json(page(hits, p))));
    }

    /** getBusinessInfo {businessguid}: the guide, with bltasklist (the matters it joins). */
    Reply businessInfo(Req r, JsonObject u) {
        JsonObject b = store.find(BUSINESSES, "businessguid", param(params(r), "businessguid"));
        if (b == null) return fail("没有该一件事");
        JsonObject c = pick(b, "businessguid", "businessname", "linktel", "supervisetel", "fwdx", "handletime", "ischarge",
                "bjlx", "promiseday", "handleaddress", "taskoutimg", "note");
        List<JsonObject> tasks = new ArrayList<>();
        for (String guid : strings(b.get("tasks"))) tasks.add(bltask(task(guid)));
        c.add("bltasklist", json(tasks));
        return ok(c);
    }

    private static JsonObject bltask(JsonObject t) {
        return obj("rowguid", t.get("taskguid"), "taskname", t.get("taskname"), "typemes", t.get("typemes"), "ouname", t.get("ouname"),
                "acceptcondition", t.get("acceptcondition"), "promise_day", num(t.get("promiseday")), "anticipate_day", num(t.get("anticipateday")),
                "link_tel", t.get("linktel"), "supervise_tel", t.get("supervisetel"), "transact_addr", t.get("handleaddress"),
                "transact_time", t.get("handletime"), "item_id", t.get("itemid"));
    }

    /** getBusinessElement {businessguid}: the situation questions and their options. */
    Reply businessElements(Req r) {
        JsonObject b = store.find(BUSINESSES, "businessguid", param(params(r), "businessguid"));
        if (b == null) return fail("没有该一件事");
        List<JsonObject> elements = new ArrayList<>();
        for (JsonObject e : objects(b.get("elements"))) {
            JsonObject q = pick(e, "elementguid", "elementname", "elementquestion", "multiselect");
            List<JsonObject> options = new ArrayList<>();
            for (JsonObject o : objects(e.get("optionlist"))) options.add(pick(o, "optionguid", "optionname"));
            q.add("optionlist", json(options));
            elements.add(q);
        }
        return ok(obj("elementlist", json(elements)));
    }

    /** The matters of a one-thing item for the options in params.selectedoptions; null while a question has no answer. */
    private static List<String> tasksFor(JsonObject b, JsonObject p) {
        Set<String> chosen = new HashSet<>();
        for (JsonObject o : objects(p.get("selectedoptions"))) chosen.add(str(o.get("optionguid")));
        List<String> tasks = strings(b.get("tasks"));
        for (JsonObject e : objects(b.get("elements"))) {
            boolean answered = false;
            for (JsonObject o : objects(e.get("optionlist"))) {
                if (!chosen.contains(str(o.get("optionguid")))) continue;
                answered = true;
                for (String t : strings(o.get("tasks"))) if (!tasks.contains(t)) tasks.add(t);
            }
            if (!answered) return null;
        }
        return tasks;
    }

    /** The materials of the matters, each once (matters may share one, e.g. the household register). */
    private List<JsonObject> materialsOf(List<String> tasks) {
        Map<String, JsonObject> m = new LinkedHashMap<>();
        for (String guid : tasks) for (JsonObject mat : objects(task(guid).get("materials"))) m.putIfAbsent(str(mat.get("materialguid")), mat);
        return new ArrayList<>(m.values());
    }

    /**
     * getAuditSpTaskBySelectedOption {businessguid, biguid, subappguid, selectedoptions}: the
     * matters the answers lead to; keeps the application (by biguid) with them.
     */
    Reply chooseSituation(Req r) {
        JsonObject p = params(r);
        JsonObject b = store.find(BUSINESSES, "businessguid", param(p, "businessguid"));
        if (b == null) return fail("没有该一件事");
        List<String> tasks = tasksFor(b, p);
        if (tasks == null) return fail("请选择所有情形");
        String biguid = param(p, "biguid", "biGuid");
        if (biguid.isEmpty()) return fail("缺少申报编号");
        JsonObject app = store.find(APPLICATIONS, "biguid", biguid);
        if (app != null && app.has("flowsn")) return fail("该申报已提交");
        if (app == null) app = store.add(APPLICATIONS, obj("biguid", biguid, "businessguid", b.get("businessguid"), "createdate", Store.now()));
        app.addProperty("subappguid", param(p, "subappguid"));
        app.add("options", array(p.get("selectedoptions")));
        JsonArray taskArray = new JsonArray();
        tasks.forEach(taskArray::add);
        app.add("tasks", taskArray);
        List<JsonObject> rows = new ArrayList<>();
        for (String guid : tasks) rows.add(pick(task(guid), "taskguid", "taskname", "ouname"));
        return ok(obj("tasklist", json(rows)));
    }

    /** getElementBusinessMaterialList (same body): the materials of those matters. */
    Reply situationMaterials(Req r) {
        JsonObject p = params(r);
        JsonObject b = store.find(BUSINESSES, "businessguid", param(p, "businessguid"));
        List<String> tasks = b == null ? null : tasksFor(b, p);
        if (tasks == null) return fail("请选择所有情形");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : materialsOf(tasks)) rows.add(pick(m, "materialguid", "materialname", "necessary", "materialsource"));
        return ok(obj("materiallist", json(rows)));
    }

    /** declareBusinessNotice {businessguid, biguid, yewuguid}: the notice to the applicant; keeps yewuguid. */
    Reply businessNotice(Req r) {
        JsonObject p = params(r);
        JsonObject b = store.find(BUSINESSES, "businessguid", param(p, "businessguid"));
        if (b == null) return fail("没有该一件事");
        JsonObject app = store.find(APPLICATIONS, "biguid", param(p, "biguid", "biGuid"));
        if (app != null) app.addProperty("yewuguid", param(p, "yewuguid"));
        return ok(obj("text", str(b.get("notice"))));
    }

    /** The caller's application by biguid (either spelling, or projectguid), or null. */
    private JsonObject application(JsonObject p, JsonObject u) {
        JsonObject app = store.find(APPLICATIONS, "biguid", param(p, "biguid", "biGuid", "projectguid"));
        return app != null && owner(u).equals(str(app.get("owner"))) ? app : null;
    }

    /** saveBusinessInfo {biguid, companyname, contactperson, contactphone, address, ...}: the form; "保存成功". */
    Reply saveBusinessForm(Req r, JsonObject u) {
        JsonObject p = params(r);
        JsonObject app = store.find(APPLICATIONS, "biguid", param(p, "biguid", "biGuid"));
        if (app == null) return fail("请先选择情形");
        if (app.has("owner") && !owner(u).equals(str(app.get("owner")))) return fail("无权修改该申报");
        if (app.has("flowsn")) return fail("该申报已提交");
        if (param(p, "contactperson").isEmpty() || param(p, "address").isEmpty()) return fail("请填写联系人和地址");
        if (!param(p, "contactphone").matches("1[3-9]\\d{9}")) return fail("联系电话格式不正确");
        app.addProperty("owner", owner(u));
        app.add("form", pick(p, "companyname", "zzjgdmz", "contactperson", "contactphone", "contactpostcode", "address", "scope",
                "capital", "legalpersonemail"));
        app.addProperty("savedate", Store.now());
        return ok(obj("text", "保存成功"));
    }

    /** submitBusinessInfo {biguid}: opens the application with one material (clientguid) per needed material. */
    Reply openBusinessApplication(Req r, JsonObject u) {
        JsonObject app = application(params(r), u);
        if (app == null || !app.has("form")) return fail("请先填写申请表");
        if (!app.has("materials")) {
            List<JsonObject> mats = new ArrayList<>();
            for (JsonObject m : materialsOf(strings(app.get("tasks")))) mats.add(projectMaterial(m, mats.size()));
            app.add("materials", json(mats));
        }
        return ok(obj("text", "保存成功"));
    }

    private static JsonObject projectMaterial(JsonObject m, int order) {
        return obj("projectmaterialguid", uuid(), "projectmaterialname", m.get("materialname"), "taskmaterialguid", m.get("materialguid"),
                "clientguid", uuid(), "necessary", m.get("necessary"), "materialsource", m.get("materialsource"), "submittype", "1",
                "status", "10", "type", "", "sharematerialiguid", "", "needload", "0", "ordernum", String.valueOf(order + 1),
                "templateattachguid", "", "exampleattachguid", "");
    }

    private boolean uploaded(JsonObject material) {
        return store.find(ATTACHMENTS, "clientguid", str(material.get("clientguid"))) != null;
    }

    /** The materials with showbutton "1" (uploaded) or "0". */
    private JsonArray withState(JsonElement materials) {
        JsonArray a = new JsonArray();
        for (JsonObject m : objects(materials)) {
            JsonObject c = m.deepCopy();
            c.addProperty("showbutton", uploaded(m) ? "1" : "0");
            a.add(c);
        }
        return a;
    }

    /** getInitBusinessMaterialList {subappguid, biGuid}: the application's materials and their state. */
    Reply applicationMaterials(Req r, JsonObject u) {
        JsonObject app = application(params(r), u);
        if (app == null || !app.has("materials")) return fail("没有该申报");
        return ok(obj("materiallist", withState(app.get("materials"))));
    }

    /** The material (of a project or an application) that owns the clientguid, with its holder; null if none. */
    private JsonObject[] material(String clientguid) {
        for (String list : new String[]{PROJECTS, APPLICATIONS}) {
            for (JsonObject holder : store.list(list)) {
                for (JsonObject m : objects(holder.get("materials"))) if (clientguid.equals(str(m.get("clientguid")))) return new JsonObject[]{m, holder};
            }
        }
        return null;
    }

    /** getMaterialstandardByGuid {projectmaterialguid, taskmaterialguid}: the material's name and standard. */
    Reply materialStandard(Req r) {
        JsonObject p = params(r);
        String guid = param(p, "taskmaterialguid");
        for (JsonObject t : store.list(TASKS)) {
            for (JsonObject m : objects(t.get("materials"))) {
                if (guid.equals(str(m.get("materialguid")))) {
                    return ok(obj("projectmaterialname", m.get("materialname"), "standard", m.get("standard"), "fileexplain", m.get("fileexplain")));
                }
            }
        }
        return fail("没有该材料");
    }

    private List<JsonObject> attachments(String clientguid) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : store.list(ATTACHMENTS)) if (clientguid.equals(str(a.get("clientguid")))) l.add(a);
        return l;
    }

    /** getMaterialAttachListbyClientguid {clientguid}: the files uploaded for a material. */
    Reply attachmentsByClient(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : attachments(param(params(r), "clientguid"))) rows.add(pick(a, "attachguid", "attachname", "attachsize", "url"));
        return ok(obj("attachlist", json(rows)));
    }

    /** getAttachList {clientguid}: the same, as attachfilename and filepath. */
    Reply attachList(Req r, JsonObject u) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : attachments(param(params(r), "clientguid"))) {
            rows.add(obj("attachguid", a.get("attachguid"), "attachfilename", a.get("attachname"), "filepath", a.get("url")));
        }
        return ok(obj("attachlist", json(rows)));
    }

    /**
     * attachUpload (multipart: clientguid, attachname, the file as "source"): keeps the file (served
     * back under files/gateway/...) for one of the caller's materials.
     */
    Reply upload(Req r, JsonObject u) {
        Req.Upload file = r.files.get("source");
        JsonObject[] found = material(r.param("clientguid", ""));
        if (found == null || !owner(u).equals(str(found[1].get("owner")))) return fail("没有该材料");
        if (file == null || file.bytes.length == 0) return fail("请选择要上传的文件");
        String guid = uuid(), name = r.param("attachname", file.filename), path = "gateway/" + guid + "/" + name;
        store.files.put(path, file);
        int size = file.bytes.length;
        store.add(ATTACHMENTS, obj("attachguid", guid, "clientguid", found[0].get("clientguid"), "attachname", name,
                "attachsize", size < 1024 ? size + "B" : (size + 1023) / 1024 + "KB", "url", store.host + "files/" + path,
                "owner", owner(u), "uploaddate", Store.now()));
        return ok(obj("text", "上传成功", "attachguid", guid, "attachsrc", store.host + "files/" + path));
    }

    /** checkMaterialIsUploadByClientguid {clientguid}: showbutton 1 when the material has a file, else 0. */
    Reply checkMaterial(Req r, JsonObject u) {
        JsonObject[] found = material(param(params(r), "clientguid"));
        if (found == null || !owner(u).equals(str(found[1].get("owner")))) return fail("没有该材料");
        boolean done = uploaded(found[0]);
        return ok(obj("showbutton", done ? 1 : 0, "text", done ? "材料已上传" : "材料未上传"));
    }

    /** The names of the needed materials that have no file yet, joined; "" when none is missing. */
    private String missing(JsonElement materials) {
        List<String> names = new ArrayList<>();
        for (JsonObject m : objects(materials)) if ("1".equals(str(m.get("necessary"))) && !uploaded(m)) names.add(str(m.get("projectmaterialname")));
        return String.join("、", names);
    }

    private String flowsn() {
        int n = 1;
        for (String list : new String[]{PROJECTS, APPLICATIONS}) for (JsonObject o : store.list(list)) if (o.has("flowsn")) n++;
        return "140581" + LocalDate.now().toString().replace("-", "") + String.format("%04d", n);
    }

    /** gpzwdtBusiness/submitMaterial {businessguid, biGuid}: files the application once every needed material has a file. */
    Reply submitApplication(Req r, JsonObject u) {
        JsonObject app = application(params(r), u);
        if (app == null || !app.has("materials")) return fail("没有该申报");
        if (app.has("flowsn")) return fail("该申报已提交");
        String missing = missing(app.get("materials"));
        if (!missing.isEmpty()) return fail("以下材料未上传：" + missing);
        app.addProperty("flowsn", flowsn());
        app.addProperty("applydate", Store.now());
        app.addProperty("status", "待受理");
        return ok(obj("text", "提交成功，请等待受理"));
    }

    /** getBusinessDetail {projectguid = biguid}: the application's form, titled by its item. */
    Reply applicationDetail(Req r, JsonObject u) {
        JsonObject app = application(params(r), u);
        if (app == null || !app.has("form")) return fail("没有该申报");
        JsonObject b = store.find(BUSINESSES, "businessguid", str(app.get("businessguid")));
        JsonObject c = app.getAsJsonObject("form").deepCopy();
        c.add("note", b.get("businessname"));
        c.add("itemname", b.get("businessname"));
        return ok(c);
    }

    /** getSubmitBusinessMaterialList {projectguid = biguid}: the materials handed in (with a file). */
    Reply applicationSubmittedMaterials(Req r, JsonObject u) {
        JsonObject app = application(params(r), u);
        if (app == null) return fail("没有该申报");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : objects(app.get("materials"))) if (uploaded(m)) rows.add(pick(m, "projectmaterialname", "materialsource"));
        return ok(obj("materiallist", json(rows)));
    }

    // ---- single matters ----------------------------------------------------------------------

    /** getTaskBasicInfo {taskid}: the matter's guide (custom.taskbasic, materials, situations). */
    Reply taskBasic(Req r) {
        JsonObject p = params(r);
        JsonObject t = task(param(p, "taskid", "taskguid"));
        if (t == null) return fail("没有该事项");
        List<JsonObject> materials = new ArrayList<>();
        for (JsonObject m : objects(t.get("materials"))) {
            JsonObject c = pick(m, "materialguid", "materialname", "necessary", "materialsource", "standard", "fileexplain");
            c.addProperty("submittype", "电子化");
            c.addProperty("pagenum", "1");
            materials.add(c);
        }
        JsonObject c = pick(t, "taskguid", "taskname", "itemid", "taskoutimg", "casecondition", "chargeitems");
        c.add("taskid", t.get("taskguid"));
        c.add("handlecondition", t.get("acceptcondition"));
        c.addProperty("taskcasecount", array(t.get("casecondition")).size());
        c.add("taskmaterials", json(materials));
        c.add("faqs", new JsonArray());
        c.add("taskelement", obj("onlinehandle", "1", "appointment", "1"));
        JsonObject basic = pick(t, "itemid", "qlkind", "handleaddress", "handletime", "linktel", "supervisetel", "managementobj", "anticipateday");
        basic.add("implementsubject", t.get("ouname"));
        basic.addProperty("promiseday", num(t.get("promiseday")) + "个工作日");
        basic.add("type", t.get("typemes"));
        basic.add("addressandtimelist", json(List.of(obj("handleaddress", t.get("handleaddress"), "handletime", t.get("handletime"),
                "windowaddress", t.get("windowaddress"), "linktel", t.get("linktel"), "waitnum", 0, "leftqueuenum", "0"))));
        c.add("taskbasic", basic);
        return ok(c);
    }

    /** getCenterListByAreaCode {areacode, taskguid}: the centres of the area (that handle the matter, when given). */
    Reply centerList(Req r) {
        JsonObject p = params(r);
        String area = param(p, "areacode"), taskguid = param(p, "taskguid");
        JsonObject t = task(taskguid);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : store.list(CENTERS)) {
            if ((area.isEmpty() || area.equals(str(c.get("areacode")))) && (taskguid.isEmpty() || t != null && strings(t.get("centers")).contains(str(c.get("centerguid"))))) {
                rows.add(pick(c, "centerguid", "centername", "address"));
            }
        }
        return ok(obj("centerlist", json(rows), "oulist", new JsonArray()));
    }

    /** The caller's project by projectguid, or null. */
    private JsonObject project(JsonObject p, JsonObject u) {
        JsonObject o = store.find(PROJECTS, "projectguid", param(p, "projectguid"));
        return o != null && owner(u).equals(str(o.get("owner"))) ? o : null;
    }

    /**
     * initProjectReturnMaterials {taskguid, areacode, centerguid, applyertype}: a new project at a
     * centre that handles the matter, with one material (clientguid) per material of the matter.
     */
    Reply initProject(Req r, JsonObject u) {
        JsonObject p = params(r);
        JsonObject t = task(param(p, "taskguid"));
        if (t == null) return fail("没有该事项");
        if (!strings(t.get("centers")).contains(param(p, "centerguid"))) return fail("请选择办理该事项的中心");
        if (param(p, "applyertype").isEmpty()) return fail("请选择申请人类型");
        List<JsonObject> mats = new ArrayList<>();
        for (JsonObject m : objects(t.get("materials"))) mats.add(projectMaterial(m, mats.size()));
        JsonObject project = store.add(PROJECTS, obj("projectguid", uuid(), "owner", owner(u), "taskguid", t.get("taskguid"),
                "centerguid", param(p, "centerguid"), "applyertype", param(p, "applyertype"), "areacode", param(p, "areacode"),
                "status", "待提交", "savedate", Store.now(), "materials", json(mats)));
        return ok(obj("projectguid", project.get("projectguid"), "materiallist", withState(project.get("materials"))));
    }

    /** getProjectAndTaskBasic {projectguid}: the matter and the applicant (the caller). */
    Reply projectBasic(Req r, JsonObject u) {
        JsonObject project = project(params(r), u);
        if (project == null) return fail("没有该办件");
        JsonObject t = task(str(project.get("taskguid")));
        JsonObject applicant = obj("applyerguid", u.get("applyerguid"), "applyerame", u.get("name"), "applyercard", u.get("idnumber"),
                "contactperson", u.get("name"), "contactphone", u.get("mobile"), "contactidnum", u.get("idnumber"), "certtype", "22");
        return ok(obj("taskname", t.get("taskname"), "itemid", t.get("itemid"), "department", t.get("ouname"), "linktel", t.get("linktel"),
                "promiseday", String.valueOf(num(t.get("promiseday"))), "areacode", project.get("areacode"),
                "taskelement", obj("onlinehandle", "1", "appointment", "1"), "applerinfo", applicant));
    }

    /** saveProjectInfo {projectguid, applyername, certtype, idcard, contactname, contactmobile, ...}: the applicant form. */
    Reply saveProject(Req r, JsonObject u) {
        JsonObject p = params(r);
        JsonObject project = project(p, u);
        if (project == null) return fail("没有该办件");
        if (project.has("flowsn")) return fail("该办件已提交");
        if (param(p, "applyername").isEmpty() || param(p, "idcard").isEmpty() || param(p, "contactname").isEmpty() || param(p, "contactmobile").isEmpty()) {
            return fail("请将申请人信息填写完整");
        }
        project.add("form", pick(p, "applyername", "applyerguid", "certtype", "idcard", "legal", "contactname", "contactmobile",
                "contactidnum", "address", "applyertype"));
        return ok(obj("text", "保存成功"));
    }

    /** zwdtProject/submitMaterial {projectguid}: accepts the materials once every needed one has a file. */
    Reply submitProjectMaterials(Req r, JsonObject u) {
        JsonObject project = project(params(r), u);
        if (project == null) return fail("没有该办件");
        String missing = missing(project.get("materials"));
        if (!missing.isEmpty()) return fail("以下材料未上传：" + missing);
        project.addProperty("materialsdone", true);
        return ok(obj("text", "材料提交成功"));
    }

    /** submitProjectByTaskguid {projectguid, ...}: files the project (flow number, status 待预审). */
    Reply submitProject(Req r, JsonObject u) {
        JsonObject project = project(params(r), u);
        if (project == null) return fail("没有该办件");
        if (project.has("flowsn")) return fail("该办件已提交");
        if (!project.has("form") || !project.has("materialsdone")) return fail("请先保存申请信息并提交材料");
        project.addProperty("flowsn", flowsn());
        project.addProperty("applydate", Store.now());
        project.addProperty("status", "待预审");
        return ok(obj("text", "申报成功"));
    }

    // ---- my cases ---------------------------------------------------------------------------------

    /**
     * getMyProject {currentpage, pagesize, keyword}: the caller's filed cases, newest first: matters
     * (type "0", opened by projectguid) and one-thing applications (type "1", opened by biguid); the
     * keyword matches the name or the flow number.
     */
    Reply myCases(Req r, JsonObject u) {
        JsonObject p = params(r);
        String me = owner(u), key = param(p, "keyword");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : store.list(PROJECTS)) {
            if (!me.equals(str(o.get("owner"))) || !o.has("flowsn")) continue;
            JsonObject t = task(str(o.get("taskguid")));
            JsonObject form = o.has("form") ? o.getAsJsonObject("form") : new JsonObject();
            rows.add(obj("type", "0", "projectguid", o.get("projectguid"), "taskguid", o.get("taskguid"), "flowsn", o.get("flowsn"),
                    "projectname", t.get("taskname"), "ouname", t.get("ouname"), "applyername", form.get("applyername"),
                    "projectstatus", o.get("status"), "applydate", o.get("applydate"), "savedate", o.get("applydate"),
                    "banjiedate", o.get("banjiedate"), "centerguid", o.get("centerguid"), "applyertype", o.get("applyertype")));
        }
        for (JsonObject o : store.list(APPLICATIONS)) {
            if (!me.equals(str(o.get("owner"))) || !o.has("flowsn")) continue;
            JsonObject b = store.find(BUSINESSES, "businessguid", str(o.get("businessguid")));
            long days = ChronoUnit.DAYS.between(LocalDate.parse(str(o.get("applydate")).substring(0, 10)), LocalDate.now());
            rows.add(obj("type", "1", "biguid", o.get("biguid"), "subappguid", o.get("subappguid"), "yewuguid", o.get("yewuguid"),
                    "phaseguid", o.get("biguid"), "flowsn", o.get("flowsn"), "projectname", b.get("businessname"),
                    "applyername", o.getAsJsonObject("form").get("contactperson"), "projectstatus", o.get("status"),
                    "sparetime", "剩余" + Math.max(0, Integer.parseInt(str(b.get("promiseday")).replaceAll("\\D", "")) - days) + "个工作日",
                    "applydate", o.get("applydate"), "savedate", o.get("applydate")));
        }
        rows.removeIf(o -> !str(o.get("projectname")).contains(key) && !str(o.get("flowsn")).contains(key));
        rows.sort(Comparator.comparing((JsonObject o) -> str(o.get("applydate"))).reversed());
        return ok(obj("totalcount", rows.size(), "projectlist", json(page(rows, p))));
    }

    /** getProjectDetail {projectguid}: one matter case, with its files in attachlist. */
    Reply projectDetail(Req r, JsonObject u) {
        JsonObject project = project(params(r), u);
        if (project == null || !project.has("flowsn")) return fail("没有该办件");
        JsonObject t = task(str(project.get("taskguid")));
        JsonObject form = project.getAsJsonObject("form");
        List<JsonObject> files = new ArrayList<>();
        for (JsonObject m : objects(project.get("materials"))) {
            for (JsonObject a : attachments(str(m.get("clientguid")))) {
                files.add(obj("attachguid", a.get("attachguid"), "attachname", a.get("attachname"), "attachsize", a.get("attachsize"),
                        "attachicon", a.get("url"), "attachsource", m.get("projectmaterialname")));
            }
        }
        String cert = str(form.get("certtype"));
        String applied = str(project.get("applydate")), done = str(project.get("banjiedate"));
        return ok(obj("taskname", t.get("taskname"), "projectname", t.get("taskname"), "itemid", t.get("itemid"), "ouname", t.get("ouname"),
                "flowsn", project.get("flowsn"), "type", 0, "promiseday", num(t.get("promiseday")), "applyertype", num(project.get("applyertype")),
                "applyername", form.get("applyername"), "certtype", "16".equals(cert) ? "统一社会信用代码" : "14".equals(cert) ? "组织机构代码" : "身份证",
                "applyercertnum", form.get("idcard"), "contactperson", form.get("contactname"), "contactmobile", form.get("contactmobile"),
                "address", form.get("address"), "applydate", applied, "projectstatus", project.get("status"),
                "spendtime", done.isEmpty() ? "办理中" : ChronoUnit.DAYS.between(LocalDate.parse(applied.substring(0, 10)), LocalDate.parse(done.substring(0, 10))) + "天",
                "attachcount", files.size(), "attachlist", json(files)));
    }

    // ---- appointments ---------------------------------------------------------------------------

    /** getAppointCenter {taskguid}: the centres that handle the matter. */
    Reply appointCenters(Req r) {
        JsonObject t = task(param(params(r), "taskguid"));
        if (t == null) return fail("没有该事项");
        List<JsonObject> rows = new ArrayList<>();
        for (String guid : strings(t.get("centers"))) rows.add(pick(center(guid), "centerguid", "centername", "address"));
        return ok(obj("centerlist", json(rows)));
    }

    /** The next n working days (Monday to Friday) after today, as yyyy-MM-dd. */
    public static List<String> workingDays(int n) {
        List<String> days = new ArrayList<>();
        for (LocalDate d = LocalDate.now().plusDays(1); days.size() < n; d = d.plusDays(1)) {
            if (d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY) days.add(d.toString());
        }
        return days;
    }

    /** getAppointDate {centerguid, showdays}: the bookable days of the centre. */
    Reply appointDates(Req r) {
        JsonObject p = params(r);
        if (center(param(p, "centerguid")) == null) return fail("没有该中心");
        List<JsonObject> rows = new ArrayList<>();
        for (String d : workingDays(Math.min(BOOKABLE_DAYS, p.has("showdays") ? num(p.get("showdays")) : BOOKABLE_DAYS))) rows.add(obj("appointdate", d));
        return ok(obj("appointdatelist", json(rows)));
    }

    /** Appointments still standing (not cancelled) at the centre on the day from the slot's start. */
    private int booked(String centerguid, String date, String start) {
        int n = 0;
        for (JsonObject a : store.list(APPOINTMENTS)) {
            if (centerguid.equals(str(a.get("centerguid"))) && date.equals(str(a.get("appointdate"))) && start.equals(str(a.get("appointtimestart"))) && !"3".equals(str(a.get("status")))) n++;
        }
        return n;
    }

    /** getAppointTime {centerguid, appointdate}: each slot with its places (appointmaxsum) and bookings (appointsum). */
    Reply appointTimes(Req r, JsonObject u) {
        JsonObject p = params(r);
        JsonObject c = center(param(p, "centerguid"));
        if (c == null) return fail("没有该中心");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : objects(c.get("slots"))) {
            rows.add(obj("appointtimestart", s.get("start"), "appointtimeend", s.get("end"), "appointmaxsum", str(s.get("max")),
                    "appointsum", String.valueOf(booked(str(c.get("centerguid")), param(p, "appointdate"), str(s.get("start"))))));
        }
        return ok(obj("appointtimelist", json(rows)));
    }

    /**
     * getAppointQno {taskguid, centerguid, appointdate, appointtimestart, appointtimeend, username,
     * identitycardid, mobile}: books a place in a slot of a bookable day at a centre that handles
     * the matter, while places are left and the caller holds no other booking for it that day.
     */
    Reply book(Req r, JsonObject u) {
        JsonObject p = params(r);
        JsonObject t = task(param(p, "taskguid"));
        JsonObject c = center(param(p, "centerguid"));
        if (t == null || c == null || !strings(t.get("centers")).contains(str(c.get("centerguid")))) return fail("该中心不办理此事项");
        if (param(p, "username").isEmpty() || param(p, "identitycardid").isEmpty() || param(p, "mobile").isEmpty()) return fail("请填写预约人信息");
        String date = param(p, "appointdate"), start = param(p, "appointtimestart");
        if (!workingDays(BOOKABLE_DAYS).contains(date)) return fail("该日期不可预约");
        JsonObject slot = null;
        for (JsonObject s : objects(c.get("slots"))) if (start.equals(str(s.get("start"))) && param(p, "appointtimeend").equals(str(s.get("end")))) slot = s;
        if (slot == null) return fail("没有该预约时段");
        synchronized (store) {
            for (JsonObject a : store.list(APPOINTMENTS)) {
                if (owner(u).equals(str(a.get("owner"))) && str(t.get("taskguid")).equals(str(a.get("taskguid"))) && date.equals(str(a.get("appointdate"))) && "0".equals(str(a.get("status")))) {
                    return fail("您当天已预约该事项，请勿重复预约");
                }
            }
            int taken = booked(str(c.get("centerguid")), date, start);
            if (taken >= num(slot.get("max"))) return fail("该时段已约满，请选择其他时段");
            String qno = (Integer.parseInt(start.split(":")[0]) < 12 ? "A" : "B") + String.format("%03d", taken + 1);
            store.add(APPOINTMENTS, obj("appointguid", uuid(), "owner", owner(u), "taskguid", t.get("taskguid"), "centerguid", c.get("centerguid"),
                    "appointdate", date, "appointtimestart", start, "appointtimeend", slot.get("end"), "qno", qno, "status", "0", "getnotime", "",
                    "creatdate", Store.now(), "username", param(p, "username"), "identitycardid", param(p, "identitycardid"), "mobile", param(p, "mobile")));
            return ok(obj("text", "预约成功，预约号" + qno, "qno", qno));
        }
    }

    private JsonObject appointmentRow(JsonObject a) {
        JsonObject t = task(str(a.get("taskguid")));
        JsonObject c = center(str(a.get("centerguid")));
        return obj("appointguid", a.get("appointguid"), "queueguid", a.get("appointguid"), "taskguid", a.get("taskguid"),
                "taskname", t.get("taskname"), "appointtaskname", t.get("taskname"), "ouname", t.get("ouname"), "centername", c.get("centername"),
                "appointtime", str(a.get("appointdate")) + " " + str(a.get("appointtimestart")) + "~" + str(a.get("appointtimeend")),
                "appointtimestart", a.get("appointtimestart"), "appointtimeend", a.get("appointtimeend"), "qno", a.get("qno"),
                "getnotime", a.get("getnotime"), "creatdate", a.get("creatdate"), "status", a.get("status"));
    }

    /**
     * getAppointList {type, taskname, currentpage, pagesize}: the caller's appointments, newest
     * first; type "1" those still to come (status 0, not before today), "2" the others (taken 1,
     * passed 2, cancelled 3).
     */
    Reply myAppointments(Req r, JsonObject u) {
        JsonObject p = params(r);
        String today = LocalDate.now().toString(), name = param(p, "taskname");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : store.list(APPOINTMENTS)) {
            if (!owner(u).equals(str(a.get("owner")))) continue;
            boolean coming = "0".equals(str(a.get("status"))) && str(a.get("appointdate")).compareTo(today) >= 0;
            JsonObject row = appointmentRow(a);
            if (coming == "1".equals(param(p, "type")) && str(row.get("taskname")).contains(name)) rows.add(row);
        }
        rows.sort(Comparator.comparing((JsonObject o) -> str(o.get("creatdate"))).reversed());
        return ok(obj("totalcount", rows.size(), "appointdatelist", json(page(rows, p))));
    }

    private JsonObject appointment(JsonObject p, JsonObject u) {
        JsonObject a = store.find(APPOINTMENTS, "appointguid", param(p, "appointguid"));
        return a != null && owner(u).equals(str(a.get("owner"))) ? a : null;
    }

    /** getAppointDetail {appointguid}: one of the caller's appointments. */
    Reply appointmentDetail(Req r, JsonObject u) {
        JsonObject a = appointment(params(r), u);
        return a == null ? fail("没有该预约") : ok(appointmentRow(a));
    }

    /** deleteAppoint {appointguid}: cancels a booking not yet taken (status 3). */
    Reply cancelAppointment(Req r, JsonObject u) {
        JsonObject a = appointment(params(r), u);
        if (a == null) return fail("没有该预约");
        if (!"0".equals(str(a.get("status")))) return fail("该预约已无法取消");
        a.addProperty("status", "3");
        return ok(obj("text", "取消预约成功"));
    }

    // ---- consultations --------------------------------------------------------------------------

    /** addConsult {question, servicecenterguid, title, taskguid, askname, mobile, ...}: keeps the question for the centre. */
    Reply ask(Req r, JsonObject u) {
        JsonObject p = params(r);
        String question = param(p, "question"), title = param(p, "title");
        JsonObject c = center(param(p, "servicecenterguid"));
        if (question.isEmpty()) return fail("请输入咨询内容");
        if (c == null) return fail("请选择咨询中心");
        JsonObject consult = pick(p, "askname", "mobile", "isanonymous", "ispublic", "consulttype", "servicecenterguid", "taskguid");
        consult.addProperty("consultguid", uuid());
        consult.addProperty("owner", owner(u));
        consult.addProperty("title", title.isEmpty() ? question.substring(0, Math.min(20, question.length())) : title);
        consult.addProperty("question", question);
        consult.add("ouname", c.get("centername"));
        consult.addProperty("askdate", Store.now());
        consult.addProperty("status", "0");
        consult.addProperty("isanswer", "0");
        consult.addProperty("answer", "");
        consult.add("answerattachlist", new JsonArray());
        store.add(CONSULTS, consult);
        return ok(obj("text", "咨询提交成功，请等待回复"));
    }

    /** getConsultListByType {consulttype, currentpage, pagesize}: the caller's questions, newest first, with replies. */
    Reply myConsultations(Req r, JsonObject u) {
        JsonObject p = params(r);
        String type = param(p, "consulttype");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : store.list(CONSULTS)) {
            if (!owner(u).equals(str(c.get("owner"))) || !type.isEmpty() && !type.equals(str(c.get("consulttype")))) continue;
            JsonObject row = pick(c, "consultguid", "title", "question", "askdate", "isanswer", "answer", "status", "ouname", "answerattachlist");
            row.addProperty("attachcount", "0");
            row.addProperty("answerattachcount", array(c.get("answerattachlist")).size());
            rows.add(row);
        }
        rows.sort(Comparator.comparing((JsonObject o) -> str(o.get("askdate"))).reversed());
        return ok(obj("totalcount", rows.size(), "consultlist", json(page(rows, p))));
    }
}
