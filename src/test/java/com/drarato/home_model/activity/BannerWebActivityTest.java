package com.drarato.home_model.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.drarato.weight.URLs;
import com.solvovan.yhshxc.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import support.AppTest;

/** A banner's page as the service tab opens it (flag 2): it loads the link and back closes it. */
public class BannerWebActivityTest extends AppTest {

    @Test
    public void aBannerPageLoadsItsLinkAndBackClosesIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BannerWebActivity.class);
        intent.putExtra("murl", URLs.HOST + "h5/news.html?id=4");
        intent.putExtra("flag", "2");
        BannerWebActivity page = launch(BannerWebActivity.class, intent);
        assertEquals(URLs.HOST + "h5/news.html?id=4", shadowOf((WebView) page.findViewById(R.id.main_webciew)).getLastLoadedUrl());

        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
    }
}
