package com.solvovan.yhshxc.bo;

/**
 * 首页二级菜单数据：data.data.tab 为栏目列表
 */
public class HomeBean {

    public static class DataBeanX {

        public static class DataBean {

            public static class TabBean {

                private String cat_name;

                public String getCat_name() {
                    return cat_name;
                }

                public void setCat_name(String cat_name) {
                    this.cat_name = cat_name;
                }
            }
        }
    }
}
