package com.drarato.examine_onething.declare.bean.token;

import com.drarato.examine_onething.bean.BaseResultBean;

/**
 * Custom part of the token reply. result is a JSON string of its own that holds access_token.
 */
public class TokenResultBean extends BaseResultBean.Custom {

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
