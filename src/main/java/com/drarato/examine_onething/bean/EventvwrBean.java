/*
 * Models a response in two parts: a status with a code and a text, and a custom part that holds a
 * task's details. The custom part nests the task's basic data, its element flags, its case
 * conditions and its material list, and the basic data in turn nests a list of address-and-time
 * entries. Every class is a mutable bean with a getter and a setter for each field. Setters store
 * the given reference and getters hand that same reference back, so lists are shared with the
 * caller rather than copied. Object fields start null and int fields start at 0 until set.
 */
package com.drarato.examine_onething.bean;

import java.io.Serializable;
import java.util.List;

public class EventvwrBean {

    /**
     * Both parts start null, and nothing here fills them, so a reader has to check each one before
     * going into its nested beans.
     */
    private CustomBean custom;
    private StatusBean status;

    /**
     * Returns the stored CustomBean itself, so changes made through the result show up in this
     * bean.
     */
    public CustomBean getCustom() {
        return custom;
    }

    public void setCustom(CustomBean custom) {
        this.custom = custom;
    }

    public StatusBean getStatus() {
        return status;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    /**
     * Groups the task detail fields. Unlike CaseConditionBean and TaskmaterialsBean, it does not
     * implement Serializable, so only those two nested types can be serialized on their own.
     */
    public static class CustomBean {

        /**
         * Defaults to 0 when never set, which a reader cannot tell apart from a code explicitly
         * set to 0.
         */
        private int code;
        /**
         * Nested beans for the task's flags and its basic data, both null until set.
         */
        private TaskelementBean taskelement;
        private TaskbasicBean taskbasic;
        private String setting;
        private String text;
        /**
         * Kept as an int beside the casecondition list, but nothing here ties this count to the
         * list's size, so the two can differ.
         */
        private int taskcasecount;
        private String qrcontent;
        private String taskoutimg;
        /**
         * taskid and taskguid are two separate strings, and nothing here derives one from the
         * other.
         */
        private String taskid;
        private String taskguid;
        private String handlecondition;
        private String itemid;
        private String taskname;

        public String getTaskname() {
            return taskname;
        }

        public void setTaskname(String taskname) {
            this.taskname = taskname;
        }

        /**
         * Lists of case conditions and materials, typed by the nested beans defined below.
         */
        private List<CaseConditionBean> casecondition;
        private List<TaskmaterialsBean> taskmaterials;
        /**
         * Declared with a wildcard, so a list of any element type can be stored. Elements read
         * back only as Object, and through this type nothing but null can be added.
         */
        private List<?> faqs;
        private List<?> chargeitems;

        /**
         * Returns the stored list, not a copy, so adding or removing items through the result
         * changes this bean's content.
         */
        public List<CaseConditionBean> getCasecondition() {
            return casecondition;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list are
         * seen here too.
         */
        public void setCasecondition(List<CaseConditionBean> casecondition) {
            this.casecondition = casecondition;
        }

        public TaskbasicBean getTaskbasic() {
            return taskbasic;
        }

        public void setTaskbasic(TaskbasicBean taskbasic) {
            this.taskbasic = taskbasic;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public TaskelementBean getTaskelement() {
            return taskelement;
        }

        public void setTaskelement(TaskelementBean taskelement) {
            this.taskelement = taskelement;
        }

        public int getTaskcasecount() {
            return taskcasecount;
        }

        public void setTaskcasecount(int taskcasecount) {
            this.taskcasecount = taskcasecount;
        }

        public String getQrcontent() {
            return qrcontent;
        }

        public void setQrcontent(String qrcontent) {
            this.qrcontent = qrcontent;
        }

        public String getHandlecondition() {
            return handlecondition;
        }

        public void setHandlecondition(String handlecondition) {
            this.handlecondition = handlecondition;
        }

        public String getSetting() {
            return setting;
        }

        public void setSetting(String setting) {
            this.setting = setting;
        }

        public String getItemid() {
            return itemid;
        }

        public void setItemid(String itemid) {
            this.itemid = itemid;
        }

        public String getTaskoutimg() {
            return taskoutimg;
        }

        public void setTaskoutimg(String taskoutimg) {
            this.taskoutimg = taskoutimg;
        }

        public String getTaskguid() {
            return taskguid;
        }

        public void setTaskguid(String taskguid) {
            this.taskguid = taskguid;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTaskid() {
            return taskid;
        }

        public void setTaskid(String taskid) {
            this.taskid = taskid;
        }

        public List<TaskmaterialsBean> getTaskmaterials() {
            return taskmaterials;
        }

        public void setTaskmaterials(List<TaskmaterialsBean> taskmaterials) {
            this.taskmaterials = taskmaterials;
        }

        /**
         * Elements come back as Object, so a caller has to cast each one to whatever type it
         * actually holds.
         */
        public List<?> getFaqs() {
            return faqs;
        }

        /**
         * Accepts a list of any element type, and no element type is checked here.
         */
        public void setFaqs(List<?> faqs) {
            this.faqs = faqs;
        }

        public List<?> getChargeitems() {
            return chargeitems;
        }

        public void setChargeitems(List<?> chargeitems) {
            this.chargeitems = chargeitems;
        }

        /**
         * Holds two task flags as strings; both stay null until set.
         */
        public static class TaskelementBean {

            private String onlinehandle;
            private String appointment;

            public String getOnlinehandle() {
                return onlinehandle;
            }

            public void setOnlinehandle(String onlinehandle) {
                this.onlinehandle = onlinehandle;
            }

            public String getAppointment() {
                return appointment;
            }

            public void setAppointment(String appointment) {
                this.appointment = appointment;
            }
        }

        /**
         * Holds the task's basic data as strings, plus a list of address-and-time entries, which
         * is its only structured value.
         */
        public static class TaskbasicBean {

            /**
             * This linktel and the one in AddressandtimelistBean are separate fields, so setting
             * one does not change the other.
             */
            private String linktel;
            private String managementobj;
            private String anticipateday;
            private String type;
            private String exerciseclass;
            /**
             * handleaddress and handletime also appear in each addressandtimelist entry. This
             * class keeps its own values, and nothing here keeps the two in step.
             */
            private String handleaddress;
            private String handletime;
            private String implementsubject;
            private String qlkind;
            /**
             * Day counts such as anticipateday and promiseday are kept as strings, so a caller has
             * to parse them before doing arithmetic and has to handle null or non-numeric text.
             */
            private String promiseday;
            private String supervisetel;
            /**
             * itemid also exists on CustomBean as a separate field, with no link between the two.
             */
            private String itemid;
            private List<AddressandtimelistBean> addressandtimelist;

            public String getHandleaddress() {
                return handleaddress;
            }

            public void setHandleaddress(String handleaddress) {
                this.handleaddress = handleaddress;
            }

            public String getLinktel() {
                return linktel;
            }

            public void setLinktel(String linktel) {
                this.linktel = linktel;
            }

            public String getManagementobj() {
                return managementobj;
            }

            public void setManagementobj(String managementobj) {
                this.managementobj = managementobj;
            }

            public String getAnticipateday() {
                return anticipateday;
            }

            public void setAnticipateday(String anticipateday) {
                this.anticipateday = anticipateday;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getExerciseclass() {
                return exerciseclass;
            }

            public void setExerciseclass(String exerciseclass) {
                this.exerciseclass = exerciseclass;
            }

            public String getHandletime() {
                return handletime;
            }

            public void setHandletime(String handletime) {
                this.handletime = handletime;
            }

            public String getImplementsubject() {
                return implementsubject;
            }

            public void setImplementsubject(String implementsubject) {
                this.implementsubject = implementsubject;
            }

            public String getQlkind() {
                return qlkind;
            }

            public void setQlkind(String qlkind) {
                this.qlkind = qlkind;
            }

            public String getPromiseday() {
                return promiseday;
            }

            public void setPromiseday(String promiseday) {
                this.promiseday = promiseday;
            }

            public String getSupervisetel() {
                return supervisetel;
            }

            public void setSupervisetel(String supervisetel) {
                this.supervisetel = supervisetel;
            }

            public String getItemid() {
                return itemid;
            }

            public void setItemid(String itemid) {
                this.itemid = itemid;
            }

            /**
             * Returns null if the list was never set, so a null check comes before any iteration.
             */
            public List<AddressandtimelistBean> getAddressandtimelist() {
                return addressandtimelist;
            }

            public void setAddressandtimelist(List<AddressandtimelistBean> addressandtimelist) {
                this.addressandtimelist = addressandtimelist;
            }

            /**
             * Each instance is one address-and-time entry. leftqueuenum is a string while waitnum
             * is an int, so only waitnum can be compared as a number without parsing.
             */
            public static class AddressandtimelistBean {

                private String handleaddress;
                private String handletime;
                private String leftqueuenum;
                /**
                 * Defaults to 0 when never set, which cannot be told apart from a value explicitly
                 * set to 0.
                 */
                private int waitnum;
                private String windowaddress;
                private String linktel;

                public String getHandleaddress() {
                    return handleaddress;
                }

                public void setHandleaddress(String handleaddress) {
                    this.handleaddress = handleaddress;
                }

                public String getHandletime() {
                    return handletime;
                }

                public void setHandletime(String handletime) {
                    this.handletime = handletime;
                }

                public String getLeftqueuenum() {
                    return leftqueuenum;
                }

                public void setLeftqueuenum(String leftqueuenum) {
                    this.leftqueuenum = leftqueuenum;
                }

                public int getWaitnum() {
                    return waitnum;
                }

                public void setWaitnum(int waitnum) {
                    this.waitnum = waitnum;
                }

                public String getWindowaddress() {
                    return windowaddress;
                }

                public void setWindowaddress(String windowaddress) {
                    this.windowaddress = windowaddress;
                }

                public String getLinktel() {
                    return linktel;
                }

                public void setLinktel(String linktel) {
                    this.linktel = linktel;
                }
            }
        }

        /**
         * Implements Serializable and holds only strings, so an instance can be serialized on its
         * own, without its parent CustomBean.
         */
        public static class CaseConditionBean implements Serializable {

            private String casename;
            private String taskcaseguid;

            public String getTaskcaseguid() {
                return taskcaseguid;
            }

            public void setTaskcaseguid(String taskcaseguid) {
                this.taskcaseguid = taskcaseguid;
            }

            public String getCasename() {
                return casename;
            }

            public void setCasename(String casename) {
                this.casename = casename;
            }
        }

        /**
         * Serializable like CaseConditionBean. Every field here is a string, pagenum included, so
         * a page count needs parsing before use.
         */
        public static class TaskmaterialsBean implements Serializable {

            private String standard;
            private String fileexplain;
            private String materialname;
            /**
             * necessary is a string rather than a boolean, so its meaning depends on the text a
             * caller compares it against.
             */
            private String necessary;
            private String materialsource;
            private String submittype;
            private String pagenum;
            private String materialguid;

            public String getStandard() {
                return standard;
            }

            public void setStandard(String standard) {
                this.standard = standard;
            }

            public String getFileexplain() {
                return fileexplain;
            }

            public void setFileexplain(String fileexplain) {
                this.fileexplain = fileexplain;
            }

            public String getMaterialname() {
                return materialname;
            }

            public void setMaterialname(String materialname) {
                this.materialname = materialname;
            }

            public String getNecessary() {
                return necessary;
            }

            public void setNecessary(String necessary) {
                this.necessary = necessary;
            }

            public String getMaterialsource() {
                return materialsource;
            }

            public void setMaterialsource(String materialsource) {
                this.materialsource = materialsource;
            }

            public String getSubmittype() {
                return submittype;
            }

            public void setSubmittype(String submittype) {
                this.submittype = submittype;
            }

            public String getPagenum() {
                return pagenum;
            }

            public void setPagenum(String pagenum) {
                this.pagenum = pagenum;
            }

            public String getMaterialguid() {
                return materialguid;
            }

            public void setMaterialguid(String materialguid) {
                this.materialguid = materialguid;
            }
        }
    }

    /**
     * Holds a result code and text, with code at 0 until set. CustomBean has its own code and text
     * fields, and the two pairs are set independently of each other.
     */
    public static class StatusBean {

        private int code;
        private String text;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
