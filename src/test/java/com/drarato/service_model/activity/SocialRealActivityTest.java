package com.drarato.service_model.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.drarato.weight.PersonUtil;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import support.AppTest;

/**
 * The social-insurance record by real name, as IntentUtils opens it for a "shebao" service.
 * The stand-in server decrypts the SM2 body with its own key and answers for the person asked about.
 */
public class SocialRealActivityTest extends AppTest {

    private static ActivityController<SocialRealActivity> ask(String name, String idCard) {
        ActivityController<SocialRealActivity> controller = Robolectric.buildActivity(SocialRealActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SocialRealActivity.class).putExtra("resourceid", "27")).setup();
        settle();
        SocialRealActivity screen = controller.get();
        ((EditText) screen.findViewById(R.id.et_account)).setText(name);
        ((EditText) screen.findViewById(R.id.et_card)).setText(idCard);
        screen.findViewById(R.id.btn_auth).performClick();
        return controller;
    }

    /** Turning the device: the screen saves its state, is destroyed and is rebuilt from that state. */
    private static SocialRealActivity turn(ActivityController<SocialRealActivity> controller) {
        Bundle saved = new Bundle();
        controller.pause().stop().saveInstanceState(saved).destroy();
        return Robolectric.buildActivity(SocialRealActivity.class, controller.getIntent()).setup(saved).get();
    }

    private static String record(SocialRealActivity screen) {
        waitUntil("the record", () -> screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof AuthoDetailFragment);
        settle();
        return texts(screen.getWindow().getDecorView()).toString();
    }

    @Test
    public void eachPersonOnRecordSeesTheirOwnInsurance() {
        ActivityController<SocialRealActivity> first = ask("王建国", "140581197803120419");
        String shown = record(first.get());
        assertTrue(shown, shown.contains("140581197803120419") && shown.contains("市建设工程有限公司")
                && shown.contains("企业职工基本养老保险") && shown.contains("正常参保缴费"));
        // Turning the device recreates the screen: the record stays.
        shown = record(turn(first));
        assertTrue(shown, shown.contains("140581197803120419") && shown.contains("市建设工程有限公司"));

        shown = record(ask("欧阳秀英", "140581196209083024").get());
        assertTrue(shown, shown.contains("140581196209083024") && shown.contains("市纺织厂")
                && shown.contains("退休待遇享受") && !shown.contains("市建设工程有限公司"));
    }

    @Test
    public void theSignedInPersonCanTurnTheDeviceOnTheFormAndStillAsk() {
        PersonUtil.getInstance(RuntimeEnvironment.getApplication()).saveUserName("王建国");
        PersonUtil.getInstance(RuntimeEnvironment.getApplication()).saveIdCard("140581197803120419");
        ActivityController<SocialRealActivity> form = Robolectric.buildActivity(SocialRealActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SocialRealActivity.class).putExtra("resourceid", "27")).setup();
        settle();
        SocialRealActivity turned = turn(form);
        settle();
        assertEquals("14**************19", ((EditText) turned.findViewById(R.id.et_card)).getText().toString());
        turned.findViewById(R.id.btn_auth).performClick();
        String shown = record(turned);
        assertTrue(shown, shown.contains("140581197803120419") && shown.contains("市建设工程有限公司"));
    }

    @Test
    public void turningTheDeviceBeforeTheAnswerDoesNotCrash() {
        // An error the app leaves unhandled reaches the main thread's uncaught-exception handler,
        // which on a phone ends the app.
        List<Throwable> crashes = new ArrayList<>();
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            SocialRealActivity turned = turn(ask("王建国", "140581197803120419"));
            settle();
            assertEquals(List.of(), crashes);
            assertTrue(turned.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof AuthoFragment);
        } finally {
            main.setUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void theStarTakesTheFavouriteOnAndOffTheServer() {
        SharedPreferencesUtil.getInstance(RuntimeEnvironment.getApplication()).setHelpTel("13800000001");
        SocialRealActivity form = Robolectric.buildActivity(SocialRealActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SocialRealActivity.class).putExtra("resourceid", "27")).setup().get();
        settle();
        form.findViewById(R.id.shoucang_btn).performClick();
        waitUntil("the favourite to be stored", () -> server.store.list("favourites").size() == 1);
        settle();
        form.findViewById(R.id.shoucang_btn).performClick();
        waitUntil("the favourite to be removed", () -> server.store.list("favourites").isEmpty());
    }

    @Test
    public void anUnknownPersonOrABadIdIsTurnedAway() {
        SocialRealActivity stranger = ask("李建华", "140581199001154632").get();
        waitUntil("the answer", () -> "未查询到该人员信息".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(stranger.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof AuthoDetailFragment);

        ask("王建国", "140581197803120418");
        assertEquals("请输入正确的身份证", ShadowToast.getTextOfLatestToast());
    }
}
