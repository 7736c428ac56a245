/*
 * Shows heating payment records for one bound card and one heating period, each chosen from a
 * drop-down picker. On start it loads the bound accounts from preferences, picks the first card
 * and asks the presenter for the heating periods. show_HeatingPeriod fills the period picker,
 * selects the last period and calls getData, which posts the card and period to fetch the records.
 * show_PaymentPecords turns that reply into list rows. The current selection lives in the field
 * yhkh and in the text of selectTime, getData reads both, and any picker choice triggers a new
 * fetch.
 */
package com.drarato.user_model.heating;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.home_model.view.SPUtils;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils3;
import com.drarato.mvp.contract.HeatingContract;
import com.drarato.mvp.entity.AddressListBean;
import com.drarato.mvp.entity.BillBean;
import com.drarato.mvp.entity.HeatingPayListBean;
import com.drarato.mvp.entity.HouseholdInformationBean;
import com.drarato.mvp.presenter.HeatingPresenter;
import com.drarato.mvp.source.DataManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.databinding.ActivityPaymentRecordsBinding;
import com.solvovan.yhshxc.style.StatusBarUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

//缴费记录
public class PaymentRecordsActivity extends GaoBaseActivity implements HeatingContract.View {
    private ActivityPaymentRecordsBinding binding;
    /**
     * These are the rows behind listAdapter; each records reply clears and refills this list
     * rather than replacing it.
     */
    private List<HeatingPayListBean> list = new ArrayList<>();
    private PaymentRecordsListAdapter listAdapter;
    private PopListAdapter popListAdapter;
    private CycleListAdapter cycleListAdapter;
    /**
     * Holds the period names from the latest heating-period reply and feeds the period picker.
     */
    private List<String> cyclelist = new ArrayList<>();
    private List<HouseholdInformationBean> userlist = new ArrayList<>();
    private HeatingPresenter presenter;
    private ConstraintLayout llContainer;
    /**
     * The card number sent with each records request; it starts as the first bound card and
     * changes when the card picker is used.
     */
    private String yhkh = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.blue5), 0);
        ActivityManager.getInstance().addActivity(this);
        binding = ActivityPaymentRecordsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The presenter calls the heating service built by RetrofitUtils3 and reports back through
        // the HeatingContract.View callbacks below.
        DataManager manager = new DataManager(RetrofitUtils3.getInstance().heating().create(ApiService.class), this);
        presenter = new HeatingPresenter(manager, this);
        presenter.attachView(this);

        String string = SPUtils.getPrefString(this, "BindingUserInfoList");
        Gson gson = new Gson();
        userlist = gson.fromJson(string, new TypeToken<List<HouseholdInformationBean>>() {
        }.getType());

        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        listAdapter = new PaymentRecordsListAdapter();
        popListAdapter = new PopListAdapter();
        cycleListAdapter = new CycleListAdapter();
        llContainer = findViewById(R.id.ll_container);

        listAdapter.setEmptyView(R.layout.layout_null_data_view, llContainer);
        listAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        binding.payRecyclerview.setAdapter(listAdapter);


        // With no bound account nothing is fetched and neither picker gets a listener, so the
        // records list stays empty.
        if (userlist != null && userlist.size() > 0) {
            // The period query sends an empty JSON object as its body. Records are fetched only
            // once its reply arrives, because getData needs a period.
            RequestBody requestBody_a = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), "{}");
            presenter.get_HeatingPeriodData(requestBody_a);
            yhkh = userlist.get(0).getYhkh();
            binding.selectCard.setText(userlist.get(0).getYhkh());

            binding.selectCard.setOnClickListener(v -> {
                View popView = LayoutInflater.from(this).inflate(R.layout.pop_view, null);
                // The last argument makes the window focusable. Each tap builds a new window but
                // reuses the single popListAdapter, so the item listener is replaced every time
                // the picker opens.
                PopupWindow popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                RecyclerView recylerview = popView.findViewById(R.id.recylerview);
                recylerview.setAdapter(popListAdapter);
                popListAdapter.setNewData(userlist);
                popListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        popupWindow.dismiss();
                        HouseholdInformationBean item = popListAdapter.getItem(position);
                        // yhkh must be updated before getData runs, because getData reads the card
                        // from this field.
                        yhkh = item.getYhkh();
                        binding.selectCard.setText(item.getYhkh());
                        getData();
                    }
                });
                // 设置PopupWindow的背景
                popupWindow.setTouchable(true);
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                // 设置PopupWindow显示的位置
                popupWindow.showAsDropDown(v);
            });

            binding.selectTime.setOnClickListener(v -> {
                View popView = LayoutInflater.from(this).inflate(R.layout.pop_view, null);
                PopupWindow popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                RecyclerView recylerview = popView.findViewById(R.id.recylerview);
                recylerview.setAdapter(cycleListAdapter);
                // Shows the periods from the latest heating-period reply; if that reply has not
                // arrived yet, the picker is empty.
                cycleListAdapter.setNewData(cyclelist);
                cycleListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        popupWindow.dismiss();
                        // The chosen period is kept only as this view's text, which getData reads
                        // back.
                        binding.selectTime.setText(cycleListAdapter.getItem(position));
                        getData();
                    }
                });
                // 设置PopupWindow的背景
                popupWindow.setTouchable(true);
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                // 设置PopupWindow显示的位置
                popupWindow.showAsDropDown(v);
            });
        }
    }

    /**
     * Posts a records query whose JSON body has the keys yhkh, from the field, and cnq, from the
     * text in selectTime. The answer arrives in show_PaymentPecords.
     */
    private void getData() {
        String cycle = binding.selectTime.getText().toString();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("yhkh", yhkh);
        jsonObject.put("cnq", cycle);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        presenter.get_PaymentPecordsData(body);
    }


    /**
     * The address, error, household and bill callbacks of HeatingContract.View are left empty;
     * this screen acts only on the period and records replies.
     */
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
    public void show_HeatingPeriod(ResponseBody responseBody) {
        try {
            // Reading the body can throw IOException, which the catch below rethrows unchecked.
            // The payload is nested under "account".
            JSONObject jsonObject = JSONObject.parseObject(responseBody.string());
            JSONObject account = jsonObject.getJSONObject("account");
            String resultcode = account.getString("resultcode");
            // "0600" marks a successful period query; any other code only shows a toast and leaves
            // the picker as it was.
            if (resultcode.equals("0600")) {
                JSONArray cycleList = account.getJSONArray("cycleList");
                if (cyclelist != null) {
                    cyclelist.clear();
                }
                for (int i = 0; i < cycleList.size(); i++) {
                    String cycle = cycleList.getJSONObject(i).getString("cycle");
                    cyclelist.add(cycle);
                }
                // The last period in the reply becomes the default, and getData fetches its
                // records right away.
                binding.selectTime.setText(cyclelist.get(cyclelist.size() - 1));
                getData();
            } else {
                Toast.makeText(this, "采暖期查询错误！", Toast.LENGTH_SHORT).show();
            }

        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void show_PaymentPecords(ResponseBody responseBody) {
        try {
            JSONObject jsonObject = JSONObject.parseObject(responseBody.string());
            JSONObject account = jsonObject.getJSONObject("account");
            String resultcode = account.getString("resultcode");
            // "0700" marks a successful records query; any other code shows a toast and leaves the
            // current rows in place.
            if (resultcode.equals("0700")) {
                // This local yhkh is the card echoed back by the server; it shadows the field and
                // does not change it.
                String yhkh = account.getString("yhkh");
                String yhdz = account.getString("yhdz");
                JSONArray transactionList = account.getJSONArray("transactionList");
                if (list != null) {
                    list.clear();
                }
                for (int i = 0; i < transactionList.size(); i++) {
                    JSONObject object = transactionList.getJSONObject(i);
                    HeatingPayListBean bean = new HeatingPayListBean();
                    // The reply gives the card and address once, so each row copies them. The
                    // period goes into areaAddType, which the row adapter shows as the period
                    // label.
                    bean.setYhkh(yhkh);
                    bean.setYhdz(yhdz);
                    bean.setTransactionTime(object.getString("transactionTime"));
                    bean.setAreaAddType(object.getString("cycle"));
                    bean.setIncome(object.getString("income"));
                    list.add(bean);
                }
                listAdapter.setNewData(list);
            } else {
                Toast.makeText(this, "记录查询错误！", Toast.LENGTH_SHORT).show();
            }

        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void show_BillInformation(BillBean data) {

    }

    @Override
    public void show_BillInPayment(ResponseBody data) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
