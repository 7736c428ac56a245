/*
 * Looks up a water account by a typed key and hands a match to the binding screen. It builds a
 * WaterRatePresenter over a Retrofit ApiService and asks for an access token as soon as the screen
 * is created. show_accessToken keeps the returned token in a field and in preferences, and every
 * later query reads that token from the field. show_UserInfo parses the query reply and starts
 * UserInformationBindingActivity only when the reply holds a C_CONS object that mentions CONS_NAME
 * or CONS_NO. The bill and payment callbacks are left empty here.
 */
package com.drarato.user_model.water_rate;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.home_model.view.SPUtils;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils3;
import com.drarato.mvp.contract.WaterRateContract;
import com.drarato.mvp.entity.HouseholdInformationBean;
import com.drarato.mvp.presenter.WaterRatePresenter;
import com.drarato.mvp.source.DataManager;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.databinding.ActivityUserInformationQueryBinding;
import com.solvovan.yhshxc.style.StatusBarUtil;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInformationQueryActivity extends GaoBaseActivity implements WaterRateContract.View {
    //用户信息查询
    ActivityUserInformationQueryBinding binding;
    private String accessToken;
    private HouseholdInformationBean data;
    private WaterRatePresenter presenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            // 将该activity状态栏所覆盖的区域设置成自己想要的颜色
            StatusBarUtil.setColor(this, getResources().getColor(R.color.blue5), 0);
        }
        ActivityManager.getInstance().addActivity(this);
        binding = ActivityUserInformationQueryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DataManager dataManager =
                new DataManager(RetrofitUtils3.getInstance().heating().create(ApiService.class));
        presenter = new WaterRatePresenter(dataManager, this);
        presenter.attachView(this);
        // accessToken stays null until show_accessToken stores it, and org.json's put drops a key
        // whose value is null, so a query sent earlier carries no token.
        getToken();

        // Input is trimmed but not checked, so an empty key is still sent.
        binding.selectBtn.setOnClickListener(view -> getUserInfo( binding.etCard.getText().toString().trim()));
        binding.ivBack.setOnClickListener(view -> finish());
    }
    private void getToken() {
        JSONObject jsonobj = new JSONObject();
        try {
            jsonobj.put("username", "YOUR_USERNAME");
            jsonobj.put("password", "YOUR_PASSWORD");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // Login credentials go out as a JSON body with an explicit UTF-8 content type, the same
        // format the query request uses.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonobj.toString());
        presenter.get_accessToken(body);
    }

    private void getUserInfo(String s){
        JSONObject jsonobj = new JSONObject();
        try {
            jsonobj.put("accessToken", accessToken);
            jsonobj.put("keyValue", s);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonobj.toString());
        presenter.get_UserInfo(body);
    }
    /**
     * Errors reported here are dropped, so the user sees no message.
     */
    @Override
    public void showError(String msg) {

    }

    @Override
    public void show_UserInfo(ResponseBody result) {
        try {
            // OkHttp's string() consumes the response body, so it can be read only once.
            String data = result.string();
            com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(data);
            int code = jsonObject.getInteger("code");
            // Only code 200 is treated as success; any other code shows the server's "info" text.
            if (code == 200) {
                com.alibaba.fastjson.JSONObject dataBean = jsonObject.getJSONObject("data");
                // A success reply can still have no data or no C_CONS, and both cases get the "not
                // found" toast.
                if(dataBean == null){
                    Toast.makeText(this,"抱歉，没有查询到该用户信息！",Toast.LENGTH_SHORT).show();
                    return;
                }
                com.alibaba.fastjson.JSONObject c_cons = dataBean.getJSONObject("C_CONS");
                if (c_cons == null) {
                    Toast.makeText(this,"抱歉，没有查询到该用户信息！",Toast.LENGTH_SHORT).show();
                    return;
                }
                String toJSONString = c_cons.toJSONString();
                // This is a substring test on the serialized text: {"CONS_NO":"123"} passes, while
                // {} or an object with only other keys fails.
                if (toJSONString.contains("CONS_NAME") || toJSONString.contains("CONS_NO")) {
                    // The whole C_CONS object is passed as a string, and the binding screen parses
                    // it again with org.json.
                    startActivity(new Intent(this,UserInformationBindingActivity.class)
                            .putExtra("c_cons",toJSONString));
                } else {
                    Toast.makeText(this,"抱歉，没有查到该用户！",Toast.LENGTH_SHORT).show();
                }
            } else {
                String info = jsonObject.getString("info");
                Toast.makeText(this,info,Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The empty callbacks are required by WaterRateContract.View; this screen never issues those
     * requests.
     */
    @Override
    public void show_UserBillInfo(ResponseBody result) {

    }

    @Override
    public void show_accessToken(ResponseBody result) {
        try {
            String data = result.string();
            // org.json is used here, unlike the fastjson parsing above, and its checked getters
            // throw JSONException, which is rethrown unchecked.
            JSONObject jsonObject = new JSONObject(data);
            // A reply without "code" is ignored silently and leaves accessToken unchanged.
            if (jsonObject.has("code")) {
                int code = jsonObject.getInt("code");
                if (code == 200) {
                    if (jsonObject.has("data")) {
                        JSONObject dataBean = jsonObject.getJSONObject("data");
                        accessToken = dataBean.getString("accessToken");
                        // The token is also saved under "accessToken" in preferences, in addition
                        // to the field that getUserInfo reads.
                        SPUtils.setPrefString(this,"accessToken",accessToken);
                    }
                } else {
                    if (jsonObject.has("info")) {
                        Toast.makeText(this, jsonObject.getString("info"), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } catch (IOException | JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void show_UserBillList(ResponseBody result) {

    }

    @Override
    public void show_PayMoney(ResponseBody result) {

    }
}
