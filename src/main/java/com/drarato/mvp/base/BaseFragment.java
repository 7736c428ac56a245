/*
 * Base fragment for the MVP views. It inflates its layout once, keeps it in view, and runs
 * onFragmentViewCreated(), createPresenter() and init() only on that first inflation.
 * setUserVisibleHint keeps isVisible current and calls lazyLoad() through onVisible(), or calls
 * onInvisible().
 */
package com.drarato.mvp.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.drarato.mvp.util.ToastUtils;

public abstract  class BaseFragment extends Fragment implements BaseContract.View {

    public View view;
    public Context context;
    protected boolean isVisible;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // view is not cleared in onDestroyView. When the fragment's view is created again, the
        // same View returns and the three setup hooks do not run a second time.
        if (view == null) {
            // attachToRoot is false because the fragment system adds the returned view to
            // container itself.
            view = inflater.inflate(getLayoutId(), container, false);
            onFragmentViewCreated();
            createPresenter();
            init();
        }
        return view;
    }

    /**
     * Searches inside the cached view, so it works only after onCreateView has inflated it; before
     * then view is null.
     */
    protected <T extends View> T find(int viewId) {
        return view.findViewById(viewId);
    }

    public void onFragmentViewCreated(){}
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void showError(String msg) {
        Log.e(getClass().getName(), msg);
        ToastUtils.showShort(msg);
    }


    /**
     * 当视图初始化并且对用户可见的时候去真正的加载数据
     */
    protected abstract void lazyLoad();

    /**
     * 当Fragment对用户可见时回调
     *
     * @param isVisibleToUser 对用户是否可见
     *                        手动调用时参数为 true 标识对用户可见,false 为对用户不可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // lazyLoad runs each time the hint turns true, not just the first time, and whether or not
        // onCreateView has run yet.
        if (isVisibleToUser) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }

    }

    /**
     * 当Fragment可见的时候加载数据 ，调用懒加载方法
     */
    protected void onVisible() {
        lazyLoad();
    }

    /**
     * 当Fragment不可见的时候不加载数据，后期实际中有特殊用法的话再覆写
     */
    protected void onInvisible() {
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
