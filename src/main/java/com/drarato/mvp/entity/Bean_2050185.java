/*
 * Binds a status code and a search result shaped like AllMenuTypeBean but with its own nested
 * SearchBean, so the two are separate types and one cannot be assigned to the other. Each row of
 * searchdata is a List<String> whose positions follow the '#'-separated names in searchcols.
 */
package com.drarato.mvp.entity;

import java.util.List;

public class Bean_2050185 {

    /**
     * resultcode : 200
     * search : {"cachetotal":3,"cacherows":3,"searchredate":"2022-06-28 11:21:34","searchtable":"PCHOME_DBM_000702","searchcols":"rowid#nf#cjdbh","searchdata":[["16","2022","GL0001"],["17","2022","GL0004"],["21","2022","GL0006"]]}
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
     * resultcode is text, so compare it with equals, not ==.
     */
    public String getResultcode() {
        return resultcode;
    }

    public void setResultcode(String resultcode) {
        this.resultcode = resultcode;
    }

    public static class SearchBean {
        /**
         * cachetotal : 3
         * cacherows : 3
         * searchredate : 2022-06-28 11:21:34
         * searchtable : PCHOME_DBM_000702
         * searchcols : rowid#nf#cjdbh
         * searchdata : [["16","2022","GL0001"],["17","2022","GL0004"],["21","2022","GL0006"]]
         */
        private int cachetotal;
        /**
         * These primitive ints default to 0 when their keys are missing, unlike the String fields,
         * which stay null.
         */
        private int cacherows;
        private String searchredate;
        private String searchtable;
        /**
         * For "rowid#nf#cjdbh", split("#") gives three names, so in the row ["16", ..., "GL0001"]
         * index 0 is rowid "16" and index 2 is cjdbh "GL0001".
         */
        private String searchcols;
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
