/*
 * Shows one single-choice option row inside a QuestionContentItemView, which holds all sibling
 * rows in its questionContentItemRadioButtonViews list. Binding an AnswerOptions sets the label or
 * edit box, and restores the tick when a saved FindIngDetail exists for the option id. Tapping an
 * unticked row clears every ticked sibling, resets the isSave flag of the question's stored
 * options to 0, and saves this option with isSave 1. Tapping a ticked row only clears its own
 * tick.
 */
package com.solvovan.yhshxc.activity.questionnaire;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarato.app.APP;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.questionnaire.bo.AnswerOptions;
import com.solvovan.yhshxc.activity.questionnaire.bo.FindIngDetail;
import com.solvovan.yhshxc.activity.questionnaire.db.AnswerOptionsDB;
import com.solvovan.yhshxc.activity.questionnaire.db.FindIngDetailDB;
import com.solvovan.yhshxc.utility.PublicUtils;

import java.util.ArrayList;
import java.util.List;

public class QuestionContentItemRadioButtonView {
	
	private Context context;
	
	private QuestionnaireContentActivity questionnaireContentActivity;
	
	private AnswerOptions answerOptions;
	
	private FindIngDetailDB findIngDetailDB;
	
	private AnswerOptionsDB answerOptionsDB;
	
	private View view;

	private ImageView rb_question_comment_item;//选项单击按钮图标
	private TextView tv_option_choice;//选项前的文本
	private TextView tv_option_content;
	private EditText ed_option_content;
	private LinearLayout ll_question_comment_item, ll_option_content;//选项单击按钮父布局
	
	private Boolean isSelected = false;
	private Boolean isResult = false;
	private Boolean ifEdit;
	private int qId;
	
	private List<AnswerOptions> answerOptionsList = new ArrayList<AnswerOptions>();
	private QuestionContentItemView questionContentItemView;
	private boolean isPreview;

