/*
 * Inflates the activity_question_preview_item_select_view layout once, at construction, and
 * exposes its root through getView so a parent can attach it.
 */
package com.solvovan.yhshxc.activity.questionnaire;

import android.content.Context;
import android.view.View;

import com.solvovan.yhshxc.R;

/**
 * 预览题目
 */
public class QuestionPreviewItemSeledtedView {
    private Context context;
    private View view;
    public QuestionPreviewItemSeledtedView(Context context){
        this.context = context;
        view = View.inflate(context, R.layout.activity_question_preview_item_select_view,null);
    }
    public View getView(){
        return view;
    }
    public void setQuestionPreviewItemSelectedView(){
    }
}
