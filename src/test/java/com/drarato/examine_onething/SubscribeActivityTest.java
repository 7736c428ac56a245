package com.drarato.examine_onething;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarato.examine_onething.declare.DeclareSuccessActivity;
import com.drarato.user_model.activity.MyReservationActivity;
import com.drarato.user_model.activity.ReverstionDetailActivity;
import com.google.gson.JsonObject;
import com.solvovan.yhshxc.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.Reply;
import support.AppTest;

/** Book a place at a centre from a matter's guide; my appointments list, show and cancel it. */
public class SubscribeActivityTest extends AppTest {
    static final String CENTRE = "2f6b7c10-5a1e-4c1b-9a01-000000000001", TOWN = "2f6b7c10-5a1e-4c1b-9a01-000000000002";
    static final String NEWBORN = "6d1e0a40-3b2c-4f5d-8e01-000000000003"; // booked at TOWN, its first centre

    /** From the matter's guide's 预约 to the date screen, once its centre has loaded. */
    private Intent[] openDates(SubscribeActivity[] form, String task, String centre) {
        Gov.guide(task).findViewById(R.id.yuyue).performClick();
        SubscribeActivity sub = launch(SubscribeActivity.class, nextStarted());
        form[0] = sub;
        Intent[] dates = new Intent[1];
        waitUntil("the centre", () -> {
            sub.findViewById(R.id.sub_time).performClick();
            dates[0] = shadowOf(sub).getNextStartedActivityForResult().intent;
            return centre.equals(dates[0].getStringExtra("centerguid"));
        });
        return dates;
    }

    /** Picks the first bookable day's slot (its row, showing the slot in shown) and hands it back to the form. */
    private SubscribeDateActivity choose(SubscribeActivity sub, Intent dates, int row, int shown, String slot) {
        SubscribeDateActivity date = launch(SubscribeDateActivity.class, dates);
        waitUntil("the places", () -> ((TextView) date.findViewById(shown)).getText().toString().equals(slot));
        date.findViewById(row).performClick();
        shadowOf(sub).receiveResult(dates, shadowOf(date).getResultCode(), shadowOf(date).getResultIntent());
        return date;
    }

    @Test
    public void bookListShowAndCancel() {
        Gov.verified(server);
        SubscribeActivity[] form = new SubscribeActivity[1];
        Intent dates = openDates(form, NEWBORN, TOWN)[0];
        SubscribeActivity sub = form[0];
        assertEquals("公安局", ((TextView) sub.findViewById(R.id.sub_bumen)).getText().toString());
        SubscribeDateActivity date = choose(sub, dates, R.id.night_time, R.id.endtime, "13:30~17:00");
        assertEquals("5", ((TextView) date.findViewById(R.id.end_num)).getText().toString());
        String day = ((TextView) date.findViewById(R.id.sub_time)).getText().toString();
        assertEquals(day + "  13:30~17:00", ((TextView) sub.findViewById(R.id.sub_time)).getText().toString());

        sub.findViewById(R.id.subscribe_btn).performClick();
        waitUntil("the booking", sub::isFinishing);
        Intent done = nextStarted();
        assertEquals(DeclareSuccessActivity.class.getName(), done.getComponent().getClassName());
        assertEquals(2, done.getIntExtra("flag", 0));
        JsonObject booked = server.store.list("gateway_appointments").get(1);
        assertEquals(day, booked.get("appointdate").getAsString());
        assertEquals(Gov.ID, booked.get("identitycardid").getAsString());
        assertEquals("13:30", booked.get("appointtimestart").getAsString());
        assertEquals("17:00", booked.get("appointtimeend").getAsString());

        MyReservationActivity mine = launch(MyReservationActivity.class);
        RecyclerView rows = mine.findViewById(R.id.hu_recycler);
        waitUntil("my appointments", () -> rows.getChildCount() == 1);
        assertTrue(texts(rows).containsAll(List.of("新生儿入户登记", day + " 13:30~17:00")));
        rows.getChildAt(0).performClick();
        ReverstionDetailActivity detail = launch(ReverstionDetailActivity.class, nextStarted());
        waitUntil("the appointment", () -> ((TextView) detail.findViewById(R.id.sub_center)).getText().toString().equals("城关镇便民服务中心"));
        assertEquals("未取号", ((TextView) detail.findViewById(R.id.sub_name)).getText().toString());

        rows.getChildAt(0).findViewById(R.id.cancle_reservation).performClick();
        top(mine).findViewById(android.R.id.button1).performClick();
        waitUntil("the cancellation", () -> "取消预约成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("3", booked.get("status").getAsString());
        mine.findViewById(R.id.radio2).performClick();
        waitUntil("the past ones", () -> rows.getChildCount() == 2);
        assertTrue(texts(rows).containsAll(List.of("已删除", "已取号")));
    }

    @Test
    public void aFullSlotShowsNoPlacesAndIsRefused() {
        Gov.verified(server);
        SubscribeActivity[] form = new SubscribeActivity[1];
        Intent dates = openDates(form, Gov.ID_CARD_RENEWAL, CENTRE)[0];
        String day = stubserver.GatewayService.workingDays(1).get(0);
        for (int i = 0; i < 20; i++) {
            server.store.add("gateway_appointments", Reply.obj("owner", "someone" + i, "taskguid", Gov.ID_CARD_RENEWAL,
                    "centerguid", CENTRE, "appointdate", day, "appointtimestart", "9:30", "appointtimeend", "10:30", "status", "0"));
        }
        SubscribeDateActivity date = choose(form[0], dates, R.id.morning_time, R.id.starttime, "9:30~10:30");
        assertEquals("0", ((TextView) date.findViewById(R.id.start_num)).getText().toString());

        form[0].findViewById(R.id.subscribe_btn).performClick();
        waitUntil("the refusal", () -> "该时段已约满，请选择其他时段".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(21, server.store.list("gateway_appointments").size());
    }
}
