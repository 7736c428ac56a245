/*
 * Binds a phone number to an account that arrives with a WeChat openId or an Alipay userId.
 * Sending a code calls UserLoginPresenter.getcode, and when showcode sees "0000" a one-second
 * Handler countdown runs on the button. Submitting calls getLogincode with the phone, the code and
 * the current time. showLogincode then either opens registration ("0003") or asks
 * WeChatLoginPresenter to bind ("0000"). showLoginbangDingWechat completes on "0003" by storing
 * the phone and opening the home page.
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
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.drarato.GaoHomePageActivity;
import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils;
import com.drarato.mvp.contract.UserLoginContract;
import com.drarato.mvp.contract.WeChatContract;
import com.drarato.mvp.presenter.UserLoginPresenter;
import com.drarato.mvp.presenter.WeChatLoginPresenter;
import com.drarato.mvp.source.DataManager;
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

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class BindingPhoneActivity extends GaoBaseActivity implements UserLoginContract.View, WeChatContract.View {
    private TextView getcode, login_btn;
    private EditText login_editun, login_editusn;
    private UserLoginPresenter userLoginPresenter;
    /**
     * Captured when the submit button is clicked, then reused in the bind request and saved on
     * success. It holds the number typed at submit time, not at the time the code was sent.
     */
    private String phone;
    private String code;
    /**
     * Seconds left in the code countdown. restCodeBtn puts it back to 60 after each run.
     */
    private int time = 60;
    private TextView tv_back;
    /**
     * userId and openId come from intent extras and may be null. They are passed to registration
     * and added to the bind map only when non-null.
     */
    private String userId;
    private String openId;
    private WeChatLoginPresenter weChatLoginPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarUtil.setColor(this, Color.parseColor(ThemeColor.getThemeColor(this)), 0);
        }
        ActivityManager.getInstance().addActivity(this);
        setContentView(R.layout.activity_bangding_phone);
        // Each presenter gets its own DataManager over an ApiService built for URLs.ServerUrl, and
        // this activity as its view. Both are created before initView, so their click handlers
        // never see a null presenter.
        userLoginPresenter = new UserLoginPresenter(new DataManager(RetrofitUtils.get(URLs.ServerUrl).retrofit().create(ApiService.class)), this);
        userLoginPresenter.attachView(this);
        weChatLoginPresenter = new WeChatLoginPresenter(new DataManager(RetrofitUtils.get(URLs.ServerUrl).retrofit().create(ApiService.class)), this);
        weChatLoginPresenter.attachView(this);
        initView();
    }

    private void initView() {
        getcode = (TextView) findViewById(R.id.getcode);
        login_btn = (TextView) findViewById(R.id.login_btn);
        login_editun = (EditText) findViewById(R.id.login_editun);
        login_editusn = (EditText) findViewById(R.id.login_editusn);
        tv_back = findViewById(R.id.tv_back);
        // Alpha 100 only dims the button; it stays clickable, and its click handler does its own
        // empty checks.
        login_btn.getBackground().setAlpha(100);
        login_editun.addTextChangedListener(new JumpTextWatcher());
        login_editusn.addTextChangedListener(new JumpTextWatcher());
        Intent intent = getIntent();
        userId = intent.getStringExtra("userId");
        openId = intent.getStringExtra("openId");
        getcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled before the request is sent; made clickable again when the countdown
                // ends or when no countdown is started.
                getcode.setClickable(false);
                getCode();
            }
        });
        login_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phone = login_editun.getText().toString().trim();
                code = login_editusn.getText().toString().trim();
                // The phone is checked before the code, so only the first empty field produces a
                // toast.
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(BindingPhoneActivity.this, "请输入手机号", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(code)) {
                    Toast.makeText(BindingPhoneActivity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
                } else {
                    // The request carries the click time as formatted by DateUtil, together with
                    // the phone and the typed code.
                    String dateToString = DateUtil.dateToDateString(Calendar.getInstance().getTime());
                    HashMap<String, String> map = new HashMap<>();
                    map.put("phoneno", phone);
                    map.put("smsCode", code);
                    map.put("time", dateToString);
                    userLoginPresenter.getLogincode(map);
                }
            }
        });
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    //发送获取验证码请求
    private void getCode() {
        String phoneNumber = login_editun.getText().toString().trim();
        HashMap<String, String> map = new HashMap<>();
        // With an empty number no request is sent, and getcode, already made unclickable by its
        // click handler, is made clickable again here.
        if (TextUtils.isEmpty(phoneNumber)) {
            getcode.setClickable(true);
            Toast.makeText(this, PublicUtils.getResourceString(this, R.string.login_hint_phone), Toast.LENGTH_SHORT).show();
        } else {
            map.put("phoneno", phoneNumber);
            userLoginPresenter.getcode(map);
        }
    }

    //开始计时
    private void beginTimeTask() {
        // The first tick arrives one second after sending. showcode has already shown the 60s
        // label for that second.
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    //重新获取验证码按钮初始化
    private void restCodeBtn() {
        getcode.setText("获取验证码");
        getcode.setTextColor(getResources().getColor(R.color.black));
        getcode.setClickable(true);
        // Resetting here makes the next countdown start from the full 60 seconds.
        time = 60;
    }

    //计时器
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
    public void showLoginbangDingWechat(ResponseBody responseBody) {
        try {
            String json = responseBody.string();
            JSONObject jsonObject = new JSONObject(json);
            String resultcode = jsonObject.getString("resultcode");
            // Only "0003" counts as bound here; any other result code does nothing on this screen.
            if (resultcode.equals("0003")) {
                show(this, "绑定成功");
                // Stores the phone captured at submit time through the helpTel setter.
                SharedPreferencesUtil.getInstance(this).setHelpTel(phone);
                intentToLogin();
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "失败", Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(this, "失败", Toast.LENGTH_SHORT).show();
        }
    }


    private class JumpTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The button is brightened only when the edited text and both trimmed fields are
            // non-empty; otherwise it stays dimmed.
            if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(login_editun.getText().toString().trim()) && !TextUtils.isEmpty(login_editusn.getText().toString().trim())) {
                login_btn.getBackground().setAlpha(255);
            } else {
                login_btn.getBackground().setAlpha(100);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            String s1 = s.toString();
            // Treats a typed CR or LF as "next": strips line breaks, writes the text back into
            // the field it came from and moves the cursor to the end of login_editusn. setText fires the
            // watcher again, but the new text has no line breaks, so it does not loop.
            if (s1.indexOf("\r") >= 0 || s1.indexOf("\n") >= 0) {
                String phoneNum = s1.replace("\r", "").replace("\n", "");
                // getText returns the same Editable the watcher receives, so comparing identities
                // picks the field that was edited.
                EditText source = s == login_editun.getText() ? login_editun : login_editusn;
                source.setText(phoneNum);
                login_editusn.requestFocus();
                login_editusn.setSelection(login_editusn.getText().length());
            }
        }
    }

    /**
     * Empty: this screen acts only on showcode, showLogincode and showLoginbangDingWechat.
     */
    @Override
    public void showRegistUser(ResponseBody body) {

    }

    @Override
    public void registpeople(ResponseBody body) {

    }

    /**
     * Nothing happens when the response lacks "resultcode" or carries a code other than the four
     * handled. Unreadable bodies and bad JSON show a failure toast.
     */
    @Override
    public void showLogincode(ResponseBody body) {
        try {
            JSONObject json = new JSONObject(body.string());
            if (json.has("resultcode")) {
                String resultcode = json.getString("resultcode");
                if ("0003".equals(resultcode)) {
                    Toast.makeText(this, "请先完成注册", Toast.LENGTH_LONG).show();
                    // The registration screen receives the same openId and userId this screen was
                    // started with.
                    Intent intent = new Intent(this, UserRegistActivity.class);
                    intent.putExtra("openId", openId);
                    intent.putExtra("userId", userId);
                    startActivity(intent);
                } else if ("0000".equals(resultcode)) {
                    // A code accepted with "0000" leads to the bind request. Its map always holds
                    // phoneno and holds only the ids that are present.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("phoneno", phone);
                    if (openId != null) {
                        map.put("openId", openId);
                    }
                    if (userId != null) {
                        map.put("alipay_userId", userId);
                    }
                    weChatLoginPresenter.getLoginbangDingWechat(map);
                }else if("0006".equals(resultcode)){
                    Toast.makeText(this, "验证码输入错误", Toast.LENGTH_SHORT).show();
                }else if("0007".equals(resultcode)){
                    Toast.makeText(this, "验证码输入超时", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showResultcode(ResponseBody body) {

    }

    @Override
    public void showcode(ResponseBody responseBody) {
        try {
            JSONObject obj = new JSONObject(responseBody.string());
            if (obj.has("resultcode")) {
                String resultcode = obj.getString("resultcode");
                if ("0000".equals(resultcode)) {
                    Toast.makeText(this, "发送成功", Toast.LENGTH_SHORT).show();
                    // The label shows 60s at once because the Handler's first tick comes a second
                    // later.
                    getcode.setText("重新获取(60s)");
                    getcode.setTextColor(getResources().getColor(R.color.login_text_corlor));
                    beginTimeTask();
                } else {
                    // A non-"0000" code, or any exception, makes getcode clickable again, since no
                    // countdown will reset it.
                    getcode.setClickable(true);
                    Toast.makeText(this, "发送失败", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            getcode.setClickable(true);
            Toast.makeText(this, "发送失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows a centered toast built from dialog_tip. Timer t shows it at once and would repeat
     * every 3 seconds. After 500 ms the second timer cancels the toast and both timers, so the
     * repeat never fires.
     */
    private void show(Context context, String text) {

        Toast toastStart = new Toast(context);
        toastStart.setGravity(Gravity.CENTER, 0, 0);

        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.dialog_tip, null);
        TextView toastTextView = (TextView) v.findViewById(R.id.txt_info);
        toastTextView.setText(text);
        toastStart.setView(v);

        Timer t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                toastStart.show();
            }
        }, 0, 3000);
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                toastStart.cancel();
                t.cancel();
                timer.cancel();
            }
        }, 500);
    }

    private void intentToLogin() {
        Intent intent = new Intent(getApplicationContext(), GaoHomePageActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing home page instance in
        // the task. The extra "type" is set to 123, and this screen finishes.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("type", 123);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Removes any pending countdown messages (null matches all) so the Handler does not touch
        // the views after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void showPasswordLogin(ResponseBody responseBody) {

    }

    @Override
    public void showPerson(ResponseBody body) {

    }

    @Override
    public void showgspuc11002(ResponseBody body) {

    }

    @Override
    public void showgspuc00001(ResponseBody body) {

    }

    @Override
    public void showgspuc10002(ResponseBody body) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void show_person(ResponseBody body) {

    }

    @Override
    public void showWXResultcode(ResponseBody body) {

    }

    @Override
    public void showBangDingResultcode(ResponseBody body) {

    }
}
