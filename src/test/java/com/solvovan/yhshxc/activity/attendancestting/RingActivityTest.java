package com.solvovan.yhshxc.activity.attendancestting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import com.solvovan.yhshxc.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import support.AppTest;

/** The clock-in alarm rings at the saved on-duty or off-duty minute. */
public class RingActivityTest extends AppTest {
    private static final String RING = "com.zking.a24provider.RING";
    private final Application app = RuntimeEnvironment.getApplication();
    private final Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);

    @Before
    public void sound() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    /** Saves the on-duty and off-duty times ("25:00" is never now) and the vibrate setting. */
    private void times(String go, String up, boolean vibrate) {
        app.getSharedPreferences("click", Context.MODE_PRIVATE).edit()
                .putString("go_time", go).putString("up_time", up).putBoolean("go_zd", vibrate).commit();
    }

    private static String now() {
        return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date());
    }

    @Test
    public void alarmRingsAtTheOffDutyTimeAndStops() {
        times("25:00", now(), true);
        new RingReceived().onReceive(app, new Intent(RING));
        RingActivity ring = launch(RingActivity.class, nextStarted());
        assertTrue(texts(ring.getWindow().getDecorView()).contains("打卡时间到了"));
        assertArrayEquals(new long[]{100, 10, 100, 1000}, shadowOf(vibrator).getPattern());

        ring.findViewById(R.id.btn_ring_stop).performClick();
        assertTrue(shadowOf(vibrator).isCancelled());
        assertTrue(ring.isFinishing());
    }

    @Test
    public void otherMinutesAndOtherBroadcastsDoNotRing() {
        times("25:00", "25:00", false);
        new RingReceived().onReceive(app, new Intent(RING));
        times(now(), "25:00", false);
        new RingReceived().onReceive(app, new Intent("other"));
        assertNull(nextStarted());

        new RingReceived().onReceive(app, new Intent(RING));
        Intent started = nextStarted();
        assertEquals("com.solvovan.yhshxc.activity.attendancestting.RingActivity", started.getAction());
        launch(RingActivity.class, started);
        assertFalse(shadowOf(vibrator).isVibrating()); // no vibration asked for
    }
}
