/*
 * Routes one menu entry's target string to a destination: an in-app screen, a WebView screen whose
 * URL gains the user's phone number, encrypted SSO data or a token, a WeChat mini program, or a
 * "not open" toast. The constructor stores the entry data and reads the saved help phone number
 * once; an empty value is treated as logged out and sends the user to PhoneLoginActivity.
 * swichUrlGoAct first tries exact matches, then an ordered chain of substring and host checks, and
 * finally opens any http URL or treats a UUID as a task id. Branches extend the shared url field
 * before calling a Go* helper, which reads the field to build its Intent. A confirmation dialog
 * kept in jumpDialog defers one mini-program launch until the dialog calls finish.
 */
package com.drarato.weight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.drarato.app.APP;
import com.drarato.app.bqmz001.PermissionUtilB;
import com.drarato.benefit.BenfitActivity;
import com.drarato.examine_onething.EventvwrActivity;
import com.drarato.examine_onething.EventvwrWebview;
import com.drarato.examine_onething.ExamineRegistActivity;
import com.drarato.gxb_login.PhoneLoginActivity;
import com.drarato.home_model.view.SPUtils;
import com.drarato.home_model.webview.HomeMenuWebviewActivity;
import com.drarato.home_model.webview.TrafficeWebviewActivity;
import com.drarato.home_model.webview.YCDBWebviewActivity;
import com.drarato.login_model.login.LoginPasswordActivity;
import com.drarato.service_model.activity.SocialRealActivity;
import com.drarato.user_model.heating.HeatingPayListPageActivity;
import com.drarato.user_model.water_rate.WaterPayListPageActivity;
import com.drarato.zixun_model.activity.ParkingfeeWebviewActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.RegExpvalidateUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import java.net.URLEncoder;
import java.util.Locale;

/**
 * Implements BackDialog.OTnclick so it can receive the confirmation callback from its own dialog.
 * Several branches extend the url field in place, so a second call to swichUrlGoAct on the same
 * instance sees the extended value and can take a different branch.
 */
public class IntentUtils implements BackDialog.OTnclick{
    /**
     * Used to start every Intent and to build toasts and WeChat API objects. The permission
     * branches cast it to Activity, so those entries need an Activity context; any other context
     * makes the cast throw ClassCastException.
     */
    private Context context;
    /**
     * The routing key for swichUrlGoAct, and the URL that the Go* helpers put in the "url" extra.
     * Branches append query parameters to it before they hand off.
     */
    private String url;
    /**
     * Read once in the constructor, so a login that happens later is not seen by this instance. It
     * serves as the logged-in test and as the phone value in the SSO payload, the YEBT path and
     * the encrypted parking path.
     */
    private final String helpTel;
    /**
     * Sent as the "name" extra by the web helpers and as the "title" extra by GoBenfitAct.
     */
    private String title;
    /**
     * Sent as the "resourceid" extra by the helpers and by the UUID task branch.
     */
    private String resid;
    /**
     * When true, the Go* helpers set FLAG_ACTIVITY_NEW_TASK, which lets them start from a
     * non-Activity context. Most login redirects inside swichUrlGoAct ignore this flag;
     * GoBenfitAct applies it to its login Intent as well.
     */
    private boolean isnewtask;
    /**
     * Created and shown by goWeChatGXB and dismissed in finish. finish dereferences it, so that
     * callback depends on goWeChatGXB having run first on this instance.
     */
    private BackDialog jumpDialog;
    /**
     * Key string that goWechat passes to RSAUtils.encrypt together with helpTel.
     */
    private static String CAR_PUCLIC_KEY     = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAJQ0QnmCxO3HRSMCB38FH1vADCLmGs2Ay+W9dUx8yO6bic5jG78XdnLq4GK88isls2MvwwBozWH4SGvZzSzpFcsCAwEAAQ==";
    /**
     * Key string that both transit SSO branches pass to RSAUtils.encrypt with the JSON payload.
     */
    private static String  PUCLIC_KEY="MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDOKRcAN9wHDsIrYEi34jlecc4JPbtnYAAANPfqSYpHdK4hcvobFkuDCcu6/gefhBtY5Fq3yV4uyMUfyVlX0Zaw4FwA/0DOCCDQTzjH6/KHWNh1U9lbu05vS3CkC0kji1TwWRPnVTBePCC9RFaxHx0bUH5knPcv9FAfxMOwIsM1iQIDAQAB";
    private static   String  content="{\"Name\": \"\", \"IDCard\": \"\",  \"Mobile\": \"13800000000\", \"Timestmap\": \"2023-5-22 17:15:33\"}";

