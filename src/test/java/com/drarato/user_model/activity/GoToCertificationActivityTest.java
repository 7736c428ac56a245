package com.drarato.user_model.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.solvovan.yhshxc.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import support.AppTest;

/** The certification form titles itself by the level it is opened for. */
public class GoToCertificationActivityTest extends AppTest {

    private static String title(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoToCertificationActivity.class).putExtra("type", type);
        return ((TextView) launch(GoToCertificationActivity.class, intent).findViewById(R.id.tv_title_type)).getText().toString();
    }

    @Test
    public void titleFollowsTheLevel() {
        assertEquals("初级认证", title(0));
        assertEquals("高级认证", title(1));
        assertEquals("法人认证", title(2));
        assertEquals("", title(7));
    }
}
