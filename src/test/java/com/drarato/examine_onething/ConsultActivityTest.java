package com.drarato.examine_onething;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovan.yhshxc.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import support.AppTest;

/** Ask a centre about a matter; my consultations, and one with its reply. */
public class ConsultActivityTest extends AppTest {

    @Test
    public void askThenReadMineAndAReply() {
        Gov.verified(server);
        Gov.guide(Gov.ID_CARD_RENEWAL).findViewById(R.id.zixun).performClick();
        ConsultActivity ask = launch(ConsultActivity.class, nextStarted());

        ask.findViewById(R.id.login_btn).performClick();
        assertEquals("请输入咨询内容", ShadowToast.getTextOfLatestToast());
        ((EditText) ask.findViewById(R.id.aza)).setText("换领身份证可以在城关镇办理吗？");
        ask.findViewById(R.id.login_btn).performClick();
        assertEquals("请选择咨询中心", ShadowToast.getTextOfLatestToast());
        waitUntil("the centres", () -> {
            ask.findViewById(R.id.center_name).performClick();
            PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            picker.getContentView().findViewById(R.id.tv_ok).performClick();
            return ((TextView) ask.findViewById(R.id.center_name)).getText().toString().equals("区政务服务中心");
        });
        ask.findViewById(R.id.login_btn).performClick();
        waitUntil("the question sent", ask::isFinishing);
        assertEquals("咨询提交成功，请等待回复", ShadowToast.getTextOfLatestToast());
        JsonObject asked = server.store.list("gateway_consults").get(2);
        assertEquals(Gov.ID, asked.get("owner").getAsString());
        assertEquals(Gov.ID_CARD_RENEWAL, asked.get("taskguid").getAsString());
        assertEquals(Gov.NAME, asked.get("askname").getAsString());

        ConsultListActivity mine = launch(ConsultListActivity.class);
        RecyclerView rows = mine.findViewById(R.id.recyclerView);
        waitUntil("my consultations", () -> rows.getChildCount() == 3);
        assertTrue(texts(rows.getChildAt(0)).containsAll(List.of("换领身份证可以在城关镇办理吗？", "未回复")));
        assertTrue(texts(rows.getChildAt(2)).containsAll(List.of("身份证到期后多久需要换领", "已回复")));
        // Nothing past the last page: the list stays in sight and loading more stops.
        SmartRefreshLayout refresh = mine.findViewById(R.id.smartrefresh);
        refresh.autoLoadmore();
        waitUntil("the next page", () -> !refresh.isLoading());
        assertEquals(View.VISIBLE, refresh.getVisibility());
        assertEquals(3, rows.getChildCount());

        rows.getChildAt(2).performClick(); // the answered one, whose reply has an attachment
        ConsultDetailActivity detail = launch(ConsultDetailActivity.class, nextStarted());
        assertEquals("答: \n身份证有效期届满前三个月可申请换领，过期证件不能作为有效证件使用。",
                ((TextView) detail.findViewById(R.id.reply)).getText().toString());
    }
}
