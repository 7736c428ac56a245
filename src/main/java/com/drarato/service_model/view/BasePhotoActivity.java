/*
 * Base activity that wraps every screen in the base_photo_activity shell, which holds a toolbar
 * and a ViewStub. Each subclass names its body layout through setContentView() and does its setup
 * in onCreate(View). Both are called from the framework onCreate after the stub has been inflated.
 * On KitKat and later the status bar is translucent, and the toolbar is grown and padded by the
 * status-bar height so its contents sit below the bar. Toast and navigation helpers round it out.
 */
package com.drarato.service_model.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solvovan.yhshxc.R;

public abstract class BasePhotoActivity extends Activity {
    protected ImageView iv_select;
    //protect field
    protected ImageView iv_back;
    protected Bundle savedInstanceState;
    protected RelativeLayout view_toolbar;
    protected TextView tv_title;
    protected TextView tv_right;
    private static Toast toast;
    protected TextView confirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //判断系统版本，Android 4.4及以上版本支持沉浸式状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //透明状态栏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        this.savedInstanceState = savedInstanceState;
        // The shell must be set before bindID looks up its views.
        setContentView(R.layout.base_photo_activity);
        bindID();
        // setContentView() must return a valid layout id. Inflating replaces the stub in the
        // hierarchy, so it cannot be inflated a second time.
        vs_content.setLayoutResource(setContentView());
        vs_content.inflate();
        // The view passed here is the on-screen root of base_photo_activity, including the
        // inflated body.
        onCreate(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        Log.e("TAG", "当前启动的Activity: " + getClass().getSimpleName());
    }

    private ViewStub vs_content;

    private void bindID() {
        view_toolbar = (RelativeLayout) findViewById(R.id.view_toolbar);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_right = (TextView) findViewById(R.id.tv_right);
        iv_select = (ImageView) findViewById(R.id.iv_select);
        vs_content = (ViewStub) findViewById(R.id.vs_content);
        confirm = (TextView) findViewById(R.id.confirm);
        // The toolbar gains the status-bar height both in size and as top padding. A 48px toolbar
        // with a 24px bar becomes 72px tall with 24px of top padding, leaving 48px for its
        // contents.
        int statusBarHeight = SystemStatusBarHeightUtils.getSystemStatusBarHeight(this);
        ViewGroup.LayoutParams layoutParams = view_toolbar.getLayoutParams();
        layoutParams.height += statusBarHeight;
        view_toolbar.setLayoutParams(layoutParams);
        view_toolbar.setPadding(0, statusBarHeight, 0, 0);
    }

    //****Activity 控制代码****
    protected abstract void onCreate(View view);

    /**
     * Returns the layout resource that the ViewStub inflates as the screen body.
     */
    protected abstract int setContentView();

    //找控件
    public <T extends View> T $(int viewId) {
        return (T) findViewById(viewId);
    }

    //吐司
    public void showToast(String content) {
        Toast.makeText(this, content, Toast.LENGTH_SHORT).show();
    }

    //启动正常页面
    public void startToActivity(Class tClass) {
        Intent intent = new Intent(this, tClass);
        startActivity(intent);
    }

    //弹吐司；当前线程没有 Looper 时转到主线程弹出
    public void showToast(final Context context, final String sim) {
        // A Toast needs a Looper on the calling thread, so a thread without one posts it to the
        // main thread.
        if (Looper.myLooper() == null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, sim, Toast.LENGTH_SHORT).show();
                }
            });
            return;
        }
        Toast.makeText(context, sim, Toast.LENGTH_SHORT).show();
    }

    /**
     * Always posts to the UI thread, so it can be called from any thread, and it uses this
     * activity as the context.
     */
    public void setRunOnUiThreadToast(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(BasePhotoActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
