/*
 * Drives a forgotten-password screen in three steps. First, a captcha image is fetched on a
 * background thread under an id taken from the current time. Next, the account and captcha answer
 * are sent with that same id to request a verification code. Finally, that code and the new
 * password are submitted with the account id returned by the second step's reply. After a code is
 * sent, a main-thread Handler counts the send button down once per second, and onDestroy clears
 * any ticks still queued. The timecode field is shared by the image loader and the code request,
 * so the code request carries the id of the latest image request.
 */
package com.drarato.login_model.login;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.drarato.LogUtil;
import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.login_model.bean.SettingPasswordBean;
import com.drarato.login_model.bean.UpdatePassBean;
import com.drarato.start_model.XieYiActivity;
import com.drarato.weight.IsInitUtil;
import com.drarato.weight.ProgressDialogHandler;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestTxnBodyComRaw;
import com.drarato.weight.URLs;
import com.google.gson.Gson;
import com.solvovan.yhshxc.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 忘记密码
 * 忘记密码之后重新设定密码
 */
public class UpdatePasswordActivity extends GaoBaseActivity {
    /**
     * Account input; its watcher strips line breaks and moves focus to the code field.
     */
    private EditText login_editun;
    /**
     * Verification code received after getCode succeeds; zhuce sends it as validateCode.
     */
    private EditText login_editusn;
    private EditText login_pass;
    private TextView login_btn;
    /**
     * Send-code button; while a countdown runs it is not clickable and shows the seconds left.
     */
    private TextView getcode;
    private TextView tv_title_address;
    ImageView vc_image;
    private ImageView tv_cancel;
    private CheckBox check_button;
    private Button vc_shuaixi;
    /**
     * Typed answer to the captcha image, sent as vcode by getCode.
     */
    private EditText vcode;
    private boolean isEnable = true;
    /**
     * Millisecond time of the latest captcha request, reused as vcodeId in getCode so the answer
     * is tied to that image request.
     */
    private long timecode;
    /**
     * Set only from a successful getCode reply, so it is still null if zhuce runs before a code
     * was sent.
     */
    private String loginAccountId;
    ProgressDialogHandler mProgressDialogHandler;
    /**
     * Seconds left on the countdown; restCodeBtn puts it back to 60.
     */
    private int time = 60;

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Ignores the requested value and always asks for portrait.
        super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setStatusBarColor(getResources().getColor(R.color.blue));
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ActivityManager.getInstance().addActivity(this);
        // Both layouts must contain every view id looked up below, since findViewById returns null
        // for a missing id and the later calls would then throw.
        if (IsInitUtil.getInstance(this).getOldAgeVersion())setContentView(R.layout.activity_old_update_number);
        else setContentView(R.layout.activity_update_number);
        getcode = (TextView) findViewById(R.id.getcode);
        login_btn = (TextView) findViewById(R.id.login_btn);
        login_editun = (EditText) findViewById(R.id.login_editun);
        login_editusn = (EditText) findViewById(R.id.login_editusn);
        tv_title_address = (TextView) findViewById(R.id.tv_title_address);
        tv_title_address.setText("忘记密码");
        tv_cancel = (ImageView) findViewById(R.id.tv_cancel);
        vc_image = (ImageView) findViewById(R.id.vc_image);
        vc_shuaixi = (Button) findViewById(R.id.vc_shuaixi);
        vcode = (EditText) findViewById(R.id.vcode);
        login_pass = (EditText) findViewById(R.id.login_pass);
        check_button = (CheckBox) findViewById(R.id.check_button);
        login_editun.addTextChangedListener(new UpdatePasswordActivity.JumpTextWatcher());
        // The first captcha loads as soon as the screen opens.
        timecode = System.currentTimeMillis();
        requestCode(timecode);
        vc_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is replaced before loading so an older image still in flight is dropped
                // by the check in requestCode.
                timecode = System.currentTimeMillis();
                requestCode(timecode);
            }
        });
        //点击前往用户协议
        findViewById(R.id.xieyi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UpdatePasswordActivity.this, XieYiActivity.class);
                intent.putExtra("url", URLs.YonghuUrl);
                startActivity(intent);
            }
        });
        //点击前往隐私协议
        findViewById(R.id.yinsi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UpdatePasswordActivity.this, XieYiActivity.class);
                intent.putExtra("url", URLs.YinSiUrl);
                startActivity(intent);
            }
        });
        getcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCode();
            }
        });
        login_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zhuce();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mProgressDialogHandler = new ProgressDialogHandler(true, () -> LogUtil.d("取消加载"), this);
    }

    /**
     * Checks the inputs, wraps them with loginAccountId in the SettingPasswordBean envelope and
     * posts JSON through gspuc01006. The screen closes only if resultcode is "0000", resultmsg
     * exists and C-Response-Desc is "success". A different resultcode or a missing resultmsg shows
     * nothing, and parse errors are only printed.
     */
    private void zhuce() {
        // Both values are trimmed, so input made only of spaces counts as empty.
        String pass = login_pass.getText().toString().trim();
        String code = login_editusn.getText().toString().trim();
        if (TextUtils.isEmpty(pass)) {
            Toast.makeText(this, "请输入新密码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        SettingPasswordBean bean = new SettingPasswordBean();
        SettingPasswordBean.TxnCommComBean comBean = new SettingPasswordBean.TxnCommComBean();
        // The envelope values are fixed and are the same ones getCode sends.
        comBean.setTPageJump("1");
        comBean.setTRecInPage("10");
        comBean.setTStsTraceId("110567980");
        comBean.setTxnIttChnlCgyCode("D001C004");
        comBean.setTxnIttChnlId("99990001000000000000000");
        bean.setTxnCommCom(comBean);
        SettingPasswordBean.TxnBodyComBean txnBodyComBean = new SettingPasswordBean.TxnBodyComBean();
        txnBodyComBean.setLoginAccountId(loginAccountId);
        txnBodyComBean.setValidateCode(code);
        txnBodyComBean.setNewPassword(pass);
        bean.setTxnBodyCom(txnBodyComBean);
        // Serialized with fastjson here, while getCode uses Gson.
        String json = JSONObject.toJSONString(bean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        RequestTxnBodyComRaw.getInstance().gspuc01006(body)
                .subscribe(new ProgressSubscriber<ResponseBody>(this) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String str = responseBody.string();
                            org.json.JSONObject jsonObject = new org.json.JSONObject(str);
                            if (jsonObject.has("resultcode") && jsonObject.getString("resultcode").equals("0000")) {//如果请求成功
                                if (jsonObject.has("resultmsg")) {
                                    org.json.JSONObject msg = jsonObject.getJSONObject("resultmsg");
                                    String desc = msg.getString("C-Response-Desc");
                                    if (desc.equals("success")) {
                                        Toast.makeText(UpdatePasswordActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                                        finish();
                                    } else {
                                        // This keeps the text from the last '[' at or before the
                                        // last ']' to the end. For example, "fail[E01]" shows
                                        // "[E01]". If desc has no '[', the whole desc is shown.
                                        int start = desc.lastIndexOf("[", desc.lastIndexOf("]"));
                                        String substring = start >= 0 ? desc.substring(start) : desc;
                                        Toast.makeText(UpdatePasswordActivity.this, substring, Toast.LENGTH_SHORT).show();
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
     * Requires the account and captcha answer. It then sends them with vcodeId = timecode and
     * validateCodeType "14" through gspuc00001 as text/plain. On success it stores loginAccountId,
     * locks the button and starts the countdown. Any exception while reading the reply, such as a
     * missing key, ends in the failure toast.
     */
    private void getCode() {
        String account = login_editun.getText().toString().trim();
        String icode = vcode.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            Toast.makeText(this, "请输入用户账号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(icode)) {
            Toast.makeText(this, "请输入图形验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        UpdatePassBean bean = new UpdatePassBean();
        UpdatePassBean.TxnCommComBean comBean = new UpdatePassBean.TxnCommComBean();
        comBean.setTPageJump("1");
        comBean.setTRecInPage("10");
        comBean.setTStsTraceId("110567980");
        comBean.setTxnIttChnlCgyCode("D001C004");
        comBean.setTxnIttChnlId("99990001000000000000000");
        bean.setTxnCommCom(comBean);
        UpdatePassBean.TxnBodyComBean txnBodyComBean = new UpdatePassBean.TxnBodyComBean();
        txnBodyComBean.setVcodeId(String.valueOf(timecode));
        txnBodyComBean.setLoginNo(account);
        txnBodyComBean.setVcode(icode);
        txnBodyComBean.setValidateCodeType("14");
        bean.setTxnBodyCom(txnBodyComBean);
        Gson gson = new Gson();
        String json = gson.toJson(bean);
        RequestBody body = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), json);
        RequestTxnBodyComRaw.getInstance().gspuc00001(body)
                .subscribe(new ProgressSubscriber<ResponseBody>(this) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String str = responseBody.string();
                            org.json.JSONObject jsonObject = new org.json.JSONObject(str);
                            if (jsonObject.has("resultcode") && jsonObject.getString("resultcode").equals("0000")) {//如果请求成功
                                if (jsonObject.has("resultmsg")) {
                                    org.json.JSONObject msg = jsonObject.getJSONObject("resultmsg");
                                    String desc = msg.getString("C-Response-Desc");
                                    if (desc.equals("success")) {
                                        // C-Response-Body holds a JSON string, so it is parsed a
                                        // second time to reach loginAccountId.
                                        String body = msg.getString("C-Response-Body");
                                        org.json.JSONObject jsonObject1 = new org.json.JSONObject(body);
                                        loginAccountId = jsonObject1.getString("loginAccountId");
                                        //发送成功，将验证码按钮设置为倒计时状态
                                        getcode.setClickable(false);
                                        getcode.setText("60s");
                                        getcode.setTextColor(getResources().getColor(R.color.circle_black_color));
                                        beginTimeTask();
                                        Toast.makeText(UpdatePasswordActivity.this, "发送成功", Toast.LENGTH_SHORT).show();
                                    } else {
                                        // Same extraction as in zhuce: "fail[E01]" gives "[E01]".
                                        // Without a '[' the whole desc is shown.
                                        int start = desc.lastIndexOf("[", desc.lastIndexOf("]"));
                                        String substring = start >= 0 ? desc.substring(start) : desc;
                                        Toast.makeText(UpdatePasswordActivity.this, substring, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(UpdatePasswordActivity.this, "获取验证码失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Posts message 1 one second ahead; handleMessage keeps the chain going by posting the next
     * one itself.
     */
    private void beginTimeTask() {
//启动倒计时
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    /**
     * Returns the button to its idle text, color and clickable state, and re-arms time for the
     * next send.
     */
    private void restCodeBtn() {
        getcode.setText("获取验证码");
        getcode.setTextColor(getResources().getColor(R.color.black));
        getcode.setClickable(true);
        time = 60;
    }

    /**
     * Runs the request on a new thread because network I/O is not allowed on the main thread; only
     * the bitmap hand-off goes back to the UI thread.
     */
    private void requestCode(long timecode) {
        new Thread(() -> {
            try {
                // The id in the query string is the same value getCode later sends as vcodeId.
                URL url = new URL(URLs.ServerUrl + "dynamicPassThroughSSO.do?vcodeId=" + timecode);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                //设置请求方式为GET(默认方式也为GET)
                conn.setRequestMethod("GET");
                //设置读取超时
                conn.setReadTimeout(10000);
                //设置连接超时
                conn.setConnectTimeout(10000);
                //设置请求头
                conn.setRequestProperty("c-Dynamic-Path", "/gsp/uc90001");
                conn.setRequestProperty("c-Dynamic-Type", "get");
                conn.setRequestProperty("c-Dynamic-IsBody", "false");

                try {
                    conn.connect();
                    try (InputStream inputStream = conn.getInputStream()) {
                        // decodeStream returns null when the bytes are not an image, and that null
                        // would then be set, clearing the view.
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The lambda parameter shadows the field, and comparing them drops
                                // an image whose request was overtaken. For example, with taps at
                                // 1000 and 1500 ms, a 1000 image arriving last meets a field of
                                // 1500 and is ignored.
                                if (timecode == UpdatePasswordActivity.this.timecode) {
                                    vc_image.setImageBitmap(bitmap);
                                }
                            }
                        });
                    }
                } finally {
                    // Disconnect runs even when reading fails. Only IOException is caught, so on
                    // failure the view keeps its previous image.
                    conn.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Built during field initialization on the main thread, so it runs on the main looper and may
     * update views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Trace from getCode's "60s": ticks show 59s down to 0s, and the tick after 0s
                // resets, so the button stays locked about 61 seconds.
                if (time <= 0) {
                    restCodeBtn();
                    return;
                }
                time--;
                getcode.setText(time + "s");
                getcode.setTextColor(getResources().getColor(R.color.circle_black_color));
                handler.sendEmptyMessageDelayed(1, 1000);
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Removes queued countdown ticks so none run against the views of a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Handles Enter typed or text pasted with line breaks in the account field by removing the
     * breaks and moving on to the code field.
     */
    private class JumpTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String accountStr = s.toString();
            if (accountStr.indexOf("\r") >= 0 || accountStr.indexOf("\n") >= 0) {
                String resultStr = accountStr.replace("\r", "").replace("\n", "");

                //去除输入字符的回车、换行符
                login_editun.setText(resultStr);
                login_editusn.requestFocus();
                // Places the cursor after any existing text in the code field.
                login_editusn.setSelection(login_editusn.getText().length());

            }

        }
    }
}
