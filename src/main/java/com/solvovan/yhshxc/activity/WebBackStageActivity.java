/*
 * Shows a bare screen whose content is just the layout set in onCreate, with no other behaviour.
 */
package com.solvovan.yhshxc.activity;

import android.app.Activity;
import android.os.Bundle;

import com.solvovan.yhshxc.R;

public class WebBackStageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.abc_action_bar_title_item);
    }

}
