package com.solvovan.yhshxc.activity.onlineExamination.bo;

/**
 * 考试题目
 */
public class ExamQuestion {
    private String answer;
    private int mulChoiceStandard;
    private int paperId;
    private int paperNum;
    private int questionId;
    private int questionLevel;
    private int questionsDif;
    private String remarks;
    private int score;
    private String topic;
    private Integer id;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getMulChoiceStandard() {
        return mulChoiceStandard;
    }

    public void setMulChoiceStandard(int mulChoiceStandard) {
        this.mulChoiceStandard = mulChoiceStandard;
    }

    public int getPaperId() {
        return paperId;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public int getPaperNum() {
        return paperNum;
    }

    public void setPaperNum(int paperNum) {
        this.paperNum = paperNum;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public int getQuestionLevel() {
        return questionLevel;
    }

    public void setQuestionLevel(int questionLevel) {
        this.questionLevel = questionLevel;
    }

    public int getQuestionsDif() {
        return questionsDif;
    }

    public void setQuestionsDif(int questionsDif) {
        this.questionsDif = questionsDif;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
