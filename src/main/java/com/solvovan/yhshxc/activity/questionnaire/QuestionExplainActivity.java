package com.solvovan.yhshxc.activity.questionnaire;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.questionnaire.bo.Questionnaire;
import com.solvovan.yhshxc.activity.questionnaire.db.QuestionnaireDB;
import com.solvovan.yhshxc.style.StatusBarUtil;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.ThemeColor;

/**
 * 问卷说明：名称、说明、起止日期、可填份数。extra：qId（int）
 */
public class QuestionExplainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_explain);
        StatusBarUtil.setColor(this, Color.parseColor(ThemeColor.getThemeColor(this)), 0);
        findViewById(R.id.btn_question_explain_back).setOnClickListener(v -> finish());
        Questionnaire questionnaire = new QuestionnaireDB(this).findQuestionnaireById(getIntent().getIntExtra("qId", 0));
        if (questionnaire != null) {
            ((TextView) findViewById(R.id.tv_explain_title)).setText(questionnaire.getName());
            ((TextView) findViewById(R.id.tv_explain_explain)).setText(questionnaire.getExplain());
            ((TextView) findViewById(R.id.tv_explain_time)).setText(questionnaire.getStartDate() + " ~ " + questionnaire.getEndDate());
            ((TextView) findViewById(R.id.tv_explain_copies1)).setText(questionnaire.getNumbers() + PublicUtils.getResourceString(this, R.string.question_fen));
        }
    }
}
