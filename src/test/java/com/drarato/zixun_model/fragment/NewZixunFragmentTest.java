package com.drarato.zixun_model.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.GaoHomePageActivity;
import com.drarato.mvp.entity.ZixunListBean;
import com.drarato.weight.IsInitUtil;
import com.drarato.zixun_model.activity.ZiXunSearchListWebActivity;
import com.drarato.zixun_model.activity.ZiXunWebActivity;
import com.google.gson.JsonParser;
import com.lzf.easyfloat.EasyFloat;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import support.AppTest;

/** The news tab, its categories and tabs, the paged lists with banner, item kinds, search and read-aloud. */
public class NewZixunFragmentTest extends AppTest {
    private GaoHomePageActivity home;

    @Before
    public void signedIn() {
        IsInitUtil init = IsInitUtil.getInstance(RuntimeEnvironment.getApplication());
        init.saveIsagreement(true);
        init.saveIsInit(true);
        init.saveIsShowPrivacy(true);
        SharedPreferencesUtil prefs = SharedPreferencesUtil.getInstance(RuntimeEnvironment.getApplication());
        prefs.setHelpTel("13800000001");
        prefs.setUserId(1001);
        prefs.setNickName("小张");
    }

    private <T extends Fragment> T find(List<Fragment> fragments, Class<T> type, String cid) {
        for (Fragment f : fragments) {
            if (type.isInstance(f) && f.getView() != null && (cid == null || cid.equals(f.requireArguments().getString("cid")))) {
                return type.cast(f);
            }
        }
        return null;
    }

    private ZiXunListFragment newsPages() {
        return find(home.getSupportFragmentManager().getFragments(), ZiXunListFragment.class, null);
    }

    /** The list of the second-level tab, once its first page is in. */
    private ZiXunItemFragment tab(String cid) {
        waitUntil("tab " + cid, () -> newsPages() != null && find(newsPages().getChildFragmentManager().getFragments(), ZiXunItemFragment.class, cid) != null
                && find(newsPages().getChildFragmentManager().getFragments(), ZiXunItemFragment.class, cid).articleAdapter.getData().size() > 0);
        return find(newsPages().getChildFragmentManager().getFragments(), ZiXunItemFragment.class, cid);
    }

    private void openNews() {
        home = launch(GaoHomePageActivity.class);
        home.findViewById(R.id.image_others).performClick();
        settle();
    }

    private static List<String> titles(ZiXunItemFragment list) {
        List<String> titles = new ArrayList<>();
        for (ZixunListBean.DataBean item : list.articleAdapter.getData()) {
            titles.add(item.getTitle());
        }
        return titles;
    }

    /** The row of the item at the list index (after the header), scrolled into view. */
    private static View row(RecyclerView rv, int index, int headers) {
        rv.scrollToPosition(index + headers);
        settle();
        return rv.findViewHolderForAdapterPosition(index + headers).itemView;
    }

    @Test
    public void categoriesTabsAndPagedListsWithBanner() {
        openNews();
        ZiXunItemFragment first = tab("91");
        List<String> shown = texts(home.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("资讯", "视频", "政务要闻", "通知公告", "便民服务", "专题专栏")));
        assertEquals(List.of("我区政务服务“一网通办”全面上线", "优化营商环境十条措施发布", "宣传图：12345热线为您服务", "听新闻：政务服务“好差评”制度实施"), titles(first));
        assertEquals(1, first.articleAdapter.getHeaderLayoutCount());
        waitUntil("the banner", () -> texts(first.getView()).contains("1/2") || texts(first.getView()).contains("2/2"));

        newsPages().tabLayout.getTabAt(1).select();
        ZiXunItemFragment notices = tab("92");
        assertEquals(0, notices.articleAdapter.getHeaderLayoutCount());
        assertEquals(10, notices.articleAdapter.getData().size());
        notices.refreshLayout.autoLoadmore();
        waitUntil("page 2", () -> notices.articleAdapter.getData().size() == 11);
        assertEquals("社区公告第9期：便民服务点开放时间调整", titles(notices).get(10));
        notices.refreshLayout.finishLoadmore();
        notices.refreshLayout.autoLoadmore();
        waitUntil("the end", () -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(11, notices.articleAdapter.getData().size());

        notices.refreshLayout.finishLoadmore();
        notices.refreshLayout.autoRefresh();
        waitUntil("page 1 again", () -> !notices.refreshLayout.isRefreshing());
        assertEquals(10, notices.articleAdapter.getData().size());
    }

