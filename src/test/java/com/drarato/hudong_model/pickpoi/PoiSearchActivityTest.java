package com.drarato.hudong_model.pickpoi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarato.hudong_model.InteractionTest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovan.yhshxc.R;

import org.junit.After;
import org.junit.Test;

/** The place picker: the current place from the location setting, keyword search with paging, a picked place handed back. */
public class PoiSearchActivityTest extends InteractionTest {

    @After
    public void clearLocation() {
        System.clearProperty("amap.location");
    }

    @Test
    public void currentPlaceKeywordPagesAndANewKeywordReplacesTheList() {
        System.setProperty("amap.location", "35.7733,112.9311");
        signIn();
        PoiSearchActivity poi = launch(PoiSearchActivity.class);
        RecyclerView places = poi.findViewById(R.id.rcy_map);
        waitUntil("places near the current place", () -> places.getAdapter().getItemCount() > 0);
        assertTrue(shows(places, "汽车客运站"));

        EditText keyword = poi.findViewById(R.id.et_search);
        keyword.setText("示例");
        poi.findViewById(R.id.tv_search).performClick();
        waitUntil("the first page", () -> places.getAdapter().getItemCount() == 50);
        poi.<SmartRefreshLayout>findViewById(R.id.refreshLayout).autoLoadmore();
        waitUntil("the second page", () -> places.getAdapter().getItemCount() == 60);
        assertTrue(poi.<SmartRefreshLayout>findViewById(R.id.refreshLayout).autoLoadmore()); // past the last page: nothing more
        settle();
        assertEquals(60, places.getAdapter().getItemCount());

        keyword.setText("公交站");
        poi.findViewById(R.id.tv_search).performClick();
        waitUntil("the new keyword's places only", () -> places.getAdapter().getItemCount() == 8);
        settle();

        places.getLayoutManager().findViewByPosition(2).performClick();
        assertEquals("幸福路公交站", ((TextView) poi.findViewById(R.id.result_id).findViewById(R.id.search_result_name)).getText().toString());
        poi.findViewById(R.id.submit).performClick();
        assertEquals(192, shadowOf(poi).getResultCode());
        assertEquals("幸福路公交站", shadowOf(poi).getResultIntent().getStringExtra("address"));
        assertEquals("35.786500", String.format("%.6f", Double.parseDouble(shadowOf(poi).getResultIntent().getStringExtra("lat"))));
    }
}
