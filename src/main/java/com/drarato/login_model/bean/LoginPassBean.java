/*
 * Request envelope for a password login. It pairs a body of six credential and type strings with
 * the common header of channel, paging and trace strings. Callers build both nested objects, set
 * them with the setters and pass the envelope on. Both parts are null until set. No value is
 * checked, trimmed or converted here.
 */
package com.drarato.login_model.bean;

public class LoginPassBean {

    /**
     * Null until setTxnBodyCom is called. The getter returns this exact instance rather than a
     * copy.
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
     * vcodeId and vcode sit next to loginNo and loginPassword. Nothing here links them or requires
     * any of the six to be set, so filling the right combination is up to the caller.
     */
    public static class TxnBodyComBean {
        private String loginNo;
        private String loginPassword;
        private String loginType;
        private String acctType;
        private String vcodeId;
        private String vcode;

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
    }

    /**
     * Same five header strings as the other request beans. Each bean declares its own copy, so a
     * change to this class does not carry over to the others.
     */
    public static class TxnCommComBean {
        /**
         * tRecInPage : 60
         * txnIttChnlCgyCode : 1
         * tStsTraceId : 20190403171000123456
         * tPageJump : N
         * txnIttChnlId : A004
         */

        private String tRecInPage;
        /**
         * The lowercase field names match the keys in the sample above. The accessors use a
         * capital T, as in getTStsTraceId.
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