    @Test
    public void eachItemKindOpensItsPage() {
        openNews();
        ZiXunItemFragment first = tab("91");
        row(first.rvArticle, 0, 1).findViewById(R.id.lin_lay).performClick();
        Intent article = nextStarted();
        assertEquals(ZiXunWebActivity.class.getName(), article.getComponent().getClassName());
        assertTrue(article.getStringExtra("url"), article.getStringExtra("url").endsWith("h5/detail.html?id=1&userid=1001&nickname=%E5%B0%8F%E5%BC%A0"));
        assertEquals("1", article.getStringExtra("resourceid"));
        row(first.rvArticle, 2, 1).findViewById(R.id.item_lin_click).performClick();
        assertEquals("10", nextStarted().getStringExtra("resourceid"));

        newsPages().tabLayout.getTabAt(1).select();
        row(tab("92").rvArticle, 0, 0).findViewById(R.id.re_click).performClick();
        assertEquals("政务服务中心推行延时服务", nextStarted().getStringExtra("flag"));

        newsPages().tabLayout.getTabAt(2).select();
        ZiXunItemFragment services = tab("93");
        int link = titles(services).indexOf("住房公积金网上办理入口（外链）");
        row(services.rvArticle, link, 0).findViewById(R.id.re_click).performClick();
        Intent external = nextStarted();
        assertTrue(external.getStringExtra("url").endsWith("h5/service.html?id=8"));
        assertEquals("外链", external.getStringExtra("resourceid"));

        newsPages().tabLayout.getTabAt(3).select();
        ZiXunItemFragment topics = tab("94");
        View topic = row(topics.rvArticle, 0, 0);
        RecyclerView inner = topic.findViewById(R.id.rv_article);
        assertEquals(2, inner.getAdapter().getItemCount());
        topic.findViewById(R.id.item_lin_click).performClick();
        Intent special = nextStarted();
        assertTrue(special.getStringExtra("url").endsWith("h5/specialList.html?xiaocatid=1&activid=7"));
        assertEquals("高效办成一件事专题", special.getStringExtra("resourceid"));
    }

    @Test
    public void anItemWithoutContentOpensItsLink() {
        server.store.add("articles", JsonParser.parseString("{\"catid\":9,\"erjicatid\":93,\"title\":\"社保网上服务入口\",\"add_time\":\"2024-05-01 09:00\","
                + "\"content\":null,\"jumpurl\":\"https://service.example/social\"}").getAsJsonObject());
        openNews();
        tab("91");
        newsPages().tabLayout.getTabAt(2).select();
        ZiXunItemFragment services = tab("93");
        row(services.rvArticle, titles(services).indexOf("社保网上服务入口"), 0).findViewById(R.id.re_click).performClick();
        Intent external = nextStarted();
        assertEquals("https://service.example/social", external.getStringExtra("url"));
        assertEquals("外链", external.getStringExtra("resourceid"));
    }

    @Test
    public void readsAnArticleAloud() {
        openNews();
        ZiXunItemFragment first = tab("91");
        int voiced = titles(first).indexOf("听新闻：政务服务“好差评”制度实施");
        assertEquals(View.INVISIBLE, row(first.rvArticle, 0, 1).findViewById(R.id.play_id).getVisibility());
        View row = row(first.rvArticle, voiced, 1);
        assertEquals(View.VISIBLE, row.findViewById(R.id.play_id).getVisibility());

        row.findViewById(R.id.play_id).performClick();
        settle();

        View player = EasyFloat.getFloatView("top");
        assertTrue(texts(player).contains("政务服务“好差评”制度实施"));
        assertEquals(voiced, first.control.getPosition());
        player.findViewById(R.id.back).performClick();
        assertEquals(null, EasyFloat.getFloatView("top"));
    }

    @Test
    public void searchOpensTheSearchPageForTheChosenTab() {
        openNews();
        tab("91");
        newsPages().tabLayout.getTabAt(2).select();
        settle();
        home.findViewById(R.id.search_iv).performClick();
        Intent search = nextStarted();
        assertEquals(ZiXunSearchListWebActivity.class.getName(), search.getComponent().getClassName());
        assertTrue(search.getStringExtra("url"), search.getStringExtra("url").endsWith("h5/search.html?navId=1&Fid=9&Sid=93"));
    }

    /** The elderly home's news list, with its four items shown. */
    private NewZixunFragment openElderlyNews() {
        IsInitUtil.getInstance(RuntimeEnvironment.getApplication()).saveOldAgeVersion(true);
        openNews();
        NewZixunFragment news = find(home.getSupportFragmentManager().getFragments(), NewZixunFragment.class, null);
        RecyclerView list = news.getView().findViewById(R.id.recyclerView);
        waitUntil("the list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        return news;
    }

    @Test
    public void elderlyListSearchesByTitle() {
        NewZixunFragment news = openElderlyNews();
        RecyclerView list = news.getView().findViewById(R.id.recyclerView);

        ((EditText) news.getView().findViewById(R.id.et_search)).setText("营商");
        news.getView().findViewById(R.id.tv_serach).performClick();
        waitUntil("the hits", () -> list.getAdapter().getItemCount() == 1);
        assertTrue(texts(list).contains("优化营商环境十条措施发布"));

        ((EditText) news.getView().findViewById(R.id.et_search)).setText("");
        waitUntil("the whole list", () -> list.getAdapter().getItemCount() == 4);
    }

    @Test
    public void elderlySearchWithoutHitsEmptiesTheList() {
        NewZixunFragment news = openElderlyNews();
        RecyclerView list = news.getView().findViewById(R.id.recyclerView);

        ((EditText) news.getView().findViewById(R.id.et_search)).setText("没有这篇");
        news.getView().findViewById(R.id.tv_serach).performClick();
        waitUntil("no hits", () -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
