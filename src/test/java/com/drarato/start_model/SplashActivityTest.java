package com.drarato.start_model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.drarato.GaoHomePageActivity;
import com.drarato.GuidePageActivity;
import com.drarato.weight.IsInitUtil;
import com.drarato.weight.URLs;
import com.solvovan.yhshxc.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import support.AppTest;

/** Start the app: splash images from the server, countdown, privacy consent, guide, home. */
public class SplashActivityTest extends AppTest {

    private SplashActivity splashToConsent() {
        SplashActivity splash = launch(SplashActivity.class);
        Button skip = splash.findViewById(R.id.skipBtn);
        waitUntil("the countdown to end", () -> skip.getText().toString().equals("正在跳转"));
        return splash;
    }

    @Test
    public void firstRunCountsDownThenConsentLeadsToTheGuide() {
        // 2050182 holds two active splash images: three countdown seconds each.
        SplashActivity splash = launch(SplashActivity.class);
        Button skip = splash.findViewById(R.id.skipBtn);
        waitUntil("the countdown", () -> skip.getText().toString().endsWith(" 跳转"));
        ViewPager pages = splash.findViewById(R.id.xw_bannerViewPager);
        assertEquals(2, pages.getAdapter().getCount());
        waitUntil("the countdown to end", () -> skip.getText().toString().equals("正在跳转"));

        top(splash).findViewById(R.id.check_btn).performClick();
        top(splash).findViewById(R.id.btn_accept).performClick();

        assertTrue(IsInitUtil.getInstance(splash).getIsagreement());
        assertEquals(GuidePageActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void consentDialogRefusesReadsAndAsksForTheTick() {
        SplashActivity splash = splashToConsent();

        top(splash).findViewById(R.id.look_detail2).performClick();
        Intent read = nextStarted();
        assertEquals(XieYiActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(URLs.YinSiUrl, read.getStringExtra("url"));

        top(splash).findViewById(R.id.btn_accept).performClick();
        assertEquals("请勾选同意以上协议！", ShadowToast.getTextOfLatestToast());
        assertFalse(splash.isFinishing());

        top(splash).findViewById(R.id.btn_refuse).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(IsInitUtil.getInstance(splash).getIsagreement());
    }

    @Test
    public void laterStartGoesStraightHomeAndSkipWorksOnceReady() {
        IsInitUtil.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).saveIsagreement(true);
        SplashActivity splash = launch(SplashActivity.class);
        Button skip = splash.findViewById(R.id.skipBtn);
        waitUntil("the first image", () -> skip.getText().toString().endsWith("跳转"));

        skip.performClick();

        assertEquals(GaoHomePageActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void noSplashImagesOpenTheHomePageOnce() {
        IsInitUtil.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).saveIsagreement(true);
        server.store.table(2050182).rows.clear();
        SplashActivity splash = launch(SplashActivity.class);
        waitUntil("the home page", splash::isFinishing);
        settle();

        assertEquals(GaoHomePageActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(nextStarted());
    }
}
