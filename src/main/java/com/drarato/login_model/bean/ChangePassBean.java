/*
 * Request envelope for changing a password: a body with the validation code and the old and new
 * passwords, plus a common header of channel and paging strings. Callers fill both parts through
 * the setters. Either part stays null until it is set, so readers must check for null. All values
 * are plain strings, stored as given with no checking or conversion.
 */
package com.drarato.login_model.bean;

public class ChangePassBean {

    /**
     * Null until setTxnBodyCom is called. The getter returns this same instance, so edits made
     * through it change this envelope.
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
     * Static nested class, so it can be built without an outer ChangePassBean. The three strings
     * are stored exactly as passed in, and nothing requires any of them to be set.
     */
    public static class TxnBodyComBean {
        private String validateCode;
        private String oldPassword;
        private String newPassword;

        public String getValidateCode() {
            return validateCode;
        }

        public void setValidateCode(String validateCode) {
            this.validateCode = validateCode;
        }

        public String getOldPassword() {
            return oldPassword;
        }

        public void setOldPassword(String oldPassword) {
            this.oldPassword = oldPassword;
        }

        public String getNewPassword() {
            return newPassword;
        }

        public void setNewPassword(String newPassword) {
            this.newPassword = newPassword;
        }
    }

    public static class TxnCommComBean {
        /**
         * tRecInPage : 50
         * txnIttChnlCgyCode : 1
         * tStsTraceId : 2018112615121411471064
         * tPageJump : N
         * txnIttChnlId : A004
         */

        private String tRecInPage;
        /**
         * The field names, not the accessor names, match the keys in the sample above. The getters
         * and setters capitalize the leading t, as in getTRecInPage.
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
