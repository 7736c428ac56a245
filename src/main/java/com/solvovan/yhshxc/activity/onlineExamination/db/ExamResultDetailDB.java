/*
 * Keeps the per-question answer details of an exam result in the EXAM_RESULT_DETAIL table. Each
 * row holds the chosen option ids, any filled-in text and an attachment url, keyed by resultId and
 * questionId. It follows the same pattern as ExamQuestionDB: inserts omit id, reads select every
 * row and map columns by position, and clearAnswerOptions deletes all rows.
 */
package com.solvovan.yhshxc.activity.onlineExamination.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.solvovan.yhshxc.activity.onlineExamination.bo.ExamResultDetail;
import com.solvovan.yhshxc.database.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 考试——考试结果详情表
 *
 */
public class ExamResultDetailDB {
	
	private DatabaseHelper openHelper;
	
	
	public ExamResultDetailDB(Context context) {
		super();
		this.openHelper = DatabaseHelper.getInstance(context);
	}

	// 新增考试结果详情
	public void insertExamResultDetail (ExamResultDetail exam) {
		ContentValues values = putContentValues(exam);
		openHelper.insert("EXAM_RESULT_DETAIL", values);
	}
	
	// 查询所有考试结果详情
	public List<ExamResultDetail> findAllExamResultDetail() {
		List<ExamResultDetail> exams = new ArrayList<>();
		String sql = "select * from EXAM_RESULT_DETAIL";
		Cursor cursor = openHelper.query(sql, null);
		// An empty table gives an empty list, never null.
		if(cursor.getCount() > 0) {
			while(cursor.moveToNext()) {
				ExamResultDetail exam = putExamResultDetail(cursor);
				exams.add(exam);
			}
		}
		cursor.close();
		return exams;
	}
	
	// 清空数据
	public void clearAnswerOptions() {
		String sql = "delete from EXAM_RESULT_DETAIL";
		openHelper.execSQL(sql);
	}
	
	private ExamResultDetail putExamResultDetail (Cursor cursor) {
		ExamResultDetail exam = new ExamResultDetail();
		// The column order is id, resultId, questionId, optionIds, fillContent, attachmentUrl. A
		// null id becomes null instead of 0.
		exam.setId(cursor.isNull(0) ? null : cursor.getInt(0));
		exam.setResultId(cursor.getInt(1));
		exam.setQuestionId(cursor.getInt(2));
		exam.setOptionIds(cursor.getString(3));
		exam.setFillContent(cursor.getString(4));
		exam.setAttachmentUrl(cursor.getString(5));
		return exam;
	}
	
	private ContentValues putContentValues(ExamResultDetail exam) {
		ContentValues values = new ContentValues();
		values.put("resultId", exam.getResultId());
		values.put("questionId", exam.getQuestionId());
		// optionIds goes in as a single string value, and its format is not checked here.
		values.put("optionIds", exam.getOptionIds());
		values.put("fillContent", exam.getFillContent());
		values.put("attachmentUrl", exam.getAttachmentUrl());
		return values;
	}
}
