package com.drarato.login_model.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.drarato.gxb_login.AccountTest;
import com.drarato.login_model.fragment.NaturalPersonFragment;
import com.google.gson.JsonObject;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import stubserver.Store;

/** Register a real-name natural person on the unified account (uc00001 code, uc10001). */
public class RealNameAuthenticationActivityTest extends AccountTest {

    @Before
    public void loggedIn() {
        SharedPreferencesUtil.getInstance(RuntimeEnvironment.getApplication()).setHelpTel("13800000002");
    }

    private RealNameAuthenticationActivity fill(String certNo) {
        RealNameAuthenticationActivity real = launch(RealNameAuthenticationActivity.class);
        type(real, R.id.loginNo, "lisi");
        type(real, R.id.vcode, captcha());
        tap(real, R.id.getcode);
        type(real, R.id.validateCode, sms("13800000002"));
        type(real, R.id.loginPassword, "Sx654321.");
        type(real, R.id.userName, "李四");
        type(real, R.id.certNo, certNo);
        tap(real, R.id.certeffDate);
        top(real).findViewById(R.id.report_dialog_confirmBtn).performClick();
        real.findViewById(R.id.check_date).performClick();
        tap(real, R.id.regist_btn);
        return real;
    }

    @Test
    public void naturalPersonIsRegistered() {
        RealNameAuthenticationActivity real = fill("140525200001011353");
        waitUntil("the registration", () -> real.isFinishing());
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        JsonObject person = account("13800000002");
        assertEquals("lisi", Store.str(person.get("ucLoginNo")));
        assertEquals("李四", Store.str(person.get("ucName")));
        assertEquals(new SimpleDateFormat("yyyyMMdd").format(new Date()), Store.str(person.get("ucCertEff")));
        assertEquals("00000000", Store.str(person.get("ucCertExp")));
    }

    @Test
    public void anIdNumberRegistersOnce() {
        RealNameAuthenticationActivity real = fill("140525199203031234");
        waitUntil("the refusal", () -> texts(top(real)).contains("[该证件号已被其他账户绑定]"));
        assertFalse(real.isFinishing());
        assertFalse(account("13800000002").has("ucLoginNo"));
        assertTrue(server.store.find("sms_codes", "phoneno", "13800000002") != null);
    }

    @Test
    public void recreatedScreenKeepsOneFormPerTab() {
        // As after a rotation: the state the screen saved comes back to a new instance.
        Bundle saved = new Bundle();
        Robolectric.buildActivity(RealNameAuthenticationActivity.class).setup().pause().stop().saveInstanceState(saved).destroy();
        ActivityController<RealNameAuthenticationActivity> again = Robolectric.buildActivity(RealNameAuthenticationActivity.class).setup(saved);
        settle();
        assertEquals(1, again.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof NaturalPersonFragment).count());
    }

    @Test
    public void legalPersonTabShowsItsForm() {
        RealNameAuthenticationActivity real = launch(RealNameAuthenticationActivity.class);
        RecyclerView tabs = real.findViewById(R.id.TargetDetail_recycle);
        tabs.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();
        assertTrue(real.findViewById(R.id.corpName) != null && real.findViewById(R.id.corpName).isShown());
        assertFalse(real.findViewById(R.id.check_date).isShown());
    }
}
