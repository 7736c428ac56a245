package com.drarato.user_model.water_rate;

import android.os.Build;
import android.os.Bundle;

import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.home_model.view.SPUtils;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils3;
import com.drarato.mvp.contract.WaterRateContract;
import com.drarato.mvp.presenter.WaterRatePresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.weight.IsInitUtil;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.databinding.ActivityUserOverdueInfoBinding;
import com.solvovan.yhshxc.style.StatusBarUtil;

import okhttp3.ResponseBody;

/**
 * Account detail screen keyed by the "cons_no" extra. It builds the same presenter and service as
 * UserInformationQueryActivity.
 */
public class UserInformationDetailActivity extends GaoBaseActivity implements WaterRateContract.View {
    ActivityUserOverdueInfoBinding binding;
    private String cons_no;
    private String accessToken;
    private WaterRatePresenter presenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT>=21){
            // 将该activity状态栏所覆盖的区域设置成自己想要的颜色
            StatusBarUtil.setColor(this, getResources().getColor(R.color.blue5), 0);
        }
        ActivityManager.getInstance().addActivity(this);
        if (IsInitUtil.getInstance(this).getOldAgeVersion()){
            setContentView(R.layout.activity_old_layout_banzheng);
            return;
        }else{
            binding = ActivityUserOverdueInfoBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
        }
        // Uses the heating() Retrofit instance's ApiService, as the query screen does.
        DataManager dataManager =
                new DataManager(RetrofitUtils3.getInstance().heating().create(ApiService.class));
        presenter = new WaterRatePresenter(dataManager, this);
        // The view is also handed to the constructor above; attachView is still called separately.
        presenter.attachView(this);
        // The value cached by UserInformationQueryActivity.show_accessToken. It stays unset until
        // a token reply has been stored.
        accessToken = SPUtils.getPrefString(this, "accessToken");
        cons_no = getIntent().getStringExtra("cons_no");

        binding.ivBack.setOnClickListener(view -> finish());
        binding.submitBtn.setOnClickListener(view -> {

        });
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void show_UserBillInfo(ResponseBody result) {

    }

    @Override
    public void show_accessToken(ResponseBody result) {

    }

    @Override
    public void show_UserInfo(ResponseBody result) {

    }

    @Override
    public void show_UserBillList(ResponseBody result) {

    }

    @Override
    public void show_PayMoney(ResponseBody result) {

    }
}
