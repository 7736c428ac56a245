package com.drarato.home_model.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarato.home_model.webview.HomeMenuWebviewActivity;
import com.drarato.weight.URLs;
import com.solvovan.yhshxc.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import support.AppTest;

/** The service catalogue by theme, its keyword search, and a tap opening the service. */
public class HomeServiceActivityTest extends AppTest {

    private static void search(HomeServiceActivity screen, String word) {
        EditText box = screen.findViewById(R.id.search_service);
        box.setText(word);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    @Test
    public void themesListTheirServicesAndASearchOpensAHit() {
        HomeServiceActivity screen = launch(HomeServiceActivity.class);
        RecyclerView strip = screen.findViewById(R.id.hostail_recycler);
        RecyclerView sections = screen.findViewById(R.id.service_recycler);
        waitUntil("the theme sections", () -> sections.getChildCount() > 0);

        // Seven themes (行政许可 is left out), in their order; the first section holds its enabled services.
        assertEquals(7, strip.getAdapter().getItemCount());
        assertEquals(7, sections.getAdapter().getItemCount());
        assertEquals(List.of("社保医保", "社保查询", "养老保险缴费", "医保参保登记", "社保卡挂失", "医保报销进度"), texts(sections.getChildAt(0)));

        search(screen, "查询");
        GridView hits = screen.findViewById(R.id.home_change_gv);
        assertEquals(View.GONE, sections.getVisibility());
        assertEquals(List.of("社保查询", "学籍查询", "公积金查询", "公交查询", "违章查询", "不动产登记查询"), texts(hits));

        hits.getChildAt(1).findViewById(R.id.item_container).performClick();
        Intent open = nextStarted();
        assertEquals(HomeMenuWebviewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(URLs.HOST + "h5/service.html?id=6", open.getStringExtra("url"));
        assertEquals("学籍查询", open.getStringExtra("name"));
        assertEquals("6", open.getStringExtra("resourceid"));
    }

    @Test
    public void aScannedLinkOpensInTheScanPageAndOtherTextIsShown() {
        HomeServiceActivity screen = launch(HomeServiceActivity.class);
        String link = URLs.HOST + "h5/news.html?id=3";
        screen.onActivityResult(111, Activity.RESULT_OK, new Intent().putExtra("codedContent", link));
        Intent scanned = nextStarted();
        assertEquals(ScanWebActivity.class.getName(), scanned.getComponent().getClassName());
        ScanWebActivity page = launch(ScanWebActivity.class, scanned);
        assertEquals(link, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());

        screen.onActivityResult(111, Activity.RESULT_OK, new Intent().putExtra("codedContent", "GXB-2024-0001"));
        assertEquals("GXB-2024-0001", ShadowToast.getTextOfLatestToast());
    }
}
