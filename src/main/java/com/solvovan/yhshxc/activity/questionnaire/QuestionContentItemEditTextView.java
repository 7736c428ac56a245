package com.solvovan.yhshxc.activity.questionnaire;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.questionnaire.bo.FindIngDetail;
import com.solvovan.yhshxc.activity.questionnaire.bo.Question;
import com.solvovan.yhshxc.activity.questionnaire.db.FindIngDetailDB;

/**
 * 填空题：一个输入框，显示已保存的答案
 */
public class QuestionContentItemEditTextView {

    private Context context;
    private View view;
    private EditText ed_question_edit_content;
    private int rId;
    private int qId;

    /**
     * @param isPreview true 时可以填写（同 QuestionContentItemRadioButtonView）
     * @param rId       记录ID，对应答案的 findIngId
     */
    public QuestionContentItemEditTextView(Context context, boolean isPreview, int rId) {
        this.context = context;
        this.rId = rId;
        view = View.inflate(context, R.layout.activity_question_content_item_edit_text, null);
        ed_question_edit_content = (EditText) view.findViewById(R.id.ed_question_edit_content);
        ed_question_edit_content.setEnabled(isPreview);
    }

    public void setQuestionContentItemRadioButtonView(Question question) {
        qId = question.getQuestionId();
        FindIngDetail detail = new FindIngDetailDB(context).findFindIngDetailByQId(qId, rId);
        if (detail != null && detail.getFillOptions() != null) {
            ed_question_edit_content.setText(detail.getFillOptions());
        }
    }

    public int getQId() {
        return qId;
    }

    public String getContent() {
        return ed_question_edit_content.getText().toString().trim();
    }

    /** 已填写内容 */
    public boolean ifEdit() {
        return !TextUtils.isEmpty(getContent());
    }

    public View getView() {
        return view;
    }
}
