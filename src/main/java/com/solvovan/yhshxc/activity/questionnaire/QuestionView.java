package com.solvovan.yhshxc.activity.questionnaire;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.questionnaire.bo.Questionnaire;
import com.solvovan.yhshxc.utility.PublicUtils;

/**
 * 问卷列表的一行：名称、说明、起止日期、本周期已填份数
 */
public class QuestionView {

    private Context context;
    private View view;
    private TextView tv_question_item_title;
    private TextView tv_question_item_explain;
    private TextView tv_question_item_time;
    private TextView tv_question_item_nums;

    public QuestionView(Context context) {
        this.context = context;
        view = View.inflate(context, R.layout.actiity_question_item, null);
        tv_question_item_title = (TextView) view.findViewById(R.id.tv_question_item_title);
        tv_question_item_explain = (TextView) view.findViewById(R.id.tv_question_item_explain);
        tv_question_item_time = (TextView) view.findViewById(R.id.tv_question_item_time);
        tv_question_item_nums = (TextView) view.findViewById(R.id.tv_question_item_nums);
    }

    public void setQuestion(Questionnaire questionnaire) {
        tv_question_item_title.setText(questionnaire.getName());
        tv_question_item_explain.setText(questionnaire.getExplain());
        tv_question_item_time.setText(questionnaire.getStartDate() + " ~ " + questionnaire.getEndDate());
        tv_question_item_nums.setText(questionnaire.getUpCopies() + PublicUtils.getResourceString(context, R.string.question_fen));
    }

    public View getView() {
        return view;
    }
}
