/*
 * Collects a person's name and ID-card number, checks them, and trades them for an access token
 * before moving on. The launching intent supplies a type code, an optional taskguid and
 * case-condition list, and for some types a name and ID card to prefill. On a valid submit the
 * values go to SharedPreferencesUtil and PersonUtil first. getToken then reads them back from the
 * preferences to build its request. A successful reply stores the token, and the type code picks
 * the next screen.
 */
package com.drarato.examine_onething;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.drarato.app.APP;
import com.drarato.base.ActivityManager;
import com.drarato.examine_onething.bean.BaseParamsBean;
import com.drarato.examine_onething.bean.EventvwrBean;
import com.drarato.examine_onething.declare.CompareUtils;
import com.drarato.examine_onething.declare.DeclareActivity;
import com.drarato.examine_onething.declare.bean.token.TokenParamsBean;
import com.drarato.examine_onething.declare.bean.token.TokenResultBean;
import com.drarato.user_model.activity.MyReservationActivity;
import com.drarato.user_model.activity.UserOfficePageActivity;
import com.drarato.weight.PersonUtil;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestClientBodyRaw2;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;
import com.solvovan.yhshxc.utility.ToastUtil;

import java.io.Serializable;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class ExamineRegistActivity extends Activity {
    private LinearLayout ll_mobile, ll_password, ll_password_sure;
    private View view_mobile, view_password, view_password_sure;
    private EditText et_sfId;
    private TextView login_btn;
    private TextView title;
    private TextView login_editun;
    /**
     * Read from the "type" extra, and -1 when the extra is absent. It decides both whether the
     * submit button does anything and which screen follows a successful token request.
     */
    private int type;
    private SharedPreferencesUtil prefs;//共享参数工具
    private List<EventvwrBean.CustomBean.CaseConditionBean> list;
    private String taskguid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().addActivity(this);
        setContentView(R.layout.examine_regist);
        prefs = SharedPreferencesUtil.getInstance(getApplicationContext());
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initView();
    }

    private void initView() {
        title = (TextView) findViewById(R.id.tv_title_address);
        login_editun = findViewById(R.id.login_editun);
        ll_mobile = (LinearLayout) findViewById(R.id.ll_mobile);
        view_mobile = findViewById(R.id.view_mobile);
        ll_password = (LinearLayout) findViewById(R.id.ll_password);
        ll_password_sure = (LinearLayout) findViewById(R.id.ll_password_sure);
        view_password_sure = findViewById(R.id.view_password_sure);
        et_sfId = (EditText) findViewById(R.id.et_sfId);
        login_btn = findViewById(R.id.login_btn);

        login_editun.addTextChangedListener(new JumpTextWatcher());

        type = getIntent().getIntExtra("type", -1);
        taskguid = getIntent().getStringExtra("taskguid");
        // Kept only to be passed unchanged to DeclareActivity in getToken.
        list = (List<EventvwrBean.CustomBean.CaseConditionBean>) getIntent().getSerializableExtra("caseConditionList");

        login_btn.setOnClickListener(v -> {
            // Only types 123, 456, 789 and 963 act on a click. With any other value, including the
            // -1 default, the button does nothing.
            if (type == 123 || type == 456 || type == 789 || type == 963) {
                String sfId = et_sfId.getText().toString().trim();
                String name = login_editun.getText().toString().trim();
                // Both fields are trimmed first, so input made only of spaces counts as empty.
                if (TextUtils.isEmpty(sfId) || TextUtils.isEmpty(name)) {
                    ToastUtil.showText(this, "请填写完整");
                } else if (!CompareUtils.IDCardValidate(sfId)) {
                    ToastUtil.showText(this, "请输入正确的身份证");
                } else {
                    // These writes must come before getToken, which builds its request from the
                    // stored values rather than from the fields.
                    prefs.setSF_ID(sfId);
                    prefs.setMyName(name);
                    PersonUtil instance = PersonUtil.getInstance(this.getApplicationContext());
                    instance.saveUserName(name);
                    instance.saveIdCard(sfId);
                    getToken();
                }
            }
        });
        // 963 and the -1 default pass this test, while 123, 456 and 789 do not. The intent's name
        // and ID card are shown first and then replaced by any non-empty stored values, so what
        // was saved on an earlier submit takes priority.
        if (type != 123 && type != 456 && type != 789) {
            //使用代理人信息
            String agent = getIntent().getStringExtra("name");
            String sfzhm = getIntent().getStringExtra("idCard");
            login_editun.setText(agent);
            et_sfId.setText(sfzhm);
            //第一次拿进系统时的身份证等信息
            String sfid = prefs.getSF_ID();
            String name = prefs.getMyName();
            if (!TextUtils.isEmpty(sfid)) {
                et_sfId.setText(sfid);
            }
            if (!TextUtils.isEmpty(name)) {
                login_editun.setText(name);
            }
        }
    }

    private class JumpTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String str = s.toString();
            // Line breaks typed or pasted into the name field are stripped, and focus moves to the
            // ID field with the cursor at its end, so Enter acts as a jump to the next field.
            // setText re-enters this method, but the second pass finds no line break and stops
            // there.
            if (str.indexOf("\r") >= 0 || str.indexOf("\n") >= 0) {
                str = str.replace("\r", "").replace("\n", "");
                login_editun.setText(str);
                et_sfId.requestFocus();
                et_sfId.setSelection(et_sfId.getText().length());
            }
        }
    }

    /**
     * 获取token
     */
    private void getToken() {
        // This local instance shadows the field of the same name, and the callback below writes
        // the token through it.
        SharedPreferencesUtil prefs = SharedPreferencesUtil.getInstance(getApplicationContext());

        BaseParamsBean<TokenParamsBean> baseBean = new BaseParamsBean<>();
        TokenParamsBean tokenParamsBean = new TokenParamsBean();
        tokenParamsBean.setUserType("20");
        // The device phone number from PublicUtils is sent both as the contact mobile and as the
        // user id.
        tokenParamsBean.setContactMobile(PublicUtils.receivePhoneNO(this));
        tokenParamsBean.setIdNumber(prefs.getSF_ID());
        tokenParamsBean.setUseame(prefs.getMyName());
        tokenParamsBean.setUserid(PublicUtils.receivePhoneNO(this));
        baseBean.setToken("YOUR_SERVICE_TOKEN");
        baseBean.setParams(tokenParamsBean);
        Log.e("token", RequestClientBodyRaw2.getInstance().gson.toJson(baseBean));
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody body = RequestBody
                .create(mediaType,
                        RequestClientBodyRaw2.getInstance().gson.toJson(baseBean));
        RequestClientBodyRaw2.getInstance().getToken(body)
                .subscribe(new ProgressSubscriber<ResponseBody>(this, true) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        TokenResultBean tokenResultBean = RequestClientBodyRaw2.toBean(responseBody, TokenResultBean.class);
                        // Only code 1 counts as success. Any other code stores nothing, keeps this
                        // screen open and only shows the reply's text.
                        if (tokenResultBean.getCode() == 1) {
                            String access_token = JSONObject.parseObject(tokenResultBean.getResult()).getString("access_token");
                            prefs.setToken(access_token);
                            // Types 123 and 963 open DeclareActivity with the taskguid and
                            // condition list when a taskguid was passed, and otherwise they just
                            // close. Types 456 and 789 each open their own page. Every branch
                            // finishes this activity.
                            if (type == 123 || type == 963) {
                                if (taskguid != null) {
                                    Intent intent = new Intent(ExamineRegistActivity.this, DeclareActivity.class);
                                    intent.putExtra("taskguid", taskguid);
                                    intent.putExtra("caseConditionList", (Serializable) list);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    finish();
                                }
                            } else if (type == 456) {
                                Intent intent = new Intent(ExamineRegistActivity.this, UserOfficePageActivity.class);
                                startActivity(intent);
                                finish();
                            } else if (type == 789) {
                                Intent intent = new Intent(ExamineRegistActivity.this, MyReservationActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }
                        // Shown after either outcome, whether the code was 1 or not.
                        ToastUtil.showText(APP.getInstance(), tokenResultBean.getText());
                    }
                });
    }
}
