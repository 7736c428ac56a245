package com.drarato.gxb_login;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.util.List;

import stubserver.Store;
import support.AppTest;

/** Base of the account tests: what the user reads off the captcha image and the SMS, and typing. */
public abstract class AccountTest extends AppTest {

    /** The code shown on the captcha image the screen loaded last. */
    protected String captcha() {
        waitUntil("the captcha image", () -> !server.store.list("captchas").isEmpty());
        List<JsonObject> all = server.store.list("captchas");
        return Store.str(all.get(all.size() - 1).get("code"));
    }

    /** The last SMS code sent to the phone, waiting for it. */
    protected String sms(String phone) {
        waitUntil("an SMS to " + phone, () -> server.store.find("sms_codes", "phoneno", phone) != null);
        return Store.str(server.store.find("sms_codes", "phoneno", phone).get("code"));
    }

    /** Another code of the same length. */
    protected static String wrong(String code) {
        return (code.charAt(0) == '0' ? "1" : "0") + code.substring(1);
    }

    protected JsonObject account(String phone) {
        return server.store.find("accounts", "phoneno", phone);
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected static void tap(Activity a, int id) {
        View v = a.findViewById(id);
        v.performClick();
    }
}
