package com.solvovan.yhshxc.activity.onlineExamination.view;

import android.content.Context;
import android.view.View;

import com.solvovan.yhshxc.R;

/**
 * 在线考试列表的一行（试卷名称、考试时间、说明）
 */
public class AllExamView {

    private final View view;

    public AllExamView(Context context) {
        view = View.inflate(context, R.layout.online_exam_all_item, null);
    }

    public View getView() {
        return view;
    }
}
