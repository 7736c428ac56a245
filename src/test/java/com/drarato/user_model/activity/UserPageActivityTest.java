package com.drarato.user_model.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static support.MineSupport.signIn;
import static support.MineSupport.tapText;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.drarato.home_model.webview.HomeMenuWebviewActivity;
import com.drarato.user_model.water_rate.WaterPayListPageActivity;
import com.drarato.weight.URLs;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.notify.NotifyListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import support.AppTest;

/** The older personal home page: profile, party badge, daily check-in, links. */
public class UserPageActivityTest extends AppTest {

    @Test
    public void showsProfileAndChecksInOnceADay() {
        signIn("13800000001", "140525199001011234");
        UserPageActivity page = launch(UserPageActivity.class);
        TextView name = page.findViewById(R.id.tv_my_fragment_name);
        waitUntil("the nickname", () -> name.getText().toString().equals("小张"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_partymembers).getVisibility());

        page.findViewById(R.id.linear_check_in).performClick();
        waitUntil("the check-in", () -> "签到成功，积分+5，累计积分5".equals(ShadowToast.getTextOfLatestToast()));
        page.findViewById(R.id.linear_check_in).performClick();
        waitUntil("the second check-in", () -> "今日已签到，累计积分5".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.store.list("checkins").size());
    }

    @Test
    public void nonMemberHasNoBadgeAndLinksOpenTheirScreens() {
        signIn("13800000002", "");
        UserPageActivity page = launch(UserPageActivity.class);
        waitUntil("the nickname", () -> ((TextView) page.findViewById(R.id.tv_my_fragment_name)).getText().toString().equals("老李"));
        assertEquals(View.INVISIBLE, page.findViewById(R.id.iv_partymembers).getVisibility());

        tapText(page.getWindow().getDecorView(), "我的公积金");
        Intent web = nextStarted();
        assertEquals(HomeMenuWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").startsWith(URLs.HOST));
        launch(HomeMenuWebviewActivity.class, web);

        tapText(page.getWindow().getDecorView(), "我的缴费");
        assertEquals(WaterPayListPageActivity.class.getName(), nextStarted().getComponent().getClassName());
        tapText(page.getWindow().getDecorView(), "我的医疗");
        assertEquals(MyRegisteredActivity.class.getName(), nextStarted().getComponent().getClassName());
        page.findViewById(R.id.iv_my_fragment_notify).performClick();
        assertEquals(NotifyListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
