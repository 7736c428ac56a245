/*
 * Builds the view for one question: a title numbered from the position, and a container filled
 * with one QuestionItemRadioButtonView per option. The created option views are kept in
 * questionContentItemRadioButtonViews. The adapter scans that list for selections, and each option
 * view scans it to clear its siblings.
 */
package com.drarato.examine_onething.fragment.question;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarato.examine_onething.bean.SituationChooseBean.CustomBean.ElementlistBean;
import com.drarato.examine_onething.bean.SituationChooseBean.CustomBean.ElementlistBean.OptionlistBean;
import com.drarato.weight.IsInitUtil;
import com.solvovan.yhshxc.R;

import java.util.ArrayList;
import java.util.List;

public class QuestionContentListView {
    public List<QuestionItemRadioButtonView> questionContentItemRadioButtonViews=new ArrayList<>();
    private View view;
    private Context context;
    public TextView tv_title;

    private LinearLayout ll_add_item_view;
    /**
     * The layout is chosen by IsInitUtil's getOldAgeVersion flag. Both layouts must contain
     * ll_add_item_view and tv_title for the lookups below to succeed.
     */
    public QuestionContentListView(Context context) {
        this.context=context;
        if (IsInitUtil.getInstance(context).getOldAgeVersion()){
            view= View.inflate(context, R.layout.activity_old_question_content_item_view_one,null);
        }else {
            view = View.inflate(context, R.layout.activity_question_content_item_view_one, null);
        }

        ll_add_item_view = (LinearLayout) view.findViewById(R.id.ll_add_item_view);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
    }

    /**
     * Position 0 is titled "1、" followed by the element name. Option rows are added only when
     * getMultiselect() equals "0"; any other value leaves the question with no options. Each
     * option view gets this object as its group.
     */
    public void setQuestionContentItemView(int position,ElementlistBean bean) {
        tv_title.setText((position + 1) + "、" + bean.getElementname());
        // The row's root view is tagged with the element guid, replacing the
        // QuestionContentListView tag the adapter set on it.
        getView().setTag(bean.getElementguid());
        if (bean.getMultiselect().equals("0")) {
            for (int i = 0; i < bean.getOptionlist().size(); i++) {
                OptionlistBean list = bean.getOptionlist().get(i);
                QuestionItemRadioButtonView radioButtonView = new QuestionItemRadioButtonView(context, bean.getOptionlist(), this);
                radioButtonView.setQuestionContentItemRadioButtonView(list);
                ll_add_item_view.addView(radioButtonView.getView());
                questionContentItemRadioButtonViews.add(radioButtonView);
            }
        }

    }

    public View getView() {
        return view;
    }
}
