package com.drarato.gxb_login;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.drarato.GaoHomePageActivity;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

/** A WeChat / Alipay identity bound to a phone. */
public class BindingPhoneActivityTest extends AccountTest {

    static BindingPhoneActivity verify(String extra, String id, String phone) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindingPhoneActivity.class).putExtra(extra, id);
        BindingPhoneActivity bind = launch(BindingPhoneActivity.class, intent);
        type(bind, R.id.login_editun, phone);
        tap(bind, R.id.getcode);
        return bind;
    }

    @Test
    public void alipayIdIsBoundToARegisteredPhone() {
        BindingPhoneActivity bind = verify("userId", "2088000000000002", "13800000002");
        type(bind, R.id.login_editusn, sms("13800000002"));
        tap(bind, R.id.login_btn);

        waitUntil("the binding", () -> bind.isFinishing());
        assertEquals("2088000000000002", Store.str(account("13800000002").get("alipayUserId")));
        assertEquals("13800000002", SharedPreferencesUtil.getInstance(bind).getHelpTel());
        assertEquals(GaoHomePageActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void enterAfterTheCodeKeepsThePhone() {
        BindingPhoneActivity bind = verify("userId", "2088000000000002", "13800000002");
        String code = sms("13800000002");
        type(bind, R.id.login_editusn, code + "\n");
        assertEquals("13800000002", ((TextView) bind.findViewById(R.id.login_editun)).getText().toString());
        assertEquals(code, ((TextView) bind.findViewById(R.id.login_editusn)).getText().toString());
    }

    @Test
    public void newPhoneGoesToRegistrationAndAnIdBoundElsewhereIsRefused() {
        BindingPhoneActivity bind = verify("openId", "wx-open-1", "13900000008");
        type(bind, R.id.login_editusn, sms("13900000008"));
        tap(bind, R.id.login_btn);
        Intent[] next = new Intent[1];
        waitUntil("the registration screen", () -> (next[0] = nextStarted()) != null);
        assertEquals(UserRegistActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("wx-open-1", next[0].getStringExtra("openId"));

        // 2088000000000003 is 13800000003's Alipay account already.
        BindingPhoneActivity other = verify("userId", "2088000000000003", "13800000001");
        type(other, R.id.login_editusn, sms("13800000001"));
        tap(other, R.id.login_btn);
        waitUntil("the code checked", () -> server.store.find("sms_codes", "phoneno", "13800000001") == null);
        settle();
        assertEquals("", Store.str(account("13800000001").get("alipayUserId")));
        assertEquals("", SharedPreferencesUtil.getInstance(other).getHelpTel());
    }
}
