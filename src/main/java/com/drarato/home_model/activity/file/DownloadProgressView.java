package com.drarato.home_model.activity.file;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The download dialog's bar: a horizontal progress bar from 0 to 100 percent.
 */
public class DownloadProgressView extends ProgressBar {

    public DownloadProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }
}
