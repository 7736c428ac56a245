package com.drarato.examine_onething.bean;

/**
 * Request envelope of the zwdt gateway: {"token":..., "params":{...}}. Gson writes the fields, so
 * params is sent with the fields of whatever bean is set.
 */
public class BaseParamsBean<T> {

    private String token;
    private T params;

    public void setToken(String token) {
        this.token = token;
    }

    public void setParams(T params) {
        this.params = params;
    }
}