	public QuestionContentItemRadioButtonView(Context context, final QuestionContentItemView questionContentItemView, boolean isPreview){
		this.context = context;
		this.questionContentItemView = questionContentItemView;
		this.isPreview = isPreview;
		findIngDetailDB = new FindIngDetailDB(context);
		answerOptionsDB = new AnswerOptionsDB(context);
		view = View.inflate(context, R.layout.activity_qusetion_content_item_radio_button, null);
		
		rb_question_comment_item = (ImageView) view.findViewById(R.id.rb_question_comment_item);
		ll_question_comment_item = (LinearLayout) view.findViewById(R.id.ll_question_comment_item);
		tv_option_content = (TextView) view.findViewById(R.id.tv_option_content);
		ed_option_content = (EditText) view.findViewById(R.id.ed_option_content);
		ll_option_content = (LinearLayout) view.findViewById(R.id.ll_option_content);
		tv_option_choice = (TextView) view.findViewById(R.id.tv_option_choice);
		
		// isPreview enables the tap area and the edit box; false leaves the row read-only.
		ll_question_comment_item.setEnabled(isPreview);
		ed_option_content.setEnabled(isPreview);
		
		ll_question_comment_item.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The untick path changes only the flag and the icon; the stored isSave value
				// stays as it was.
				if(isSelected){
					isSelected = false;
					rb_question_comment_item.setBackgroundResource(R.drawable.pic_question_radio);
				}
				else{
					// Clears the visible tick of each ticked sibling and writes isSave 0 for its
					// option, so only this row ends up ticked on screen.
					for (int i = 0; i < questionContentItemView.questionContentItemRadioButtonViews.size(); i++) {
						QuestionContentItemRadioButtonView questionContentItemRadioButtonView1 = questionContentItemView.questionContentItemRadioButtonViews.get(i);
						if(questionContentItemRadioButtonView1.getSelected()){
							questionContentItemRadioButtonView1.setSelected(false);
							questionContentItemRadioButtonView1.answerOptions.setIsSave(0);
							answerOptionsDB.updateOption(questionContentItemRadioButtonView1.answerOptions);
						}
					}
					// Then resets every option the database returns for this questionnaire id and
					// problem id, so stored flags are cleared even where no sibling view was
					// ticked.
					answerOptionsList = answerOptionsDB.findAnswerOptionById(qId, answerOptions.getProblemId());
					for (int i = 0; i < answerOptionsList.size(); i++) {
						AnswerOptions answerOptions1 = answerOptionsList.get(i);
						answerOptions1.setIsSave(0);
						answerOptionsDB.updateOption(answerOptions1);
					}
					isSelected = true;
					rb_question_comment_item.setBackgroundResource(R.drawable.pic_question_radio_selected);
					answerOptions.setIsSave(1);
					// For the option whose text equals the "others" string resource, the edit box
					// text at the time of the tap is saved as its remark.
					if(answerOptions.getOptions().equals(PublicUtils.getResourceString(APP.context, R.string.others))){
						answerOptions.setOptionsRemarks(getContent());
					}
					// This write comes last so this option's isSave 1 is not overwritten if the
					// reset list above contained the same option.
					answerOptionsDB.updateOption(answerOptions);
				}
			}
		});
	}

	/***
	 * 设置选项
	 * @param answerOptions
	 * @param ifEdit
	 */
	public void setQuestionContentItemRadioButtonView(AnswerOptions answerOptions, Boolean ifEdit){
		this.answerOptions = answerOptions;
		// qId takes the questionnaire id, while getQId returns the problem id; the click handler
		// uses both.
		this.qId = answerOptions.getQuestionnaireId();
		this.ifEdit = ifEdit;
		// The saved detail is looked up by option id, and any match means this option was chosen.
		FindIngDetail findIngDetail = findIngDetailDB.findFindIngDetailById(answerOptions.getOptionsId());
		if(ifEdit){//显示编辑框
			tv_option_content.setVisibility(View.GONE);
			tv_option_choice.setVisibility(View.GONE);
			ll_option_content.setVisibility(View.VISIBLE);
			ed_option_content.setHint(answerOptions.getOptions());
		}
		else {//显示选项内容
			ll_option_content.setVisibility(View.GONE);
			tv_option_content.setVisibility(View.VISIBLE);
			//选择,内容
			tv_option_content.setText(answerOptions.getOptionsRemarks());
			tv_option_choice.setText(answerOptions.getOptions());
		}
		// Restoring the tick is skipped when setQActivity4 was called before binding.
		if(questionnaireContentActivity == null && findIngDetail != null){
			isSelected = true;
			rb_question_comment_item.setBackgroundResource(R.drawable.pic_question_radio_selected);
			if(ifEdit){
				ed_option_content.setText(findIngDetail.getFillOptions());
			}
		}
	}

	/***
	 * 设置编辑框内容
	 * @param content
	 */
	public void setText(String content) {
		// Ignored when the row shows fixed text rather than an edit box.
		if(ifEdit){
			ed_option_content.setText(content);
		}
	}

	/***
	 * 查看结果标志
	 */
	public void setIsResult(){
		isResult = true;
	}

	/**
	 * Changes the flag and icon together, with no database write.
	 */
	public void setSelected(Boolean isSelected){
		this.isSelected = isSelected;
		if(isSelected){
			rb_question_comment_item.setBackgroundResource(R.drawable.pic_question_radio_selected);
		}
		else {
			rb_question_comment_item.setBackgroundResource(R.drawable.pic_question_radio);
		}
	}

	public View getView() {
		return view;
	}

	/**
	 * The cast requires a QuestionnaireContentActivity.
	 */
	public void setQActivity4(Context context) {
		questionnaireContentActivity = (QuestionnaireContentActivity)context;
	}

	/**
	 * Unlike setText(String), this writes the edit box even when ifEdit is false.
	 */
	public void setText(FindIngDetail findIngDetail) {
		ed_option_content.setText(findIngDetail.getFillOptions());
	}
	
	public Boolean getSelected(){
		return isSelected;
	}
	
	/**
	 * Returns the option's problem id, not the qId field.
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

	/*** 获取编辑框内容
	 * @return
	 */
	public String getContent(){
		return ed_option_content.getText().toString();
	}
}
