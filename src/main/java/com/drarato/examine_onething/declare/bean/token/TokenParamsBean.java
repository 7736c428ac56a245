package com.drarato.examine_onething.declare.bean.token;

/**
 * The params of the gateway's getUserInfo call that hands out the access token. Gson writes the
 * fields as they are named here (useame included).
 */
public class TokenParamsBean {

    private String userType;
    private String contactMobile;
    private String idNumber;
    private String useame;
    private String userid;

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setUseame(String useame) {
        this.useame = useame;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
