package com.solvovan.yhshxc.activity.questionnaire;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.questionnaire.bo.Question;

import java.util.List;

/**
 * 问卷的一个题组：题组标题、说明和组内题目（QuestionContentItemAdapter）
 */
public class QuestionnaireContentView {

    private Context context;
    private View view;
    private TextView tv_title;
    private TextView tv_desc;
    private ListViewForScrollView lv_content;
    // true 时选项可以点选和填写
    private boolean isPreview;
    private Context qActivity;

    public QuestionnaireContentView(Context context, boolean isPreview) {
        this.context = context;
        this.isPreview = isPreview;
        view = View.inflate(context, R.layout.activity_question_content_view, null);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_desc = (TextView) view.findViewById(R.id.tv_desc);
        lv_content = (ListViewForScrollView) view.findViewById(R.id.lv_content_add_item_view1111);
    }

    /** 答题界面，题目的选项登记到该界面 */
    public void setQActivity(Context context) {
        qActivity = context;
    }

    /** 题组 */
    public void setQuestion(Question question) {
        tv_title.setText(question.getTopic());
        tv_desc.setText(question.getRemarks());
    }

    /**
     * 组内题目
     * @param index 题组序号，从 0 开始，标题前显示为 1、2、3…
     */
    public void setQuestionContent(List<Question> problems, int index) {
        tv_title.setText((index + 1) + "、" + tv_title.getText());
        QuestionContentItemAdapter adapter = new QuestionContentItemAdapter(context, problems, isPreview, false);
        if (qActivity != null) {
            adapter.setQActivity2(qActivity);
        }
        lv_content.setAdapter(adapter);
    }

    public View getView() {
        return view;
    }
}
