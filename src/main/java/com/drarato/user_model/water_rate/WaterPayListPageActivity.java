package com.drarato.user_model.water_rate;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.home_model.view.SPUtils;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils3;
import com.drarato.mvp.entity.UserInfoBean;
import com.drarato.mvp.source.DataManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.style.StatusBarUtil;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 水费缴费: lists the water accounts bound under the "WaterPayUserInfoList" preference (the water
 * twin of HeatingPayListPageActivity). A row opens UserInformationActivity for that account; the
 * links lead to binding a new account, account management and payment records. IntentUtils clears
 * the "accessToken" preference before opening it, so it fetches a new token for the water screens
 * opened from here (the query screen gets its own).
 */
public class WaterPayListPageActivity extends GaoBaseActivity {
    private WaterPayListAdapter listAdapter;
    private List<UserInfoBean> list;

    /**
     * Reloaded on every resume, so a binding or unbinding made on the other water screens shows
     * up on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        list = new Gson().fromJson(SPUtils.getPrefString(this, "WaterPayUserInfoList"), new TypeToken<List<UserInfoBean>>() {
        }.getType());
        listAdapter.setNewData(list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.blue5), 0);
        ActivityManager.getInstance().addActivity(this);
        setContentView(R.layout.activity_water_pay);

        TextView tv_getPayments = findViewById(R.id.tv_getPayments);
        TextView tv_account_management = findViewById(R.id.tv_account_management);
        tv_getPayments.getPaint().setFlags(tv_getPayments.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv_account_management.getPaint().setFlags(tv_account_management.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        listAdapter = new WaterPayListAdapter();
        RelativeLayout ll_container = findViewById(R.id.ll_container);
        listAdapter.setEmptyView(R.layout.layout_null_data_view, ll_container);
        listAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        RecyclerView pay_recyclerview = findViewById(R.id.pay_recyclerview);
        pay_recyclerview.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view, position) ->
                startActivity(new Intent(this, UserInformationActivity.class).putExtra("userInfo", list.get(position))));

        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.submit_btn).setOnClickListener(v -> startActivity(new Intent(this, UserInformationQueryActivity.class)));
        tv_account_management.setOnClickListener(v -> startActivity(new Intent(this, UserInfoManagementActivity.class)));
        tv_getPayments.setOnClickListener(v -> startActivity(new Intent(this, PaymentRecordsActivity.class)));
        getToken();
    }

    /**
     * The same login UserInformationQueryActivity sends; a reply with code 200 stores data.accessToken.
     */
    private void getToken() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                "{\"username\":\"YOUR_USERNAME\",\"password\":\"YOUR_PASSWORD\"}");
        new DataManager(RetrofitUtils3.getInstance().heating().create(ApiService.class)).getAccessToken(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    try {
                        JSONObject json = new JSONObject(result.string());
                        if (json.optInt("code") == 200) {
                            SPUtils.setPrefString(this, "accessToken", json.getJSONObject("data").getString("accessToken"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, Throwable::printStackTrace);
    }
}
