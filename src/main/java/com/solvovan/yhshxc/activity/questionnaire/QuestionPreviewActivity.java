/*
 * Shows a read-only preview of one questionnaire. It reads the questionnaire id, an address record
 * id and the chosen address from the launching Intent, and fills a disabled spinner with that
 * record's addresses. It then stacks one QuestionnaireContentView per top-level question, each
 * holding its child questions, and shows the total child count and how many have no stored answer
 * row. The submit button is hidden, the back button closes the screen, and the explain button
 * opens QuestionExplainActivity when the questionnaire exists locally.
 */
package com.solvovan.yhshxc.activity.questionnaire;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.questionnaire.bo.FindIngDetail;
import com.solvovan.yhshxc.activity.questionnaire.bo.Question;
import com.solvovan.yhshxc.activity.questionnaire.bo.SurveyAdress;
import com.solvovan.yhshxc.activity.questionnaire.db.FindIngDetailDB;
import com.solvovan.yhshxc.activity.questionnaire.db.QuestionDB;
import com.solvovan.yhshxc.activity.questionnaire.db.QuestionnaireDB;
import com.solvovan.yhshxc.activity.questionnaire.db.SurveyAdressDB;
import com.solvovan.yhshxc.style.StatusBarUtil;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.ThemeColor;

import java.util.ArrayList;
import java.util.List;

