/*
 * Booking form for an appointment on one matter. On every resume it reads the matter's taskguid
 * and two labels from the launching intent, shows them, and requests the service-center list,
 * keeping the first centerguid. Name, ID number and phone are prefilled from SharedPreferences.
 * The time field and the image button open SubscribeDateActivity, and a result with code 1036
 * stores the chosen date and time range. Submitting requires a time and posts a SubscribeBean
 * built from these fields. Success opens DeclareSuccessActivity, and the hardware back key shows a
 * BackDialog whose callback closes the screen.
 */
package com.drarato.examine_onething;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.drarato.app.APP;
import com.drarato.examine_onething.bean.SubscribeBean;
import com.drarato.examine_onething.bean.SubscribeCenterBean;
import com.drarato.examine_onething.declare.DeclareSuccessActivity;
import com.drarato.weight.BackDialog;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestClientBodyRaw;
import com.drarato.weight.SelectScribeTimeData;
import com.google.gson.Gson;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 预约
 */
public class SubscribeActivity extends Activity implements BackDialog.OTnclick {

    private RelativeLayout roow_view;
    private TextView sub_bumen;
    private TextView sub_shixiang;
    private TextView sub_time;
    private TextView sub_name;
    private TextView sub_idnum;
    private TextView sub_phone;
    /**
     * Refreshed from the intent in each onResume. It is sent to the center lookup, the date screen
     * and the booking request.
     */
    private String taskguid;//事项
    /**
     * Stays null until a center response arrives. Whatever value it holds is forwarded to the date
     * screen and the booking request.
     */
    private String centerguid;

