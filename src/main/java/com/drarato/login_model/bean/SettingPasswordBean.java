/*
 * Request envelope for setting a new password. The body carries an account id, a validation code
 * and the new password, with the shared header strings beside it. The caller builds and attaches
 * both parts. Each stays null until set, and every value is stored as given.
 */
package com.drarato.login_model.bean;

public class SettingPasswordBean {

    /**
     * Null until setTxnBodyCom is called. The getter returns the same instance.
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
     * Keyed by loginAccountId rather than the loginNo used in other bodies. Unlike
     * ChangePassBean's body, it has no old-password field.
     */
    public static class TxnBodyComBean {
        private String loginAccountId;
        private String validateCode;
        private String newPassword;

        public String getLoginAccountId() {
            return loginAccountId;
        }

        public void setLoginAccountId(String loginAccountId) {
            this.loginAccountId = loginAccountId;
        }

        public String getValidateCode() {
            return validateCode;
        }

        public void setValidateCode(String validateCode) {
            this.validateCode = validateCode;
        }

        public String getNewPassword() {
            return newPassword;
        }

        public void setNewPassword(String newPassword) {
            this.newPassword = newPassword;
        }
    }

    /**
     * Separate header copy with the same five strings. The sample above is documentation only.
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
