/*
 * Shows a set of service entries and sends each tap either to another screen or to a server
 * lookup. The voice, consult and snapshot entries open PhoneLoginActivity when the stored phone
 * value is empty and open their own screen otherwise. The approval entry always opens its screen
 * directly. Six other entries each call getBumenThemeService with a map from getMap that differs
 * only in its last argument, the entry's label. The presenter answers through
 * showBumenThemeService, which passes the first returned item to IntentUtils for navigation, and
 * phoneNo is the one value all handlers share.
 */
package com.drarato.home_model.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.drarato.gxb_login.PhoneLoginActivity;
import com.drarato.hudong_model.activity.HudongWithPatActivity;
import com.drarato.hudong_model.activity.NetizenVoiceActivity;
import com.drarato.hudong_model.activity.SubmitDataActivity;
import com.drarato.mvp.api.ApiService;
import com.drarato.mvp.api.RetrofitUtils;
import com.drarato.mvp.contract.ThemeServiceContract;
import com.drarato.mvp.presenter.ThemeServicePresenter;
import com.drarato.mvp.source.DataManager;
import com.drarato.service_model.bean.SerciceListBean;
import com.drarato.weight.IntentUtils;
import com.drarato.weight.URLs;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.style.StatusBarUtil;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;
import com.solvovan.yhshxc.utility.ThemeColor;

import java.util.HashMap;
import java.util.List;

/**
 * Acts as the presenter's view, but only showBumenThemeService does anything, because
 * getBumenThemeService is the one presenter call made from this screen.
 */
public class MoreServiceActivity extends AppCompatActivity implements ThemeServiceContract.View {

