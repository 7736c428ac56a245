/*
 * Holds the list response that the Gson converter parses: a result code and the list of
 * application records. Both classes are Serializable so that a single record can be put in an
 * intent extra.
 */
package com.drarato.benefit;

import java.io.Serializable;
import java.util.List;

public class ApplyListResponse implements Serializable {

    public String resultcode;
    public List<ApplyPerson> data;

    public static class ApplyPerson implements Serializable{
        public static final int TYPE_MINE = 1;
        public static final int TYPE_OTHER = 2;
        public int id;
        public String applyName;
        public String applyCardnumber;
        public String applyElseName;
        public String applyElseCardnumber;
        public String applyTel;
        public String paymentType;
        public String payAccount;
        public String applyStatus;//1已提交2已退回3待发放4已发放
        public String compareStatus;
        public String allpyTime;
        /**
         * Compared with TYPE_MINE to choose self or other-person display; the screens treat every
         * other value as other-person.
         */
        public int type;
    }
}