    /**
     * Only stores values, reads the help phone number and logs. No routing happens until
     * swichUrlGoAct is called.
     */
    public IntentUtils(Context context,String url,String name,String resid,boolean isnewtask){
        this.context = context;
        this.url = url;
        title=name;
        this.resid=resid;
        this.isnewtask=isnewtask;
        helpTel = SharedPreferencesUtil.getInstance(context).getHelpTel();
        // Logs the raw entry URL at error level under the tag "cnddox".
        Log.e("cnddox","url="+url);
    }


    /**
     * A Java switch on a String compares with equals, so each case needs an exact, case-sensitive
     * match. A null url throws NullPointerException here. Anything that misses every case falls to
     * the default chain, where checks run in a fixed order and the first match wins.
     */
    public void swichUrlGoAct() {
        switch (url) {
            // Launches the mini program at once, with no login check and no phone number.
            case "/pages/floating/home/index?login=1":
                goWechatRKLD();
                break;
            case "/pages/notice/notice":
                // Login gate that the entries below reuse. With no stored phone the login screen
                // opens instead of the target, and the entry does nothing more, so the user has to
                // tap it again after logging in.
                if (TextUtils.isEmpty(helpTel)) {
                    Intent loginIntent = new Intent(context, PhoneLoginActivity.class);
                    context.startActivity(loginIntent);
                } else {
                    goWechatYEBT();
                }
                break;
            case "https://efficiency-b.example/transition":
                if (TextUtils.isEmpty(helpTel)) {
                    Intent loginIntent = new Intent(context, PhoneLoginActivity.class);
                    context.startActivity(loginIntent);
                } else {
                    url=url+"?memberUserPhone="+ PublicUtils.receivePhoneNO(context);
                    GoHomeMenuWebAct();
                }
                break;
            case "https://efficiency-a.example/transition":
                if (TextUtils.isEmpty(helpTel)) {
                    Intent loginIntent = new Intent(context, PhoneLoginActivity.class);
                    context.startActivity(loginIntent);
                } else {
                    url=url+"?memberUserPhone="+PublicUtils.receivePhoneNO(context);
                    GoHomeMenuWebAct();
                }
                break;
            // The case string contains a full-width '＃' rather than '#'. GoHomeMenuYCWebAct turns
            // it into '#' before the web screen opens.
            case "https://govservice.example/dist_ycdb/index.html＃/home/home_index":
                if(TextUtils.isEmpty(helpTel)){
                    Intent loginIntent = new Intent(context, PhoneLoginActivity.class);
                    // CLEAR_TOP pops any activities above an existing login screen in the task.
                    // Only this login redirect and the matching ones in the govservice and UUID
                    // branches set it.
                    loginIntent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(loginIntent);
                }else {
                    // Unity flag "1" sends the user to bind an account on LoginPasswordActivity,
                    // and "2" continues. Any other value makes the tap do nothing.
                    if (SharedPreferencesUtil.getInstance(context).getUnityFlag().equals("1")){
                        Toast.makeText(context,"请先绑定山西认证服务网账号",Toast.LENGTH_SHORT).show();
                        Intent loginIntent = new Intent(context, LoginPasswordActivity.class);
                        context.startActivity(loginIntent);
                    }else if (SharedPreferencesUtil.getInstance(context).getUnityFlag().equals("2")){
                        // The microphone permission is requested with a rationale text. The
                        // outcome arrives later through the listener, after swichUrlGoAct has
                        // already returned.
                        PermissionUtilB.requestPermission((Activity)context,"android.permission.RECORD_AUDIO","需要录音权限，用于双向语音沟通\n请点击下方按钮申请权限",
                                new PermissionUtilB.OnPermissionListener() {
                                    @Override
                                    public void onSuccess() {
                                        // The token comes from preferences on the APP instance,
                                        // not from context. An empty token opens registration with
                                        // type 963 and the stored name and ID card; otherwise the
                                        // token is appended to the address.
                                        String token = SharedPreferencesUtil.getInstance(APP.getInstance()).getToken();
                                        if (TextUtils.isEmpty(token)) {
                                            String ycdbcode = PersonUtil.getInstance(APP.getInstance()).getIdCard();
                                            String ycdbname = PersonUtil.getInstance(APP.getInstance()).getUserName();
                                            Intent intent=new Intent(context, ExamineRegistActivity.class);
                                            intent.putExtra("type",963);
                                            intent.putExtra("name",ycdbname);
                                            intent.putExtra("idCard",ycdbcode);
                                            context.startActivity(intent);
                                        } else {
                                            // Builds a local string and leaves the url field
                                            // unchanged, unlike the other branches. For example,
                                            // the ycdb address plus "?token=abc" is passed to
                                            // GoHomeMenuYCWebAct, which also converts the
                                            // full-width '＃'.
                                            String ycdb=url+"?token="+token;
                                            GoHomeMenuYCWebAct(ycdb);
                                        }
                                    }

                                    @Override
                                    public void onFail() {
                                        Toast.makeText(context, "授权失败，如需使用请点击按钮重新发起授权", Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onForeverFail() {
                                        Toast.makeText(context, "您已多次拒绝该权限，请到应用设置中手动授权", Toast.LENGTH_SHORT).show();
                                        // A "package:" URI with the app details settings action
                                        // opens this app's own settings page. NEW_TASK is added so
                                        // the Intent can start from whichever context was
                                        // supplied.
                                        Uri uri = Uri.parse("package:" + context.getPackageName());
                                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.startActivity(intent);
                                    }

                                    @Override
                                    public void onCancel() {
                                        Toast.makeText(context, "您已取消授权", Toast.LENGTH_SHORT).show();
                                    }
                                });


                    }

                }
                break;
            case "https://enterprise.example/h5/#/pages/login/judge":
                if (TextUtils.isEmpty(helpTel)) {
                    Intent loginIntent = new Intent(context, PhoneLoginActivity.class);
                    context.startActivity(loginIntent);
                } else {
                    // This service receives the phone number as "phone", while subsidy and
                    // dev-project receive it as "mobile" and efficiency receives it as
                    // "memberUserPhone".
                    url=url+"?phone="+PublicUtils.receivePhoneNO(context);
                    GoHomeMenuWebAct();
                }
                break;
            case "https://subsidy.example/index":
                if (TextUtils.isEmpty(helpTel)) {
                    Intent loginIntent = new Intent(context, PhoneLoginActivity.class);
                    context.startActivity(loginIntent);
                } else {
                    url=url+"?mobile="+PublicUtils.receivePhoneNO(context);
                    GoHomeMenuWebAct();
                }
                break;
            case "https://dev-project.example/index":
                if (TextUtils.isEmpty(helpTel)) {
                    Intent loginIntent = new Intent(context, PhoneLoginActivity.class);
                    context.startActivity(loginIntent);
                } else {
                    url=url+"?mobile="+ PublicUtils.receivePhoneNO(context);
                    GoHomeMenuWebAct();
                }
                break;
            // The case string has no scheme, so it matches only that literal value. Full URLs
            // containing this text are caught by the contains check in the default chain.
            case "parking.example/wx-frontend":
                GoParkingfeeWebAct();
                break;
            case "https://transit-sso.example/jckyz/SingleSignOn.aspx":
                if (TextUtils.isEmpty(helpTel)) {
                    Intent loginIntent = new Intent(context, PhoneLoginActivity.class);
                    context.startActivity(loginIntent);
                }else {
                    // The SSO payload holds empty Name and IDCard fields, Mobile set to helpTel
                    // and Timestmap from TimeUtils. The JSON text is RSA-encrypted with PUCLIC_KEY
                    // and URL-encoded so it can sit in the query string.
                    String date = TimeUtils.getStringDate2();
                    try {
                        JSONObject content1 = new JSONObject();
                        content1.put("Name", "");
                        content1.put("IDCard", "");
                        content1.put("Mobile", helpTel);
                        content1.put("Timestmap", date);
                        String contenttext = content1.toJSONString();
                        String deststxt = RSAUtils.encrypt(PUCLIC_KEY, contenttext);
                        String enc = URLEncoder.encode(deststxt, "UTF-8");
                        // Adds a fixed token parameter and the encoded ciphertext as "sso", then
                        // opens the result in the home web view.
                        url=url+"?token=YOUR_SSO_TOKEN&sso="+enc;
                        GoHomeMenuWebAct();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            // 水费
            case "https://ds.alipay.com/?scheme=alipays://platformapi/startapp?appId=20000193\uff06url=\uff052Fwww\uff052FsetNewAccount.htm\uff053FsubBizType\uff053DWATER\uff0526sourceId\uff053Djiaofeihd\uff0526adcode\uff053D140500\uff0526city\uff053D\uff05E9\uff05AB\uff0598\uff05E5\uff05B9\uff05B3\uff05E5\uff05B8\uff0582\uff0526instId\uff053DGPSZLS4604":
                // Sets the stored accessToken preference to an empty string before the water-bill
                // list opens. The heating entry below does not do this.
                SPUtils.setPrefString(context, "accessToken", "");
                Intent waterPayIntent = new Intent(context, WaterPayListPageActivity.class);
                context.startActivity(waterPayIntent);
                break;
            // 暖气
            case "https://ds.alipay.com/?scheme=alipays://platformapi/startapp?appId=20000193\uff06url=\uff052Fwww\uff052FsetNewAccount.htm\uff053FsubBizType\uff053DHEATING\uff0526sourceId\uff053D\uff0526adcode\uff053D140500\uff0526city\uff053D\uff05E6\uff0599\uff058B\uff05E5\uff059F\uff058E\uff05E5\uff05B8\uff0582\uff0526instId\uff053DGPSCCR7778":
                // Opens the heating list with no login check and no extras.
                Intent nuanqiintent = new Intent(context, HeatingPayListPageActivity.class);
                context.startActivity(nuanqiintent);
                break;
            // Both benefit addresses lead to the same screen. GoBenfitAct runs its own login gate.
            case "http://benefit-event.example":
                GoBenfitAct();
                break;
            case "http://benefit-red.example":
                GoBenfitAct();
                break;
            // Literal keywords used as routing keys. The default chain repeats them as substring
            // checks for longer values.
            case "shebao":
                GoSocialRealAct();
                break;
            case "alipay":
                GoEventvwrWebAct();
                break;
            // Shows a confirmation dialog first. The mini program opens only when the dialog calls
            // finish.
            case "/pages/hpv/home?login=1a":
                goWeChatGXB();
                break;
            // 公交
            case "https://bus.example":
            case "https://bus.example:9443":
                PermissionUtilB.requestPermission((Activity)context,"android.permission.ACCESS_FINE_LOCATION","需要位置信息权限，用于获取公交车与您的距离\n请点击下方按钮申请权限",
                        new PermissionUtilB.OnPermissionListener() {
                            @Override
                            public void onSuccess() {
                                if (TextUtils.isEmpty(helpTel)) {
                                    // A logged-out user is identified by the device's ANDROID_ID
                                    // and a logged-in user by phone number. Either value is
                                    // appended before the traffic web view opens.
                                    String android_id = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                                    // Runs inside the permission callback, so the url field is
                                    // changed after swichUrlGoAct has returned.
                                    url=url+"?android_id="+android_id;
                                    GoTrafficeWebAct();
                                } else {
                                    url=url+"?phone="+PublicUtils.receivePhoneNO(context);
                                    GoTrafficeWebAct();
                                }
                            }

                            @Override
                            public void onFail() {
                                Toast.makeText(context, "授权失败，如需使用请点击按钮重新发起授权", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onForeverFail() {
                                Toast.makeText(context, "您已多次拒绝该权限，请到应用设置中手动授权", Toast.LENGTH_SHORT).show();
                                // 引导用户到应用程序的设置界面开启权限
                                Uri uri = Uri.parse("package:" + context.getPackageName());
                                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent);
                            }

                            @Override
                            public void onCancel() {
                                Toast.makeText(context, "您已取消授权", Toast.LENGTH_SHORT).show();
                            }
                        });
                break;
            // 停车缴费
            case "/pages/parkingPay/index":
                // After the login gate, goWechat encrypts the phone number for the parking mini
                // program.
                if(TextUtils.isEmpty(helpTel)){
                    Intent loginIntent=new Intent(context, PhoneLoginActivity.class);
                    context.startActivity(loginIntent);
                }else {
                    goWechat();
                }
                break;
            case "pages/home/index/index":
                goWechatCPZY();
                break;
            // An empty target means the feature is not available; a toast is shown and nothing
            // opens.
            case "":
                Toast.makeText(context,"该功能未开放",Toast.LENGTH_SHORT).show();
                break;
            // Exact match on the full medical address with its query. Other forms are caught by
            // the "medical.example/wechat" substring check in the default chain.
            case "https://medical.example/wechat/#/main/medicalIndex?publicNoCode=gzh-048400_0001&type=1&patientId=&language=":
                goWechatYLFW();
                break;
            // Order matters here. For example, a URL containing both "shebao" and "alipay" goes to
            // the social-security screen, because that check comes first.
            default:
                if (url.contains("shebao")) {
                    GoSocialRealAct();
                } else if (url.equals("")) {
                    Toast.makeText(context, "该功能未开放", Toast.LENGTH_SHORT).show();
                }else if (url.contains("parking.example/wx-frontend")) {
                    GoParkingfeeWebAct();
                }else if (isUrlHost("subsidy.example")) {
                    if (TextUtils.isEmpty(helpTel)) {
                        Intent loginIntent = new Intent(context, PhoneLoginActivity.class);
                        context.startActivity(loginIntent);
                    } else {
                        url=url+"?mobile="+PublicUtils.receivePhoneNO(context);
                        GoHomeMenuWebAct();
                    }
                }else if (isUrlHost("project.example") || isUrlHost("dev-project.example")) {
                    if (TextUtils.isEmpty(helpTel)) {
                        Intent loginIntent = new Intent(context, PhoneLoginActivity.class);
                        context.startActivity(loginIntent);
                    } else {
                        url=url+"?mobile="+PublicUtils.receivePhoneNO(context);
                        GoHomeMenuWebAct();
                    }
                } else if (isUrlHost("bus.example")) {
                    PermissionUtilB.requestPermission((Activity)context,"android.permission.ACCESS_FINE_LOCATION","需要位置信息权限，用于获取公交车与您的距离\n请点击下方按钮申请权限",
                            new PermissionUtilB.OnPermissionListener() {
                                @Override
                                public void onSuccess() {
                                    if (TextUtils.isEmpty(helpTel)) {
                                        String android_id = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                                        // The URL is trimmed before appending here, unlike the
                                        // exact-match bus case, so stray spaces from
                                        // isUrlHost-accepted input do not end up before the '?'.
                                        url=url.trim()+"?android_id="+android_id;
                                        GoTrafficeWebAct();
                                    } else {
                                        url=url.trim()+"?phone="+PublicUtils.receivePhoneNO(context);
                                        GoTrafficeWebAct();
                                    }
                                }

                                @Override
                                public void onFail() {
                                    Toast.makeText(context, "授权失败，如需使用请点击按钮重新发起授权", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onForeverFail() {
                                    Toast.makeText(context, "您已多次拒绝该权限，请到应用设置中手动授权", Toast.LENGTH_SHORT).show();
                                    // 引导用户到应用程序的设置界面开启权限
                                    Uri uri = Uri.parse("package:" + context.getPackageName());
                                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent);
                                }

                                @Override
                                public void onCancel() {
                                    Toast.makeText(context, "您已取消授权", Toast.LENGTH_SHORT).show();
                                }
                            });
                } else if (url.contains("alipay")) {
                    GoEventvwrWebAct();
                }else if (url.contains("benefit-event")||url.contains("benefit-red")){
                    GoBenfitAct();
                }else if (isUrlHost("enterprise.example") && url.contains("enterprise.example/h5/#/pages/login/judge")) {
                    if (TextUtils.isEmpty(helpTel)) {
                        Intent loginIntent = new Intent(context, PhoneLoginActivity.class);
                        context.startActivity(loginIntent);
                    } else {
                        url=url+"?phone="+PublicUtils.receivePhoneNO(context);
                        GoHomeMenuWebAct();
                    }
                }else if (url.contains("/pages/hpv/home?login=1a")) {
                    goWeChatGXB();
                }else if (url.contains("pages/parkingPay/index")) {
                    if(TextUtils.isEmpty(helpTel)){
                        Intent loginIntent=new Intent(context, PhoneLoginActivity.class);
                        context.startActivity(loginIntent);
                    }else {
                        goWechat();
                    }
                }else if (isUrlHost("govservice.example") && url.contains("govservice.example/dist_ycdb/index")) {
                    if(TextUtils.isEmpty(helpTel)){
                        Intent loginIntent = new Intent(context, PhoneLoginActivity.class);
                        loginIntent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(loginIntent);
                    }else {
                        if (SharedPreferencesUtil.getInstance(context).getUnityFlag().equals("1")){
                            Toast.makeText(context,"请先绑定山西认证服务网账号",Toast.LENGTH_SHORT).show();
                            Intent loginIntent = new Intent(context, LoginPasswordActivity.class);
                            context.startActivity(loginIntent);
                        }else if (SharedPreferencesUtil.getInstance(context).getUnityFlag().equals("2")){
                            PermissionUtilB.requestPermission((Activity)context,"android.permission.RECORD_AUDIO","需要录音权限，用于双向语音沟通\n请点击下方按钮申请权限",
                                    new PermissionUtilB.OnPermissionListener() {
                                        @Override
                                        public void onSuccess() {
                                            String token = SharedPreferencesUtil.getInstance(APP.getInstance()).getToken();
                                            if (TextUtils.isEmpty(token)) {
                                                String ycdbcode = PersonUtil.getInstance(APP.getInstance()).getIdCard();
                                                String ycdbname = PersonUtil.getInstance(APP.getInstance()).getUserName();
                                                Intent intent=new Intent(context, ExamineRegistActivity.class);
                                                intent.putExtra("type",963);
                                                intent.putExtra("name",ycdbname);
                                                intent.putExtra("idCard",ycdbcode);
                                                context.startActivity(intent);
                                            } else {
                                                String ycdb=url+"?token="+token;
                                                GoHomeMenuYCWebAct(ycdb);
                                            }
                                        }

                                        @Override
                                        public void onFail() {
                                            Toast.makeText(context, "授权失败，如需使用请点击按钮重新发起授权", Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void onForeverFail() {
                                            Toast.makeText(context, "您已多次拒绝该权限，请到应用设置中手动授权", Toast.LENGTH_SHORT).show();
                                            Uri uri = Uri.parse("package:" + context.getPackageName());
                                            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            context.startActivity(intent);
                                        }

                                        @Override
                                        public void onCancel() {
                                            Toast.makeText(context, "您已取消授权", Toast.LENGTH_SHORT).show();
                                        }
                                    });


                        }
                    }
                }else if (isUrlHost("efficiency-a.example")&&!url.contains("memberUserPhone")) {
                    if (TextUtils.isEmpty(helpTel)) {
                        Intent loginIntent = new Intent(context, PhoneLoginActivity.class);
                        context.startActivity(loginIntent);
                    } else {
                        url=url+"?memberUserPhone="+ PublicUtils.receivePhoneNO(context);
                        GoHomeMenuWebAct();
                    }
                } else if (isUrlHost("efficiency-b.example")&&!url.contains("memberUserPhone")) {
                    if (TextUtils.isEmpty(helpTel)) {
                        Intent loginIntent = new Intent(context, PhoneLoginActivity.class);
                        context.startActivity(loginIntent);
                    } else {
                        url=url+"?memberUserPhone="+ PublicUtils.receivePhoneNO(context);
                        GoHomeMenuWebAct();
                    }
                }else if (isUrlHost("transit-sso.example") && url.contains("transit-sso.example/jckyz/SingleSignOn.aspx")) {
                    if (TextUtils.isEmpty(helpTel)) {
                        Intent loginIntent = new Intent(context, PhoneLoginActivity.class);
                        context.startActivity(loginIntent);
                    }else {
                        String date = TimeUtils.getStringDate2();
                        try {
                            JSONObject content1 = new JSONObject();
                            content1.put("Name", "");
                            content1.put("IDCard", "");
                            content1.put("Mobile", helpTel);
                            content1.put("Timestmap", date);
                            String contenttext = content1.toJSONString();
                            String deststxt = RSAUtils.encrypt(PUCLIC_KEY, contenttext);
                            String enc = URLEncoder.encode(deststxt, "UTF-8");
                            url=url+"?token=YOUR_SSO_TOKEN&sso="+enc;
                            GoHomeMenuWebAct();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }else if (url.contains("pages/notice/notice")) {
                    if (TextUtils.isEmpty(helpTel)) {
                        Intent loginIntent = new Intent(context, PhoneLoginActivity.class);
                        context.startActivity(loginIntent);
                    } else {
                        goWechatYEBT();
                    }
                }else if (url.contains("medical.example/wechat")) {
                    goWechatYLFW();
                }else if (url.contains("pages/home/index/index")){
                    goWechatCPZY();
                } else if (url.contains("pages/floating/home/index")){
                    goWechatRKLD();
                } else {
                    // Any remaining http or https address opens unchanged in the home web view,
                    // with no login check.
                    if (url.startsWith("http")||url.startsWith("https")) {
                        GoHomeMenuWebAct();
                    }else {
                        // A target that is not an address but passes RegExpvalidateUtils.isUUID is
                        // treated as a task id. It goes through the login gate and the unity flag
                        // check before EventvwrActivity opens.
                        if (RegExpvalidateUtils.isUUID(url)){
                            if (TextUtils.isEmpty(helpTel)) {
                                Intent loginIntent = new Intent(context, PhoneLoginActivity.class);
                                loginIntent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                context.startActivity(loginIntent);
                            }else {
                                if (SharedPreferencesUtil.getInstance(context).getUnityFlag().equals("1")){
                                    Toast.makeText(context,"请先绑定山西认证服务网账号",Toast.LENGTH_SHORT).show();
                                    Intent loginIntent = new Intent(context, LoginPasswordActivity.class);
                                    context.startActivity(loginIntent);
                                }else if (SharedPreferencesUtil.getInstance(context).getUnityFlag().equals("2")){
                                    // isnewtask is not applied to this Intent, unlike the Go*
                                    // helpers.
                                    Intent intent = new Intent(context, EventvwrActivity.class);
                                    intent.putExtra("taskid", url);
                                    intent.putExtra("resourceid", resid);
                                    context.startActivity(intent);
                                }
                            }
                        }else{
                            // Any other non-http value is reported as not available.
                            Toast.makeText(context, "该功能未开放", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
        }

    }
    /**
     * Whether the URL is on the outside site named by domain. Those sites are served on this
     * app's server, each under h5/&lt;domain&gt;/ (e.g. URLs.HOST + "h5/bus.example/index.html").
     */
    private boolean isUrlHost(String domain) {
        // Trimming and lower-casing with Locale.ROOT make " X/H5/Bus.example/a " match
        // "X/h5/bus.example/" when URLs.HOST is "X/". The HOST text itself is not lower-cased, so
        // it must match the URL as written. The closing slash stops "bus.example2" from matching
        // "bus.example".
        return url.trim().toLowerCase(Locale.ROOT).startsWith(URLs.HOST + "h5/" + domain + "/");
    }
    /**
     * Sets no path, so the mini program opens at its default page.
     */
    private void goWechatCPZY(){
        IWXAPI   api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req=new WXLaunchMiniProgram.Req();
        req.userName="YOUR_CPZY_MINIPROGRAM_ID";
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
    /**
     * Uses the same mini program id as the GXB launch. The path opens its webview page with the
     * medical address percent-encoded as the url parameter.
     */
    private void goWechatYLFW(){
        IWXAPI   api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req=new WXLaunchMiniProgram.Req();
        req.userName="YOUR_GXB_MINIPROGRAM_ID";
        req.path="pages/common/webview?url=https%3A%2F%2Fmedical.example%2Fwechat%2F%23%2Fmain%2FmedicalIndex%3FpublicNoCode%3Dgzh-048400_0001%26type%3D1%26patientId%3D%26language%3D";
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
    /**
     * Opens the floating home page path without the "?login=1" query that the routing key carries.
     */
    private void goWechatRKLD(){
        IWXAPI   api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req=new WXLaunchMiniProgram.Req();
        req.userName="YOUR_GXB_MINIPROGRAM_ID";
        req.path="/pages/floating/home/index";
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
    /**
     * Appends helpTel to the path as it is. This is reached only after the login gate, so the
     * value is non-empty.
     */
    private void goWechatYEBT(){
        IWXAPI api= WXAPIFactory.createWXAPI(context,"YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req=new WXLaunchMiniProgram.Req();
        req.userName="YOUR_YEBT_MINIPROGRAM_ID";
        req.path="/pages/notice/notice?phone="+helpTel;
        req.miniprogramType=WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
    private void goWechat() {
        // helpTel is encrypted with CAR_PUCLIC_KEY, and the ciphertext is placed in the mini
        // program path as "phone" next to "open=Android".
        String destinfo = RSAUtils.encrypt(CAR_PUCLIC_KEY,helpTel);
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");// 将该app注册到微信
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_PARKING_MINIPROGRAM_ID"; // 填小程序原始id
        req.path = "/pages/parkingPay/index?open=Android&phone=" + destinfo;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * Passes only the resource id; the url and title are not sent.
     */
    private void GoSocialRealAct(){
        Intent intent = new Intent(context, SocialRealActivity.class);
        if (isnewtask){
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("resourceid", resid);
        context.startActivity(intent);
    }

    /**
     * Replaces the full-width '＃' with '#' in the field itself, so the change is still there after
     * this call.
     */
    private void GoParkingfeeWebAct(){
        Intent intent = new Intent(context, ParkingfeeWebviewActivity.class);
        if (isnewtask){
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (url.contains("＃")){
            url=url.replace("＃","#");
        }
        intent.putExtra("url", url);
        intent.putExtra("name", title);
        intent.putExtra("resourceid", resid);
        context.startActivity(intent);
    }

    /**
     * Passes the url through with no '＃' conversion, unlike the other web helpers.
     */
    private void GoEventvwrWebAct(){
        Intent intent = new Intent(context, EventvwrWebview.class);
        if (isnewtask){
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("url", url);
        intent.putExtra("name", title);
        intent.putExtra("resourceid", resid);
        context.startActivity(intent);
    }

    /**
     * Has its own login gate and, unlike the switch branches, applies NEW_TASK to the login
     * Intent. The title goes in a "title" extra rather than "name".
     */
    private void GoBenfitAct(){
        if (TextUtils.isEmpty(helpTel)) {
            Intent loginIntent = new Intent(context, PhoneLoginActivity.class);
            if (isnewtask){
                loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(loginIntent);
        } else {
            Intent intent = new Intent(context, BenfitActivity.class);
            if (isnewtask){
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra("title",title);
            context.startActivity(intent);
        }

    }

    /**
     * Reads the url field, so callers must finish extending it before calling. A full-width '＃'
     * becomes '#', for example "index.html＃/home" becomes "index.html#/home".
     */
    public void GoHomeMenuWebAct(){
        Intent intent = new Intent(context, HomeMenuWebviewActivity.class);
        if (isnewtask){
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (url.contains("＃")){
            url=url.replace("＃","#");
        }
        intent.putExtra("url", url);
        intent.putExtra("name", title);
        intent.putExtra("resourceid", resid);
        context.startActivity(intent);
    }

    /**
     * Called from the bus permission callbacks after they append android_id or phone. It sends the
     * same three extras as the home web helper.
     */
    public void GoTrafficeWebAct(){
        Intent intent = new Intent(context, TrafficeWebviewActivity.class);
        if (isnewtask){
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // 去掉链接中的 /＃/ 或 /#/
        if (url.contains("＃")){
            // Only the three-character sequences with slashes on both sides are removed. A '#' or
            // '＃' not wrapped in slashes stays in the URL.
            url=url.replace("/＃/","");
        }
        if (url.contains("#")){
            url=url.replace("/#/","");
        }
        intent.putExtra("url", url);
        intent.putExtra("name", title);
        intent.putExtra("resourceid", resid);
        context.startActivity(intent);
    }

    /**
     * The parameter shadows the field, so the url field is neither read nor changed. A
     * token-bearing address such as "…index.html＃/home?token=abc" leaves with '#' in its "url"
     * extra.
     */
    public void GoHomeMenuYCWebAct(String url){
        Intent intent = new Intent(context, YCDBWebviewActivity.class);
        if (isnewtask){
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (url.contains("＃")){
            url=url.replace("＃","#");
        }
        intent.putExtra("url", url);
        intent.putExtra("name", title);
        intent.putExtra("resourceid", resid);
        context.startActivity(intent);
    }

    /**
     * 微信小程序高效办
     */
    private void goWeChatGXB(){
        // Registers this object as the dialog listener before it is shown, so the confirm action
        // reaches finish. No WeChat request is sent until then.
        jumpDialog=new BackDialog(context,"即将跳转到高效办小程序");
        jumpDialog.setOnclick(this);
        jumpDialog.create();
        jumpDialog.show();
    }

    /**
     * The type argument is ignored. Any call launches the release build of the GXB mini program
     * and then dismisses the dialog stored by goWeChatGXB.
     */
    @Override
    public void finish(int type) {
        IWXAPI   api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req=new WXLaunchMiniProgram.Req();
        req.userName="YOUR_GXB_MINIPROGRAM_ID";
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
        jumpDialog.dismiss();
    }
}
