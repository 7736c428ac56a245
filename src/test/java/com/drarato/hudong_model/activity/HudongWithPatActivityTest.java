package com.drarato.hudong_model.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.PopupWindow;

import com.drarato.hudong_model.InteractionTest;
import com.drarato.user_model.activity.UserInteractionPageActivity;
import com.google.gson.JsonObject;
import com.solvovan.yhshxc.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Snap and report, stored in 2050177 (not public) and sent to the hotline. */
public class HudongWithPatActivityTest extends InteractionTest {

    @Test
    public void snapWithAPhotoAndAPlaceIsStoredAndSentToTheHotline() throws Exception {
        signIn();
        HudongWithPatActivity screen = launch(HudongWithPatActivity.class);
        waitUntil("case number and hotline token", () -> !server.store.list("hotline_tokens").isEmpty() && !server.store.list("serial_numbers").isEmpty());
        ((EditText) screen.findViewById(R.id.et_title)).setText("占道经营");
        ((EditText) screen.findViewById(R.id.et_content)).setText("文化路路口有商贩长期占道经营。");
        screen.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择诉求类型!", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.linear_type).performClick();
        PopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        types.getContentView().findViewById(R.id.btn_tousu).performClick();
        assertEquals("投诉", texts(screen.findViewById(R.id.tv_type)).get(0));
        String place = pickPlace(screen);
        pick(screen, compressed(photo("c.jpg", 800, 600)));
        screen.findViewById(R.id.tv_submit).performClick();
        waitUntil("the screen to close after the hotline took the case", screen::isFinishing);

        JsonObject row = appeal("[随手拍]占道经营");
        assertEquals("4", str(row, "29"));
        assertEquals(place, str(row, "33"));
        assertEquals("2", str(row, "40"));
        assertTrue(served(str(row, "32")).length > 0);
        JsonObject hotline = server.store.find("hotline_cases", "serialnum", str(row, "114"));
        assertEquals("占道经营", str(hotline, "bt"));
        assertEquals("投诉", str(hotline, "sqlx"));
        assertNull(server.store.table(2050199).select(java.util.Collections.singletonMap("142", str(row, "114"))).stream().findFirst().orElse(null));

        screen.findViewById(R.id.login_btn2).performClick();
        assertEquals(UserInteractionPageActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
