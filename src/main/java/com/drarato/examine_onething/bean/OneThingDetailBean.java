/*
 * Holds one detail record as a tree of mutable objects: a StatusBean with an int code and a text,
 * and a CustomBean with many String and int values plus a list of BltasklistBean entries. Nothing
 * is created on demand, so a caller builds each nested object, fills it through its setters and
 * attaches it with setStatus, setCustom or setBltasklist. Until then the matching getter returns
 * null. Every accessor only reads or writes its own field, with no checks, conversion or copying,
 * and nothing is synchronized, so an instance shared across threads needs outside locking.
 */
package com.drarato.examine_onething.bean;

import java.io.Serializable;
import java.util.List;

public class OneThingDetailBean {

    /**
     * Null on a new instance. getCustom returns this same reference, so changes made through the
     * returned object show up in this bean.
     */
    private CustomBean custom;
    /**
     * StatusBean's code is a separate field from CustomBean's code. Setting one never changes the
     * other, and nothing here keeps the two equal.
     */
    private StatusBean status;

    public CustomBean getCustom() {
        return custom;
    }

    /**
     * Replaces the whole CustomBean, list included. Null is accepted, and later getCustom calls
     * then return null.
     */
    public void setCustom(CustomBean custom) {
        this.custom = custom;
    }

    public StatusBean getStatus() {
        return status;
    }

    /**
     * Stores the reference as given, so later changes to that StatusBean through any other
     * reference also show up here.
     */
    public void setStatus(StatusBean status) {
        this.status = status;
    }

    /**
     * When no setter has been called, code reads 0 and text reads null, so an explicit 0 cannot be
     * told apart from an unset code.
     */
    public static class StatusBean {

        private int code;
        private String text;

        public int getCode() {
            return code;
        }

        /**
         * Any int is kept as given, including 0 and negative values, since no range is enforced.
         */
        public void setCode(int code) {
            this.code = code;
        }

        public String getText() {
            return text;
        }

        /**
         * Null and empty strings are stored unchanged.
         */
        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Ints such as saveaccer and code read 0 until set, and Strings read null. bltasklist is the
     * only collection and the only field that holds further nested objects.
     */
    public static class CustomBean {

        private String text;
        /**
         * saveaccer, savetaskmatnum, savepromisday, yjstaskmatenum and savedaoxcnum are ints, so
         * each reads 0 rather than null when it was never set.
         */
        private int saveaccer;
        private int savetaskmatnum;
        private int savepromisday;
        private String businessguid;
        private String businessurl;
        private int yjstaskmatenum;
        private String iswssb;
        private String linktel;
        private String handletime;
        private String businessname;
        /**
         * alldaoxcbum is an int while daoxcnum is a String that may be null. Comparing them needs
         * an explicit parse of daoxcnum, and nothing in this class derives one from the other.
         */
        private int alldaoxcbum;
        private String daoxcnum;
        /**
         * promiseday and promisedaycount are Strings and savepromisday is an int. Each is stored
         * on its own, and no setter updates the others.
         */
        private String promiseday;
        /**
         * taskoutimg and tasktcoutimg are two distinct fields with their own accessors. Writing
         * one leaves the other unchanged.
         */
        private String taskoutimg;
        private int savedaoxcnum;
        private String fwdx;
        private String promisedaycount;
        private String bjlx;
        /**
         * BltasklistBean also has an acceptcondition field. The two are independent, and setting
         * this one does not touch any entry in bltasklist.
         */
        private String acceptcondition;
        /**
         * May be null, empty or hold duplicate entries, because setBltasklist stores whatever list
         * it is given.
         */
        private List<BltasklistBean> bltasklist;
        private String lbouname;
        private String addressandtime;
        private String supervisetel;
        private String handleaddress;
        private String note;
        private String ischarge;
        /**
         * Same int default as the other numeric fields: 0 when never set.
         */
        private int code;
        private String tasktcoutimg;

        public String getHandleaddress() {
            return handleaddress;
        }

