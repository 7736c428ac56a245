/*
 * Drives a password-change screen in three steps. On start, and on each refresh tap, it downloads
 * an image captcha on a background thread, keyed by a timestamp. getCode then posts the account,
 * the typed captcha and that same timestamp to request a verification code, and submit posts that
 * code with the old and new passwords. The timecode field is the shared state linking the image
 * request to the code request, and a Handler runs a 60-second countdown on the get-code button
 * once a code is sent. If the server reports an expired dynamic password, login wipes local data
 * and opens the phone login screen.
 */
package com.drarato.user_model.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.gxb_login.PhoneLoginActivity;
import com.drarato.login_model.bean.ChangePassBean;
import com.drarato.login_model.bean.UpdatePassBean;
import com.drarato.weight.IsInitUtil;
import com.drarato.weight.PersonUtil;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestTxnBodyComRaw;
import com.drarato.weight.URLs;
import com.google.gson.Gson;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.database.DatabaseHelper;
import com.solvovan.yhshxc.style.StatusBarUtil;
import com.solvovan.yhshxc.utility.Constants;
import com.solvovan.yhshxc.utility.FileHelper;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;
import com.solvovan.yhshxc.utility.ThemeColor;
import com.solvovan.yhshxc.wechat.Util.SharedPrefrencesForWechatUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 修改登录密码
 */
public class PasswordModifyActivity extends GaoBaseActivity {

    private TextView mimagui;
    private EditText et_new_pwd;//原密码
    private EditText et_enter_new_pwd;//新密码
    private EditText login_editusn;//验证码
    private TextView getcode;
    private EditText vcode;//图形验证码

    private EditText login_editun;//账号
    /**
     * Timestamp in milliseconds of the latest captcha request. It is sent as vcodeId both in the
     * image URL and in getCode, and requestCode compares against it to discard images from older
     * requests.
     */
    private long timecode;
    ImageView vc_image;//验证码图片
    private Button vc_shuaixi;//刷新图形验证吗

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0及以上
            StatusBarUtil.setColor(this, Color.parseColor(ThemeColor.getThemeColor(this)), 0);
        }
        ActivityManager.getInstance().addActivity(this);
        setContentView(R.layout.activity_password_modify);
        mimagui = findViewById(R.id.mimagui);
        et_new_pwd = findViewById(R.id.et_new_pwd);
        getcode = findViewById(R.id.getcode);
        vcode = findViewById(R.id.vcode);//图形验证码

        vc_image = findViewById(R.id.vc_image);
        login_editusn = findViewById(R.id.login_editusn);//接收验证码
        vc_shuaixi = findViewById(R.id.vc_shuaixi);
        login_editun = findViewById(R.id.login_editun);//账号

        et_enter_new_pwd = findViewById(R.id.et_enter_new_pwd);

        // Only the old-password field gets a watcher; a newline typed there moves focus to the
        // new-password field (see JumpTextWatcher2).
        et_new_pwd.addTextChangedListener(new JumpTextWatcher2());

        // A captcha is fetched on every creation, so timecode is already set before getCode can
        // read it.
        timecode = System.currentTimeMillis();
        requestCode(timecode);

        SpannableString ss = new SpannableString("密码规则：请输入8-20位的数字、字母（区分大小写）、字符组合（特殊字符包含:~!@#$%^&._*）");

