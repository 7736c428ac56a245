/*
 * Stores and reads exam questions in the EXAM_QUESTION table through the DatabaseHelper returned
 * by getInstance. An insert maps an ExamQuestion to named column values and leaves the id out. A
 * read runs a full-table select and maps each cursor row back by column position. The table must
 * therefore keep id first, followed by the ten columns in the order putExamQuestion reads them.
 * clearAnswerOptions deletes every row in the table.
 */
package com.solvovan.yhshxc.activity.onlineExamination.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.solvovan.yhshxc.activity.onlineExamination.bo.ExamQuestion;
import com.solvovan.yhshxc.database.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 考试——考题表
 *
 */
public class ExamQuestionDB {
	
	private DatabaseHelper openHelper;
	
	
	public ExamQuestionDB(Context context) {
		super();
		this.openHelper = DatabaseHelper.getInstance(context);
	}

	// 新增考题表
	public void insertExamQuestion (ExamQuestion examQuestion) {
		ContentValues values = putContentValues(examQuestion);
		openHelper.insert("EXAM_QUESTION", values);
	}
	
	// 查询所有考题
	public List<ExamQuestion> findAllExamQuestion() {
		List<ExamQuestion> examQuestions = new ArrayList<>();
		String sql = "select * from EXAM_QUESTION";
		Cursor cursor = openHelper.query(sql, null);
		// On an empty table the loop is skipped and an empty list is returned, never null. The
		// cursor is closed in both cases.
		if(cursor.getCount() > 0) {
			while(cursor.moveToNext()) {
				ExamQuestion question = putExamQuestion(cursor);
				examQuestions.add(question);
			}
		}
		cursor.close();
		return examQuestions;
	}
	
	// 清空数据
	public void clearAnswerOptions() {
		String sql = "delete from EXAM_QUESTION";
		openHelper.execSQL(sql);
	}
	
	private ExamQuestion putExamQuestion (Cursor cursor) {
		ExamQuestion question = new ExamQuestion();
		// The id column can be null, so it is mapped to null rather than to the 0 that getInt
		// would give. The other columns are read by fixed position; for example, index 6 is topic
		// and index 10 is score.
		question.setId(cursor.isNull(0) ? null : cursor.getInt(0));
		question.setQuestionId(cursor.getInt(1));
		question.setPaperId(cursor.getInt(2));
		question.setPaperNum(cursor.getInt(3));
		question.setQuestionLevel(cursor.getInt(4));
		question.setQuestionsDif(cursor.getInt(5));
		question.setTopic(cursor.getString(6));
		question.setRemarks(cursor.getString(7));
		question.setMulChoiceStandard(cursor.getInt(8));
		question.setAnswer(cursor.getString(9));
		question.setScore(cursor.getInt(10));
		return question;
	}
	
	private ContentValues putContentValues(ExamQuestion question) {
		ContentValues values = new ContentValues();
		// id is not put, so the inserted row's id is left to the table. Each key must match an
		// EXAM_QUESTION column name.
		values.put("questionId", question.getQuestionId());
		values.put("paperId", question.getPaperId());
		values.put("paperNum", question.getPaperNum());
		values.put("questionLevel", question.getQuestionLevel());
		values.put("questionsDif", question.getQuestionsDif());
		values.put("topic", question.getTopic());
		values.put("remarks", question.getRemarks());
		values.put("mulChoiceStandard", question.getMulChoiceStandard());
		values.put("answer", question.getAnswer());
		values.put("score", question.getScore());
		return values;
	}
}
