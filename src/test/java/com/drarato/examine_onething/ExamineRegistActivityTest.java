package com.drarato.examine_onething;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.drarato.user_model.activity.UserOfficePageActivity;
import com.solvovan.yhshxc.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import support.AppTest;

/** Name and ID number checked by the gateway, its token stored for the later steps. */
public class ExamineRegistActivityTest extends AppTest {

    private ExamineRegistActivity open(int type) {
        Gov.loggedIn();
        return launch(ExamineRegistActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExamineRegistActivity.class).putExtra("type", type));
    }

    private static void submit(ExamineRegistActivity screen, String name, String id) {
        ((EditText) screen.findViewById(R.id.login_editun)).setText(name);
        ((EditText) screen.findViewById(R.id.et_sfId)).setText(id);
        screen.findViewById(R.id.login_btn).performClick();
    }

    @Test
    public void verifiedIdentityStoresTheTokenAndOpensMyCases() {
        ExamineRegistActivity screen = open(456);

        submit(screen, Gov.NAME, Gov.ID);

        waitUntil("the token", () -> !Gov.prefs().getToken().isEmpty());
        assertEquals(Gov.ID, server.store.find("gateway_tokens", "token", Gov.prefs().getToken()).get("idnumber").getAsString());
        assertEquals(UserOfficePageActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("实名核验通过", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void wrongNameOrBadNumberIsRefused() {
        ExamineRegistActivity screen = open(963);

        submit(screen, "李四", Gov.ID);
        waitUntil("the refusal", () -> "实名核验未通过：姓名与身份证号不一致".equals(ShadowToast.getTextOfLatestToast()));
        submit(screen, Gov.NAME, "140525199001011234");
        assertEquals("请输入正确的身份证", ShadowToast.getTextOfLatestToast());

        assertTrue(Gov.prefs().getToken().isEmpty());
        assertFalse(screen.isFinishing());
    }
}
