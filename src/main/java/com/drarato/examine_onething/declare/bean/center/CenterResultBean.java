/*
 * Result holding two lists, one of CenterNameBean entries and one of OuBean pairs, with each pair
 * linking an ouguid to its ouname.
 */
package com.drarato.examine_onething.declare.bean.center;

import com.drarato.examine_onething.bean.BaseResultBean;
import com.drarato.examine_onething.bean.CenterNameBean;

import java.util.ArrayList;
import java.util.List;

public class CenterResultBean extends BaseResultBean.Custom {
    /**
     * Declared as the concrete ArrayList type, unlike oulist, so setCenterlist accepts no other
     * List implementation at compile time. Both getters hand back the stored list itself, so
     * changes a caller makes show up here.
     */
    private ArrayList<CenterNameBean> centerlist;
    private List<OuBean> oulist;

    public List<OuBean> getOulist() {
        return oulist;
    }

    public void setOulist(List<OuBean> oulist) {
        this.oulist = oulist;
    }

    public ArrayList<CenterNameBean> getCenterlist() {
        return centerlist;
    }

    public void setCenterlist(ArrayList<CenterNameBean> centerlist) {
        this.centerlist = centerlist;
    }

    public static class OuBean {
        private String ouguid;
        private String ouname;

        public String getOuguid() {
            return ouguid;
        }

        public void setOuguid(String ouguid) {
            this.ouguid = ouguid;
        }

        public String getOuname() {
            return ouname;
        }

        public void setOuname(String ouname) {
            this.ouname = ouname;
        }
    }
}
