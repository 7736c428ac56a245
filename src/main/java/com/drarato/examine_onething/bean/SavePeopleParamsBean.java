/*
 * Bundles a token string with a nested ParamsBean whose seventeen fields are all Strings, as one
 * mutable object. A caller creates a ParamsBean, sets its fields and attaches it with setParams. A
 * new SavePeopleParamsBean returns null from getParams until then. The accessors only read and
 * write their own field, with no validation or copying.
 */
package com.drarato.examine_onething.bean;

public class SavePeopleParamsBean {

    /**
     * Kept beside params rather than inside it, and null until setToken is called.
     */
    private String token;
    private ParamsBean params;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Returns the stored ParamsBean itself, so edits through the result change this object.
     */
    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    /**
     * Every field is a String that reads null until set. Empty or null values are accepted as they
     * are, and duplicate or conflicting values are not detected.
     */
    public static class ParamsBean {

        /**
         * CustomBean in OneThingDetailBean has a businessguid field too. Nothing links the two, so
         * moving a value between them takes an explicit get and set.
         */
        private String businessguid;
        private String yewuguid;
        /**
         * BltasklistBean also has an areacode field. This one is separate and is not filled from
         * it automatically.
         */
        private String areacode;
        private String biguid;
        private String companyname;
        private String zzjgdmz;
        private String contactperson;
        private String legalpersonemail;
        private String capital;
        private String contactphone;
        private String contactpostcode;
        private String address;
        private String scope;
        private String fundssource;
        private String companytype;
        private String legalpersonduty;
        private String subappguid;

        public String getBusinessguid() {
            return businessguid;
        }

        public void setBusinessguid(String businessguid) {
            this.businessguid = businessguid;
        }

        public String getYewuguid() {
            return yewuguid;
        }

        public void setYewuguid(String yewuguid) {
            this.yewuguid = yewuguid;
        }

        public String getAreacode() {
            return areacode;
        }

        public void setAreacode(String areacode) {
            this.areacode = areacode;
        }

        public String getCompanyname() {
            return companyname;
        }

        public void setCompanyname(String companyname) {
            this.companyname = companyname;
        }

        public String getZzjgdmz() {
            return zzjgdmz;
        }

        public void setZzjgdmz(String zzjgdmz) {
            this.zzjgdmz = zzjgdmz;
        }

        public String getContactperson() {
            return contactperson;
        }

        public void setContactperson(String contactperson) {
            this.contactperson = contactperson;
        }

        public String getLegalpersonemail() {
            return legalpersonemail;
        }

        public void setLegalpersonemail(String legalpersonemail) {
            this.legalpersonemail = legalpersonemail;
        }

        public String getCapital() {
            return capital;
        }

        public void setCapital(String capital) {
            this.capital = capital;
        }

        public String getContactphone() {
            return contactphone;
        }

        public void setContactphone(String contactphone) {
            this.contactphone = contactphone;
        }

        public String getContactpostcode() {
            return contactpostcode;
        }

        public void setContactpostcode(String contactpostcode) {
            this.contactpostcode = contactpostcode;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getScope() {
            return scope;
        }

        public void setScope(String scope) {
            this.scope = scope;
        }

        public String getFundssource() {
            return fundssource;
        }

        public void setFundssource(String fundssource) {
            this.fundssource = fundssource;
        }

        public String getCompanytype() {
            return companytype;
        }

        public void setCompanytype(String companytype) {
            this.companytype = companytype;
        }

        public String getLegalpersonduty() {
            return legalpersonduty;
        }

        public void setLegalpersonduty(String legalpersonduty) {
            this.legalpersonduty = legalpersonduty;
        }

        /**
         * The biguid accessors come after the others, but the field sits near the top. Declaration
         * order does not affect JavaBeans property lookup, which goes by accessor name.
         */
        public String getBiguid() {
            return biguid;
        }

        public void setBiguid(String biguid) {
            this.biguid = biguid;
        }

        public String getSubappguid() {
            return subappguid;
        }

        public void setSubappguid(String subappguid) {
            this.subappguid = subappguid;
        }
    }
}
