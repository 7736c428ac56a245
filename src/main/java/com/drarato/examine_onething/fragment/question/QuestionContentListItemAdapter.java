/*
 * Supplies one row view per question to a list and reads the user's picks back from those rows.
 * getView builds a QuestionContentListView for each position and records it in
 * questionContentListViewList. setQuestionList and getQuestionList later walk those recorded rows
 * and collect the OptionlistBean tagged on every option whose image is activated. The read-back
 * methods only see questions whose rows have been rendered.
 */
package com.drarato.examine_onething.fragment.question;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.drarato.examine_onething.bean.SituationChooseBean.CustomBean.ElementlistBean;
import com.drarato.examine_onething.bean.SituationChooseBean.CustomBean.ElementlistBean.OptionlistBean;

import java.util.ArrayList;
import java.util.List;

public class QuestionContentListItemAdapter extends BaseAdapter {
    private Context mContext=null;

    @Override
    public Object getItem(int position) {
        return questionList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Replaced by the constructor's list, which is kept as given rather than copied, so changes
     * made to that list are seen by getCount and getView.
     */
    private List<ElementlistBean> questionList = new ArrayList<ElementlistBean>();

    public QuestionContentListItemAdapter(Context context, List<ElementlistBean> list) {
        super();
        mContext = context;

        this.questionList = list;


    }

    //自定义控件与选中项对应的集合
    public List<QuestionContentListView> questionContentListViewList = new ArrayList<QuestionContentListView>();

    @Override
    public int getCount() {
        return questionList.size();
    }



    /**
     * convertView is never reused, so every call inflates a new row. A row is recorded in
     * questionContentListViewList only when the bean at position is non-null.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ElementlistBean bean = questionList.get(position);

        QuestionContentListView questionContentItemview = new QuestionContentListView(mContext);

        View convertView2 = questionContentItemview.getView();
        // 将绑定好的数据(设给内部的控件)放入Tag
        convertView2.setTag(questionContentItemview);
        if (bean != null) {

            questionContentItemview.setQuestionContentItemView(position, bean);
            questionContentListViewList.add(questionContentItemview);
        }


        return convertView2;
    }

    public QuestionContentListView questionContentItemview;

    //设置答案列表集合
    List<OptionlistBean> list=new ArrayList<>();
    /**
     * Returns a flat list of every selected option across all recorded rows. It returns null
     * unless the number of picks equals the number of recorded rows. For example, with three rows
     * and picks on only two, two beans are collected, 2 != 3, and null comes back. A row built
     * without options, because multiselect was not "0", adds zero picks and so also leads to null.
     */
    public List<OptionlistBean> setQuestionList() {
        list=new ArrayList<>();
        for (int i=0;i<questionContentListViewList.size();i++){
            QuestionContentListView contentListView = questionContentListViewList.get(i);
            for (int j=0;j<contentListView.questionContentItemRadioButtonViews.size();j++){
                QuestionItemRadioButtonView radioButtonView = contentListView.questionContentItemRadioButtonViews.get(j);
                if (radioButtonView.rb_question_comment_item.isActivated()){
                    list.add((OptionlistBean) radioButtonView.rb_question_comment_item.getTag());
                    Log.e("DDDD",radioButtonView.rb_question_comment_item.getTag()+"");

                }
            }


        }
        if (list.size()!=questionContentListViewList.size()){
            return null;
        }

        return list;
    }

    //设置题目答案集合
    List<ElementlistBean> list2=new ArrayList<>();
    /**
     * Builds a fresh ElementlistBean per question carrying its guid, name and question text, plus
     * the options selected in its row. Row i of questionContentListViewList is read for question
     * i, so it relies on one row having been recorded per question, in position order. Unlike
     * setQuestionList it never returns null; an unanswered question gets an empty option list.
     */
    public List<ElementlistBean> getQuestionList(){
        list2 = new ArrayList<>();
        for (int i=0;i<questionList.size();i++){
            ElementlistBean bean=new ElementlistBean();
            bean.setElementguid(questionList.get(i).getElementguid());
            bean.setElementname(questionList.get(i).getElementname());
            bean.setElementquestion(questionList.get(i).getElementquestion());
            // A new list is made for each question, so each bean receives its own option list.
            list=new ArrayList<>();
            for (int j=0;j<questionContentListViewList.get(i).questionContentItemRadioButtonViews.size();j++){
                QuestionItemRadioButtonView radioButtonView=questionContentListViewList.get(i).questionContentItemRadioButtonViews.get(j);
                if (radioButtonView.rb_question_comment_item.isActivated()){
                    list.add((OptionlistBean) radioButtonView.rb_question_comment_item.getTag());
                    Log.e("DDDD",radioButtonView.rb_question_comment_item.getTag()+"");
                }
            }
            bean.setOptionlist(list);
            list2.add(bean);
        }

        return list2;
    }
}
