// Stand-in for the QR scanner module's CaptureActivity (not served). The camera is a device, so what it
// "sees" is the "codedContent" extra of the starting intent or else the system property "zxing.scan"; a
// code seen is handed back at once as RESULT_OK with the "codedContent" extra, the way the callers read it.
// With nothing to see the viewfinder stays up until the user goes back (RESULT_CANCELED).
package com.google.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.zxing.bean.ZxingConfig;
import com.google.zxing.view.ViewfinderView;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewfinderView viewfinder = new ViewfinderView(this);
        Object config = getIntent().getSerializableExtra("zxingConfig");
        viewfinder.setFullScreen(config instanceof ZxingConfig && ((ZxingConfig) config).isFullScreenScan());
        setContentView(viewfinder);
        String content = getIntent().getStringExtra("codedContent");
        if (content == null) {
            content = System.getProperty("zxing.scan");
        }
        if (content != null && !content.isEmpty()) {
            setResult(RESULT_OK, new Intent().putExtra("codedContent", content));
            finish();
        }
    }
}
