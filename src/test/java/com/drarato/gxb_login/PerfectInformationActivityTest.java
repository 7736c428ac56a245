package com.drarato.gxb_login;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubserver.Store;

/** The details completed for a WeChat identity on a new phone. */
public class PerfectInformationActivityTest extends AccountTest {

    @Test
    public void detailsRegisterThePhoneWithTheIdentity() {
        // The phone was verified on the binding screen; its code is still good for the registration.
        BindingPhoneActivityTest.verify("openId", "wx-open-2", "13900000007");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PerfectInformationActivity.class)
                .putExtra("phone", "13900000007").putExtra("code", sms("13900000007")).putExtra("openId", "wx-open-2");
        PerfectInformationActivity perfect = launch(PerfectInformationActivity.class, intent);
        assertEquals("完成", ((android.widget.TextView) perfect.findViewById(R.id.regist_btn)).getText().toString());
        type(perfect, R.id.loginNo, "sunqi");
        type(perfect, R.id.userName, "孙七");
        type(perfect, R.id.certNo, "14052519880808246X");
        tap(perfect, R.id.regist_btn);

        waitUntil("the registration", () -> perfect.isFinishing());
        JsonObject account = account("13900000007");
        assertEquals("sunqi", Store.str(account.get("loginId")));
        assertEquals("孙七", Store.str(account.get("username")));
        assertEquals("14052519880808246X", Store.str(account.get("idNumber")));
        assertEquals("wx-open-2", Store.str(account.get("wechatOpenId")));
        assertEquals("13900000007", SharedPreferencesUtil.getInstance(perfect).getHelpTel());
    }
}
