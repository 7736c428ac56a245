/*
 * Shows one bound household, passed in as the "userinfo" extra, and offers two actions. Unbinding
 * asks for confirmation through BackDialog, then removes the household from the
 * "BindingUserInfoList" preference and closes the screen, so the list screen reloads without it on
 * resume. The bill button posts a query keyed by the household's yhbm. show_BillInformation then
 * opens BillInquiryActivity on success or shows the server's message.
 */
package com.drarato.user_model.heating;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.home_model.view.SPUtils;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils3;
import com.drarato.mvp.contract.HeatingContract;
import com.drarato.mvp.entity.AddressListBean;
import com.drarato.mvp.entity.BillBean;
import com.drarato.mvp.entity.HouseholdInformationBean;
import com.drarato.mvp.presenter.HeatingPresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.weight.BackDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.databinding.ActivityUserInfoBinding;
import com.solvovan.yhshxc.style.StatusBarUtil;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

//用户信息
public class UserInfoActivity extends GaoBaseActivity implements BackDialog.OTnclick, HeatingContract.View {

    ActivityUserInfoBinding binding;
    /**
     * The household from the intent; its yhbm identifies it both when unbinding and in the bill
     * query.
     */
    private HouseholdInformationBean data;
    private HeatingPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.blue5), 0);
        ActivityManager.getInstance().addActivity(this);
        binding = ActivityUserInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DataManager manager = new DataManager(RetrofitUtils3.getInstance().heating().create(ApiService.class), this);
        presenter = new HeatingPresenter(manager, this);
        presenter.attachView(this);

        // Requires the "userinfo" extra set by HeatingPayListPageActivity; without it data is null
        // and the setText calls below throw.
        data = (HouseholdInformationBean) getIntent().getSerializableExtra("userinfo");
        binding.number.setText(data.getYhbm());
        binding.name.setText(data.getYhmc());
        binding.area.setText(data.getSfmj());
        binding.address.setText(data.getYhdz());


        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        binding.removeBinding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });

        binding.userDetail.setText("账单信息");
        binding.userDetail.setOnClickListener(view -> {
            // org.json's put throws the checked JSONException, hence the try block, and the catch
            // rethrows it unchecked.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("code", "01");
                jsonObject.put("transaction", "zwapp");
                jsonObject.put("bankcode", "zw");
                jsonObject.put("yyqm", "");
                jsonObject.put("gyh", "");
                // The household number is sent as userflag; it is the only value here taken from
                // the household.
                jsonObject.put("userflag", data.getYhbm());
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
            presenter.get_bill(requestBody);
        });
    }


    /**
     * Registers this activity as the dialog's OTnclick listener, so the dialog calls back into
     * finish(int).
     */
    private void showDialog() {
        BackDialog mDialog = new BackDialog(this, "您确定解除绑定吗？");
        mDialog.setOnclick(this);
        mDialog.create();
        mDialog.show();
    }

    /**
     * Overwrites the whole saved list with the given one, serialized by Gson under the key the
     * list screens read.
     */
    private void setData(List<HouseholdInformationBean> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        SPUtils.setPrefString(this, "BindingUserInfoList", json);
    }

    /**
     * Re-reads the saved list instead of using a cached copy, so it edits what is stored now.
     * Entries are matched by yhbm: with saved households A and B and this screen showing B, the
     * stored list becomes just A. finish() then closes the screen.
     */
    @Override
    public void finish(int yes) {
        String string = SPUtils.getPrefString(this, "BindingUserInfoList");
        Gson gson = new Gson();
        List<HouseholdInformationBean> userInfoList = gson.fromJson(string, new TypeToken<List<HouseholdInformationBean>>() {
        }.getType());
        for (int i = 0; i < userInfoList.size(); i++) {
            // data here is the field, the household shown on this screen.
            if (userInfoList.get(i).getYhbm().equals(data.getYhbm())) {
                userInfoList.remove(i);
            }
        }
        setData(userInfoList);
        Toast.makeText(this, "解绑成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void show_HeatingPeriod(ResponseBody data) {

    }

    @Override
    public void show_PaymentPecords(ResponseBody data) {

    }

    @Override
    public void show_BillInPayment(ResponseBody data) {

    }

    @Override
    public void show_sh(List<AddressListBean> data) {

    }

    @Override
    public void show_dy(List<AddressListBean> data) {

    }

    @Override
    public void show_dl(List<AddressListBean> data) {

    }

    @Override
    public void show_lc(List<AddressListBean> data) {

    }

    @Override
    public void show_xq(List<AddressListBean> data) {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void show_HouseholdInformation(HouseholdInformationBean data) {

    }

    @Override
    public void show_BillInformation(BillBean data) {
        // The parameter data shadows the field, so the household is reached as this.data below.
        BillBean.AccountBean account = data.getAccount();
        // "0100" marks a successful bill query; the account bean and the household number are
        // passed on to BillInquiryActivity.
        if (account.getResultcode().equals("0100")) {
            startActivity(new Intent(this, BillInquiryActivity.class).putExtra("account", account).putExtra("bm", this.data.getYhbm()));
        } else {
            Toast.makeText(this, account.getResultmsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        presenter.detachView();
    }
}
