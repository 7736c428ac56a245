package com.drarato.hudong_model.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;

import com.drarato.hudong_model.InteractionTest;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.solvovan.yhshxc.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** An appeal with photos or a video and a place, stored in 2050177 and sent to the hotline. */
public class SubmitDataActivityTest extends InteractionTest {

    @Test
    public void complaintWithPhotosAndAPlaceIsStoredAndSentToTheHotline() throws Exception {
        signIn();
        JsonObject row = makeAppeal("4", "井盖松动", "建设路8号门前井盖松动，车辆经过响声很大。",
                compressed(photo("a.jpg", 800, 600)), compressed(photo("b.jpg", 640, 480)));

        assertEquals("4", str(row, "29"));
        assertEquals("区政务服务中心", str(row, "33"));
        assertEquals("35.784679", str(row, "141"));
        assertEquals("1", str(row, "40"));
        assertEquals("1001", str(row, "94"));
        assertEquals("已受理", str(row, "status_name"));
        assertTrue(served(str(row, "32")).length > 0);
        assertTrue(served(str(row, "45")).length > 0);
        JsonObject hotline = server.store.find("hotline_cases", "serialnum", str(row, "114"));
        assertEquals("投诉", str(hotline, "sqlx"));
        assertEquals("井盖松动", str(hotline, "bt"));
        assertEquals("112.939495,35.784679", str(hotline, "jwd"));
        assertTrue(str(hotline, "fj").contains(str(row, "32")));
    }

    @Test
    public void aVideoIsUploadedFirstAndServed() throws Exception {
        signIn();
        JsonObject row = makeAppeal("3", "楼道积水", "单元楼道连续三天积水。", video("clip.mp4"));

        assertEquals("", str(row, "32"));
        assertEquals("video clip.mp4", new String(served(str(row, "153")), "UTF-8"));
        JsonObject hotline = server.store.find("hotline_cases", "serialnum", str(row, "114"));
        assertEquals("求助", str(hotline, "sqlx"));
        assertTrue(str(hotline, "fj").contains(str(row, "153")));
    }

    @Test
    public void aVideoIsSentFromAPhoneWithoutTheAppFolderAndStaysWhereItWas() throws Exception {
        signIn();
        assertTrue(new File(Environment.getExternalStorageDirectory(), "grirms/com.vee.beauty").delete());
        LocalMedia clip = video("walk.mp4");
        JsonObject row = makeAppeal("2", "人行道地砖破损", "幸福路人行道多块地砖破损翘起。", clip);

        assertEquals("video walk.mp4", new String(served(str(row, "153")), "UTF-8"));
        assertTrue(new File(clip.getRealPath()).exists());
    }

    @Test
    public void emptyTitleOrContentIsRefused() {
        signIn();
        int stored = server.store.table(2050177).rows.size();
        SubmitDataActivity screen = launch(SubmitDataActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SubmitDataActivity.class).putExtra("id", "2"));
        waitUntil("case number and hotline token", () -> !server.store.list("hotline_tokens").isEmpty() && !server.store.list("serial_numbers").isEmpty());

        screen.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入标题!", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.et_t)).setText("建议");
        screen.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入互动内容!", ShadowToast.getTextOfLatestToast());
        settle();

        assertEquals(stored, server.store.table(2050177).rows.size());
        assertTrue(server.store.find("hotline_cases", "bt", "建议") == null);
        assertFalse(screen.isFinishing());
    }
}
