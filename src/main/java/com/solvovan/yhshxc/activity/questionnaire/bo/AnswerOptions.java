package com.solvovan.yhshxc.activity.questionnaire.bo;

import java.io.Serializable;

/**
 * 题目的选项（ANSWER_OPTIONS 表）
 */
public class AnswerOptions implements Serializable {

    private Integer id;
    private int optionsId;
    // 题目ID
    private int problemId;
    private int questionnaireId;
    // 选项内容
    private String options;
    // 选“其他”时填写的内容
    private String optionsRemarks;
    // 1 已保存为答案
    private int isSave;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getOptionsId() {
        return optionsId;
    }

    public void setOptionsId(int optionsId) {
        this.optionsId = optionsId;
    }

    public int getProblemId() {
        return problemId;
    }

    public void setProblemId(int problemId) {
        this.problemId = problemId;
    }

    public int getQuestionnaireId() {
        return questionnaireId;
    }

    public void setQuestionnaireId(int questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public String getOptionsRemarks() {
        return optionsRemarks;
    }

    public void setOptionsRemarks(String optionsRemarks) {
        this.optionsRemarks = optionsRemarks;
    }

    public int getIsSave() {
        return isSave;
    }

    public void setIsSave(int isSave) {
        this.isSave = isSave;
    }
}
