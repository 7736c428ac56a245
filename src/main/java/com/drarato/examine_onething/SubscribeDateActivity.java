/*
 * Lets the user pick an appointment date and then a morning or afternoon slot, and hands the
 * choice back to the calling screen. onResume reads the center and task ids from the intent and
 * calls initData. initData loads the bookable dates into dateList, preselects the first date and
 * calls initPeopleNum. initPeopleNum loads that date's two time slots, shows each range with its
 * remaining places, and keeps the slot objects in morningSlot and nightSlot. Picking another date
 * in the popup reloads the slots. Tapping a slot returns result code 1036 with the date and that
 * slot's bounds, then finishes.
 */
package com.drarato.examine_onething;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.drarato.app.APP;
import com.drarato.base.popwindow.SelectTimeData;
import com.drarato.examine_onething.bean.SubscribeDateBean;
import com.drarato.user_model.bean.ReservationDataTime;
import com.drarato.weight.ProgressSubscriber;
import com.drarato.weight.RequestClientBodyRaw;
import com.drarato.weight.RequestClientBodyRaw2;
import com.drarato.weight.SelectScribeTimeData;
import com.google.gson.Gson;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class SubscribeDateActivity extends Activity {
    private LinearLayout roow_view;
    private TextView sub_bumen;//预约部门
    private TextView sub_shixiang;//预约事项
    private TextView sub_time;//选择预约时间按钮
    private TextView sub_date;//预约时间的月日
    private TextView start_num;//早上预约人数
    private TextView end_num;//下午预约人数
    private RelativeLayout morning_time;//上午时间段
    private RelativeLayout night_time;///下午时间段
    private TextView starttime;//上午预约时间
    private TextView endtime;//下午预约时间
    private SelectScribeTimeData selectScribeTimeData;
    /**
     * Replaced rather than cleared by each date response. Each popup is built on tap with the list
     * as it is then, so a tap before the first response gets an empty list.
     */
    private ArrayList<String> dateList=new ArrayList<>();
    private String centerguid;//中心guid
    private String taskguid;//事项预约guid
    /**
     * Both start empty, and optString gives "" for a missing key, so a slot tapped before any slot
     * data arrives returns empty bounds. Each slot response resets nightSlot first, and
     * morningSlot changes only once the first list entry is read.
     */
    private JSONObject morningSlot = new JSONObject(), nightSlot = new JSONObject();//显示的上午、下午时段

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.subcribe_date);
        roow_view = findViewById(R.id.roow_view);
        sub_bumen = findViewById(R.id.sub_bumen);
        sub_shixiang = findViewById(R.id.sub_shixiang);
        sub_time = findViewById(R.id.sub_time);
        sub_date=findViewById(R.id.sub_date);
        start_num = findViewById(R.id.start_num);
        end_num = findViewById(R.id.end_num);
        morning_time = findViewById(R.id.morning_time);
        night_time = findViewById(R.id.night_time);
        starttime = findViewById(R.id.starttime);
        endtime = findViewById(R.id.endtime);

        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubscribeDateActivity.this.finish();
            }
        });

        sub_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh popup is built on every tap. Its callback reloads the slot counts for
                // the picked date and writes that date into sub_time.
                selectScribeTimeData = new SelectScribeTimeData(SubscribeDateActivity.this,new SelectTimeData.OnCallback(){

                    @Override
                    public void onCallback(String time) {
                        initPeopleNum(time);
                        sub_time.setText(time);
                    }
                },dateList);
                selectScribeTimeData.showAtLocation(roow_view, Gravity.BOTTOM, 0, 0);
            }
        });

        morning_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // sub_time is both the picker button and the holder of the chosen date, so empty
                // text means no date has been picked or preselected yet.
                if (TextUtils.isEmpty(sub_time.getText().toString().trim())) {
                    Toast.makeText(SubscribeDateActivity.this,"请输入预约时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent data = new Intent();
                data.putExtra("date", sub_time.getText().toString());
                // The slot bounds are those of the morning slot starttime shows.
                data.putExtra("Appointtimestart", morningSlot.optString("appointtimestart"));
                data.putExtra("Appointtimeend", morningSlot.optString("appointtimeend"));
                // Both slots return the same code 1036, so the caller can tell them apart only by
                // the start and end extras.
                setResult(1036, data);
                finish();
            }
        });
        night_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(sub_time.getText().toString().trim())) {
                    Toast.makeText(SubscribeDateActivity.this,"请输入预约时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent data = new Intent();
                data.putExtra("date", sub_time.getText().toString());
                // Same as the morning branch, but uses the afternoon slot that endtime shows.
                data.putExtra("Appointtimestart", nightSlot.optString("appointtimestart"));
                data.putExtra("Appointtimeend", nightSlot.optString("appointtimeend"));
                setResult(1036,data);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This runs on every resume, not only on creation. Each resume reloads the dates and, on
        // success, resets sub_time to the first date, replacing a date the user had picked.
        Intent intent = this.getIntent();

        String name=intent.getStringExtra("banli_tv");//办理中心
        String name2=intent.getStringExtra("bumen_tv");//预约部门
        centerguid=intent.getStringExtra("centerguid");//中心guid
        taskguid=intent.getStringExtra("taskguid");//事项guid
        sub_bumen.setText(name2);
        sub_shixiang.setText(name);

        initData();

    }

    /**
     * Posts the center id with showdays "7" as a JSON body. On success it fills dateList and
     * auto-selects the first date.
     */
    private void initData() {
        SubscribeDateBean bean=new SubscribeDateBean();
        SubscribeDateBean.ParamsBean paramsBean=new SubscribeDateBean.ParamsBean();
        paramsBean.setCenterguid(centerguid);
        paramsBean.setShowdays("7");
        bean.setParams(paramsBean);
        bean.setToken("SUBSCRIBE_DATE_TOKEN_PLACEHOLDER");
        Gson gson=new Gson();
        String json=gson.toJson(bean);
        RequestBody bodyType=RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        RequestClientBodyRaw.getInstance().SubscribDate(bodyType).subscribe(new ProgressSubscriber<ResponseBody>(SubscribeDateActivity.this) {
            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String json=responseBody.string();
                    JSONObject jsonObject=new JSONObject(json);
                    // Expects custom.appointdatelist. A missing key or bad JSON jumps to the catch
                    // before dateList is replaced, so the old dates and screen stay as they were.
                    JSONObject object=jsonObject.getJSONObject("custom");
                    JSONArray array= null;
                    array = object.getJSONArray("appointdatelist");
                    dateList=new ArrayList<>();
                    for (int i = 0; i <array.length() ; i++) {
                        JSONObject jsonObject1=array.getJSONObject(i);
                        dateList.add(jsonObject1.getString("appointdate"));
                    }
                    // 默认选中第一个可预约日期
                    if (array.length() > 0) {
                        sub_time.setText(array.getJSONObject(0).getString("appointdate"));
                        initPeopleNum(array.getJSONObject(0).getString("appointdate"));
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Unlike initData, this sends the JSON as text/plain, passes an empty account guid, and hands
     * the stored token to the request as a separate argument.
     */
    private void initPeopleNum(String time) {
        ReservationDataTime reservationDataTime = new ReservationDataTime();
        reservationDataTime.setToken("RESERVATION_TOKEN_PLACEHOLDER");
        ReservationDataTime.ParamsBean paramsBean = new ReservationDataTime.ParamsBean();
        paramsBean.setAppointdate(time);
        paramsBean.setTaskguid(taskguid);
        paramsBean.setCenterguid(centerguid);
        paramsBean.setAccountguid("");
        reservationDataTime.setParams(paramsBean);
        Gson gson = new Gson();
        String json = gson.toJson(reservationDataTime);
        RequestBody body = RequestBody.create(MediaType.parse("text/plain;charset=UTF-8"), json);
        RequestClientBodyRaw2.getInstance().getReservationData(body,
                SharedPreferencesUtil.getInstance(APP.getInstance()).getToken()).subscribe(new ProgressSubscriber<ResponseBody>(SubscribeDateActivity.this,true) {
            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    nightSlot = new JSONObject();
                    String json=responseBody.string();
                    JSONObject object = new JSONObject(json);
                    JSONObject data = object.getJSONObject("custom");
                    JSONArray array=data.getJSONArray("appointtimelist");
                    // Entry 0 is taken as the morning slot and entry 1 as the afternoon slot. With
                    // fewer than two entries the exception is caught after the morning views are
                    // updated, so the afternoon views keep their old text while nightSlot stays
                    // empty.
                    JSONObject morning=array.getJSONObject(0);
                    morningSlot=morning;
                    starttime.setText(morning.getString("appointtimestart")+"~"+morning.getString("appointtimeend"));
                    // Remaining places = appointmaxsum − appointsum, both parsed from strings; for
                    // example, 20 and 5 show 15. A non-numeric value throws, and the catch skips
                    // the rest of the update.
                    int morningMax=Integer.parseInt(morning.getString("appointmaxsum"));
                    int morningBooked=Integer.parseInt(morning.getString("appointsum"));
                    int morningLeft=morningMax-morningBooked;
                    start_num.setText(String.valueOf(morningLeft));
                    JSONObject night=array.getJSONObject(1);
                    nightSlot=night;
                    endtime.setText(night.getString("appointtimestart")+"~"+night.getString("appointtimeend"));
                    int nightMax=Integer.parseInt(night.getString("appointmaxsum"));
                    int nightBooked=Integer.parseInt(night.getString("appointsum"));
                    int nightLeft=nightMax-nightBooked;
                    end_num.setText(String.valueOf(nightLeft));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
