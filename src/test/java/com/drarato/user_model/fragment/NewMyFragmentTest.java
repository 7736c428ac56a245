package com.drarato.user_model.fragment;

import static org.junit.Assert.assertEquals;
import static support.MineSupport.popup;
import static support.MineSupport.signIn;

import android.view.View;
import android.widget.TextView;

import com.drarato.GaoHomePageActivity;
import com.drarato.user_model.activity.AboutUsActivity;
import com.drarato.user_model.activity.FeedbackActivity;
import com.drarato.user_model.activity.MyHeadPictureActivity;
import com.drarato.user_model.activity.SettingsActivity;
import com.drarato.user_model.activity.UserCollectionPageActivity;
import com.drarato.user_model.activity.WebIMActivity;
import com.solvovan.yhshxc.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import support.AppTest;

/** The Mine tab: profile from the server, the party badge, the links to each personal screen, sharing. */
public class NewMyFragmentTest extends AppTest {

    private static void opens(GaoHomePageActivity home, int row, Class<?> screen) {
        home.findViewById(row).performClick();
        assertEquals(screen.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void mineTabShowsProfileBadgeAndLinks() {
        signIn("13800000001", "140525199001011234");
        GaoHomePageActivity home = launch(GaoHomePageActivity.class);
        home.findViewById(R.id.image_personal).performClick();
        settle();
        TextView name = home.findViewById(R.id.tv_my_name);
        waitUntil("the nickname", () -> name.getText().toString().equals("小张"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.iv_my_partymembers).getVisibility());

        opens(home, R.id.tv_my_name, MyHeadPictureActivity.class);
        opens(home, R.id.iv_my_settings, SettingsActivity.class);
        opens(home, R.id.rl_my_feedback, FeedbackActivity.class);
        opens(home, R.id.rl_my_collect, UserCollectionPageActivity.class);
        opens(home, R.id.rl_online_consult, WebIMActivity.class);
        opens(home, R.id.rl_about_us, AboutUsActivity.class);
    }

    @Test
    public void shareSheetHandsTheAppLinkToWeChat() {
        signIn("13800000002", "");
        GaoHomePageActivity home = launch(GaoHomePageActivity.class);
        home.findViewById(R.id.image_personal).performClick();
        settle();
        waitUntil("the nickname", () -> ((TextView) home.findViewById(R.id.tv_my_name)).getText().toString().equals("老李"));
        assertEquals(View.INVISIBLE, home.findViewById(R.id.iv_my_partymembers).getVisibility());

        home.findViewById(R.id.rl_recommend_friend).performClick();
        assertEquals(View.GONE, popup().findViewById(R.id.btmBtnQRCode).getVisibility());
        popup().findViewById(R.id.btmBtnWeixin).performClick();
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }
}
