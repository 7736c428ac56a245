package com.drarato.mvp.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Reply of one page of a video category (api/activitynews/getnewslist): data is null when there
 * is no more.
 */
public class ZixunVideoBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One video. The list sets the item type itself: 1 with a picture, 2 without. jumpurl is an
     * external link or "#"; id is text, as it is passed on as the "resourceid" extra.
     */
    public static class DataBean implements MultiItemEntity {
        private String id;
        private String title;
        private String add_time;
        private String jumpurl;
        private String videourl;
        private List<String> content_thumbnew;
        private int itemType;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getJumpurl() {
            return jumpurl;
        }

        public String getVideourl() {
            return videourl;
        }

        public List<String> getContent_thumbnew() {
            return content_thumbnew;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
    }
}
