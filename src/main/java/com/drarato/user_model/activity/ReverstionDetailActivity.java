/*
 * Shows the details of one appointment. Each time the screen resumes, it posts the appointment
 * guid from the launching intent with a fixed service token, then fills seven text views from the
 * "custom" object of the JSON reply. Only the cancel button acts, and it just closes the screen.
 */
package com.drarato.user_model.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.drarato.app.APP;
import com.drarato.user_model.bean.ReservationDetailBean;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestClientBodyRaw2;
import com.google.gson.Gson;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class ReverstionDetailActivity extends AppCompatActivity {

    private TextView sub_bumen;
    private TextView sub_shixiang;
    private TextView sub_endtime;
    private TextView sub_starttime;
    private TextView sub_name;
    private TextView sub_createtime;
    private TextView sub_center;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.bg)); // 设置status bar背景色
        // A light status bar draws status bar icons dark against the bg color set above.
        getWindow() .getDecorView() .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); // 设置status bar字体颜色为黑色
        setContentView(R.layout.activity_reverstion_detail);
        sub_bumen = findViewById(R.id.sub_bumen);
        sub_shixiang = findViewById(R.id.sub_shixiang);
        sub_endtime = findViewById(R.id.sub_endtime);
        sub_starttime = findViewById(R.id.sub_starttime);
        sub_name = findViewById(R.id.sub_name);
        sub_createtime = findViewById(R.id.sub_createtime);
        sub_center = findViewById(R.id.sub_center);

        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting in onResume rather than onCreate reloads the details every time the screen
        // returns to the foreground. A missing extra gives null, which Gson leaves out of the body
        // by default.
        String appintguid = getIntent().getStringExtra("appintguid");
        ReservationDetailBean detailBean = new ReservationDetailBean();
        detailBean.setToken("<WEBSERVICE_TOKEN>");

        ReservationDetailBean.ParamsBean bean = new ReservationDetailBean.ParamsBean();
        bean.setAppointguid(appintguid);
        detailBean.setParams(bean);
        String body = new Gson().toJson(detailBean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), body);
        // Two tokens travel: the fixed one inside the body, and the user's stored token passed to
        // getAppointDetail.
        RequestClientBodyRaw2.getInstance().getAppointDetail(requestBody, SharedPreferencesUtil.getInstance(APP.getInstance()).getToken()).subscribe(new ProgressSubscriber<ResponseBody>(this, true) {
            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String result = responseBody.string();
                    JSONObject object = new JSONObject(result);
                    // A reply without "custom" throws here and falls through to the catch, which
                    // shows the load-failure toast. Each field below is optional, and a missing
                    // one leaves its view unchanged.
                    JSONObject customBody = object.getJSONObject("custom");
                    if(customBody.has("ouname")){
                        sub_bumen.setText(customBody.getString("ouname"));
                    }

                    if(customBody.has("appointtaskname")){
                        sub_shixiang.setText(customBody.getString("appointtaskname"));
                    }

                    if(customBody.has("appointtimestart")){
                        sub_starttime.setText(customBody.getString("appointtimestart"));
                    }

                    if(customBody.has("appointtimeend")){
                        sub_endtime.setText(customBody.getString("appointtimeend"));
                    }

                    if(customBody.has("status")){
                        // The status text goes into sub_name; values other than 0 to 3 leave it as
                        // it was.
                        if(customBody.getString("status").equals("0")){//0预约；1取号；2过号；3删除

                            sub_name.setText("未取号");

                        }else if(customBody.getString("status").equals("1")){
                            sub_name.setText("已取号");

                        }else if(customBody.getString("status").equals("2")){
                            sub_name.setText("已过号");
                        }else if(customBody.getString("status").equals("3")){
                            sub_name.setText("已删除");
                        }
                    }

                    if(customBody.has("centername")){
                        sub_center.setText(customBody.getString("centername"));
                    }

                    if(customBody.has("creatdate")){
                        sub_createtime.setText(customBody.getString("creatdate"));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // This also catches a non-JSON body and read errors from
                    // responseBody.string().
                    Toast.makeText(ReverstionDetailActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
}
