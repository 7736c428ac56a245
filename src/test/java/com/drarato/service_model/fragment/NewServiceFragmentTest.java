package com.drarato.service_model.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.drarato.GaoHomePageActivity;
import com.drarato.home_model.activity.ThemeServiceActivity;
import com.drarato.service_model.activity.OneThingMoreActivity;
import com.drarato.service_model.activity.SocialRealActivity;
import com.drarato.weight.IsInitUtil;
import com.solvovan.yhshxc.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import support.AppTest;

/** The service tab (服务管家): recommended services, topics and departments, and its shortcuts. */
public class NewServiceFragmentTest extends AppTest {

    @Before
    public void pastFirstRun() {
        IsInitUtil init = IsInitUtil.getInstance(RuntimeEnvironment.getApplication());
        init.saveIsagreement(true);
        init.saveIsInit(true);
        init.saveIsShowPrivacy(true);
    }

    private static String started() {
        return nextStarted().getComponent().getClassName();
    }

    /** The service tab, opened from the home page (what the home page started before dropped). */
    private static View serviceTab() {
        GaoHomePageActivity home = launch(GaoHomePageActivity.class);
        home.findViewById(R.id.image_txl).performClick();
        settle();
        while (nextStarted() != null) ;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewServiceFragment) return f.getView();
        }
        throw new AssertionError("no service tab");
    }

    @Test
    public void theTabListsTheServersServicesAndOpensThem() {
        View tab = serviceTab();
        GridView recommended = tab.findViewById(R.id.recommendGridView);
        RecyclerView list = tab.findViewById(R.id.hostail_recycler);
        waitUntil("the recommended services and topics", () -> recommended.getChildCount() == 2 && list.getChildCount() > 0);

        assertEquals(List.of("社保查询", "入学报名"), texts(recommended));
        assertEquals(7, list.getAdapter().getItemCount());
        recommended.getChildAt(0).findViewById(R.id.click).performClick();
        assertEquals(SocialRealActivity.class.getName(), started());

        list.getChildAt(1).performClick();
        Intent topic = nextStarted();
        assertEquals(ThemeServiceActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals("102", topic.getStringExtra("id"));
        assertEquals("主题", topic.getStringExtra("flag"));

        tab.findViewById(R.id.bumen_tv).performClick();
        waitUntil("the departments", () -> list.getAdapter().getItemCount() == 9);
        settle();
        list.getChildAt(0).performClick();
        Intent department = nextStarted();
        assertEquals("1", department.getStringExtra("id"));
        assertEquals("部门", department.getStringExtra("flag"));

        tab.findViewById(R.id.yuyue).performClick();
        assertEquals("6", nextStarted().getStringExtra("ids"));
        tab.findViewById(R.id.yijianshi_more).performClick();
        assertEquals(OneThingMoreActivity.class.getName(), started());
    }

    @Test
    public void peopleAndCompaniesEachListTheirOwnOneThingServices() {
        View tab = serviceTab();
        RecyclerView list = tab.findViewById(R.id.banshi_recycler);

        tab.findViewById(R.id.tv_geren).performClick();
        waitUntil("the people's services", () -> texts(list).contains("新生儿出生一件事"));
        assertFalse(texts(list).contains("开办餐饮店一件事"));
        tab.findViewById(R.id.tv_qiye).performClick();
        waitUntil("the company services", () -> texts(list).contains("开办餐饮店一件事"));
        assertFalse(texts(list).contains("新生儿出生一件事"));
    }
}
