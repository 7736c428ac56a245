/*
 * Shows a popup list of department entries and passes the one the user picks back to the caller.
 * The constructor stores the list first, then init inflates the layout, attaches a vertical
 * RecyclerView to a DepartmentRVAdapter and registers this popup as the adapter's callback, and
 * then setWindow sizes the popup and sets its background. A selection reported by the adapter
 * through onCallBackname is forwarded unchanged to the listener given to setmCallbackname.
 * backgroundAlpha dims the host window and needs the context to be an Activity.
 */
package com.drarato.home_model.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.home_model.adapter.DepartmentRVAdapter;
import com.drarato.mvp.entity.BumenBean;
import com.solvovan.yhshxc.R;

import java.util.List;

/**
 * 部门字段选择弹窗
 */

public class MenuPopwindow extends PopupWindow implements DepartmentRVAdapter.Callbackname {
    private RecyclerView menu_recyclerview;

    private Context mContext;
    private View mPopView;
    private DepartmentRVAdapter mAdapter;
    /**
     * Department rows shown in the list, passed to the adapter once during init.
     */
    private List<BumenBean.ResultdataBean> mMenuItems = null;
    private getname mCallbackname;
    private String checkName = null;//选择部门名称


    public MenuPopwindow(Context context, List<BumenBean.ResultdataBean> menu) {
        super(context);
        // Must be assigned before init runs, because init hands mMenuItems to the adapter;
        // reversing the order would give the adapter null.
        this.mMenuItems = menu;

        init(context);

        // Runs after init because it installs mPopView, which init inflates, as the content view.
        setWindow();
    }

    private void init(Context context) {

        this.mContext = context;
        mAdapter = new DepartmentRVAdapter(context);
        // Inflated with a null parent, so the popup's own width and height settings decide its
        // size.
        this.mPopView = LayoutInflater.from(context).inflate(R.layout.popwindow_topbar_menu,null);
        menu_recyclerview = mPopView.findViewById(R.id.menu_recyclerview);
        //设置 recyclerView 布局
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        menu_recyclerview.setLayoutManager(manager);
        menu_recyclerview.setAdapter(mAdapter);

        mAdapter.setList(mMenuItems);
        // Registers this popup as the adapter's selection callback, so adapter taps arrive in
        // onCallBackname.
        mAdapter.setCheckname(this);
    }

    private void setWindow() {

        this.setContentView(mPopView);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // ARGB 0xb0000000 is black at alpha 0xb0 (176 of 255), a translucent dark backdrop behind
        // the list.
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();

    }


    /**
     *接口 往调用的Activity返回部门名称
     */
    @Override
    public void onCallBackname(String checkName, Integer param) {
        // setmCallbackname must be called before any selection arrives, since this dereferences
        // mCallbackname directly.
        mCallbackname.onCallBackName(checkName,param);

    }

    /**
     *
     * 设置接口回调
     * 1个方法参数   返回部门名称
     */
    public void setmCallbackname(getname callback){
        this.mCallbackname=callback;
    }

    public interface getname {
        void onCallBackName(String checkName,Integer param);
    }


    public void  backgroundAlpha(float bgAlpha)
    {
        // Casts the constructor's context, so the popup must have been built with an Activity for
        // this to work.
        WindowManager.LayoutParams lp = ((Activity)mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        ((Activity)mContext).getWindow().setAttributes(lp);
    }


}
