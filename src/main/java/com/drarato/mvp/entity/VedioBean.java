package com.drarato.mvp.entity;

/**
 * Reply of one news item's detail (api/activitynews/getnewsinfo): data is the item.
 */
public class VedioBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * jumpurl is an external link, or "#" when the item has none (then the video url or the
     * article page is opened). id is text, as the screens pass it on as the "resourceid" extra.
     */
    public static class DataBean {
        private String id;
        private String title;
        private String jumpurl;
        private String videourl;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getJumpurl() {
            return jumpurl;
        }

        public String getVideourl() {
            return videourl;
        }
    }
}
