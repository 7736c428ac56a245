/*
 * Lets the user send one consultation question to a chosen service center. On creation it loads
 * the center list for a fixed area code into `list`. Tapping the center name opens a bottom popup
 * over that list, whose callback records the chosen id. Submitting checks that both the question
 * and the center are set. It then calls `getToken`, which on success calls `toPostData` with the
 * new access token, so a consult is only posted after a token request has succeeded.
 */
package com.drarato.examine_onething;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.drarato.app.APP;
import com.drarato.examine_onething.bean.AddConsult;
import com.drarato.examine_onething.bean.BaseParamsBean;
import com.drarato.examine_onething.bean.CenterGuidBean;
import com.drarato.examine_onething.bean.CenterNameBean;
import com.drarato.examine_onething.declare.bean.token.TokenParamsBean;
import com.drarato.examine_onething.declare.bean.token.TokenResultBean;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestClientBodyRaw;
import com.drarato.weight.RequestClientBodyRaw2;
import com.drarato.weight.SelectCenterGuid;
import com.google.gson.Gson;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;
import com.solvovan.yhshxc.utility.ToastUtil;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConsultActivity extends Activity {
    private EditText questionEdit;
    /**
     * Read from the launching intent's "taskguid" extra and copied into every consult this screen
     * posts; null if the extra is absent.
     */
    private String taskguid;
    private Gson gson;
    private String token;

    SelectCenterGuid selectCenterGuid;
    private TextView center_name;
    private RelativeLayout root_view;

    /**
     * Replaced as a whole, not changed in place, when the center list arrives, so a popup opened
     * earlier keeps the list it was built with.
     */
    private ArrayList<CenterNameBean> list = new ArrayList<>();
    /**
     * An empty string means no center has been picked; the submit handler refuses to continue
     * until the popup callback sets it.
     */
    private String selectCenterId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_consult);
        taskguid = getIntent().getStringExtra("taskguid");
        root_view = findViewById(R.id.root_view);
        center_name = findViewById(R.id.center_name);
        questionEdit = findViewById(R.id.aza);
        // Logs only whether a stored token exists, never the token itself.
        Log.d("token", "stored token present: "
                + !TextUtils.isEmpty(SharedPreferencesUtil.getInstance(APP.getInstance()).getToken()));
        // Request body for the center list: a service token plus params holding a single area
        // code.
        CenterGuidBean centerGuidBean = new CenterGuidBean();
        centerGuidBean.setToken("YOUR_SERVICE_TOKEN");
        CenterGuidBean.ParamsBean paramsBean = new CenterGuidBean.ParamsBean();
        paramsBean.setAreacode("140581");
        centerGuidBean.setParams(paramsBean);
        gson = new Gson();
        String bodyJson = gson.toJson(centerGuidBean);
        // The JSON is sent with a text/plain content type here, unlike the application/json bodies
        // sent below.
        RequestBody body = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), bodyJson);
        // A response without "custom" or "centerlist" throws inside the try. The error is logged
        // and shown to the user, and the previous list is kept.
        RequestClientBodyRaw.getInstance().getCenterGuid(body).subscribe(new ProgressSubscriber<ResponseBody>(this) {
            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String result = responseBody.string();
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray centerlist = jsonObject.getJSONObject("custom").getJSONArray("centerlist");
                    // The new list replaces the old one before the loop, so an entry missing
                    // "centerguid" or "centername" stops the loop and leaves only the entries read
                    // before it.
                    list = new ArrayList<>();
                    for (int index = 0; index < centerlist.length(); index++) {
                        JSONObject value = centerlist.getJSONObject(index);
                        CenterNameBean bean = new CenterNameBean();
                        bean.setCenterguid(value.getString("centerguid"));
                        bean.setCentername(value.getString("centername"));
                        list.add(bean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(ConsultActivity.this, "咨询中心加载失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.center_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on each tap from whatever `list` holds at that moment,
                // which is still empty if the center request has not answered yet.
                selectCenterGuid = new SelectCenterGuid(
                        ConsultActivity.this,
                        new SelectCenterGuid.OnCallback() {
                            @Override
                            public void onCallback(String id, String name) {
                                center_name.setText(name);
                                selectCenterId = id;
                            }
                        }, list
                );
                // Anchored to the bottom edge of the root layout with no offset.
                selectCenterGuid.showAtLocation(root_view, Gravity.BOTTOM, 0, 0);
            }
        });
        View loginBtn = findViewById(R.id.login_btn);
        loginBtn.setOnClickListener(v -> {
            Editable text = questionEdit.getText();
            // Trimming makes a question of only spaces count as empty.
            String question = text.toString().trim();
            if (TextUtils.isEmpty(question)) {
                Toast.makeText(this, "请输入咨询内容", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(selectCenterId)) {
                Toast.makeText(this, "请选择咨询中心", Toast.LENGTH_SHORT).show();
                return;
            }
            // A fresh token is requested on every submit rather than reusing the `token` field.
            getToken(question);
        });
    }

    /**
     * Builds the consult from the question, the chosen center, the task id, the stored user name
     * and the device phone number, with the three flags fixed at "1" and an empty title. The body
     * is posted with a bearer authorization value. If the reply parses and holds custom.text, that
     * text is shown and the screen closes. If it does not, only an error toast appears and the
     * screen stays open, so the user can submit again.
     */
    private void toPostData(String token, String question) {
        String phoneNumber = PublicUtils.receivePhoneNO(this);
        SharedPreferencesUtil prefs = SharedPreferencesUtil.getInstance(this);
        AddConsult addConsult = new AddConsult();
        addConsult.params = new AddConsult.InnerConsult();
        addConsult.params.title = "";
        addConsult.params.question = question;
        addConsult.params.isanonymous = "1";
        addConsult.params.ispublic = "1";
        addConsult.params.consulttype = "1";
        addConsult.params.askname = prefs.getMyName();
        addConsult.params.servicecenterguid = selectCenterId;
        addConsult.params.mobile = phoneNumber;
        addConsult.params.taskguid = taskguid;

        // For example, a token "abc" gives the header value "Bearer abc".
        String bearerToken = "Bearer " + token;
        String jsonParams = gson.toJson(addConsult);
        Log.d("Consult", "上报参数:" + jsonParams);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonParams);
        RequestClientBodyRaw2.getInstance().postConsult(
                bearerToken,
                body
        ).subscribe(new ProgressSubscriber<ResponseBody>(this, true) {
            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String responseString = responseBody.string();
                    Log.d("Consult", "咨询上报结果:" + responseString);
                    JSONObject jsonObject = new JSONObject(responseString);
                    JSONObject custom = jsonObject.getJSONObject("custom");
                    String text = custom.getString("text");
                    Toast.makeText(ConsultActivity.this, text, Toast.LENGTH_SHORT).show();
                    // Closing only after the server's text has been read means a reply without
                    // custom.text falls into the catch and keeps the screen open.
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("Consult", "咨询返回内容解析异常:" + e.getCause());
                    Toast.makeText(ConsultActivity.this, "咨询上报异常", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Requests an access token for user type "20" with the user's phone, stored ID number and
     * name. A reply code of 1 means success. The result field is itself a JSON string and is
     * parsed a second time to read access_token. That value is saved in preferences and in
     * `token`, then handed to `toPostData`. Any other code shows the server's text and posts
     * nothing.
     */
    private void getToken(String question) {
        SharedPreferencesUtil prefs = SharedPreferencesUtil.getInstance(getApplicationContext());
        BaseParamsBean<TokenParamsBean> baseBean = new BaseParamsBean<>();
        TokenParamsBean data = new TokenParamsBean();
        data.setUserType("20");
        data.setContactMobile(PublicUtils.receivePhoneNO(ConsultActivity.this));
        data.setIdNumber(prefs.getSF_ID());
        data.setUseame(prefs.getMyName());
        baseBean.setToken("YOUR_SERVICE_TOKEN");
        baseBean.setParams(data);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"),
                gson.toJson(baseBean)
        );
        Log.d("Consult", "gson.toJson(bean):" + gson.toJson(baseBean));
        RequestClientBodyRaw2.getInstance().getToken(body).subscribe(new ProgressSubscriber<ResponseBody>(this, true) {
            @Override
            public void onNext(ResponseBody responseBody) {
                TokenResultBean tokenResultBean = RequestClientBodyRaw2.toBean(responseBody, TokenResultBean.class);
                if (tokenResultBean.getCode() == 1) {
                    com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(tokenResultBean.getResult());
                    String tokenMd5 = jsonObject.getString("access_token");
                    Log.d("Consult", "获取到token");
                    // The raw token, without the "Bearer " prefix, is what is saved in
                    // preferences.
                    prefs.setToken(tokenMd5);
                    token = tokenMd5;
                    toPostData(token, question);
                } else {
                    ToastUtil.showText(APP.getInstance(), tokenResultBean.getText());
                }
            }
        });
    }
}
