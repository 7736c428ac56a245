/*
 * Lets the user pick how often a meeting repeats from four rows and returns the choice to the
 * launching activity. It follows the same flow as the reminder picker: theme-tinted bars, this
 * activity as the click listener, and a result intent carrying a label and an index.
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

public class RecycleTimesActivity extends Activity implements View.OnClickListener{
    private String select_notice;
    private int select_type;
    private ImageView iv_back_noticemeeting;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarUtil.setColor(this, Color.parseColor(ThemeColor.getThemeColor(RecycleTimesActivity.this)), 0);
        }
        setContentView(R.layout.activity_recycletimes);

        // The row ids share names with the reminder picker's rows, but only four are wired here,
        // from this activity's own layout.
        findViewById(R.id.noticetime1).setOnClickListener(this);
        findViewById(R.id.noticetime2).setOnClickListener(this);
        findViewById(R.id.noticetime3).setOnClickListener(this);
        findViewById(R.id.noticetime4).setOnClickListener(this);

        iv_back_noticemeeting = (ImageView) this.findViewById(R.id.iv_back_noticemeeting);
        iv_back_noticemeeting.setOnClickListener(this);
        ThemeColor.setBackGround(RecycleTimesActivity.this, (RelativeLayout) findViewById(R.id.title_view));
    }


    @Override
    public void onClick(View mView) {
        // Indices run 0 to 3 in row order: never repeat, daily, weekly, monthly; e.g. noticetime3
        // gives "每周" and 2.
        switch (mView.getId()) {
            case R.id.noticetime1:
                select_notice = "永不重复";
                select_type = 0;
                break;
            case R.id.noticetime2:
                select_notice = "每天";
                select_type = 1;
                break;
            case R.id.noticetime3:
                select_notice = "每周";
                select_type = 2;
                break;
            case R.id.noticetime4:
                select_notice = "每月";
                select_type = 3;
                break;
            // Back finishes without a result, so the caller sees RESULT_CANCELED.
            case R.id.iv_back_noticemeeting:
                finish();
                return;

            default:
                break;
        }

        // The extras use the same two keys as the reminder picker: the label under select_type and
        // the index under select_type_int.
        Intent intent = new Intent();
        intent.putExtra("select_type", select_notice);
        intent.putExtra("select_type_int", select_type);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
