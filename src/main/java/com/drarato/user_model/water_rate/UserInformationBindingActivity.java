/*
 * Turns the account JSON passed as "c_cons" into a filled-in screen and a new UserInfoBean.
 * Pressing the bind button saves that bean under "WaterPayUserInfo" and then merges it into the
 * stored list "WaterPayUserInfoList" through initData. It then opens UserInformationActivity with
 * the same bean and closes itself. The static UserInfoList is reloaded from preferences on each
 * initData call, so the stored JSON stays the real source of the list.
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.databinding.ActivityUserInformationBindingBinding;
import com.solvovan.yhshxc.style.StatusBarUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInformationBindingActivity extends GaoBaseActivity {
    //用户绑定
    ActivityUserInformationBindingBinding binding;
    private UserInfoBean userInfoBean;//用户信息
    /**
     * Static, so every instance of this activity shares it, but initData replaces it with the
     * stored list before each use.
     */
    public static List<UserInfoBean> UserInfoList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            // 将该activity状态栏所覆盖的区域设置成自己想要的颜色
            StatusBarUtil.setColor(this, getResources().getColor(R.color.blue5), 0);
        }
        ActivityManager.getInstance().addActivity(this);
        binding = ActivityUserInformationBindingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String c_cons = getIntent().getStringExtra("c_cons");
        try {
            JSONObject jsonObject = new JSONObject(c_cons);
            userInfoBean = new UserInfoBean();
            // Each field is copied only when its key is present, so a missing key leaves that view
            // unchanged and that bean field unset.
            if (jsonObject.has("CONS_NAME")){
                String cons_name = jsonObject.getString("CONS_NAME");
                binding.payingAccountName.setText(cons_name);
                userInfoBean.setCONS_NAME(cons_name);
            }
            if (jsonObject.has("CONS_NO")){
                String cons_no = jsonObject.getString("CONS_NO");
                binding.subscriberNumber.setText(cons_no);
                userInfoBean.setCONS_NO(cons_no);
            }
            if (jsonObject.has("WATER_ADDR")){
                String water_addr = jsonObject.getString("WATER_ADDR");
                binding.address.setText(water_addr);
                userInfoBean.setWATER_ADDR(water_addr);
            }
            if (jsonObject.has("ORG_NAME")){
                String org_name = jsonObject.getString("ORG_NAME");
                binding.payer.setText(org_name);
                userInfoBean.setORG_NAME(org_name);
            }
        } catch (JSONException e) {
            // Malformed "c_cons" text aborts onCreate with an unchecked exception instead of
            // showing a partial screen.
            throw new RuntimeException(e);
        }
        binding.ivBack.setOnClickListener(view -> finish());
        binding.bindingBtn.setOnClickListener(view -> {
            //绑定用户
            Gson gson = new Gson();
            // "WaterPayUserInfo" holds only the latest bound account and is written before the
            // duplicate check, so it changes even when the account is already in the list.
            String aListString = gson.toJson(userInfoBean);
            SPUtils.setPrefString(this, "WaterPayUserInfo", aListString);
            // initData may return early on a duplicate, but the navigation below still runs, so
            // the detail screen opens either way.
            initData(userInfoBean);
            startActivity(new Intent(UserInformationBindingActivity.this,UserInformationActivity.class)
                    .putExtra("userInfo",userInfoBean));
            finish();
        });

    }
    /**
     * Reloads the stored list, rejects an account whose CONS_NO is already present, and otherwise
     * inserts it at the front and saves. For example, with stored [A, B], binding C saves [C, A,
     * B], while binding A again only shows the "already bound" toast.
     */
    private void initData(UserInfoBean data){
        if(data == null){
            return;
        }

        if(UserInfoList == null){
            UserInfoList = new ArrayList<>();
        }
        String stringData = SPUtils.getPrefString(this,"WaterPayUserInfoList");//获取已绑定用户列表
        Gson gson = new Gson();
        Type type = new TypeToken<List<UserInfoBean>>() {}.getType();
        List<UserInfoBean> arrays=gson.fromJson(stringData, type);
        UserInfoList = arrays;
        if(UserInfoList != null){
            if(UserInfoList.size()>0){//获取用户里点击搜索的这条用户数据与list比对
                for(int i=0;i<UserInfoList.size();i++){
                    if(data.getCONS_NO().equals(UserInfoList.get(i).getCONS_NO())){
                        Toast.makeText(this,"您已绑定该用户!",Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }
        }else{
            // Gson yields null when nothing has been stored yet, so the first binding starts from
            // an empty list.
            UserInfoList = new ArrayList<>();
        }
        // Index 0 keeps the most recently bound account first in the saved list.
        UserInfoList.add(0,data);
        SPUtils.setPrefString(this, "WaterPayUserInfoList", gson.toJson(UserInfoList));
        Toast.makeText(this,"绑定成功",Toast.LENGTH_SHORT).show();
    }
}
