/*
 * Base for the benefit screens. It lays content out behind the system bars and owns a
 * LoadingDialog that subclasses show and hide around requests. The dialog is created in onCreate
 * and dismissed in onDestroy, so showLoading has an effect only after super.onCreate has run.
 */
package com.drarato.benefit;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class BaseTempActivity extends AppCompatActivity {
    private LoadingDialog loadingDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fullScreen();
        loadingDialog = new LoadingDialog(this);


    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps a shown dialog from staying attached to a
        // finishing activity's window.
        dismissLoading();
        super.onDestroy();
    }


    protected void fullScreen(){
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * Uses the same flags as fullScreen plus the light status bar flag, which draws dark status
     * bar icons suited to light backgrounds.
     */
    protected void fullScreenLight(){
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY|View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * The null and isShowing checks make repeated show or dismiss calls do nothing extra.
     */
    protected void showLoading(){
        if(loadingDialog != null && !loadingDialog.isShowing()){
            loadingDialog.show();
        }
    }

    protected void dismissLoading(){
        if(loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }
}
