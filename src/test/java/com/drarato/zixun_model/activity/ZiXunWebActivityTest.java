package com.drarato.zixun_model.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.drarato.user_model.activity.UserCollectionPageActivity;
import com.drarato.weight.URLs;
import com.drarato.zixun_model.fragment.JsCompilerInterface;
import com.google.android.material.tabs.TabLayout;
import com.lzf.easyfloat.EasyFloat;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import stubserver.Reply;
import support.AppTest;

/** An article, topic, video or external page: favourite, share, listen. */
public class ZiXunWebActivityTest extends AppTest {
    private static final String TITLE = "我区政务服务“一网通办”全面上线";

    @Before
    public void signedIn() {
        SharedPreferencesUtil prefs = SharedPreferencesUtil.getInstance(RuntimeEnvironment.getApplication());
        prefs.setHelpTel("13800000001");
        prefs.setUserId(1001);
        prefs.setNickName("小张");
    }

    /** The page as the news list opens it, after the web view has loaded it. */
    private static ZiXunWebActivity open(String url, String flag, String resourceid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZiXunWebActivity.class)
                .putExtra("url", url).putExtra("flag", flag).putExtra("resourceid", resourceid);
        ZiXunWebActivity page = launch(ZiXunWebActivity.class, intent);
        WebView web = web(page);
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        return page;
    }

    private static ZiXunWebActivity article(String id, String title) {
        return open(URLs.HomeSearchZiXun + "?id=" + id + "&userid=1001&nickname=%E5%B0%8F%E5%BC%A0", title, id);
    }

    private static WebView web(ZiXunWebActivity page) {
        return (WebView) ((ViewGroup) page.findViewById(R.id.main_webciew)).getChildAt(0);
    }

    /** Taps the menu and waits for the share sheet. */
    private static View shareSheet(ZiXunWebActivity page) {
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        page.findViewById(R.id.iv_more).performClick();
        waitUntil("the share sheet", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != before
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void favouriteAnArticleAndFindItInMyFavourites() {
        ZiXunWebActivity page = article("1", TITLE);
        assertEquals(URLs.HomeSearchZiXun + "?id=1&userid=1001&nickname=%E5%B0%8F%E5%BC%A0", shadowOf(web(page)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_more).getVisibility());

        View sheet = shareSheet(page);
        assertEquals("收藏", texts(sheet).get(1));
        sheet.findViewById(R.id.btmBtnQRCode).performClick();
        waitUntil("the favourite", () -> server.store.list("favourites").size() == 1);
        assertEquals("13800000001", server.store.list("favourites").get(0).get("phoneno").getAsString());
        assertEquals(1, server.store.list("favourites").get(0).get("resourceid").getAsInt());

        UserCollectionPageActivity mine = launch(UserCollectionPageActivity.class);
        ((TabLayout) mine.findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitUntil("the favourite listed", () -> texts(mine.getWindow().getDecorView()).contains(TITLE));

        View again = shareSheet(article("1", TITLE));
        assertEquals("取消收藏", texts(again).get(1));
        again.findViewById(R.id.btmBtnQRCode).performClick();
        waitUntil("the favourite gone", () -> server.store.list("favourites").isEmpty());
    }

    @Test
    public void sharesThePageWithItsTitleAndLink() {
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        ZiXunWebActivity page = article("2", "优化营商环境十条措施发布");

        shareSheet(page).findViewById(R.id.btmBtnQQ).performClick();

        Intent sent = nextStarted();
        assertEquals("com.tencent.mobileqq", sent.getPackage());
        assertEquals("优化营商环境十条措施发布", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("优化营商环境十条措施发布\n区政府发布优化营商环境十条措施，企业开办一日办结。\n"
                + URLs.HomeSearchZiXun + "?id=2&userid=1001&nickname=%E5%B0%8F%E5%BC%A0&share=open", sent.getStringExtra(Intent.EXTRA_TEXT));

        page.findViewById(R.id.iv_more).performClick(); // tapped twice before the sheet is up: still one sheet
        View sheet = shareSheet(page);
        settle();
        assertEquals(1, Arrays.stream(WindowManagerGlobal.getInstance().getViewRootNames()).filter(n -> n.startsWith("PopupWindow")).count());
        sheet.findViewById(R.id.btmDingding).performClick();
        assertEquals("您还没有安装钉钉应用", ShadowToast.getTextOfLatestToast());
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
    }

    @Test
    public void onlyArticlesCanBeFavourites() {
        View external = shareSheet(open(server.store.host + "h5/service.html?id=8", null, "外链"));
        assertEquals(View.GONE, external.findViewById(R.id.btmBtnQRCode).getVisibility());

        View video = shareSheet(open(URLs.VideoUrl + "videourl=" + server.store.host + "files/video/11.mp4&id=11&userid=1001&nickname=", "一分钟看懂“高效办成一件事”", null));
        assertEquals(View.GONE, video.findViewById(R.id.btmBtnQRCode).getVisibility());

        ZiXunWebActivity topic = open(URLs.HomeZhuanTi + "?xiaocatid=1&activid=7", "高效办成一件事专题", "高效办成一件事专题");
        assertTrue(topic.findViewById(R.id.iv_more).getVisibility() != View.VISIBLE);
        assertEquals("高效办成一件事专题", ((android.widget.TextView) topic.findViewById(R.id.title)).getText().toString());

        server.store.list("favourites").add(Reply.obj("phoneno", "13800000001", "type", 1, "resourceid", 3));
        assertEquals("取消收藏", texts(shareSheet(article("3", "政务服务中心推行延时服务"))).get(1));
        SharedPreferencesUtil.getInstance(RuntimeEnvironment.getApplication()).setHelpTel("");
        shareSheet(article("3", "政务服务中心推行延时服务")).findViewById(R.id.btmBtnQRCode).performClick();
        assertEquals("com.drarato.gxb_login.PhoneLoginActivity", nextStarted().getComponent().getClassName());
        assertEquals(1, server.store.list("favourites").size());
    }

    @Test
    public void listenReadsTheArticleAloud() {
        ZiXunWebActivity page = article("110", "听新闻：政务服务“好差评”制度实施");
        String voice = server.store.find("articles", "id", "110").get("voiceurl").getAsString();

        ((JsCompilerInterface) shadowOf(web(page)).getJavascriptInterface("gxbObj")).AndroidOpenMp3(voice, "政务服务“好差评”制度实施");

        View player = EasyFloat.getFloatView("top");
        assertTrue(texts(player).contains("政务服务“好差评”制度实施"));
        assertEquals("javascript:playShow('true')", shadowOf(web(page)).getLastLoadedUrl());
        player.findViewById(R.id.back).performClick();
        assertEquals("javascript:playEvent('暂停')", shadowOf(web(page)).getLastLoadedUrl());
        assertEquals(null, EasyFloat.getFloatView("top"));
    }
}