    private LinearLayout ly_voice;
    private LinearLayout ly_appointment;
    private LinearLayout ly_consult;
    private LinearLayout ly_social;
    private LinearLayout ly_phone_payment;
    private LinearLayout ly_tv_payment;
    private LinearLayout ly_parking_payment;
    private LinearLayout ly_digital_village;
    private LinearLayout ly_approval;
    private LinearLayout ly_snapshot;
    private ImageView iv_back;
    private String phoneNo;
    /**
     * Built and attached in onCreate before any listener exists, so click handlers can use it
     * without a null check.
     */
    private ThemeServicePresenter  themeServicePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarUtil.setColor(this, Color.parseColor(ThemeColor.getThemeColor(this)), 0);
        }
        setContentView(R.layout.activity_old_moreservice);
        // The presenter talks to ApiService at URLs.ServerUrl through a DataManager, and it gets
        // this activity both in its constructor and through attachView.
        themeServicePresenter = new ThemeServicePresenter(new DataManager(RetrofitUtils.get(URLs.ServerUrl).retrofit().create(ApiService.class)), this);
        themeServicePresenter.attachView(this);

        // Read here and again in onResume, and used by every click handler below. Null or empty
        // is treated as not logged in.
        phoneNo = SharedPreferencesUtil.getInstance(this).getHelpTel();
        // Must come after setContentView because it looks views up in that layout, and it also
        // binds every click listener through setOnclick.
        findId();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading again on resume lets a value saved while another screen was on top, such as
        // PhoneLoginActivity, reach the next tap without recreating this activity.
        phoneNo = SharedPreferencesUtil.getInstance(this).getHelpTel();
    }

    private void findId() {
        ly_voice = findViewById(R.id.ly_voice);
        ly_appointment = findViewById(R.id.ly_appointment);
        ly_approval = findViewById(R.id.ly_approval);
        ly_consult = findViewById(R.id.ly_consult);
        ly_social = findViewById(R.id.ly_social);
        ly_snapshot = findViewById(R.id.ly_snapshot);
        ly_phone_payment = findViewById(R.id.ly_phone_payment);
        ly_tv_payment = findViewById(R.id.ly_tv_payment);
        ly_parking_payment = findViewById(R.id.ly_parking_payment);
        ly_digital_village = findViewById(R.id.ly_digital_village);
        iv_back = findViewById(R.id.iv_back);
        setOnclick();
    }

    private void setOnclick() {
        ly_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same empty-or-null check guards the voice, consult and snapshot entries; any
                // other value counts as logged in.
                if (TextUtils.isEmpty(phoneNo)) {
                    Intent intentlogin = new Intent(MoreServiceActivity.this, PhoneLoginActivity.class);
                    startActivity(intentlogin);
                } else {
                    Intent intentVoice = new Intent(MoreServiceActivity.this, NetizenVoiceActivity.class);
                    startActivity(intentVoice);
                }
            }
        });
        ly_consult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(phoneNo)) {
                    Intent intentlogin = new Intent(MoreServiceActivity.this, PhoneLoginActivity.class);
                    startActivity(intentlogin);
                } else {
                    Intent intent = new Intent(MoreServiceActivity.this, SubmitDataActivity.class);
                    // The only extra sent from this screen is the string "1" under the key id.
                    intent.putExtra("id", "1");
                    startActivity(intent);
                }
            }
        });
        ly_snapshot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(phoneNo)) {
                    Intent intentlogin = new Intent(MoreServiceActivity.this, PhoneLoginActivity.class);
                    startActivity(intentlogin);
                } else {
                    Intent intentVoice = new Intent(MoreServiceActivity.this, HudongWithPatActivity.class);
                    startActivity(intentVoice);
                }
            }
        });

        ly_approval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the three entries above, this one has no login check.
                Intent intentVoice = new Intent(MoreServiceActivity.this, ApprovalActivity.class);
                startActivity(intentVoice);
            }
        });

        //预约挂号
        ly_appointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The six lookup entries skip the login check, so phoneNo may be null or empty;
                // HashMap accepts a null value and stores it under phoneno unchanged.
                themeServicePresenter.getBumenThemeService(getMap(phoneNo, "gcg", 2050167, 1, 1, "预约挂号"));
            }
        });
        //社保
        ly_social.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                themeServicePresenter.getBumenThemeService(getMap(phoneNo, "gcg", 2050167, 1, 1, "社保"));
            }
        });

        //手机缴费
        ly_phone_payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                themeServicePresenter.getBumenThemeService(getMap(phoneNo, "gcg", 2050167, 1, 1, "手机缴费"));
            }
        });
        //广电缴费
        ly_tv_payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                themeServicePresenter.getBumenThemeService(getMap(phoneNo, "gcg", 2050167, 1, 1, "广电缴费"));
            }
        });

        //停车缴费
        ly_parking_payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                themeServicePresenter.getBumenThemeService(getMap(phoneNo, "gcg", 2050167, 1, 1, "停车缴费"));
            }
        });


        //数字乡村
        ly_digital_village.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                themeServicePresenter.getBumenThemeService(getMap(phoneNo, "gcg", 2050167, 1, 1, "数字乡村"));
            }
        });

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to whatever started it.
                finish();
            }
        });
    }

    /**
     * Failures are ignored here, so a lookup that fails leaves the screen as it was and shows no
     * message.
     */
    @Override
    public void showError(String error) {

    }

    @Override
    public void showThemeService(List<SerciceListBean> data, List<SerciceListBean.SerciceListBean2> data2) {

    }

    @Override
    public void showThemeTypeService(List<SerciceListBean.SerciceListBean2> data) {

    }

    @Override
    public void showThemeAllService(List<SerciceListBean> data, List<SerciceListBean.SerciceListBean2> data2) {

    }

    @Override
    public void showThemeFourTypeService(List<SerciceListBean> data, List<SerciceListBean.SerciceListBean2> data2) {

    }

    @Override
    public void showBumenThemeService(List<SerciceListBean.SerciceListBean2> data2) {
        // An empty or null answer does nothing, so the tap appears to have no effect.
        if (data2 == null || data2.isEmpty()) {
            return;
        }
        // Only the first returned item is used: its data_12, data_14 and resourceid, plus false,
        // go to IntentUtils, whose swichUrlGoAct then runs.
        IntentUtils intentUtils = new IntentUtils(this, data2.get(0).data_12,data2.get(0).data_14,data2.get(0).resourceid,false);
        intentUtils.swichUrlGoAct();

    }

    @Override
    public void show_2050169(List<SerciceListBean> data) {

    }


    /**
     * Each argument is stored under the key shown, not under its own name: scope under test,
     * module under taskid, dptId under pageSize, page under 106 and data_06 under 14. For example,
     * the appointment entry yields test "gcg", taskid "2050167", pageSize "1", 106 "1", with its
     * label under 14.
     */
    public HashMap<String, String> getMap(String phoneno, String scope, int module, int dptId, int page, String data_06) {
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneno", phoneno);
        map.put("test", scope);
        map.put("taskid", String.valueOf(module));
        map.put("pageSize", String.valueOf(dptId));
        map.put("106", String.valueOf(page));
        map.put("14", data_06);

        return map;
    }
}
