/*
 * Models a consult list result made of a total count, a code and a list of consult entries, each
 * of which may carry its own list of answer attachments.
 */
package com.drarato.examine_onething.bean;

import java.io.Serializable;
import java.util.List;

public class ConsultListBean {
    public int totalcount;
    public int code;
    public List<ConsultBean> consultlist;


    /**
     * Implements Serializable, as ConsultAttach does, so an entry and its attachment list can be
     * serialized as one object graph when the list object itself is serializable.
     */
    public static class ConsultBean implements Serializable {
        public int answerattachcount;
        public String answer;
        public String attachcount;
        public String isanswer;
        public String question;
        public String status;
        public String title;
        public String askdate;
        public String consultguid;
        public String answerclientguid;
        public String ouname;
        public List<ConsultAttach>answerattachlist;

    }

    public static class ConsultAttach implements Serializable {
        private String answerattachguid;
        private String answerattachlength;
        private String answerattachname;

    }
}
