/*
 * Shows the detail page for one combined service item whose id arrives in the launching Intent's
 * "Businessguid" extra. onCreate picks one of two layouts, binds the views and click handlers,
 * builds a OneThingPresenter and at once sends a token request through it. When the presenter
 * calls back showToken, the token is saved if the reply code is 1, and setData then posts the
 * detail request. The detail reply fills the text views and sets the flow-image address and
 * linked-task list that the click handlers read later. A reply with an "error" key opens a
 * registration screen instead.
 */
package com.drarato.examine_onething.declare;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.drarato.app.APP;
import com.drarato.examine_onething.ExamineRegistActivity;
import com.drarato.examine_onething.MaterialRequestedActivity;
import com.drarato.examine_onething.bean.BaseParamsBean;
import com.drarato.examine_onething.bean.OneThingDetailBean;
import com.drarato.examine_onething.declare.bean.token.TokenParamsBean;
import com.drarato.examine_onething.declare.bean.token.TokenResultBean;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtilsOnething;
import com.drarato.mvp.contract.OneThingContract;
import com.drarato.mvp.presenter.OneThingPresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.weight.DownLoadDialog;
import com.drarato.weight.ExpandLayout;
import com.drarato.weight.IsInitUtil;
import com.drarato.weight.PersonUtil;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestClientBodyRaw2;
import com.drarato.weight.URLs;
import com.drarato.weight.UUIDUtils;
import com.google.gson.Gson;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OneThingContract.View so the presenter can deliver the token reply to showToken, or a
 * message to showError.
 */
public class OneThingDetailActivity extends Activity implements OneThingContract.View {

    private LinearLayout fold_click;
    private ImageView image;
    private TextView tv_Item_name, tv_consulting_telephone, tv_supervisory_telephone, tv_managed_object,
            tv_office_hours, tv_is_charge, tv_type, tv_time, tv_handleaddress,
            tv_declare, tv_back, tv_title;
    private ImageView tv_cancel;
    private ExpandLayout mExpandLayout;
    private TextView mTextView;
    private RelativeLayout rl_manage_flow, rl_linkage_item,
            rl_apply_for;
    /**
     * Address of the process-flow image, taken from the detail reply; it stays null until setData
     * succeeds, so the flow row does nothing before then.
     */
    private String taskoutimg;
    /**
     * Linked tasks from the detail reply, handed to MaterialRequestedActivity by two rows; it
     * starts empty, so a tap before the data loads passes an empty list.
     */
    private List<OneThingDetailBean.CustomBean.BltasklistBean> bltasklist = new ArrayList<>();
    /**
     * Set only in setData from the Intent extra, so a tap on the declare button before the token
     * reply arrives sends null.
     */
    private String businessguid;
    OneThingPresenter oneThingPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both layouts must contain every view id looked up below, because findViewById returns
        // null for a missing id and the listener setup would then throw.
        boolean oldAgeVersion = IsInitUtil.getInstance(this).getOldAgeVersion();
        if (oldAgeVersion) {
            setContentView(R.layout.activity_old_one_thing_detail);
        } else {
            setContentView(R.layout.activity_one_thing_detail);
        }

        getWindow().setStatusBarColor(getResources().getColor(R.color.bg));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        mExpandLayout = (ExpandLayout) findViewById(R.id.expand_layout);
        fold_click = (LinearLayout) findViewById(R.id.fold_click);
        image = (ImageView) findViewById(com.hjq.shape.R.id.image);
        tv_Item_name = (TextView) findViewById(R.id.tv_Item_name);
        tv_consulting_telephone = (TextView) findViewById(R.id.tv_consulting_telephone);
        tv_supervisory_telephone = (TextView) findViewById(R.id.tv_supervisory_telephone);
        tv_managed_object = (TextView) findViewById(R.id.tv_managed_object);
        tv_office_hours = (TextView) findViewById(R.id.tv_office_hours);
        tv_is_charge = (TextView) findViewById(R.id.tv_is_charge);
        tv_type = (TextView) findViewById(R.id.tv_type);
        tv_time = (TextView) findViewById(R.id.tv_time);
        rl_manage_flow = (RelativeLayout) findViewById(R.id.rl_manage_flow);
        rl_linkage_item = (RelativeLayout) findViewById(R.id.rl_linkage_item);
        tv_handleaddress = findViewById(R.id.tv_handleaddress);
        rl_apply_for = (RelativeLayout) findViewById(R.id.rl_apply_for);
        tv_declare = (TextView) findViewById(R.id.tv_declare);
        tv_back = (TextView) findViewById(R.id.tv_back);
        tv_cancel = (ImageView) findViewById(R.id.tv_cancel);
        tv_title = findViewById(R.id.tv_title);
        // The presenter gets a DataManager wrapping an ApiService whose base URL is URLs.HOST plus
        // "api/rest/"; the view is attached before getToken so the reply has a view to be
        // delivered to.
        oneThingPresenter = new OneThingPresenter(new DataManager(RetrofitUtilsOnething.get(URLs.HOST + "api/rest/").retrofit().create(ApiService.class)), this);
        oneThingPresenter.attachView(this);
        getToken();

