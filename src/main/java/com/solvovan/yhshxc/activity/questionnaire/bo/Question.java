package com.solvovan.yhshxc.activity.questionnaire.bo;

import java.io.Serializable;

/**
 * 问卷的题目（QUESTION 表）。type 1 为题组，type 2 为题目，题目的 parentId 是所属题组的 questionId
 */
public class Question implements Serializable {

    private Integer id;
    private int questionId;
    private int questionnaireId;
    private int type;
    private int parentId;
    // 题目
    private String topic;
    // 说明
    private String remarks;
    // 1/2 单选，3/4 多选，5 填空
    private int questionDiscriminate;
    // 2 必答
    private int isAnswer;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public int getQuestionnaireId() {
        return questionnaireId;
    }

    public void setQuestionnaireId(int questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getQuestionDiscriminate() {
        return questionDiscriminate;
    }

    public void setQuestionDiscriminate(int questionDiscriminate) {
        this.questionDiscriminate = questionDiscriminate;
    }

    public int getIsAnswer() {
        return isAnswer;
    }

    public void setIsAnswer(int isAnswer) {
        this.isAnswer = isAnswer;
    }
}
