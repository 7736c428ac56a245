package com.drarato.home_model.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.webkit.WebView;

import com.drarato.weight.URLs;
import com.solvovan.yhshxc.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import support.AppTest;

/** The bus page opens once the position is known, and the server's page shows that position. */
public class TrafficeWebviewActivityTest extends AppTest {

    private static final String BUS = URLs.HOST + "h5/bus.example/index.html?phone=13800000001";

    /** The bus page as the service router opens it, once it has loaded a URL. */
    private WebView openBusPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrafficeWebviewActivity.class);
        intent.putExtra("url", BUS);
        intent.putExtra("name", "公交查询");
        intent.putExtra("resourceid", "10");
        TrafficeWebviewActivity page = launch(TrafficeWebviewActivity.class, intent);
        WebView web = page.findViewById(R.id.webview);
        waitUntil("the page", () -> shadowOf(web).getLastLoadedUrl() != null);
        return web;
    }

    @Test
    public void theBusPageGetsThePosition() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        WebView web = openBusPage();

        String loaded = shadowOf(web).getLastLoadedUrl();
        assertEquals(BUS + "&lon=112.939495&lat=35.784679", loaded);
        try (InputStream in = new URL(loaded).openStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html, html.contains("实时公交") && html.contains("用户：13800000001") && html.contains("您的位置：经度112.939495，纬度35.784679"));
        }
    }

    @Test
    public void withoutAPositionThePageOpensAnyway() {
        WebView web = openBusPage();

        assertEquals(BUS, shadowOf(web).getLastLoadedUrl());
        assertEquals("定位失败,请检查是否开启定位权限", ShadowToast.getTextOfLatestToast());
    }
}