public class QuestionPreviewActivity extends Activity implements View.OnClickListener {
    private LinearLayout ll_question_preview_item_title;
    private List<String> list = new ArrayList<String>();
    private Spinner sp_qusetion_preview;
    private ImageView btn_question_preview_back;
    private int qId;
    private Button btn_question_preview_submit;
    private QuestionnaireDB questionnaireDB;
    private SurveyAdressDB surveyAdressDB;
    private QuestionDB questionDB;
    private TextView tv_nums;
    private TextView tv_surplus_nums;
    private List<QuestionnaireContentView> questionnaireContentViews = new ArrayList<QuestionnaireContentView>();
    private List<Question> questionList = new ArrayList<Question>();
    private List<Question> problemList = new ArrayList<Question>();
    private FindIngDetailDB findIngDetailDB;
    private List<FindIngDetail> findIngDetailList = new ArrayList<FindIngDetail>();
    private ArrayAdapter<String> adapter;
    private int intSelected;
    private String addressSelected = "";
    private Button btn_preview_to_explain;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // On Lollipop and later, the status bar is tinted with the theme colour before
        // super.onCreate runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarUtil.setColor(this, Color.parseColor(ThemeColor.getThemeColor(this)), 0);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_preview);
        // Used only by the explain button, to check that the questionnaire exists.
        questionnaireDB = new QuestionnaireDB(this);
        init();
    }

    private void init() {
        questionDB = new QuestionDB(this);
        surveyAdressDB = new SurveyAdressDB(this);
        findIngDetailDB = new FindIngDetailDB(this);
        btn_question_preview_back = (ImageView) findViewById(R.id.btn_question_preview_back);
        sp_qusetion_preview = (Spinner) findViewById(R.id.sp_qusetion_preview);
        // Disabled so the address cannot be changed here; the listener still records the selection
        // set in code.
        sp_qusetion_preview.setEnabled(false);
        ll_question_preview_item_title = (LinearLayout) findViewById(R.id.ll_question_preview_item_title);
        btn_preview_to_explain = (Button) findViewById(R.id.btn_preview_to_explain);
        tv_nums = (TextView) findViewById(R.id.tv_nums);
        tv_surplus_nums = (TextView) findViewById(R.id.tv_surplus_nums);
        btn_question_preview_back.setOnClickListener(this);
        btn_preview_to_explain.setOnClickListener(this);
        btn_question_preview_submit = (Button) findViewById(R.id.btn_question_preview_submit);
        // The submit button is never shown on this screen.
        btn_question_preview_submit.setVisibility(View.GONE);
        sp_qusetion_preview.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view,
                                       int i, long l) {
                // Keeps the chosen address text and sets the shown item to 14sp. The cast relies
                // on simple_spinner_item having a TextView as its root.
                addressSelected = list.get(i);
                ((TextView) view).setTextSize(14f);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        // initData sets qId, which addView reads, so this order is required.
        initData();
        addView();
    }

    private void initData() {
        // A missing or empty sId falls back to 0; if the lookup then returns null, the spinner
        // stays empty.
        int sId = Integer.parseInt(TextUtils.isEmpty(getIntent().getStringExtra("sId")) ? "0" : getIntent().getStringExtra("sId"));
        // qId arrives as a string extra with no fallback, so a missing or non-numeric value throws
        // NumberFormatException.
        qId = Integer.parseInt(getIntent().getStringExtra("qId"));
        addressSelected = getIntent().getStringExtra("addressSelected");
        SurveyAdress surveyAdress = surveyAdressDB.findSurveyAdressById(sId);
        if (surveyAdress != null) {
            if (!TextUtils.isEmpty(surveyAdress.getAdress())) {
                // ASCII semicolons are turned into full-width ones so both separators split the
                // same way: "A;B；C" gives A, B and C.
                String addressString = surveyAdress.getAdress().replace(";", "；");
                String[] addresses = addressString.split("；");
                for (int i = 0; i < addresses.length; i++) {
                    list.add(addresses[i]);
                    // intSelected stays 0 when nothing matches, and the last equal entry wins if
                    // an address repeats.
                    if (addresses[i].equals(addressSelected)) {
                        intSelected = i;
                    }
                }
            }
        }
        adapter = new ArrayAdapter<String>(
                QuestionPreviewActivity.this, android.R.layout.simple_spinner_item,
                list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_qusetion_preview.setAdapter(adapter);
        sp_qusetion_preview.setSelection(intSelected, true);
    }

    public void addView() {
        // Top-level entries are loaded with type 1 and the questionnaire id. Each entry then loads
        // its children with type 2 and its own question id.
        questionList = questionDB.findQuestionListById(qId, 1);
        int nums = 0;
        int surplus_nums = 0;
        for (int i = 0; i < questionList.size(); i++) {
            QuestionnaireContentView cv = new QuestionnaireContentView(this, false);
            Question question = questionList.get(i);
            problemList = questionDB.findQuestionListByCId(qId, 2, question.getQuestionId());
            // This counts each question with at least one matching stored row once. The same
            // full list is reloaded for every section.
            findIngDetailList = findIngDetailDB.findAllFindIngDetail();
            // Matching uses the question id alone, so rows stored for any record or questionnaire
            // are counted.
            for (int j = 0; j < problemList.size(); j++) {
                for (int g = 0; g < findIngDetailList.size(); g++) {
                    if (problemList.get(j).getQuestionId() == findIngDetailList.get(g).getQuestionId()) {
                        surplus_nums += 1;
                        break;
                    }
                }
            }
            // nums sums the children over all sections; sections of 3 and 4 give 7.
            nums += problemList.size();
            cv.setQuestion(question);
            // The section index i is passed along with that section's children.
            cv.setQuestionContent(problemList, i);
            ll_question_preview_item_title.addView(cv.getView());
            questionnaireContentViews.add(cv);
        }
        // The total label is the localized prefix, then the count, then the localized unit.
        tv_nums.setText(PublicUtils.getResourceString(QuestionPreviewActivity.this, R.string.question_num) + nums + PublicUtils.getResourceString(QuestionPreviewActivity.this, R.string.question_ti));
        // Remaining is the total minus the answered questions: 10 questions with 4 answered shows 6.
        tv_surplus_nums.setText(nums - surplus_nums + PublicUtils.getResourceString(QuestionPreviewActivity.this, R.string.question_ti));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_question_preview_back:
                this.finish();
                break;
            case R.id.btn_preview_to_explain:
                // The explain screen opens only when the questionnaire row exists; qId is passed
                // as an int extra.
                if (questionnaireDB.findQuestionnaireById(qId) != null) {
                    Intent it = new Intent(getApplicationContext(), QuestionExplainActivity.class);
                    it.putExtra("qId", qId);
                    startActivity(it);
                } else {
                    Toast.makeText(this, R.string.qustion_no1, Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
}
