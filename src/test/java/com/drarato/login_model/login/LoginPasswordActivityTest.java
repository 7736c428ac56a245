package com.drarato.login_model.login;

import static org.junit.Assert.assertEquals;

import com.drarato.gxb_login.AccountTest;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

/** Bind the app account to the unified account with its password and the captcha. */
public class LoginPasswordActivityTest extends AccountTest {

    @Test
    public void passwordAndCaptchaBindTheUnifiedAccount() {
        SharedPreferencesUtil prefs = SharedPreferencesUtil.getInstance(RuntimeEnvironment.getApplication());
        prefs.setHelpTel("13800000003");
        prefs.setUnityFlag("1");
        LoginPasswordActivity bind = launch(LoginPasswordActivity.class);
        assertEquals("13800000003", ((android.widget.TextView) bind.findViewById(R.id.login_editun)).getText().toString());

        type(bind, R.id.login_editpass, "Sx1234567");
        type(bind, R.id.vcode, captcha());
        tap(bind, R.id.login_btn);
        waitUntil("the refusal", () -> "[用户名或密码错误]".equals(ShadowToast.getTextOfLatestToast()));

        server.store.list("captchas").clear();
        tap(bind, R.id.vc_image);
        type(bind, R.id.login_editpass, "Sx123456.");
        type(bind, R.id.vcode, captcha());
        tap(bind, R.id.login_btn);
        waitUntil("the binding", () -> bind.isFinishing());
        assertEquals("2", prefs.getUnityFlag());
        assertEquals("2", Store.str(account("13800000003").get("unityFlag")));
        assertEquals("王五", prefs.getMyName());
    }
}
