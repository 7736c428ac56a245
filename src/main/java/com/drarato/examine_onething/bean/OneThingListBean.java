package com.drarato.examine_onething.bean;

import java.util.List;

/**
 * Reply of one page of the one-thing list (Retrofit's Gson converter): custom.businessList.
 */
public class OneThingListBean {

    private CustomBean custom;

    public CustomBean getCustom() {
        return custom;
    }

    public static class CustomBean {
        private List<BusinessListBean> businessList;

        public List<BusinessListBean> getBusinessList() {
            return businessList;
        }

        public static class BusinessListBean {
            private String businessguid;
            private String businessname;
            private String note;
            private String mobileiconurl;

            public String getBusinessguid() {
                return businessguid;
            }

            public String getBusinessname() {
                return businessname;
            }

            public String getNote() {
                return note;
            }

            public String getMobileiconurl() {
                return mobileiconurl;
            }
        }
    }
}
