package com.drarato.home_model.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.drarato.GaoHomePageActivity;
import com.drarato.home_model.activity.BannerWebActivity;
import com.drarato.home_model.activity.MoreServiceActivity;
import com.drarato.home_model.activity.MoreZixunActivity;
import com.drarato.home_model.activity.OnethingDetailActivity;
import com.drarato.home_model.activity.ScanWebActivity;
import com.drarato.home_model.activity.ThemeServiceActivity;
import com.drarato.home_model.activity.ThemeTypeServiceActivity;
import com.drarato.home_model.view.SPUtils;
import com.drarato.home_model.webview.HomeMenuWebviewActivity;
import com.drarato.gxb_login.PhoneLoginActivity;
import com.drarato.service_model.activity.NewChangeMenuActivity;
import com.drarato.service_model.bean.SerciceListBean;
import com.drarato.weight.IsInitUtil;
import com.drarato.weight.URLs;
import com.drarato.zixun_model.activity.ZiXunWebActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.activity.CaptureActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.notify.NotifyListActivity;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import support.AppTest;

/** The standard home page and the elderly home page, as the home tab shows them. */
public class NewHomeFragmentTest extends AppTest {

    @Before
    public void pastFirstRun() {
        IsInitUtil init = IsInitUtil.getInstance(RuntimeEnvironment.getApplication());
        init.saveIsagreement(true);
        init.saveIsInit(true);
        init.saveIsShowPrivacy(true);
    }

    private static View homePage(GaoHomePageActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewHomeFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no home page");
    }

    private View standardHome() {
        View page = homePage(launch(GaoHomePageActivity.class));
        GridView mine = page.findViewById(R.id.service_menu_gridview);
        GridView tiles = page.findViewById(R.id.classify_menu);
        RecyclerView strip = page.findViewById(R.id.hostail_recycler);
        waitUntil("the home blocks", () -> mine.getCount() > 1 && tiles.getCount() > 0 && strip.getAdapter().getItemCount() > 0
                && !texts(page.findViewById(R.id.work_autoVerticalScrollTextView)).isEmpty());
        settle();
        return page;
    }

    /** The activity the tap starts (earlier starts dropped). */
    private static Intent opened(View tap) {
        while (nextStarted() != null) {
        }
        tap.performClick();
        settle();
        return nextStarted();
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    private static PagerAdapter banner(View page, int id) {
        return ((ViewPager) page.findViewById(id).findViewById(R.id.xw_bannerViewPager)).getAdapter();
    }

    private static View bannerPage(View page, int position) {
        ViewPager pager = page.findViewById(R.id.banner_id).findViewById(R.id.xw_bannerViewPager);
        return (View) pager.getAdapter().instantiateItem(pager, position);
    }

    private static List<String> savedServices() {
        List<String> names = new ArrayList<>();
        String json = SPUtils.getPrefString(RuntimeEnvironment.getApplication(), "SearchRecord");
        for (SerciceListBean.SerciceListBean2 s : new Gson().fromJson(json, SerciceListBean.SerciceListBean2[].class)) {
            names.add(s.data_14);
        }
        return names;
    }

    /** A grid's cell as its adapter makes it. */
    private static View cell(View page, int grid, int position) {
        GridView view = page.findViewById(grid);
        return view.getAdapter().getView(position, null, view);
    }

    /** The labels of a grid's cells. */
    private static List<String> cells(View page, int grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < ((GridView) page.findViewById(grid)).getAdapter().getCount(); i++) {
            names.addAll(texts(cell(page, grid, i)));
        }
        return names;
    }

