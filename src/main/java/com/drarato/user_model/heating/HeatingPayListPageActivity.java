/*
 * Lists the heating accounts bound on this device and leads to the query, account-management and
 * payment-record screens. The accounts are stored in preferences as a JSON array under
 * "BindingUserInfoList". onResume parses that array again each time the screen returns to the
 * front, so an account unbound in UserInfoActivity is gone when the user comes back. onCreate
 * builds listAdapter before onResume first uses it, which Android's lifecycle order guarantees.
 * Tapping a row hands that row's bean to UserInfoActivity.
 */
package com.drarato.user_model.heating;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.home_model.view.SPUtils;
import com.drarato.mvp.entity.HouseholdInformationBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.databinding.ActivityWaterPayBinding;
import com.solvovan.yhshxc.style.StatusBarUtil;

import java.util.List;

public class HeatingPayListPageActivity extends GaoBaseActivity {

    private ActivityWaterPayBinding activityPayBinding;
    private HeatingPayListAdapter listAdapter;
    /**
     * The same list object is handed to the adapter, so a row position indexes it directly in
     * onItemClick.
     */
    private List<HouseholdInformationBean> list;

    private TextView tv_getPayments, tv_account_management;


    @Override
    protected void onResume() {
        super.onResume();
        // The array is parsed on every resume rather than once in onCreate, so changes other
        // screens save to it show up here.
        String string = SPUtils.getPrefString(this, "BindingUserInfoList");
        Gson gson = new Gson();
        list = gson.fromJson(string, new TypeToken<List<HouseholdInformationBean>>() {
        }.getType());
        listAdapter.setNewData(list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //可在此段下修改状态栏颜色
        StatusBarUtil.setColor(this, getResources().getColor(R.color.blue5), 0);
        ActivityManager.getInstance().addActivity(this);
        activityPayBinding = ActivityWaterPayBinding.inflate(getLayoutInflater());
        setContentView(activityPayBinding.getRoot());

        tv_getPayments = findViewById(R.id.tv_getPayments);
        tv_account_management = findViewById(R.id.tv_account_management);

        // setFlags replaces the paint's flags, so the underline flag is combined with the
        // existing ones.
        tv_getPayments.getPaint().setFlags(tv_getPayments.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv_account_management.getPaint().setFlags(tv_account_management.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        listAdapter = new HeatingPayListAdapter();
        RelativeLayout ll_container = findViewById(R.id.ll_container);
        // The empty-data layout is attached inside ll_container and takes the list's place when
        // there are no rows.
        listAdapter.setEmptyView(R.layout.layout_null_data_view, ll_container);
        listAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        activityPayBinding.payRecyclerview.setAdapter(listAdapter);
        // The method reference works because onItemClick matches the listener's (adapter, view,
        // position) signature.
        listAdapter.setOnItemClickListener(this::onItemClick);

        activityPayBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        activityPayBinding.submitBtn.setOnClickListener(view -> {
            startActivity(new Intent(this, InformationQueryActivity.class));
        });

        activityPayBinding.tvAccountManagement.setOnClickListener(view -> {
            startActivity(new Intent(this, AccountManagementActivity.class));
        });

        activityPayBinding.tvGetPayments.setOnClickListener(view -> {
            startActivity(new Intent(this, PaymentRecordsActivity.class));
        });
    }


    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The bean is sent as the "userinfo" extra, which UserInfoActivity reads back with
        // getSerializableExtra.
        startActivity(new Intent(HeatingPayListPageActivity.this, UserInfoActivity.class).putExtra("userinfo", list.get(position)));
    }
}
