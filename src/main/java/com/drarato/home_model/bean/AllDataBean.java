/*
 * Holds one aggregate of user, company, menu, field, dictionary and role data as mutable
 * properties, with nested static classes for the list and object members. Each private field is
 * reached only through a matching getter and setter pair. The pair stores or returns the reference
 * with no check, copy or conversion. Nothing is computed, so setters may be called in any order,
 * and an unset field keeps its Java default: 0 for int, null for references. Most flags are kept
 * as String, so reading their meaning is left to the code that uses them.
 */
package com.drarato.home_model.bean;

import java.util.List;

public class AllDataBean {

    private String username;
    private String phoneno;
    /**
     * userid is an int rather than Integer, so an absent value cannot be told apart from 0;
     * roleid, orgid, score and companyid behave the same way.
     */
    private int userid;
    private String rolename;
    private int roleid;
    private int orgid;
    private String orgName;
    private String ldName;
    private int score;
    /**
     * Kept as raw text with no parsing and no ordering check against availend; VersionBean has its
     * own availstart and availend, and setting one pair leaves the other pair untouched.
     */
    private String availstart;
    private String availend;
    private int companyid;
    private String loginid;
    private String companyname;
    private String topic_style;
    private String resultcode;
    /**
     * LocationtaskBean declares no members, so this field can only be null or hold an empty object
     * and carries no data of its own.
     */
    private LocationtaskBean locationtask;
    private VersionBean version;
    /**
     * phoneNo is a separate field from phoneno above, and the two names differ only in case. Each
     * has its own accessors (getPhoneno versus getPhoneNo), and writing one never changes the
     * other.
     */
    private String phoneNo;
    /**
     * Three numbered name and align_type pairs, each stored as an independent String; nothing
     * requires a name to have its alignment set, or the other way round.
     */
    private String phone_name1;
    private String phone_name1_align_type;
    private String phone_name2;
    private String phone_name2_align_type;
    private String phone_name3;
    private String phone_name3_align_type;
    /**
     * From here through isRoom every setting is a String rather than a boolean or enum. No allowed
     * values are enforced, so any text, an empty string or null is stored and returned unchanged.
     */
    private String repmenu;
    private String is_send;
    private String is_order_three;
    private String three_promotion;
    private String is_car;
    private String isStoreAddMod;
    private String is_weChat;
    private String weChat_conf;
    private String isMailList;
    /**
     * option and problem are plain text with no length limit or check applied here.
     */
    private String option;
    private String problem;
    private String isLeave;
    private String isvisit;
    private String isnotify;
    private String isattend;
    private String over_isattend;
    private String isbbs;
    private String ishelp;
    private String trace_fence;
    /**
     * Held as text, so any parsing of it is left to callers.
     */
    private String voice_time;
    /**
     * A single String rather than a list, so any splitting into parts is left to the reader.
     */
    private String attend_must_items;
    private String phone_fixed_module_name;
    private String loc_tips;
    private String is_order_new;
    private String attend_func;
    private String pai_flg;
    private String loc_level;
    private String schedule_type;
    private String attend_down;
    /**
     * A String that is separate from the menu list field; the class does not link the two.
     */
    private String menu_folder;
    private String is_todo;
    private String isWorkPlan;
    private String isWorkSum;
    private String isQuestQuery;
    /**
     * The accessors keep this exact spelling (getIsQuestReuslt, setIsQuestReuslt), so renaming the
     * field means renaming both methods and every caller.
     */
    private String isQuestReuslt;
    private String isRoom;
    /**
     * Stored by reference: later changes made by whoever passed the list in are visible through
     * getAdv_picture.
     */
    private List<String> adv_picture;
    /**
     * Entries keep whatever order the list was given; nothing here sorts them by
     * MenuBean.phone_serial_no.
     */
    private List<MenuBean> menu;
    private List<BasefuncBean> basefunc;
    private List<DictBean> dict;
    /**
     * A list of RoleBean that is separate from the single rolename and roleid fields above;
     * setting the list does not update those two.
     */
    private List<RoleBean> role;
    /**
     * reportwhere, reportwhere2, address and pr_report are List<?>. Their element type is not
     * declared, so readers get Object and must cast, and the setters accept a list of any element
     * type.
     */
    private List<?> reportwhere;
    private List<?> reportwhere2;
    private List<?> address;
    private List<QuestionBean> question;
    private List<?> pr_report;


