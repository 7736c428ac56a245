/*
 * Holds a request as two parts, a token string and a nested params object, with each detail of the
 * consult carried as a public string field.
 */
package com.drarato.examine_onething.bean;

public class AddConsult {
    /**
     * Every new instance starts with this fixed token value, while params stays null until it is
     * assigned.
     */
    public String token="YOUR_WEBSERVICE_TOKEN";
    public InnerConsult params;

    public static class InnerConsult{
        public String question;
        public String clientguid;
        public String servicecenterguid;
        public String isanonymous;
        public String title;
        public String ouguid;
        public String consulttype;
        public String taskguid;
        public String coderowguid;
        public String mobile;
        public String businessguid;
        public String askname;
        public String ispublic;
    }



}
