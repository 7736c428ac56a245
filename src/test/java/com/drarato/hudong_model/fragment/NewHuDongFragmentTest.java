package com.drarato.hudong_model.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.drarato.GaoHomePageActivity;
import com.drarato.gxb_login.PhoneLoginActivity;
import com.drarato.home_model.activity.BannerWebActivity;
import com.drarato.home_model.activity.ScanWebActivity;
import com.drarato.hudong_model.InteractionTest;
import com.drarato.hudong_model.activity.HudongWithPatActivity;
import com.drarato.hudong_model.activity.SubmitDataActivity;
import com.drarato.weight.IsInitUtil;
import com.google.zxing.activity.CaptureActivity;
import com.solvovan.yhshxc.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The interaction tab's banner, the appeal icons the server switches on, the netizen voices with search, and scan. */
public class NewHuDongFragmentTest extends InteractionTest {

    @Before
    public void pastFirstRun() {
        IsInitUtil init = IsInitUtil.getInstance(RuntimeEnvironment.getApplication());
        init.saveIsagreement(true);
        init.saveIsInit(true);
        init.saveIsShowPrivacy(true);
    }

    private GaoHomePageActivity home;

    /** Opens the tab from the home page's bottom bar; returns the tab's view once its voices are in. */
    private View openTab() {
        home = launch(GaoHomePageActivity.class);
        home.findViewById(R.id.image_recovery).performClick();
        settle();
        View tab = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof NewHuDongFragment) tab = f.getView();
        RecyclerView voices = tab.findViewById(R.id.hu_recycler);
        waitUntil("netizen voices", () -> voices.getAdapter().getItemCount() > 0);
        while (nextStarted() != null) ;
        return tab;
    }

    private static String started() {
        Intent next = nextStarted();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void bannerIconsVoicesSearchAndScan() {
        signIn();
        View tab = openTab();
        RecyclerView voices = tab.findViewById(R.id.hu_recycler);
        assertEquals(5, voices.getAdapter().getItemCount());
        assertTrue(shows(voices, "老旧小区加装电梯咨询"));

        ViewPager banner = tab.findViewById(R.id.xw_bannerViewPager);
        assertEquals(2, banner.getAdapter().getCount());
        banner.setCurrentItem(1);
        settle();
        banner.getChildAt(banner.getChildCount() - 1).performClick();
        Intent web = nextStarted();
        assertEquals(BannerWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.store.host + "h5/news.html?id=3", web.getStringExtra("murl"));

        tab.findViewById(R.id.tousu_iv).performClick();
        Intent appeal = nextStarted();
        assertEquals(SubmitDataActivity.class.getName(), appeal.getComponent().getClassName());
        assertEquals("4", appeal.getStringExtra("id"));
        tab.findViewById(R.id.suishenpai).performClick();
        assertEquals(HudongWithPatActivity.class.getName(), started());

        EditText search = tab.findViewById(R.id.et_search);
        search.setText("供暖");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("search results", () -> voices.getAdapter().getItemCount() == 1);
        assertTrue(shows(voices, "小区供暖温度不达标"));

        tab.findViewById(R.id.scan).performClick();
        settle();
        Intent camera = startedForResult(home, CaptureActivity.class);
        shadowOf(home).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("codedContent", server.store.host + "h5/news.html?id=1"));
        Intent scanned = nextStarted();
        assertEquals(ScanWebActivity.class.getName(), scanned.getComponent().getClassName());
        assertEquals(server.store.host + "h5/news.html?id=1", scanned.getStringExtra("url"));
    }

    @Test
    public void closedIconsSayNotOpenAndOpenOnesAskForLogin() {
        View tab = openTab();

        tab.findViewById(R.id.iv_hd_other).performClick();
        assertEquals("功能暂未开放", ShadowToast.getTextOfLatestToast());
        assertEquals(null, started());

        tab.findViewById(R.id.zixun_iv).performClick();
        assertEquals(PhoneLoginActivity.class.getName(), started());

        server.store.table(2050178).rows.forEach(row -> row.addProperty("128", "2"));
        tab.<com.scwang.smartrefresh.layout.SmartRefreshLayout>findViewById(R.id.refreshLayout).autoRefresh();
        waitUntil("flags reloaded", () -> {
            tab.findViewById(R.id.zixun_iv).performClick();
            return "功能暂未开放".equals(ShadowToast.getTextOfLatestToast());
        });
    }
}
