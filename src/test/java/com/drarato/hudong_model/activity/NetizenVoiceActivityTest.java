package com.drarato.hudong_model.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.drarato.hudong_model.InteractionTest;
import com.solvovan.yhshxc.R;

import org.junit.Test;

/** The public cases, a public appeal just made among them, and one case with its reply. */
public class NetizenVoiceActivityTest extends InteractionTest {

    private static NetizenVoiceDetailActivity open(RecyclerView cases, int position) {
        cases.getLayoutManager().findViewByPosition(position).performClick();
        Intent detail = nextStarted();
        assertEquals(NetizenVoiceDetailActivity.class.getName(), detail.getComponent().getClassName());
        return launch(NetizenVoiceDetailActivity.class, detail);
    }

    @Test
    public void publicCasesWithAnAppealJustMadeAndOneCaseWithItsReply() throws Exception {
        signIn();
        makeAppeal("2", "建议延长图书馆开放时间", "希望区图书馆周末开放到晚上九点。");

        NetizenVoiceActivity screen = launch(NetizenVoiceActivity.class);
        RecyclerView cases = screen.findViewById(R.id.recycler_View);
        waitUntil("the cases", () -> cases.getAdapter().getItemCount() == 8);
        assertTrue(shows(cases, "建议延长图书馆开放时间"));

        NetizenVoiceDetailActivity made = open(cases, 7);
        assertTrue(shows(made.getWindow().getDecorView(), "希望区图书馆周末开放到晚上九点。"));
        assertTrue(shows(made.getWindow().getDecorView(), "掌上高效办"));

        NetizenVoiceDetailActivity answered = open(cases, 2);
        assertTrue(shows(answered.getWindow().getDecorView(), "小区供暖温度不达标"));
        assertTrue(shows(answered.getWindow().getDecorView(), "区热力公司"));
        assertTrue(shows(answered.getWindow().getDecorView(), "已排查二次管网并完成调节，室内温度已恢复到18度以上。"));
        assertTrue(shows(answered.getWindow().getDecorView(), "个人"));
        assertTrue(shows(answered.getWindow().getDecorView(), "已办结"));
    }
}
