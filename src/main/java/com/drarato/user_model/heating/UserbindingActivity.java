/*
 * Shows a heating household passed in the intent and, when register is tapped, binds it. Binding
 * stores the household as the current one under "BindingUserInfo", adds it to the bound list kept
 * as Gson JSON under "BindingUserInfoList", opens UserInfoActivity and closes this screen. The
 * static UserInfoList is reloaded from that preference on each bind, so after initData it mirrors
 * the stored list.
 */
package com.drarato.user_model.heating;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.home_model.view.SPUtils;
import com.drarato.mvp.entity.HouseholdInformationBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.databinding.ActivityUserBindingBinding;
import com.solvovan.yhshxc.style.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class UserbindingActivity extends GaoBaseActivity {
    ActivityUserBindingBinding binding;
    private List<HouseholdInformationBean> list = new ArrayList<>();
    /**
     * Static, so every instance shares it. initData replaces it with the list just read from
     * preferences, plus any new entry.
     */
    public static List<HouseholdInformationBean> UserInfoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.blue5), 0);
        }
        ActivityManager.getInstance().addActivity(this);
        binding = ActivityUserBindingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The "data" extra must be present, because its fields are read straight away.
        HouseholdInformationBean data = (HouseholdInformationBean) getIntent().getSerializableExtra("data");
        binding.number.setText(data.getYhbm());
        binding.name.setText(data.getYhmc());
        binding.area.setText(data.getSfmj());
        binding.address.setText(data.getYhdz());

        binding.ivBack.setOnClickListener(v -> {
            finish();

        });
        // "BindingUserInfo" is written before the duplicate check in initData. An already-bound
        // household therefore still becomes the current one, and UserInfoActivity still opens.
        binding.registBtn.setOnClickListener(v -> {
            SPUtils.setPrefString(this,"BindingUserInfo",new Gson().toJson(data));
            initData(data);
            startActivity(new Intent(this, UserInfoActivity.class).putExtra("userinfo",data));
            finish();
        });
    }

    /**
     * Adds the household to the front of the stored list unless one with the same getYhbm is
     * already there. For example, stored [A, B] plus C gives [C, A, B], while binding A again
     * shows a toast and saves nothing.
     */
    private void initData(HouseholdInformationBean userInfo) {
        if (userInfo==null) return;
        if (UserInfoList == null) {
            UserInfoList = new ArrayList<>();
        }
        String data = SPUtils.getPrefString(this, "BindingUserInfoList");
        // When the stored string is null or empty, Gson returns null, and the else branch below
        // replaces that with a new list.
        List<HouseholdInformationBean> list = new Gson().fromJson(data, new TypeToken<List<HouseholdInformationBean>>() {
        }.getType());
        UserInfoList=list;
        if (UserInfoList != null) {
            if (UserInfoList.size()>0){
                for (int i=0;i<UserInfoList.size();i++){
                    // Calls equals on the new household's code, so a null getYhbm throws.
                    if (userInfo.getYhbm().equals(UserInfoList.get(i).getYhbm())){
                        Toast.makeText(this, "您已绑定该用户!", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }
        } else {
            UserInfoList = new ArrayList<>();
        }
        // Index 0 puts the most recent binding first.
        UserInfoList.add(0,userInfo);
        SPUtils.setPrefString(this,"BindingUserInfoList",new Gson().toJson(UserInfoList));

        Toast.makeText(this, "绑定成功", Toast.LENGTH_SHORT).show();
    }
}
