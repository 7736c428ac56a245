package com.drarato.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.drarato.benefit.BenfitActivity;
import com.drarato.examine_onething.EventvwrActivity;
import com.drarato.examine_onething.ExamineRegistActivity;
import com.drarato.gxb_login.PhoneLoginActivity;
import com.drarato.home_model.webview.HomeMenuWebviewActivity;
import com.drarato.home_model.webview.TrafficeWebviewActivity;
import com.drarato.home_model.webview.YCDBWebviewActivity;
import com.drarato.login_model.login.LoginPasswordActivity;
import com.drarato.service_model.activity.SocialRealActivity;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import support.AppTest;

/** The router sends each kind of service URL to its screen, behind the login gate where it has one. */
public class IntentUtilsTest extends AppTest {
    private static final String YCDB = URLs.HOST + "h5/govservice.example/dist_ycdb/index.html＃/home/home_index";
    private static final String BUS = URLs.HOST + "h5/bus.example/index.html";
    private static final String MATTER = "8d1c4a0e-5b7f-4f1a-9c2d-3e4f5a6b7c8d";

    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    private Intent open(String url) {
        new IntentUtils(host, url, "服务", "12", false).swichUrlGoAct();
        return nextStarted();
    }

    private String screenFor(String url) {
        return open(url).getComponent().getClassName();
    }

    private static void logIn(String unityFlag, String token) {
        SharedPreferencesUtil user = SharedPreferencesUtil.getInstance(RuntimeEnvironment.getApplication());
        user.setHelpTel("13800000001");
        user.setUnityFlag(unityFlag);
        user.setToken(token);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void eachKindOfUrlReachesItsScreen() {
        logIn("2", "gov-token-1");
        Intent web = open(URLs.HOST + "h5/service.html?id=12");
        assertEquals(HomeMenuWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(URLs.HOST + "h5/service.html?id=12", web.getStringExtra("url"));
        assertEquals("服务", web.getStringExtra("name"));
        assertEquals("12", web.getStringExtra("resourceid"));

        Intent ycdb = open(YCDB);
        assertEquals(YCDBWebviewActivity.class.getName(), ycdb.getComponent().getClassName());
        assertEquals(URLs.HOST + "h5/govservice.example/dist_ycdb/index.html#/home/home_index?token=gov-token-1", ycdb.getStringExtra("url"));
        WebView ycdbPage = launch(YCDBWebviewActivity.class, ycdb).findViewById(R.id.webview);
        assertEquals(ycdb.getStringExtra("url"), shadowOf(ycdbPage).getLastLoadedUrl());

        Intent bus = open(BUS);
        assertEquals(TrafficeWebviewActivity.class.getName(), bus.getComponent().getClassName());
        assertEquals(BUS + "?phone=13800000001", bus.getStringExtra("url"));
        assertEquals("12", open("shebao").getStringExtra("resourceid"));
        assertEquals(SocialRealActivity.class.getName(), screenFor("shebao"));
        assertEquals(BenfitActivity.class.getName(), screenFor("http://benefit-event.example"));
        Intent matter = open(MATTER);
        assertEquals(EventvwrActivity.class.getName(), matter.getComponent().getClassName());
        assertEquals(MATTER, matter.getStringExtra("taskid"));
    }

    @Test
    public void gatesAndUnknownUrls() {
        assertEquals(PhoneLoginActivity.class.getName(), screenFor(YCDB));
        assertEquals(PhoneLoginActivity.class.getName(), screenFor("http://benefit-event.example"));
        assertEquals(PhoneLoginActivity.class.getName(), screenFor(MATTER));

        logIn("1", "");
        assertEquals(LoginPasswordActivity.class.getName(), screenFor(YCDB));
        assertEquals("请先绑定山西认证服务网账号", ShadowToast.getTextOfLatestToast());
        // Bound, but with no government-affairs token yet: verify first.
        logIn("2", "");
        Intent verify = open(YCDB);
        assertEquals(ExamineRegistActivity.class.getName(), verify.getComponent().getClassName());
        assertEquals(963, verify.getIntExtra("type", 0));

        assertNull(open(""));
        assertNull(open("ftp-only"));
        assertEquals("该功能未开放", ShadowToast.getTextOfLatestToast());
    }
}
