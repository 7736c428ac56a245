package com.drarato.home_model.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarato.home_model.webview.HomeMenuWebviewActivity;
import com.drarato.weight.URLs;
import com.solvovan.yhshxc.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import support.AppTest;

/** One theme's or one department's services, as the service tab opens them. */
public class ThemeServiceActivityTest extends AppTest {

    private static ThemeServiceActivity open(String id, String name, String flag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThemeServiceActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("flag", flag);
        return launch(ThemeServiceActivity.class, intent);
    }

    @Test
    public void aThemeListsItsServicesAndATapOpensOne() {
        ThemeServiceActivity screen = open("104", "住房保障", "主题");
        RecyclerView list = screen.findViewById(R.id.service_recycler);
        waitUntil("the theme's services", () -> list.getChildCount() > 0);

        // Enabled services of the theme, by sort; the disabled 公积金提取(旧版) is not shown.
        assertEquals(List.of("住房保障", "公积金查询", "保障性住房申请", "水费缴纳", "暖气缴费", "不动产登记查询"), texts(list));

        GridView grid = list.getChildAt(0).findViewById(R.id.home_change_gv);
        grid.getChildAt(0).findViewById(R.id.click_id).performClick();
        Intent service = nextStarted();
        assertEquals(HomeMenuWebviewActivity.class.getName(), service.getComponent().getClassName());
        assertEquals(URLs.HOST + "h5/service.html?id=8", service.getStringExtra("url"));
        assertEquals("8", service.getStringExtra("resourceid"));
    }

    @Test
    public void aThemeOpenedWhileTheServerIsUnreachableDoesNotCrash() {
        // An error the app leaves unhandled reaches the main thread's uncaught-exception handler,
        // which on a phone ends the app.
        List<Throwable> crashes = new ArrayList<>();
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            server.stop();
            ThemeServiceActivity screen = open("104", "住房保障", "主题");
            settle();
            assertEquals(List.of(), crashes);
            assertEquals(0, ((RecyclerView) screen.findViewById(R.id.service_recycler)).getChildCount());
        } finally {
            main.setUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void aDepartmentShowsItsServicesAsAGridAndAnEmptyOneThePlaceholder() {
        ThemeServiceActivity screen = open("6", "区行政审批局", "部门");
        GridView grid = screen.findViewById(R.id.home_change_gv);
        waitUntil("the department's services", () -> grid.getChildCount() > 0);
        assertEquals(View.GONE, screen.findViewById(R.id.service_recycler).getVisibility());
        assertEquals(List.of("营业执照办理", "食品经营许可"), texts(grid));

        ThemeServiceActivity none = open("21", "市场监管所", "部门");
        assertEquals(View.VISIBLE, none.findViewById(R.id.none_id).getVisibility());
    }
}
