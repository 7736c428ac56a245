package com.drarato.home_model.bean;

import java.util.List;

/**
 * Reply of the big-event lists: flag 0 means success, msg is the server's message otherwise.
 */
public class OnethingBean {

    private int flag;
    private String msg;
    private List<DataBean> data;

    public int getFlag() {
        return flag;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One big event. attachment is a JSON array in text form ("[]" or "" when there is none),
     * which OnethingDetailActivity parses.
     */
    public static class DataBean {
        private String title;
        private String subtitle;
        private String cover_thumb;
        private List<String> content_thumbnew;
        private String attachment;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getCover_thumb() {
            return cover_thumb;
        }

        public List<String> getContent_thumbnew() {
            return content_thumbnew;
        }

        public String getAttachment() {
            return attachment;
        }
    }
}
