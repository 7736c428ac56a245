/*
 * Password login screen: it collects an account, a password and a captcha code, builds a JSON
 * login request, sends it through the presenter, and handles the server replies as the
 * WeChatContract view. The captcha image is fetched on a background thread and keyed by the
 * timestamp in timecode. That same timestamp is sent as vcodeId, which ties the typed code to the
 * image on screen. A successful login reply fills token, certNo, userMobile, loginNo and userName,
 * and the later callbacks read these to build binding or registration requests and to save the
 * phone. loadingDialog opens on a login tap and is closed by intentToLogin, by showLoginFailed, by
 * the failure branch of showgspuc10002, or by a "0003" bind result.
 */
package com.drarato.login_model.login;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.drarato.GaoHomePageActivity;
import com.drarato.app.APP;
import com.drarato.login_model.adapter.TargetDetailAdapter;
import com.drarato.login_model.bean.LoginPassBean;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils;
import com.drarato.mvp.contract.WeChatContract;
import com.drarato.mvp.presenter.WeChatLoginPresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.service_model.view.WeiboDialogUtils;
import com.drarato.start_model.XieYiActivity;
import com.drarato.weight.PersonUtil;
import com.drarato.weight.URLs;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;
import com.solvovan.yhshxc.wechat.Util.SharedPrefrencesForWechatUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 密码登录
 */

