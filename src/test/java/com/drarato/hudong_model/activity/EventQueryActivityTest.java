package com.drarato.hudong_model.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.drarato.hudong_model.InteractionTest;
import com.solvovan.yhshxc.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** An event number finds the hotline's case and its progress; an unknown number says so. */
public class EventQueryActivityTest extends InteractionTest {

    @Test
    public void aNumberFindsTheCaseAndItsProgress() {
        EventQueryActivity screen = launch(EventQueryActivity.class);
        waitUntil("the lookup's token", () -> !server.store.list("event_tokens").isEmpty());
        EditText number = screen.findViewById(R.id.et_number);

        number.setText("GXB202499990001");
        screen.findViewById(R.id.tv_query).performClick();
        waitUntil("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("抱歉，没有查到该事件信息！", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        number.setText(" GXB202405250005 ");
        screen.findViewById(R.id.tv_query).performClick();
        Intent[] found = new Intent[1];
        waitUntil("the case", () -> (found[0] = nextStarted()) != null);
        assertEquals(EventQueryDetailActivity.class.getName(), found[0].getComponent().getClassName());
        View detail = launch(EventQueryDetailActivity.class, found[0]).getWindow().getDecorView();
        assertTrue(shows(detail, "新华街井盖缺失"));
        assertTrue(shows(detail, "2024-05-25 16:20:00"));
        assertTrue(shows(detail, "区住建局"));
        assertTrue(shows(detail, "已补装井盖并设置警示标志，感谢您的反映。"));
    }

    @Test
    public void leavingBeforeTheAnswerOpensNothing() throws Exception {
        ActivityController<EventQueryActivity> controller = Robolectric.buildActivity(EventQueryActivity.class).setup();
        waitUntil("the lookup's token", () -> !server.store.list("event_tokens").isEmpty());
        settle();
        ((EditText) controller.get().findViewById(R.id.et_number)).setText(" GXB202405250005 ");
        controller.get().findViewById(R.id.tv_query).performClick();
        controller.pause().stop().destroy();
        Thread.sleep(1000);
        settle();
        assertNull(nextStarted());
    }
}
