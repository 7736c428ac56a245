/*
 * Shows the details of one event record received from the event query screen, reusing the netizen
 * voice detail layout with relabelled headings. The layout variant follows the elderly-friendly
 * setting, and the record is read from the "bean" intent extra and copied into the text views.
 */
package com.drarato.hudong_model.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarato.base.ActivityManager;
import com.drarato.mvp.entity.SelectSuccessBean;
import com.drarato.weight.IsInitUtil;
import com.solvovan.yhshxc.R;

public class EventQueryDetailActivity extends Activity {
    private TextView tv_service_object,tv_service_title,tv_service_sources,tv_appeal_content,tv_accept_time,tv_address,
            tv_processing_department,tv_processing_time,tv_processing_status,tv_processing_opinion,tv_event_title,tv_event_content;
    private ImageView iv_certification_back;
    private TextView title;
    private RelativeLayout rl_title_bar,rl_source;
    private View view;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.blue));

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Picks the enlarged layout variant. Both variants need every view id looked up below,
        // since the findViewById results are used without null checks.
        if (IsInitUtil.getInstance(EventQueryDetailActivity.this).getOldAgeVersion()) {//是否适老化
            setContentView(R.layout.activity_old_netizen_voice_detail);
        } else {
            setContentView(R.layout.activity_netizen_voice_detail);
        }
        ActivityManager.getInstance().addActivity(this);
        tv_service_object = findViewById(R.id.tv_service_object);
        tv_service_title = findViewById(R.id.tv_service_title);
        tv_service_sources = findViewById(R.id.tv_service_sources);
        tv_appeal_content = findViewById(R.id.tv_appeal_content);
        tv_accept_time = findViewById(R.id.tv_accept_time);
        tv_address = findViewById(R.id.tv_address);
        tv_processing_department = findViewById(R.id.tv_processing_department);
        tv_processing_time = findViewById(R.id.tv_processing_time);
        tv_processing_status = findViewById(R.id.tv_processing_status);
        tv_processing_opinion = findViewById(R.id.tv_processing_opinion);
        iv_certification_back = findViewById(R.id.iv_certification_back);
        // The title view id comes from the com.hjq.shape library's R class rather than from this
        // app's R.
        title = findViewById(com.hjq.shape.R.id.title);
        rl_title_bar = findViewById(R.id.rl_title_bar);
        tv_event_title = findViewById(R.id.tv_event_title);
        tv_event_content = findViewById(R.id.tv_event_content);
        rl_source = findViewById(R.id.rl_source);
        view = findViewById(R.id.view);
        // Relabels the shared layout for events and hides the source row and the view whose id is
        // view.
        title.setText("事件查询");
        tv_event_title.setText("事件标题");
        tv_event_content.setText("事件内容");
        rl_source.setVisibility(View.GONE);
        view.setVisibility(View.GONE);
        rl_title_bar.setBackgroundColor(getResources().getColor(R.color.blue));
        iv_certification_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The same setting as the layout choice, checked again to enlarge the title to size 21.
        if (IsInitUtil.getInstance(EventQueryDetailActivity.this).getOldAgeVersion()) {//适老化处理
            title.setTextSize(21);
        }
        // The "bean" extra must be a SelectSuccessBean.DataBean; a launch without it leaves
        // dataBean null, and the first setText throws.
        SelectSuccessBean.DataBean dataBean = (SelectSuccessBean.DataBean) getIntent().getSerializableExtra("bean");
        tv_service_title.setText(dataBean.getBt());
        tv_service_sources.setText(dataBean.getLyqd());
        tv_appeal_content.setText(dataBean.getSqnr());
        tv_accept_time.setText(dataBean.getSltime());
        tv_processing_department.setText(dataBean.getClbm());
        tv_processing_time.setText(dataBean.getCltime());
        tv_processing_opinion.setText(dataBean.getClyj());
    }
}
