package com.drarato.service_model.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.solvovan.yhshxc.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import support.AppTest;

/**
 * J15: the social-insurance record by real name, as IntentUtils opens it for a "shebao" service.
 * The stand-in server cannot decrypt the SM2 body (the app holds only the public key); it tells
 * people apart by the ciphertext's length, so the people asked for here differ in name length.
 */
public class SocialRealActivityTest extends AppTest {

    private static SocialRealActivity ask(String name, String idCard) {
        SocialRealActivity screen = launch(SocialRealActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SocialRealActivity.class).putExtra("resourceid", "27"));
        ((EditText) screen.findViewById(R.id.et_account)).setText(name);
        ((EditText) screen.findViewById(R.id.et_card)).setText(idCard);
        screen.findViewById(R.id.btn_auth).performClick();
        return screen;
    }

    @Test
    public void aPersonOnRecordSeesTheirInsurance() {
        SocialRealActivity screen = ask("王建国", "140581197803120419");
        waitUntil("the record", () -> screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof AuthoDetailFragment);
        settle();
        String shown = texts(screen.getWindow().getDecorView()).toString();
        assertTrue(shown, shown.contains("140581197803120419") && shown.contains("市建设工程有限公司")
                && shown.contains("企业职工基本养老保险") && shown.contains("正常参保缴费"));
    }

    @Test
    public void anUnknownPersonOrABadIdIsTurnedAway() {
        ask("李四", "140581199001154632");
        waitUntil("the answer", () -> "未查询到该人员信息".equals(ShadowToast.getTextOfLatestToast()));

        ask("王建国", "140581197803120418");
        assertEquals("请输入正确的身份证", ShadowToast.getTextOfLatestToast());
    }
}