    /**
     * A static nested class, so it can be created without an outer AllDataBean; it reaches the
     * outer object only as an element of the list passed to setQuestion.
     */
    public static class QuestionBean{
        /**
         * 指令问题
         */
        private int id;
        /**
         * companyId is an int, so it reads 0 if never set.
         */
        private int companyId;
        private String title;
        private String desc;
        /**
         * startDate and endDate are Object, so they can hold a value of any runtime type or null;
         * readers must check the type before casting.
         */
        private Object startDate;
        private Object endDate;
        /**
         * cycle and introInfo are free text stored as given.
         */
        private String cycle;
        private String introInfo;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public Object getStartDate() {
            return startDate;
        }

        public void setStartDate(Object startDate) {
            this.startDate = startDate;
        }

        public Object getEndDate() {
            return endDate;
        }

        public void setEndDate(Object endDate) {
            this.endDate = endDate;
        }

        public String getCycle() {
            return cycle;
        }

        public void setCycle(String cycle) {
            this.cycle = cycle;
        }

        public String getIntroInfo() {
            return introInfo;
        }

        public void setIntroInfo(String introInfo) {
            this.introInfo = introInfo;
        }
    }


    /**
     * Getters in this class return the field as is, with no defaulting, so a String that was never
     * set comes back null.
     */
    public String getUsername() {
        return username;
    }

    /**
     * Setters do not trim, validate or reject null, and the last call wins.
     */
    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    /**
     * Returns 0 when setUserid was never called.
     */
    public int getUserid() {
        return userid;
    }

    /**
     * Accepts any int, including negatives and 0, without a check.
     */
    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getRolename() {
        return rolename;
    }

    public void setRolename(String rolename) {
        this.rolename = rolename;
    }

    public int getRoleid() {
        return roleid;
    }

    public void setRoleid(int roleid) {
        this.roleid = roleid;
    }

    public int getOrgid() {
        return orgid;
    }

