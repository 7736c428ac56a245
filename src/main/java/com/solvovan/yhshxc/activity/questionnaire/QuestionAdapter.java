/*
 * Feeds a list of Questionnaire records to a list widget and builds one QuestionView per row,
 * filled by setQuestion. refresh replaces the list reference and triggers a redraw.
 */
package com.solvovan.yhshxc.activity.questionnaire;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.solvovan.yhshxc.activity.questionnaire.bo.Questionnaire;

import java.util.ArrayList;
import java.util.List;

public class QuestionAdapter extends BaseAdapter {

	private Context mContext = null;
	
	private List<Questionnaire> questionList = new ArrayList<Questionnaire>();
	
	public QuestionAdapter(Context mContext, List<Questionnaire> history){
		this.mContext = mContext;
		this.questionList = history;
	}

	@Override
	public int getCount() {
		return questionList.size();  
	}

	@Override
	public Questionnaire getItem(int position) {
		return questionList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Views are not reused: every call builds a new QuestionView and returns its root view.
		Questionnaire questionnaire = QuestionAdapter.this.questionList.get(position); 
		QuestionView questionView = new QuestionView(mContext);
		questionView.setQuestion(questionnaire);
		return questionView.getView();
	}
	

	public void refresh(List<Questionnaire> questionList){
		this.questionList = questionList;
		notifyDataSetChanged();
	}
	
}
