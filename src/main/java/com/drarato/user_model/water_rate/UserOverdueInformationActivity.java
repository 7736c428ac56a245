package com.drarato.user_model.water_rate;

import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.home_model.view.SPUtils;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils3;
import com.drarato.mvp.contract.WaterRateContract;
import com.drarato.mvp.presenter.WaterRatePresenter;
import com.drarato.mvp.source.DataManager;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.databinding.ActivityUserOverdueInfoBinding;
import com.solvovan.yhshxc.style.StatusBarUtil;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overdue (欠费) information of one water account, keyed by the "cons_no" extra that
 * UserInformationActivity and UserInfoManagementListAdapter pass. It builds the same presenter and
 * service as UserInformationQueryActivity and asks getbillinfo for the account once it opens.
 */
public class UserOverdueInformationActivity extends GaoBaseActivity implements WaterRateContract.View {
    ActivityUserOverdueInfoBinding binding;
    private String cons_no;
    private String accessToken;
    private WaterRatePresenter presenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            // 将该activity状态栏所覆盖的区域设置成自己想要的颜色
            StatusBarUtil.setColor(this, getResources().getColor(R.color.blue5), 0);
        }
        ActivityManager.getInstance().addActivity(this);
        binding = ActivityUserOverdueInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Uses the heating() Retrofit instance's ApiService, as the query screen does.
        DataManager dataManager =
                new DataManager(RetrofitUtils3.getInstance().heating().create(ApiService.class));
        presenter = new WaterRatePresenter(dataManager, this);
        // The view is also handed to the constructor above; attachView is still called separately.
        presenter.attachView(this);
        // The value cached by WaterPayListPageActivity or UserInformationQueryActivity.show_accessToken.
        accessToken = SPUtils.getPrefString(this, "accessToken");
        cons_no = getIntent().getStringExtra("cons_no");

        binding.ivBack.setOnClickListener(view -> finish());
        binding.submitBtn.setOnClickListener(view -> {

        });
        getData();
    }

    /**
     * Sends {"accessToken":…, "keyValue":cons_no}, the key form of GetUserInfo.
     */
    private void getData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("accessToken", accessToken);
            jsonObject.put("keyValue", cons_no);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        presenter.get_UserBillInfo(body);
    }

    @Override
    public void showError(String msg) {

    }

    /**
     * Code 200 with "data" fills the screen from the account's fields; any other code shows the
     * server's "info".
     */
    @Override
    public void show_UserBillInfo(ResponseBody result) {
        try {
            com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(result.string());
            if (jsonObject.getIntValue("code") != 200) {
                Toast.makeText(this, jsonObject.getString("info"), Toast.LENGTH_SHORT).show();
                return;
            }
            com.alibaba.fastjson.JSONObject data = jsonObject.getJSONObject("data");
            if (data == null) {
                Toast.makeText(this, "抱歉，没有查询到该用户欠费信息！", Toast.LENGTH_SHORT).show();
                return;
            }
            binding.name.setText(data.getString("CONS_NAME"));
            binding.number.setText(data.getString("CONS_NO"));
            binding.address.setText(data.getString("WATER_ADDR"));
            binding.orgName.setText(data.getString("ORG_NAME"));
            binding.phone.setText(data.getString("MOBILE"));
            binding.month.setText(data.getString("YM"));
            binding.type.setText(data.getString("PRC_NAME"));
            binding.price.setText(data.getString("PRICE"));
            binding.rcvblAtm.setText(data.getString("RCVBL_AMT"));
            binding.rcvedAtm.setText(data.getString("RCVED_AMT"));
            binding.oweAtm.setText(data.getString("OWE_AMT"));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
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
