/*
 * Collects a login account, name and ID card number, then registers a new account or binds an
 * existing one. Phone, SMS code and the optional openId and userId come from the launching intent.
 * The activity sends them through UserLoginPresenter, and the reply comes back in showRegistUser.
 * On success it stores the phone locally and opens the home page. If openId or userId is present,
 * the screen runs in bind mode, which only changes the button label and the success message. Text
 * watchers dim or brighten the submit button and move focus to the next field when Enter is typed.
 */
package com.drarato.gxb_login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.drarato.GaoHomePageActivity;
import com.drarato.app.APP;
import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.examine_onething.declare.CompareUtils;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils;
import com.drarato.mvp.contract.UserLoginContract;
import com.drarato.mvp.contract.WeChatContract;
import com.drarato.mvp.presenter.UserLoginPresenter;
import com.drarato.mvp.presenter.WeChatLoginPresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.weight.PersonUtil;
import com.drarato.weight.URLs;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.style.StatusBarUtil;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;
import com.solvovan.yhshxc.utility.ThemeColor;
import com.solvovan.yhshxc.utility.ToastUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 完善信息：注册或绑定账号
 */
public class PerfectInformationActivity extends GaoBaseActivity implements UserLoginContract.View, WeChatContract.View {

    private UserLoginPresenter userLoginPresenter;
    private TextView regist_btn, tv_back;
    private EditText loginNo, userName, certNo;
    private String phone, code, openId, userId;
    private WeChatLoginPresenter weChatLoginPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(PerfectInformationActivity.this, Color.parseColor(ThemeColor.getThemeColor(this)), 0);
        ActivityManager.getInstance().addActivity(this);
        setContentView(R.layout.activity_perfect_information);
        // Both presenters share the same construction: a DataManager around a Retrofit ApiService
        // for URLs.ServerUrl. attachView routes their callbacks back to this activity.
        userLoginPresenter = new UserLoginPresenter(new DataManager(RetrofitUtils.get(URLs.ServerUrl).retrofit().create(ApiService.class), this), this);
        userLoginPresenter.attachView(this);
        // The WeChat presenter is attached, but every WeChatContract callback below is empty, so
        // its results are ignored here.
        weChatLoginPresenter = new WeChatLoginPresenter(new DataManager(RetrofitUtils.get(URLs.ServerUrl).retrofit().create(ApiService.class), this), this);
        weChatLoginPresenter.attachView(this);
        initView();
    }

    private void initView() {
        loginNo = (EditText) findViewById(R.id.loginNo);
        userName = (EditText) findViewById(R.id.userName);
        certNo = (EditText) findViewById(R.id.certNo);
        regist_btn = (TextView) findViewById(R.id.regist_btn);
        tv_back = (TextView) findViewById(R.id.tv_back);
        // The button starts dimmed at 100 of 255. This is only visual: clicks still reach
        // registData, which does its own validation.
        regist_btn.getBackground().setAlpha(100);//0~255透明度值
        loginNo.addTextChangedListener(new JumpTextWatcher(loginNo, userName));
        userName.addTextChangedListener(new JumpTextWatcher(userName, certNo));
        // certNo is its own next field, so Enter there just strips the newline and keeps focus on
        // certNo.
        certNo.addTextChangedListener(new JumpTextWatcher(certNo, certNo));
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        openId = getIntent().getStringExtra("openId");
        userId = getIntent().getStringExtra("userId");
        // Either bind identifier switches the label to the completion text. Only when both are
        // null does it show the register text.
        if (openId != null || userId != null) {
            regist_btn.setText("完成");
        } else {
            regist_btn.setText("立即注册");
        }
        regist_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                registData();
            }

            // Checks run in order: account, name, ID card present, then ID card format. The first
            // failure shows a toast and returns without sending anything.
            private void registData() {
                String loginNos = loginNo.getText().toString().trim();
                String userNames = userName.getText().toString().trim();
                String certNos = certNo.getText().toString().trim();
                if (TextUtils.isEmpty(loginNos)) {
                    Toast.makeText(PerfectInformationActivity.this, "请输入登录账号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(userNames)) {
                    Toast.makeText(PerfectInformationActivity.this, "请输入姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(certNos)) {
                    Toast.makeText(PerfectInformationActivity.this, "请输入身份证号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!CompareUtils.IDCardValidate(certNos)) {
                    ToastUtil.showText(PerfectInformationActivity.this, "请输入正确的身份证");
                    return;
                }
                // phone and code are sent as read from the intent and may be null if those extras
                // were absent, since HashMap accepts null values. openId and userId are added only
                // when present.
                HashMap<String, String> map = new HashMap<>();
                map.put("phoneno", phone);
                map.put("smsCode", code);
                map.put("loginId", loginNos);
                map.put("name", userNames);
                map.put("idCard", certNos);
                if (openId != null) {
                    map.put("openId", openId);
                }
                if (userId != null) {
                    map.put("userId", userId);
                }
                // The server reply is handled asynchronously in showRegistUser.
                userLoginPresenter.getRegistUser(map);
            }
        });
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Shared by all three fields. It keeps the button opacity in step with the inputs and turns an
     * Enter key press into a jump to the next field.
     */
    private class JumpTextWatcher implements TextWatcher {
        EditText firsteditText, nexteditText;

        public JumpTextWatcher(EditText editText, EditText editText2) {
            this.firsteditText = editText;
            this.nexteditText = editText2;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            String loginNos = loginNo.getText().toString().trim();
            String userNames = userName.getText().toString().trim();
            String certNos = certNo.getText().toString().trim();
            // Opacity only rises when the edited field and all three fields are non-empty.
            // Clearing the edited field dims the button. Typing into one field while another is
            // still empty leaves the alpha unchanged.
            if (!TextUtils.isEmpty(charSequence)) {
                if (!(TextUtils.isEmpty(loginNos) || TextUtils.isEmpty(userNames) || TextUtils.isEmpty(certNos))) {
                    regist_btn.getBackground().setAlpha(255);//0~255透明度值
                }
            } else {
                regist_btn.getBackground().setAlpha(100);//0~255透明度值
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            String content = editable.toString();
            // A typed or pasted line break is treated as "next field". The field is reset without
            // CR/LF, and focus moves on with the cursor at the end. The setText call re-enters
            // this watcher, but the text no longer contains a newline, so it does not loop.
            if (content.indexOf("\r") >= 0 || content.indexOf("\n") >= 0) {
                firsteditText.setText(content.replace("\r", "").replace("\n", ""));
                nexteditText.requestFocus();
                nexteditText.setSelection(nexteditText.getText().length());
            }
        }
    }


    @Override
    public void showRegistUser(ResponseBody loginInfo) {
        try {
            JSONObject object = null;
            // string() consumes the response body, so it is read once into a JSONObject. A reply
            // without "resultcode" does nothing at all.
            object = new JSONObject(loginInfo.string());
            if (object.has("resultcode")) {
                if ("0000".equals(object.getString("resultcode"))) {
                    SharedPreferencesUtil.getInstance(PerfectInformationActivity.this).setHelpTel(phone);
                    // The stored profile is cleared only when a different phone was saved before.
                    // For example, stored 138... and registering 139... clears and saves 139....
                    // The same phone keeps the existing data, and an empty store just saves the
                    // phone.
                    String personPhone = PersonUtil.getInstance(APP.getInstance()).getPhone();
                    PersonUtil instance = PersonUtil.getInstance(PerfectInformationActivity.this);
                    if (!TextUtils.isEmpty(personPhone)) {
                        if (!personPhone.equals(phone)) {
                            instance.clear();
                            instance.savePhone(phone);
                        }
                    } else {
                        instance.savePhone(phone);
                    }
                    // Register and bind succeed the same way, by going to the home page. They
                    // differ only in the message: a plain toast for registration, the centred
                    // custom toast for binding.
                    if (openId == null && userId == null) {
                        Toast.makeText(PerfectInformationActivity.this, "注册成功", Toast.LENGTH_SHORT).show();
                        intentToLogin();
                    } else {
                        show(this, "绑定成功");
                        SharedPreferencesUtil.getInstance(PerfectInformationActivity.this).setHelpTel(phone);//新登录的手机号存入本地,
                        intentToLogin();
                    }
                } else if ("0001".equals(object.getString("resultcode"))) {
                    Toast.makeText(this, "失败", Toast.LENGTH_SHORT).show();
                } else if ("0006".equals(object.getString("resultcode"))) {
                    Toast.makeText(this, "验证码错误", Toast.LENGTH_SHORT).show();
                } else if ("0007".equals(object.getString("resultcode"))) {
                    Toast.makeText(this, "验证码超时", Toast.LENGTH_SHORT).show();
                } else if ("0003".equals(object.getString("resultcode"))) {
                    Toast.makeText(this, "用户不存在、已过期、未激活、请联系管理员", Toast.LENGTH_SHORT).show();
                } else if ("0009".equals(object.getString("resultcode"))) {
                    Toast.makeText(this, "手机号被注册！", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, an existing home page instance in the task has the activities
     * above it removed. This screen is then finished so Back does not return to it.
     */
    private void intentToLogin() {
        Intent intent = new Intent(getApplicationContext(), GaoHomePageActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * The remaining UserLoginContract and WeChatContract callbacks are implemented empty because
     * this screen only issues the registration request. showError is empty too, so presenter
     * errors produce no feedback here.
     */
    @Override
    public void registpeople(ResponseBody loginInfo) {

    }

    @Override
    public void showWXResultcode(ResponseBody loginInfo) {

    }

    @Override
    public void showBangDingResultcode(ResponseBody loginInfo) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void show_person(ResponseBody loginInfo) {

    }

    @Override
    public void showResultcode(ResponseBody loginInfo) {

    }

    @Override
    public void showLoginbangDingWechat(ResponseBody loginInfo) {

    }

    @Override
    public void showPasswordLogin(ResponseBody loginInfo) {

    }

    @Override
    public void showLogincode(ResponseBody loginInfo) {

    }

    @Override
    public void showPerson(ResponseBody loginInfo) {

    }

    @Override
    public void showcode(ResponseBody loginInfo) {

    }

    @Override
    public void showgspuc00001(ResponseBody loginInfo) {

    }

    @Override
    public void showgspuc10002(ResponseBody loginInfo) {

    }

    @Override
    public void showgspuc11002(ResponseBody loginInfo) {

    }

    /**
     * Shows msg in the dialog_tip layout as a toast centred on screen. Two timers control its
     * lifetime.
     */
    private void show(Context context, String msg) {
        final Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.dialog_tip, null);
        final TextView txtInfo = (TextView) v.findViewById(R.id.txt_info);
        txtInfo.setText(msg);
        toast.setView(v);
        final Timer showTime = new Timer();
        showTime.schedule(new TimerTask() {
            @Override
            public void run() {
                toast.show();
            }
        }, 0, 3000);
        final Timer cancelTime = new Timer();
        cancelTime.schedule(new TimerTask() {
            @Override
            public void run() {
                // This cancels the toast and both timers, which releases the timer threads.
                toast.cancel();
                showTime.cancel();
                cancelTime.cancel();
            }
        }, 500);
    }

}
