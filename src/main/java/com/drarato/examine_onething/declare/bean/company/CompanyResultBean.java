/*
 * Result describing a task together with the applicant details attached to it, extending
 * BaseResultBean.Custom. Task-level values sit in plain String fields, while the applicant data is
 * grouped in the nested ApplerinfoBean and reached through getApplerinfo. Both nested objects are
 * held by reference and stay null until their setters run, so callers should check before reading
 * their fields. The applicant fields overlap with the inputs of SaveDeclareParamsBean, but some
 * names differ, so values must be moved between the two field by field.
 */
package com.drarato.examine_onething.declare.bean.company;

import com.drarato.examine_onething.bean.BaseResultBean;

public class CompanyResultBean extends BaseResultBean.Custom {

    /**
     * Every task-level field is a plain String set only through its setter, so a result built
     * without them reads back null.
     */
    private String taskname;
    private String itemid;
    private String department;
    private String linktel;
    private String taskicon;
    private String areacode;
    /**
     * This field and acceptworkingday are Strings, so any arithmetic on them needs parsing first.
     * Null or empty values must be handled by the caller.
     */
    private String promiseday;
    private String acceptworkingday;
    private TaskelementBean taskelement;
    private ApplerinfoBean applerinfo;

    public String getTaskname() {
        return taskname;
    }

    public void setTaskname(String taskname) {
        this.taskname = taskname;
    }

    public String getItemid() {
        return itemid;
    }

    public void setItemid(String itemid) {
        this.itemid = itemid;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getLinktel() {
        return linktel;
    }

    public void setLinktel(String linktel) {
        this.linktel = linktel;
    }

    public String getTaskicon() {
        return taskicon;
    }

    public void setTaskicon(String taskicon) {
        this.taskicon = taskicon;
    }

    public String getAreacode() {
        return areacode;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public String getPromiseday() {
        return promiseday;
    }

    public void setPromiseday(String promiseday) {
        this.promiseday = promiseday;
    }

    public String getAcceptworkingday() {
        return acceptworkingday;
    }

    public void setAcceptworkingday(String acceptworkingday) {
        this.acceptworkingday = acceptworkingday;
    }

    /**
     * Returns the stored TaskelementBean reference as it is, with no copy, so changes made through
     * it reach this result.
     */
    public TaskelementBean getTaskelement() {
        return taskelement;
    }

    public void setTaskelement(TaskelementBean taskelement) {
        this.taskelement = taskelement;
    }

    /**
     * Returns the applicant block held by this result, or null when the setter was never called.
     * Like the other getters, it returns the stored object itself.
     */
    public ApplerinfoBean getApplerinfo() {
        return applerinfo;
    }

    public void setApplerinfo(ApplerinfoBean applerinfo) {
        this.applerinfo = applerinfo;
    }

    /**
     * Applicant and contact details for one filing, with every field a String and no format
     * checks. Many names match SaveDeclareParamsBean: contactidnum, postcode, address, email, fax,
     * legal, orgalegalidnumber, applyerguid, certtype and remark. Others differ: this class has
     * applyerame and ifexpress where SaveDeclareParamsBean has applyername and if_express.
     * linkphone and contactphone have no same-named field there, so copying them needs explicit
     * mapping.
     */
    public static class ApplerinfoBean {

        private String applyerame;        //申请人名称
        private String applyercard;       //个人证件号码
        private String contactidnum;      //联系人证件号码
        private String contactperson;   //联系人
        private String linkphone;         //联系电话
        private String contactphone;      //手机号码
        private String postcode;        //邮政编码
        private String address;         //联系地址
        /**
         * taskcaseguid is a String like its neighbours and has no field of the same name in
         * SaveDeclareParamsBean.
         */
        private String taskcaseguid;
        private String email;           //电子邮箱
        private String fax;             //传真
        private String legal;           //企业法人
        private String orgalegalidnumber;   //营业证件号码
        private String applyerguid;     //申请人id
        private String certnum;         //营业执照
        private String certtype;        //证照类型id
        private String ifexpress;       //是否邮递
        private String remark;          //申报说明

        public String getApplyerame() {
            return applyerame;
        }

        public void setApplyerame(String applyerame) {
            this.applyerame = applyerame;
        }

        public String getApplyercard() {
            return applyercard;
        }

        public void setApplyercard(String applyercard) {
            this.applyercard = applyercard;
        }

        public String getContactidnum() {
            return contactidnum;
        }

        public void setContactidnum(String contactidnum) {
            this.contactidnum = contactidnum;
        }

        public String getContactperson() {
            return contactperson;
        }

        public void setContactperson(String contactperson) {
            this.contactperson = contactperson;
        }

        public String getLinkphone() {
            return linkphone;
        }

        public void setLinkphone(String linkphone) {
            this.linkphone = linkphone;
        }

        public String getContactphone() {
            return contactphone;
        }

        public void setContactphone(String contactphone) {
            this.contactphone = contactphone;
        }

        public String getPostcode() {
            return postcode;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getTaskcaseguid() {
            return taskcaseguid;
        }

        public void setTaskcaseguid(String taskcaseguid) {
            this.taskcaseguid = taskcaseguid;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getFax() {
            return fax;
        }

        public void setFax(String fax) {
            this.fax = fax;
        }

        public String getLegal() {
            return legal;
        }

        public void setLegal(String legal) {
            this.legal = legal;
        }

        public String getOrgalegalidnumber() {
            return orgalegalidnumber;
        }

        public void setOrgalegalidnumber(String orgalegalidnumber) {
            this.orgalegalidnumber = orgalegalidnumber;
        }

        public String getApplyerguid() {
            return applyerguid;
        }

        public void setApplyerguid(String applyerguid) {
            this.applyerguid = applyerguid;
        }

        public String getCertnum() {
            return certnum;
        }

        public void setCertnum(String certnum) {
            this.certnum = certnum;
        }

        public String getCerttype() {
            return certtype;
        }

        public void setCerttype(String certtype) {
            this.certtype = certtype;
        }

        public String getIfexpress() {
            return ifexpress;
        }

        public void setIfexpress(String ifexpress) {
            this.ifexpress = ifexpress;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    public static class TaskelementBean {
        private String onlinehandle;
        private String appointment;

    }
}
