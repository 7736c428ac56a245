/*
 * Password login screen: the user enters an account and password, must tick the agreement
 * checkbox, and the button sends "loginNo" and "passWord" through a UserLoginPresenter built on a
 * DataManager over a Retrofit ApiService for URLs.ServerUrl. The presenter answers through the
 * UserLoginContract.View callbacks, and of these only showPasswordLogin acts, reading "resultcode"
 * to save the account and open the home page or show a toast. The phone field set at click time is
 * read again in that callback. Watchers on both fields dim or light the button and strip line
 * breaks.
 */
package com.drarato.gxb_login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.drarato.GaoHomePageActivity;
import com.drarato.app.APP;
import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils;
import com.drarato.mvp.contract.UserLoginContract;
import com.drarato.mvp.presenter.UserLoginPresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.weight.PersonUtil;
import com.drarato.weight.RoundedCornerCenterCrop;
import com.drarato.weight.URLs;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.style.StatusBarUtil;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;
import com.solvovan.yhshxc.utility.ThemeColor;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class PasswordLoginActivity extends GaoBaseActivity implements UserLoginContract.View {

    private EditText login_phone;
    private EditText login_password;
    private UserLoginPresenter userLoginPresenter;
    private TextView login_btn;
    /**
     * Filled on each button click and read later in showPasswordLogin, so a successful reply saves
     * the account sent most recently.
     */
    private String phone;
    private String password;
    private ImageView tv_cancel;
    private ImageView icon_logo;
    private CheckBox check_button;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Color.parseColor throws IllegalArgumentException if the theme string is not a valid
        // colour.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            StatusBarUtil.setColor(this, Color.parseColor(ThemeColor.getThemeColor(this)), 0);
        }
        ActivityManager.getInstance().addActivity(this);
        setContentView(R.layout.activity_note_login);
        userLoginPresenter = new UserLoginPresenter(new DataManager(RetrofitUtils.get(URLs.ServerUrl).retrofit().create(ApiService.class)), this);
        userLoginPresenter.attachView(this);
        tv_cancel = findViewById(R.id.tv_cancel);
        login_phone = findViewById(R.id.login_phone);
        login_password = findViewById(R.id.login_password);
        login_btn = findViewById(R.id.login_btn);
        check_button = findViewById(R.id.check_button);
        icon_logo = findViewById(R.id.icon_logo);


        // Alpha 100 of 255 gives the dim look until both fields have text; the button stays
        // clickable, and the click handler does the real checks.
        login_btn.getBackground().setAlpha(100);
        login_phone.addTextChangedListener(new JumpTextWatcher());
        login_password.addTextChangedListener(new JumpTextWatcher());

        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.zhanwei);
        // Both option sets are applied in turn, so the logo gets the placeholder and the
        // RoundedCornerCenterCrop(30) transform.
        RequestOptions options1 = RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(30));

        Glide.with(mContext).load(getResources().getDrawable(R.drawable.ggg)).apply(options).apply(options1).into(icon_logo);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        login_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order, agreement, then account, then password, and only the first
                // failing one shows a toast.
                if (check_button.isChecked()) {
                    phone = login_phone.getText().toString().trim();
                    password = login_password.getText().toString().trim();
                    if (TextUtils.isEmpty(phone)) {
                        Toast.makeText(PasswordLoginActivity.this, "请输入账号", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(password)) {
                        Toast.makeText(PasswordLoginActivity.this, "请输入密码", Toast.LENGTH_SHORT).show();
                    } else {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("loginNo", phone);
                        map.put("passWord", password);
                        userLoginPresenter.getPasswordLogin(map);
                    }
                } else {
                    Toast.makeText(PasswordLoginActivity.this, "请同意勾选高效办用户协议及隐私政策", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }




    private void intentToLogin() {

        Intent intent = new Intent(getApplicationContext(), GaoHomePageActivity.class);
        // With CLEAR_TOP, if the home page is already in the task the activities above it are
        // removed and it is brought forward; finish also drops this screen.
        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * This and the other empty contract callbacks do nothing here, so presenter errors show no
     * message on this screen.
     */
    @Override
    public void showError(String e) {

    }

    @Override
    public void showcode(ResponseBody responseBody) {

    }


    @Override
    public void showPasswordLogin(ResponseBody responseBody) {
        try {
            // string() consumes the body, so it can be read only once; its IOException is caught
            // below.
            JSONObject object = new JSONObject(responseBody.string());

            if (object.has("resultcode")) {
                if ("0000".equals(object.getString("resultcode"))) {
                    SharedPreferencesUtil.getInstance(this).setHelpTel(phone);
                    String number = PersonUtil.getInstance(APP.getInstance()).getPhone();
                    PersonUtil pu = PersonUtil.getInstance(PasswordLoginActivity.this);
                    // Same rule as the reset screen: a differing stored phone is cleared and
                    // replaced, a missing one is saved, a matching one is kept.
                    if (!TextUtils.isEmpty(number)) {
                        if (!number.equals(phone)) {
                            pu.clear();
                            pu.savePhone(phone);
                        }
                    } else {
                        pu.savePhone(phone);
                    }
                    intentToLogin();
                } else if ("0001".equals(object.getString("resultcode"))) {
                    Toast.makeText(this, "登录失败", Toast.LENGTH_SHORT).show();
                } else if ("0002".equals(object.getString("resultcode"))) {
                    Toast.makeText(this, "未注册或账号密码错误", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (JSONException | IOException e) {
            // Parse or read failures only print the stack trace; no toast is shown.
            e.printStackTrace();
        }
    }

    @Override
    public void showLogincode(ResponseBody responseBody) {

    }

    @Override
    public void showRegistUser(ResponseBody responseBody) {

    }


    private class JumpTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            // Full alpha needs both trimmed fields non-empty; for example, a password of only
            // spaces keeps the button at 100.
            if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(login_phone.getText().toString().trim()) && !TextUtils.isEmpty(login_password.getText().toString().trim())) {
                login_btn.getBackground().setAlpha(255);
            } else {
                login_btn.getBackground().setAlpha(100);

            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            String txt = s.toString();

            // setText re-fires the watcher, but the cleaned text has no line breaks, so the second
            // pass skips this block.
            if (txt.indexOf("\r") >= 0 || txt.indexOf("\n") >= 0) {
                txt = txt.replace("\r", "");
                txt = txt.replace("\n", "");
                // s is compared by reference with the password field's Editable to tell which
                // field fired.
                if (s == login_password.getText()) {
                    login_password.setText(txt);
                } else {
                    // A line break in the account field moves focus on to the password field.
                    login_phone.setText(txt);
                    login_password.requestFocus();
                }
                // In both branches the cursor ends up at the end of the password text.
                login_password.setSelection(login_password.getText()
                        .length());
            }

        }

    }
}
