package com.solvovan.yhshxc.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.MineSupport.popup;
import static support.MineSupport.signIn;
import static support.MineSupport.tapText;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.drarato.weight.URLs;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.bo.Notice;
import com.solvovan.yhshxc.database.NoticeDB;
import com.solvovan.yhshxc.dragimage.PhotoPriviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import support.AppTest;

/** The notification centre: notices from the server kept in NoticeDB, attachments downloaded and opened. */
public class NotifyListActivityTest extends AppTest {

    @Before
    public void signedIn() {
        signIn("13800000001", "140525199001011234");
    }

    private static ListView list(NotifyListActivity activity) {
        return activity.findViewById(R.id.notify_list_listView);
    }

    private static NotifyListActivity fetched() {
        NotifyListActivity centre = launch(NotifyListActivity.class);
        waitUntil("the notices", () -> list(centre).getAdapter() != null && list(centre).getAdapter().getCount() == 2);
        return centre;
    }

    @Test
    public void noticesAreKeptAndTheirAttachmentsOpen() throws Exception {
        NotifyListActivity centre = fetched();
        assertEquals("政务服务中心端午节放假安排", ((Notice) list(centre).getAdapter().getItem(0)).getNoticeTitle());
        assertTrue(new NoticeDB(centre).hasNoticeById(2));
        assertFalse(new NoticeDB(centre).hasNoticeById(3));

        View first = list(centre).getChildAt(0);
        first.performClick();
        settle();
        assertEquals(View.GONE, list(centre).getChildAt(0).findViewById(R.id.tv_noread).getVisibility());
        View dialog = top(centre);
        assertTrue(texts(dialog).contains("端午节期间（6月10日）政务服务中心暂停对外服务，6月11日起正常办公。"));
        tapText(dialog, "放假安排.txt");
        waitUntil("the attachment to open", () -> shadowOf(centre).peekNextStartedActivity() != null);
        Intent open = nextStarted();
        assertEquals("cn.wps.moffice_eng", open.getComponent().getPackageName());
        assertEquals("端午节放假安排：6月10日放假，6月11日正常上班。",
                new String(Files.readAllBytes(new File(open.getData().getPath()).toPath()), StandardCharsets.UTF_8));
        ShadowDialog.getLatestDialog().dismiss();

        list(centre).getChildAt(1).performClick();
        tapText(top(centre), "换发网点分布图");
        Intent photo = nextStarted();
        assertEquals(PhotoPriviewActivity.class.getName(), photo.getComponent().getClassName());
        PhotoPriviewActivity preview = launch(PhotoPriviewActivity.class, photo);
        waitUntil("the picture", () -> preview.findViewById(R.id.ll_dragimage_load).getVisibility() == View.GONE);
    }

    @Test
    public void aPictureThatFailsToLoadHidesTheLoadingView() {
        Intent photo = new Intent(RuntimeEnvironment.getApplication(), PhotoPriviewActivity.class)
                .putExtra("url", URLs.HOST + "files/notice/missing");
        PhotoPriviewActivity preview = launch(PhotoPriviewActivity.class, photo);
        waitUntil("the failure", () -> preview.findViewById(R.id.ll_dragimage_load).getVisibility() == View.GONE);
    }

    @Test
    public void readAllWhenTheFetchFailedKeepsTheScreen() {
        server.stop();
        NotifyListActivity centre = launch(NotifyListActivity.class);
        centre.findViewById(R.id.tv_readall).performClick();
        assertFalse(centre.isFinishing());
    }

    @Test
    public void newNoticesAreKeptWhenEightyAreStored() {
        NoticeDB stored = new NoticeDB(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 80; i++) {
            Notice old = new Notice();
            old.setNotifyId(100 + i);
            old.setNoticeTitle("旧通知");
            old.setCreateTime("2023-01-01 08:00:00");
            stored.insertNotice(old);
        }
        NotifyListActivity centre = launch(NotifyListActivity.class);
        waitUntil("the notices", () -> list(centre).getAdapter() != null);
        assertEquals("政务服务中心端午节放假安排", ((Notice) list(centre).getAdapter().getItem(0)).getNoticeTitle());
    }

    @Test
    public void readStateSurvivesAFetchAndDeletedNoticesGo() {
        NotifyListActivity centre = fetched();
        centre.findViewById(R.id.tv_readall).performClick();
        list(centre).getChildAt(1).performLongClick();
        popup().findViewById(R.id.btn_confirm).performClick();
        assertEquals(1, list(centre).getAdapter().getCount());

        // The deleted notice comes back from the server as new; the other keeps its read state.
        NotifyListActivity again = fetched();
        assertEquals(Integer.valueOf(1), ((Notice) list(again).getAdapter().getItem(0)).getIsread());
        assertEquals(Integer.valueOf(0), ((Notice) list(again).getAdapter().getItem(1)).getIsread());
    }
}
