/*
 * Shows one bound water account passed in through the intent and lets the user unbind it or open
 * its overdue details. Unbinding takes two steps: the button opens a BackDialog, and the dialog
 * calls back into finish(int) through the BackDialog.OTnclick interface. That callback rewrites
 * the JSON list stored under "WaterPayUserInfoList" without this account and then closes the
 * screen.
 */
package com.drarato.user_model.water_rate;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.home_model.view.SPUtils;
import com.drarato.mvp.entity.UserInfoBean;
import com.drarato.weight.BackDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.databinding.ActivityUserInformationBinding;
import com.solvovan.yhshxc.style.StatusBarUtil;

import java.lang.reflect.Type;
import java.util.List;

public class UserInformationActivity extends GaoBaseActivity  implements BackDialog.OTnclick {
    //已绑定用户信息
    ActivityUserInformationBinding binding;
    private UserInfoBean userInfoBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            // 将该activity状态栏所覆盖的区域设置成自己想要的颜色
            StatusBarUtil.setColor(this, getResources().getColor(R.color.blue5), 0);
        }
        ActivityManager.getInstance().addActivity(this);
        binding = ActivityUserInformationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The starting intent must carry a UserInfoBean under "userInfo", because the lines below
        // read it with no null check.
        userInfoBean = (UserInfoBean) getIntent().getSerializableExtra("userInfo");

        binding.name.setText(userInfoBean.getCONS_NAME());
        binding.number.setText(userInfoBean.getCONS_NO());
        binding.area.setText(userInfoBean.getWATER_ADDR());
        binding.ivBack.setOnClickListener(view -> finish());
        // This only asks for confirmation; the stored list changes in finish(int) once the dialog
        // reports a click.
        binding.removeBinding.setOnClickListener(view -> showDialog());
        binding.userDetail.setOnClickListener(view -> startActivity(
                new Intent(UserInformationActivity.this,UserOverdueInformationActivity.class)
                        .putExtra("cons_no",userInfoBean.getCONS_NO())));
    }

    private void showDialog(){
        BackDialog backDialog = new BackDialog(this,"您确定解除绑定吗？");
        backDialog.setOnclick(this);
        backDialog.create();
        backDialog.show();
    }

    /**
     * btnid is never read, so every call from the dialog unbinds the account.
     */
    @Override
    public void finish(int btnid) {
        String stringData = SPUtils.getPrefString(this,"WaterPayUserInfoList");//获取已绑定用户列表
        Gson gson = new Gson();
        Type type = new TypeToken<List<UserInfoBean>>() {}.getType();
        List<UserInfoBean> arrays=gson.fromJson(stringData, type);
        for(int i=0;i<arrays.size();i++){
            // Entries are matched by CONS_NO rather than by object, because the list is rebuilt
            // from JSON and never holds this activity's instance.
            if(arrays.get(i).getCONS_NO().equals(userInfoBean.getCONS_NO())){
                arrays.remove(i);
            }
        }
        // The pruned list overwrites the stored one, and the success toast is shown whatever the
        // loop removed.
        setData(arrays);
        Toast.makeText(this,"解绑成功",Toast.LENGTH_SHORT).show();
        finish();
    }
    /**
     * Serializes the whole list and replaces the value under "WaterPayUserInfoList" in one write.
     */
    private void setData(List<UserInfoBean> userInfoBeans) {
        Gson gson = new Gson();
        String aListString = gson.toJson(userInfoBeans);
        SPUtils.setPrefString(this, "WaterPayUserInfoList", aListString);
    }
}
