/*
 * A plain holder for one examinee's result on a paper: its identifiers, the examinee's id, name,
 * phone and org path, the submit and exam times, and the score. Each value is read and written
 * through a getter and setter pair with no checks or conversion.
 */
package com.solvovan.yhshxc.activity.onlineExamination.bo;

public class ExamResult {
	
	/**
	 * This is a primitive int, so an id that was never set reads as 0 rather than null.
	 */
	private int id;
	
	/**
	 * resultId is a separate int from id; ExamResultDetailDB also stores a resultId on each detail
	 * row.
	 */
	private int resultId;
	
	private int paperId;
	
	private int paperNum;
	
	private String examUserId;
	
	private String examUserName;
	
	private String examPhoneno;
	
	private String examUserOrgPath;
	
	/**
	 * Both times are plain strings, and no format is parsed or checked here.
	 */
	private String paperSubmitTime;
	
	private String examTime;
	
	/**
	 * The score is kept as text here, while ExamQuestionDB stores each question's score as an int.
	 */
	private String score;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getResultId() {
		return resultId;
	}

	public void setResultId(int resultId) {
		this.resultId = resultId;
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

	public String getExamUserId() {
		return examUserId;
	}

	public void setExamUserId(String examUserId) {
		this.examUserId = examUserId;
	}

	public String getExamUserName() {
		return examUserName;
	}

	public void setExamUserName(String examUserName) {
		this.examUserName = examUserName;
	}

	public String getExamPhoneno() {
		return examPhoneno;
	}

	public void setExamPhoneno(String examPhoneno) {
		this.examPhoneno = examPhoneno;
	}

	public String getPaperSubmitTime() {
		return paperSubmitTime;
	}

	public void setPaperSubmitTime(String paperSubmitTime) {
		this.paperSubmitTime = paperSubmitTime;
	}

	public String getExamTime() {
		return examTime;
	}

	public void setExamTime(String examTime) {
		this.examTime = examTime;
	}

	public String getExamUserOrgPath() {
		return examUserOrgPath;
	}

	public void setExamUserOrgPath(String examUserOrgPath) {
		this.examUserOrgPath = examUserOrgPath;
	}

	public String getScore() {
		return score;
	}

	public void setScore(String score) {
		this.score = score;
	}
	
}
