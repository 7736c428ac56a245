/*
 * Collects the inputs for saving a filing: applicant identity, contact details, whether to post,
 * area and company identifiers, and the task and project it belongs to. It is built empty and
 * filled through setters, so any field the caller skips stays null. Every field is a String and
 * the class implements Serializable, so a whole instance can be written with Java object
 * serialization.
 */
package com.drarato.examine_onething.declare.bean.material;

import java.io.Serializable;

public class SaveDeclareParamsBean implements Serializable {

    /**
     * The field here is spelled applyername, while the applicant block in CompanyResultBean spells
     * it applyerame, so values copied across need explicit mapping.
     */
    private String applyername;

    private String applyerguid;//当前办理人id
    private String certtype; //证件类型id
    private String idcard; //证件号码
    private String contactidnum; //联系人证件号码
    private String contactname;//联系人
    private String contactmobile;//联系电话
    private String postcode;//邮政编号
    private String email;//电子邮箱
    private String fax;//传真：
    private String address;//联系地址
    private String remark; //申报说明；
    /**
     * The underscore makes the accessors getIf_express and setIf_express. A mapper that names keys
     * from the fields or from these accessors would therefore produce if_express, not ifexpress as
     * in CompanyResultBean.
     */
    private String if_express;  //是否邮递 ifexpress

    private String applyertype;//申请人类型
    private String areacode; //区域编号
    private String companyrowguid; //ouguid
    private String legal; //法人
    /**
     * ismobile is a flag held as text. The class does not restrict it to any fixed set of values,
     * so the accepted strings are whatever the receiver expects.
     */
    private String ismobile; //是否上传了手机电话
    private String orgalegalidnumber; //营业执照证件号
    private String taskguid;
    private String projectguid;
    /**
     * selectedoptions is a single String even though its name is plural. Several choices must
     * already be packed into one value before it is set, because this class does no joining or
     * splitting.
     */
    private String selectedoptions;

    /**
     * The accessors begin with the project and task identifiers, which this bean shares by name
     * with SubmitMaterialParamsBean.
     */
    public String getProjectguid() {
        return projectguid;
    }

    public void setProjectguid(String projectguid) {
        this.projectguid = projectguid;
    }

    public String getTaskguid() {
        return taskguid;
    }

    public void setTaskguid(String taskguid) {
        this.taskguid = taskguid;
    }

    public String getLegal() {
        return legal;
    }

    public void setLegal(String legal) {
        this.legal = legal;
    }

    public String getApplyername() {
        return applyername;
    }

    public void setApplyername(String applyername) {
        this.applyername = applyername;
    }

    public String getApplyerguid() {
        return applyerguid;
    }

    public void setApplyerguid(String applyerguid) {
        this.applyerguid = applyerguid;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getCerttype() {
        return certtype;
    }

    public void setCerttype(String certtype) {
        this.certtype = certtype;
    }

    public String getContactname() {
        return contactname;
    }

    public void setContactname(String contactname) {
        this.contactname = contactname;
    }

    public String getContactmobile() {
        return contactmobile;
    }

    public void setContactmobile(String contactmobile) {
        this.contactmobile = contactmobile;
    }

    public String getContactidnum() {
        return contactidnum;
    }

    public void setContactidnum(String contactidnum) {
        this.contactidnum = contactidnum;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIf_express() {
        return if_express;
    }

    public void setIf_express(String if_express) {
        this.if_express = if_express;
    }

    public String getApplyertype() {
        return applyertype;
    }

    public void setApplyertype(String applyertype) {
        this.applyertype = applyertype;
    }

    public String getAreacode() {
        return areacode;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public String getCompanyrowguid() {
        return companyrowguid;
    }

    public void setCompanyrowguid(String companyrowguid) {
        this.companyrowguid = companyrowguid;
    }

    public String getIsmobile() {
        return ismobile;
    }

    public void setIsmobile(String ismobile) {
        this.ismobile = ismobile;
    }

    public String getOrgalegalidnumber() {
        return orgalegalidnumber;
    }

    public void setOrgalegalidnumber(String orgalegalidnumber) {
        this.orgalegalidnumber = orgalegalidnumber;
    }

    public String getSelectedoptions() {
        return selectedoptions;
    }

    public void setSelectedoptions(String selectedoptions) {
        this.selectedoptions = selectedoptions;
    }
}
