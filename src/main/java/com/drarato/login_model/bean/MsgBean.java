/*
 * Request envelope whose body carries a mobile number, a login number, a validation code type and
 * a code id with its code, alongside the shared header strings. The caller fills the body and
 * header separately and attaches them. Unset parts remain null. No field is parsed or checked, so
 * every format rule belongs to whoever reads the values.
 */
package com.drarato.login_model.bean;

public class MsgBean {

    /**
     * Null until setTxnBodyCom is called. The getter returns the same object that was set.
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
     * validateCodeType is declared third, but its accessors come last in the class. The order of
     * accessors has no effect on the fields or their values.
     */
    public static class TxnBodyComBean {
        private String userMobile;
        private String loginNo;
        private String validateCodeType;
        private String vcodeId;
        private String vcode;

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getLoginNo() {
            return loginNo;
        }

        public void setLoginNo(String loginNo) {
            this.loginNo = loginNo;
        }

        public String getVcodeId() {
            return vcodeId;
        }

        public void setVcodeId(String vcodeId) {
            this.vcodeId = vcodeId;
        }

        public String getVcode() {
            return vcode;
        }

        public void setVcode(String vcode) {
            this.vcode = vcode;
        }

        public String getValidateCodeType() {
            return validateCodeType;
        }

        public void setValidateCodeType(String validateCodeType) {
            this.validateCodeType = validateCodeType;
        }
    }

    /**
     * Same five header fields as the other beans, kept as strings. Each sample in the comment
     * above belongs to this class only and is not read by any code.
     */
    public static class TxnCommComBean {
        /**
         * tRecInPage : 60
         * txnIttChnlCgyCode : 1
         * tStsTraceId : 的这个是个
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
