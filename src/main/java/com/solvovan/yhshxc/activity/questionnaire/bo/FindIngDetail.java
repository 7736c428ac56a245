package com.solvovan.yhshxc.activity.questionnaire.bo;

import java.io.Serializable;

/**
 * 一道题的答案（FINDING_DETAIL 表）
 */
public class FindIngDetail implements Serializable {

    private Integer id;
    private int findIngId;
    // 题目ID
    private int questionId;
    // 选中的选项ID，多选以逗号分隔
    private String choiceOptions;
    // 填写的内容
    private String fillOptions;
    private String attachment;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getFindIngId() {
        return findIngId;
    }

    public void setFindIngId(int findIngId) {
        this.findIngId = findIngId;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getChoiceOptions() {
        return choiceOptions;
    }

    public void setChoiceOptions(String choiceOptions) {
        this.choiceOptions = choiceOptions;
    }

    public String getFillOptions() {
        return fillOptions;
    }

    public void setFillOptions(String fillOptions) {
        this.fillOptions = fillOptions;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }
}