        //设置动画时间
        mExpandLayout.setAnimationDuration(300);
        //初始化默认状态以及设置展开高度
        mExpandLayout.initExpand(false, 110);
        mTextView = (TextView) findViewById(R.id.click);

        fold_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles first and then reads isExpand, so the label and arrow always show the
                // state the layout has just moved into.
                mExpandLayout.toggleExpand();
                if (mExpandLayout.isExpand()) {
                    mTextView.setText("收起更多");
                    image.setImageDrawable(getResources().getDrawable(R.drawable.shouqi));
                } else {
                    mTextView.setText("显示更多");
                    image.setImageDrawable(getResources().getDrawable(R.drawable.zhedie));
                }
            }
        });

        rl_manage_flow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against taps before the detail reply has set the image address.
                if (taskoutimg != null) {
                    new DownLoadDialog(OneThingDetailActivity.this, taskoutimg, "").show();
                }
            }
        });

        rl_linkage_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bltasklist != null) {
                    Intent intent = new Intent(OneThingDetailActivity.this, MaterialRequestedActivity.class);
                    // The cast works because the field is an ArrayList, which is Serializable; the
                    // element beans must also be Serializable for the extra to be written.
                    intent.putExtra("bltasklist", (Serializable) bltasklist);
                    // The same list is sent by the apply-for row below; only this "flag" extra
                    // tells the two launches apart.
                    intent.putExtra("flag", "联办事项");
                    startActivity(intent);
                }
            }
        });

        rl_apply_for.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bltasklist != null) {

                    Intent intent = new Intent(OneThingDetailActivity.this, MaterialRequestedActivity.class);
                    intent.putExtra("bltasklist", (Serializable) bltasklist);

                    // Guards get(0), since the list is empty until a detail reply with linked
                    // tasks arrives.
                    if (!bltasklist.isEmpty()) {
                        Log.e("sss++", bltasklist.get(0).getAcceptcondition());
                    }
                    intent.putExtra("flag", "申请条件");
                    startActivity(intent);
                }
            }
        });

        tv_declare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap calls UUIDUtils.getUUID three separate times, one for each of the three
                // id extras, alongside the business id loaded by setData.
                Intent intent = new Intent(OneThingDetailActivity.this, OneThingDeclareActivity.class);
                intent.putExtra("businessGuid", businessguid);
                intent.putExtra("UUID", UUIDUtils.getUUID());
                intent.putExtra("Biguid", UUIDUtils.getUUID());
                intent.putExtra("yewuguid", UUIDUtils.getUUID());
                startActivity(intent);
            }
        });

        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Builds the detail request from the Intent's business id, posts it, and on reply either fills
     * the page or opens registration; it runs only from showToken.
     */
    private void setData() {
        businessguid = getIntent().getStringExtra("Businessguid");

        OneThingQuestBean oneThingQuestBean = new OneThingQuestBean();
        oneThingQuestBean.setToken("YOUR_SERVICE_TOKEN");
        OneThingQuestBean.ParamsBean paramsBean = new OneThingQuestBean.ParamsBean();
        paramsBean.setAccountguid("");
        paramsBean.setBusinessguid(businessguid);
        oneThingQuestBean.setParams(paramsBean);
        Gson gson = new Gson();
        // With Gson field names the body takes the form
        // {"token":…,"params":{"businessguid":…,"accountguid":""}}.
        String json = gson.toJson(oneThingQuestBean);
        Log.e("token", json);
        // Sent as text/plain, unlike the token request, which getToken sends as application/json.
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), json);

        RequestClientBodyRaw2.getInstance().postOneThingJson(requestBody, 10)
                .subscribe(new ProgressSubscriber<ResponseBody>(this, true) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // The views are updated inside runOnUiThread so that they are always
                        // touched on the main thread, whatever thread the subscriber runs on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                  // The body can be read only once, so the string is kept and used
                                  // both for the key check and for the Gson parse below.
                                  String result= responseBody.string();
                                    Log.e("token", result);
                                    JSONObject jsonObject = new JSONObject(result);

                                    // An "error" key takes priority over any detail data: its text
                                    // is shown as a toast and the user is sent to
                                    // ExamineRegistActivity with the stored name and id card.
                                    if (jsonObject.has("error")) {
                                        Toast.makeText(OneThingDetailActivity.this,jsonObject.getString("error"),Toast.LENGTH_SHORT).show();

                                        String idCard = PersonUtil.getInstance(APP.getInstance()).getIdCard();
                                        String userName = PersonUtil.getInstance(APP.getInstance()).getUserName();
                                        Intent intent = new Intent(OneThingDetailActivity.this, ExamineRegistActivity.class);
                                        intent.putExtra("type", 963);
                                        intent.putExtra("name", userName);
                                        intent.putExtra("idCard", idCard);
                                        startActivity(intent);
                                    } else {
                                        Gson gson1 = new Gson();
                                        OneThingDetailBean oneThingDetailBean = gson1.fromJson(result, OneThingDetailBean.class);
                                        // A new list is created on each load instead of clearing
                                        // the old one, so Intents already built from the earlier
                                        // list keep their own copy.
                                        bltasklist = new ArrayList<>();

                                        OneThingDetailBean.CustomBean custom = oneThingDetailBean.getCustom();
                                        taskoutimg = custom.getTaskoutimg();
                                        tv_title.setText(custom.getBusinessname());
                                        tv_Item_name.setText(custom.getBusinessname());
                                        tv_consulting_telephone.setText(custom.getLinktel());
                                        tv_managed_object.setText(custom.getFwdx());
                                        tv_supervisory_telephone.setText(custom.getSupervisetel());
                                        tv_office_hours.setText(custom.getHandletime());
                                        tv_is_charge.setText(custom.getIscharge());
                                        tv_type.setText(custom.getBjlx());
                                        tv_time.setText(custom.getPromiseday());
                                        tv_handleaddress.setText(custom.getHandleaddress());
                                        bltasklist.addAll(custom.getBltasklist());
                                    }

                                } catch (IOException e) {
                                    e.printStackTrace();
                                    Toast.makeText(OneThingDetailActivity.this, "数据加载失败", Toast.LENGTH_SHORT).show();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    Toast.makeText(OneThingDetailActivity.this, "数据加载失败", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Builds the token request from the device phone number and the id number and name kept in
     * SharedPreferencesUtil, then passes it to the presenter, whose reply arrives in showToken or
     * showError.
     */
    private void getToken() {
        SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.getInstance(getApplicationContext());
        BaseParamsBean<TokenParamsBean> baseParamsBean = new BaseParamsBean<>();
        TokenParamsBean tokenParamsBean = new TokenParamsBean();
        tokenParamsBean.setUserType("20");
        tokenParamsBean.setContactMobile(PublicUtils.receivePhoneNO(this));
        tokenParamsBean.setIdNumber( sharedPreferencesUtil.getSF_ID());
        tokenParamsBean.setUseame(sharedPreferencesUtil.getMyName());
        baseParamsBean.setToken("YOUR_SERVICE_TOKEN");
        baseParamsBean.setParams(tokenParamsBean);
        Log.e("aaaa", RequestClientBodyRaw2.getInstance().gson.toJson(baseParamsBean));
        // Serializes the bean a second time with the same shared Gson instance, so the body
        // matches the logged text.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RequestClientBodyRaw2.getInstance().gson.toJson(baseParamsBean));

        oneThingPresenter.getToken(requestBody);
    }

    @Override
    public void showToken(ResponseBody body) {
        SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.getInstance(getApplicationContext());
        TokenResultBean tokenResultBean = RequestClientBodyRaw2.toBean(body, TokenResultBean.class);
        if (tokenResultBean.getCode() == 1) {
            com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(tokenResultBean.getResult());
            String token = jsonObject.getString("access_token");
            sharedPreferencesUtil.setToken(token);
        }
        setData();
    }

    @Override
    public void showError(String msg) {
    }

    /**
     * Gson model for the detail request body built in setData; its field names become the JSON
     * keys.
     */
    public static class OneThingQuestBean {

        private String token;
        private ParamsBean params;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public ParamsBean getParams() {
            return params;
        }

        public void setParams(ParamsBean params) {
            this.params = params;
        }

        /**
         * Nested "params" object holding the business id and the account id.
         */
        public static class ParamsBean {

            private String businessguid;
            private String accountguid;

            public String getBusinessguid() {
                return businessguid;
            }

            public void setBusinessguid(String businessguid) {
                this.businessguid = businessguid;
            }

            public String getAccountguid() {
                return accountguid;
            }

            public void setAccountguid(String accountguid) {
                this.accountguid = accountguid;
            }
        }
    }
}
