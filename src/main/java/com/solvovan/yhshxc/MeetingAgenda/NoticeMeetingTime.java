/*
 * Lets the user pick a meeting reminder offset from seven rows and hands the choice back to the
 * activity that launched it. onCreate tints the status bar and title bar with the theme color and
 * registers this activity as the click listener for every row and the back icon. onClick maps the
 * tapped row to a display label and an index, puts both into a result intent and finishes.
 */
package com.solvovan.yhshxc.MeetingAgenda;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.style.StatusBarUtil;
import com.solvovan.yhshxc.utility.ThemeColor;

public class NoticeMeetingTime extends Activity implements View.OnClickListener{
    private String select_notice;
    private int select_type;
    private ImageView iv_back_noticemeeting;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar tinting is applied only from Lollipop on; older versions keep the default bar
        // color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarUtil.setColor(this, Color.parseColor(ThemeColor.getThemeColor(NoticeMeetingTime.this)), 0);
        }
        setContentView(R.layout.noticemeeting);

        // onClick sees only clicks from views given this listener, so each row id must be
        // registered here.
        findViewById(R.id.noticetime1).setOnClickListener(this);
        findViewById(R.id.noticetime2).setOnClickListener(this);
        findViewById(R.id.noticetime3).setOnClickListener(this);
        findViewById(R.id.noticetime4).setOnClickListener(this);
        findViewById(R.id.noticetime5).setOnClickListener(this);
        findViewById(R.id.noticetime6).setOnClickListener(this);
        findViewById(R.id.noticetime7).setOnClickListener(this);

        iv_back_noticemeeting = (ImageView) this.findViewById(R.id.iv_back_noticemeeting);
        iv_back_noticemeeting.setOnClickListener(this);
        ThemeColor.setBackGround(NoticeMeetingTime.this, (RelativeLayout) findViewById(R.id.title_view));
    }


    @Override
    public void onClick(View mView) {
        // Each row sets a label and an index from 0 (none) to 6 (one day ahead), in row order;
        // e.g. tapping noticetime4 yields "提前15分钟" and 3.
        switch (mView.getId()) {
            case R.id.noticetime1:
                select_notice = "无";
                select_type = 0;
                break;
            case R.id.noticetime2:
                select_notice = "会议开始时";
                select_type = 1;
                break;
            case R.id.noticetime3:
                select_notice = "提前5分钟";
                select_type = 2;
                break;
            case R.id.noticetime4:
                select_notice = "提前15分钟";
                select_type = 3;
                break;
            case R.id.noticetime5:
                select_notice = "提前30分钟";
                select_type = 4;
                break;
            case R.id.noticetime6:
                select_notice = "提前1个小时";
                select_type = 5;
                break;
            case R.id.noticetime7:
                select_notice = "提前1天";
                select_type = 6;
                break;
            // Back returns before setResult, so the caller gets RESULT_CANCELED and no extras.
            case R.id.iv_back_noticemeeting:
                finish();
                return;

            // Any other id reaches the result step with the fields as last set, which are null and
            // 0 if no row was chosen.
            default:
                break;
        }

        // The label is stored under key select_type and the index under select_type_int, so
        // callers must read these exact keys.
        Intent intent = new Intent();
        intent.putExtra("select_type", select_notice);
        intent.putExtra("select_type_int", select_type);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
