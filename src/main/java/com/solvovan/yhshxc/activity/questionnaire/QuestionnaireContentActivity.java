/*
 * Shows one questionnaire from the local database as category blocks of sub-questions, stores the
 * user's answers as detail rows keyed by question id, and posts them to the server. onCreate opens
 * the database helpers, then init reads qId from the intent, wires the buttons, builds the
 * question views (addView) and loads the survey addresses (initData). Preview, save and submit
 * each pass through showContent, which copies the state of the item views in the three public
 * lists into the detail table. Only a confirmed submit then checks that something, and every
 * mandatory question, is answered before calling saveContent, which builds the request in
 * searchParams and, on a "0000" result, updates per-questionnaire preferences and finishes. The
 * isSubmitOnce flag stops the submit dialog from reopening while a submit is being checked or is
 * in flight.
 */
package com.solvovan.yhshxc.activity.questionnaire;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.RequestParams;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.questionnaire.Util.QuestionnaireUtil;
import com.solvovan.yhshxc.activity.questionnaire.bo.AnswerOptions;
import com.solvovan.yhshxc.activity.questionnaire.bo.FindIngDetail;
import com.solvovan.yhshxc.activity.questionnaire.bo.Question;
import com.solvovan.yhshxc.activity.questionnaire.bo.Questionnaire;
import com.solvovan.yhshxc.activity.questionnaire.bo.SurveyAdress;
import com.solvovan.yhshxc.activity.questionnaire.db.AnswerOptionsDB;
import com.solvovan.yhshxc.activity.questionnaire.db.FindIngDetailDB;
import com.solvovan.yhshxc.activity.questionnaire.db.QuestionDB;
import com.solvovan.yhshxc.activity.questionnaire.db.QuestionnaireDB;
import com.solvovan.yhshxc.activity.questionnaire.db.SurveyAdressDB;
import com.solvovan.yhshxc.dialog.MyProgressDialog;
import com.solvovan.yhshxc.http.GcgHttpClient;
import com.solvovan.yhshxc.http.HttpResponseListener;
import com.solvovan.yhshxc.style.StatusBarUtil;
import com.solvovan.yhshxc.utility.DateUtil;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;
import com.solvovan.yhshxc.utility.ThemeColor;
import com.solvovan.yhshxc.utility.UrlInfo;
import com.solvovan.yhshxc.widget.ToastOrder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import view.SearchDialogView;

/**
 * 需求调查显示
 */
public class QuestionnaireContentActivity extends Activity implements View.OnClickListener {
    private ArrayAdapter<String> adapter;
    private QuestionDB questionDB;
    private FindIngDetailDB findIngDetailDB;
    private SurveyAdressDB surveyAdressDB;
    private QuestionnaireDB questionnaireDB;
    private AnswerOptionsDB answerOptionsDB;
    /**
     * Set when the screen opens and sent as the start time in the submitted data.
     */
    private String startTime;
    private String endTime;
    /**
     * Questionnaire id from the intent; it stays 0 when the extra is missing or empty and keys
     * every database lookup and preference key below.
     */
    private int qId;
    private ImageView btn_question_content_back;
    private LinearLayout ll_add_content_item_title;
    private Button btn_question_submit,btn_question_save;
    private Button sp_question_title_show;
    private Button btn_question_preview;
    private Button btn_question_content_explain;
    /**
     * Level-1 questions, one per category block built in addView.
     */
    private List<Question> questionList = new ArrayList<>();
    /**
     * Sub-questions of the category block built most recently; each addView iteration overwrites
     * it.
     */
    private List<Question> problemList = new ArrayList<>();
    private List<QuestionnaireContentView> questionnaireContentViews = new ArrayList<>();
    /**
     * Addresses offered by the address picker; the first one is preselected in initData.
     */
    private List<SurveyAdress> list = new ArrayList<>();
    private List<SurveyAdress> surveyAdressList = new ArrayList<>();
    private Questionnaire questionnaire = new Questionnaire();
    /**
     * Item views that showContent reads to turn each option's selected state or typed text into a
     * detail row.
     */
    public List<QuestionContentItemRadioButtonView> questionContentItemRadioButtonViews = new ArrayList<>();
    public List<QuestionContentItemMoreButtonView> questionContentItemMoreButtonViews = new ArrayList<>();
    public List<QuestionContentItemEditTextView> questionContentItemEditTextViews = new ArrayList<>();

