package com.drarato.home_model.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drarato.mvp.entity.ZixunListBean;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovan.yhshxc.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import support.AppTest;

/** The elderly news list (catid 9, its first tab) with title search, refresh and load-more. */
public class MoreZixunActivityTest extends AppTest {

    private static List<String> titles(MoreZixunActivity screen) {
        List<String> titles = new ArrayList<>();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            titles.add(((ZixunListBean.DataBean) item).getTitle());
        }
        return titles;
    }

    @Test
    public void searchKeepsItsTermThroughRefreshAndLoadMore() {
        // Eleven more articles in tab 91 (政务要闻), older than the seed's.
        for (int i = 1; i <= 11; i++) {
            server.store.add("articles", JsonParser.parseString("{\"catid\":9,\"erjicatid\":91,\"title\":\"政务公开第" + i
                    + "期\",\"add_time\":\"2024-04-" + (10 + i) + " 09:00\",\"content\":\"<p>公开</p>\"}").getAsJsonObject());
        }
        MoreZixunActivity screen = launch(MoreZixunActivity.class);
        waitUntil("the news", () -> !titles(screen).isEmpty());
        // The newest ten of the first tab.
        assertEquals(10, titles(screen).size());
        assertEquals("我区政务服务“一网通办”全面上线", titles(screen).get(0));

        ((EditText) screen.findViewById(R.id.et_search)).setText("政务公开");
        screen.findViewById(R.id.tv_serach).performClick();
        waitUntil("the search", () -> titles(screen).size() == 10 && titles(screen).get(0).equals("政务公开第11期"));
        SmartRefreshLayout refresh = screen.findViewById(R.id.refreshLayout);
        refresh.autoLoadmore();
        waitUntil("the next page", () -> !refresh.isLoading());
        assertEquals(11, titles(screen).size());
        assertEquals("政务公开第1期", titles(screen).get(10));

        refresh.autoRefresh();
        waitUntil("the refresh", () -> !refresh.isRefreshing());
        assertEquals(10, titles(screen).size());
        for (String title : titles(screen)) {
            assertEquals(true, title.startsWith("政务公开"));
        }
    }

    @Test
    public void leavingBeforeTheNewsComesLoadsNothing() throws Exception {
        MoreZixunActivity screen = Robolectric.buildActivity(MoreZixunActivity.class).setup().pause().stop().destroy().get();
        Thread.sleep(1000);
        settle();
        assertTrue(titles(screen).isEmpty());
    }
}