//设置字体的大小

        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(13, true);
        // The span covers the whole hint text; passing true makes AbsoluteSizeSpan read 13 as dip
        // rather than pixels.
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mimagui.setHint(new SpannedString(ss));

        findViewById(R.id.iv_certification_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_submit_pwd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        getcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCode();
            }
        });
        vc_shuaixi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each refresh uses a new timestamp, which makes any image still downloading for
                // the old one stale: requestCode only shows a bitmap whose timecode still matches
                // this field.
                timecode = System.currentTimeMillis();
                requestCode(timecode);

            }
        });
    }

    //修改密码
    private void submit() {//接口
        String oldPwd = et_new_pwd.getText().toString().trim();
        String newPwd = et_enter_new_pwd.getText().toString().trim();
        String newcode = login_editusn.getText().toString().trim();//验证码
        // Checks run in this order: code, old password, new password. The first empty one shows
        // its toast and stops, so no request is sent; values are trimmed first, so spaces alone
        // count as empty.
        if (TextUtils.isEmpty(newcode)) {
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(oldPwd)) {
            Toast.makeText(this, "请输入原密码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(newPwd)) {
            Toast.makeText(this, "请输入新密码", Toast.LENGTH_SHORT).show();
            return;
        }

        ChangePassBean changePassBean = new ChangePassBean();

        ChangePassBean.TxnCommComBean txnCommComBean = new ChangePassBean.TxnCommComBean();
        // These common header values are fixed and match the ones getCode sends.
        txnCommComBean.setTPageJump("1");
        txnCommComBean.setTRecInPage("10");
        txnCommComBean.setTStsTraceId("110567980");
        txnCommComBean.setTxnIttChnlCgyCode("D001C004");
        txnCommComBean.setTxnIttChnlId("99990001000000000000000");
        changePassBean.setTxnCommCom(txnCommComBean);

        ChangePassBean.TxnBodyComBean txnBodyComBean = new ChangePassBean.TxnBodyComBean();
        txnBodyComBean.setValidateCode(newcode);
        txnBodyComBean.setOldPassword(oldPwd);
        txnBodyComBean.setNewPassword(newPwd);
        changePassBean.setTxnBodyCom(txnBodyComBean);

        // Serialized with fastjson here, while getCode uses Gson; both send the JSON as a
        // text/plain UTF-8 body.
        String body = JSONObject.toJSONString(changePassBean);
        //创建一个RequestBody(参数1：数据类型 参数2传递的json串)
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("text/plain;charset=UTF-8"), body);
        //传body
        RequestTxnBodyComRaw.getInstance().gspuc01005(requestBody, PersonUtil.getInstance(this).gettoken()).subscribe(new ProgressSubscriber<ResponseBody>(this, true) {
            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String result = responseBody.string();
                    org.json.JSONObject jsonObject = new org.json.JSONObject(result);
                    // Only a "0000" result code together with a resultmsg object leads to a toast.
                    // Any other code, or a body that is not JSON, shows nothing, and exceptions
                    // are only printed.
                    if (jsonObject.has("resultcode") && jsonObject.getString("resultcode").equals("0000")) {//请求成功
                        if (jsonObject.has("resultmsg")) {
                            org.json.JSONObject jsonObject1 = jsonObject.getJSONObject("resultmsg");
                            String responsedesc = jsonObject1.getString("C-Response-Desc");
                            // Only the exact description "success" closes the activity; any other
                            // value goes to the bracket extraction below.
                            if (responsedesc.equals("success")) {
                                Toast.makeText(PasswordModifyActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                                PasswordModifyActivity.this.finish();
                            } else {
                                // Takes everything from the last '[' before the last ']'. For
                                // "failed [code wrong]" the toast shows "[code wrong]", brackets
                                // included. With no such '[', the whole description is shown.
                                int startMsgIndex = responsedesc.lastIndexOf("[", responsedesc.lastIndexOf("]"));//最后一个方括号左侧
                                String errormsg = startMsgIndex >= 0 ? responsedesc.substring(startMsgIndex) : responsedesc;
                                Toast.makeText(PasswordModifyActivity.this, errormsg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    //    获取code
    private void getCode() {
        String loginNo = login_editun.getText().toString().trim();//账号
        String newvcode = vcode.getText().toString().trim();//图形验证码
        if (TextUtils.isEmpty(loginNo)) {
            Toast.makeText(this, "请输入用户账号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(newvcode)) {
            Toast.makeText(this, "请输入图形验证码", Toast.LENGTH_SHORT).show();
            return;
        }

        UpdatePassBean updatePassBean = new UpdatePassBean();

        UpdatePassBean.TxnCommComBean txnCommComBean = new UpdatePassBean.TxnCommComBean();
        txnCommComBean.setTPageJump("1");
        txnCommComBean.setTRecInPage("10");
        txnCommComBean.setTStsTraceId("110567980");
        txnCommComBean.setTxnIttChnlCgyCode("D001C004");
        txnCommComBean.setTxnIttChnlId("99990001000000000000000");
        updatePassBean.setTxnCommCom(txnCommComBean);

        UpdatePassBean.TxnBodyComBean txnBodyComBean = new UpdatePassBean.TxnBodyComBean();
        // Sends the same timestamp that keyed the last captcha image request, tying the typed
        // captcha to that image; validation type "05" is sent as is.
        txnBodyComBean.setVcodeId(String.valueOf(timecode));
        txnBodyComBean.setLoginNo(loginNo);
        txnBodyComBean.setVcode(newvcode);
        txnBodyComBean.setValidateCodeType("05");
        updatePassBean.setTxnBodyCom(txnBodyComBean);
        String body = new Gson().toJson(updatePassBean);
        //创建一个RequestBody(参数1：数据类型 参数2传递的json串)
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("text/plain;charset=UTF-8"), body);
        //传body
        RequestTxnBodyComRaw.getInstance().gspuc00002(requestBody,PersonUtil.getInstance(this).gettoken()).subscribe(new ProgressSubscriber<ResponseBody>(this, true) {
            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String result = responseBody.string();
                    org.json.JSONObject jsonObject = new org.json.JSONObject(result);
                    if (jsonObject.has("resultcode") && jsonObject.getString("resultcode").equals("0000")) {//请求成功
                        if (jsonObject.has("resultmsg")) {
                            org.json.JSONObject jsonObject1 = jsonObject.getJSONObject("resultmsg");
                            String responsedesc = jsonObject1.getString("C-Response-Desc");
                            if (responsedesc.equals("success")) {
                                String responsebody = jsonObject1.getString("C-Response-Body");
                                // 响应体须为合法 JSON，否则抛出异常
                                new org.json.JSONObject(responsebody);
                                // Blocking clicks until restCodeBtn prevents repeat sends during
                                // the countdown. If the body check above throws, none of this
                                // runs, no "sent" toast appears and the button stays clickable.
                                getcode.setClickable(false);
                                getcode.setText("重新获取(60s)");
                                getcode.setTextColor(getResources().getColor(R.color.login_text_corlor));
                                beginTimeTask();
                                Toast.makeText(PasswordModifyActivity.this, "发送成功", Toast.LENGTH_SHORT).show();
                            } else {
                                getcode.setClickable(true);
                                // This description is handled as an expired session: local data is
                                // wiped and the login screen opened instead of showing the server
                                // text.
                                if(responsedesc.contains("dynamic password for user incorrect or expired")){
                                    Toast.makeText(PasswordModifyActivity.this, "用户信息已失效，请重新登录！", Toast.LENGTH_SHORT).show();
                                    login() ;
                                }else {
                                    // Same extraction as in submit, but text after the bracket is
                                    // kept, so "a [x] b" yields "[x] b". With no ']' at all,
                                    // lastIndexOf gets -1, returns -1, and the full description is
                                    // shown.
                                    int startMsgIndex = responsedesc.lastIndexOf("[", responsedesc.lastIndexOf("]"));//最后一个方括号左侧
                                    String errormsg = startMsgIndex >= 0 ? responsedesc.substring(startMsgIndex) : responsedesc;
                                    Toast.makeText(PasswordModifyActivity.this, errormsg, Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }
    /**
     * Clears the session before leaving, in this order: preferences, the wechat preferences, all
     * database tables, PersonUtil, then the init flag, then deletion of the cache, shared_prefs
     * and SD card folders. Any exception during clearing is printed and skips the remaining steps,
     * but the login screen is still started.
     */
    private void login() {

        try {

            getSharedPreferences("MOBILE_MDN_PREF", MODE_PRIVATE).edit().clear().commit();

            SharedPreferencesUtil.getInstance(this).clearAll();
            SharedPrefrencesForWechatUtil.getInstance(this).clearAll();
            DatabaseHelper.getInstance(this).deteleAllTable();
            PersonUtil.getInstance(this).clear();
            IsInitUtil.getInstance(this).saveIsInit(true);

            String path = getApplicationContext().getCacheDir().toString();
            // Strips the last path segment to reach the app data folder: for "/x/app/cache", path
            // becomes "/x/app", giving "/x/app/cache" and "/x/app/shared_prefs".
            path = path.substring(0,path.lastIndexOf("/"));
            String cacheDir = path+"/cache";
            String shared_prefs = path+"/shared_prefs";

            FileHelper.deleteAllFile(cacheDir);
            FileHelper.deleteAllFile(shared_prefs);
            FileHelper.deleteAllFile(Constants.SDCARD_PATH);

        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent=new Intent(PasswordModifyActivity.this,PhoneLoginActivity.class);
        // The "clear" extra and CLEAR_TOP are passed to PhoneLoginActivity; this activity does not
        // call finish here.
        intent.putExtra("flag","clear");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    private void beginTimeTask() {
        // The first tick arrives one second after the code is sent; handleMessage reschedules
        // itself from there.
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    @Override
    protected void onDestroy() {
        // Drops pending countdown ticks so that handleMessage does not touch views after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Created with no Looper argument while the activity is being constructed, so it runs on the
     * main thread and may update views. Tick trace: time 60 becomes 59 and shows "59s"; after the
     * tick that shows "0s", the next one finds time at 0 and calls restCodeBtn, about 61 seconds
     * after sending.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                if (time <= 0) {
                    restCodeBtn();
                    return;
                } else {
                    time--;
                    getcode.setText("重新获取(" + time + "s)");
                    getcode.setTextColor(getResources().getColor(
                            R.color.login_text_corlor));
                    handler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        }

    };
    /**
     * Seconds left in the countdown; restCodeBtn puts it back to 60 for the next send.
     */
    private int time = 60;

    private void restCodeBtn() {
        getcode.setText("获取验证码");
        getcode.setTextColor(getResources().getColor(R.color.black));
        getcode.setClickable(true);
        time = 60;
    }

    /**
     * Runs the download on a new thread because network I/O may not run on the main thread. Each
     * call starts its own thread, so overlapping refreshes can finish in any order.
     */
    private void requestCode(long timecode) {
        new Thread(() -> {
            try {
                String urlPath = URLs.ServerUrl+"dynamicPassThroughSSO.do?vcodeId="+timecode;
                URL url = new URL(urlPath);
                final HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");
                conn.setReadTimeout(10000);
                conn.setConnectTimeout(10000);
                // These three headers and the vcodeId query parameter are all the request carries;
                // the response body is read directly as image bytes.
                conn.setRequestProperty("c-Dynamic-Path", "/gsp/uc90001");
                conn.setRequestProperty("c-Dynamic-Type", "get");
                conn.setRequestProperty("c-Dynamic-IsBody", "false");
                final Bitmap bitmap;
                try {
                    conn.connect();
                    try (InputStream in = conn.getInputStream()) {
                        // decodeStream returns null when the bytes are not an image, and that null
                        // then clears the ImageView.
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                } finally {
                    // disconnect runs even when connect or reading throws; an IOException then
                    // skips the UI update and is only printed.
                    conn.disconnect();
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The captured parameter is compared with the current field, so a slow
                        // earlier download cannot replace the image from a later refresh.
                        if (timecode == PasswordModifyActivity.this.timecode) {
                            vc_image.setImageBitmap(bitmap);
                        }
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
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
            String value = s.toString();
            // Leaves the newline in the text and keeps focus on et_new_pwd, with the cursor at the
            // end.
            if (value.indexOf("\r") >= 0 || value.indexOf("\n") >= 0) {
                et_new_pwd.requestFocus();

                et_new_pwd.setSelection(et_new_pwd.getText().length());
            }
        }
    }

    private class JumpTextWatcher2 implements TextWatcher {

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
            String value = s.toString();
            if (value.indexOf("\r") >= 0 || value.indexOf("\n") >= 0) {
                // setText fires this watcher again, but the new text has no newline, so it stops
                // after one pass. Typing "abc" and then Enter gives "abc" and moves focus to the
                // new-password field.
                String newValue = value.replace("\r", "").replace("\n", "");
                et_new_pwd.setText(newValue);
                et_enter_new_pwd.requestFocus();

                et_enter_new_pwd.setSelection(et_enter_new_pwd.getText().length());
            }
        }
    }

}