public class LoginPasswordActivity extends AppCompatActivity implements TargetDetailAdapter.OnClickListener, WeChatContract.View {
    private EditText login_editpass;
    private EditText login_editun;
    private TextView login_btn;
    private EditText vcode;
    private TextView vc_shuaixi;
    private TextView tv_sx_regist;
    private TextView tv_forget_password;
    ImageView vc_image;
    private CheckBox check_button;
    /**
     * Nothing in this class assigns flag after its initializer, so it stays 1. That makes acctType
     * "10" and lets the request be sent.
     */
    private int flag = 1;//1个人，2企业
    Set<String> tags;
    private Dialog loadingDialog;
    private boolean isweixin = false;
    /**
     * Set only by show_person, and only when its reply has a headImg key; otherwise it keeps its
     * earlier value, starting as null.
     */
    private String headImg;
    private JSONObject userInfo;
    /**
     * token and the user fields below are filled by a successful showgspuc10002 reply. show_person
     * and registpeople read them later, and they are null until that reply has been parsed.
     */
    private String token;
    private String certNo;
    private String userMobile;
    private String loginNo;
    private String userName;
    /**
     * Timestamp of the current captcha. It is renewed on create and on each tap of the image, and
     * sent as vcodeId with the login.
     */
    private long timecode;
    private WeChatLoginPresenter weChatLoginPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.blue));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.activity_bangding_shanxi);

        // The presenter gets a DataManager over a Retrofit ApiService for URLs.ServerUrl, and this
        // activity is passed both in the constructor and through attachView.
        weChatLoginPresenter = new WeChatLoginPresenter(new DataManager(RetrofitUtils.get(URLs.ServerUrl).retrofit().create(ApiService.class)), this);
        weChatLoginPresenter.attachView(this);
        // findId must run before initView, because initView puts listeners on the views that
        // findId looks up.
        findId();
        initView();
        // The first captcha is requested only after the views exist, because its UI-thread
        // callback writes into vc_image.
        timecode = System.currentTimeMillis();
        requestCode(timecode);
    }


    private void initView() {
        //忘记密码监听事件
        tv_forget_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoginPasswordActivity.this, UpdatePasswordActivity.class));
            }
        });
        //实名认证注册
        tv_sx_regist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoginPasswordActivity.this, RealNameAuthenticationActivity.class));
            }
        });
        //取消
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //点击验证码更新
        vc_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new timestamp means a new vcodeId, so a reply still in flight for the older
                // image is dropped by the timecode check in requestCode.
                timecode = System.currentTimeMillis();
                requestCode(timecode);
            }
        });
        //用户协议
        findViewById(R.id.xieyi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginPasswordActivity.this, XieYiActivity.class);
                intent.putExtra("url", URLs.YonghuUrl);
                startActivity(intent);
            }
        });
        //隐私保护
        findViewById(R.id.yinsi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoginPasswordActivity.this, XieYiActivity.class);
                intent.putExtra("url", URLs.YinSiUrl);
                startActivity(intent);
            }
        });
        //密码登录
        login_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String password = login_editpass.getText().toString().trim();
                String username = login_editun.getText().toString().trim();
                String vcodes = vcode.getText().toString().trim();
                // Fields are checked in the order account, password, code. Only the first empty
                // one is reported and nothing is sent. Because of trim, input made only of spaces
                // counts as empty.
                if (TextUtils.isEmpty(username)) {
                    Toast.makeText(LoginPasswordActivity.this, "请输入登录账号或手机号", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(password)) {
                    Toast.makeText(LoginPasswordActivity.this, "请输入密码", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(vcodes)) {
                    Toast.makeText(LoginPasswordActivity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
                } else {
                    LoginPassBean loginPassBean = new LoginPassBean();
                    LoginPassBean.TxnCommComBean commCom = new LoginPassBean.TxnCommComBean();
                    // These header values are constants sent unchanged with every login.
                    commCom.setTPageJump("1");
                    commCom.setTRecInPage("10");
                    commCom.setTStsTraceId("110567980");
                    commCom.setTxnIttChnlCgyCode("D001C004");
                    commCom.setTxnIttChnlId("99990001000000000000000");
                    loginPassBean.setTxnCommCom(commCom);
                    LoginPassBean.TxnBodyComBean bodycom = new LoginPassBean.TxnBodyComBean();
                    // acctType is "10" when flag is 1 and "20" otherwise.
                    if (flag == 1) {
                        bodycom.setAcctType("10");
                    } else {
                        bodycom.setAcctType("20");
                    }
                    bodycom.setLoginType("AU01");
                    bodycom.setLoginPassword(password);
                    bodycom.setLoginNo(username);
                    bodycom.setVcode(vcodes);
                    // vcodeId is the same timestamp that requestCode put in the captcha URL, which
                    // links the typed code to the image currently shown.
                    bodycom.setVcodeId(String.valueOf(timecode));
                    loginPassBean.setTxnBodyCom(bodycom);
                    // The bean is serialized with fastjson and sent as a UTF-8 text/plain body.
                    String jsonstr = com.alibaba.fastjson.JSONObject.toJSONString(loginPassBean);
                    RequestBody body = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), jsonstr);
                    // Only the flag 1 case opens the dialog and sends the request; for any other
                    // flag the body is built but nothing is sent.
                    if (flag == 1) {

                        // The dialog stays open until intentToLogin or one of the failure paths
                        // closes it.
                        loadingDialog = WeiboDialogUtils.createLoadingDialog(LoginPasswordActivity.this);
                        weChatLoginPresenter.getgspuc10002(body);
                    }
                }
            }
        });
    }

    private void findId() {
        login_btn = findViewById(R.id.login_btn);
        login_editpass = findViewById(R.id.login_editpass);
        login_editun = findViewById(R.id.login_editun);
        vcode = findViewById(R.id.vcode);
        vc_shuaixi = (TextView) findViewById(R.id.vc_shuaixi);
        vc_image = findViewById(R.id.vc_image);
        check_button = findViewById(R.id.check_button);
        tv_sx_regist = (TextView) findViewById(R.id.tv_sx_regist);
        tv_forget_password = (TextView) findViewById(R.id.tv_forget_password);
        // Underlines the registration link text.
        tv_sx_regist.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // The watcher must be added before the setText below, so the prefilled number also passes
        // through it and any line breaks are removed.
        login_editun.addTextChangedListener(new JumpTextWatcher());
        // The account field cannot take focus, so its value comes only from
        // PublicUtils.receivePhoneNO.
        login_editun.setFocusable(false);
        login_editun.setText(PublicUtils.receivePhoneNO(this));
    }

    //请求验证码
    private void requestCode(long timeCode) {
        // The request runs on a new thread because Android does not allow network calls on the
        // main thread.
        new Thread(() -> {
            try {
                // timeCode goes into the URL as vcodeId, and the server returns the captcha image
                // for that id.
                URL url = new URL(URLs.ServerUrl + "dynamicPassThroughSSO.do?vcodeId=" + timeCode);

                //实例化HttpURLConnection
                HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                httpURLConnection.setRequestMethod("GET");
                //设置读取数据的超时时间
                httpURLConnection.setReadTimeout(10000);
                //设置连接超时时间
                httpURLConnection.setConnectTimeout(10000);
                //设置请求头
                //生澄这个路由,不同的接口是需要更换这个参数
                httpURLConnection.setRequestProperty("c-Dynamic-Path", "/gsp/uc90001");
                httpURLConnection.setRequestProperty("c-Dynamic-Type", "get");
                httpURLConnection.setRequestProperty("c-Dynamic-IsBody", "false");
                //建立连接
                httpURLConnection.connect();

                //处理返回数据
                final Bitmap bitmap;
                // The try-with-resources block closes the stream, and finally disconnects even if
                // decoding throws. decodeStream returns null for data that is not an image, and
                // then setImageBitmap(null) clears the view.
                try (InputStream inputStream = httpURLConnection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                } finally {
                    httpURLConnection.disconnect();
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The captured timeCode is compared with the current field, so an image
                        // for an older id is discarded. Example: a request goes out with 1000, a
                        // tap sets timecode to 2000, and when the 1000 reply arrives later it is
                        // ignored, so the image always matches the vcodeId that will be sent.
                        if (timeCode == timecode) {
                            vc_image.setImageBitmap(bitmap);
                        }
                    }
                });
            } catch (IOException e) {
                // A failed fetch is only printed. The image keeps its earlier content, and tapping
                // it tries again.
                e.printStackTrace();
            }
        }).start();
    }


    @Override
    public void onClick(int position) {

    }


    /**
     * Strips carriage returns and line feeds from the account field and moves focus to the
     * password. For example, "abc\n" becomes "abc". The setText call fires afterTextChanged again,
     * but the new text has no breaks, so it stops after one pass.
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
            String str = s.toString();
            if (str.indexOf("\r") >= 0 || str.indexOf("\n") >= 0) {
                login_editun.setText(str.replace("\r", "").replace("\n", ""));
                login_editpass.requestFocus();
                // Puts the cursor at the end of any text already in the password field.
                login_editpass.setSelection(login_editpass.getText().length());
            }
        }
    }

    @Override
    public void showResultcode(ResponseBody body) {

    }

    @Override
    public void showPerson(ResponseBody body) {

    }

    /**
     * Acts only on resultcode "0003", where it shows a tip and goes to the home page. Other codes,
     * and read or parse errors, leave the screen and the dialog as they are.
     */
    @Override
    public void showBangDingResultcode(ResponseBody body) {
        try {
            String string = body.string();
            JSONObject jsonObject = new JSONObject(string);
            // getString throws JSONException when the key is missing, and the catch below handles
            // it.
            String resultcode = jsonObject.getString("resultcode");
            if (resultcode.equals("0003")) {
                show(this, "绑定成功");
                intentToLogin();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showError(String e) {
        showLoginFailed();
    }

    /**
     * Shows a centered custom toast built from dialog_tip. Timer t shows it at once and then every
     * 3000 ms, while t2 fires after 500 ms to cancel the toast and both timers, so the repeat is
     * never reached.
     */
    private void show(Context context, String info) {
        final Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_tip, null);
        TextView tv = view.findViewById(R.id.txt_info);
        tv.setText(info);
        toast.setView(view);
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            public void run() {
                toast.show();
            }
        }, 0, 3000);

        final Timer t2 = new Timer();
        t2.schedule(new TimerTask() {
            @Override
            public void run() {
                toast.cancel();
                t.cancel();
                t2.cancel();
            }
        }, 500);
    }

    /**
     * On "0000", saves the user id, nickname, phone and token, then either goes home or binds the
     * stored WeChat or Alipay ids. On "0001", it registers the user with the details saved from
     * the login reply. Any read or parse error is only printed, and the dialog stays open.
     */
    @Override
    public void show_person(ResponseBody body) {
        try {
            String string = body.string();
            JSONObject jsonObject = new JSONObject(string);
            if (jsonObject.has("resultcode")) {
                String resultcode = jsonObject.getString("resultcode");
                if (resultcode.equals("0000")) {
                    String nickname = jsonObject.getString("nickName");
                    int userid = jsonObject.getInt("userid");
                    if (jsonObject.has("headImg")) {
                        headImg = jsonObject.getString("headImg");
                    }
                    String phoneno = jsonObject.getString("phoneno");
                    SharedPreferencesUtil.getInstance(this).setUserId(userid);
                    SharedPreferencesUtil.getInstance(this).setNickName(nickname);
                    login_btn.setClickable(false);
                    SharedPreferencesUtil.getInstance(this).setHelpTel(phoneno);
                    SharedPreferences mobileMdn = getSharedPreferences("MOBILE_MDN_PREF", Context.MODE_PRIVATE);
                    mobileMdn.edit().putString("MOBILE_MDN_NO_PREF", phoneno).commit();
                    String phone = PersonUtil.getInstance(APP.getInstance()).getPhone();
                    PersonUtil instance = PersonUtil.getInstance(this);
                    instance.savetoken(token);
                    // With no stored phone the new one is saved. With a different one, PersonUtil
                    // is cleared before the new phone is saved. With the same one, nothing
                    // changes.
                    if (TextUtils.isEmpty(phone)) {
                        instance.savePhone(phoneno);
                    } else if (!phone.equals(phoneno)) {
                        instance.clear();
                        instance.savePhone(phoneno);
                    }
                    // The home page opens straight away only when neither a WeChat openid nor an
                    // Alipay user id is stored; otherwise a binding request is sent first.
                    if(SharedPrefrencesForWechatUtil.getInstance(this).getWechat_Openid().equals("") && SharedPrefrencesForWechatUtil.getInstance(this).getAlipay_userid().equals("")){
                        intentToLogin();
                    }else{
                        // Only the ids that are not empty are put in the map, and phoneno comes
                        // from userMobile, which the login reply set.
                        HashMap<String, String> params = new HashMap<>();
                        params.put("phoneno",userMobile);

                        if(!SharedPrefrencesForWechatUtil.getInstance(this).getWechat_Openid().equals("") ){
                            params.put("openId",SharedPrefrencesForWechatUtil.getInstance(this).getWechat_Openid());
                        }
                        if(!SharedPrefrencesForWechatUtil.getInstance(this).getAlipay_userid().equals("")){
                            params.put("alipay_userId",SharedPrefrencesForWechatUtil.getInstance(this).getAlipay_userid());
                        }
                        if (!"".equals(headImg)) {
                            weChatLoginPresenter.getLoginbangDingWechat(params);
                        } else {
                            weChatLoginPresenter.getLoginbangDingWechat(params);
                        }
                    }
                } else if (jsonObject.getString("resultcode").equals("0001")) {
                    // The registration uses loginNo, userName and certNo from the login reply.
                    // documentType, type and password are fixed values.
                    HashMap<String, String> params = new HashMap<>();
                    params.put("phoneno", userMobile);
                    params.put("loginId", loginNo);
                    params.put("name", userName);
                    params.put("idCard", certNo);
                    params.put("documentType", "2");
                    params.put("type", "2");
                    params.put("password", "pc8FW4WsVc1upNF80g7aLL==");
                    weChatLoginPresenter.getregistpeople(params);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showgspuc00001(ResponseBody body) {

    }

    @Override
    public void showgspuc10002(ResponseBody body) {
        try {
            // The reply is nested. It needs resultcode "0000", then a resultmsg whose
            // C-Response-Desc is "success", then C-Response-Body, a JSON string that is parsed
            // again. Other result codes, or a missing resultmsg, close the dialog and show a
            // failure message.
            String string = body.string();
            JSONObject jsonObject = new JSONObject(string);
            if (jsonObject.has("resultcode")) {
                if (jsonObject.getString("resultcode").equals("0000")) {
                    if (jsonObject.has("resultmsg")) {
                        JSONObject resultmsg = jsonObject.getJSONObject("resultmsg");
                        String cResponseDesc = resultmsg.getString("C-Response-Desc");
                        if (cResponseDesc.equals("success")) {
                            String cResponseBody = resultmsg.getString("C-Response-Body");
                            JSONObject jsonObject1 = new JSONObject(cResponseBody);
                            // Any missing key makes getString or getJSONObject throw. The catch
                            // below then treats that as a failed login.
                            token = jsonObject1.getString("token");
                            userInfo = jsonObject1.getJSONObject("userInfo");
                            certNo = userInfo.getString("certNo");
                            userMobile = userInfo.getString("userMobile");
                            loginNo = userInfo.getString("loginNo");
                            userName = userInfo.getString("userName");
                            SharedPreferencesUtil instance = SharedPreferencesUtil.getInstance(getApplicationContext());
                            instance.setSF_ID(certNo);
                            instance.setMyName(userName);
                            PersonUtil instance1 = PersonUtil.getInstance(getApplicationContext());
                            instance1.saveUserName(userName);
                            instance1.saveIdCard(certNo);
                            // After login, the binding request uses the device phone from
                            // receivePhoneNO rather than userMobile, sets unityFlag to "2", and
                            // takes name from the stored nickname.
                            HashMap<String, String> params = new HashMap<>();
                            params.put("phoneno", PublicUtils.receivePhoneNO(this));
                            params.put("userName", userName);
                            params.put("idCard", certNo);
                            params.put("unityFlag", "2");
                            params.put("name", SharedPreferencesUtil.getInstance(this).getNickName());
                            weChatLoginPresenter.getLoginbangDingWechat(params);
                        } else {
                            // The dialog is closed and the button made clickable again so the user
                            // can retry.
                            WeiboDialogUtils.closeDialog(loadingDialog);
                            login_btn.setClickable(true);
                            // This shows the last bracketed part of the description, brackets
                            // included: "登录失败[密码错误]" gives "[密码错误]". Without a bracketed
                            // part the whole description is shown.
                            int index = cResponseDesc.lastIndexOf("]");
                            // If the description has a "[" but no "]", index is -1, the backward
                            // search from -1 finds nothing, and the whole description is kept.
                            int index1 = cResponseDesc.lastIndexOf("[", index);
                            String substring = index1 >= 0 ? cResponseDesc.substring(index1) : cResponseDesc;
                            Toast.makeText(this, substring, Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        showLoginFailed();
                    }
                } else {
                    showLoginFailed();
                }
            } else {
                showLoginFailed();
            }
        } catch (Exception e) {
            // Read and parse errors count as a failed login, so bad JSON does not leave the dialog
            // open.
            e.printStackTrace();
            showLoginFailed();
        }
    }

    @Override
    public void showgspuc11002(ResponseBody body) {

    }

    /**
     * Treats both "0000" and "0001" as success. It saves userMobile as the help number and the
     * MOBILE_MDN preference, stores the token, updates the phone the same way show_person does,
     * then goes home. Other codes do nothing.
     */
    @Override
    public void registpeople(ResponseBody body) {
        try {
            String string = body.string();
            JSONObject jsonObject = new JSONObject(string);
            String resultcode = jsonObject.getString("resultcode");
            if (resultcode.equals("0000") || resultcode.equals("0001")) {
                login_btn.setClickable(false);
                Toast.makeText(this, "登录成功", Toast.LENGTH_SHORT).show();
                SharedPreferencesUtil.getInstance(this).setHelpTel(userMobile);
                SharedPreferences mobileMdn = getSharedPreferences("MOBILE_MDN_PREF", Context.MODE_PRIVATE);
                mobileMdn.edit().putString("MOBILE_MDN_NO_PREF", userMobile).commit();
                String phone = PersonUtil.getInstance(APP.getInstance()).getPhone();
                PersonUtil instance = PersonUtil.getInstance(this);
                instance.savetoken(token);
                if (TextUtils.isEmpty(phone)) {
                    instance.savePhone(userMobile);
                } else if (!phone.equals(userMobile)) {
                    instance.clear();
                    instance.savePhone(userMobile);
                }
                intentToLogin();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On "0003" it sets unityFlag to "2", closes the dialog and finishes without starting the home
     * page, unlike intentToLogin. Other codes and errors leave the dialog open.
     */
    @Override
    public void showLoginbangDingWechat(ResponseBody body) {
        try {
            String string = body.string();
            JSONObject jsonObject = new JSONObject(string);
            String resultcode = jsonObject.getString("resultcode");
            if (resultcode.equals("0003")) {
                SharedPreferencesUtil.getInstance(this).setUnityFlag("2");
                Toast.makeText(this, "绑定成功", Toast.LENGTH_SHORT).show();
                WeiboDialogUtils.closeDialog(loadingDialog);
                finish();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showWXResultcode(ResponseBody body) {

    }

    //所有登录 调用
    private void intentToLogin() {
        WeiboDialogUtils.closeDialog(loadingDialog);//关闭登录过程对话框
        Toast.makeText(LoginPasswordActivity.this, "登录成功", Toast.LENGTH_SHORT).show();
        PublicUtils.ISDEMO = false;

        SharedPreferencesUtil.getInstance(getApplicationContext());
        startActivity(new Intent(getApplicationContext(), GaoHomePageActivity.class));
        finish();
    }

    /**
     * Reached from showError and from the failing branches of showgspuc10002; it re-enables the
     * login button so the user can try again.
     */
    private void showLoginFailed() {
        WeiboDialogUtils.closeDialog(loadingDialog);
        login_btn.setClickable(true);
        Toast.makeText(this, "登录失败", Toast.LENGTH_SHORT).show();
    }
}
