package com.drarato.home_model.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarato.home_model.view.SPUtils;
import com.drarato.home_model.webview.HomeMenuWebviewActivity;
import com.drarato.hudong_model.activity.HuDongDetailActivity;
import com.drarato.hudong_model.activity.ServiceTypeActivity;
import com.drarato.weight.URLs;
import com.drarato.zixun_model.activity.ZiXunWebActivity;
import com.solvovan.yhshxc.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import support.AppTest;

/** Search with hot words and history; services, news and appeals that match, each with "more". */
public class SearchHistoryActivityTest extends AppTest {

    private static void search(SearchHistoryActivity screen, String term) {
        ((EditText) screen.findViewById(R.id.et_search)).setText(term);
        screen.findViewById(R.id.tv_serach).performClick();
        settle();
    }

    private static List<String> cells(GridView grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            names.addAll(texts(grid.getAdapter().getView(i, null, grid)));
        }
        return names;
    }

    /** The titles a result list holds, and the row of each. */
    private static List<String> rows(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.addAll(texts(row(list, i)));
        }
        return titles;
    }

    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static Intent opened(View tap) {
        while (nextStarted() != null) {
        }
        tap.performClick();
        Intent[] started = new Intent[1];
        waitUntil("a screen to open", () -> (started[0] = nextStarted()) != null);
        return started[0];
    }

    @Test
    public void searchShowsMatchingServicesNewsAndAppealsAndKeepsTheTerm() {
        SearchHistoryActivity screen = launch(SearchHistoryActivity.class);
        GridView hot = screen.findViewById(R.id.hot_Gridview);
        waitUntil("the hot words", () -> hot.getAdapter().getCount() > 0);
        assertEquals(Arrays.asList("社保医保", "住房保障", "交通出行", "政务要闻", "便民服务"), cells(hot));

        search(screen, "查询");
        // Six services are named with 查询: the first four show.
        GridView services = screen.findViewById(R.id.DragGridView_work);
        assertEquals(Arrays.asList("社保查询", "学籍查询", "公积金查询", "公交查询"), cells(services));
        RecyclerView news = screen.findViewById(R.id.recycleView_consult);
        assertEquals(Arrays.asList("办事指南：如何在手机上办理社保查询"), rows(news));
        assertEquals(View.GONE, screen.findViewById(R.id.relative_about_request).getVisibility());
        assertEquals("[\"查询\"]", SPUtils.getPrefString(screen, "SearchRecordd"));

        Intent service = opened(services.getAdapter().getView(2, null, services).findViewById(R.id.click_id));
        assertEquals(HomeMenuWebviewActivity.class.getName(), service.getComponent().getClassName());
        assertEquals(server.store.host + "h5/service.html?id=8", service.getStringExtra("url"));
        Intent article = opened(row(news, 0).findViewById(R.id.title));
        assertEquals(ZiXunWebActivity.class.getName(), article.getComponent().getClassName());
        assertTrue(article.getStringExtra("url").startsWith(URLs.HomeSearchZiXun + "?id=4&"));
        Intent moreNews = opened(screen.findViewById(R.id.more_consult));
        assertEquals(ZiXunListActivity.class.getName(), moreNews.getComponent().getClassName());
        assertEquals("查询", moreNews.getStringExtra("queryName"));
        Intent moreServices = opened(screen.findViewById(R.id.more_work));
        assertEquals(ServiceTypeActivity.class.getName(), moreServices.getComponent().getClassName());

        // Appeals: the published, public ones that match; a tap opens that appeal.
        search(screen, "公交");
        RecyclerView appeals = screen.findViewById(R.id.recycleView_request);
        assertEquals(Arrays.asList("建议增加公交班次"), rows(appeals));
        Intent appeal = opened(row(appeals, 0).findViewById(R.id.title));
        assertEquals(HuDongDetailActivity.class.getName(), appeal.getComponent().getClassName());
        // The detail looks the appeal up by its title column ("30").
        assertEquals("建议增加公交班次", appeal.getStringExtra("content"));
        assertTrue(appeal.getBooleanExtra("isrequest", false));
        assertEquals(MoreHuDongActivity.class.getName(), opened(screen.findViewById(R.id.more_request)).getComponent().getClassName());
    }

    @Test
    public void aSearchWithNoMatchSaysSo() {
        SearchHistoryActivity screen = launch(SearchHistoryActivity.class);
        search(screen, "潜水艇驾照");
        assertEquals("抱歉，没有搜到！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void historyKeepsFiveNewestFirstAndClearsEvenWhenEmpty() {
        SearchHistoryActivity screen = launch(SearchHistoryActivity.class);
        screen.findViewById(R.id.empty_history).performClick();
        assertEquals("", SPUtils.getPrefString(screen, "SearchRecordd"));

        for (String term : new String[]{"社保", "公积金", "公交", "医保", "入学", "公积金", "停车"}) {
            search(screen, term);
        }
        ((EditText) screen.findViewById(R.id.et_search)).setText("");
        assertEquals(Arrays.asList("停车", "入学", "医保", "公交", "公积金"), texts(screen.findViewById(R.id.ll_content)));

        screen.findViewById(R.id.empty_history).performClick();
        assertEquals("[]", SPUtils.getPrefString(screen, "SearchRecordd"));
        assertEquals(View.GONE, screen.findViewById(R.id.ll_content).getVisibility());
    }

    @Test
    public void hotWordsOpenAThemesServicesOrANewsTab() {
        SearchHistoryActivity screen = launch(SearchHistoryActivity.class);
        GridView hot = screen.findViewById(R.id.hot_Gridview);
        waitUntil("the hot words", () -> hot.getAdapter().getCount() > 0);

        // 住房保障 (type 1): that theme's services; 便民服务 (type 2): that news tab.
        hot.getAdapter().getView(1, null, hot).findViewById(R.id.hot_title).performClick();
        GridView services = screen.findViewById(R.id.DragGridView_work);
        waitUntil("the theme's services", () -> services.getAdapter() != null && services.getAdapter().getCount() > 0);
        assertTrue(cells(services).containsAll(Arrays.asList("公积金查询", "保障性住房申请", "水费缴纳", "暖气缴费")));
        hot.getAdapter().getView(4, null, hot).findViewById(R.id.hot_title).performClick();
        RecyclerView news = screen.findViewById(R.id.recycleView_consult);
        waitUntil("the tab's news", () -> news.getAdapter() != null);
        assertTrue(rows(news).containsAll(Arrays.asList("办事指南：如何在手机上办理社保查询", "暖气缴费开通线上渠道", "公积金提取新规（外链）")));
    }
}
