package com.solvovan.yhshxc.activity.questionnaire.Util;

import android.content.Context;

import com.solvovan.yhshxc.activity.questionnaire.bo.AnswerOptions;
import com.solvovan.yhshxc.activity.questionnaire.bo.FindIngDetail;
import com.solvovan.yhshxc.activity.questionnaire.bo.Question;
import com.solvovan.yhshxc.activity.questionnaire.bo.Questionnaire;
import com.solvovan.yhshxc.activity.questionnaire.bo.SurveyAdress;
import com.solvovan.yhshxc.activity.questionnaire.db.AnswerOptionsDB;
import com.solvovan.yhshxc.activity.questionnaire.db.QuestionDB;
import com.solvovan.yhshxc.activity.questionnaire.db.QuestionnaireDB;
import com.solvovan.yhshxc.activity.questionnaire.db.SurveyAdressDB;
import com.solvovan.yhshxc.utility.DateUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 问卷数据的解析（存入本地表）和答案的组装
 */
public class QuestionnaireUtil {

    private Context context;

    public QuestionnaireUtil(Context context) {
        this.context = context;
    }

    /**
     * 问卷列表 [{questionId, name, explain, startDate, endDate, numbers, cycle, upCopies,
     * questionnaireState, findingState, count}]，存入 QUESTIONNAIRE
     */
    public List<Questionnaire> parserQuestionListItem(JSONArray array) throws JSONException {
        QuestionnaireDB db = new QuestionnaireDB(context);
        List<Questionnaire> list = new ArrayList<Questionnaire>();
        for (int i = 0; i < array.length(); i++) {
            Questionnaire q = parserQuestionnaire(array.getJSONObject(i));
            if (db.findQuestionnaireById(q.getQuestionId()) != null) {
                db.updateQuestionnaire(q);
            } else {
                db.insertQuestionnaire(q);
            }
            list.add(q);
        }
        return list;
    }

    /**
     * 问卷结果列表（字段同问卷列表），只更新 QUESTIONNAIRE 中的名称、说明和日期
     */
    public List<Questionnaire> parserQuestionItem(JSONArray array) throws JSONException {
        QuestionnaireDB db = new QuestionnaireDB(context);
        List<Questionnaire> list = new ArrayList<Questionnaire>();
        for (int i = 0; i < array.length(); i++) {
            Questionnaire q = parserQuestionnaire(array.getJSONObject(i));
            db.updateQuestionnaireResult(q);
            list.add(q);
        }
        return list;
    }

    private Questionnaire parserQuestionnaire(JSONObject obj) throws JSONException {
        Questionnaire q = new Questionnaire();
        q.setQuestionId(obj.getInt("questionId"));
        q.setName(obj.optString("name"));
        q.setExplain(obj.optString("explain"));
        q.setStartDate(obj.optString("startDate"));
        q.setEndDate(obj.optString("endDate"));
        q.setNumbers(obj.optInt("numbers"));
        q.setCycle(obj.optInt("cycle"));
        q.setUpCopies(obj.optInt("upCopies"));
        q.setQuestionnaireState(obj.optInt("questionnaireState"));
        q.setFindingState(obj.optInt("findingState"));
        q.setCount(obj.optInt("count"));
        return q;
    }

    /**
     * 调查地址 [{surveyAdressId, questionnaireId, adress}]，存入 SURVEY_ADRESS
     */
    public void parserAddressListItem(JSONArray array) throws JSONException {
        SurveyAdressDB db = new SurveyAdressDB(context);
        for (int i = 0; i < array.length(); i++) {
            JSONObject obj = array.getJSONObject(i);
            SurveyAdress adress = new SurveyAdress();
            adress.setSurveyAdressId(obj.getInt("surveyAdressId"));
            adress.setQuestionnaireId(obj.getInt("questionnaireId"));
            adress.setAdress(obj.optString("adress"));
            if (db.findSurveyAdressById(adress.getSurveyAdressId()) != null) {
                db.updateSurveyAdress(adress);
            } else {
                db.insertSurveyAdress(adress);
            }
        }
    }

    /**
     * 题组和题目 [{questionId, questionnaireId, type, parentId, topic, remarks,
     * questionDiscriminate, isAnswer}]，存入 QUESTION
     */
    public void parserProblemListItem(JSONArray array) throws JSONException {
        QuestionDB db = new QuestionDB(context);
        for (int i = 0; i < array.length(); i++) {
            JSONObject obj = array.getJSONObject(i);
            Question question = new Question();
            question.setQuestionId(obj.getInt("questionId"));
            question.setQuestionnaireId(obj.getInt("questionnaireId"));
            question.setType(obj.optInt("type"));
            question.setParentId(obj.optInt("parentId"));
            question.setTopic(obj.optString("topic"));
            question.setRemarks(obj.optString("remarks"));
            question.setQuestionDiscriminate(obj.optInt("questionDiscriminate"));
            question.setIsAnswer(obj.optInt("isAnswer"));
            db.insertQuestion(question);
        }
    }

    /**
     * 选项 [{optionsId, problemId, questionnaireId, options}]，存入 ANSWER_OPTIONS
     */
    public void parserOptionListItem(JSONArray array) throws JSONException {
        AnswerOptionsDB db = new AnswerOptionsDB(context);
        for (int i = 0; i < array.length(); i++) {
            JSONObject obj = array.getJSONObject(i);
            AnswerOptions option = new AnswerOptions();
            option.setOptionsId(obj.getInt("optionsId"));
            option.setProblemId(obj.getInt("problemId"));
            option.setQuestionnaireId(obj.getInt("questionnaireId"));
            option.setOptions(obj.optString("options"));
            db.insertOption(option);
        }
    }

    /**
     * 提交的答案：{questionId, surveyAdressId, adress, startTime, endTime, longitude, latitude,
     * address, answers: [{questionId, choiceOptions, fillOptions}]}
     */
    public String submitQuestionJson(Questionnaire questionnaire, SurveyAdress surveyAdress, List<FindIngDetail> details,
                                     String startTime, Double longitude, Double latitude, String address) throws JSONException {
        JSONObject json = new JSONObject();
        if (questionnaire != null) {
            json.put("questionId", questionnaire.getQuestionId());
        }
        if (surveyAdress != null) {
            json.put("surveyAdressId", surveyAdress.getSurveyAdressId());
            json.put("adress", surveyAdress.getAdress());
        }
        json.put("startTime", startTime);
        json.put("endTime", DateUtil.getCurDateTime());
        json.put("longitude", longitude == null ? JSONObject.NULL : longitude);
        json.put("latitude", latitude == null ? JSONObject.NULL : latitude);
        json.put("address", address);
        JSONArray answers = new JSONArray();
        for (FindIngDetail detail : details) {
            JSONObject answer = new JSONObject();
            answer.put("questionId", detail.getQuestionId());
            answer.put("choiceOptions", detail.getChoiceOptions() == null ? "" : detail.getChoiceOptions());
            answer.put("fillOptions", detail.getFillOptions() == null ? "" : detail.getFillOptions());
            answers.put(answer);
        }
        json.put("answers", answers);
        return json.toString();
    }
}
