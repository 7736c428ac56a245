package com.drarato.mvp.entity;

/**
 * Reply of the interaction platform's login (prod-api/auth/login): the access token sent as
 * "Bearer <token>".
 */
public class TokenBean {

    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
