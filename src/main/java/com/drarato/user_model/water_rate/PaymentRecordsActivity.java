/*
 * Lists the payment records of one water-rate account chosen from the accounts stored as JSON
 * under "WaterPayUserInfoList". onCreate reads the access token and that account list, labels the
 * selector with the first account number and requests its records. The card selector opens a popup
 * of all accounts; picking one relabels the selector and requests that account's records. The
 * presenter hands back the raw response in show_UserBillList, which parses it with fastjson into
 * PaymentRecordsListBean rows and replaces the adapter's data.
 */
package com.drarato.user_model.water_rate;

import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.home_model.view.SPUtils;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils3;
import com.drarato.mvp.contract.WaterRateContract;
import com.drarato.mvp.entity.PaymentRecordsListBean;
import com.drarato.mvp.entity.UserInfoBean;
import com.drarato.mvp.presenter.WaterRatePresenter;
import com.drarato.mvp.source.DataManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.databinding.ActivityPaymentWaterRecordsBinding;
import com.solvovan.yhshxc.style.StatusBarUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 缴费记录
 */

public class PaymentRecordsActivity extends GaoBaseActivity implements WaterRateContract.View {
    ActivityPaymentWaterRecordsBinding binding;
    PaymentRecordsListAdapter listAdapter;
    PopListAdapter popListAdapter;
    private ConstraintLayout llContainer;
    /**
     * Read once in onCreate and sent with every records request from getData.
     */
    private String accessToken;
    private WaterRatePresenter presenter;
    /**
     * Bound water accounts. The first one is shown by default, and the whole list feeds the popup
     * picker.
     */
    private List<UserInfoBean> userlist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.blue5), 0);
        }
        ActivityManager.getInstance().addActivity(this);
        binding = ActivityPaymentWaterRecordsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new WaterRatePresenter(new DataManager(RetrofitUtils3.getInstance().heating().create(ApiService.class)), this);
        presenter.attachView(this);
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        accessToken = SPUtils.getPrefString(this, "accessToken");
        String data = SPUtils.getPrefString(this, "WaterPayUserInfoList");
        userlist = new Gson().fromJson(data, new TypeToken<List<UserInfoBean>>() {
        }.getType());
        // If nothing is stored, Gson yields null and both checks are skipped. The adapters are
        // still set up, but no request is sent and the label keeps its layout text.
        if (userlist!=null){
            // An empty stored list returns here, before the adapters and the picker click handler
            // are created.
            if (userlist.size()<=0){
                return;
            }else {
                binding.selectCard.setText(userlist.get(0).getCONS_NO());
            }
        }

        listAdapter = new PaymentRecordsListAdapter();
        popListAdapter = new PopListAdapter();
        llContainer = findViewById(R.id.ll_container);
        // The empty view appears inside ll_container whenever the adapter holds no rows. This
        // covers the cleared lists set in show_UserBillList.
        listAdapter.setEmptyView(R.layout.layout_null_data_view, llContainer);
        listAdapter.openLoadAnimation(2);
        binding.payRecyclerview.setAdapter(listAdapter);

        // The first request is sent only after listAdapter exists, because its reply is written
        // into listAdapter.
        if (userlist!=null){
            if (userlist.size()<=0){
                return;
            }else {
                getData(userlist.get(0).getCONS_NO());
            }
        }

        // Every tap builds a fresh PopupWindow. Passing true as the last constructor argument
        // makes it focusable, and the background drawable is set before it is shown below the
        // selector.
        binding.selectCard.setOnClickListener(v->{
            View appView = LayoutInflater.from(this).inflate(R.layout.pop_view, null);
            PopupWindow window = new PopupWindow(appView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
            RecyclerView recylerview = appView.findViewById(R.id.recylerview);
            recylerview.setAdapter(popListAdapter);
            // The popup reuses the shared popListAdapter and points it at the current userlist.
            // The click listener is set again on each opening.
            popListAdapter.setNewData(userlist);
            popListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The window is dismissed first. Then the selector text and the records
                    // request both switch to the picked account's CONS_NO.
                    window.dismiss();
                    UserInfoBean item = popListAdapter.getItem(position);
                    binding.selectCard.setText(item.getCONS_NO());
                    getData(item.getCONS_NO());
                }
            });
            window.setTouchable(true);
            window.setBackgroundDrawable(new BitmapDrawable());
            //window显示的位置
            window.showAsDropDown(v);
        });
    }

    /**
     * Builds the request body: accessToken, queryJson.UserInfoCode set to the account number, and
     * a pagination object asking for page 1 with up to 100 rows in ascending order. The response
     * goes to show_UserBillList.
     */
    final void getData(String cons_no) {
        JSONObject jsonObject= new JSONObject();
        try {
            jsonObject.put("accessToken",accessToken);
            JSONObject json = new JSONObject();
            json.put("UserInfoCode",cons_no);
            jsonObject.put("queryJson",json);

            JSONObject pagination = new JSONObject();
            pagination.put("rows",100);
            pagination.put("page",1);
            pagination.put("sidx","");
            pagination.put("sord","ASC");
            pagination.put("records",0);
            pagination.put("total",0);
            jsonObject.put("pagination",pagination);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toString());
        presenter.get_UserBillList(requestBody);
    }
    /**
     * Rows currently shown. Each response replaces this list instead of adding to it, so switching
     * accounts never mixes their records.
     */
    private List<PaymentRecordsListBean> list = new ArrayList<>();
    @Override
    public void show_UserBillList(ResponseBody responseBody) {
        try {
            com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(responseBody.string());
            // getInteger returns a boxed value, so a reply with no "code" throws when it is
            // unboxed into the int.
            int code = jsonObject.getInteger("code");
            if (code==200){
                com.alibaba.fastjson.JSONObject data = jsonObject.getJSONObject("data");
                // A missing "data" or empty "rows" clears the list.
                if (data==null){
                    this.list = new ArrayList<>();
                    listAdapter.setNewData(list);
                    Toast.makeText(this,"抱歉，没有查询到该用户缴费信息！",Toast.LENGTH_SHORT).show();
                    return;
                }
                JSONArray rows = data.getJSONArray("rows");
                // A null or empty "rows" clears the list in the same way as a missing "data". For
                // example, an account with no payments shows the empty view and the toast.
                if (rows==null||rows.size()<=0){
                    this.list = new ArrayList<>();
                    listAdapter.setNewData(list);
                    Toast.makeText(this,"抱歉，没有查询到该用户缴费信息！",Toast.LENGTH_SHORT).show();
                    return;
                }
                // A new list for each reply, filled field by field from the row's keys.
                list = new ArrayList<>();
                for (int i=0;i<rows.size();i++){
                    com.alibaba.fastjson.JSONObject row = rows.getJSONObject(i);
                    PaymentRecordsListBean paymentRecordsListBean = new PaymentRecordsListBean();
                    paymentRecordsListBean.setCHARGE_DATE(row.getString("CHARGE_DATE"));
                    paymentRecordsListBean.setCHARGE_EMP_NO(row.getString("CHARGE_EMP_NO"));
                    paymentRecordsListBean.setCONS_ID(row.getString("CONS_ID"));
                    paymentRecordsListBean.setIsFirstRow(row.getBoolean("IsFirstRow"));
                    paymentRecordsListBean.setRowCount(row.getInteger("RowCount"));
                    paymentRecordsListBean.setRCV_AMT(row.getString("RCV_AMT"));
                    paymentRecordsListBean.setPRE_BAL(row.getString("PRE_BAL"));
                    paymentRecordsListBean.setTHIS_BAL(row.getString("THIS_BAL"));
                    paymentRecordsListBean.setPAY_MODE(row.getString("PAY_MODE"));
                    paymentRecordsListBean.setPAY_TYPE(row.getString("PAY_TYPE"));
                    paymentRecordsListBean.setCONS_NAME(row.getString("CONS_NAME"));
                    list.add(paymentRecordsListBean);
                }
                listAdapter.setNewData(this.list);
            }else {
                Toast.makeText(this,jsonObject.getString("info"),Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void show_accessToken(ResponseBody responseBody) {

    }

    @Override
    public void show_UserInfo(ResponseBody responseBody) {

    }

    @Override
    public void show_UserBillInfo(ResponseBody responseBody) {

    }

    @Override
    public void show_PayMoney(ResponseBody responseBody) {

    }

}
