/*
 * Inflates the activity_question_preview_item_selected_view layout once, at construction, and
 * hands back its root through getView.
 */
package com.solvovan.yhshxc.activity.questionnaire;

import android.content.Context;
import android.view.View;

import com.solvovan.yhshxc.R;

public class QuestionPreviewItemSelectView {
    private Context context;
    private View view;
    public QuestionPreviewItemSelectView(Context context){
        this.context = context;
        view = View.inflate(context, R.layout.activity_question_preview_item_selected_view, null);
    }
    public View getView(){
        return view;
    }
    public void setQuestionPreviewItemSelectedView(){

    }
}
