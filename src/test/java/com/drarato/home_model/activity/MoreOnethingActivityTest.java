package com.drarato.home_model.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.drarato.home_model.fragment.MoreOnethingItemFragment;
import com.google.android.material.tabs.TabLayout;
import com.drarato.home_model.adapter.MoreOneThingListAdapter;
import com.drarato.home_model.bean.OnethingBean;
import com.drarato.weight.IsInitUtil;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovan.yhshxc.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import support.AppTest;

/** Big events by category with a title search and paging, and an item's attachment images. */
public class MoreOnethingActivityTest extends AppTest {

    private static List<String> titles(RecyclerView list) {
        List<String> all = new ArrayList<>();
        for (OnethingBean.DataBean item : ((MoreOneThingListAdapter) list.getAdapter()).getData()) all.add(item.getTitle());
        return all;
    }

    /** The list of the category shown, once the categories have loaded. */
    private RecyclerView shownList(MoreOnethingActivity screen) {
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        waitUntil("the categories", () -> tabs.getTabCount() == 2);
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof MoreOnethingItemFragment && f.isResumed()) return f.getView().findViewById(R.id.rv_article);
        }
        return null;
    }

    @Test
    public void tabsListsSearchPagingAndTheAttachmentImages() {
        for (int i = 1; i <= 11; i++) {
            server.store.add("onething", JsonParser.parseString("{catid:1, sort:" + (100 + i) + ", title:'婚育服务第" + i + "项'}").getAsJsonObject());
        }
        MoreOnethingActivity screen = launch(MoreOnethingActivity.class);
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        waitUntil("the categories", () -> tabs.getTabCount() == 2);
        assertEquals("个人事项", tabs.getTabAt(0).getText().toString());

        View page = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof MoreOnethingItemFragment && f.isResumed()) page = f.getView();
        }
        RecyclerView list = page.findViewById(R.id.rv_article);
        waitUntil("the first page", () -> list.getAdapter().getItemCount() == 10);
        assertEquals("新生儿出生一件事", titles(list).get(0));

        ((EditText) screen.findViewById(R.id.et_search)).setText("婚育服务");
        waitUntil("the search's first page", () -> titles(list).get(0).startsWith("婚育服务"));
        assertEquals(10, titles(list).size());
        ((SmartRefreshLayout) page.findViewById(R.id.refreshLayout)).autoLoadmore();
        waitUntil("the search's second page", () -> titles(list).size() == 11);
        for (String title : titles(list)) assertTrue(title, title.startsWith("婚育服务"));

        ((EditText) screen.findViewById(R.id.et_search)).setText("");
        waitUntil("the whole category again", () -> titles(list).get(0).equals("新生儿出生一件事"));
        settle();
        list.getChildAt(0).findViewById(R.id.icon).performClick();
        Intent detail = nextStarted();
        assertEquals(OnethingDetailActivity.class.getName(), detail.getComponent().getClassName());

        OnethingDetailActivity images = launch(OnethingDetailActivity.class, detail);
        ViewPager cards = images.findViewById(R.id.viewPager);
        assertEquals(2, cards.getAdapter().getCount());
        cards.getChildAt(0).findViewById(R.id.icon).performClick();
        assertEquals(View.VISIBLE, images.findViewById(R.id.parent).getVisibility());
    }

    @Test
    public void elderlyModeShowsTheSameListAndImages() {
        IsInitUtil.getInstance(RuntimeEnvironment.getApplication()).saveOldAgeVersion(true);
        MoreOnethingActivity screen = launch(MoreOnethingActivity.class);
        RecyclerView list = shownList(screen);
        waitUntil("the first page", () -> list.getAdapter().getItemCount() > 0);
        settle();
        list.getChildAt(0).findViewById(R.id.icon).performClick();
        Intent detail = nextStarted();

        OnethingDetailActivity images = launch(OnethingDetailActivity.class, detail);
        ViewPager cards = images.findViewById(R.id.viewPager);
        assertEquals(2, cards.getAdapter().getCount());
    }

    @Test
    public void anItemWithoutPicturesShowsNoOtherItemsPicture() {
        server.store.add("onething", JsonParser.parseString("{catid:1, sort:100, title:'无图的一件事', content_thumbnew:[]}").getAsJsonObject());
        MoreOnethingActivity screen = launch(MoreOnethingActivity.class);
        RecyclerView list = shownList(screen);
        waitUntil("the first page", () -> list.getChildCount() > 0 && titles(list).get(0).equals("新生儿出生一件事"));
        settle();
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.icon).getVisibility());

        // The row that showed the first item's picture now shows the item without pictures.
        ((EditText) screen.findViewById(R.id.et_search)).setText("无图");
        waitUntil("the search", () -> titles(list).size() == 1);
        settle();
        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.icon).getVisibility());
    }
}
