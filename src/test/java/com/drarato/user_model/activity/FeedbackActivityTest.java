package com.drarato.user_model.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static support.MineSupport.popup;
import static support.MineSupport.signIn;

import android.app.Activity;
import android.os.Environment;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.solvovan.yhshxc.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import stubserver.Store;
import support.AppTest;

/** Feedback with photos and the two dates the user picks; empty fields refused. */
public class FeedbackActivityTest extends AppTest {

    @Before
    public void signedIn() {
        signIn("13800000001", "140525199001011234");
    }

    private static void fill(FeedbackActivity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private static LocalMedia picture(String name) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("picture " + name).getBytes());
        LocalMedia media = new LocalMedia();
        media.setRealPath(file.getPath());
        return media;
    }

    /** The screen's clock stands still, as for photos handled within one millisecond. */
    @Test
    @Config(instrumentedPackages = "com.drarato.user_model.activity.FeedbackActivity")
    public void sendsTextPhotosAndDates() throws Exception {
        FeedbackActivity form = launch(FeedbackActivity.class);
        fill(form, R.id.et_name, "张三");
        fill(form, R.id.et_names, "大厅空调太冷");
        fill(form, R.id.content_id, "希望把温度调高一些");
        form.findViewById(R.id.type_btn).performClick();
        popup().findViewById(R.id.btn_jianyi).performClick();
        form.findViewById(R.id.time_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.report_dialog_confirmBtn).performClick();
        form.findViewById(R.id.time_huifu_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.report_dialog_confirmBtn).performClick();
        ArrayList<LocalMedia> pictures = new ArrayList<>(List.of(picture("a.jpg"), picture("b.jpg")));
        form.onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(pictures));

        form.findViewById(R.id.btn_submit).performClick();
        waitUntil("the feedback to be sent", form::isFinishing);

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject row = server.store.table(2050189).rows.get(0);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String photo = new File(pictures.get(0).getCompressPath()).getName();
        String[][] expected = {{"authuser", "张三"}, {"84", "2"}, {"85", "大厅空调太冷"}, {"86", "希望把温度调高一些"},
                {"89", today}, {"90", today}};
        for (String[] field : expected) assertEquals(field[0], field[1], Store.str(row.get(field[0])));
        assertTrue(Store.str(row.get("87")).endsWith("/" + photo));
        assertTrue(server.store.files.keySet().stream().anyMatch(k -> k.endsWith("/" + photo)));
        assertEquals(Set.of("picture a.jpg", "picture b.jpg"),
                server.store.files.values().stream().map(f -> new String(f.bytes)).collect(Collectors.toSet()));
        for (LocalMedia picked : pictures) assertTrue("the picked photo stays where it was", new File(picked.getRealPath()).exists());
    }

    @Test
    public void emptyTypeOrTextIsRefused() {
        FeedbackActivity form = launch(FeedbackActivity.class);
        fill(form, R.id.et_name, "张三");
        fill(form, R.id.et_names, "标题");
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择反馈类型!", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.type_btn).performClick();
        popup().findViewById(R.id.btn_zixun).performClick();
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入反馈内容!", ShadowToast.getTextOfLatestToast());
        settle();
        assertTrue(server.store.table(2050189).rows.isEmpty());
    }
}