    public void setOrgid(int orgid) {
        this.orgid = orgid;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getLdName() {
        return ldName;
    }

    public void setLdName(String ldName) {
        this.ldName = ldName;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * Reads only the top-level field, never version.availstart.
     */
    public String getAvailstart() {
        return availstart;
    }

    public void setAvailstart(String availstart) {
        this.availstart = availstart;
    }

    public String getAvailend() {
        return availend;
    }

    public void setAvailend(String availend) {
        this.availend = availend;
    }

    public int getCompanyid() {
        return companyid;
    }

    public void setCompanyid(int companyid) {
        this.companyid = companyid;
    }

    public String getLoginid() {
        return loginid;
    }

    public void setLoginid(String loginid) {
        this.loginid = loginid;
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getTopic_style() {
        return topic_style;
    }

    public void setTopic_style(String topic_style) {
        this.topic_style = topic_style;
    }

    public String getResultcode() {
        return resultcode;
    }

    public void setResultcode(String resultcode) {
        this.resultcode = resultcode;
    }

    /**
     * Can return null; no LocationtaskBean is created on demand.
     */
    public LocationtaskBean getLocationtask() {
        return locationtask;
    }

    public void setLocationtask(LocationtaskBean locationtask) {
        this.locationtask = locationtask;
    }

    /**
     * Returns null until setVersion is called, so a caller chaining getVersion().getAvailstart()
     * must check for null first.
     */
    public VersionBean getVersion() {
        return version;
    }

    /**
     * Replaces the whole VersionBean reference. No copy is taken, so later changes to the passed
     * object show through getVersion.
     */
    public void setVersion(VersionBean version) {
        this.version = version;
    }

    /**
     * Reads phoneNo, not the phoneno field returned by getPhoneno.
     */
    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getPhone_name1() {
        return phone_name1;
    }

    public void setPhone_name1(String phone_name1) {
        this.phone_name1 = phone_name1;
    }

    public String getPhone_name1_align_type() {
        return phone_name1_align_type;
    }

    public void setPhone_name1_align_type(String phone_name1_align_type) {
        this.phone_name1_align_type = phone_name1_align_type;
    }

    public String getPhone_name2() {
        return phone_name2;
    }

    public void setPhone_name2(String phone_name2) {
        this.phone_name2 = phone_name2;
    }

    public String getPhone_name2_align_type() {
        return phone_name2_align_type;
    }

    public void setPhone_name2_align_type(String phone_name2_align_type) {
        this.phone_name2_align_type = phone_name2_align_type;
    }

    public String getPhone_name3() {
        return phone_name3;
    }

    public void setPhone_name3(String phone_name3) {
        this.phone_name3 = phone_name3;
    }

    public String getPhone_name3_align_type() {
        return phone_name3_align_type;
    }

    public void setPhone_name3_align_type(String phone_name3_align_type) {
        this.phone_name3_align_type = phone_name3_align_type;
    }

    public String getRepmenu() {
        return repmenu;
    }

    public void setRepmenu(String repmenu) {
        this.repmenu = repmenu;
    }

    /**
     * Returns the raw string, which may be null; any comparison against a flag value is up to the
     * caller.
     */
    public String getIs_send() {
        return is_send;
    }

    public void setIs_send(String is_send) {
        this.is_send = is_send;
    }

    public String getIs_order_three() {
        return is_order_three;
    }

    public void setIs_order_three(String is_order_three) {
        this.is_order_three = is_order_three;
    }

    public String getThree_promotion() {
        return three_promotion;
    }

    public void setThree_promotion(String three_promotion) {
        this.three_promotion = three_promotion;
    }

    public String getIs_car() {
        return is_car;
    }

    public void setIs_car(String is_car) {
        this.is_car = is_car;
    }

    public String getIsStoreAddMod() {
        return isStoreAddMod;
    }

    public void setIsStoreAddMod(String isStoreAddMod) {
        this.isStoreAddMod = isStoreAddMod;
    }

    public String getIs_weChat() {
        return is_weChat;
    }

    public void setIs_weChat(String is_weChat) {
        this.is_weChat = is_weChat;
    }

    public String getWeChat_conf() {
        return weChat_conf;
    }

    public void setWeChat_conf(String weChat_conf) {
        this.weChat_conf = weChat_conf;
    }

    public String getIsMailList() {
        return isMailList;
    }

    public void setIsMailList(String isMailList) {
        this.isMailList = isMailList;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getProblem() {
        return problem;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }

    public String getIsLeave() {
        return isLeave;
    }

    public void setIsLeave(String isLeave) {
        this.isLeave = isLeave;
    }

    public String getIsvisit() {
        return isvisit;
    }

    public void setIsvisit(String isvisit) {
        this.isvisit = isvisit;
    }

    public String getIsnotify() {
        return isnotify;
    }

    public void setIsnotify(String isnotify) {
        this.isnotify = isnotify;
    }

    public String getIsattend() {
        return isattend;
    }

    public void setIsattend(String isattend) {
        this.isattend = isattend;
    }

    public String getOver_isattend() {
        return over_isattend;
    }

    public void setOver_isattend(String over_isattend) {
        this.over_isattend = over_isattend;
    }

    public String getIsbbs() {
        return isbbs;
    }

    public void setIsbbs(String isbbs) {
        this.isbbs = isbbs;
    }

    public String getIshelp() {
        return ishelp;
    }

    public void setIshelp(String ishelp) {
        this.ishelp = ishelp;
    }

    public String getTrace_fence() {
        return trace_fence;
    }

    public void setTrace_fence(String trace_fence) {
        this.trace_fence = trace_fence;
    }

    public String getVoice_time() {
        return voice_time;
    }

    public void setVoice_time(String voice_time) {
        this.voice_time = voice_time;
    }

    public String getAttend_must_items() {
        return attend_must_items;
    }

    public void setAttend_must_items(String attend_must_items) {
        this.attend_must_items = attend_must_items;
    }

    public String getPhone_fixed_module_name() {
        return phone_fixed_module_name;
    }

    public void setPhone_fixed_module_name(String phone_fixed_module_name) {
        this.phone_fixed_module_name = phone_fixed_module_name;
    }

    public String getLoc_tips() {
        return loc_tips;
    }

    public void setLoc_tips(String loc_tips) {
        this.loc_tips = loc_tips;
    }

    public String getIs_order_new() {
        return is_order_new;
    }

    public void setIs_order_new(String is_order_new) {
        this.is_order_new = is_order_new;
    }

    public String getAttend_func() {
        return attend_func;
    }

    public void setAttend_func(String attend_func) {
        this.attend_func = attend_func;
    }

    public String getPai_flg() {
        return pai_flg;
    }

    public void setPai_flg(String pai_flg) {
        this.pai_flg = pai_flg;
    }

    public String getLoc_level() {
        return loc_level;
    }

    public void setLoc_level(String loc_level) {
        this.loc_level = loc_level;
    }

    public String getSchedule_type() {
        return schedule_type;
    }

    public void setSchedule_type(String schedule_type) {
        this.schedule_type = schedule_type;
    }

    public String getAttend_down() {
        return attend_down;
    }

    public void setAttend_down(String attend_down) {
        this.attend_down = attend_down;
    }

    public String getMenu_folder() {
        return menu_folder;
    }

    public void setMenu_folder(String menu_folder) {
        this.menu_folder = menu_folder;
    }

    public String getIs_todo() {
        return is_todo;
    }

    public void setIs_todo(String is_todo) {
        this.is_todo = is_todo;
    }

    public String getIsWorkPlan() {
        return isWorkPlan;
    }

    public void setIsWorkPlan(String isWorkPlan) {
        this.isWorkPlan = isWorkPlan;
    }

    public String getIsWorkSum() {
        return isWorkSum;
    }

    public void setIsWorkSum(String isWorkSum) {
        this.isWorkSum = isWorkSum;
    }

    public String getIsQuestQuery() {
        return isQuestQuery;
    }

    public void setIsQuestQuery(String isQuestQuery) {
        this.isQuestQuery = isQuestQuery;
    }

    /**
     * Keeps the field's spelling; see the note on the isQuestReuslt field.
     */
    public String getIsQuestReuslt() {
        return isQuestReuslt;
    }

    public void setIsQuestReuslt(String isQuestReuslt) {
        this.isQuestReuslt = isQuestReuslt;
    }

    public String getIsRoom() {
        return isRoom;
    }

    public void setIsRoom(String isRoom) {
        this.isRoom = isRoom;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through the result changes
     * this bean's contents.
     */
    public List<String> getAdv_picture() {
        return adv_picture;
    }

    /**
     * Passing null clears the list, and later reads then return null rather than an empty list.
     */
    public void setAdv_picture(List<String> adv_picture) {
        this.adv_picture = adv_picture;
    }

    public List<MenuBean> getMenu() {
        return menu;
    }

    /**
     * Stores the caller's list reference; MenuBean entries are neither copied nor reordered.
     */
    public void setMenu(List<MenuBean> menu) {
        this.menu = menu;
    }

    public List<BasefuncBean> getBasefunc() {
        return basefunc;
    }

    public void setBasefunc(List<BasefuncBean> basefunc) {
        this.basefunc = basefunc;
    }

    public List<DictBean> getDict() {
        return dict;
    }

    public void setDict(List<DictBean> dict) {
        this.dict = dict;
    }

    public List<RoleBean> getRole() {
        return role;
    }

    public void setRole(List<RoleBean> role) {
        this.role = role;
    }

    /**
     * Because the type is List<?>, elements read as Object, and only null can be added through
     * this reference.
     */
    public List<?> getReportwhere() {
        return reportwhere;
    }

    /**
     * Accepts a list of any element type, for example a List<String> or a List<Integer>.
     */
    public void setReportwhere(List<?> reportwhere) {
        this.reportwhere = reportwhere;
    }

    public List<?> getReportwhere2() {
        return reportwhere2;
    }

    public void setReportwhere2(List<?> reportwhere2) {
        this.reportwhere2 = reportwhere2;
    }

    public List<?> getAddress() {
        return address;
    }

    public void setAddress(List<?> address) {
        this.address = address;
    }


    /**
     * Returns the stored QuestionBean list or null; each element's id and companyId read 0 if they
     * were never set.
     */
    public List<QuestionBean> getQuestion() {
        return question;
    }

    public void setQuestion(List<QuestionBean> question) {
        this.question = question;
    }
    /**
     * Same wildcard rules as getReportwhere: elements come back as Object.
     */
    public List<?> getPr_report() {
        return pr_report;
    }

    public void setPr_report(List<?> pr_report) {
        this.pr_report = pr_report;
    }

    /**
     * Has no fields or methods, so an instance carries no data beyond being non-null; a field
     * added here needs its own accessors, like the other nested classes.
     */
    public static class LocationtaskBean {
    }

    /**
     * Has its own availstart and availend strings, separate from the outer bean's fields of the
     * same names; values are never copied between the two.
     */
    public static class VersionBean {

        private String availstart;
        private String availend;

        public String getAvailstart() {
            return availstart;
        }

        public void setAvailstart(String availstart) {
            this.availstart = availstart;
        }

        public String getAvailend() {
            return availend;
        }

        public void setAvailend(String availend) {
            this.availend = availend;
        }
    }

    /**
     * One entry of the menu list; like every bean here, it only stores and returns values.
     */
    public static class MenuBean {

        /**
         * int, so an entry that was never given an id reports 0.
         */
        private int id;
        private String name;
        private String type;
        /**
         * Three button-name strings, one each for report, query and update, set and read
         * independently.
         */
        private String report_btn_nm;
        private String query_btn_nm;
        private String update_btn_nm;
        /**
         * These three auth_mobile strings line up with the report, query and update names above by
         * name only; the class does not link them.
         */
        private String auth_mobile_query;
        private String auth_mobile_update;
        private String auth_mobile_report;
        private String module_type;
        /**
         * An int, so an unset entry reads 0; no ordering of the menu list by this number happens
         * in this class.
         */
        private int phone_serial_no;
        private String is_no_wait;
        private String phone_usable_time;
        private String is_rule;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getReport_btn_nm() {
            return report_btn_nm;
        }

        public void setReport_btn_nm(String report_btn_nm) {
            this.report_btn_nm = report_btn_nm;
        }

        public String getQuery_btn_nm() {
            return query_btn_nm;
        }

        public void setQuery_btn_nm(String query_btn_nm) {
            this.query_btn_nm = query_btn_nm;
        }

        public String getUpdate_btn_nm() {
            return update_btn_nm;
        }

        public void setUpdate_btn_nm(String update_btn_nm) {
            this.update_btn_nm = update_btn_nm;
        }

        public String getAuth_mobile_query() {
            return auth_mobile_query;
        }

        public void setAuth_mobile_query(String auth_mobile_query) {
            this.auth_mobile_query = auth_mobile_query;
        }

        public String getAuth_mobile_update() {
            return auth_mobile_update;
        }

        public void setAuth_mobile_update(String auth_mobile_update) {
            this.auth_mobile_update = auth_mobile_update;
        }

        public String getAuth_mobile_report() {
            return auth_mobile_report;
        }

        public void setAuth_mobile_report(String auth_mobile_report) {
            this.auth_mobile_report = auth_mobile_report;
        }

        public String getModule_type() {
            return module_type;
        }

        public void setModule_type(String module_type) {
            this.module_type = module_type;
        }

        /**
         * Returns the raw int; any sort by it is done by callers.
         */
        public int getPhone_serial_no() {
            return phone_serial_no;
        }

        public void setPhone_serial_no(int phone_serial_no) {
            this.phone_serial_no = phone_serial_no;
        }

        public String getIs_no_wait() {
            return is_no_wait;
        }

        public void setIs_no_wait(String is_no_wait) {
            this.is_no_wait = is_no_wait;
        }

        public String getPhone_usable_time() {
            return phone_usable_time;
        }

        public void setPhone_usable_time(String phone_usable_time) {
            this.phone_usable_time = phone_usable_time;
        }

        public String getIs_rule() {
            return is_rule;
        }

        public void setIs_rule(String is_rule) {
            this.is_rule = is_rule;
        }
    }

    /**
     * Holds one entry's settings as separate fields, and no field is checked against another; for
     * example, defaultvalue is not validated against datatype or length.
     */
    public static class BasefuncBean {

        private int id;
        private String name;
        private String type;
        private String datatype;
        /**
         * int, default 0; whatever it points to is not resolved here.
         */
        private int targetid;
        /**
         * No range check is made, so a negative or zero length is stored as given.
         */
        private int length;
        private String isempty;
        private String checktype;
        private String defaulttype;
        private String defaultvalue;
        private String operation;
        private String islistdisp;
        private String issearch;
        private String enter_must_list;
        private String is_edit;
        private String is_search_mul;
        private String is_fuzzy;
        private String is_import_key;
        private int phone_col_width;
        private String photo_time_type;
        private String print_alignment;
        private String photo_flg;
        private String is_cache;
        private String restrict_type;
        private String restrict_rule;
        /**
         * is_scan is an int, unlike the String is_ fields in this class, so it reads 0 rather than
         * null when unset.
         */
        private int is_scan;
        /**
         * Shares its name with DictBean.dict_table, but the code does not link them; any matching
         * of a BasefuncBean to a DictBean is done by callers comparing the two strings.
         */
        private String dict_table;
        private String dict_data_id;
        private String dict_cols;
        private String scan_status;
        private String scan_cols;
        /**
         * An int that reads 0 when unset, so several unset entries would tie on this value.
         */
        private int phoneorder;
        private String photo_location_type;
        private String status;
        private String serviceablestatus;
        private String is_preview_display;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDatatype() {
            return datatype;
        }

        public void setDatatype(String datatype) {
            this.datatype = datatype;
        }

        public int getTargetid() {
            return targetid;
        }

        public void setTargetid(int targetid) {
            this.targetid = targetid;
        }

        public int getLength() {
            return length;
        }

        public void setLength(int length) {
            this.length = length;
        }

        public String getIsempty() {
            return isempty;
        }

        public void setIsempty(String isempty) {
            this.isempty = isempty;
        }

        public String getChecktype() {
            return checktype;
        }

        public void setChecktype(String checktype) {
            this.checktype = checktype;
        }

        public String getDefaulttype() {
            return defaulttype;
        }

        public void setDefaulttype(String defaulttype) {
            this.defaulttype = defaulttype;
        }

        public String getDefaultvalue() {
            return defaultvalue;
        }

        public void setDefaultvalue(String defaultvalue) {
            this.defaultvalue = defaultvalue;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public String getIslistdisp() {
            return islistdisp;
        }

        public void setIslistdisp(String islistdisp) {
            this.islistdisp = islistdisp;
        }

        public String getIssearch() {
            return issearch;
        }

        public void setIssearch(String issearch) {
            this.issearch = issearch;
        }

        public String getEnter_must_list() {
            return enter_must_list;
        }

        public void setEnter_must_list(String enter_must_list) {
            this.enter_must_list = enter_must_list;
        }

        public String getIs_edit() {
            return is_edit;
        }

        public void setIs_edit(String is_edit) {
            this.is_edit = is_edit;
        }

        public String getIs_search_mul() {
            return is_search_mul;
        }

        public void setIs_search_mul(String is_search_mul) {
            this.is_search_mul = is_search_mul;
        }

        public String getIs_fuzzy() {
            return is_fuzzy;
        }

        public void setIs_fuzzy(String is_fuzzy) {
            this.is_fuzzy = is_fuzzy;
        }

        public String getIs_import_key() {
            return is_import_key;
        }

        public void setIs_import_key(String is_import_key) {
            this.is_import_key = is_import_key;
        }

        public int getPhone_col_width() {
            return phone_col_width;
        }

        public void setPhone_col_width(int phone_col_width) {
            this.phone_col_width = phone_col_width;
        }

        public String getPhoto_time_type() {
            return photo_time_type;
        }

        public void setPhoto_time_type(String photo_time_type) {
            this.photo_time_type = photo_time_type;
        }

        public String getPrint_alignment() {
            return print_alignment;
        }

        public void setPrint_alignment(String print_alignment) {
            this.print_alignment = print_alignment;
        }

        public String getPhoto_flg() {
            return photo_flg;
        }

        public void setPhoto_flg(String photo_flg) {
            this.photo_flg = photo_flg;
        }

        public String getIs_cache() {
            return is_cache;
        }

        public void setIs_cache(String is_cache) {
            this.is_cache = is_cache;
        }

        public String getRestrict_type() {
            return restrict_type;
        }

        public void setRestrict_type(String restrict_type) {
            this.restrict_type = restrict_type;
        }

        public String getRestrict_rule() {
            return restrict_rule;
        }

        public void setRestrict_rule(String restrict_rule) {
            this.restrict_rule = restrict_rule;
        }

        /**
         * Returns an int, so callers compare it to a number, not to a string as with getIs_cache.
         */
        public int getIs_scan() {
            return is_scan;
        }

        public void setIs_scan(int is_scan) {
            this.is_scan = is_scan;
        }

        public String getDict_table() {
            return dict_table;
        }

        public void setDict_table(String dict_table) {
            this.dict_table = dict_table;
        }

        public String getDict_data_id() {
            return dict_data_id;
        }

        public void setDict_data_id(String dict_data_id) {
            this.dict_data_id = dict_data_id;
        }

        public String getDict_cols() {
            return dict_cols;
        }

        public void setDict_cols(String dict_cols) {
            this.dict_cols = dict_cols;
        }

        public String getScan_status() {
            return scan_status;
        }

        public void setScan_status(String scan_status) {
            this.scan_status = scan_status;
        }

        public String getScan_cols() {
            return scan_cols;
        }

        public void setScan_cols(String scan_cols) {
            this.scan_cols = scan_cols;
        }

        public int getPhoneorder() {
            return phoneorder;
        }

        public void setPhoneorder(int phoneorder) {
            this.phoneorder = phoneorder;
        }

        public String getPhoto_location_type() {
            return photo_location_type;
        }

        public void setPhoto_location_type(String photo_location_type) {
            this.photo_location_type = photo_location_type;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getServiceablestatus() {
            return serviceablestatus;
        }

        public void setServiceablestatus(String serviceablestatus) {
            this.serviceablestatus = serviceablestatus;
        }

        public String getIs_preview_display() {
            return is_preview_display;
        }

        public void setIs_preview_display(String is_preview_display) {
            this.is_preview_display = is_preview_display;
        }
    }

    /**
     * cols is a single String while data is a list of rows. Nothing checks that every row has the
     * same size or matches cols.
     */
    public static class DictBean {

        private String cols;
        private String dict_table;
        /**
         * A list of rows, each a List<String>. For example, data.get(0).get(1) is the second
         * string of the first row. Both levels are stored by reference.
         */
        private List<List<String>> data;

        public String getCols() {
            return cols;
        }

        public void setCols(String cols) {
            this.cols = cols;
        }

        public String getDict_table() {
            return dict_table;
        }

        public void setDict_table(String dict_table) {
            this.dict_table = dict_table;
        }

        public List<List<String>> getData() {
            return data;
        }

        public void setData(List<List<String>> data) {
            this.data = data;
        }
    }

    /**
     * role_id and org_level are ints that default to 0, while org_level_num is an Object that may
     * hold any type or null.
     */
    public static class RoleBean {

        private int role_id;
        private int org_level;
        private Object org_level_num;
        private String name;

        public int getRole_id() {
            return role_id;
        }

        public void setRole_id(int role_id) {
            this.role_id = role_id;
        }

        public int getOrg_level() {
            return org_level;
        }

        public void setOrg_level(int org_level) {
            this.org_level = org_level;
        }

        /**
         * Does no conversion, so the caller must check the runtime type before casting the result.
         */
        public Object getOrg_level_num() {
            return org_level_num;
        }

        public void setOrg_level_num(Object org_level_num) {
            this.org_level_num = org_level_num;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


}
