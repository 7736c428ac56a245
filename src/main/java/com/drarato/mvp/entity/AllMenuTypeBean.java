/*
 * Binds a search result made of a status code and a SearchBean that holds a table of rows. Rows
 * arrive as lists of strings with no per-column fields, and searchcols gives the column order, so
 * a caller reads a value by finding its name's position in searchcols and taking that index from
 * each row.
 */
package com.drarato.mvp.entity;

import java.util.List;

public class AllMenuTypeBean {

    /**
     * resultcode : 200
     * search : {"cachetotal":16,"cacherows":16,"searchredate":"2021-11-08 15:13:36","searchtable":"A_ZHXX_00028","searchcols":"rowid#sbid#sbmc#sbsl","searchdata":[["17","0002.00","网上审批（20）","0"],["18","0002.01","公民个人申请（21）","0"],["19","0002.02","法人单位审批申请（22）","1"],["20","0002.03","政务延伸系统（23）","2"],["21","0002.04","公众随手拍（24）","3"],["22","0002.05","企业自主办服务系统（滚动发布）（25）","4"],["23","0002.06","公共资源交易系统（26）","5"],["24","0002.07","电子证照（27）","6"],["25","0002.08","单点登录系统（28）","7"],["26","0002.09","高效办成一件事（29）","8"],["27","0002.010","社保业务（30）","9"],["28","0002.011","商事登记（31）","10"],["29","0002.012","“诚信高平”信用信息服务平台（32）","11"],["30","0002.013","金融（33）","12"],["31","0002.014","自主服务系统（34）","13"],["32","0002.015","不动产登记（35）","14"],["33","0002.016","政务服务事项清单（36）","15"]]}
     */
    private String resultcode;
    private SearchBean search;

    public SearchBean getSearch() {
        return search;
    }

    public void setSearch(SearchBean search) {
        this.search = search;
    }

    /**
     * resultcode is a String, so a status check must use equals, e.g.
     * "200".equals(getResultcode()), not ==, which tests identity.
     */
    public String getResultcode() {
        return resultcode;
    }

    public void setResultcode(String resultcode) {
        this.resultcode = resultcode;
    }

    public static class SearchBean {
        /**
         * cachetotal : 16
         * cacherows : 16
         * searchredate : 2021-11-08 15:13:36
         * searchtable : A_ZHXX_00028
         * searchcols : rowid#sbid#sbmc#sbsl
         * searchdata : [["17","0002.00","网上审批（20）","0"],["18","0002.01","公民个人申请（21）","0"],["19","0002.02","法人单位审批申请（22）","1"],["20","0002.03","政务延伸系统（23）","2"],["21","0002.04","公众随手拍（24）","3"],["22","0002.05","企业自主办服务系统（滚动发布）（25）","4"],["23","0002.06","公共资源交易系统（26）","5"],["24","0002.07","电子证照（27）","6"],["25","0002.08","单点登录系统（28）","7"],["26","0002.09","高效办成一件事（29）","8"],["27","0002.010","社保业务（30）","9"],["28","0002.011","商事登记（31）","10"],["29","0002.012","“诚信高平”信用信息服务平台（32）","11"],["30","0002.013","金融（33）","12"],["31","0002.014","自主服务系统（34）","13"],["32","0002.015","不动产登记（35）","14"],["33","0002.016","政务服务事项清单（36）","15"]]
         */
        private int cachetotal;
        /**
         * cachetotal and cacherows are primitive ints, so a missing key leaves them at 0 rather
         * than null.
         */
        private int cacherows;
        private String searchredate;
        private String searchtable;
        /**
         * Column names joined by '#'. Splitting "rowid#sbid#sbmc#sbsl" with split("#") gives four
         * names, so index 1 is sbid and index 3 is sbsl; the row ["17","0002.00",name,"0"] then
         * has sbid "0002.00" and sbsl "0".
         */
        private String searchcols;
        /**
         * Each inner list is expected to hold as many entries as searchcols has names, but the
         * type does not enforce this, so guard get(i) against shorter rows. Values like "0002.010"
         * are strings, so sorting them as text puts "0002.010" before "0002.02".
         */
        private List<List<String>> searchdata;

        public int getCachetotal() {
            return cachetotal;
        }

        public void setCachetotal(int cachetotal) {
            this.cachetotal = cachetotal;
        }

        public int getCacherows() {
            return cacherows;
        }

        public void setCacherows(int cacherows) {
            this.cacherows = cacherows;
        }

        public String getSearchredate() {
            return searchredate;
        }

        public void setSearchredate(String searchredate) {
            this.searchredate = searchredate;
        }

        public String getSearchtable() {
            return searchtable;
        }

        public void setSearchtable(String searchtable) {
            this.searchtable = searchtable;
        }

        public String getSearchcols() {
            return searchcols;
        }

        public void setSearchcols(String searchcols) {
            this.searchcols = searchcols;
        }

        public List<List<String>> getSearchdata() {
            return searchdata;
        }

        public void setSearchdata(List<List<String>> searchdata) {
            this.searchdata = searchdata;
        }

    }
}