    /**
     * Coordinates and address text are passed to the submit data as they stand here, starting as
     * null and empty.
     */
    private Double Longitude = null;
    private Double Latitude = null;
    private String address = "";
    /**
     * Address sent with the submit and to the preview; stays null when no address is stored, and
     * the picker can also set it to null.
     */
    private SurveyAdress addressSelected = null;
    /**
     * Every sub-question across all categories, used by showContent to count answers and check
     * mandatory ones.
     */
    private ArrayList<Question> allProblemList = new ArrayList<>();
    /**
     * Progress dialog created anew in each saveContent call, shown in onStart and dismissed in
     * onFinish.
     */
    private Dialog dialog = null;
    /**
     * Cleared by the mandatory-question check in showContent; the blocked path sets it back to
     * true so the next attempt starts clean.
     */
    private Boolean ifSubmit=true;
    /**
     * True from the submit confirmation until the check blocks the submit or the request fails, so
     * the submit button cannot start a second submit meanwhile.
     */
    private boolean isSubmitOnce = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_content);
        // The status bar is only recoloured on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //更改状态栏颜色
            StatusBarUtil.setColor(this, Color.parseColor(ThemeColor.getThemeColor(this)),0);
        }
        // The helpers must exist before init, because addView and initData query them straight
        // away.
        questionDB = new QuestionDB(this);
        surveyAdressDB = new SurveyAdressDB(this);
        findIngDetailDB = new FindIngDetailDB(this);
        questionnaireDB = new QuestionnaireDB(this);
        answerOptionsDB = new AnswerOptionsDB(this);

        init();
    }

    private void init() {
        Intent intent = getIntent();
        // A non-numeric extra makes parseInt throw NumberFormatException here.
        if(intent.getStringExtra("qId")!=null&&!intent.getStringExtra("qId").equals("")){
            qId = Integer.parseInt(intent.getStringExtra("qId"));
        }
        startTime = DateUtil.getCurDateTime();
        btn_question_content_back = (ImageView) findViewById(R.id.btn_question_content_back);
        ll_add_content_item_title = (LinearLayout) findViewById(R.id.ll_add_content_item_title);
        sp_question_title_show = (Button) findViewById(R.id.sp_question_title_show);
        btn_question_preview = (Button) findViewById(R.id.btn_question_preview);
        btn_question_content_explain = (Button) findViewById(R.id.btn_question_content_explain);
        btn_question_submit = (Button) findViewById(R.id.btn_question_submit);
        btn_question_save = (Button) findViewById(R.id.btn_question_save);
        // The save button stays wired to its handler but is hidden, so users normally cannot reach
        // it.
        btn_question_save.setVisibility(View.INVISIBLE);

        btn_question_content_back.setOnClickListener(this);
        btn_question_preview.setOnClickListener(this);
        btn_question_content_explain.setOnClickListener(this);
        btn_question_submit.setOnClickListener(this);
        btn_question_save.setOnClickListener(this);
        sp_question_title_show.setOnClickListener(this);
        // qId must be parsed above before these run, since both query the database by it.
        addView();
        initData();

    }

    private void initData() {
        // The local list shadows the field; the field keeps its own copy, and on a null result it
        // stays empty and no address is preselected.
        List<SurveyAdress> list = surveyAdressDB.findSurveyAdressByqId(qId);
        surveyAdressList = list;
        if(list!=null){
            this.list.addAll(list);
        }
        if(this.list!=null&&this.list.size()>0){
            sp_question_title_show.setText(this.list.get(0).getAdress());
            addressSelected = this.list.get(0);
        }
    }

    /**
     * Builds one QuestionnaireContentView per level-1 question, handing it that question, its
     * level-2 children and its index i. Every child is also added to allProblemList; with two
     * categories holding 3 and 4 sub-questions, allProblemList ends with 7 entries.
     */
    public void addView() {
        questionList = questionDB.findQuestionListById(qId, 1);
        for (int i = 0; i < questionList.size(); i++) {
            QuestionnaireContentView questionnaireContentView = new QuestionnaireContentView(this, true);
            Question question = questionList.get(i);
            problemList = questionDB.findQuestionListByCId(qId, 2, question.getQuestionId());
            allProblemList.addAll(problemList);
            questionnaireContentView.setQActivity(this);
            questionnaireContentView.setQuestion(question);
            questionnaireContentView.setQuestionContent(problemList, i);
            ll_add_content_item_title.addView(questionnaireContentView.getView());
            questionnaireContentViews.add(questionnaireContentView);
        }
    }

    /**
     * Builds the submit request: the phone number plus a "data" value made by QuestionnaireUtil
     * from the reloaded questionnaire, the chosen address, the stored answer rows, startTime, the
     * coordinates and the address text.
     */
    private RequestParams searchParams() throws JSONException {
        RequestParams params = new RequestParams();
        params.put("phoneno", PublicUtils.receivePhoneNO(getApplicationContext()));
        QuestionnaireUtil questionnaireUtil=new QuestionnaireUtil(this);
        questionnaire = questionnaireDB.findQuestionnaireById(qId);
        // Every question of the questionnaire is looked up, and only those that have a stored
        // detail row are sent.
        List<Question> questions = questionDB.findAllQuestion(qId);
        List<FindIngDetail> findIngDetails = new ArrayList<>();
        for (int i = 0; i < questions.size(); i++) {
            // This local qId shadows the field and holds a single question's id.
            int qId = questions.get(i).getQuestionId();
            FindIngDetail findIngDetail = findIngDetailDB.findFindIngDetailByQId(qId);
            if (findIngDetail != null) {
                findIngDetails.add(findIngDetail);
            }
        }
        params.put("data",questionnaireUtil.submitQuestionJson(questionnaire, addressSelected, findIngDetails, startTime, Longitude, Latitude, address));
        Log.e("aaaaa",params.toString());
        return params;
    }

    /**
     * Posts the answers; the listener runs onStart, then onSuccess or onFailure, then onFinish,
     * which closes the progress dialog.
     */
    private void saveContent() throws JSONException {
        dialog = new MyProgressDialog(QuestionnaireContentActivity.this, R.style.CustomProgressDialog, PublicUtils.getResourceString(QuestionnaireContentActivity.this, R.string.submint_loding));
        String url = UrlInfo.doQuestionInfo(QuestionnaireContentActivity.this);
        RequestParams params = searchParams();
        GcgHttpClient.getInstance(getApplicationContext()).post(url, params, new HttpResponseListener() {

            @Override
            public void onStart() { dialog.show();}
            @Override
            public void onSuccess(int arg0, String arg1) {
                try {
                    JSONObject obj = new JSONObject(arg1);
                    // Only a "0000" result counts as accepted; any other code reaches the catch
                    // through the throw below.
                    if ("0000".equals(obj.getString("resultcode"))) {
                        ToastOrder.makeText(getApplicationContext(), R.string.submit_ok, Toast.LENGTH_SHORT).show();
                        // Marks the questionnaire as no longer saved-but-unsent, records today's
                        // date and increments the submit count.
                        SharedPreferencesUtil.getInstance(getApplicationContext()).setIfSave(questionnaire.getQuestionId() + "save", PublicUtils.getResourceString(getApplicationContext(), R.string.qustion_no));
                        SharedPreferencesUtil.getInstance(getApplicationContext()).setFinding(questionnaire.getQuestionId() + "time", DateUtil.getCurDate());
                        // The stored count is parsed as an integer; a non-numeric value throws and
                        // ends in the error toast below, even though the server accepted the
                        // submit.
                        int nums = Integer.parseInt(SharedPreferencesUtil.getInstance(getApplicationContext()).getFindingNums(questionnaire.getQuestionId() + "nums")) + 1;
                        SharedPreferencesUtil.getInstance(getApplicationContext()).setFindingNums(questionnaire.getQuestionId() + "nums", nums + "");
                        List<AnswerOptions> answerOptionsByQId = answerOptionsDB.findAnswerOptionsByQId(qId);//把此次提交的答案状态改为0
                        for (int i = 0; i < answerOptionsByQId.size(); i++) {
                            AnswerOptions answerOptions = answerOptionsByQId.get(i);
                            answerOptions.setIsSave(0);
                            answerOptionsDB.updateOption(answerOptions);
                        }
                        finish();
                    }else {
                        // Sends a rejected result down the same path as a bad response: reset
                        // isSubmitOnce and show the data error.
                        throw new Exception();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    isSubmitOnce = false;
                    ToastOrder.makeText(getApplicationContext(), R.string.ERROR_DATA, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Throwable arg0, String arg1) {
                // Network failure re-enables the submit button so the user can retry.
                isSubmitOnce = false;
                ToastOrder.makeText(getApplicationContext(), R.string.retry_net_exception, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }
        });
    }

    /**
     * Writes the state of every item view into the detail table; with b true it then validates and
     * submits. ifFinish is not read.
     */
    private void showContent(Boolean b,Boolean ifFinish) {
        // Single-choice options: a selected option writes its row, and an unselected one deletes
        // any row whose choice is its own option id, so the row of the selected option in the same
        // question survives.
        for (int i = 0; i < questionContentItemRadioButtonViews.size(); i++) {
            QuestionContentItemRadioButtonView questionContentItemRadioButtonView = questionContentItemRadioButtonViews.get(i);
            if (questionContentItemRadioButtonView.getSelected()) {
                FindIngDetail findIngDetail = new FindIngDetail();
                findIngDetail.setQuestionId(questionContentItemRadioButtonView.getQId());
                findIngDetail.setChoiceOptions(questionContentItemRadioButtonView.getAId() + "");
                // The choice holds the option id as text, so fill text is kept here only if that
                // text equals the "others" resource string; the getIfEdit check below keeps it for
                // editable options.
                if (!TextUtils.isEmpty(findIngDetail.getChoiceOptions()) && findIngDetail.getChoiceOptions().equals(PublicUtils.getResourceString(getApplicationContext(), R.string.others))) {
                    findIngDetail.setFillOptions(questionContentItemRadioButtonView.getContent());
                }
                if (questionContentItemRadioButtonView.getIfEdit()) {
                    findIngDetail.setFillOptions(questionContentItemRadioButtonView.getContent());
                }
                // Upsert by question id: an existing row is updated with the new object, otherwise
                // a row is inserted.
                FindIngDetail find = findIngDetailDB.findFindIngDetailByQId(questionContentItemRadioButtonView.getQId());
                if (find != null) {
                    findIngDetailDB.updateFindIngDetail(findIngDetail);
                } else {
                    findIngDetailDB.insertFindIngDetail(findIngDetail);
                }
            } else {
                findIngDetailDB.deleteFindIngDetailByOptionId(questionContentItemRadioButtonView.getAId() + "");
            }
        }
        // Multiple-choice options keep all chosen option ids of one question as a comma-joined
        // string in a single row.
        for (int i = 0; i < questionContentItemMoreButtonViews.size(); i++) {
            QuestionContentItemMoreButtonView questionContentItemMoreButtonView = questionContentItemMoreButtonViews.get(i);
            if (questionContentItemMoreButtonView.getSelected()) {
                FindIngDetail findIngDetail = new FindIngDetail();
                findIngDetail.setQuestionId(questionContentItemMoreButtonView.getQId());
                // Fill text is only carried when this option is editable.
                if (questionContentItemMoreButtonView.getIfEdit()) {
                    findIngDetail.setFillOptions(questionContentItemMoreButtonView.getContent());
                }
                FindIngDetail storedDetail = findIngDetailDB.findFindIngDetailByQId(questionContentItemMoreButtonView.getQId());
                if (storedDetail != null) {
                    if (storedDetail.getChoiceOptions() != null) {
                        // Entries that are empty or the text "null" are skipped; any other
                        // non-numeric entry makes parseInt throw NumberFormatException.
                        String[] split = storedDetail.getChoiceOptions().split(",");
                        int length = split.length;
                        Boolean alreadyChosen = false;
                        if (length > 0) {
                            for (int j = 0; j < split.length; j++) {
                                if (!TextUtils.isEmpty(split[j]) && !split[j].equals("null")) {
                                    if (questionContentItemMoreButtonView.getAId() == Integer.parseInt(split[j])) {
                                        alreadyChosen = true;
                                    }
                                }
                            }
                        }
                        // An option already in the list leaves it unchanged; otherwise its id is
                        // appended, so stored "3,5" with option 7 becomes "3,5,7". A stored empty
                        // string gives ",7", and the leading empty entry is skipped when it is
                        // parsed again.
                        if (alreadyChosen) {
                            findIngDetail.setChoiceOptions(storedDetail.getChoiceOptions());
                        } else {
                            findIngDetail.setChoiceOptions(storedDetail.getChoiceOptions() + "," + questionContentItemMoreButtonView.getAId());
                        }
                    } else {
                        // A row that exists with no choices at all starts a new list holding just
                        // this option id.
                        findIngDetail.setChoiceOptions(questionContentItemMoreButtonView.getAId() + "");
                    }
                    findIngDetailDB.updateFindIngDetail(findIngDetail);
                } else {
                    findIngDetail.setChoiceOptions(questionContentItemMoreButtonView.getAId() + "");
                    findIngDetailDB.insertFindIngDetail(findIngDetail);
                }
            } else {
                // An unchecked option is taken out of its question's stored list, and the row is
                // updated rather than deleted, even when no choices remain.
                FindIngDetail findIngDetailByQId = findIngDetailDB.findFindIngDetailByQId(questionContentItemMoreButtonView.getQId());
                if (findIngDetailByQId != null) {
                    if (!TextUtils.isEmpty(findIngDetailByQId.getChoiceOptions())) {
                        String[] split = findIngDetailByQId.getChoiceOptions().split(",");
                        // remove leaves null slots at the tail, so the loop below skips nulls and
                        // empties. For "3,5,7" and option 5, the array is ["3","7",null], which is
                        // joined to "3,7," and trimmed to "3,7".
                        String[] stringArray = remove(split, questionContentItemMoreButtonView.getAId() + "");
                        StringBuffer stringBuffer = new StringBuffer();
                        for (int m = 0; m < stringArray.length; m++) {
                            if (!TextUtils.isEmpty(stringArray[m]) && !stringArray[m].equals("null")) {
                                stringBuffer = stringBuffer.append(stringArray[m]).append(",");
                            }
                        }
                        if (stringBuffer.length() > 0) {
                            findIngDetailByQId.setChoiceOptions("" + stringBuffer.substring(0, stringBuffer.length() - 1));
                        } else {
                            // Removing the last choice stores an empty string, which the answer
                            // count below treats as unanswered unless fill text is present.
                            findIngDetailByQId.setChoiceOptions("");
                        }
                    }
                    findIngDetailDB.updateFindIngDetail(findIngDetailByQId);
                }
            }
        }
        // Free-text questions are written only when their view reports an edit; untouched fields
        // leave any stored row as it is.
        for (int i = 0; i < questionContentItemEditTextViews.size(); i++) {
            QuestionContentItemEditTextView questionContentItemEditTextView = this.questionContentItemEditTextViews.get(i);
            if (questionContentItemEditTextView.ifEdit()) {
                FindIngDetail findIngDetail = new FindIngDetail();
                findIngDetail.setQuestionId(questionContentItemEditTextView.getQId());
                findIngDetail.setFillOptions(questionContentItemEditTextView.getContent());

                FindIngDetail find = findIngDetailDB.findFindIngDetailByQId(questionContentItemEditTextView.getQId());
                if (find != null) {
                    findIngDetailDB.updateFindIngDetail(findIngDetail);
                } else {
                    this.findIngDetailDB.insertFindIngDetail(findIngDetail);
                }

            }

        }

        // Validation runs only for the confirmed submit; preview and save just store the answers.
        if (b) {
            int count = 0;
            for (int i = 0; i < allProblemList.size(); i++) {
                int qId = allProblemList.get(i).getQuestionId();
                FindIngDetail byQId = findIngDetailDB.findFindIngDetailByQId(qId);
                if (byQId != null) {
                    // Counts stored rows that hold a choice or a fill text. A count of zero,
                    // which includes no stored rows at all, stops the submit below.
                    if (!TextUtils.isEmpty(byQId.getChoiceOptions()) || !TextUtils.isEmpty(byQId.getFillOptions())) {
                        count++;
                    }
                }
            }
            if (count == 0) {
                ToastOrder.makeText(getApplicationContext(), R.string.question_exit2, Toast.LENGTH_SHORT).show();
                ifSubmit=true;
                isSubmitOnce = false;
                return;
            }
            for (int i = 0; i < allProblemList.size(); i++) {
                // 2: the question must be answered
                if (2 == allProblemList.get(i).getIsAnswer()) {
                    int qId = allProblemList.get(i).getQuestionId();
                    FindIngDetail byQId = findIngDetailDB.findFindIngDetailByQId(qId);
                    if (byQId == null) {
                        ifSubmit =false;
                    }else {
                        // A stored row with neither choices nor fill text counts the same as no
                        // row at all.
                        if(TextUtils.isEmpty(byQId.getChoiceOptions())&&TextUtils.isEmpty(byQId.getFillOptions())){
                            ifSubmit =false;
                        }
                    }
                }
            }

            // When saveContent throws JSONException it is only printed, and isSubmitOnce stays
            // true.
            if(ifSubmit){
                try {
                    saveContent();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else {
                ToastOrder.makeText(getApplicationContext(), R.string.question_exit3, Toast.LENGTH_SHORT).show();
                ifSubmit=true;
                isSubmitOnce = false;

            }
        }
    }

    /**
     * Returns an array of the same length with the first element equal to string dropped and the
     * rest shifted left, leaving null in the last slot; ["3","5","7"] without "5" gives
     * ["3","7",null]. With no match, the result is a plain copy.
     */
    private String[] remove(String[] strings, String string) {
        String[] tmp = new String[strings.length];
        int j = 0;
        boolean b = false;
        for (int i = 0; i < strings.length; i++) {
            if (b == false && strings[i].equals(string)) {
                b = true;
                continue;
            } else {
                tmp[j] = strings[i];
                j++;
            }
        }
        return tmp;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is consumed and asks for confirmation instead of leaving at once.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clickBackButton();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void clickBackButton() {
        // No dialog is shown once the activity is already finishing.
        if (!isFinishing()) {
            backDialog(PublicUtils.getResourceString(QuestionnaireContentActivity.this, R.string.question_exit)).show();
        }
    }

    /**
     * Exit confirmation: confirm runs clearFindIngDetail and finishes, cancel only closes the
     * dialog. setCancelable(false) means only these two buttons close it.
     */
    private Dialog backDialog(String string) {
        final Dialog backDialog = new Dialog(QuestionnaireContentActivity.this, R.style.transparentDialog);
        LayoutInflater inflater = LayoutInflater.from(QuestionnaireContentActivity.this);
        View mView = inflater.inflate(R.layout.back_dialog, null);
        TextView textView = (TextView) mView.findViewById(R.id.tv_back_content);
        Button confirm = (Button) mView.findViewById(R.id.btn_back_confirm);
        Button cancel = (Button) mView.findViewById(R.id.btn_back_cancel);

        textView.setText(string);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backDialog.dismiss();
                findIngDetailDB.clearFindIngDetail();
                finish();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backDialog.dismiss();
            }
        });

        backDialog.setContentView(mView);
        backDialog.setCancelable(false);
        return backDialog;
    }

    @Override
    public void onClick(View v) {
        Boolean b = false;
        switch (v.getId()) {
            // Unlike the hardware back key, the back image leaves without confirmation, running
            // clearFindIngDetail first.
            case R.id.btn_question_content_back://返回
                findIngDetailDB.clearFindIngDetail();
                finish();
                break;
            case R.id.sp_question_title_show://选择位置
                SearchDialogView sd = new SearchDialogView(this);
                sd.setInitList(list);
                // Any pick, null included, replaces addressSelected; the button text changes only
                // for a non-null address.
                sd.setOnItemClickListener(new SearchDialogView.OnSelectDataListener() {
                    @Override
                    public void onSelectData(SurveyAdress surveyAdress) {
                        addressSelected = surveyAdress;
                        if (surveyAdress != null) {
                            sp_question_title_show.setText(surveyAdress.getAdress());
                        }
                    }
                });
                sd.showDialog();
                break;
            case R.id.btn_question_preview://预览
                // Stores the current answers without validation before opening the preview, which
                // receives the address id, address text and qId as strings, with empty strings
                // when no address is chosen.
                showContent(b, b);
                Intent i = new Intent(getApplicationContext(), QuestionPreviewActivity.class);
                i.putExtra("sId", addressSelected != null ? addressSelected.getSurveyAdressId() + "" : "");
                i.putExtra("addressSelected", addressSelected != null ? addressSelected.getAdress() : "");
                i.putExtra("qId", qId + "");
                startActivity(i);
                break;
            case R.id.btn_question_submit://提交
                // The dialog opens only while no submit is pending and the activity is not
                // finishing.
                if (isSubmitOnce == false && !isFinishing()) {
                    submitDialog(PublicUtils.getResourceString(QuestionnaireContentActivity.this, R.string.question_exit1)).show();
                }
                break;
            case R.id.btn_question_save://保存
                // Stores the answers without validation, flags the questionnaire as saved under
                // the qId + "save" key and closes the screen.
                showContent(b,true);
                SharedPreferencesUtil.getInstance(QuestionnaireContentActivity.this).setIfSave(qId + "save", PublicUtils.getResourceString(QuestionnaireContentActivity.this, R.string.yes));
                finish();
                break;
            case R.id.btn_question_content_explain://说明
                Intent intent = new Intent(getApplicationContext(), QuestionExplainActivity.class);
                // qId is passed here as an int extra, unlike the String extras given to the
                // preview, so the receiver must read it as an int.
                intent.putExtra("qId",qId);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Submit confirmation built on the same layout as the exit dialog, with the confirm button
     * relabelled.
     */
    private Dialog submitDialog(String string) {
        final Dialog backDialog = new Dialog(QuestionnaireContentActivity.this, R.style.transparentDialog);
        LayoutInflater inflater = LayoutInflater.from(QuestionnaireContentActivity.this);
        View mView = inflater.inflate(R.layout.back_dialog, null);
        TextView textView = (TextView) mView.findViewById(R.id.tv_back_content);
        Button confirm = (Button) mView.findViewById(R.id.btn_back_confirm);
        Button cancel = (Button) mView.findViewById(R.id.btn_back_cancel);
        textView.setText(string);
        confirm.setText(PublicUtils.getResourceString(QuestionnaireContentActivity.this, R.string.Confirm));
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backDialog.dismiss();
                // Set before the answers are checked; reset when the check blocks or the request fails.
                // While true, the submit button no longer opens this dialog.
                isSubmitOnce = true;
                try {
                    // The saved flag is set before validation; a successful saveContent overwrites
                    // it with the "no" string, while a blocked or failed submit leaves it set.
                    SharedPreferencesUtil.getInstance(QuestionnaireContentActivity.this).setIfSave(qId + "save", PublicUtils.getResourceString(QuestionnaireContentActivity.this, R.string.yes));
                    showContent(true,true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backDialog.dismiss();
            }
        });
        backDialog.setContentView(mView);
        backDialog.setCancelable(false);
        return backDialog;
    }

}
