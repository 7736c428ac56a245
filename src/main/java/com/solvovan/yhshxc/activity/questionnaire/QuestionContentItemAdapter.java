/*
 * Supplies one QuestionContentItemView per Question for a questionnaire content screen. The
 * preview and clear-options flags from the constructor are handed to every row. The record id from
 * setId and the activity from setQActivity2 are given to each row as it is built. getView reads
 * these values when it runs, so setId and setQActivity2 must be called before the rows are drawn.
 */
package com.solvovan.yhshxc.activity.questionnaire;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.solvovan.yhshxc.activity.questionnaire.bo.Question;

import java.util.ArrayList;
import java.util.List;

public class QuestionContentItemAdapter extends BaseAdapter {

	private Context mContext = null;
	
	private List<Question> questionList = new ArrayList<Question>();
	
	private boolean isPreview;
	
	private boolean isClearOPtions;
	
	private int pId;//项目ID
	
	private int rId;//记录ID
	
	private QuestionnaireContentActivity questionnaireContentActivity;
	
	/**
	 * isPreview goes to each row view's constructor, and isClearOPtions goes to
	 * setQuestionContentItemView.
	 */
	public QuestionContentItemAdapter(Context mContext, List<Question> history, boolean isPreview, boolean isClearOPtions){
		this.mContext = mContext;
		this.questionList = history;
		this.isPreview = isPreview;
		this.isClearOPtions = isClearOPtions;
	}
	
	public void setId(int pId, int rId){
		this.pId = pId;
		this.rId = rId;
	}

	@Override
	public int getCount() {
		return questionList.size();  
	}

	@Override
	public Object getItem(int position) {
		return questionList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Question question = QuestionContentItemAdapter.this.questionList.get(position); 
		QuestionContentItemView questionContentItemView = new QuestionContentItemView(mContext, isPreview);
		convertView = questionContentItemView.getView();
		convertView.setTag(questionContentItemView);
		// Each row gets its own question id together with the shared rId. A null question yields a
		// row with no activity, ids or content set.
		if(question != null){
			questionContentItemView.setQActivity3(questionnaireContentActivity);
			questionContentItemView.setId(question.getQuestionId(), rId);
			questionContentItemView.setQuestionContentItemView(question, isClearOPtions);
		}
		return convertView;
	}

	/**
	 * The context is cast, so it must be a QuestionnaireContentActivity or a ClassCastException is
	 * thrown.
	 */
	public void setQActivity2(Context context) {
		questionnaireContentActivity = (QuestionnaireContentActivity)context;
	}
}
