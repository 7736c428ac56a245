package com.solvovan.yhshxc.submitManager.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.solvovan.yhshxc.database.DatabaseHelper;
import com.solvovan.yhshxc.submitManager.bo.PendingRequestVO;
import com.solvovan.yhshxc.submitManager.bo.TablePending;
import com.solvovan.yhshxc.utility.UrlInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkInfo;

import support.AppTest;

/** A request queued while offline stays in TABLE_PENDING and goes out when the network is back. */
public class SubmitWorkServiceTest extends AppTest {

    private static void network(boolean connected) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo.DetailedState detail = connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
        NetworkInfo.State state = connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(detail, ConnectivityManager.TYPE_WIFI, 0, true, state));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
    }

    /** The statuses of the queued requests, in order. */
    private static String pending() {
        Cursor c = DatabaseHelper.getInstance(RuntimeEnvironment.getApplication()).query("select status from TABLE_PENDING order by id", null);
        StringBuilder s = new StringBuilder();
        while (c.moveToNext()) s.append(c.getInt(0));
        c.close();
        return s.toString();
    }

    @Test
    public void keptWhileOfflineAndSentWhenTheNetworkIsBack() {
        Application app = RuntimeEnvironment.getApplication();
        network(false);
        PendingRequestVO vo = new PendingRequestVO();
        vo.setType(TablePending.TYPE_ATTENDANCE_LOATION);
        vo.setMethodType(SubmitWorkManager.HTTP_METHOD_POST);
        vo.setTitle("考勤定位");
        vo.setContent("上传位置");
        vo.setUrl(UrlInfo.getUrlAttendanceLocationInfo(app));
        vo.addParams("data", "[{\"lat\":36.1,\"lng\":111.5,\"time\":\"2024-05-06 08:58:00\"}]");
        SubmitWorkManager.getInstance(app).performJustSubmit(vo);
        SubmitWorkManager.getInstance(app).commit();

        // Offline: the service parks the request as a network error and stops.
        Intent start = shadowOf(app).getNextStartedService();
        ServiceController<SubmitWorkService> offline = Robolectric.buildService(SubmitWorkService.class, start).create().startCommand(0, 1);
        settle();
        assertTrue(shadowOf(offline.get()).isStoppedBySelf());
        assertEquals("" + TablePending.STATUS_ERROR_NETWORK, pending());
        assertEquals(0, server.store.list("locations").size());
        offline.destroy();

        // Its alarm brings it back with the network errors put back in the queue.
        AlarmManager am = app.getSystemService(AlarmManager.class);
        Intent again = shadowOf(shadowOf(am).getNextScheduledAlarm().operation).getSavedIntent();
        assertTrue(again.getBooleanExtra("updateAllNetWorkErrorToReady", false));
        network(true);
        ServiceController<SubmitWorkService> online = Robolectric.buildService(SubmitWorkService.class, again).create().startCommand(0, 2);
        waitUntil("the request accepted and removed", () -> pending().isEmpty());
        assertEquals(1, server.store.list("locations").size());
        assertEquals("attendance", server.store.list("locations").get(0).get("type").getAsString());
        assertTrue(shadowOf(online.get()).isStoppedBySelf());
    }
}