    /** The names of the recommendations the grid holds. */
    private static List<String> recommended(View page) {
        GridView grid = page.findViewById(R.id.recommendGridView);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            names.add(((SerciceListBean.SerciceListBean2) grid.getAdapter().getItem(i)).data_14);
        }
        return names;
    }

    @Test
    public void standardHomeShowsTheServersBlocksAndOpensThem() {
        View page = standardHome();

        // 2050183: six published first-banner rows, two second-banner rows; 2050168: four tiles.
        assertEquals(6, banner(page, R.id.banner_id).getCount());
        assertEquals(2, banner(page, R.id.second_banner).getCount());
        // The published pop-up (column 121 = 7) shows over the page.
        assertTrue(top((Activity) page.getContext()).findViewById(R.id.iv_content) != null);
        assertEquals(Arrays.asList("我要办事", "我要查询", "我要预约", "我要缴费"), cells(page, R.id.classify_menu));
        // 2050167 rows with 106=1 and 109=1, the first seven, then "更多"; the list is kept as SearchRecord.
        List<String> mine = Arrays.asList("社保查询", "医保参保登记", "预约挂号", "入学报名", "公积金查询", "公交查询", "创业补贴申请");
        List<String> shown = new ArrayList<>(mine);
        shown.add("更多");
        assertEquals(shown, cells(page, R.id.service_menu_gridview));
        assertEquals(mine, savedServices());
        // Recommendations (106=1, 107=1): the first four.
        assertEquals(Arrays.asList("社保查询", "入学报名", "公积金查询", "公交查询"), recommended(page));

        // The ticker shows a news title; a tap opens that article.
        View ticker = page.findViewById(R.id.work_autoVerticalScrollTextView);
        String title = texts(ticker).get(0);
        JsonObject article = server.store.find("articles", "title", title);
        Intent news = opened(ticker);
        assertEquals(ZiXunWebActivity.class.getName(), screen(news));
        assertTrue(news.getStringExtra("url").startsWith(URLs.HomeSearchZiXun + "?id=" + article.get("id").getAsString() + "&"));

        // Tiles open their category screens.
        Intent pay = opened(cell(page, R.id.classify_menu, 3).findViewById(R.id.iv_item1));
        assertEquals(ThemeTypeServiceActivity.class.getName(), screen(pay));
        assertEquals("7", pay.getStringExtra("ids"));
        // The first theme image (2050169 sort 1) opens its theme.
        Intent theme = opened(page.findViewById(R.id.theme_image1));
        assertEquals(ThemeServiceActivity.class.getName(), screen(theme));
        assertEquals("101", theme.getStringExtra("id"));
        assertEquals("社保医保", theme.getStringExtra("name"));
        // A banner of flag 2 opens its page.
        Intent web = opened(bannerPage(page, 1));
        assertEquals(BannerWebActivity.class.getName(), screen(web));
        assertEquals(server.store.host + "h5/news.html?id=2", web.getStringExtra("murl"));

        // A "my services" cell opens its service through IntentUtils; "更多" opens the editor.
        Intent service = opened(cell(page, R.id.service_menu_gridview, 4).findViewById(R.id.click_id));
        assertEquals(HomeMenuWebviewActivity.class.getName(), screen(service));
        assertEquals(server.store.host + "h5/service.html?id=8", service.getStringExtra("url"));
        Intent more = opened(cell(page, R.id.service_menu_gridview, 7).findViewById(R.id.click_id));
        assertEquals(NewChangeMenuActivity.class.getName(), screen(more));

        // The one-thing strip: six items and "更多"; an item opens its attachment images.
        RecyclerView strip = page.findViewById(R.id.hostail_recycler);
        assertEquals(7, strip.getAdapter().getItemCount());
        Intent detail = opened(strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.icon));
        assertEquals(OnethingDetailActivity.class.getName(), screen(detail));
        assertTrue(detail.getStringExtra("data").contains("新生儿出生一件事办事指南1"));
    }

    @Test
    public void changeBatchPagesTheRecommendationsFourAtATime() {
        View page = standardHome();
        View change = page.findViewById(R.id.huanyipi);

        change.performClick();
        settle();
        assertEquals(Arrays.asList("违章查询", "创业补贴申请", "高龄津贴申请", "食品经营许可"), recommended(page));
        change.performClick();
        settle();
        assertEquals(Arrays.asList("社保卡挂失"), recommended(page));
        change.performClick();
        settle();
        assertEquals(Arrays.asList("社保查询", "入学报名", "公积金查询", "公交查询"), recommended(page));
    }

    @Test
    public void aRefreshWithFewerRecommendationsPagesThemFromTheStart() {
        View page = standardHome();
        page.findViewById(R.id.huanyipi).performClick();
        settle();

        // Six of the nine recommendations are left when the page is pulled to refresh.
        List<JsonObject> rows = server.store.table(2050167).select(java.util.Map.of("106", "1", "107", "1"));
        rows.subList(6, rows.size()).forEach(row -> row.addProperty("107", "0"));
        ((SmartRefreshLayout) page.findViewById(R.id.refreshLayout)).autoRefresh();
        waitUntil("the refreshed recommendations", () -> recommended(page).contains("社保查询"));
        page.findViewById(R.id.huanyipi).performClick();
        settle();
        assertEquals(Arrays.asList("违章查询", "创业补贴申请"), recommended(page));
    }

    @Test
    public void threeRecommendationsAllShow() {
        List<JsonObject> rows = server.store.table(2050167).select(java.util.Map.of("106", "1", "107", "1"));
        rows.subList(3, rows.size()).forEach(row -> row.addProperty("107", "0"));
        View page = standardHome();

        assertEquals(Arrays.asList("社保查询", "入学报名", "公积金查询"), recommended(page));
    }

    @Test
    public void updateDialogOnlyWhenTheServerHasANewerVersion() {
        standardHome();
        settle();
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> texts(d.getWindow().getDecorView()).contains("高效办版本：V1.6.3")));

        JsonObject newer = JsonParser.parseString("{\"platform\":\"android\",\"version\":\"1.7.0\",\"versionCode\":70,"
                + "\"url\":\"" + server.store.host + "files/gxb-1.7.0.apk\",\"md5code\":\"修复问题\"}").getAsJsonObject();
        server.store.add("versions", newer);
        GaoHomePageActivity second = launch(GaoHomePageActivity.class);
        waitUntil("the update dialog", () -> texts(top(second)).contains("高效办版本：V1.7.0"));
        assertTrue(texts(top(second)).contains("修复问题"));
    }

    @Test
    public void savedServicesWinOverTheServersAndLoseServicesTakenOffline() {
        // 2050167 row 26 is offline (106=0); it was saved twice, side by side, between two live ones.
        String offline = "{\"resourceid\":\"26\",\"data_14\":\"公积金提取(旧版)\",\"data_15\":\"u26\"},";
        SPUtils.setPrefString(RuntimeEnvironment.getApplication(), "SearchRecord", "[{\"resourceid\":\"8\",\"data_14\":\"公积金查询\",\"data_15\":\"u8\"},"
                + offline + offline + "{\"resourceid\":\"10\",\"data_14\":\"公交查询\",\"data_15\":\"u10\"}]");

        View page = standardHome();

        assertEquals(Arrays.asList("公积金查询", "公交查询", "更多"), cells(page, R.id.service_menu_gridview));
        assertEquals(Arrays.asList("公积金查询", "公交查询"), savedServices());
    }

    @Test
    public void scanOpensAWebCodeAndNoticesNeedLogin() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE");
        GaoHomePageActivity activity = launch(GaoHomePageActivity.class);
        View page = homePage(activity);

        // The scanner stand-in sees a code and hands it back; a web address opens ScanWebActivity.
        page.findViewById(R.id.scan).performClick();
        settle();
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), screen(scan.intent));
        Activity capture = Robolectric.buildActivity(CaptureActivity.class,
                new Intent(scan.intent).putExtra("codedContent", server.store.host + "h5/news.html?id=1")).setup().get();
        shadowOf(activity).receiveResult(scan.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        Intent web = nextStarted();
        assertEquals(ScanWebActivity.class.getName(), screen(web));
        assertEquals(server.store.host + "h5/news.html?id=1", web.getStringExtra("url"));
        // Any other code is only shown.
        page.findViewById(R.id.scan).performClick();
        settle();
        scan = shadowOf(activity).getNextStartedActivityForResult();
        while (nextStarted() != null) {
        }
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("codedContent", "GXB-0001"));
        assertEquals("GXB-0001", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        assertEquals(PhoneLoginActivity.class.getName(), screen(opened(page.findViewById(R.id.notice))));
        SharedPreferencesUtil.getInstance(activity).setHelpTel("13800000001");
        View loggedIn = homePage(launch(GaoHomePageActivity.class));
        assertEquals(NotifyListActivity.class.getName(), screen(opened(loggedIn.findViewById(R.id.notice))));
    }

    @Test
    public void elderlyHomeListsNewsAndLeadsToItsScreens() {
        IsInitUtil.getInstance(RuntimeEnvironment.getApplication()).saveOldAgeVersion(true);
        GaoHomePageActivity activity = launch(GaoHomePageActivity.class);
        View page = homePage(activity);
        RecyclerView news = page.findViewById(R.id.rv_article);
        waitUntil("the news", () -> news.getAdapter().getItemCount() > 0);

        // The three newest articles of the news server.
        assertEquals(3, news.getAdapter().getItemCount());
        assertTrue(texts(news).contains("我区政务服务“一网通办”全面上线"));
        // Loading the news again shows the three once, as they now are.
        server.store.find("articles", "title", "我区政务服务“一网通办”全面上线").addProperty("title", "一网通办再升级");
        ((NewHomeFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewHomeFragment).findFirst().get()).init();
        waitUntil("the news again", () -> texts(news).contains("一网通办再升级"));
        assertEquals(3, news.getAdapter().getItemCount());
        assertEquals(MoreServiceActivity.class.getName(), screen(opened(page.findViewById(R.id.tv_more_service))));
        assertEquals(MoreZixunActivity.class.getName(), screen(opened(page.findViewById(R.id.tv_more_zixun))));
        // 预约挂号 finds its service by name and opens it.
        Intent appointment = opened(page.findViewById(R.id.ly_appointment));
        assertEquals(HomeMenuWebviewActivity.class.getName(), screen(appointment));
        assertEquals(server.store.host + "h5/service.html?id=4", appointment.getStringExtra("url"));

        // "返回标准版" turns the flag off and restarts the main screen, now standard.
        Intent back = opened(page.findViewById(R.id.back_login));
        assertEquals(GaoHomePageActivity.class.getName(), screen(back));
        assertTrue(activity.isFinishing());
        View standard = homePage(launch(GaoHomePageActivity.class));
        assertTrue(standard.findViewById(R.id.service_menu_gridview) != null);
    }
}
