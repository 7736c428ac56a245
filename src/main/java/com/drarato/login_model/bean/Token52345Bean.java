package com.drarato.login_model.bean;

/**
 * Private fields with no accessors. grant_type names the OAuth 2.0 client credentials grant.
 */
public class Token52345Bean {

    private String client_id = "YOUR_CLIENT_ID";
    private String client_secret="YOUR_CLIENT_SECRET";
    private String grant_type="client_credentials";
}
