package com.solvovan.yhshxc.activity.zrmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.solvovan.android.pulltorefresh.library.PullToRefreshListView;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import support.AppTest;

/** My assets, and an asset's details. */
public class ZRMyBillsActivityTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void login() {
        SharedPreferencesUtil.getInstance(app).setHelpTel("13800000001");
    }

    @Test
    public void listsMyAssetsAndOpensTheDetails() {
        ZRMyBillsActivity screen = launch(ZRMyBillsActivity.class);
        ListView list = ((PullToRefreshListView) screen.findViewById(R.id.listview_mybills)).getRefreshableView();
        waitUntil("my assets", () -> list.getAdapter() != null && list.getAdapter().getCount() == 4);
        // Only this phone's two assets.
        assertTrue(texts(list).containsAll(Arrays.asList("联想台式电脑", "资产编码：ZC-2021-0061", "惠普激光打印机")));
        assertTrue(!texts(list).contains("会议桌"));
        list.performItemClick(list.getChildAt(2), 2, 2);
        Intent open = nextStarted();
        assertEquals("5", open.getStringExtra("dytpye"));
        assertEquals("62", open.getStringExtra("ids"));

        ZRMyBillsDetailsActivity_new details = launch(ZRMyBillsDetailsActivity_new.class, open);
        waitUntil("the details", () -> texts(details.findViewById(R.id.ll_mybills_details)).contains("惠普激光打印机"));
        assertEquals(Arrays.asList("资产ID", "62", "资产状态", "使用中", "资产图片", "资产名称", "惠普激光打印机"),
                texts(details.findViewById(R.id.ll_mybills_details)).subList(0, 7));
    }

    @Test
    public void pullingDownReloadsTheList() {
        ZRMyBillsActivity screen = launch(ZRMyBillsActivity.class);
        PullToRefreshListView pull = screen.findViewById(R.id.listview_mybills);
        ListView list = pull.getRefreshableView();
        waitUntil("my assets", () -> list.getAdapter() != null && list.getAdapter().getCount() == 4);
        long t = SystemClock.uptimeMillis();
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, 60, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, 300, 0));
        // A tap on a row still drawn before the answer comes opens nothing.
        View row = list.getChildAt(2);
        float y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_DOWN, 10, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 10, y, 0));
        waitUntil("the reload", () -> list.getAdapter().getCount() == 4);
        assertNull(nextStarted());
        assertTrue(texts(list).contains("惠普激光打印机"));
    }

    @Test
    public void detailsShowTheAssetAsked() {
        // The older details screen takes its extras as numbers.
        ZRMyBillsDetailsActivity details = launch(ZRMyBillsDetailsActivity.class,
                new Intent(app, ZRMyBillsDetailsActivity.class).putExtra("dytpye", 5).putExtra("ids", 61));
        TextView name = details.findViewById(R.id.tv_41);
        waitUntil("the details", () -> name.getText().length() > 0);
        assertEquals("联想台式电脑", name.getText().toString());
        assertEquals("61", ((TextView) details.findViewById(R.id.tv_11)).getText().toString());
        assertEquals("党政办", ((TextView) details.findViewById(R.id.tv_31)).getText().toString());
        ImageView picture = details.findViewById(R.id.iv_121);
        waitUntil("the picture", () -> picture.getDrawable() != null);

        // Someone else's asset is not shown.
        ZRMyBillsDetailsActivity_new other = launch(ZRMyBillsDetailsActivity_new.class,
                new Intent(app, ZRMyBillsDetailsActivity_new.class).putExtra("dytpye", "5").putExtra("ids", "63"));
        waitUntil("the answer", () -> "未查询到数据".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((android.view.ViewGroup) other.findViewById(R.id.ll_mybills_details)).getChildCount());
    }

    @Test
    public void leavingTheDetailsBeforeTheAnswerDoesNotCrash() throws InterruptedException {
        Robolectric.buildActivity(ZRMyBillsDetailsActivity.class, new Intent(app, ZRMyBillsDetailsActivity.class)
                .putExtra("dytpye", 5).putExtra("ids", 62)).setup().pause().stop().destroy();
        Thread.sleep(1000);
        settle();
    }
}
