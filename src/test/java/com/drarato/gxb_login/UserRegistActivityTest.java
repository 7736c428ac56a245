package com.drarato.gxb_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drarato.GaoHomePageActivity;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

/** Register with a new phone and an SMS code. */
public class UserRegistActivityTest extends AccountTest {

    private static final String PHONE = "13900000009";

    private UserRegistActivity codeSent() {
        UserRegistActivity regist = launch(UserRegistActivity.class);
        type(regist, R.id.login_editun, PHONE);
        tap(regist, R.id.getcode);
        regist.findViewById(R.id.check_button).performClick();
        return regist;
    }

    private static void submit(UserRegistActivity regist, String code) {
        type(regist, R.id.login_editusn, code);
        tap(regist, R.id.login_btn);
    }

    @Test
    public void newPhoneRegistersAndThenCountsAsRegistered() {
        UserRegistActivity regist = codeSent();
        submit(regist, sms(PHONE));
        waitUntil("the registration", () -> regist.isFinishing());
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertEquals(PHONE, SharedPreferencesUtil.getInstance(regist).getHelpTel());
        assertEquals(GaoHomePageActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(account(PHONE).has("userid"));
        assertTrue(Store.str(account(PHONE).get("loginId")).startsWith("gxb_"));

        // A second registration of the phone: its fresh code logs it in instead, and it is refused.
        UserRegistActivity again = codeSent();
        submit(again, sms(PHONE));
        waitUntil("the refusal", () -> "手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!again.isFinishing());
    }

    @Test
    public void codesAreCheckedAndExpire() {
        UserRegistActivity regist = codeSent();
        String code = sms(PHONE);
        submit(regist, wrong(code));
        waitUntil("the refusal", () -> "验证码输入错误".equals(ShadowToast.getTextOfLatestToast()));

        server.store.find("sms_codes", "phoneno", PHONE).addProperty("sentAt", System.currentTimeMillis() - 6 * 60 * 1000);
        submit(regist, code);
        waitUntil("the expiry", () -> "验证码输入超时".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(account(PHONE) == null);
    }
}
