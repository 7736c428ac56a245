package com.drarato.home_model.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.drarato.gxb_login.PhoneLoginActivity;
import com.drarato.home_model.webview.HomeMenuWebviewActivity;
import com.drarato.hudong_model.activity.NetizenVoiceActivity;
import com.drarato.service_model.activity.SocialRealActivity;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import support.AppTest;

/** The elderly "more services" buttons, each finding its service by name on the server. */
public class MoreServiceActivityTest extends AppTest {

    @Test
    public void eachButtonOpensTheServiceOfItsName() {
        MoreServiceActivity screen = launch(MoreServiceActivity.class);
        String host = server.store.host;

        Intent appointment = open(screen, R.id.ly_appointment);
        assertEquals(HomeMenuWebviewActivity.class.getName(), appointment.getComponent().getClassName());
        assertEquals(host + "h5/service.html?id=4", appointment.getStringExtra("url"));
        assertEquals("预约挂号", appointment.getStringExtra("name"));
        assertEquals(host + "h5/service.html?id=19", open(screen, R.id.ly_phone_payment).getStringExtra("url"));
        assertEquals(host + "h5/service.html?id=20", open(screen, R.id.ly_tv_payment).getStringExtra("url"));
        assertEquals(host + "h5/service.html?id=11", open(screen, R.id.ly_parking_payment).getStringExtra("url"));
        // "社保" finds 社保查询, whose address routes to the social-insurance screen.
        Intent social = open(screen, R.id.ly_social);
        assertEquals(SocialRealActivity.class.getName(), social.getComponent().getClassName());
        assertEquals("1", social.getStringExtra("resourceid"));

        // 网民之声 needs a login.
        assertEquals(PhoneLoginActivity.class.getName(), open(screen, R.id.ly_voice).getComponent().getClassName());
        SharedPreferencesUtil.getInstance(RuntimeEnvironment.getApplication()).setHelpTel("13800000001");
        MoreServiceActivity loggedIn = launch(MoreServiceActivity.class);
        assertEquals(NetizenVoiceActivity.class.getName(), open(loggedIn, R.id.ly_voice).getComponent().getClassName());
    }

    /** The activity the button opens, once the server has answered. */
    private Intent open(MoreServiceActivity screen, int id) {
        while (nextStarted() != null) {
        }
        screen.findViewById(id).performClick();
        Intent[] started = new Intent[1];
        waitUntil("the button's screen", () -> (started[0] = nextStarted()) != null);
        return started[0];
    }
}
