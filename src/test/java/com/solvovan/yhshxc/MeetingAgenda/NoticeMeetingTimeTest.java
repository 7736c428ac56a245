package com.solvovan.yhshxc.MeetingAgenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.solvovan.android.view.TimeMeetingView;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.stationReserve.view.SeatTable;
import com.solvovan.yhshxc.bo.StationMapBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import support.AppTest;

/** Meeting reminder and repeat choices, booked times on the timeline, workstation seats. */
public class NoticeMeetingTimeTest extends AppTest {

    private static Intent pick(Class<? extends Activity> screen, int row) {
        Activity activity = launch(screen);
        activity.findViewById(row).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent();
    }

    @Test
    public void reminderAndRepeatAreChosenAndReturned() {
        assertTrue(texts(launch(NoticeMeetingTime.class).getWindow().getDecorView()).containsAll(
                Arrays.asList("无", "会议开始时", "提前5分钟", "提前15分钟", "提前30分钟", "提前1个小时", "提前1天")));
        Intent reminder = pick(NoticeMeetingTime.class, R.id.noticetime4);
        assertEquals("提前15分钟", reminder.getStringExtra("select_type"));
        assertEquals(3, reminder.getIntExtra("select_type_int", -1));

        Intent repeat = pick(RecycleTimesActivity.class, R.id.noticetime3);
        assertEquals("每周", repeat.getStringExtra("select_type"));
        assertEquals(2, repeat.getIntExtra("select_type_int", -1));

        Activity back = launch(NoticeMeetingTime.class); // back leaves without a choice
        back.findViewById(R.id.iv_back_noticemeeting).performClick();
        assertTrue(back.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).getResultCode());
    }

    @Test
    public void timelineFillsEachBookedRangeUntilABadOne() {
        TimeMeetingView view = new TimeMeetingView(RuntimeEnvironment.getApplication());
        view.setData(new String[]{"09:00-10:30", "13:30-17:40", "18:00-17:00", "08:00-09:00"});
        view.measure(View.MeasureSpec.makeMeasureSpec(1100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 1100, view.getMeasuredHeight());
        List<RectF> bands = new ArrayList<>();
        view.draw(new Canvas(Bitmap.createBitmap(1100, view.getMeasuredHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRect(RectF rect, Paint paint) {
                bands.add(new RectF(rect));
            }
        });
        // 8:00 to 19:00 over 1100 px: 100 px an hour; the reversed range stops the ones after it.
        assertEquals(2, bands.size());
        assertEquals(100, bands.get(0).left, 0.5);
        assertEquals(100 * 2.5, bands.get(0).right, 0.5);
        assertEquals(100 * 5.5, bands.get(1).left, 0.5);
        assertEquals(100 * (9 + 40 / 60f), bands.get(1).right, 0.5);
    }

    private static StationMapBean seat(int id, int x, int state) {
        StationMapBean s = new StationMapBean();
        s.setId(id);
        s.setxNum(x);
        s.setYnum(1);
        s.setGwstye(1);
        s.setGwxh(1);
        s.setFpstate(1);
        s.setSystate(state);
        s.setGwsn("A-1-" + id);
        return s;
    }

    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    @Test
    public void freeSeatsAreCheckedUpToTheMaximumAndTakenOnesAreShown() {
        SeatTable table = new SeatTable(RuntimeEnvironment.getApplication(), null);
        table.setXYNum(5, 3);
        List<StationMapBean> taken = new ArrayList<>();
        table.setClickPop((i, s) -> taken.add(s));
        table.setMaxSelected(1);
        table.setData(new ArrayList<>(Arrays.asList(seat(11, 1, 2), seat(12, 2, 2), seat(13, 3, 1))));
        table.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        table.layout(0, 0, 600, 400);
        table.draw(new Canvas(Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888)));

        tap(table, 75, 75); // seat 11: cells are 50 px
        assertEquals(Arrays.asList("11"), table.getCheckedList());
        // The first check zooms to 1.5 around the tap: seat 12 now centres at 150, seat 13 at 225.
        tap(table, 150, 75); // seat 12: one seat at most
        assertEquals(Arrays.asList("11"), table.getCheckedList());
        assertEquals("最多只能选择1个工位", ShadowToast.getTextOfLatestToast());
        tap(table, 225, 75); // seat 13 is taken: its holder is shown
        assertEquals(13, taken.get(0).getId());
        tap(table, 75, 75);
        assertTrue(table.getCheckedList().isEmpty());
    }
}
