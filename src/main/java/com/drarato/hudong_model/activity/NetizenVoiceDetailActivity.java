/*
 * Shows every field of a single NetizenVoiceBean read from the launching Intent's "data" extra,
 * one per TextView. It uses the old-age or the normal layout, sets the status bar colour, and
 * closes on the back icon. Everything happens once in onCreate, and no further data is loaded.
 */
package com.drarato.hudong_model.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarato.base.ActivityManager;
import com.drarato.mvp.entity.NetizenVoiceBean;
import com.drarato.weight.IsInitUtil;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.style.StatusBarUtil;

/**
 * @Description: 网友之声详情
 */
public class NetizenVoiceDetailActivity extends Activity{
    private ImageView iv_certification_back;
    private TextView title;

    /**
     * Each of these views is filled once from the matching getter of the bean passed in.
     */
    private TextView tv_service_object;//服务对象
    private TextView tv_service_title;//服务标题
    private TextView tv_service_sources;//服务来源
    private TextView tv_appeal_content;//诉求内容
    private TextView tv_accept_time;//受理时间
    private TextView tv_address;//地址
    private TextView tv_processing_department;//处理部门
    private TextView tv_processing_time;//处理时间
    private TextView tv_processing_status;//处理状态
    private TextView tv_processing_opinion;//处理意见
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The old-age layout is chosen here, and the title is enlarged further down when that
        // setting is on.
        if (IsInitUtil.getInstance(this).getOldAgeVersion()){
            setContentView(R.layout.activity_old_netizen_voice_detail);
        }else {
            setContentView(R.layout.activity_netizen_voice_detail);
        }
        // Registers this screen with the shared ActivityManager, as the list screen does.
        ActivityManager.getInstance().addActivity(this);
        // The status bar colour is set only on API 21 and above, where the status bar colour can
        // be changed.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            StatusBarUtil.setColor(this,getResources().getColor(R.color.blue5),0);
        }
        tv_service_object=(TextView)findViewById(R.id.tv_service_object);
        tv_service_title=(TextView)findViewById(R.id.tv_service_title);
        tv_service_sources=(TextView)findViewById(R.id.tv_service_sources);
        tv_appeal_content=(TextView)findViewById(R.id.tv_appeal_content);
        tv_accept_time=(TextView)findViewById(R.id.tv_accept_time);
        tv_address=(TextView)findViewById(R.id.tv_address);
        tv_processing_department=(TextView)findViewById(R.id.tv_processing_department);
        tv_processing_time=(TextView)findViewById(R.id.tv_processing_time);
        tv_processing_status=(TextView)findViewById(R.id.tv_processing_status);
        tv_processing_opinion=(TextView)findViewById(R.id.tv_processing_opinion);
        iv_certification_back=(ImageView)findViewById(R.id.iv_certification_back);
        // The title id comes from the com.hjq.shape R class, not the app's own R, so the loaded
        // layout must hold a view with that id.
        title=(TextView)findViewById(com.hjq.shape.R.id.title);

        iv_certification_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Matches the list screen, which also sets the title to 21 in the old-age layout.
        if (IsInitUtil.getInstance(this).getOldAgeVersion()){
            title.setTextSize(21f);
        }
        // The starting Intent must have put a Serializable NetizenVoiceBean under "data", because
        // the cast and every setText below depend on it.
        NetizenVoiceBean netizenVoiceBean=(NetizenVoiceBean)getIntent().getSerializableExtra("data");
        tv_service_object.setText(netizenVoiceBean.getService_object());
        tv_service_title.setText(netizenVoiceBean.getService_title());
        tv_service_sources.setText(netizenVoiceBean.getService_sources());
        tv_appeal_content.setText(netizenVoiceBean.getAppeal_content());
        tv_accept_time.setText(netizenVoiceBean.getAccept_time());
        tv_address.setText(netizenVoiceBean.getAddress());
        tv_processing_department.setText(netizenVoiceBean.getProcessing_department());
        tv_processing_time.setText(netizenVoiceBean.getProcessing_time());
        tv_processing_status.setText(netizenVoiceBean.getProcessing_status());
        tv_processing_opinion.setText(netizenVoiceBean.getProcessing_opinion());
    }

}