    private ArrayList<String> dateList = new ArrayList<>();
    private SelectScribeTimeData selectScribeTimeData;
    /**
     * These three start empty and are set only in onActivityResult. They are sent as the
     * appointment date, start time and end time.
     */
    private String date = "";//日期
    private String Appointtimestart = "";
    private String Appointtimeend = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_subscribe);
        roow_view = (RelativeLayout) findViewById(R.id.roow_view);
        sub_bumen = (TextView) findViewById(R.id.sub_bumen);
        sub_shixiang = (TextView) findViewById(R.id.sub_shixiang);
        sub_time = (TextView) findViewById(R.id.sub_time);
        sub_name = (TextView) findViewById(R.id.sub_name);
        sub_idnum = (TextView) findViewById(R.id.sub_idnum);
        sub_phone = (TextView) findViewById(R.id.sub_phone);

        // Only non-empty stored values overwrite the fields, so empty ones keep the layout's text.
        SharedPreferencesUtil sputil = SharedPreferencesUtil.getInstance(APP.getInstance());
        String phoneyz = sputil.getHelpTel();
        if (!TextUtils.isEmpty(phoneyz)) {
            sub_phone.setText(phoneyz);
        }
        String idCard = sputil.getSF_ID();
        if (!TextUtils.isEmpty(idCard)) {
            sub_idnum.setText(idCard);
        }
        String name = sputil.getMyName();
        if (!TextUtils.isEmpty(name)) {
            sub_name.setText(name);
        }


        // Cancel closes the screen directly, without the BackDialog that the back key shows.
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The image button and the time field launch the same date screen with identical extras,
        // so either one leads to the same selection flow.
        findViewById(R.id.image_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SubscribeActivity.this, SubscribeDateActivity.class);
                intent.putExtra("bumen_tv", sub_bumen.getText().toString());
                intent.putExtra("banli_tv", sub_shixiang.getText().toString());
                intent.putExtra("centerguid", centerguid);
                intent.putExtra("taskguid", taskguid);
                startActivityForResult(intent, 110);
            }
        });
        findViewById(R.id.sub_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SubscribeActivity.this, SubscribeDateActivity.class);
                intent.putExtra("bumen_tv", sub_bumen.getText().toString());
                intent.putExtra("banli_tv", sub_shixiang.getText().toString());
                intent.putExtra("centerguid", centerguid);
                intent.putExtra("taskguid", taskguid);
                startActivityForResult(intent, 110);
            }
        });
        //预约
        findViewById(R.id.subscribe_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are trimmed before sending. Only the time is checked, so name, ID and
                // phone may go out empty.
                String username = sub_name.getText().toString().trim();
                String idcard = sub_idnum.getText().toString().trim();
                String phone = sub_phone.getText().toString().trim();
                String time = sub_time.getText().toString().trim();
                // The time text is normally filled only by onActivityResult, so this blocks
                // submission until a slot has been picked.
                if (TextUtils.isEmpty(time)) {
                    Toast.makeText(SubscribeActivity.this, "请选择预约时间", Toast.LENGTH_SHORT).show();
                    return;
                }

                SubscribeBean subscribeBean = new SubscribeBean();
                subscribeBean.setToken("Epoint_WebSerivce_**##0601");
                SubscribeBean.ParamsBean paramsBean = new SubscribeBean.ParamsBean();
                paramsBean.setMobile(phone);
                paramsBean.setUsername(username);
                paramsBean.setIdentitycardid(idcard);
                paramsBean.setCenterguid(centerguid);
                paramsBean.setTaskguid(taskguid);
                paramsBean.setAppointdate(date);
                paramsBean.setAppointtimestart(Appointtimestart);
                paramsBean.setAppointtimeend(Appointtimeend);
                paramsBean.setAppointtype("2");
                // The value from PublicUtils.receivePhoneNO is sent as accountguid.
                String number = PublicUtils.receivePhoneNO(SubscribeActivity.this);
                paramsBean.setAccountguid(number);
                subscribeBean.setParams(paramsBean);

                String json = new Gson().toJson(subscribeBean);
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
                // Besides the token inside the body, Subscrib receives the stored login token from
                // SharedPreferences.
                RequestClientBodyRaw.getInstance().Subscrib(requestBody, SharedPreferencesUtil.getInstance(APP.getInstance()).getToken())
                        .subscribe(new ProgressSubscriber<ResponseBody>(SubscribeActivity.this, true) {
                            @Override
                            public void onNext(ResponseBody responseBody) {
                                try {
                                    String result = responseBody.string();
                                    JSONObject jsonObject = new JSONObject(result);
                                    JSONObject customObject = jsonObject.getJSONObject("custom");
                                    int code = customObject.getInt("code");
                                    // custom.code 1 opens DeclareSuccessActivity with flag 2 and
                                    // closes this form, so back does not return to it. Any other
                                    // code shows custom.text. Parse errors are logged and reported.
                                    if (code == 1) {
                                        Intent intent = new Intent(SubscribeActivity.this, DeclareSuccessActivity.class);
                                        intent.putExtra("flag", 2);
                                        startActivity(intent);
                                        finish();
                                    } else {
                                        String text = customObject.getString("text");
                                        Toast.makeText(SubscribeActivity.this, text, Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Toast.makeText(SubscribeActivity.this, "预约失败", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        });
    }

    /**
     * 上界面传过来的
     */
    @Override
    protected void onResume() {
        // This runs on every resume, including the return from the date screen. The labels are
        // therefore reset from the intent, the center list is fetched again, and each response
        // overwrites centerguid.
        super.onResume();
        Intent intent = getIntent();
        taskguid = intent.getStringExtra("taskguid");//事项
        String sub_shixiang_text = intent.getStringExtra("banli_tv");
        String subbumentxt = intent.getStringExtra("bumen_tv");
        // The extras are placed crosswise: banli_tv goes into sub_bumen and bumen_tv into
        // sub_shixiang. The click handlers send sub_bumen back as bumen_tv.
        sub_bumen.setText(sub_shixiang_text);
        sub_shixiang.setText(subbumentxt);

        //获取网点信息
        initData(taskguid);
    }

    /**
     * 预约--获取网点信息--
     */
    private void initData(String taskguid) {
        // Builds {"params":{"taskguid":…},"token":…} and posts it to getSubscribeCenter. The reply
        // must hold custom.centerlist.
        SubscribeCenterBean subscribeCenterBean = new SubscribeCenterBean();
        SubscribeCenterBean.ParamsBean paramsBean = new SubscribeCenterBean.ParamsBean();
        paramsBean.setTaskguid(taskguid);
        subscribeCenterBean.setParams(paramsBean);
        subscribeCenterBean.setToken("Epoint_WebSerivce_**##0601");
        String json = new Gson().toJson(subscribeCenterBean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        RequestClientBodyRaw.getInstance().getSubscribeCenter(requestBody)
                .subscribe(new ProgressSubscriber<ResponseBody>(this, true) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String result = responseBody.string();
                            JSONArray dataList = new JSONObject(result).getJSONObject("custom").getJSONArray("centerlist");
                            // Only the first center is used. An empty centerlist makes
                            // getJSONObject(0) throw, and centerguid then keeps its previous
                            // value, which is null on the first load.
                            JSONObject dataObject = dataList.getJSONObject(0);
                            centerguid = dataObject.getString("centerguid");
                            Log.d("TRY", centerguid + "-----" + taskguid);

                        } catch (Exception e) {
                            // Failures are only printed, and no message is shown to the user.
                            e.printStackTrace();
                        }

                    }
                });


    }

    /**
     * 接收选中的时间日期
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, only a non-null result with code 1036. A cancelled or
        // other result leaves the earlier selection in place. With date D, start S and end E, the
        // field reads "D  S~E".
        if (data != null && resultCode == 1036) {
            Appointtimestart = data.getStringExtra("Appointtimestart");
            Appointtimeend = data.getStringExtra("Appointtimeend");
            date = data.getStringExtra("date");
            sub_time.setText(date + "  " + Appointtimestart + "~" + Appointtimeend);
        }
    }

    /**
     * 点击空白区域隐藏键盘.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // onTouchEvent receives only touches that no view consumed, so a press on empty space
        // hides the keyboard of whichever view has focus.
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        if (event.getAction() == MotionEvent.ACTION_DOWN && this.getCurrentFocus() != null
                && this.getCurrentFocus().getWindowToken() != null) {
            inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        return super.onTouchEvent(event);
    }

    /**
     * 屏蔽硬件返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is not passed to super. The BackDialog is shown instead of the screen
        // closing at once.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A new BackDialog is created on each back press, with this activity as its callback target.
     */
    private void back() {
        final BackDialog backDialog = new BackDialog(this);
        backDialog.setOnclick(this);
        backDialog.create();
        backDialog.show();
    }

    /**
     * 离开返回逻辑
     */
    @Override
    public void finish(int type) {
        // Called back by BackDialog. The type argument is ignored, and the screen closes in every
        // case.
        finish();
    }
}
