/*
 * Shows one answer option with an image that switches between an unselected and a selected
 * drawable. The option's bean is kept as the image's tag, and the image's activated state is what
 * the adapter reads as "chosen". Clicking enforces a single choice within the owning
 * QuestionContentListView by clearing every sibling before selecting itself. A second click on a
 * chosen option deselects it.
 */
package com.drarato.examine_onething.fragment.question;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarato.examine_onething.bean.SituationChooseBean.CustomBean.ElementlistBean;
import com.drarato.examine_onething.bean.SituationChooseBean.CustomBean.ElementlistBean.OptionlistBean;
import com.drarato.weight.IsInitUtil;
import com.solvovan.yhshxc.R;

import java.util.ArrayList;
import java.util.List;

public class QuestionItemRadioButtonView {
    private View view;
    private Context context;
    private QuestionContentListView questionContentListView;
    private List<ElementlistBean.OptionlistBean> optionlistBeanList= new ArrayList<>();

    private TextView tv_option_choice, tv_option_content;
    public ImageView rb_question_comment_item;
    private LinearLayout ll_option_content, ll_question_comment_item;

    /**
     * The layout follows the same getOldAgeVersion switch as the question row. The option letter
     * and ll_option_content are hidden, which leaves the option name and the image.
     */
    public QuestionItemRadioButtonView(Context context, List<ElementlistBean.OptionlistBean> list, QuestionContentListView questionContentListView) {
        this.context = context;
        this.optionlistBeanList=list;
        this.questionContentListView=questionContentListView;
        if (IsInitUtil.getInstance(context).getOldAgeVersion()){
            view = View.inflate(context, R.layout.activity_old_qusetion_content_item_radio_button, null);
        }else {
            view = View.inflate(context, R.layout.activity_qusetion_content_item_radio_button, null);
        }
        ll_option_content = (LinearLayout) view.findViewById(R.id.ll_option_content);
        ll_question_comment_item = (LinearLayout) view.findViewById(R.id.ll_question_comment_item);
        tv_option_choice = (TextView) view.findViewById(R.id.tv_option_choice);
        tv_option_content = (TextView) view.findViewById(R.id.tv_option_content);
        rb_question_comment_item = (ImageView) view.findViewById(R.id.rb_question_comment_item);
        tv_option_choice.setVisibility(View.GONE);
        ll_option_content.setVisibility(View.GONE);
    }

    /**
     * Must run before the row is used. It sets the label, stores bean on the image as the value
     * the adapter later collects, and installs the click handler on the whole option row rather
     * than on the image alone.
     */
    public void setQuestionContentItemRadioButtonView(OptionlistBean bean) {
        tv_option_content.setText(bean.getOptionname());
        rb_question_comment_item.setTag(bean);
        ll_question_comment_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击同一选项

                if (isSelected){
                    // isSelected mirrors the image's activated flag; both are changed together
                    // here and in setSelected.
                    isSelected=false;
                    rb_question_comment_item.setBackgroundResource(R.drawable.pic_question_radio);
                    rb_question_comment_item.setActivated(false);
                    Log.e("isSelected",isSelected+"---");
                }else {
                    // Clears every option in the same question, including this one, before
                    // selecting this one, so at most one option per question stays activated.
                    // Example: with B selected, clicking C first calls setSelected(false) on B,
                    // then marks C selected and activated.
                    for (int i = 0; i < questionContentListView.questionContentItemRadioButtonViews.size(); i++) {
                        QuestionItemRadioButtonView radioButtonView = questionContentListView.questionContentItemRadioButtonViews.get(i);
                        if (radioButtonView.getSelected()) {
                            radioButtonView.setSelected(false);
                        }
                    }
                    isSelected=true;
                    rb_question_comment_item.setActivated(true);
                    rb_question_comment_item.setBackgroundResource(R.drawable.pic_question_radio_selected);
                    Log.e("isSelected",isSelected+"***");
                }
            }
        });
    }

    /**
     * A boxed Boolean starting at false. Passing null to setSelected would throw when the if
     * unboxes it.
     */
    private Boolean isSelected = false;

    /**
     * Selects or clears this option programmatically. It updates the flag, the drawable and the
     * activated state together, but does not touch sibling options.
     */
    public void setSelected(Boolean b) {
        isSelected = b;
        if (b) {
            rb_question_comment_item.setBackgroundResource(R.drawable.pic_question_radio_selected);
        rb_question_comment_item.setActivated(b);
        } else {
            rb_question_comment_item.setBackgroundResource(R.drawable.pic_question_radio);
            rb_question_comment_item.setActivated(b);
        }
    }

    public Boolean getSelected() {
        return isSelected;
    }


    public View getView() {
        return view;
    }
}
