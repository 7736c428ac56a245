/*
 * Shows one multiple-choice option row: a tick icon plus either fixed option text or an edit box,
 * depending on ifEdit. setQuestionContentItemRadioButtonView binds an AnswerOptions and restores
 * its tick from the FindIngDetail saved for the option's problem id. After that, taps on the icon
 * area toggle ifSelected. Callers read getSelected, getAId and getContent to collect the answer.
 * The saved tick is restored only while no activity is set, so setQActivity4 decides whether
 * binding restores it.
 */
package com.solvovan.yhshxc.activity.questionnaire;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.questionnaire.bo.AnswerOptions;
import com.solvovan.yhshxc.activity.questionnaire.bo.FindIngDetail;
import com.solvovan.yhshxc.activity.questionnaire.db.FindIngDetailDB;

public class QuestionContentItemMoreButtonView implements View.OnClickListener {

	private Context context;
	
	private AnswerOptions answerOptions;
	
	private FindIngDetailDB findIngDetailDB;
	
	private View view;

	private TextView tv_option_content;
	private EditText ed_option_content;
	private ImageView iv_pic_question_more;
	private LinearLayout ll_pic_question_more, ll_option_content;
	
	private Boolean ifSelected = false;
	private Boolean ifEdit;
	
	private QuestionnaireContentActivity questionnaireContentActivity;
	private boolean isPreview;

	/**
	 * isPreview enables both the tap area and the edit box; when it is false the row is read-only.
	 */
	public QuestionContentItemMoreButtonView(Context context, boolean isPreview){
		this.context = context;
		findIngDetailDB = new FindIngDetailDB(context);
		this.isPreview = isPreview;
		view = View.inflate(context, R.layout.activity_qusetion_content_item_more_button, null);
		
		iv_pic_question_more = (ImageView) view.findViewById(R.id.iv_pic_question_more);
		tv_option_content = (TextView) view.findViewById(R.id.tv_option_content);
		ll_pic_question_more = (LinearLayout) view.findViewById(R.id.ll_pic_question_more);
		ll_option_content = (LinearLayout) view.findViewById(R.id.ll_option_content);
		ed_option_content = (EditText) view.findViewById(R.id.ed_option_content);
		ll_pic_question_more.setEnabled(isPreview);
		ed_option_content.setEnabled(isPreview);
		ll_pic_question_more.setOnClickListener(this);
	}

	/***
	 * 设置编辑框内容
	 * @param value
	 */
	public void setOptionsContent(String value){
		ed_option_content.setText(value);
	}
	
	public void setQuestionContentItemRadioButtonView(AnswerOptions answerOptions, Boolean ifEdit){
		this.answerOptions = answerOptions;
		this.ifEdit = ifEdit;
		if(ifEdit){//显示编辑框
			tv_option_content.setVisibility(View.GONE);
			ll_option_content.setVisibility(View.VISIBLE);
			ed_option_content.setHint(answerOptions.getOptions());
		}
		else {//显示选项内容
			ll_option_content.setVisibility(View.GONE);
			tv_option_content.setVisibility(View.VISIBLE);
			tv_option_content.setText(answerOptions.getOptions());
		}

		// getQId reads answerOptions, so this lookup must come after the assignment above.
		FindIngDetail findIngDetail = findIngDetailDB.findFindIngDetailByQId(getQId());
		if(findIngDetail != null){
			if(!TextUtils.isEmpty(findIngDetail.getChoiceOptions())){
				// Saved choices are a comma-separated list of option ids. For example, "3,,5"
				// splits into "3", "" and "5"; the empty part is skipped, and ids 3 and 5 are
				// compared with this option's id.
				String[] strChoice = findIngDetail.getChoiceOptions().split(",");
				try {
					if(strChoice.length > 0) {
						for(int i=0; i<strChoice.length; i++) {
							// Parts that are empty or hold the text "null" are skipped before
							// parsing.
							if(TextUtils.isEmpty(strChoice[i]) || strChoice[i].equals("null")) {
								continue;
							}
							// The tick is restored only while no activity has been set through
							// setQActivity4.
							if(Integer.parseInt(strChoice[i]) == getAId() && questionnaireContentActivity == null){
								ifSelected = true;
								iv_pic_question_more.setBackgroundResource(R.drawable.pic_question_more_selected);
								if(ifEdit){
									ed_option_content.setText(findIngDetail.getFillOptions());
								}
								ed_option_content.setEnabled(isPreview);
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					if(findIngDetail.getChoiceOptions().equals(answerOptions.getOptions())){
						ifSelected = true;
						iv_pic_question_more.setBackgroundResource(R.drawable.pic_question_more_selected);
						if(ifEdit){
							ed_option_content.setText(findIngDetail.getFillOptions());
						}
					}
				}
			}
		}
	}

	public View getView() {
		return view;
	}

	/**
	 * Only the icon area has this listener. Each tap flips ifSelected and the icon without writing
	 * anything to the database.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_pic_question_more:
			if(ifSelected){
				ifSelected = false;
				iv_pic_question_more.setBackgroundResource(R.drawable.pic_question_more);
			}
			else{
				ifSelected = true;
				iv_pic_question_more.setBackgroundResource(R.drawable.pic_question_more_selected);
			}
			break;
		}
	}

	/***
	 * 设置选中状态
	 * @param isSelect
	 */
	public void setSelect(boolean isSelect){
		ifSelected = isSelect;
		if(isSelect){
			iv_pic_question_more.setBackgroundResource(R.drawable.pic_question_more_selected);
		}
		else
		{
			iv_pic_question_more.setBackgroundResource(R.drawable.pic_question_more);
		}
	}

	/**
	 * The cast requires a QuestionnaireContentActivity.
	 */
	public void setQActivity4(Context context) {
		questionnaireContentActivity = (QuestionnaireContentActivity)context;
	}
	
	public Boolean getSelected(){
		return ifSelected;
	}
	
	/**
	 * Throws if called before an AnswerOptions is bound.
	 */
	public int getQId(){
		return answerOptions.getProblemId();
	}
	
	public int getAId(){
		return answerOptions.getOptionsId();
	}
	
	public Boolean getIfEdit(){
		return ifEdit;
	}

	/***
	 * 获取编辑框内容
	 * @return
	 */
	public String getContent(){
		return ed_option_content.getText().toString();
	}
}
