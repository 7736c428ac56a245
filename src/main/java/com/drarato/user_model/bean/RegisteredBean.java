/*
 * Holds one registration entry as four strings, hospital, outpatient, time and name, set only
 * through the constructor since the class has getters but no setters.
 */
package com.drarato.user_model.bean;

public class RegisteredBean {

    public RegisteredBean() {
    }

    public RegisteredBean(String hospital, String outpatient, String time, String name) {
        this.hospital = hospital;
        this.outpatient = outpatient;
        this.time = time;
        this.name = name;
    }

    private String hospital;
    private String outpatient;
    private String time;
    private String name;

    /**
     * Wraps each field in single quotes; a null field prints as 'null' because string
     * concatenation turns null into that text.
     */
    @Override
    public String toString() {
        return "RegisteredBean{" +
                "hospital='" + hospital + '\'' +
                ", outpatient='" + outpatient + '\'' +
                ", time='" + time + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    public String getHospital() {
        return hospital;
    }

    public String getOutpatient() {
        return outpatient;
    }

    public String getTime() {
        return time;
    }

    public String getName() {
        return name;
    }
}
