package com.drarato.gxb_login;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.app.AuthTask;
import com.drarato.GaoHomePageActivity;
import com.drarato.app.APP;
import com.drarato.base.ActivityManager;
import com.drarato.login_model.bean.LoginPhoneBean;
import com.drarato.login_model.bean.MsgBean;
import com.drarato.login_model.login.LoginPasswordActivity;
import com.drarato.login_model.login.RealNameAuthenticationActivity;
import com.drarato.login_model.login.UpdatePasswordActivity;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils;
import com.drarato.mvp.contract.WeChatContract;
import com.drarato.mvp.presenter.WeChatLoginPresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.service_model.view.WeiboDialogUtils;
import com.drarato.start_model.XieYiActivity;
import com.drarato.weight.IsInitUtil;
import com.drarato.weight.PersonUtil;
import com.drarato.weight.URLs;
import com.drarato.weight.util.AuthResult;
import com.drarato.weight.util.OrderInfoUtil2_0;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.style.StatusBarUtil;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;
import com.solvovan.yhshxc.utility.ThemeColor;
import com.solvovan.yhshxc.wechat.Util.SharedPrefrencesForWechatUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PhoneLoginActivity extends AppCompatActivity implements WeChatContract.View {

    private CheckBox check_button;
    private WeChatLoginPresenter weChatLoginPresenter;
    private EditText login_editun, vcode, login_editusn;
    private TextView forgettsv, getcode, forgettv;
    private String userMobile, userMobiletrim, token, flag = "", headImg, loginNo, certNo, userName;
    private long timecode;
    private int time = 60;
    private ImageView tv_cancel;
    private static final int SDK_AUTH_FLAG = 2;
    //支付宝分配给开发者的应用ID
    public static String kAlipay_APPID = "YOUR_ALIPAY_APP_ID";
    private Button vc_shuaixi;
    ImageView vc_image;
    //  商户PID
    private static String pid = "YOUR_ALIPAY_PID";
    private boolean isweixin = false, iszhifubao = false;
    private Dialog loadingDialog;

    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // 授权成功

                        String result = authResult.getResult();
                        String[] resultValue = result.split("&");
                        String alipay_code = null;
                        for (String values : resultValue) {
                            if (values.startsWith("user_id")) {
                                alipay_code = removeBrackets(getValue("user_id=", values), true);
                            }
                        }
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("alipayUserId", alipay_code);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        SharedPrefrencesForWechatUtil.getInstance(PhoneLoginActivity.this).setAlipay_userid(alipay_code);
                        weChatLoginPresenter.getResultcode("1004", jsonObject.toString(), "top", "13000000000");

                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(PhoneLoginActivity.this, "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
            }
        }

        ;
    };

    /**
     * 去掉字符串首尾的双引号
     *
     * @param content  原始字符串
     * @param isEncode 是否处理
     * @return 返回结果字符串
     */
    private String removeBrackets(String content, boolean isEncode) {
        if (isEncode && !TextUtils.isEmpty(content)) {
            if (content.startsWith("\"")) {
                content = content.replaceFirst("\"", "");
            }

            if (content.endsWith("\"")) {
                content = content.substring(0, content.length() - 1);
            }
        }

        return content;
    }

    private String getValue(String header, String data) {
        return data.substring(header.length(), data.length());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            StatusBarUtil.setColor(this, Color.parseColor(ThemeColor.getThemeColor(this)), 0);
        }
        ActivityManager.getInstance().addActivity(PhoneLoginActivity.this);
        if (IsInitUtil.getInstance(PhoneLoginActivity.this).getOldAgeVersion()) {
            setContentView(R.layout.activity_old_login_phone);
        } else {
            setContentView(R.layout.activity_login_phone);
        }
        weChatLoginPresenter = new WeChatLoginPresenter(new DataManager(RetrofitUtils.get(URLs.ServerUrl)
                .retrofit()
                .create(ApiService.class)), this);
        weChatLoginPresenter.attachView(this);

        forgettsv = (TextView) findViewById(R.id.forgettsv);
        getcode = (TextView) findViewById(R.id.getcode);
        login_editun = (EditText) findViewById(R.id.login_editun);
        vcode = (EditText) findViewById(R.id.vcode);
        vc_shuaixi = (Button) findViewById(R.id.vc_shuaixi);
        vc_image = (ImageView) findViewById(R.id.vc_image);
        login_editusn = (EditText) findViewById(R.id.login_editusn);
        tv_cancel = (ImageView) findViewById(R.id.tv_cancel);
        forgettv = (TextView) findViewById(R.id.forgettv);
        check_button = (CheckBox) findViewById(R.id.check_button);
        flag = getIntent().getStringExtra("flag");
        timecode = System.currentTimeMillis();
        requestCode(timecode);
        findViewById(R.id.gotv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PhoneLoginActivity.this, LoginPasswordActivity.class);
                startActivity(intent);
            }
        });
        vc_shuaixi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timecode = System.currentTimeMillis();
                requestCode(timecode);
            }
        });
        getcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendmessagecode();
            }
        });
        forgettsv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PhoneLoginActivity.this, RealNameAuthenticationActivity.class);
                intent.putExtra("flag", 2);
                startActivity(intent);
            }
        });
        findViewById(R.id.yonghu_xieyi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PhoneLoginActivity.this, XieYiActivity.class);
                intent.putExtra("url", URLs.YonghuUrl);
                startActivity(intent);
            }
        });
        findViewById(R.id.yinsi_xieyi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PhoneLoginActivity.this, XieYiActivity.class);
                intent.putExtra("url", URLs.YinSiUrl);
                startActivity(intent);
            }
        });
        forgettv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PhoneLoginActivity.this, UpdatePasswordActivity.class);
                startActivity(intent);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (flag != null && flag.equals("clear")) {
                    Intent intent = new Intent(PhoneLoginActivity.this, GaoHomePageActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                } else {
                    finish();
                }
            }
        });
        findViewById(R.id.login_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = login_editun.getText().toString().trim();
                String vcode = login_editusn.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(PhoneLoginActivity.this, "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(vcode)) {
                    Toast.makeText(PhoneLoginActivity.this, "请输入短信验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!check_button.isChecked()) {
                    Toast.makeText(PhoneLoginActivity.this, "请同意勾选高效办用户协议及隐私政策", Toast.LENGTH_SHORT).show();
                    return;
                }
                LoginPhoneBean msgBean = new LoginPhoneBean();
                LoginPhoneBean.TxnCommComBean txnCommCom = new LoginPhoneBean.TxnCommComBean();
                txnCommCom.setTPageJump("1");
                txnCommCom.setTRecInPage("10");
                txnCommCom.setTStsTraceId("110567980");
                txnCommCom.setTxnIttChnlCgyCode("D001C004");
                txnCommCom.setTxnIttChnlId("99990001000000000000000");
                msgBean.setTxnCommCom(txnCommCom);
                LoginPhoneBean.TxnBodyComBean txnBodyCom = new LoginPhoneBean.TxnBodyComBean();
                txnBodyCom.setAcctType("10");
                txnBodyCom.setLoginType("AU09");
                txnBodyCom.setMsgCode(vcode);
                txnBodyCom.setUserMobile(phone);
                msgBean.setTxnBodyCom(txnBodyCom);
                String param = new Gson().toJson(msgBean);
                RequestBody body = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), param);
                loadingDialog = WeiboDialogUtils.createLoadingDialog(PhoneLoginActivity.this);
                weChatLoginPresenter.getgspuc11002(body);
            }
        });
        findViewById(R.id.weche).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!check_button.isChecked()) {
                    Toast.makeText(PhoneLoginActivity.this, "请同意勾选高效办用户协议及隐私政策", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!APP.wxapi.isWXAppInstalled()) {
                    Toast.makeText(PhoneLoginActivity.this, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show();
                } else {
                    isweixin = true;
                    SharedPrefrencesForWechatUtil.getInstance(PhoneLoginActivity.this).setWechat_isbangding("微信登陆");
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    APP.wxapi.sendReq(req);
                }
            }
        });
        findViewById(R.id.weche2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!check_button.isChecked()) {
                    Toast.makeText(PhoneLoginActivity.this, "请同意勾选高效办用户协议及隐私政策", Toast.LENGTH_SHORT).show();
                    return;
                }
                Map<String, String> authInfoMap = OrderInfoUtil2_0.buildAuthInfoMap(pid, kAlipay_APPID, "", true);
                final String orderInfo2 = OrderInfoUtil2_0.buildOrderParam(authInfoMap);
                Runnable authRunnable = new Runnable() {
                    @Override
                    public void run() {
                        iszhifubao = true;
                        // 构造AuthTask 对象
                        AuthTask authTask = new AuthTask(PhoneLoginActivity.this);
                        // 调用授权接口，获取授权结果
                        Map<String, String> result = authTask.authV2(orderInfo2, true);
                        Log.i("msp", result.toString());
                        Message msg = new Message();
                        msg.what = SDK_AUTH_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                // 必须异步调用
                Thread authThread = new Thread(authRunnable);
                authThread.start();
            }
        });

    }

    private void intentToLogin() {
        WeiboDialogUtils.closeDialog(loadingDialog);
        findViewById(R.id.login_btn).setClickable(false);
        PublicUtils.ISDEMO = false;
        SharedPreferencesUtil sp = SharedPreferencesUtil.getInstance(getApplicationContext());
        Toast.makeText(this, "登录成功", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(getApplicationContext(), GaoHomePageActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("type", 123);
        startActivity(intent);
        finish();
    }

    private void requestCode(long time) {
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                String path = URLs.ServerUrl + "dynamicPassThroughSSO.do?vcodeId=" + time;
                URL url = new URL(path);
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                connection.setReadTimeout(10000);
                connection.setConnectTimeout(10000);
                connection.setRequestProperty("c-Dynamic-Path", "/gsp/uc90001");
                connection.setRequestProperty("c-Dynamic-Type", "get");
                connection.setRequestProperty("c-Dynamic-IsBody", "false");
                connection.connect();
                // 将得到的数据转化为InputStream
                InputStream is = connection.getInputStream();
                // 将得到的数据转化为bitmap
                Bitmap bmp = BitmapFactory.decodeStream(is);
                is.close();
                this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (time == timecode) {
                            vc_image.setImageBitmap(bmp);
                        }
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }).start();
    }

    private void sendmessagecode() {
        userMobiletrim = login_editun.getText().toString().trim();
        String imgCode = vcode.getText().toString().trim();
        if (TextUtils.isEmpty(userMobiletrim)) {
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(imgCode)) {
            Toast.makeText(this, "请输入图形验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        loadingDialog = WeiboDialogUtils.createLoadingDialog(PhoneLoginActivity.this);
        MsgBean msgBean = new MsgBean();
        MsgBean.TxnCommComBean txnCommCom = new MsgBean.TxnCommComBean();
        txnCommCom.setTPageJump("1");
        txnCommCom.setTRecInPage("10");
        txnCommCom.setTStsTraceId("110567980");
        txnCommCom.setTxnIttChnlCgyCode("D001C004");
        txnCommCom.setTxnIttChnlId("99990001000000000000000");
        msgBean.setTxnCommCom(txnCommCom);

        MsgBean.TxnBodyComBean txnBodyCom = new MsgBean.TxnBodyComBean();
        txnBodyCom.setVcodeId(String.valueOf(timecode));
        txnBodyCom.setLoginNo(userMobiletrim);
        txnBodyCom.setUserMobile(userMobiletrim);
        txnBodyCom.setVcode(imgCode);
        txnBodyCom.setValidateCodeType("22");
        msgBean.setTxnBodyCom(txnBodyCom);

        String param = new Gson().toJson(msgBean);
        Log.e("ssss", param);
        RequestBody body = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), param);
        weChatLoginPresenter.getgspuc00001(body);
    }

    private void beginTimeTask() {
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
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

        ;
    };

    @Override
    protected void onDestroy() {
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (flag != null && flag.equals("clear")) {
                Intent intent = new Intent(PhoneLoginActivity.this, GaoHomePageActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            } else {
                finish();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showPerson(ResponseBody personBean) {

    }

    private void show(final Context context, final String text) {
        final Toast toast = new Toast(context);

        //设置Toast显示位置
        toast.setGravity(Gravity.CENTER, 0, 0);
        //获取自定义Toast布局界面
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_tip, null);
        //设置提示信息
        ((TextView) layout.findViewById(R.id.txt_info)).setText(text);
        //设置显示视图
        toast.setView(layout);

        //设置定时任务，每3秒显示一次Toast
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                //显示Toast
                toast.show();
            }
        }, 0, 3000);

        //用于停止Toast显示
        Timer mTimer = new Timer();
        //设置定时任务，500毫秒后执行
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                //关闭显示的Toast视图
                toast.cancel();
                //停止显示Toast视图的定时任务
                timer.cancel();
                mTimer.cancel();
            }
        }, 500);
    }

    @Override
    public void show_person(ResponseBody body) {

        try {
            String reply = body.string();
            Log.d("Maddox", "userInfo  getData");
            JSONObject jsonObjectRAll = new JSONObject(reply);
            if (jsonObjectRAll.has("resultcode")) {
                    Log.d("realc", jsonObjectRAll.getString("resultcode"));

                    Log.d("sssssss", jsonObjectRAll.getString("resultcode"));

                    if (jsonObjectRAll.getString("resultcode").equals("0000")) {
                        String nickName = jsonObjectRAll.getString("nickName");
                        if(jsonObjectRAll.has("headImg")){
                            headImg = jsonObjectRAll.getString("headImg");
                        }
                        String phoneno = jsonObjectRAll.getString("phoneno");
                        int userid = jsonObjectRAll.getInt("userid");
                        SharedPreferencesUtil.getInstance(this).setUserId(userid);
                        SharedPreferencesUtil.getInstance(this).setNickName(nickName);
                        SharedPreferencesUtil.getInstance(this).setHelpTel(phoneno);
                        getSharedPreferences("MOBILE_MDN_PREF", MODE_PRIVATE).edit().putString("MOBILE_MDN_NO_PREF", userMobiletrim).commit();
                        SharedPreferencesUtil.getInstance(getApplicationContext()).setIsInit(true);
                        String stringPhone = PersonUtil.getInstance(APP.getInstance()).getPhone();

                        PersonUtil personUtil = PersonUtil.getInstance(this);
                        if (!TextUtils.isEmpty(stringPhone)) {
                            if (!stringPhone.equals(phoneno)) {
                                personUtil.clear();
                                personUtil.savePhone(phoneno);

                            }
                        } else {
                            personUtil.savePhone(phoneno);
                        }
                        personUtil.savetoken(token);
                        personUtil.saveUserName(userName);
                        personUtil.saveIdCard(certNo);
                        if (isweixin || iszhifubao) {
                            HashMap<String,String> params = new HashMap<>();
                            params.put("phoneno", userMobile);
                            if (!SharedPrefrencesForWechatUtil.getInstance(this).getWechat_Openid().equals("")) {
                                params.put("openId", SharedPrefrencesForWechatUtil.getInstance(this).getWechat_Openid());
                            }
                            if (!SharedPrefrencesForWechatUtil.getInstance(this).getAlipay_userid().equals("")) {
                                params.put("alipay_userId", SharedPrefrencesForWechatUtil.getInstance(this).getAlipay_userid());
                            }
                            if (!TextUtils.isEmpty(headImg)) {
                                weChatLoginPresenter.getLoginbangDingWechat(params);

                            } else {
                                weChatLoginPresenter.getLoginbangDingWechat(params);

                            }
                        } else {
                            intentToLogin();
                        }

                    } else if (jsonObjectRAll.getString("resultcode").equals("0001")) {
                        HashMap<String, String> registParams = new HashMap<>();
                        registParams.put("phoneno", userMobile);
                        registParams.put("loginId", loginNo);
                        registParams.put("name", userName);
                        registParams.put("idCard", certNo);
                        registParams.put("documentType", "2");
                        registParams.put("type", "2");
                        registParams.put("password", "pc3QW3IuWk7chZP26a7tFG==");
                        weChatLoginPresenter.getregistpeople(registParams);
                    }

            }

        } catch (
                Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showgspuc10002(ResponseBody body) {

    }

    @Override
    public void showgspuc11002(ResponseBody body) {
        boolean done = false;
        try {
            String reply = body.string();
            Log.d("Maddox", "gspuc11002  getData");
            JSONObject jsonObjectRAll = new JSONObject(reply);
           if (jsonObjectRAll.has("resultcode") ) {
                if ((jsonObjectRAll.getString("resultcode").equals("0000"))) {
                    if (jsonObjectRAll.has("resultmsg")) {
                        JSONObject jsonObjectPerson      = jsonObjectRAll.getJSONObject("resultmsg");
                        String cResponseDesc = jsonObjectPerson.getString("C-Response-Desc");
                        if (cResponseDesc.equals("success")) {
                            String cRes = jsonObjectPerson.getString("C-Response-Body");
                            JSONObject jsonObjectPerson1 = new JSONObject(cRes);
                            JSONObject jsonObject1 =  jsonObjectPerson1.getJSONObject("userInfo");
                            token =  jsonObjectPerson1.getString("token");
                            certNo =  jsonObject1.getString("certNo");
                            userMobile =  jsonObject1.getString("userMobile");
                            loginNo =  jsonObject1.getString("loginNo");
                            userName =  jsonObject1.getString("userName");
                            Log.d("token", "token received");
                            SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.getInstance(getApplicationContext());
                            sharedPreferencesUtil.setSF_ID(certNo);
                            sharedPreferencesUtil.setMyName(userName);
                            PersonUtil personUtil = PersonUtil.getInstance(getApplicationContext());
                            personUtil.saveUserName(userName);
                            personUtil.saveIdCard(certNo);
                            Log.d("Maddox", "userInfo  start");
                            done = true;
                            weChatLoginPresenter.getperson(userMobile);
                            
                        } else {
                            WeiboDialogUtils.closeDialog(loadingDialog);
                            findViewById(R.id.login_btn).setClickable(true);
                            Toast.makeText(this, cResponseDesc.substring(Math.max(0, cResponseDesc.lastIndexOf("[", cResponseDesc.lastIndexOf("]")))), Toast.LENGTH_SHORT).show();
                            done = true;

                        }
                    }
                }
            }
        } catch (
                Exception e) {
            e.printStackTrace();
        }
        if (!done) {
            WeiboDialogUtils.closeDialog(loadingDialog);
            findViewById(R.id.login_btn).setClickable(true);
            Toast.makeText(this, "登录失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showgspuc00001(ResponseBody body) {
        WeiboDialogUtils.closeDialog(loadingDialog);
        try {
            String reply = body.string();
            JSONObject jsonObjectRAll = new JSONObject(reply);
                if (jsonObjectRAll.has("resultcode") ) {
                if ((jsonObjectRAll.getString("resultcode").equals("0000"))) {
                    if (jsonObjectRAll.has("resultmsg")) {
                        JSONObject jsonObjectPerson      = jsonObjectRAll.getJSONObject("resultmsg");
                        String cResponseDesc = jsonObjectPerson.getString("C-Response-Desc");
                        if (cResponseDesc.equals("success")) {
                            getcode.setClickable(false);
                            getcode.setText("重新获取(60s)");
                            getcode.setTextColor(getResources().getColor(R.color.login_text_corlor));
                            beginTimeTask();
                            Toast.makeText(this, "发送成功", Toast.LENGTH_SHORT).show();
                        } else if (cResponseDesc.contains("手机号未注册")) {
                            Toast.makeText(this, cResponseDesc, Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(this, RealNameAuthenticationActivity.class);
                            intent.putExtra("flag", 2);
                            intent.putExtra("userMobile", userMobiletrim);
                            startActivity(intent);
                        } else {
                            Toast.makeText(this, cResponseDesc.substring(Math.max(0, cResponseDesc.lastIndexOf("[", cResponseDesc.lastIndexOf("]")))), Toast.LENGTH_SHORT).show();

                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void registpeople(ResponseBody body) {
        try {
            String reply = body.string();
            JSONObject jsonObjectRAll = new JSONObject(reply);
            String resultcode = jsonObjectRAll.getString("resultcode");
            Log.d("ssss",resultcode);
            if (resultcode.equals("0000") || resultcode.equals("0001")) {
                SharedPreferencesUtil preferencesUtil;
                preferencesUtil = SharedPreferencesUtil.getInstance(this);
                preferencesUtil.setHelpTel(userMobile);
                getSharedPreferences("MOBILE_MDN_PREF", MODE_PRIVATE).edit().putString("MOBILE_MDN_NO_PREF", userMobiletrim).commit();
                String stringPhone = PersonUtil.getInstance(APP.getInstance()).getPhone();

                PersonUtil personUtil = PersonUtil.getInstance(this);
                if (!TextUtils.isEmpty(stringPhone)) {
                    if (!stringPhone.equals(userMobile)) {
                        personUtil.clear();
                        personUtil.savePhone(userMobile);

                    }
                } else {
                    personUtil.savePhone(userMobile);
                }
                personUtil.savetoken(token);
                personUtil.saveUserName(userName);
                personUtil.saveIdCard(certNo);
                intentToLogin();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showResultcode(ResponseBody body) {
        try {
            String reply = body.string();
            JSONObject jsonObjectRAll = new JSONObject(reply);
            String resultcode = jsonObjectRAll.getString("resultcode");
            if (resultcode.equals("0001")) {
                if (SharedPreferencesUtil.getInstance(this).getHelpTel().equals("")) {
                    Toast.makeText(this, "请使用手机号登录进行绑定!", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    startActivity(new Intent(this,
                            GaoHomePageActivity.class));
                    finish();
                }
            } else if (resultcode.equals("0000")) {
                JSONArray dynamic_data = jsonObjectRAll.getJSONArray("dynamic_data");
                JSONArray resultMsg2 = dynamic_data.getJSONArray(0);
                String userMobile1 = resultMsg2.getString(1);
                String flag = resultMsg2.getString(0);
                if (flag.equals("0")) {
                    Toast.makeText(this, "请使用手机号登录进行绑定!", Toast.LENGTH_SHORT).show();
                } else if (flag.equals("1")) {
                    SharedPreferencesUtil preferencesUtil;
                    preferencesUtil = SharedPreferencesUtil.getInstance(this);
                    preferencesUtil.setHelpTel(userMobile1);
                    getSharedPreferences("MOBILE_MDN_PREF", MODE_PRIVATE).edit().putString("MOBILE_MDN_NO_PREF", userMobile1).commit();
                    String stringPhone = PersonUtil.getInstance(APP.getInstance()).getPhone();

                    PersonUtil personUtil = PersonUtil.getInstance(this);
                    if (!TextUtils.isEmpty(stringPhone)) {
                        if (!stringPhone.equals(userMobile1)) {
                            personUtil.clear();
                            personUtil.savePhone(userMobile1);
                        }
                    } else {
                        personUtil.savePhone(userMobile1);
                    }
                    startActivity(new Intent(this, GaoHomePageActivity.class));
                    finish();
                }
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showWXResultcode(ResponseBody body) {

    }

    @Override
    public void showBangDingResultcode(ResponseBody body) {
        try {
            String reply = body.string();
            Log.e("ssss",reply);
            JSONObject jsonObjectRAll = new JSONObject(reply);
            String resultcode = jsonObjectRAll.getString("resultcode");
            if (resultcode.equals("0003")) {
                show(this, "绑定成功");
                if (isweixin) {
                    intentToLogin();
                }
                if (iszhifubao) {
                    intentToLogin();
                }
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showError(String errorMsg) {
        WeiboDialogUtils.closeDialog(loadingDialog);
        Toast.makeText(this, "网络请求失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoginbangDingWechat(ResponseBody body) {
        try {
            String reply = body.string();
            JSONObject jsonObjectRAll = new JSONObject(reply);
            String resultcode = jsonObjectRAll.getString("resultcode");
            if (resultcode.equals("0003")) {
                show(this, "绑定成功");
                if (isweixin) {
                    intentToLogin();
                }
                if (iszhifubao) {
                    intentToLogin();
                }
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }

    }
}
