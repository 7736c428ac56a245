package com.solvovan.yhshxc.activity.questionnaire.bo;

import java.io.Serializable;

/**
 * 问卷（QUESTIONNAIRE 表）
 */
public class Questionnaire implements Serializable {

    private Integer id;
    // 问卷ID
    private int questionId;
    private String name;
    // 说明
    private String explain;
    private String startDate;
    private String endDate;
    // 可填份数，0 不限
    private int numbers;
    private int questionnaireState;
    private int findingState;
    // 周期：1 日 2 周 3 月 4 季 5 年 6 总计
    private int cycle;
    // 本周期已填份数
    private int upCopies;
    // 已提交份数
    private int count;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getNumbers() {
        return numbers;
    }

    public void setNumbers(int numbers) {
        this.numbers = numbers;
    }

    public int getQuestionnaireState() {
        return questionnaireState;
    }

    public void setQuestionnaireState(int questionnaireState) {
        this.questionnaireState = questionnaireState;
    }

    public int getFindingState() {
        return findingState;
    }

    public void setFindingState(int findingState) {
        this.findingState = findingState;
    }

    public int getCycle() {
        return cycle;
    }

    public void setCycle(int cycle) {
        this.cycle = cycle;
    }

    public int getUpCopies() {
        return upCopies;
    }

    public void setUpCopies(int upCopies) {
        this.upCopies = upCopies;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
