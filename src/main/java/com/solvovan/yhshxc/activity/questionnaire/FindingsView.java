/*
 * Inflates one row layout for a questionnaire summary and fills its text views from a
 * Questionnaire. The constructor looks up the views once. setFindingsNew then writes the name,
 * explanation and count, and also records the count in shared preferences. getView returns the
 * inflated row for the adapter to show.
 */
package com.solvovan.yhshxc.activity.questionnaire;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.questionnaire.bo.Findings;
import com.solvovan.yhshxc.activity.questionnaire.bo.Questionnaire;
import com.solvovan.yhshxc.activity.questionnaire.db.FindingsDB;
import com.solvovan.yhshxc.activity.questionnaire.db.QuestionnaireDB;
import com.solvovan.yhshxc.utility.DateUtil;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

public class FindingsView {
	
	private Context context;
	private Findings findings = new Findings();
	private View view;
	private QuestionnaireDB questionnaireDB;
	private FindingsDB findingsDB;	

	private TextView tv_question_item_time;
	private TextView tv_question_item_title;
	private TextView tv_question_item_explain;
	private TextView tv_question_item_nums;

	public FindingsView(Context context){
		this.context = context;
		view = View.inflate(context, R.layout.actiity_question_item, null);
		questionnaireDB = new QuestionnaireDB(context);
		findingsDB = new FindingsDB(context);
		tv_question_item_title = (TextView) view.findViewById(R.id.tv_question_item_title);
		tv_question_item_time = (TextView) view.findViewById(R.id.tv_question_item_time);
		tv_question_item_explain = (TextView) view.findViewById(R.id.tv_question_item_explain);
		tv_question_item_nums = (TextView) view.findViewById(R.id.tv_question_item_nums);
	}
	
	/**
	 * A null questionnaire leaves the row unchanged. An empty name keeps the layout's own title
	 * text, while an empty explanation is set to blank so no earlier text stays.
	 */
	public void setFindingsNew(Questionnaire questionnaire) {
		if (questionnaire != null) {
			if(!TextUtils.isEmpty(questionnaire.getName())){
				tv_question_item_title.setText(questionnaire.getName());
			}
			SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.getInstance(context);
			// Stores the count under a key made of the question id plus "nums". For id 7 and count
			// 3, the key is "7nums" and the value is "3".
			sharedPreferencesUtil.setFindingNums(questionnaire.getQuestionId()+"nums", questionnaire.getCount()+"");
			if(!TextUtils.isEmpty(questionnaire.getExplain())){
				tv_question_item_explain.setText(questionnaire.getExplain());
			}
			else {
				tv_question_item_explain.setText("");
			}
			// The count is shown followed by a unit string from resources, so a count of 3 shows
			// as "3" followed by that string.
			tv_question_item_nums.setText(questionnaire.getCount()+PublicUtils.getResourceString(context, R.string.question_fen));
			String date = DateUtil.getCurDate();
		}
	}

	public View getView() {
		return view;
	}	
}