        public void setHandleaddress(String handleaddress) {
            this.handleaddress = handleaddress;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getIscharge() {
            return ischarge;
        }

        public void setIscharge(String ischarge) {
            this.ischarge = ischarge;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getTasktcoutimg() {
            return tasktcoutimg;
        }

        public void setTasktcoutimg(String tasktcoutimg) {
            this.tasktcoutimg = tasktcoutimg;
        }

        public String getLbouname() {
            return lbouname;
        }

        public void setLbouname(String lbouname) {
            this.lbouname = lbouname;
        }

        public String getAddressandtime() {
            return addressandtime;
        }

        public void setAddressandtime(String addressandtime) {
            this.addressandtime = addressandtime;
        }

        public String getDaoxcnum() {
            return daoxcnum;
        }

        public void setDaoxcnum(String daoxcnum) {
            this.daoxcnum = daoxcnum;
        }

        public String getSupervisetel() {
            return supervisetel;
        }

        public void setSupervisetel(String supervisetel) {
            this.supervisetel = supervisetel;
        }

        public String getTaskoutimg() {
            return taskoutimg;
        }

        public void setTaskoutimg(String taskoutimg) {
            this.taskoutimg = taskoutimg;
        }

        public int getSavedaoxcnum() {
            return savedaoxcnum;
        }

        public void setSavedaoxcnum(int savedaoxcnum) {
            this.savedaoxcnum = savedaoxcnum;
        }

        public String getPromiseday() {
            return promiseday;
        }

        public void setPromiseday(String promiseday) {
            this.promiseday = promiseday;
        }

        public String getFwdx() {
            return fwdx;
        }

        public void setFwdx(String fwdx) {
            this.fwdx = fwdx;
        }

        public int getAlldaoxcbum() {
            return alldaoxcbum;
        }

        public void setAlldaoxcbum(int alldaoxcbum) {
            this.alldaoxcbum = alldaoxcbum;
        }

        public String getPromisedaycount() {
            return promisedaycount;
        }

        public void setPromisedaycount(String promisedaycount) {
            this.promisedaycount = promisedaycount;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public int getSaveaccer() {
            return saveaccer;
        }

        public void setSaveaccer(int saveaccer) {
            this.saveaccer = saveaccer;
        }

        public int getSavetaskmatnum() {
            return savetaskmatnum;
        }

        public void setSavetaskmatnum(int savetaskmatnum) {
            this.savetaskmatnum = savetaskmatnum;
        }

        public int getSavepromisday() {
            return savepromisday;
        }

        public void setSavepromisday(int savepromisday) {
            this.savepromisday = savepromisday;
        }

        public String getBusinessguid() {
            return businessguid;
        }

        public void setBusinessguid(String businessguid) {
            this.businessguid = businessguid;
        }

        public String getBusinessurl() {
            return businessurl;
        }

        public void setBusinessurl(String businessurl) {
            this.businessurl = businessurl;
        }

        public int getYjstaskmatenum() {
            return yjstaskmatenum;
        }

        public void setYjstaskmatenum(int yjstaskmatenum) {
            this.yjstaskmatenum = yjstaskmatenum;
        }

        public String getIswssb() {
            return iswssb;
        }

        public void setIswssb(String iswssb) {
            this.iswssb = iswssb;
        }

        public String getLinktel() {
            return linktel;
        }

        public void setLinktel(String linktel) {
            this.linktel = linktel;
        }

        public String getHandletime() {
            return handletime;
        }

        public void setHandletime(String handletime) {
            this.handletime = handletime;
        }

        public String getBusinessname() {
            return businessname;
        }

        public void setBusinessname(String businessname) {
            this.businessname = businessname;
        }

        public String getBjlx() {
            return bjlx;
        }

        public void setBjlx(String bjlx) {
            this.bjlx = bjlx;
        }

        public String getAcceptcondition() {
            return acceptcondition;
        }

        public void setAcceptcondition(String acceptcondition) {
            this.acceptcondition = acceptcondition;
        }

        /**
         * Returns the stored list itself, not a copy, so adding to, removing from or clearing the
         * result changes this bean's contents.
         */
        public List<BltasklistBean> getBltasklist() {
            return bltasklist;
        }

        /**
         * Only the reference is kept, so later changes the caller makes to the list passed in also
         * appear here. Passing null clears the field.
         */
        public void setBltasklist(List<BltasklistBean> bltasklist) {
            this.bltasklist = bltasklist;
        }

        /**
         * This is the only type in the file that implements Serializable. It alone can be written
         * with ObjectOutputStream, and writing a CustomBean or OneThingDetailBean that way throws
         * NotSerializableException. No serialVersionUID is declared, so the JVM computes one from
         * the class shape. Adding, removing or retyping a field here changes that value, and bytes
         * written with the old shape no longer deserialize.
         */
        public static class BltasklistBean implements Serializable {

            private String feeaccountguid;
            private String ouguid;
            private String rowguid;
            private String acceptcondition;
            /**
             * The underscore names are kept in the accessors, such as getSxprov_id. JavaBeans
             * introspection therefore reports each property under the same underscored name as its
             * field.
             */
            private String sxprov_id;
            private String processguid;
            private String typemes;
            private String anticipate_day_ts;
            private String ouname;
            private String by_law;
            private String applyertype;
            /**
             * is_editafterimport, istemplate, is_enable, is_history and charge_flag are plain
             * ints, not booleans. Any int value is stored, nothing limits them to two values, and
             * an unset one reads 0.
             */
            private int is_editafterimport;
            private String progress;
            private String transact_addr;
            private String operateusername;
            private String task_id;
            /**
             * promise_day and anticipate_day are ints, while promise_day_ts and anticipate_day_ts
             * are Strings. Each is stored separately, so setting one leaves the other unchanged.
             */
            private int promise_day;
            private String promise_day_ts;
            private String tasksource;
            private String pvguid;
            /**
             * operatedate and versiondate are 64-bit longs, so values beyond the int range fit.
             * Unset they read 0, not null.
             */
            private long operatedate;
            private int anticipate_day;
            private String riskpointdesc;
            /**
             * Stored as a bare int with no set of allowed values. An unset type reads 0.
             */
            private int type;
            private String shenpilb;
            private String areacode;
            private long versiondate;
            private String taskname;
            private int istemplate;
            private String link_tel;
            private int is_enable;
            private String item_id;
            private String transact_time;
            private String implement_code;
            /**
             * version, versionnote and versiondate are independent fields, and no accessor keeps
             * them consistent with each other.
             */
            private String version;
            private int is_history;
            private String versionnote;
            private String riskpointpreventdesc;
            private String riskpointtype;
            private String supervise_tel;
            private String last_time;
            private int charge_flag;
            private String taskoutimgguid;

            public String getFeeaccountguid() {
                return feeaccountguid;
            }

            public void setFeeaccountguid(String feeaccountguid) {
                this.feeaccountguid = feeaccountguid;
            }

            public String getOuguid() {
                return ouguid;
            }

            public void setOuguid(String ouguid) {
                this.ouguid = ouguid;
            }

            public String getRowguid() {
                return rowguid;
            }

            public void setRowguid(String rowguid) {
                this.rowguid = rowguid;
            }

            public String getAcceptcondition() {
                return acceptcondition;
            }

            public void setAcceptcondition(String acceptcondition) {
                this.acceptcondition = acceptcondition;
            }

            /**
             * Per the JavaBeans rules, the property name comes from the accessor name, so it stays
             * sxprov_id, underscore included.
             */
            public String getSxprov_id() {
                return sxprov_id;
            }

            public void setSxprov_id(String sxprov_id) {
                this.sxprov_id = sxprov_id;
            }

            public String getProcessguid() {
                return processguid;
            }

            public void setProcessguid(String processguid) {
                this.processguid = processguid;
            }

            public String getTypemes() {
                return typemes;
            }

            public void setTypemes(String typemes) {
                this.typemes = typemes;
            }

            public String getAnticipate_day_ts() {
                return anticipate_day_ts;
            }

            public void setAnticipate_day_ts(String anticipate_day_ts) {
                this.anticipate_day_ts = anticipate_day_ts;
            }

            public String getOuname() {
                return ouname;
            }

            public void setOuname(String ouname) {
                this.ouname = ouname;
            }

            public String getBy_law() {
                return by_law;
            }

            public void setBy_law(String by_law) {
                this.by_law = by_law;
            }

            public String getApplyertype() {
                return applyertype;
            }

            public void setApplyertype(String applyertype) {
                this.applyertype = applyertype;
            }

            public int getIs_editafterimport() {
                return is_editafterimport;
            }

            public void setIs_editafterimport(int is_editafterimport) {
                this.is_editafterimport = is_editafterimport;
            }

            public String getProgress() {
                return progress;
            }

            public void setProgress(String progress) {
                this.progress = progress;
            }

            public String getTransact_addr() {
                return transact_addr;
            }

            public void setTransact_addr(String transact_addr) {
                this.transact_addr = transact_addr;
            }

            public String getOperateusername() {
                return operateusername;
            }

            public void setOperateusername(String operateusername) {
                this.operateusername = operateusername;
            }

            public String getTask_id() {
                return task_id;
            }

            public void setTask_id(String task_id) {
                this.task_id = task_id;
            }

            public int getPromise_day() {
                return promise_day;
            }

            public void setPromise_day(int promise_day) {
                this.promise_day = promise_day;
            }

            public String getPromise_day_ts() {
                return promise_day_ts;
            }

            public void setPromise_day_ts(String promise_day_ts) {
                this.promise_day_ts = promise_day_ts;
            }

            public String getTasksource() {
                return tasksource;
            }

            public void setTasksource(String tasksource) {
                this.tasksource = tasksource;
            }

            public String getPvguid() {
                return pvguid;
            }

            public void setPvguid(String pvguid) {
                this.pvguid = pvguid;
            }

            public long getOperatedate() {
                return operatedate;
            }

            /**
             * Takes a long, so an int argument widens without loss. No range or sign check is
             * made.
             */
            public void setOperatedate(long operatedate) {
                this.operatedate = operatedate;
            }

            public int getAnticipate_day() {
                return anticipate_day;
            }

            public void setAnticipate_day(int anticipate_day) {
                this.anticipate_day = anticipate_day;
            }

            public String getRiskpointdesc() {
                return riskpointdesc;
            }

            public void setRiskpointdesc(String riskpointdesc) {
                this.riskpointdesc = riskpointdesc;
            }

            public int getType() {
                return type;
            }

            /**
             * The setter keeps any int, including negatives.
             */
            public void setType(int type) {
                this.type = type;
            }

            public String getShenpilb() {
                return shenpilb;
            }

            public void setShenpilb(String shenpilb) {
                this.shenpilb = shenpilb;
            }

            public String getAreacode() {
                return areacode;
            }

            public void setAreacode(String areacode) {
                this.areacode = areacode;
            }

            public long getVersiondate() {
                return versiondate;
            }

            public void setVersiondate(long versiondate) {
                this.versiondate = versiondate;
            }

            public String getTaskname() {
                return taskname;
            }

            public void setTaskname(String taskname) {
                this.taskname = taskname;
            }

            public int getIstemplate() {
                return istemplate;
            }

            public void setIstemplate(int istemplate) {
                this.istemplate = istemplate;
            }

            public String getLink_tel() {
                return link_tel;
            }

            public void setLink_tel(String link_tel) {
                this.link_tel = link_tel;
            }

            public int getIs_enable() {
                return is_enable;
            }

            public void setIs_enable(int is_enable) {
                this.is_enable = is_enable;
            }

            public String getItem_id() {
                return item_id;
            }

            public void setItem_id(String item_id) {
                this.item_id = item_id;
            }

            public String getTransact_time() {
                return transact_time;
            }

            public void setTransact_time(String transact_time) {
                this.transact_time = transact_time;
            }

            public String getImplement_code() {
                return implement_code;
            }

            public void setImplement_code(String implement_code) {
                this.implement_code = implement_code;
            }

            public String getVersion() {
                return version;
            }

            public void setVersion(String version) {
                this.version = version;
            }

            public int getIs_history() {
                return is_history;
            }

            public void setIs_history(int is_history) {
                this.is_history = is_history;
            }

            public String getVersionnote() {
                return versionnote;
            }

            public void setVersionnote(String versionnote) {
                this.versionnote = versionnote;
            }

            public String getRiskpointpreventdesc() {
                return riskpointpreventdesc;
            }

            public void setRiskpointpreventdesc(String riskpointpreventdesc) {
                this.riskpointpreventdesc = riskpointpreventdesc;
            }

            public String getRiskpointtype() {
                return riskpointtype;
            }

            public void setRiskpointtype(String riskpointtype) {
                this.riskpointtype = riskpointtype;
            }

            public String getSupervise_tel() {
                return supervise_tel;
            }

            public void setSupervise_tel(String supervise_tel) {
                this.supervise_tel = supervise_tel;
            }

            public String getLast_time() {
                return last_time;
            }

            public void setLast_time(String last_time) {
                this.last_time = last_time;
            }

            public int getCharge_flag() {
                return charge_flag;
            }

            public void setCharge_flag(int charge_flag) {
                this.charge_flag = charge_flag;
            }

            public String getTaskoutimgguid() {
                return taskoutimgguid;
            }

            /**
             * Like every setter in BltasklistBean, this one accepts null or empty text and keeps
             * the last value written.
             */
            public void setTaskoutimgguid(String taskoutimgguid) {
                this.taskoutimgguid = taskoutimgguid;
            }
        }
    }
}
