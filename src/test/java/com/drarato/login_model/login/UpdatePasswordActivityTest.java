package com.drarato.login_model.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.drarato.gxb_login.AccountTest;
import com.solvovan.yhshxc.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.Reply;
import stubserver.Store;

/** Reset the unified password with the captcha and an SMS code (uc00001, uc01006). */
public class UpdatePasswordActivityTest extends AccountTest {

    @Test
    public void newPasswordIsSetAndOldSessionsEnd() {
        server.store.add("sessions", Reply.obj("token", "old-session", "phoneno", "13800000003"));
        UpdatePasswordActivity update = launch(UpdatePasswordActivity.class);
        type(update, R.id.login_editun, "wangwu");
        type(update, R.id.vcode, captcha());
        tap(update, R.id.getcode);
        waitUntil("the code to be sent", () -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        String code = sms("13800000003");

        type(update, R.id.login_pass, "short");
        type(update, R.id.login_editusn, code);
        tap(update, R.id.login_btn);
        waitUntil("the rule", () -> "[密码须为8-20位数字、字母、字符组合]".equals(ShadowToast.getTextOfLatestToast()));

        type(update, R.id.login_pass, "New12345.");
        tap(update, R.id.login_btn);
        waitUntil("the reset", () -> update.isFinishing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("New12345.", Store.str(account("13800000003").get("ucPassword")));
        assertNull(server.store.find("sessions", "token", "old-session"));
    }
}
