/*
 * Base screen for the MVP views. onCreate locks portrait orientation, drops the title bar and sets
 * the subclass layout, then calls createPresenter() and init() in that order. Errors sent to
 * showError appear as short toasts.
 */
package com.drarato.mvp.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.drarato.mvp.util.ToastUtils;

public abstract class BaseActivity extends AppCompatActivity implements BaseContract.View {

    public BaseActivity context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Must come before setContentView, since Android refuses window feature requests once
        // content has been added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutId());
        // Set after the layout, so createPresenter() and init() can already use context.
        context=this;
        createPresenter();
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * 布局文件
     */
    public abstract int getLayoutId();

    /**
     * 初始化presenter
     */
    public abstract void createPresenter();

    /**
     * 初始化参数
     */
    public abstract void init();



}
