package com.drarato.examine_onething.bean;

import java.util.List;

/**
 * Reply of the situation questions of a one-thing matter (Gson): custom.elementlist holds the
 * questions, each with its options.
 */
public class SituationChooseBean {

    private CustomBean custom;

    public CustomBean getCustom() {
        return custom;
    }

    public static class CustomBean {
        private List<ElementlistBean> elementlist;

        public List<ElementlistBean> getElementlist() {
            return elementlist;
        }

        /**
         * One question. multiselect "0" means a single choice, the only kind the screen lists
         * options for.
         */
        public static class ElementlistBean {
            private String elementguid;
            private String elementname;
            private String elementquestion;
            private String multiselect;
            private List<OptionlistBean> optionlist;

            public String getElementguid() {
                return elementguid;
            }

            public void setElementguid(String elementguid) {
                this.elementguid = elementguid;
            }

            public String getElementname() {
                return elementname;
            }

            public void setElementname(String elementname) {
                this.elementname = elementname;
            }

            public String getElementquestion() {
                return elementquestion;
            }

            public void setElementquestion(String elementquestion) {
                this.elementquestion = elementquestion;
            }

            public String getMultiselect() {
                return multiselect;
            }

            public List<OptionlistBean> getOptionlist() {
                return optionlist;
            }

            public void setOptionlist(List<OptionlistBean> optionlist) {
                this.optionlist = optionlist;
            }

            public static class OptionlistBean {
                private String optionguid;
                private String optionname;

                public String getOptionguid() {
                    return optionguid;
                }

                public String getOptionname() {
                    return optionname;
                }
            }
        }
    }
}
