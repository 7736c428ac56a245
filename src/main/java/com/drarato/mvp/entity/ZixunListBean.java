package com.drarato.mvp.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Reply of one page of news (api/activitynews/getnewslist).
 */
public class ZixunListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One news item. The lists set the item type themselves: 1 with a picture, 2 text only, 3 a
     * topic (subject_id not 0, with its items in subject_list), 4 a poster (keyword "宣传图").
     * jumpurl is an external link or "#"; voiceurl is the item's audio and voicetext the text shown
     * while it plays.
     */
    public static class DataBean implements MultiItemEntity {
        private int id;
        private String title;
        private String copyfrom;
        private String add_time;
        private String content;
        private String jumpurl;
        private String keyword;
        private String voiceurl;
        private String voicetext;
        private List<String> content_thumbnew;
        private int subject_id;
        private List<DataBean> subject_list;
        private int itemType;
        private boolean playStatus;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCopyfrom() {
            return copyfrom;
        }

        public void setCopyfrom(String copyfrom) {
            this.copyfrom = copyfrom;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getJumpurl() {
            return jumpurl;
        }

        public void setJumpurl(String jumpurl) {
            this.jumpurl = jumpurl;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getVoiceurl() {
            return voiceurl;
        }

        public String getVoicetext() {
            return voicetext;
        }

        public List<String> getContent_thumbnew() {
            return content_thumbnew;
        }

        public int getSubject_id() {
            return subject_id;
        }

        public List<DataBean> getSubject_list() {
            return subject_list;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        /**
         * Whether this item's audio is playing, set by the list as playback starts and stops.
         */
        public void setPlayStatus(boolean playStatus) {
            this.playStatus = playStatus;
        }
    }
}
