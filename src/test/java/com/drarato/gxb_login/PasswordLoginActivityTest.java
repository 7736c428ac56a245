package com.drarato.gxb_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.drarato.GaoHomePageActivity;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Log in with the account and password. */
public class PasswordLoginActivityTest extends AccountTest {

    @Test
    public void rightPasswordLogsInWrongOneIsRefused() {
        PasswordLoginActivity login = launch(PasswordLoginActivity.class);
        login.findViewById(R.id.check_button).performClick();
        type(login, R.id.login_phone, "13800000001");
        type(login, R.id.login_password, "Gxb1234567");
        tap(login, R.id.login_btn);
        waitUntil("the refusal", () -> "未注册或账号密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", SharedPreferencesUtil.getInstance(login).getHelpTel());

        type(login, R.id.login_password, "Gxb123456");
        tap(login, R.id.login_btn);
        waitUntil("the login", () -> login.isFinishing());
        assertEquals("13800000001", SharedPreferencesUtil.getInstance(login).getHelpTel());
        assertEquals(GaoHomePageActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Neither password is in a logged request line.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("okHttp:")) {
            assertFalse(item.msg, item.msg.contains("Gxb123456"));
        }
    }

    @Test
    public void enterInThePasswordKeepsTheAccount() {
        PasswordLoginActivity login = launch(PasswordLoginActivity.class);
        type(login, R.id.login_phone, "13800000001");
        type(login, R.id.login_password, "Gxb123456\n");
        assertEquals("13800000001", ((TextView) login.findViewById(R.id.login_phone)).getText().toString());
        assertEquals("Gxb123456", ((TextView) login.findViewById(R.id.login_password)).getText().toString());
    }
}
