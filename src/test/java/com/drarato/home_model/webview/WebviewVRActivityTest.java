package com.drarato.home_model.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.drarato.weight.URLs;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import support.AppTest;

/** The VR tour page: the user's phone goes with the URL, and the page's script calls run once it has loaded. */
public class WebviewVRActivityTest extends AppTest {
    private static final String TOUR = URLs.HOST + "h5/vr-portal.example/index.html";

    @Test
    public void theTourGetsThePhoneAndItsScriptCalls() {
        SharedPreferencesUtil.getInstance(RuntimeEnvironment.getApplication()).setHelpTel("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebviewVRActivity.class);
        WebView web = launch(WebviewVRActivity.class, intent.putExtra("url", TOUR)).findViewById(R.id.webview);
        assertEquals(TOUR + "?memberUserPhone=13800000001", shadowOf(web).getLastLoadedUrl());

        // Calls made before the page finished wait for it.
        shadowOf(web).getWebViewClient().onPageFinished(web, TOUR);
        assertEquals("javascript:setGazeEnabled(true)", shadowOf(web).getLastLoadedUrl());
        web.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals("javascript:selectChoice()", shadowOf(web).getLastLoadedUrl());
    }
}
