/*
 * Registers or binds a phone number using an SMS code. The user requests a code with getCode, and
 * a successful reply in showcode starts a 60-second countdown, driven by handler messages, that
 * makes the button clickable again when it reaches zero. Submitting sends phone and code through
 * getLogincode. If that reply carries 0003, showLogincode sends a registration request with a
 * random login name and any openId or userId taken from the starting Intent. A 0000 reply to that
 * request stores the phone and opens the home page. The phone and code fields are captured on
 * submit and reused in both follow-up steps.
 */
package com.drarato.gxb_login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.drarato.GaoHomePageActivity;
import com.drarato.app.APP;
import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils;
import com.drarato.mvp.contract.UserLoginContract;
import com.drarato.mvp.presenter.UserLoginPresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.start_model.XieYiActivity;
import com.drarato.weight.PersonUtil;
import com.drarato.weight.URLs;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.style.StatusBarUtil;
import com.solvovan.yhshxc.utility.DateUtil;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;
import com.solvovan.yhshxc.utility.ThemeColor;

import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class UserRegistActivity extends GaoBaseActivity implements UserLoginContract.View {

    /**
     * Built in onCreate with this activity as its view, then attached before initView wires up the
     * buttons that call it.
     */
    private UserLoginPresenter userLoginPresenter;
    private TextView getcode;
    private TextView login_btn;
    private EditText login_editun;
    private EditText login_editusn;
    private TextView tv_back;
    /**
     * Seconds left in the resend countdown. Each handler tick lowers it by one, and restCodeBtn
     * resets it to 60 so the next countdown starts full.
     */
    private int time = 60;
    /**
     * Read from the Intent and null when the extra is absent. When it or userId is set, the
     * registration request carries it and success shows the bind message instead of the register
     * message.
     */
    private String openId;
    private String userId;
    /**
     * Set only when the submit button passes validation, then read by showLogincode and
     * showRegistUser.
     */
    private String phone;
    private String code;
    private CheckBox check_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Tinting the status bar is only attempted from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarUtil.setColor(this, Color.parseColor(ThemeColor.getThemeColor(this)), 0);
        }
        ActivityManager.getInstance().addActivity(this);
        setContentView(R.layout.activity_regist);
        // The presenter talks to the server through a DataManager over a Retrofit ApiService based
        // at URLs.ServerUrl.
        userLoginPresenter = new UserLoginPresenter(new DataManager(RetrofitUtils.get(URLs.ServerUrl).retrofit().create(ApiService.class)), this);

        userLoginPresenter.attachView(this);
        initView();
    }

    private void initView() {
        getcode = (TextView) findViewById(R.id.getcode);
        login_btn = (TextView) findViewById(R.id.login_btn);
        login_editun = (EditText) findViewById(R.id.login_editun);
        login_editusn = (EditText) findViewById(R.id.login_editusn);
        tv_back = (TextView) findViewById(R.id.tv_back);
        check_button = (CheckBox) findViewById(R.id.check_button);
        // Alpha 100 of 255 dims the button. JumpTextWatcher raises it to 255 once both fields hold
        // text. This only changes how the button looks; its click handler still does its own
        // checks.
        login_btn.getBackground().setAlpha(100);
        login_editun.addTextChangedListener(new JumpTextWatcher());
        login_editusn.addTextChangedListener(new JumpTextWatcher());
        // Missing extras leave these fields null, which selects plain registration rather than
        // binding.
        openId = getIntent().getStringExtra("openId");
        userId = getIntent().getStringExtra("userId");
        // Both agreement links open XieYiActivity and differ only in the url extra passed.
        findViewById(R.id.yonghu_xieyi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(UserRegistActivity.this, XieYiActivity.class);
                intent.putExtra("url", URLs.YonghuUrl);
                startActivity(intent);
            }
        });
        findViewById(R.id.yinsi_xieyi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(UserRegistActivity.this, XieYiActivity.class);
                intent.putExtra("url", URLs.YinSiUrl);
                startActivity(intent);
            }
        });
        getcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Disabled before the request so repeated taps send one request. It is made
                // clickable again by the empty-phone branch of getCode, by a failed or unreadable
                // send in showcode and by restCodeBtn.
                getcode.setClickable(false);
                getCode();
            }
        });
        login_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The agreement checkbox is checked before the fields are read, so an unchecked
                // box stops submission even with both fields filled.
                if (!check_button.isChecked()) {
                    Toast.makeText(UserRegistActivity.this, "请同意勾选高效办用户协议及隐私政策", Toast.LENGTH_SHORT).show();
                    return;
                }
                phone = login_editun.getText().toString().trim();
                code = login_editusn.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(UserRegistActivity.this, "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    Toast.makeText(UserRegistActivity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The current time, formatted by DateUtil, is sent with the phone and code as
                // "time".
                String date = DateUtil.dateToDateString(Calendar.getInstance().getTime());
                HashMap<String, String> param = new HashMap<>();
                param.put("phoneno", phone);
                param.put("smsCode", code);
                param.put("time", date);
                // The reply is handled in showLogincode, which may start the registration step.
                userLoginPresenter.getLogincode(param);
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
     * Empty, so errors reported through this callback change nothing on screen.
     */
    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showcode(ResponseBody responseBody) {
        try {
            // The body is parsed as JSON. Any exception, whether from reading or parsing, lands in
            // the catch below, which shows the failure toast and makes the button tappable again.
            JSONObject object = new JSONObject(responseBody.string());

            if (object.has("resultcode")) {
                String resultcode = object.getString("resultcode");
                if ("0000".equals(resultcode)) {
                    Toast.makeText(UserRegistActivity.this, "发送成功", Toast.LENGTH_SHORT).show();
                    // The label shows 60s right away. The first tick, one second later, lowers
                    // time to 59 and shows that.
                    getcode.setText("重新获取(60s)");
                    getcode.setTextColor(getResources().getColor(R.color.login_text_corlor));
                    beginTimeTask();
                } else {
                    Toast.makeText(UserRegistActivity.this, "发送失败", Toast.LENGTH_SHORT).show();
                    getcode.setClickable(true);
                }
            } 
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(UserRegistActivity.this, "发送失败", Toast.LENGTH_SHORT).show();
            getcode.setClickable(true);
        }

    }

    private void getCode() {
        // This local shadows the phone field, so asking for a code does not change the number used
        // on submit.
        String phone = login_editun.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(UserRegistActivity.this, PublicUtils.getResourceString(UserRegistActivity.this, R.string.login_hint_phone),
                    Toast.LENGTH_SHORT).show();
            getcode.setClickable(true);
            return;
        }

        HashMap<String, String> param = new HashMap<>();
        param.put("phoneno", phone);
        // The reply arrives in showcode, which either starts the countdown or re-enables the
        // button.
        userLoginPresenter.getcode(param);
    }

    private void beginTimeTask() {
        // Schedules the first countdown tick one second later. Every later tick is scheduled by
        // the handler itself.
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    /**
     * Each message with what == 1 is one tick. Starting from 60, sixty ticks lower the label to
     * 0s, and the sixty-first finds time at 0 and calls restCodeBtn. The button therefore stays
     * locked about 61 seconds.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                if (time <= 0) {
                    restCodeBtn();
                } else {
                    time--;
                    getcode.setText("重新获取(" + time + "s)");
                    getcode.setTextColor(getResources().getColor(R.color.login_text_corlor));
                    handler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Drops pending ticks so the handler does not update views after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void restCodeBtn() {
        getcode.setText("获取验证码");
        getcode.setTextColor(getResources().getColor(R.color.black));
        getcode.setClickable(true);
        time = 60;
    }

    @Override
    public void showLogincode(ResponseBody responseBody) {
        try {
            JSONObject object = new JSONObject(responseBody.string());
            if (object.has("resultcode")) {
                String resultcode = object.getString("resultcode");
                if ("0003".equals(resultcode)) {
                    HashMap<String, String> param = new HashMap<>();
                    param.put("phoneno", phone);
                    param.put("smsCode", code);
                    // A fresh random login name is generated for each registration attempt.
                    param.put("loginId", getRandomNick());
                    // A null extra is left out of the map entirely instead of being sent as an
                    // empty value.
                    if (openId != null) {
                        param.put("openId", openId);
                    }
                    if (userId != null) {
                        param.put("userId", userId);
                    }
                    userLoginPresenter.getRegistUser(param);
                } else if ("0000".equals(resultcode)) {
                    Toast.makeText(UserRegistActivity.this, "手机号已注册", Toast.LENGTH_SHORT).show();
                } else if ("0006".equals(resultcode)) {
                    Toast.makeText(UserRegistActivity.this, "验证码输入错误", Toast.LENGTH_SHORT).show();
                } else if ("0007".equals(resultcode)) {
                    Toast.makeText(UserRegistActivity.this, "验证码输入超时", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
            Toast.makeText(UserRegistActivity.this, "失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showRegistUser(ResponseBody responseBody) {
        try {
            JSONObject object = new JSONObject(responseBody.string());
            if (object.has("resultcode")) {
                String resultcode = object.getString("resultcode");
                if ("0000".equals(resultcode)) {


                    // On success the submitted phone is stored as the help telephone before the
                    // local user record is updated.
                    SharedPreferencesUtil.getInstance(UserRegistActivity.this).setHelpTel(phone);

                    // The stored phone decides what happens to the local user record. If a
                    // different number is stored, the record is cleared and the new phone saved.
                    // If nothing is stored, the phone is saved. If the same number is stored, the
                    // record is left as it is.
                    String phoneno = PersonUtil.getInstance(APP.getInstance()).getPhone();
                    PersonUtil personUtil = PersonUtil.getInstance(UserRegistActivity.this);
                    if(!TextUtils.isEmpty(phoneno)){
                        if(!phoneno.equals(phone)){
                            personUtil.clear();
                            personUtil.savePhone(phone);
                        }
                    }else{
                        personUtil.savePhone(phone);
                    }
                    // Without openId and userId this was a plain registration and gets a standard
                    // toast. Otherwise the centred custom tip reports a bind. Both paths go to the
                    // home page.
                    if (openId == null && userId == null) {
                        Toast.makeText(UserRegistActivity.this, "注册成功", Toast.LENGTH_SHORT).show();
                        intentToLogin();
                    } else {
                        show(UserRegistActivity.this, "绑定成功");
                        SharedPreferencesUtil.getInstance(this).setHelpTel(phone);
                        intentToLogin();
                    }

                } else if ("0001".equals(resultcode)) {
                    Toast.makeText(UserRegistActivity.this, "失败", Toast.LENGTH_SHORT).show();
                } else if ("0006".equals(resultcode)) {
                    Toast.makeText(UserRegistActivity.this, "验证码错误", Toast.LENGTH_SHORT).show();
                } else if ("0007".equals(resultcode)) {
                    Toast.makeText(UserRegistActivity.this, "验证码超时", Toast.LENGTH_SHORT).show();
                } else if ("0003".equals(resultcode)) {
                    Toast.makeText(UserRegistActivity.this, "用户不存在、已过期、未激活、请联系管理员", Toast.LENGTH_SHORT).show();
                }else if("0009".equals(resultcode)){
                    Toast.makeText(UserRegistActivity.this,"手机号被注册！",Toast.LENGTH_SHORT).show();
                }
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
            Toast.makeText(UserRegistActivity.this, "失败", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void showPasswordLogin(ResponseBody responseBody) {

    }

    /**
     * Both fields get their own instance, but each instance checks both fields, so typing in
     * either one updates the button's alpha.
     */
    private class JumpTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // The text that changed is checked first. If it is empty, the button is dimmed without
            // looking at the other field.
            if (!TextUtils.isEmpty(charSequence)) {
                if (!TextUtils.isEmpty(login_editun.getText().toString().trim()) && !TextUtils.isEmpty(login_editusn.getText().toString().trim())) {
                    login_btn.getBackground().setAlpha(255);
                } else {
                    login_btn.getBackground().setAlpha(100);
                }
            } else {
                login_btn.getBackground().setAlpha(100);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            String text = editable.toString();
            String msg = "";
            // A typed or pasted line break acts like "next". It is stripped from the field that
            // fired, and focus moves to the code field.
            // The rewritten text has no line break, so the replace call does not run this branch
            // again.
            if (text.indexOf("\r") >= 0 || text.indexOf("\n") >= 0) {
                msg = text.replace("\r", "").replace("\n", "");
                editable.replace(0, editable.length(), msg);
                login_editusn.requestFocus();
                login_editusn.setSelection(login_editusn.getText().length());
            }
        }
    }

    /* 注册时使用的随机登录名 */
    public String getRandomNick() {
        String uuid = UUID.randomUUID().toString();
        uuid = "gxb_" + uuid.replace("-", "").substring(0, 13);
        return uuid;
    }

    /**
     * Shows tip in the dialog_tip layout as a toast centred on screen.
     */
    private void show(Context mcon, String tip) {

        final Timer timer = new Timer();
        final Toast toast = new Toast(mcon);
        toast.setGravity(Gravity.CENTER, 0, 0);
        View layout = LayoutInflater.from(mcon).inflate(R.layout.dialog_tip, null);
        TextView mInfo = (TextView) layout.findViewById(R.id.txt_info);
        mInfo.setText(tip);
        toast.setView(layout);

        // The repeating task runs at once and then every 3000 ms. The cancel timer fires at 500
        // ms, before any repeat, so the toast is shown once and hidden after half a second.
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                toast.show();
            }

        }, 0, 3000);

        final Timer cancelTimer = new Timer();
        cancelTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                // Stops the toast, the repeating timer and this timer itself, so no timer thread
                // is left running.
                toast.cancel();
                timer.cancel();
                cancelTimer.cancel();
            }
        }, 500);
    }

    /**
     * 跳转到首页
     */
    private void intentToLogin() {
        Intent intent = new Intent(getApplicationContext(), GaoHomePageActivity.class);
        // With CLEAR_TOP, if the home page is already in the task, the activities above it are
        // removed. finish then also takes this activity off the stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
