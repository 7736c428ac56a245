package com.drarato.service_model.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.drarato.GaoHomePageActivity;
import com.drarato.home_model.fragment.home.NewHomeFragment;
import com.drarato.home_model.view.SPUtils;
import com.drarato.service_model.bean.SerciceListBean;
import com.drarato.service_model.fragment.ServiceItemFragment;
import com.drarato.weight.IsInitUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.solvovan.yhshxc.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import support.AppTest;

/** Editing the home page's "my services" by theme tabs, at most seven, no duplicates. */
public class NewChangeMenuActivityTest extends AppTest {

    private static List<String> names(GridView grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            names.add(((SerciceListBean.SerciceListBean2) grid.getAdapter().getItem(i)).data_14);
        }
        return names;
    }

    private static List<String> names(Serializable list) {
        List<String> names = new ArrayList<>();
        for (Object s : (List<?>) list) {
            names.add(((SerciceListBean.SerciceListBean2) s).data_14);
        }
        return names;
    }

    private static NewChangeMenuActivity editor(Intent intent) {
        NewChangeMenuActivity editor = Robolectric.buildActivity(NewChangeMenuActivity.class, intent).setup().get();
        TabLayout tabs = editor.findViewById(R.id.tab_layout);
        waitUntil("the theme tabs", () -> tabs.getTabCount() > 0 && shownTab(editor).getCount() > 0);
        return editor;
    }

    /** The grid of the theme tab the user sees. */
    private static GridView shownTab(NewChangeMenuActivity editor) {
        for (Fragment f : editor.getSupportFragmentManager().getFragments()) {
            if (f instanceof ServiceItemFragment && f.getUserVisibleHint() && f.getView() != null) {
                return f.getView().findViewById(R.id.home_tj_gv);
            }
        }
        return new GridView(editor);
    }

    private static void openTab(NewChangeMenuActivity editor, int tab) {
        ((TabLayout) editor.findViewById(R.id.tab_layout)).getTabAt(tab).select();
        waitUntil("the tab's services", () -> shownTab(editor).getCount() > 0);
    }

    /** Taps the add icon of the shown tab's service of that name. */
    private static void add(NewChangeMenuActivity editor, String name) {
        GridView grid = shownTab(editor);
        grid.getAdapter().getView(names(grid).indexOf(name), null, grid).findViewById(R.id.delete_img).performClick();
        settle();
    }

    @Test
    public void editedServicesGoBackToTheHomeGridAndAreSaved() {
        IsInitUtil init = IsInitUtil.getInstance(RuntimeEnvironment.getApplication());
        init.saveIsagreement(true);
        init.saveIsInit(true);
        GaoHomePageActivity home = launch(GaoHomePageActivity.class);
        GridView mine = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewHomeFragment) {
                mine = f.getView().findViewById(R.id.service_menu_gridview);
            }
        }
        GridView homeGrid = mine;
        waitUntil("my services", () -> homeGrid.getCount() == 8);
        homeGrid.getAdapter().getView(7, null, homeGrid).findViewById(R.id.click_id).performClick();
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        NewChangeMenuActivity editor = editor(request.intent);

        // One tab per theme of 2050169 but 行政许可; the first lists 社保医保's services.
        TabLayout tabs = editor.findViewById(R.id.tab_layout);
        assertEquals(7, tabs.getTabCount());
        assertEquals("社保医保", tabs.getTabAt(0).getText());
        assertEquals(Arrays.asList("社保查询", "养老保险缴费", "医保参保登记", "社保卡挂失", "医保报销进度"), names(shownTab(editor)));
        GridView chosen = editor.findViewById(R.id.home_change_gv);
        assertEquals(Arrays.asList("社保查询", "医保参保登记", "预约挂号", "入学报名", "公积金查询", "公交查询", "创业补贴申请"), names(chosen));

        // Seven chosen: no eighth; one already chosen: no duplicate.
        add(editor, "养老保险缴费");
        assertEquals("最多添加7个菜单!", ShadowToast.getTextOfLatestToast());
        chosen.getAdapter().getView(0, null, chosen).findViewById(R.id.delete_img).performClick();
        add(editor, "医保参保登记");
        assertEquals("请不要重复添加!", ShadowToast.getTextOfLatestToast());
        openTab(editor, 4);
        add(editor, "停车缴费");
        assertEquals(Arrays.asList("医保参保登记", "预约挂号", "入学报名", "公积金查询", "公交查询", "创业补贴申请", "停车缴费"), names(chosen));

        editor.findViewById(R.id.tv_confirm).performClick();
        assertEquals(106, shadowOf(editor).getResultCode());
        shadowOf(home).receiveResult(request.intent, 106, shadowOf(editor).getResultIntent());
        settle();
        List<String> now = Arrays.asList("医保参保登记", "预约挂号", "入学报名", "公积金查询", "公交查询", "创业补贴申请", "停车缴费");
        assertEquals(8, homeGrid.getCount());
        SerciceListBean.SerciceListBean2[] saved = new Gson().fromJson(SPUtils.getPrefString(home, "SearchRecord"), SerciceListBean.SerciceListBean2[].class);
        assertEquals(now, names(new ArrayList<>(Arrays.asList(saved))));
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            shown.add(((SerciceListBean.SerciceListBean2) homeGrid.getAdapter().getItem(i)).data_14);
        }
        assertEquals(now, shown);
    }

    @Test
    public void additionsFromSeveralTabsAreKeptWhenNothingWasSavedBefore() {
        NewChangeMenuActivity editor = editor(new Intent(RuntimeEnvironment.getApplication(), NewChangeMenuActivity.class));
        assertEquals(0, ((GridView) editor.findViewById(R.id.home_change_gv)).getCount());

        add(editor, "社保卡挂失");
        openTab(editor, 1);
        add(editor, "学籍查询");
        editor.findViewById(R.id.tv_confirm).performClick();

        assertEquals(106, shadowOf(editor).getResultCode());
        assertEquals(Arrays.asList("社保卡挂失", "学籍查询"), names(shadowOf(editor).getResultIntent().getSerializableExtra("chageList")));
        assertEquals(2, new Gson().fromJson(SPUtils.getPrefString(editor, "SearchRecord"), Object[].class).length);
    }
}
