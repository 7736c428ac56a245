package com.drarato.gxb_login;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.solvovan.yhshxc.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

/** Set a new password; the old one no longer logs in. */
public class ForgetPasswordActivityTest extends AccountTest {

    private static ForgetPasswordActivity submit(String password, String again) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForgetPasswordActivity.class).putExtra("loginAccountId", "13800000001");
        ForgetPasswordActivity forget = launch(ForgetPasswordActivity.class, intent);
        type(forget, R.id.login_editun, password);
        type(forget, R.id.login_editusn, again);
        tap(forget, R.id.login_btn);
        return forget;
    }

    @Test
    public void newPasswordReplacesTheOldOne() {
        ForgetPasswordActivity forget = submit("Gxb654321", "Gxb654321");
        waitUntil("the new password", () -> forget.isFinishing());
        assertEquals("Gxb654321", Store.str(account("13800000001").get("password")));

        PasswordLoginActivity login = launch(PasswordLoginActivity.class);
        login.findViewById(R.id.check_button).performClick();
        type(login, R.id.login_phone, "13800000001");
        type(login, R.id.login_password, "Gxb123456");
        tap(login, R.id.login_btn);
        waitUntil("the refusal", () -> "未注册或账号密码错误".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void passwordsMustMatchAndKeepTheRule() {
        submit("Gxb654321", "Gxb654322");
        assertEquals("两次密码不一致!", ShadowToast.getTextOfLatestToast());
        submit("12345678", "12345678");
        waitUntil("the rule", () -> ShadowToast.getTextOfLatestToast().startsWith("请输入8-20位"));
        assertEquals("Gxb123456", Store.str(account("13800000001").get("password")));
    }
}
