package com.solvovan.yhshxc.MeetingAgenda.bo;

import java.util.List;

/**
 * 会议室详情的返回：data.data 为会议室，articles 为会议室的设备
 */
public class MeetingRoomDetail {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {

            private List<ArticlesBean> articles;

            public List<ArticlesBean> getArticles() {
                return articles;
            }

            public void setArticles(List<ArticlesBean> articles) {
                this.articles = articles;
            }

            /**
             * 一件设备：图片地址与名称
             */
            public static class ArticlesBean {
                private String thumb;
                private String goodsname;

                public String getThumb() {
                    return thumb;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }

                public String getGoodsname() {
                    return goodsname;
                }

                public void setGoodsname(String goodsname) {
                    this.goodsname = goodsname;
                }
            }
        }
    }
}
