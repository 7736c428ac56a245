package com.drarato.home_model.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drarato.home_model.bean.DynamicListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovan.yhshxc.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import support.AppTest;

/** "More news": the news matching the search term, newest first, paged by the last one's time. */
public class ZiXunListActivityTest extends AppTest {

    @Test
    public void listsTheTermsNewsAndPagesOnFromTheLastOnesTime() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZiXunListActivity.class).putExtra("queryName", "一件事");
        ZiXunListActivity screen = launch(ZiXunListActivity.class, intent);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter();
        waitUntil("the news", () -> adapter.getData().size() > 0);
        List<String> titles = new ArrayList<>();
        for (Object row : adapter.getData()) {
            titles.add(((DynamicListBean) row).title);
        }
        assertEquals(Arrays.asList("高效办成一件事专题", "新生儿出生一件事：多证联办", "退休一件事：手机上申请", "一分钟看懂“高效办成一件事”"), titles);

        // Nothing older than the last one: the list stays as it is.
        SmartRefreshLayout refresh = screen.findViewById(R.id.smartrefresh);
        refresh.autoLoadmore();
        waitUntil("the next page", () -> !refresh.isLoading());
        assertEquals(4, adapter.getData().size());
    }
}
