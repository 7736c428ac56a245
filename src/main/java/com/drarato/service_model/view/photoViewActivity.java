/*
 * Minimal BasePhotoActivity subclass whose setup hook and click handler do nothing.
 */
package com.drarato.service_model.view;

import android.view.View;

public class photoViewActivity extends BasePhotoActivity implements View.OnClickListener{

    @Override
    protected void onCreate(View view) {

    }

    @Override
    protected int setContentView() {
        return 0;
    }

    @Override
    public void onClick(View view) {

    }
}
