/*
 * Lets a user set a new password for the account id passed in the launching Intent's
 * "loginAccountId" extra, typed twice into two fields. onCreate binds the views, sets the size-13
 * hints and the click handlers; the submit button reads the extra and calls submit. submit
 * compares the two trimmed entries and only then sends the request through
 * RequestClient.setPassword. The reply's "resultcode" decides between saving the account as the
 * stored phone and opening the home page, or showing a toast.
 */
package com.drarato.gxb_login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.drarato.GaoHomePageActivity;
import com.drarato.app.APP;
import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.weight.PersonUtil;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestClient;
import com.google.gson.Gson;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改密码
 */
public class ForgetPasswordActivity extends GaoBaseActivity {
    /**
     * login_editun holds the new password and login_editusn the repeat; mimagui only displays the
     * password-rule hint.
     */
    private EditText login_editun;
    private EditText login_editusn;
    private TextView mimagui;
    private TextView login_btn;
    private ImageView tv_cancel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().addActivity(this);
        setContentView(R.layout.layout_setting_pass);
        login_editun = findViewById(R.id.login_editun);
        login_editusn = findViewById(R.id.login_editusn);
        mimagui = findViewById(R.id.mimagui);
        tv_cancel = findViewById(R.id.tv_cancel);

        // Only the first field is watched, so a line break typed there jumps focus to the repeat
        // field.
        login_editun.addTextChangedListener(new JumpTextWatcher());
        // 提示文本字号设为13sp
        SpannableString s = new SpannableString("（8-20位数字、英文、字符组合）");
        // The true flag makes 13 a density-independent size, and the span covers the whole string,
        // so only the hint shrinks, not the typed text.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(13, true);
        s.setSpan(ass, 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        login_editusn.setHint(new SpannedString(s));
        login_editun.setHint(new SpannedString(s));

        SpannableString sk = new SpannableString("密码规则：请输入8-20位的数字、字母（区分大小写）、字符组合（特殊字符包含:~!@#$%^&._*）");
        AbsoluteSizeSpan ask = new AbsoluteSizeSpan(13, true);
        sk.setSpan(ask, 0, sk.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mimagui.setHint(new SpannedString(sk));

        login_btn = findViewById(R.id.login_btn);
        login_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra is read at click time; if the Intent lacks it, null is passed through
                // submit into the request.
                String loginAccountId = getIntent().getStringExtra("loginAccountId");
                submit(loginAccountId);
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void submit(String loginAccountId) {
        // Both entries are trimmed before comparing and sending, so " abc12345 " and "abc12345"
        // count as equal.
        final String password = login_editun.getText().toString().trim();
        String repeatedPassword = login_editusn.getText().toString().trim();

        // Only equality is checked locally; the 8-20 rule shown in the hint is left to the server,
        // whose "0004" reply shows the rule toast.
        if (repeatedPassword.equals(password)) {
            RequestClient.getInstance().setPassword(loginAccountId, repeatedPassword)
                    .subscribe(new ProgressSubscriber<Object>(this) {

                        @Override
                        public void onNext(Object responseBody) {
                            // The reply arrives as a plain Object, so it is serialized back to
                            // JSON with Gson and reparsed to read its fields.
                            String json = new Gson().toJson(responseBody);
                            try {
                                JSONObject object = new JSONObject(json);
                                // A reply without "resultcode", or with any code but the three
                                // below, shows nothing and leaves the screen open.
                                if (object.has("resultcode")) {
                                    if ("0000".equals(object.getString("resultcode"))) {
                                        SharedPreferencesUtil.getInstance(ForgetPasswordActivity.this).setHelpTel(loginAccountId);
                                        // If a stored phone exists and differs from the account,
                                        // the stored person data is cleared and the new account
                                        // saved; if none is stored it is just saved; if it
                                        // matches, nothing changes. Example: stored "A", account
                                        // "B" gives clear, then save "B".
                                        String number = PersonUtil.getInstance(APP.getInstance()).getPhone();
                                        PersonUtil pu = PersonUtil.getInstance(ForgetPasswordActivity.this);
                                        if (!TextUtils.isEmpty(number)) {
                                            if (!number.equals(loginAccountId)) {
                                                pu.clear();
                                                pu.savePhone(loginAccountId);
                                            }
                                        } else {
                                            pu.savePhone(loginAccountId);
                                        }
                                        intentToLogin();
                                    } else if ("0001".equals(object.getString("resultcode"))) {
                                        Toast.makeText(ForgetPasswordActivity.this, "失败", Toast.LENGTH_SHORT).show();
                                    } else if ("0004".equals(object.getString("resultcode"))) {
                                        Toast.makeText(ForgetPasswordActivity.this, "请输入8-20位数字、大小写字母、特殊字符(~!@#$%^&._*)", Toast.LENGTH_LONG).show();
                                    }
                                }
                            } catch (JSONException e) {
                                // A parse failure only prints the stack trace; the user sees no
                                // message.
                                e.printStackTrace();
                            }

                        }
                    });

        } else {
            // On mismatch no request is sent.
            Toast.makeText(this, "两次密码不一致!", Toast.LENGTH_SHORT).show();
        }
    }

    private void intentToLogin() {
        PublicUtils.ISDEMO = false;
        SharedPreferencesUtil.getInstance(getApplicationContext());
        Intent intent = new Intent(getApplicationContext(), GaoHomePageActivity.class);
        startActivity(intent);
        // Finishing removes this screen so Back from the home page does not return here.
        finish();
    }

    private class JumpTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String txt = s.toString();

            // setText re-fires this watcher, but the new text has no line breaks, so the second
            // pass skips this block and the loop ends.
            if (txt.indexOf("\r") >= 0 || txt.indexOf("\n") >= 0) {
                txt = txt.replace("\r", "");
                txt = txt.replace("\n", "");
                login_editun.setText(txt);
                // Focus moves to the repeat field with the cursor at its end.
                login_editusn.requestFocus();
                login_editusn.setSelection(login_editusn.getText()
                        .length());
            }

        }

    }
}
