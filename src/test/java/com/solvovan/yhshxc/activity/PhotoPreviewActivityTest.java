package com.solvovan.yhshxc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.GridView;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.bo.Func;
import com.solvovan.yhshxc.bo.Submit;
import com.solvovan.yhshxc.bo.SubmitItem;
import com.solvovan.yhshxc.database.FuncDB;
import com.solvovan.yhshxc.database.SubmitDB;
import com.solvovan.yhshxc.database.SubmitItemDB;
import com.solvovan.yhshxc.utility.Constants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import support.AppTest;

/** The photos taken for a form's submission, viewed one by one and deleted. */
public class PhotoPreviewActivityTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private int submitId;

    private void photo(String name) throws IOException {
        File file = new File(Constants.SDCARD_PATH + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        SubmitItem item = new SubmitItem();
        item.setSubmitId(submitId);
        item.setTargetId("2050189");
        item.setParamName("13");
        item.setParamValue(name);
        item.setType(SubmitItemDB.TYPE_PHOTO);
        new SubmitItemDB(app).insertSubmitItem(item, false);
    }

    @Before
    public void submission() throws IOException {
        Func camera = new Func();
        camera.setFuncId(13);
        camera.setTargetid(2050189);
        camera.setName("门头照");
        camera.setType(SubmitItemDB.TYPE_PHOTO);
        new FuncDB(app).insertFunc(camera);
        Submit submit = new Submit();
        submit.setTargetid(2050189);
        submit.setTargetType(1);
        submit.setStoreId(17);
        submitId = (int) new SubmitDB(app).insertSubmit(submit);
        photo("photo/front.jpg");
        photo("photo/side.jpg");
    }

    private static int photos(PhotoPreviewActivity screen) {
        return ((GridView) screen.findViewById(R.id.grid)).getAdapter().getCount();
    }

    @Test
    public void opensAPhotoAndDeletesPhotos() {
        PhotoPreviewActivity screen = launch(PhotoPreviewActivity.class, new Intent(app, PhotoPreviewActivity.class).putExtra("submitId", submitId));
        assertEquals(2, photos(screen));
        GridView grid = screen.findViewById(R.id.grid);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Intent open = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("门头照", open.getStringExtra("title"));
        assertEquals("photo/front.jpg", open.getStringExtra("fileName"));

        // Deleted from the single photo: its row and file go, and the grid reloads.
        PhotoActivity one = launch(PhotoActivity.class, open);
        assertTrue(texts(one.getWindow().getDecorView()).contains("门头照"));
        one.findViewById(R.id.btn_delete).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(one).getResultCode());
        assertFalse(new File(Constants.SDCARD_PATH + "photo/front.jpg").exists());
        shadowOf(screen).receiveResult(open, Activity.RESULT_OK, null);
        assertEquals(1, photos(screen));

        // Edit mode: nothing chosen is refused, a chosen photo goes after the confirmation.
        screen.findViewById(R.id.btn_title_bar_right).performClick();
        screen.findViewById(R.id.btn_delete).performClick();
        assertEquals("请先选择要删除的照片", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        screen.findViewById(R.id.btn_delete).performClick();
        top(screen).findViewById(R.id.btn_pop_ok).performClick();
        assertEquals(0, photos(screen));
        assertEquals(0, new SubmitItemDB(app).findPhotoSubmitItemBySubmitId(submitId).size());
        assertFalse(new File(Constants.SDCARD_PATH + "photo/side.jpg").exists());
    }
}
