/*
 * Lists the bound water accounts stored as Gson JSON under "WaterPayUserInfoList" and lets the
 * user unbind one. Tapping a row's remove_binding view records its position and account, then
 * opens a BackDialog. When the dialog calls back into finish(int), the stored list is reloaded,
 * entries with that account's CONS_NO are dropped, the list is saved back, and the row is removed
 * from the adapter. The position and account fields must be set before showDialog, because the
 * callback reads them.
 */
package com.drarato.user_model.water_rate;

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
import com.drarato.mvp.entity.UserInfoBean;
import com.drarato.weight.BackDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.databinding.ActivityAccountManagementBinding;
import com.solvovan.yhshxc.style.StatusBarUtil;

import java.util.List;

/**
 * 用户信息管理
 */
public class UserInfoManagementActivity extends GaoBaseActivity implements BackDialog.OTnclick {
    private ActivityAccountManagementBinding activityPayBinding;
    private TextView tv_account_management,tv_getPayments;
    private UserInfoManagementListAdapter listAdapter;
    private List<UserInfoBean> list;
    /**
     * Account chosen for unbinding, set by the remove_binding click and matched by CONS_NO in
     * finish(int).
     */
    private UserInfoBean householdInformationBean;
    /**
     * Adapter position of the row to remove. It stays -1 until a remove_binding tap sets it.
     */
    private int mposition=-1;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绘制状态栏样式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.blue5), 0);
        }
        ActivityManager.getInstance().addActivity(this);
        activityPayBinding = ActivityAccountManagementBinding.inflate(getLayoutInflater());
        setContentView(activityPayBinding.getRoot());
        String data = SPUtils.getPrefString(this, "WaterPayUserInfoList");
        list = new Gson().fromJson(data, new TypeToken<List<UserInfoBean>>() {
        }.getType());

        listAdapter = new UserInfoManagementListAdapter(this);
        ConstraintLayout ll_container=findViewById(R.id.ll_container);
        listAdapter.setEmptyView(R.layout.layout_null_data_view,ll_container);
        listAdapter.openLoadAnimation(2);
        activityPayBinding.payRecyclerview.setAdapter(listAdapter);

        activityPayBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        listAdapter.setNewData(list);
        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId()==R.id.remove_binding){
                    mposition=position;
                    // Both fields are set before the dialog opens, so that finish(int) acts on
                    // this row.
                    householdInformationBean = list.get(position);
                    showDialog();
                }

            }
        });
    }

    private void   showDialog(){
        BackDialog  mbuild = new BackDialog(UserInfoManagementActivity.this, "您确定解除绑定吗？");
        // Registers this activity as the dialog's callback, so the dialog reaches finish(int)
        // below.
        mbuild.setOnclick(this);
        mbuild.create();//构建窗体
        mbuild.show();//显示窗体

    }
    @Override
    public void finish(int result) {
        String data = SPUtils.getPrefString(this, "WaterPayUserInfoList");
        List<UserInfoBean> li = new Gson().fromJson(data, new TypeToken<List<UserInfoBean>>() {
        }.getType());
        for (int i=0;i<li.size();i++){
            if (li.get(i).getCONS_NO().equals(householdInformationBean.getCONS_NO())){
                li.remove(i);
            }
        }
        // Preferences are written before the view changes, so other screens reading
        // "WaterPayUserInfoList" see the account gone.
        setData(li);
        // Removes the row at the position recorded by the click that opened the dialog.
        listAdapter.remove(mposition);
        listAdapter.notifyItemChanged(mposition);
        Toast.makeText(this, "解绑成功", Toast.LENGTH_SHORT).show();
    }

    private void setData(List<UserInfoBean> data) {
        SPUtils.setPrefString(this,"WaterPayUserInfoList",new Gson().toJson(data));

    }


}
