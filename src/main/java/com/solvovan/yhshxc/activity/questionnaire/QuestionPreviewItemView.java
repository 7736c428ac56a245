/*
 * Inflates a preview container. Each call to setQuestionPreviewItemView appends two fixed rows to
 * it: a QuestionPreviewItemSeledtedView followed by a QuestionPreviewItemSelectView.
 */
package com.solvovan.yhshxc.activity.questionnaire;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.solvovan.yhshxc.R;

public class QuestionPreviewItemView {
    private Context context;
    private View view;
    private LinearLayout ll_add_question_preview_item;
    public QuestionPreviewItemView(Context context){
        this.context = context;
        view = View.inflate(context,R.layout.activity_question_preview_item_view, null);
        ll_add_question_preview_item = (LinearLayout) view.findViewById(R.id.ll_add_question_preview_item);
    }
    /**
     * Nothing clears the container first, so every further call adds another pair of rows below
     * the earlier ones.
     */
    public void setQuestionPreviewItemView(){
        QuestionPreviewItemSeledtedView qpise = new QuestionPreviewItemSeledtedView(context);
        ll_add_question_preview_item.addView(qpise.getView());

        QuestionPreviewItemSelectView qpisv = new QuestionPreviewItemSelectView(context);
        ll_add_question_preview_item.addView(qpisv.getView());

    }
    public View getView(){
        return view;
    }
}
