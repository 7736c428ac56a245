/*
 * Request envelope whose body holds a login number, a validation code type and a code id with its
 * code, together with the shared header strings. The caller fills and attaches both parts. Each
 * stays null until set, and nothing here validates or converts values.
 */
package com.drarato.login_model.bean;

public class UpdatePassBean {

    /**
     * Null until set. The getter returns the stored object itself.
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
     * Has the same fields as MsgBean's body except userMobile. The nested class names are
     * identical across beans, so the import or outer class qualifier decides which one is built.
     */
    public static class TxnBodyComBean {
        private String loginNo;
        private String validateCodeType;
        private String vcodeId;
        private String vcode;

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
     * Its own copy of the five header strings. It is independent of the header classes in the
     * other beans.
     */
    public static class TxnCommComBean {
        /**
         * tRecInPage : 60
         * txnIttChnlCgyCode : 1
         * tStsTraceId : 20190403171000123456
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
