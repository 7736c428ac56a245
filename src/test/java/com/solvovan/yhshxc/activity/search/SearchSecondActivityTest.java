package com.solvovan.yhshxc.activity.search;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.solvovan.android.pulltorefresh.library.PullToRefreshBase;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;

import support.AppTest;

/** The stock report table: its columns, paging on, the local filter and the types asked for. */
public class SearchSecondActivityTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void login() {
        SharedPreferencesUtil.getInstance(app).setHelpTel("13800000001");
    }

    private static int rows(SearchSecondActivity screen) {
        return ((RecyclerView) screen.findViewById(R.id.search_mpulltoreshreshview)).getAdapter().getItemCount();
    }

    /** Pulls the table up or down, as the finger would. */
    @SuppressWarnings("unchecked")
    private static void pull(SearchSecondActivity screen, boolean up) throws Exception {
        MyPullToRefreshScrollView pull = screen.findViewById(R.id.pull_sv);
        Field f = PullToRefreshBase.class.getDeclaredField("onRefreshListener2");
        f.setAccessible(true);
        PullToRefreshBase.OnRefreshListener2<HScrollView> listener = (PullToRefreshBase.OnRefreshListener2<HScrollView>) f.get(pull);
        if (up) {
            listener.onPullUpToRefresh(pull);
        } else {
            listener.onPullDownToRefresh(pull);
        }
    }

    @Test
    public void aRefreshThatFindsNothingEmptiesTheTable() throws Exception {
        SearchSecondActivity screen = launch(SearchSecondActivity.class);
        waitUntil("the first page", () -> rows(screen) == 10);
        server.store.list("stock_records").clear();
        pull(screen, false);
        waitUntil("the empty table", () -> "未查询到数据".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, rows(screen));
    }

    @Test
    public void pagesAndFiltersTheReport() throws Exception {
        SearchSecondActivity screen = launch(SearchSecondActivity.class,
                new Intent(app, SearchSecondActivity.class).putExtra("titleName", "办公用品出入库"));
        waitUntil("the first page", () -> rows(screen) == 10);
        assertEquals(Arrays.asList("日期", "名称", "编码", "数量", "经办人"), texts((LinearLayout) screen.findViewById(R.id.ll_title_content)));
        assertEquals("办公用品出入库", ((android.widget.TextView) screen.findViewById(R.id.title_tx)).getText().toString());
        pull(screen, true);
        waitUntil("the next page", () -> rows(screen) == 12);

        // Filtered on the phone: rows with the text in any cell.
        ((SearchView) screen.findViewById(R.id.search_searchview)).setQuery("签字笔", false);
        assertEquals(2, rows(screen));
        ((SearchView) screen.findViewById(R.id.search_searchview)).setQuery("", false);
        assertEquals(12, rows(screen));

        // Only the outgoing records when asked for them.
        SearchSecondActivity out = launch(SearchSecondActivity.class, new Intent(app, SearchSecondActivity.class).putExtra("ioType", 2));
        waitUntil("the records", () -> rows(out) == 2);
        assertEquals("详情", ((android.widget.TextView) out.findViewById(R.id.title_tx)).getText().toString());
    }
}
