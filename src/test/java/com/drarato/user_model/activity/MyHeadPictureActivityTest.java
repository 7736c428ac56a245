package com.drarato.user_model.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static support.MineSupport.popup;
import static support.MineSupport.signIn;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.submitManager.core.SubmitWorkService;
import com.solvovan.yhshxc.utility.Constants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;

import stubserver.Store;
import support.AppTest;

/** Edit my profile: nickname, gender and area saved to the server and shown again; the avatar. */
public class MyHeadPictureActivityTest extends AppTest {

    @Before
    public void signedIn() {
        signIn("13800000001", "140525199001011234");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void editsAreSavedAndShownOnReturn() {
        MyHeadPictureActivity edit = launch(MyHeadPictureActivity.class);
        waitUntil("the profile", () -> text(edit, R.id.et_modify_nickname).equals("小张"));
        assertEquals("男", text(edit, R.id.et_modify_gender));
        assertEquals("城关镇", text(edit, R.id.et_modify_area));

        ((EditText) edit.findViewById(R.id.et_modify_nickname)).setText("张小三");
        edit.findViewById(R.id.xingbie).performClick();
        popup().findViewById(R.id.btn_jianyi).performClick();
        edit.findViewById(R.id.exea_id).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup wheels = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0);
        ((NumberPicker) wheels.getChildAt(2)).setValue(5);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("山西省,晋城市,高平市", text(edit, R.id.et_modify_area));
        edit.findViewById(R.id.btn_submit_basic).performClick();
        waitUntil("the save", edit::isFinishing);

        JsonObject account = server.store.find("accounts", "phoneno", "13800000001");
        assertEquals("张小三", Store.str(account.get("nickName")));
        assertEquals("2", Store.str(account.get("sex")));
        assertEquals("山西省,晋城市,高平市", Store.str(server.store.table(2050185).rows.get(0).get("71")));

        MyHeadPictureActivity again = launch(MyHeadPictureActivity.class);
        waitUntil("the saved profile", () -> text(again, R.id.et_modify_nickname).equals("张小三"));
        assertEquals("女", text(again, R.id.et_modify_gender));
        assertEquals("山西省,晋城市,高平市", text(again, R.id.et_modify_area));
    }

    @Test
    public void galleryAvatarIsCompressedThenUploaded() throws Exception {
        File picked = new File(Environment.getExternalStorageDirectory(), "DCIM/photo.jpg");
        picked.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MyHeadPictureActivity edit = launch(MyHeadPictureActivity.class);
        LocalMedia media = new LocalMedia();
        media.setRealPath(picked.getPath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        edit.onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(list));

        // The compressed picture waits in the upload queue's backup folder; the queue sends it.
        JsonObject account = server.store.find("accounts", "phoneno", "13800000001");
        File bak = new File(Constants.SDCARD_PATH + "bak");
        waitUntil("the queued picture", () -> media.getCompressPath() != null && new File(bak, new File(media.getCompressPath()).getName()).exists());
        assertNotEquals(picked.getPath(), media.getCompressPath());
        assertTrue(account.has("pendingHeadImg"));
        byte[] queued = Files.readAllBytes(new File(bak, new File(media.getCompressPath()).getName()).toPath());
        Robolectric.buildService(SubmitWorkService.class).create().startCommand(0, 1);
        waitUntil("the upload", () -> !account.has("pendingHeadImg"));
        String path = Store.str(account.get("headImg")).replace(server.store.host + "files/", "");
        assertTrue(path.startsWith("avatar/13800000001/"));
        assertEquals(Store.str(account.get("headImg")), Store.str(server.store.table(2050185).rows.get(0).get("72")));
        assertArrayEquals(queued, server.store.files.get(path).bytes);
        assertTrue("the picked photo stays where it was", picked.exists());
    }
}
