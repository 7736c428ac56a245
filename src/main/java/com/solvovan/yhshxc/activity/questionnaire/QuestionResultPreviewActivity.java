package com.solvovan.yhshxc.activity.questionnaire;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.questionnaire.bo.Questionnaire;
import com.solvovan.yhshxc.activity.questionnaire.db.QuestionnaireDB;
import com.solvovan.yhshxc.style.StatusBarUtil;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;
import com.solvovan.yhshxc.utility.ThemeColor;

/**
 * 问卷结果：问卷名称、已提交份数和最近一次提交日期。extras：qId（String）、Count（int）
 */
public class QuestionResultPreviewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_result_preview);
        StatusBarUtil.setColor(this, Color.parseColor(ThemeColor.getThemeColor(this)), 0);
        findViewById(R.id.btn_question_preview_back).setOnClickListener(v -> finish());
        // 只显示汇总，没有逐份翻看
        for (int id : new int[]{R.id.btn_preview_to_explain, R.id.btn_question_result_before, R.id.btn_question_result_delete,
                R.id.btn_question_result_next, R.id.btn_question_result_search, R.id.rl_bottom}) {
            findViewById(id).setVisibility(View.GONE);
        }
        String qId = getIntent().getStringExtra("qId");
        int count = getIntent().getIntExtra("Count", 0);
        if (!TextUtils.isEmpty(qId) && TextUtils.isDigitsOnly(qId)) {
            Questionnaire questionnaire = new QuestionnaireDB(this).findQuestionnaireById(Integer.parseInt(qId));
            if (questionnaire != null) {
                ((TextView) findViewById(R.id.tv_name)).setText(questionnaire.getName());
                ((TextView) findViewById(R.id.tv_qusetion_preview)).setText(questionnaire.getExplain());
            }
            ((TextView) findViewById(R.id.btn_question_result_time)).setText(SharedPreferencesUtil.getInstance(this).getFinding(qId + "time"));
        }
        ((TextView) findViewById(R.id.tv_nums)).setText(count + PublicUtils.getResourceString(this, R.string.question_fen));
    }
}
