/*
 * Shows the heating accounts bound on this device and lets the user unbind one after confirming.
 * The bound list is stored as JSON under the preference key "BindingUserInfoList", and onCreate
 * parses it into list for the adapter. Tapping a row's remove button saves the position and bean,
 * then opens BackDialog. The dialog's finish(int) callback rewrites the stored JSON without that
 * account and drops the row from the adapter.
 */
package com.drarato.user_model.heating;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.home_model.view.SPUtils;
import com.drarato.mvp.entity.HouseholdInformationBean;
import com.drarato.weight.BackDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.databinding.ActivityAccountManagementBinding;
import com.solvovan.yhshxc.style.StatusBarUtil;

import java.util.List;

/**
 * 采暖用户账户管理
 */
public class AccountManagementActivity extends GaoBaseActivity implements BackDialog.OTnclick {
    private ActivityAccountManagementBinding activityPayBinding;
    private AccountManagementListAdapter listAdapter;
    private TextView tv_getPayments, tv_account_management;
    private List<HouseholdInformationBean> list;
    private HouseholdInformationBean householdInformationBean;
    /**
     * Holds -1 until a remove button is tapped; finish(int) then uses it as the adapter position
     * to remove.
     */
    private int mposition = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.blue5), 0);
        }
        ActivityManager.getInstance().addActivity(this);
        activityPayBinding = ActivityAccountManagementBinding.inflate(getLayoutInflater());
        setContentView(activityPayBinding.getRoot());
        String stringData = SPUtils.getPrefString(this, "BindingUserInfoList");
        Gson gson = new Gson();
        list = gson.fromJson(stringData, new TypeToken<List<HouseholdInformationBean>>() {
        }.getType());
        listAdapter = new AccountManagementListAdapter(this);
        ConstraintLayout emptyView = findViewById(R.id.ll_container);
        // This view is shown whenever the adapter has no rows, for example after the last account
        // is unbound.
        listAdapter.setEmptyView(R.layout.layout_null_data_view, emptyView);
        listAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        activityPayBinding.payRecyclerview.setAdapter(listAdapter);
        activityPayBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        listAdapter.setNewData(list);
        //移除此用户
        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The id check makes sure that only the remove button starts unbinding.
                if (view.getId() == R.id.remove_binding) {
                    mposition = position;
                    //移除此用户
                    householdInformationBean = list.get(position);
                    showDialog();
                }
            }
        });
    }

    private void showDialog() {
        BackDialog dialog = new BackDialog(this, "您确定解除绑定吗？");
        dialog.setOnclick(this);
        dialog.create();
        dialog.show();
    }

    /**
     * Rereads the stored JSON instead of using list, and matches entries by yhbm. The stored copy
     * is therefore trimmed by account code, while the visible row is removed by the saved
     * position.
     */
    @Override
    public void finish(int i) {
        String stringData = SPUtils.getPrefString(this, "BindingUserInfoList");
        Gson gson = new Gson();
        List<HouseholdInformationBean> Data = gson.fromJson(stringData, new TypeToken<List<HouseholdInformationBean>>() {
        }.getType());
        for (int a = 0; a < Data.size(); a++) {
            if (Data.get(a).getYhbm().equals(householdInformationBean.getYhbm())) {
                Data.remove(a);
            }
        }
        // The file is written back before the adapter changes, so the next onCreate loads the
        // reduced list.
        setData(Data);
        listAdapter.remove(mposition);
        listAdapter.notifyItemChanged(mposition);

        Toast.makeText(this, "解绑成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * Serializes the whole list to the same key, replacing its previous value.
     */
    private void setData(List<HouseholdInformationBean> Data) {
        SPUtils.setPrefString(this, "BindingUserInfoList", new Gson().toJson(Data));

    }
}
