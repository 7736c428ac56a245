package com.drarato.user_model.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drarato.hudong_model.InteractionTest;
import com.drarato.hudong_model.activity.HuDongDetailActivity;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.JsonObject;
import com.solvovan.yhshxc.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** My appeals newest first, one with its photos and video, one with its reply. */
public class UserInteractionPageActivityTest extends InteractionTest {

    private static HuDongDetailActivity open(RecyclerView mine, int position) {
        mine.getLayoutManager().findViewByPosition(position).performClick();
        Intent detail = nextStarted();
        assertEquals(HuDongDetailActivity.class.getName(), detail.getComponent().getClassName());
        return launch(HuDongDetailActivity.class, detail);
    }

    @Test
    public void myAppealsNewestFirstWithPhotosVideoAndReply() throws Exception {
        signIn();
        JsonObject made = makeAppeal("1", "燃气开通咨询", "新房如何申请开通燃气？", compressed(photo("d.jpg", 800, 600)), video("gas.mp4"));

        UserInteractionPageActivity screen = launch(UserInteractionPageActivity.class);
        RecyclerView mine = screen.findViewById(R.id.hu_recycler);
        waitUntil("my appeals", () -> mine.getAdapter().getItemCount() == 4);
        String[] titles = {"燃气开通咨询", "新华街井盖缺失", "咨询社保转移", "小区门口路灯损坏"};
        for (int i = 0; i < titles.length; i++) {
            mine.scrollToPosition(i);
            settle();
            assertTrue(shows(mine.getLayoutManager().findViewByPosition(i), titles[i]));
        }
        mine.scrollToPosition(0);
        settle();

        HuDongDetailActivity detail = open(mine, 0);
        assertTrue(shows(detail.getWindow().getDecorView(), "新房如何申请开通燃气？"));
        assertTrue(shows(detail.getWindow().getDecorView(), "诉求编号: " + str(made, "patchid")));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.image_1).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.image_2).getVisibility());
        PlayerView player = detail.findViewById(R.id.player_view);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.LinearLayout_PlayerView).getVisibility());
        String video = player.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString();
        assertEquals("video gas.mp4", new String(served(video), "UTF-8"));
        mine.getLayoutManager().findViewByPosition(0).performClick();
        ActivityController<HuDongDetailActivity> left = Robolectric.buildActivity(HuDongDetailActivity.class, nextStarted()).setup();
        left.pause().stop().restart().start().resume(); // away to another app and back
        PlayerView back = left.get().findViewById(R.id.player_view);
        assertEquals(video, back.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());

        HuDongDetailActivity answered = open(mine, 1);
        assertTrue(shows(answered.getWindow().getDecorView(), "已补装井盖并设置警示标志，感谢您的反映。"));
        assertEquals(View.VISIBLE, answered.findViewById(R.id.image_3).getVisibility());
        assertEquals(View.GONE, answered.findViewById(R.id.LinearLayout_PlayerView).getVisibility());
    }
}
