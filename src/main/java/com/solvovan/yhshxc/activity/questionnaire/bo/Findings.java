package com.solvovan.yhshxc.activity.questionnaire.bo;

import java.io.Serializable;

/**
 * 一次问卷提交（FINDINGS 表）
 */
public class Findings implements Serializable {

    private Integer id;
    private int questionnaireId;
    // 调查地址ID
    private int surveyAdressId;
    private String startTime;
    private String endTime;
    private String submitDate;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getQuestionnaireId() {
        return questionnaireId;
    }

    public void setQuestionnaireId(int questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public int getSurveyAdressId() {
        return surveyAdressId;
    }

    public void setSurveyAdressId(int surveyAdressId) {
        this.surveyAdressId = surveyAdressId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getSubmitDate() {
        return submitDate;
    }

    public void setSubmitDate(String submitDate) {
        this.submitDate = submitDate;
    }
}
