/*
 * Serializable data holder that carries fourteen String properties on the outer object and the
 * same fourteen property suffixes again on a nested Bean, plus a list of Bean instances. The outer
 * object stores one value per suffix, while the list can hold any number of Beans, each with its
 * own value per suffix, so one object carries a single set and many sets of the same properties
 * together. No method validates or derives anything: every getter returns the field as last set,
 * and every field is null until its setter runs.
 */
package com.solvovan.yhshxc.activity.zrmenu.module;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets an instance be written with Java object serialization; that only
 * succeeds if the object held in list is itself a serializable List implementation, since every
 * non-transient field is written.
 */
public class AssetInfo implements Serializable {
    /**
     * Each of these fourteen fields is a plain String with a matching getter and setter; none is
     * final, so an instance can be filled step by step after construction, and nothing checks for
     * empty or duplicate values.
     */
    private String keyModuleDataId;
    private String keyAssetState;
    private String keyImage;
    private String keyName;
    private String keyCode;
    private String keySN;
    private String keyArea;
    private String keyAddress;
    private String keyUseCompany;
    private String keyDepartment;
    private String keyClass;
    private String keyInfoClass;
    private String keyClassification;
    private String keySelectClassification;

    public String getKeyModuleDataId() {
        return keyModuleDataId;
    }

    public void setKeyModuleDataId(String keyModuleDataId) {
        this.keyModuleDataId = keyModuleDataId;
    }

    public String getKeyAssetState() {
        return keyAssetState;
    }

    public void setKeyAssetState(String keyAssetState) {
        this.keyAssetState = keyAssetState;
    }

    public String getKeyImage() {
        return keyImage;
    }

    public void setKeyImage(String keyImage) {
        this.keyImage = keyImage;
    }

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public String getKeyCode() {
        return keyCode;
    }

    public void setKeyCode(String keyCode) {
        this.keyCode = keyCode;
    }

    public String getKeySN() {
        return keySN;
    }

    public void setKeySN(String keySN) {
        this.keySN = keySN;
    }

    public String getKeyArea() {
        return keyArea;
    }

    public void setKeyArea(String keyArea) {
        this.keyArea = keyArea;
    }

    public String getKeyAddress() {
        return keyAddress;
    }

    public void setKeyAddress(String keyAddress) {
        this.keyAddress = keyAddress;
    }

    public String getKeyUseCompany() {
        return keyUseCompany;
    }

    public void setKeyUseCompany(String keyUseCompany) {
        this.keyUseCompany = keyUseCompany;
    }

    public String getKeyDepartment() {
        return keyDepartment;
    }

    public void setKeyDepartment(String keyDepartment) {
        this.keyDepartment = keyDepartment;
    }

    public String getKeyClass() {
        return keyClass;
    }

    public void setKeyClass(String keyClass) {
        this.keyClass = keyClass;
    }

    public String getKeyInfoClass() {
        return keyInfoClass;
    }

    public void setKeyInfoClass(String keyInfoClass) {
        this.keyInfoClass = keyInfoClass;
    }

    public String getKeyClassification() {
        return keyClassification;
    }

    public void setKeyClassification(String keyClassification) {
        this.keyClassification = keyClassification;
    }

    public String getKeySelectClassification() {
        return keySelectClassification;
    }

    public void setKeySelectClassification(String keySelectClassification) {
        this.keySelectClassification = keySelectClassification;
    }

    /**
     * Static nested, so a Bean holds no reference to an enclosing AssetInfo and can be created and
     * serialized on its own; it also implements Serializable, which the enclosing class needs for
     * its list of Beans to serialize.
     */
    public static class Bean implements Serializable {
        /**
         * This field alone starts with a capital letter, while its accessors are getValueImage and
         * setValueImage, so code that reads fields by name sees ValueImage but code that goes
         * through the accessors sees valueImage.
         */
        private String ValueImage;
        private String valueName;
        private String valueCode;
        private String valueSN;
        private String valueArea;
        private String valueAddress;
        private String valueUseCompany;
        private String valueDepartment;
        private String valueClass;
        private String valueInfoClass;
        private String valueClassification;
        private String valueSelectClassification;
        private String valueAssetState;
        private String valueModuleDataId;

        public String getValueModuleDataId() {
            return valueModuleDataId;
        }

        public void setValueModuleDataId(String valueModuleDataId) {
            this.valueModuleDataId = valueModuleDataId;
        }

        public String getValueAssetState() {
            return valueAssetState;
        }

        public void setValueAssetState(String valueAssetState) {
            this.valueAssetState = valueAssetState;
        }

        public String getValueImage() {
            return ValueImage;
        }

        public void setValueImage(String valueImage) {
            this.ValueImage = valueImage;
        }

        public String getValueName() {
            return valueName;
        }

        public void setValueName(String valueName) {
            this.valueName = valueName;
        }

        public String getValueCode() {
            return valueCode;
        }

        public void setValueCode(String valueCode) {
            this.valueCode = valueCode;
        }

        public String getValueSN() {
            return valueSN;
        }

        public void setValueSN(String valueSN) {
            this.valueSN = valueSN;
        }

        public String getValueArea() {
            return valueArea;
        }

        public void setValueArea(String valueArea) {
            this.valueArea = valueArea;
        }

        public String getValueAddress() {
            return valueAddress;
        }

        public void setValueAddress(String valueAddress) {
            this.valueAddress = valueAddress;
        }

        public String getValueUseCompany() {
            return valueUseCompany;
        }

        public void setValueUseCompany(String valueUseCompany) {
            this.valueUseCompany = valueUseCompany;
        }

        public String getValueDepartment() {
            return valueDepartment;
        }

        public void setValueDepartment(String valueDepartment) {
            this.valueDepartment = valueDepartment;
        }

        public String getValueClass() {
            return valueClass;
        }

        public void setValueClass(String valueClass) {
            this.valueClass = valueClass;
        }

        public String getValueInfoClass() {
            return valueInfoClass;
        }

        public void setValueInfoClass(String valueInfoClass) {
            this.valueInfoClass = valueInfoClass;
        }

        public String getValueClassification() {
            return valueClassification;
        }

        public void setValueClassification(String valueClassification) {
            this.valueClassification = valueClassification;
        }

        public String getValueSelectClassification() {
            return valueSelectClassification;
        }

        public void setValueSelectClassification(String valueSelectClassification) {
            this.valueSelectClassification = valueSelectClassification;
        }
    }

    /**
     * An ordinary instance field of AssetInfo despite being declared after the nested class; it is
     * null until setList is called, so callers of getList must handle null.
     */
    private List<Bean> list;

    /**
     * Returns the stored reference itself, not a copy, so adding to or removing from the returned
     * list changes this object's contents.
     */
    public List<Bean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list as is, without copying; later changes the caller makes to that list
     * are seen through getList, and passing null clears the stored list.
     */
    public void setList(List<Bean> list) {
        this.list = list;
    }
}
