/*
 * Builds the answer area for one questionnaire question. It inflates a card holding the title and
 * remarks, loads the question's options from the local database, and adds one row per option, or a
 * single text-entry view, depending on the question's discriminator value from 1 to 5. Callers set
 * the owning activity with setQActivity3 and the stored record with setId before calling
 * setQuestionContentItemView, because that method reads both. Every row it creates is kept in this
 * object's lists. When an activity is set, each row is also appended to that activity's shared
 * lists, so the activity sees the rows of all questions together.
 */
package com.solvovan.yhshxc.activity.questionnaire;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.questionnaire.bo.AnswerOptions;
import com.solvovan.yhshxc.activity.questionnaire.bo.FindIngDetail;
import com.solvovan.yhshxc.activity.questionnaire.bo.Question;
import com.solvovan.yhshxc.activity.questionnaire.db.AnswerOptionsDB;
import com.solvovan.yhshxc.activity.questionnaire.db.FindIngDetailDB;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class QuestionContentItemView {
    private Context context;
    /**
     * pId is -1 until setId is called; type 2 compares it with -1 to decide whether rows get
     * setIsResult.
     */
    private View view;private int pId;
    /**
     * Rows built for types 1 and 2, in option order.
     */
    public List<QuestionContentItemRadioButtonView> questionContentItemRadioButtonViews = new ArrayList<QuestionContentItemRadioButtonView>();
    /**
     * Rows built for types 3 and 4, in option order.
     */
    private List<QuestionContentItemMoreButtonView> questionContentItemMoreButtonViews = new ArrayList<QuestionContentItemMoreButtonView>();
    /**
     * Gets one view for each type-5 call of setQuestionContentItemView.
     */
    private List<QuestionContentItemEditTextView> questionContentItemEditTextViews = new ArrayList<QuestionContentItemEditTextView>();
    private LinearLayout ll_add_item_view;
    private TextView tv_title, tv_desc;
    private Question question;
    private List<AnswerOptions> answerOptionList = new ArrayList<AnswerOptions>();
    private QuestionnaireContentActivity questionnaireContentActivity;

    /**
     * Call this before setQuestionContentItemView, or new rows are neither given the activity nor
     * registered in its lists. The cast throws ClassCastException if context is not a
     * QuestionnaireContentActivity.
     */
    public void setQActivity3(Context context) {
        questionnaireContentActivity = (QuestionnaireContentActivity) context;
    }

    private AnswerOptionsDB answerOptionsDB;
    private FindIngDetailDB findIngDetailDB;
    private boolean isPreview;

    /**
     * Starts with pId -1 and an empty stored-answer list, so setQuestionContentItemView works
     * without setId and then restores nothing from the database.
     */
    public QuestionContentItemView(Context context, boolean isPreview) {
        pId = -1;
        findIngDetails = new ArrayList<FindIngDetail>();
        this.context = context;
        this.isPreview = isPreview;
        view = View.inflate(context, R.layout.activity_question_content_item_view_one, null);
        findIngDetailDB = new FindIngDetailDB(context);
        answerOptionsDB = new AnswerOptionsDB(context);
        ll_add_item_view = (LinearLayout) view.findViewById(R.id.ll_add_item_view);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        tv_desc = (TextView) view.findViewById(R.id.tv_desc);

    }

    private int rId;

    /**
     * Loads the stored answer rows for question pId in record rId. Call it before
     * setQuestionContentItemView so those rows can be restored; rId is also passed on to the
     * type-5 text view.
     */
    public void setId(int pId, int rId) {
        this.pId = pId;
        this.rId = rId;
        findIngDetails = findIngDetailDB.findFindIngDetailListByQId(pId, rId);
    }

    private List<FindIngDetail> findIngDetails;

    /**
     * Each call appends new rows to the container and leaves earlier ones in place. For each
     * option, later steps override earlier ones: isClean clears the selection, a matching stored
     * row restores it, and the preview and saved-default checks follow in the order each branch
     * gives.
     */
    public void setQuestionContentItemView(Question question, boolean isClean) {
        this.question = question;
        tv_title.setText(question.getTopic());
        tv_desc.setText(question.getRemarks());
        // Options are looked up by questionnaire id and question id; an empty result adds no rows
        // for types 1 to 4.
        answerOptionList = answerOptionsDB.findAnswerOptionById(question.getQuestionnaireId(), question.getQuestionId());
        // Type 1 builds one radio row per option. Only the first stored row is compared, so at
        // most one selection is restored.
        if (question.getQuestionDiscriminate() == 1) {
            for (int i = 0; i < answerOptionList.size(); i++) {
                AnswerOptions option = answerOptionList.get(i);
                QuestionContentItemRadioButtonView questionContentItemRadioButtonView = new QuestionContentItemRadioButtonView(context, this, isPreview);
                if (questionnaireContentActivity != null)
                    questionContentItemRadioButtonView.setQActivity4(questionnaireContentActivity);
                questionContentItemRadioButtonView.setQuestionContentItemRadioButtonView(option, false);
                if (isClean) {
                    questionContentItemRadioButtonView.setSelected(false);
                }
                // Restores only when the option belongs to pId and a stored row exists. For
                // example, option id 7 with a first row whose choice is "7" selects the row, and
                // any other value clears it.
                if (option.getProblemId() == pId && findIngDetails.size() > 0) {
                    if (String.valueOf(option.getOptionsId()).equals(findIngDetails.get(0).getChoiceOptions())) {
                        questionContentItemRadioButtonView.setSelected(true);
                    } else {
                        questionContentItemRadioButtonView.setSelected(false);
                    }
                }
                // Preview clears the restored selection, but the saved-default check below runs
                // after this one and can still select the row.
                if (isPreview) {
                    questionContentItemRadioButtonView.setSelected(false);
                }
                ll_add_item_view.addView(questionContentItemRadioButtonView.getView());
                questionContentItemRadioButtonViews.add(questionContentItemRadioButtonView);
                // The saved-default flag is read under the key questionnaireId plus "save"
                // (questionnaire 12 reads "12save") and must equal the localized yes string.
                if (option.getIsSave() == 1 && SharedPreferencesUtil.getInstance(context).getIfSave(question.getQuestionnaireId() + "save").equals(PublicUtils.getResourceString(context, R.string.yes))) {
                    questionContentItemRadioButtonView.setSelected(true);
                }
                // Registers the row in the activity's list, which is shared across all questions.
                if (questionnaireContentActivity != null)
                    questionnaireContentActivity.questionContentItemRadioButtonViews.add(questionContentItemRadioButtonView);
            }
        } else if (question.getQuestionDiscriminate() == 2) {
            // Type 2 builds radio rows, with the last option created with the flag true. Stored
            // fill text is restored into the matching row.
            for (int i = 0; i < answerOptionList.size(); i++) {
                AnswerOptions option = answerOptionList.get(i);
                QuestionContentItemRadioButtonView questionContentItemRadioButtonView = new QuestionContentItemRadioButtonView(context, this, isPreview);
                // pId differs from -1 only after setId, so rows shown for a stored record get
                // setIsResult.
                if (pId != -1)
                    questionContentItemRadioButtonView.setIsResult();
                if (i == answerOptionList.size() - 1) {
                    questionContentItemRadioButtonView.setQuestionContentItemRadioButtonView(option, true);
                } else {
                    questionContentItemRadioButtonView.setQuestionContentItemRadioButtonView(option, false);
                }
                if (isClean) {
                    questionContentItemRadioButtonView.setSelected(false);
                }
                // Text is reset for every option of question pId. Only the option matching the
                // first stored row is then selected and gets its fill text back.
                if (option.getProblemId() == pId) {
                    questionContentItemRadioButtonView.setText("");
                    if (findIngDetails.size() > 0) {
                        if (String.valueOf(option.getOptionsId()).equals(findIngDetails.get(0).getChoiceOptions())) {
                            questionContentItemRadioButtonView.setSelected(true);
                            questionContentItemRadioButtonView.setText(findIngDetails.get(0).getFillOptions());
                        }
                    }
                }
                ll_add_item_view.addView(questionContentItemRadioButtonView.getView());
                questionContentItemRadioButtonViews.add(questionContentItemRadioButtonView);
                // Saved defaults here also copy the option's remarks into the row when the option
                // text equals the localized others string.
                if (option.getIsSave() == 1 && SharedPreferencesUtil.getInstance(context).getIfSave(question.getQuestionnaireId() + "save").equals(PublicUtils.getResourceString(context, R.string.yes))) {
                    questionContentItemRadioButtonView.setSelected(true);
                    if (option.getOptions().equals(PublicUtils.getResourceString(context, R.string.others))) {
                        questionContentItemRadioButtonView.setText(option.getOptionsRemarks());
                    }
                }
                // Preview runs last in this branch, so it wipes both the restored state and the
                // saved-default state.
                if (isPreview) {
                    questionContentItemRadioButtonView.setText("");
                    questionContentItemRadioButtonView.setSelected(false);
                }
                if (questionnaireContentActivity != null)
                    questionnaireContentActivity.questionContentItemRadioButtonViews.add(questionContentItemRadioButtonView);
            }

        } else if (question.getQuestionDiscriminate() == 3) {
            // Type 3 builds multi-select rows. Every stored row is checked, so several options can
            // be restored as selected; isClean applies only to options of question pId.
            for (int i = 0; i < answerOptionList.size(); i++) {
                AnswerOptions option = answerOptionList.get(i);
                QuestionContentItemMoreButtonView questionContentItemMoreButtonView = new QuestionContentItemMoreButtonView(context, isPreview);
                if (questionnaireContentActivity != null)
                    questionContentItemMoreButtonView.setQActivity4(questionnaireContentActivity);
                questionContentItemMoreButtonView.setQuestionContentItemRadioButtonView(option, false);
                if (option.getProblemId() == pId) {
                    if (isClean)
                        questionContentItemMoreButtonView.setSelect(false);
                    for (int j = 0; j < findIngDetails.size(); j++) {
                        if (String.valueOf(option.getOptionsId()).equals(findIngDetails.get(j).getChoiceOptions())) {
                            questionContentItemMoreButtonView.setSelect(true);
                        }
                    }
                }
                if (isPreview) {
                    questionContentItemMoreButtonView.setSelect(false);
                }
                ll_add_item_view.addView(questionContentItemMoreButtonView.getView());
                questionContentItemMoreButtonViews.add(questionContentItemMoreButtonView);
                if (questionnaireContentActivity != null)
                    questionnaireContentActivity.questionContentItemMoreButtonViews.add(questionContentItemMoreButtonView);
            }
        } else if (question.getQuestionDiscriminate() == 4) {
            // Type 4 works like type 3, but the last option is built with the flag true. isClean
            // here clears the selection and empties the text for every option.
            for (int i = 0; i < answerOptionList.size(); i++) {
                AnswerOptions option = answerOptionList.get(i);
                QuestionContentItemMoreButtonView questionContentItemMoreButtonView = new QuestionContentItemMoreButtonView(context, isPreview);
                if (i == answerOptionList.size() - 1) {
                    questionContentItemMoreButtonView.setQuestionContentItemRadioButtonView(option, true);
                } else {
                    questionContentItemMoreButtonView.setQuestionContentItemRadioButtonView(option, false);
                }
                if (isClean) {
                    questionContentItemMoreButtonView.setSelect(false);
                    questionContentItemMoreButtonView.setOptionsContent("");
                }
                if (option.getProblemId() == pId) {
                    for (int j = 0; j < findIngDetails.size(); j++) {
                        if (String.valueOf(option.getOptionsId()).equals(findIngDetails.get(j).getChoiceOptions())) {
                            questionContentItemMoreButtonView.setSelect(true);
                            // Only the last option's fill text is restored from a matching stored
                            // row.
                            if (i == answerOptionList.size() - 1) {
                                questionContentItemMoreButtonView.setOptionsContent(findIngDetails.get(j).getFillOptions());
                            }
                        }
                    }
                }
                if (isPreview) {
                    questionContentItemMoreButtonView.setSelect(false);
                }
                ll_add_item_view.addView(questionContentItemMoreButtonView.getView());
                questionContentItemMoreButtonViews.add(questionContentItemMoreButtonView);
                if (questionnaireContentActivity != null)
                    questionnaireContentActivity.questionContentItemMoreButtonViews.add(questionContentItemMoreButtonView);
            }
        } else if (question.getQuestionDiscriminate() == 5) {
            // Type 5 builds a single text-entry view that receives the whole question and rId
            // instead of options.
            QuestionContentItemEditTextView questionContentItemEditTextView = new QuestionContentItemEditTextView(context, isPreview,rId);
            questionContentItemEditTextView.setQuestionContentItemRadioButtonView(question);
            ll_add_item_view.addView(questionContentItemEditTextView.getView());
            questionContentItemEditTextViews.add(questionContentItemEditTextView);
            if (questionnaireContentActivity != null)
                questionnaireContentActivity.questionContentItemEditTextViews.add(questionContentItemEditTextView);
        }

    }

    /**
     * Root view for a parent to add; all rows are already attached inside it.
     */
    public View getView() {
        return view;
    }

    public void getDanxuanList() {

    }
}
