/*
 * Shows the details of one heating household passed in the intent and, when submit is tapped, asks
 * the presenter for that household's bill. The presenter is built over the heating Retrofit
 * service, attached in onCreate and detached in onDestroy. The bill reply comes back through
 * show_BillInformation: result code "0100" opens BillInquiryActivity, and any other code shows the
 * server's message. The other contract callbacks do nothing on this screen.
 */
package com.drarato.user_model.heating;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils3;
import com.drarato.mvp.contract.HeatingContract;
import com.drarato.mvp.entity.AddressListBean;
import com.drarato.mvp.entity.BillBean;
import com.drarato.mvp.entity.HouseholdInformationBean;
import com.drarato.mvp.presenter.HeatingPresenter;
import com.drarato.mvp.source.DataManager;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.databinding.ActivityUserInfoDetailBinding;
import com.solvovan.yhshxc.style.StatusBarUtil;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoDetailActivity extends GaoBaseActivity implements HeatingContract.View {
    ActivityUserInfoDetailBinding binding;
    private HeatingPresenter presenter;
    /**
     * Household read from the "data" extra. It is kept in a field because both the submit handler
     * and show_BillInformation need its user code from getYhbm.
     */
    private HouseholdInformationBean data;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.blue5), 0);
        }
        ActivityManager.getInstance().addActivity(this);
        binding = ActivityUserInfoDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new HeatingPresenter(new DataManager(RetrofitUtils3.getInstance().heating().create(ApiService.class)), this);
        presenter.attachView(this);

        // The "data" extra must be present. A missing extra leaves data null, and the setText
        // calls below then throw.
        data = (HouseholdInformationBean) getIntent().getSerializableExtra("data");
        binding.name.setText(data.getYhmc());
        binding.area.setText(data.getSfmj());
        binding.address.setText(data.getYhdz());
        binding.card.setText(data.getYhkh());
        binding.phone.setText(data.getLxdh());

        binding.ivBack.setOnClickListener(v -> {finish();});

        // Each tap sends the same fixed fields. Only userflag changes, carrying the household
        // code, and the reply arrives later in show_BillInformation.
        binding.submitBtn.setOnClickListener(v->{
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("code","01");
                jsonObject.put("transaction","zwapp");
                jsonObject.put("bankcode","zw");
                jsonObject.put("yyqm","");
                jsonObject.put("gyh","");
                jsonObject.put("userflag",data.getYhbm());
            } catch (JSONException e) {
                // A JSON failure is rethrown unchecked, so the click crashes instead of sending a
                // partial body.
                throw new RuntimeException(e);
            }
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
            presenter.get_bill(requestBody);
        });

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void show_HouseholdInformation(HouseholdInformationBean householdInformationBean) {

    }

    @Override
    public void show_HeatingPeriod(ResponseBody responseBody) {

    }

    @Override
    public void show_BillInformation(BillBean billBean) {
        BillBean.AccountBean account = billBean.getAccount();
        // Only "0100" counts as success. The account and the household code (as "bm") go to
        // BillInquiryActivity. A null account or result code throws here.
        if (account.getResultcode().equals("0100")){
            startActivity(new Intent(UserInfoDetailActivity.this,BillInquiryActivity.class).putExtra("account",account).putExtra("bm",data.getYhbm()));
        }else {
            Toast.makeText(this, account.getResultmsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void show_BillInPayment(ResponseBody billBean) {

    }

    @Override
    public void show_PaymentPecords(ResponseBody responseBody) {

    }

    @Override
    public void show_sh(List<AddressListBean> shs) {

    }

    @Override
    public void show_dy(List<AddressListBean> dys) {

    }

    @Override
    public void show_lc(List<AddressListBean> shs) {

    }

    @Override
    public void show_dl(List<AddressListBean> dls) {

    }

    @Override
    public void show_xq(List<AddressListBean> shs) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the attachView call made in onCreate.
        presenter.detachView();
    }
}
