package com.drarato.examine_onething;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.examine_onething.bean.EventvwrBean;
import com.drarato.examine_onething.declare.DeclareActivity;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils;
import com.drarato.mvp.contract.CollectionContract;
import com.drarato.mvp.entity.ShouCangBean;
import com.drarato.mvp.presenter.CollectionPresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.weight.IsInitUtil;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestClientBodyRaw2;
import com.drarato.weight.URLs;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import java.io.Serializable;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 事项指南: the guide of one service item, opened for a menu entry whose url is a task id (a UUID)
 * with the extras "taskid" and "resourceid". It loads the item (zwdtTask/getTaskBasicInfo) and
 * shows its basic facts; from here the user reads the required materials and the flow chart,
 * declares the item (after the identity check when no gov-service token is stored), books an
 * appointment, asks a question, or (with a resource id) toggles the favourite.
 */
public class EventvwrActivity extends GaoBaseActivity implements CollectionContract.View {
    private TextView tv_title_address, name, bianma_tv, bumen_tv, xingzhi_tv, shouli_tv, qixian_tv,
            shoufei_tv, banli_tv, chuangkou, phone, jdphone;
    private CheckBox shoucang_btn;
    private CollectionPresenter collectionPresenter;
    private String resourceid;
    private boolean isShoucang = false;
    /**
     * The loaded item; null until the detail request answers, and the buttons do nothing before.
     */
    private EventvwrBean.CustomBean custom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityManager.getInstance().addActivity(this);
        // Both layouts hold the same ids.
        if (IsInitUtil.getInstance(this).getOldAgeVersion()) {
            setContentView(R.layout.layout_old_eventvwr);
        } else {
            setContentView(R.layout.layout_eventvwr);
        }
        tv_title_address = findViewById(R.id.tv_title_address);
        name = findViewById(R.id.name);
        bianma_tv = findViewById(R.id.bianma_tv);
        bumen_tv = findViewById(R.id.bumen_tv);
        xingzhi_tv = findViewById(R.id.xingzhi_tv);
        shouli_tv = findViewById(R.id.shouli_tv);
        qixian_tv = findViewById(R.id.qixian_tv);
        shoufei_tv = findViewById(R.id.shoufei_tv);
        banli_tv = findViewById(R.id.banli_tv);
        chuangkou = findViewById(R.id.chuangkou);
        phone = findViewById(R.id.phone);
        jdphone = findViewById(R.id.jdphone);
        shoucang_btn = findViewById(R.id.shoucang_btn);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> finish());

        findViewById(R.id.material_requested).setOnClickListener(v -> {
            if (custom != null) {
                Intent intent = new Intent(this, MaterialRequestedActivity.class);
                intent.putExtra("materialist", (Serializable) custom.getTaskmaterials());
                startActivity(intent);
            }
        });
        findViewById(R.id.taskoutimg).setOnClickListener(v -> {
            if (custom != null && !TextUtils.isEmpty(custom.getTaskoutimg())) {
                startActivity(new Intent(this, TaskoutimgActivity.class).putExtra("image_url", custom.getTaskoutimg()));
            }
        });
        findViewById(R.id.shenbao).setOnClickListener(v -> declare());
        findViewById(R.id.yuyue).setOnClickListener(v -> {
            if (custom != null) {
                Intent intent = new Intent(this, SubscribeActivity.class);
                intent.putExtra("taskguid", custom.getTaskguid());
                // SubscribeActivity shows "banli_tv" as the department and "bumen_tv" as the item.
                intent.putExtra("banli_tv", custom.getTaskbasic().getImplementsubject());
                intent.putExtra("bumen_tv", custom.getTaskname());
                startActivity(intent);
            }
        });
        findViewById(R.id.zixun).setOnClickListener(v -> {
            if (custom != null) {
                startActivity(new Intent(this, ConsultActivity.class).putExtra("taskguid", custom.getTaskguid()));
            }
        });

        resourceid = getIntent().getStringExtra("resourceid");
        if (TextUtils.isEmpty(resourceid)) {
            shoucang_btn.setVisibility(View.INVISIBLE);
        } else {
            collectionPresenter = new CollectionPresenter(new DataManager(RetrofitUtils.get(URLs.ServerUrl).retrofit().create(ApiService.class), this), this);
            collectionPresenter.attachView(this);
            collectionPresenter.getCollectionStatus(2, Integer.parseInt(resourceid), PublicUtils.receivePhoneNO(this));
            shoucang_btn.setOnClickListener(v -> {
                if (isShoucang) {
                    collectionPresenter.getcancelUserCollection(2, Integer.parseInt(resourceid), PublicUtils.receivePhoneNO(this));
                } else {
                    collectionPresenter.getCollectionContract(2, Integer.parseInt(resourceid), PublicUtils.receivePhoneNO(this));
                }
            });
        }
        loadDetail();
    }

    private void loadDetail() {
        JSONObject params = new JSONObject();
        params.put("taskid", getIntent().getStringExtra("taskid"));
        JSONObject body = new JSONObject();
        body.put("token", "YOUR_SERVICE_TOKEN");
        body.put("params", params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body.toJSONString());
        RequestClientBodyRaw2.getInstance().Eventvwrdetail(requestBody).subscribe(new ProgressSubscriber<EventvwrBean>(this, true) {
            @Override
            public void onNext(EventvwrBean bean) {
                if (bean.getCustom() == null || bean.getCustom().getTaskbasic() == null) {
                    String text = bean.getStatus() != null ? bean.getStatus().getText() : null;
                    Toast.makeText(EventvwrActivity.this, TextUtils.isEmpty(text) ? "获取事项信息失败" : text, Toast.LENGTH_SHORT).show();
                    return;
                }
                show(bean.getCustom());
            }
        });
    }

    private void show(EventvwrBean.CustomBean item) {
        custom = item;
        EventvwrBean.CustomBean.TaskbasicBean basic = item.getTaskbasic();
        tv_title_address.setText(item.getTaskname());
        name.setText(item.getTaskname());
        bianma_tv.setText(basic.getItemid());
        bumen_tv.setText(basic.getImplementsubject());
        xingzhi_tv.setText(basic.getQlkind());
        shouli_tv.setText(item.getHandlecondition());
        qixian_tv.setText(basic.getPromiseday());
        shoufei_tv.setText(item.getChargeitems() == null || item.getChargeitems().isEmpty() ? "不收费" : "收费");
        banli_tv.setText(basic.getHandleaddress());
        List<EventvwrBean.CustomBean.TaskbasicBean.AddressandtimelistBean> places = basic.getAddressandtimelist();
        if (places != null && !places.isEmpty()) {
            chuangkou.setText(places.get(0).getWindowaddress());
        }
        phone.setText(basic.getLinktel());
        jdphone.setText(basic.getSupervisetel());
    }

    /**
     * Declaring needs the gov-service token: without it the identity check runs first and then
     * continues to DeclareActivity with the same extras (ExamineRegistActivity type 123).
     */
    private void declare() {
        if (custom == null) {
            return;
        }
        Intent intent;
        if (TextUtils.isEmpty(SharedPreferencesUtil.getInstance(this).getToken())) {
            intent = new Intent(this, ExamineRegistActivity.class);
            intent.putExtra("type", 123);
        } else {
            intent = new Intent(this, DeclareActivity.class);
        }
        intent.putExtra("taskguid", custom.getTaskguid());
        intent.putExtra("caseConditionList", (Serializable) custom.getCasecondition());
        startActivity(intent);
    }

    /**
     * Reads "resultcode" (and "status" for the state query) from a collection reply; returns null
     * when the reply can't be read.
     */
    private JSONObject read(ResponseBody body) {
        try {
            return JSONObject.parseObject(body.string());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void showCollectionStatus(ResponseBody body) {
        JSONObject reply = read(body);
        if (reply != null && "0000".equals(reply.getString("resultcode"))) {
            isShoucang = reply.getBooleanValue("status");
        }
        shoucang_btn.setChecked(isShoucang);
    }

    @Override
    public void showCollectionContract(ResponseBody body) {
        JSONObject reply = read(body);
        boolean ok = reply != null && "0000".equals(reply.getString("resultcode"));
        if (ok) {
            isShoucang = true;
        }
        shoucang_btn.setChecked(isShoucang);
        Toast.makeText(this, ok ? "收藏成功" : "收藏失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showcancelUserCollection(ResponseBody body) {
        JSONObject reply = read(body);
        boolean ok = reply != null && "0000".equals(reply.getString("resultcode"));
        if (ok) {
            isShoucang = false;
        }
        shoucang_btn.setChecked(isShoucang);
        Toast.makeText(this, ok ? "取消收藏" : "取消失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showCollectionList(ShouCangBean body) {
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    protected void onDestroy() {
        if (collectionPresenter != null) {
            collectionPresenter.detachView();
        }
        super.onDestroy();
    }
}
