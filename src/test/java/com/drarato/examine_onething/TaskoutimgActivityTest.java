package com.drarato.examine_onething;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.bm.library.PhotoView;
import com.solvovan.yhshxc.R;

import org.junit.Test;

import support.AppTest;

/** The flow chart of a matter, from its guide, shown full screen. */
public class TaskoutimgActivityTest extends AppTest {

    @Test
    public void showsTheImageItIsGiven() {
        Gov.guide(Gov.ID_CARD_RENEWAL).findViewById(R.id.taskoutimg).performClick();
        Intent open = nextStarted();
        assertEquals(server.store.host + "files/gateway/flow/idcard.png", open.getStringExtra("image_url"));

        TaskoutimgActivity image = launch(TaskoutimgActivity.class, open);
        PhotoView photo = image.findViewById(R.id.photoView);
        waitUntil("the image", () -> photo.getDrawable() != null);
        Drawable shown = photo.getDrawable();
        assertEquals(96, shown.getIntrinsicWidth());
    }
}
