/*
 * Stores and reads questionnaire answer details in the FINDING_DETAIL table through a shared
 * DatabaseHelper. Writes turn a FindIngDetail into ContentValues with putContentValues, and reads
 * turn each cursor row back into an object with putFindIngDetail. Single lookups return the first
 * matching row or null. List lookups return every match, or an empty list. Updates and some
 * deletes key on the questionId and findIngId pair rather than on the row id.
 */
package com.solvovan.yhshxc.activity.questionnaire.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.solvovan.yhshxc.activity.questionnaire.bo.FindIngDetail;
import com.solvovan.yhshxc.database.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

public class FindIngDetailDB {
	/**
	 * Obtained once from DatabaseHelper.getInstance, so every instance of this class works against
	 * the same helper.
	 */
	private DatabaseHelper openHelper;
	
	public FindIngDetailDB(Context context){
		openHelper=DatabaseHelper.getInstance(context);
	}
	
	/**
	 * 插入一条FindIngDetail
	 */
	public void insertFindIngDetail(FindIngDetail findIngDetail){
		ContentValues cv=putContentValues(findIngDetail);
		openHelper.insert("FINDING_DETAIL", cv);
	}
	
	/**
	 * 查找一条FindIngDetail
	 * @return
	 */
	public FindIngDetail findFindIngDetailById(int optionId){
		// Matches the choiceOptions column, not the row id, with the number concatenated in, e.g.
		// optionId 7 gives "where choiceOptions = 7"; only the first matching row is mapped.
		Cursor cursor=openHelper.query(" select * from FINDING_DETAIL where choiceOptions = "+optionId, null);
		FindIngDetail findIngDetail=null;
		// moveToNext places the cursor on the first row before mapping; with no rows the method
		// returns null.
		if(cursor!=null && cursor.getCount()>0 && cursor.moveToNext()){
			findIngDetail=putFindIngDetail(cursor);
		}
		cursor.close();
		return findIngDetail;
	}

	/**
	 * 查找某个问题的findIngdetail
	 * @param qid 该问题的id
	 */
	public FindIngDetail findFindIngDetailByQId(int qid){
		Cursor cursor=openHelper.query(" select * from FINDING_DETAIL where questionId = "+qid, null);
		FindIngDetail findIngDetail=null;
		if(cursor!=null && cursor.getCount()>0 && cursor.moveToNext()){
			findIngDetail=putFindIngDetail(cursor);
		}
		cursor.close();
		return findIngDetail;
	}
	
	/**
	 * 查找某个问题的findIngdetail
	 * @param qid 该问题的id
	 * @param fid 暗访ID
	 * @return
	 */
	public FindIngDetail findFindIngDetailByQId(int qid, int fid){
		// For qid 3 and fid 5 the query ends "where questionId = 3 and findIngId = 5"; further
		// matches beyond the first are ignored.
		Cursor cursor = openHelper.query(" select * from FINDING_DETAIL where questionId = "+qid + " and findIngId = "+fid, null);
		FindIngDetail findIngDetail=null;
		if(cursor!=null && cursor.getCount()>0 && cursor.moveToNext()){
			findIngDetail=putFindIngDetail(cursor);
		}
		cursor.close();
		return findIngDetail;
	}
	/**
	 * 查找某个问题的findIngdetail 的 列表
	 * @param qid 该问题的id
	 * @param fid 暗访ID
	 * @return
	 */
	public List<FindIngDetail> findFindIngDetailListByQId(int qid, int fid){
		List<FindIngDetail> findIngDetailList = new ArrayList<FindIngDetail>();
		Cursor cursor = openHelper.query(" select * from FINDING_DETAIL where questionId = "+qid + " and findIngId = "+fid, null);
		FindIngDetail findIngDetail=null;
		// With no matching rows the list stays empty rather than null.
		if(cursor!=null && cursor.getCount()>0 ){
			while(cursor.moveToNext()){
				findIngDetail = putFindIngDetail(cursor);
				findIngDetailList.add(findIngDetail);
			}
		}
		cursor.close();
		return findIngDetailList;
	}
	
	public void updateFindIngDetail(FindIngDetail findIngDetail) {
		SQLiteDatabase db=openHelper.getWritableDatabase();
		ContentValues cv=putContentValues(findIngDetail);
		// The ids are bound as strings, e.g. 3 becomes "3". Every row with that question and
		// findIngId pair receives the same values. The id column is untouched because
		// putContentValues leaves it out.
		db.update("FINDING_DETAIL", cv, " questionId=? and findIngId=? ", new String[]{""+findIngDetail.getQuestionId(),""+findIngDetail.getFindIngId()});

	}
	
	/**
	 * 获取所有FindIngDetail
	 * @return
	 */
	public List<FindIngDetail> findAllFindIngDetail(){
		List<FindIngDetail> list=new ArrayList<FindIngDetail>();
		Cursor cursor=openHelper.query("select * from FINDING_DETAIL", null);
		if(cursor.getCount()>0){
			while(cursor.moveToNext()){
				list.add(putFindIngDetail(cursor));
			}
		}
		cursor.close();
		return list;
	}

	/***
	 * 清空FINDING_DETAIL表
	 */
	public void clearFindIngDetail111(){
		openHelper.execSQL("delete from FINDING_DETAIL");
	}
	
	public void clearFindIngDetail(){
		openHelper.execSQL("delete from FINDING_DETAIL");
	}
	
	public void deleteFindIngDetailByQId(int qid){
		// Removes the question's rows for every findIngId, not just one.
		openHelper.execSQL(" delete from FINDING_DETAIL where questionId = "+qid);
	}

	public void deleteFindIngDetailByOptionId(String optionId){
		// a null id matches no row
		if(optionId==null){
			return;
		}
		SQLiteDatabase db=openHelper.getWritableDatabase();
		db.delete("FINDING_DETAIL", " choiceOptions = ? ", new String[]{optionId});
	}
	
	/**
	 * Reads columns by position, so it relies on the select * order: id, findIngId, questionId,
	 * choiceOptions, fillOptions, attachment.
	 */
	private FindIngDetail putFindIngDetail(Cursor cursor) {
		FindIngDetail findIngDetail=new FindIngDetail();
		// A null id is kept as null rather than read as a number.
		findIngDetail.setId(cursor.isNull(0)?null:cursor.getInt(0));
		findIngDetail.setFindIngId(cursor.getInt(1));
		findIngDetail.setQuestionId(cursor.getInt(2));
		findIngDetail.setChoiceOptions(cursor.getString(3));
		findIngDetail.setFillOptions(cursor.getString(4));
		findIngDetail.setAttachment(cursor.getString(5));
		return findIngDetail;
	}

	private ContentValues putContentValues(FindIngDetail findIngDetail) {
		// Only the five data columns are put, so inserts leave the id column for the table to
		// fill.
		ContentValues cv=new ContentValues();
		cv.put("findIngId", findIngDetail.getFindIngId());
		cv.put("questionId", findIngDetail.getQuestionId());
		cv.put("choiceOptions", findIngDetail.getChoiceOptions());
		cv.put("fillOptions", findIngDetail.getFillOptions());
		cv.put("attachment", findIngDetail.getAttachment());
		return cv;
	}
}
