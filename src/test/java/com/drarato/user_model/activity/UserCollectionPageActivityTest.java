package com.drarato.user_model.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static support.MineSupport.signIn;
import static support.MineSupport.tapText;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.user_model.fragment.ServiceListFragment;
import com.drarato.user_model.fragment.ZixunListFragment;
import com.drarato.zixun_model.activity.ZiXunWebActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovan.yhshxc.R;

import org.junit.Test;

import stubserver.Reply;
import stubserver.Store;
import support.AppTest;

/** My favourites, services and articles, paged; a cancelled favourite leaves the list. */
public class UserCollectionPageActivityTest extends AppTest {

    private static Fragment page(UserCollectionPageActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static int rows(Fragment page) {
        RecyclerView list = page.requireView().findViewById(R.id.rv_article);
        return list.getAdapter().getItemCount();
    }

    @Test
    public void favouritesArePagedAndACancelledOneLeaves() {
        signIn("13800000001", "140525199001011234");
        // 23 services, newest first (a first page of 20, then 3), and two articles.
        int[][] kept = new int[25][];
        for (int rowid = 5; rowid <= 25; rowid++) kept[rowid - 5] = new int[]{2, rowid};
        kept[21] = new int[]{2, 1};
        kept[22] = new int[]{2, 4};
        kept[23] = new int[]{1, 1};
        kept[24] = new int[]{1, 2};
        for (int[] f : kept) {
            server.store.add("favourites", Reply.obj("phoneno", "13800000001", "type", f[0], "resourceid", f[1], "time", 1717200000));
        }
        UserCollectionPageActivity favourites = launch(UserCollectionPageActivity.class);
        Fragment services = page(favourites, ServiceListFragment.class);
        waitUntil("the first page", () -> rows(services) == 20);
        tapText(services.requireView(), "预约挂号");
        assertTrue(nextStarted() != null);
        ((SmartRefreshLayout) services.requireView().findViewById(R.id.refreshLayout)).autoLoadmore();
        waitUntil("the second page", () -> rows(services) == 23);

        TabLayout tabs = favourites.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).select();
        Fragment articles = page(favourites, ZixunListFragment.class);
        waitUntil("the articles", () -> rows(articles) == 2);
        tapText(articles.requireView(), "优化营商环境十条措施发布");
        Intent read = nextStarted();
        assertEquals(ZiXunWebActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("2", read.getStringExtra("resourceid"));

        // The article page cancels the favourite on the server (cancelUserCollection.do); the list
        // no longer has it once refreshed.
        JsonObject cancelled = server.store.find("favourites", "resourceid", "2");
        assertEquals("1", Store.str(cancelled.get("type")));
        server.store.list("favourites").remove(cancelled);
        ((SmartRefreshLayout) articles.requireView().findViewById(R.id.refreshLayout)).autoRefresh();
        waitUntil("the refreshed articles", () -> rows(articles) == 1);
    }
}
