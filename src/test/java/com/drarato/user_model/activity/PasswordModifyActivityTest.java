package com.drarato.user_model.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.drarato.gxb_login.AccountTest;
import com.drarato.gxb_login.PhoneLoginActivity;
import com.drarato.weight.PersonUtil;
import com.drarato.weight.RequestTxnBodyComRaw;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import stubserver.Reply;
import stubserver.Store;

/** Change the unified password with the captcha and an SMS code (uc00002, uc01005); the app then logs out. */
public class PasswordModifyActivityTest extends AccountTest {

    @Before
    public void loggedIn() {
        server.store.add("sessions", Reply.obj("token", "t-3", "phoneno", "13800000003"));
        PersonUtil.getInstance(RuntimeEnvironment.getApplication()).savetoken("t-3");
        SharedPreferencesUtil.getInstance(RuntimeEnvironment.getApplication()).setHelpTel("13800000003");
    }

    private PasswordModifyActivity askForCode() {
        PasswordModifyActivity modify = launch(PasswordModifyActivity.class);
        type(modify, R.id.login_editun, "wangwu");
        type(modify, R.id.vcode, captcha());
        tap(modify, R.id.getcode);
        return modify;
    }

    @Test
    public void passwordChangesThenTheSessionEndsAndTheAppLogsOut() {
        PasswordModifyActivity modify = askForCode();
        type(modify, R.id.login_editusn, sms("13800000003"));
        type(modify, R.id.et_new_pwd, "Sx123456.");
        type(modify, R.id.et_enter_new_pwd, "New12345.");
        tap(modify, R.id.btn_submit_pwd);
        waitUntil("the change", () -> modify.isFinishing());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("New12345.", Store.str(account("13800000003").get("ucPassword")));

        server.store.list("captchas").clear();
        askForCode();
        Intent[] next = new Intent[1];
        waitUntil("the login screen", () -> (next[0] = nextStarted()) != null);
        assertEquals(PhoneLoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("clear", next[0].getStringExtra("flag"));
        assertEquals("用户信息已失效，请重新登录！", ShadowToast.getTextOfLatestToast());
        assertEquals("", SharedPreferencesUtil.getInstance(RuntimeEnvironment.getApplication()).getHelpTel());
    }

    @Test
    public void oldPasswordMustMatchAndOtherServicesLeaveTheClientAlone() {
        // The social-insurance query shares this client; the unified account must still answer after it.
        RequestTxnBodyComRaw.getInstance().getSocial(RequestBody.create(MediaType.parse("text/plain"), "{}")).subscribe(r -> { }, e -> { });
        PasswordModifyActivity modify = askForCode();
        type(modify, R.id.login_editusn, sms("13800000003"));
        type(modify, R.id.et_new_pwd, "Sx1234567");
        type(modify, R.id.et_enter_new_pwd, "New12345.");
        tap(modify, R.id.btn_submit_pwd);
        waitUntil("the refusal", () -> "[原密码错误]".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Sx123456.", Store.str(account("13800000003").get("ucPassword")));
        assertEquals("13800000003", Store.str(server.store.find("sessions", "token", "t-3").get("phoneno")));
    }
}
