/*
 * Shows a list screen built on the water pay layout, with the submit button and one view hidden
 * and two text links underlined. The list adapter is given a local list and an empty view layout,
 * and the back arrow closes the screen.
 */
package com.drarato.user_model.activity;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.mvp.entity.UserInfoBean;
import com.drarato.user_model.water_rate.WaterPayListAdapter;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.databinding.ActivityApplyLisBinding;
import com.solvovan.yhshxc.databinding.ActivityWaterPayBinding;
import com.solvovan.yhshxc.style.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class MyPayActivity extends GaoBaseActivity {
    private ActivityWaterPayBinding activityPayBinding;
    private ActivityApplyLisBinding binding;
    private TextView tv_getPayments;
    private TextView tv_account_management;
    private List<UserInfoBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.blue5), 0);
        }

        ActivityManager.getInstance().addActivity(this);
        activityPayBinding = ActivityWaterPayBinding.inflate(getLayoutInflater());
        setContentView(activityPayBinding.getRoot());
        // These two views are looked up with findViewById even though the layout is inflated
        // through a binding.
        tv_getPayments =  findViewById(R.id.tv_getPayments);
        tv_account_management =  findViewById(R.id.tv_account_management);
        // setFlags replaces the paint's flags, so the underline flag is combined with the
        // existing ones.
        tv_getPayments.getPaint().setFlags(tv_getPayments.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv_account_management.getPaint().setFlags(tv_account_management.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        WaterPayListAdapter adapter = new WaterPayListAdapter();
        // The empty view is inflated into the ll_container layout and is shown while the adapter
        // holds no items.
        adapter.setEmptyView(R.layout.layout_null_data_view, (RelativeLayout) findViewById(R.id.ll_container));
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        activityPayBinding.payRecyclerview.setAdapter(adapter);
        //隐藏
        activityPayBinding.submitBtn.setVisibility(View.GONE);
        // The view is hidden together with the submit button.
        activityPayBinding.view.setVisibility(View.GONE);
        activityPayBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //加载数据
        adapter.setNewData(list);
    }
}
