/*
 * Request envelope for logging in by mobile number. The body carries the mobile number, a message
 * code and login and account type strings, and the envelope adds the shared header fields. Nothing
 * is validated. Both nested parts stay null until their setters run, so the caller must create and
 * attach them.
 */
package com.drarato.login_model.bean;

public class LoginPhoneBean {

    /**
     * Null until set. The getter hands back the stored instance itself.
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
     * Holds four strings and has no password field, unlike LoginPassBean's body. Each value is
     * stored exactly as passed, including null.
     */
    public static class TxnBodyComBean {
        private String loginType;
        private String acctType;
        private String msgCode;
        private String userMobile;

        public String getLoginType() {
            return loginType;
        }

        public void setLoginType(String loginType) {
            this.loginType = loginType;
        }

        public String getAcctType() {
            return acctType;
        }

        public void setAcctType(String acctType) {
            this.acctType = acctType;
        }

        public String getMsgCode() {
            return msgCode;
        }

        public void setMsgCode(String msgCode) {
            this.msgCode = msgCode;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }
    }

    /**
     * Separate copy of the five-field header. Its nested class name is the same as in the other
     * beans, so the outer class decides which one is used.
     */
    public static class TxnCommComBean {
        /**
         * tRecInPage : 60
         * txnIttChnlCgyCode : 1
         * tStsTraceId : 201904031710001234568
         * tPageJump : N
         * txnIttChnlId : A006
         */

        private String tRecInPage;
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
