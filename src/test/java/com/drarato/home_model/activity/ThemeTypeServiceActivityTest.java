package com.drarato.home_model.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarato.home_model.webview.HomeMenuWebviewActivity;
import com.drarato.service_model.bean.SerciceListBean;
import com.solvovan.yhshxc.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import support.AppTest;

/** A category's services (the home tiles 我要缴费 / 我要预约 / 我要查询), grouped by theme. */
public class ThemeTypeServiceActivityTest extends AppTest {

    @Test
    public void theBookingTileListsBookableServicesByTheme() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThemeTypeServiceActivity.class);
        intent.putExtra("ids", "6");
        ThemeTypeServiceActivity screen = launch(ThemeTypeServiceActivity.class, intent);
        RecyclerView list = screen.findViewById(R.id.service_recycler);
        waitUntil("the bookable services", () -> list.getChildCount() == 2);

        assertEquals("我要预约", ((TextView) screen.findViewById(R.id.tv_title_address)).getText().toString());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
            GridView grid = list.getChildAt(i).findViewById(R.id.home_change_gv);
            for (int j = 0; j < grid.getAdapter().getCount(); j++) {
                shown.add(((SerciceListBean.SerciceListBean2) grid.getAdapter().getItem(j)).data_14);
            }
        }
        assertEquals(List.of("医疗卫生", "预约挂号", "疫苗接种预约", "婚育养老", "婚姻登记预约", "户籍业务预约"), shown);

        GridView first = list.getChildAt(0).findViewById(R.id.home_change_gv);
        first.getAdapter().getView(1, null, first).findViewById(R.id.click_id).performClick();
        Intent service = nextStarted();
        assertEquals(HomeMenuWebviewActivity.class.getName(), service.getComponent().getClassName());
        assertEquals("疫苗接种预约", service.getStringExtra("name"));
    }
}
