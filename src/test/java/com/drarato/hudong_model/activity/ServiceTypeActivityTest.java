package com.drarato.hudong_model.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarato.service_model.activity.SocialRealActivity;
import com.solvovan.yhshxc.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import support.AppTest;

/** Services grouped by category, as the search page's "more" opens them (id "", name 服务). */
public class ServiceTypeActivityTest extends AppTest {

    @Test
    public void everyCategoryWithItsServicesAndATapOpensOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceTypeActivity.class);
        intent.putExtra("id", "");
        intent.putExtra("name", "服务");
        ServiceTypeActivity screen = launch(ServiceTypeActivity.class, intent);
        RecyclerView list = screen.findViewById(R.id.service_recycler);
        waitUntil("the grouped services", () -> list.getChildCount() > 0);

        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals(List.of("社保医保", "社保查询", "养老保险缴费", "医保参保登记", "社保卡挂失", "医保报销进度"), texts(list.getChildAt(0)));
        GridView grid = list.getChildAt(0).findViewById(R.id.home_change_gv);
        grid.getChildAt(0).findViewById(R.id.click_id).performClick();
        Intent social = nextStarted();
        assertEquals(SocialRealActivity.class.getName(), social.getComponent().getClassName());
        assertEquals("1", social.getStringExtra("resourceid"));
    }
}
