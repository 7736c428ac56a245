/*
 * Request envelope for registering a natural person. The body holds ten strings covering login
 * credentials, mobile and validation code, name, certificate details and certificate validity
 * dates. The shared header travels alongside it. The caller creates both nested objects and
 * attaches them. Each stays null until set, and no field is validated or converted here.
 */
package com.drarato.login_model.bean;

public class NaturalPersonRegistBean {

    /**
     * Null until set. The getter returns the stored instance without copying it.
     */
    private TxnBodyComBean txnBodyCom;
    private TxnCommComBean txnCommCom;

    public TxnBodyComBean getTxnBodyCom() {
        return txnBodyCom;
    }

    public void setTxnBodyCom(TxnBodyComBean txnBodyCom) {
        this.txnBodyCom = txnBodyCom;
    }

    public TxnCommComBean getTxnCommCom() {
        return txnCommCom;
    }

    public void setTxnCommCom(TxnCommComBean txnCommCom) {
        this.txnCommCom = txnCommCom;
    }

    /**
     * Ten strings with one getter and one setter each. Nothing here requires any of them, so a
     * partly filled body is stored as it is.
     */
    public static class TxnBodyComBean {
        private String loginNo;
        private String loginPassword;
        private String userMobile;
        private String validateCode;
        private String userName;
        private String certNo;
        private String certType;
        private String authType;
        /**
         * Both certificate dates are plain strings. Their format is whatever the caller supplies,
         * and nothing checks that the start date comes before the end date.
         */
        private String certeffDate;
        private String certexpDate;

        public String getLoginNo() {
            return loginNo;
        }

        public void setLoginNo(String loginNo) {
            this.loginNo = loginNo;
        }

        public String getLoginPassword() {
            return loginPassword;
        }

        public void setLoginPassword(String loginPassword) {
            this.loginPassword = loginPassword;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getValidateCode() {
            return validateCode;
        }

        public void setValidateCode(String validateCode) {
            this.validateCode = validateCode;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getCertNo() {
            return certNo;
        }

        public void setCertNo(String certNo) {
            this.certNo = certNo;
        }

        public String getCertType() {
            return certType;
        }

        public void setCertType(String certType) {
            this.certType = certType;
        }

        public String getAuthType() {
            return authType;
        }

        public void setAuthType(String authType) {
            this.authType = authType;
        }

        public String getCerteffDate() {
            return certeffDate;
        }

        public void setCerteffDate(String certeffDate) {
            this.certeffDate = certeffDate;
        }

        public String getCertexpDate() {
            return certexpDate;
        }

        public void setCertexpDate(String certexpDate) {
            this.certexpDate = certexpDate;
        }
    }

    /**
     * Its own copy of the five-field header. Changing it does not affect the header classes of the
     * other beans.
     */
    public static class TxnCommComBean {
        /**
         * tRecInPage : 60
         * txnIttChnlCgyCode : 1
         * tStsTraceId : 20180315101624000055
         * tPageJump : N
         * txnIttChnlId : A004
         */

        private String tRecInPage;
        /**
         * The field names match the sample keys above. The accessors capitalize the leading t, as
         * in getTxnIttChnlCgyCode's siblings getTPageJump and getTRecInPage.
         */
        private String txnIttChnlCgyCode;
        private String tStsTraceId;
        private String tPageJump;
        private String txnIttChnlId;

        public String getTRecInPage() {
            return tRecInPage;
        }

        public void setTRecInPage(String tRecInPage) {
            this.tRecInPage = tRecInPage;
        }

        public String getTxnIttChnlCgyCode() {
            return txnIttChnlCgyCode;
        }

        public void setTxnIttChnlCgyCode(String txnIttChnlCgyCode) {
            this.txnIttChnlCgyCode = txnIttChnlCgyCode;
        }

        public String getTStsTraceId() {
            return tStsTraceId;
        }

        public void setTStsTraceId(String tStsTraceId) {
            this.tStsTraceId = tStsTraceId;
        }

        public String getTPageJump() {
            return tPageJump;
        }

        public void setTPageJump(String tPageJump) {
            this.tPageJump = tPageJump;
        }

        public String getTxnIttChnlId() {
            return txnIttChnlId;
        }

        public void setTxnIttChnlId(String txnIttChnlId) {
            this.txnIttChnlId = txnIttChnlId;
        }
    }
}
