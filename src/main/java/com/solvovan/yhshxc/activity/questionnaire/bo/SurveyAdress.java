package com.solvovan.yhshxc.activity.questionnaire.bo;

import java.io.Serializable;

/**
 * 问卷的调查地址（SURVEY_ADRESS 表）
 */
public class SurveyAdress implements Serializable {

    private Integer id;
    private int surveyAdressId;
    private int questionnaireId;
    private String adress;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getSurveyAdressId() {
        return surveyAdressId;
    }

    public void setSurveyAdressId(int surveyAdressId) {
        this.surveyAdressId = surveyAdressId;
    }

    public int getQuestionnaireId() {
        return questionnaireId;
    }

    public void setQuestionnaireId(int questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public String getAdress() {
        return adress;
    }

    public void setAdress(String adress) {
        this.adress = adress;
    }
}
