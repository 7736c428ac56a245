package com.drarato.examine_onething.bean;

/**
 * Response envelope of the zwdt gateway: {"custom":{...}, "status":{"code":..,"text":..}}.
 * RequestClientBodyRaw2.toBean parses it with fastjson and maps custom to the wanted type, so
 * custom stays untyped here (a fastjson JSONObject after parsing).
 */
public class BaseResultBean {

    private Object custom;

    public Object getCustom() {
        return custom;
    }

    public void setCustom(Object custom) {
        this.custom = custom;
    }

    /**
     * The custom part every result carries: code 1 means success and text is the server's
     * message. The *ResultBean classes extend it with their own fields. fastjson fills it through
     * the setters.
     */
    public static class Custom {
        private int code;
        private String text;
        private int showbutton;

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

        /**
         * Upload state of a material: 1 uploaded, 0 not.
         */
        public int getShowbutton() {
            return showbutton;
        }

        public void setShowbutton(int showbutton) {
            this.showbutton = showbutton;
        }
    }
}
