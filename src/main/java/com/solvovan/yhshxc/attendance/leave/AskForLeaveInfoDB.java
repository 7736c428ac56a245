/*
 * Stores leave requests in the local SQLite table named by DatabaseHelper.AF_LEAVE_INFO and reads
 * them back as AskForLeaveInfo objects. Writes go through putContentValues, which maps fields to
 * columns by name. Reads go through putProductConf, which maps columns by position, so both
 * methods must stay in step with the table layout. Rows can be listed, fetched by id, updated by
 * id, deleted by msgKey or all cleared together.
 */
package com.solvovan.yhshxc.attendance.leave;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.solvovan.yhshxc.database.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

public class AskForLeaveInfoDB {

	private DatabaseHelper openHelper;

	public AskForLeaveInfoDB(Context context) {
		openHelper = DatabaseHelper.getInstance(context);
	}
	
	/**
	 * Returns the row id from SQLiteDatabase.insert, which is -1 when the insert fails; the id
	 * field is never written here.
	 */
	public Long insert(AskForLeaveInfo askForLeaveInfo) {
		return openHelper.getWritableDatabase().insert(openHelper.AF_LEAVE_INFO,
				null, putContentValues(askForLeaveInfo));
	}
	
	public List<AskForLeaveInfo>findAllLeaves() {
		List<AskForLeaveInfo> list = new ArrayList<AskForLeaveInfo>();
		StringBuffer sql = new StringBuffer();
		// The always-true where 1=1 clause makes this select every row in the table.
		sql.append("select * from ").append(openHelper.AF_LEAVE_INFO).append(" where 1=1");
		Cursor cursor = openHelper.query(sql.toString(), null);
		if (cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				list.add(putProductConf(cursor));
			}
		}
		cursor.close();
		return list;
	}
	
	public AskForLeaveInfo findLeavesById(int id) {
		// Starts as an empty object, so an unknown id returns a blank AskForLeaveInfo rather than
		// null; if several rows matched, the last one read would be the one returned.
		AskForLeaveInfo info = new AskForLeaveInfo();
		StringBuffer sql = new StringBuffer();
		sql.append("select * from ").append(openHelper.AF_LEAVE_INFO).append(" where id=").append(id);
		Cursor cursor = openHelper.query(sql.toString(), null);
		if (cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				info = putProductConf(cursor);
			}
		}
		cursor.close();
		return info;
	}
	
	public void updateLeave(AskForLeaveInfo info) {
		// Rows are matched on info.getId(); a null id turns the clause into id=null, which SQL
		// matches to no row.
		openHelper.getWritableDatabase().update(openHelper.AF_LEAVE_INFO, putContentValues(info), "id=" + info.getId(), null);
	}
	
	public void deleteLeave(String msgKey) {
		// msgKey is passed as a bound argument, so every row sharing that key is removed.
		openHelper.delete(openHelper.AF_LEAVE_INFO, "msgKey=?", new String[] {msgKey});
	}
	
	public void delete() {
		// No where clause is given; LeaveUtils calls this to empty the table before it stores a
		// fresh set of records.
		openHelper.delete(openHelper.AF_LEAVE_INFO, null, null);
	}
	
	/**
	 * Reads columns by index, so indexes 0 to 18 must follow the table's column order; column 0 is
	 * the id, left null when the stored value is null.
	 */
	private AskForLeaveInfo putProductConf(Cursor cursor) {
		AskForLeaveInfo askForLeaveInfo = new AskForLeaveInfo();
		askForLeaveInfo.setId(cursor.isNull(0) ? null : cursor.getInt(0));
		askForLeaveInfo.setUserId(cursor.getString(1));
		askForLeaveInfo.setName(cursor.getString(2));
		askForLeaveInfo.setStatus(cursor.getString(3));
		askForLeaveInfo.setStatusName(cursor.getString(4));
		askForLeaveInfo.setMarks(cursor.getString(5));
		askForLeaveInfo.setUserName(cursor.getString(6));
		askForLeaveInfo.setStartTime(cursor.getString(7));
		askForLeaveInfo.setEndTime(cursor.getString(8));
		askForLeaveInfo.setImageUrl(cursor.getString(9));
		askForLeaveInfo.setDays(cursor.getString(10));
		askForLeaveInfo.setHours(cursor.getString(11));
		askForLeaveInfo.setLeaveName(cursor.getString(12));
		askForLeaveInfo.setType(cursor.getString(13));
		askForLeaveInfo.setImageName(cursor.getString(14));
		askForLeaveInfo.setMsgKey(cursor.getString(15));
		askForLeaveInfo.setAuditComment(cursor.getString(16));
		askForLeaveInfo.setLeaveDay(cursor.getString(17));
		askForLeaveInfo.setOrgName(cursor.getString(18));
		return askForLeaveInfo;
	}
	
	private ContentValues putContentValues(AskForLeaveInfo askForLeaveInfo) {
		// Keys must match the column names exactly; id is left out, so neither insert nor
		// updateLeave changes it.
		ContentValues values = new ContentValues();
		values.put("userId", askForLeaveInfo.getUserId());
		values.put("name", askForLeaveInfo.getName());
		values.put("status", askForLeaveInfo.getStatus());
		values.put("statusName", askForLeaveInfo.getStatusName());
		values.put("marks", askForLeaveInfo.getMarks());
		values.put("userName", askForLeaveInfo.getUserName());
		values.put("startTime", askForLeaveInfo.getStartTime());
		values.put("endTime", askForLeaveInfo.getEndTime());
		values.put("imageUrl", askForLeaveInfo.getImageUrl());
		values.put("days", askForLeaveInfo.getDays());
		values.put("hours", askForLeaveInfo.getHours());
		values.put("leaveName", askForLeaveInfo.getLeaveName());
		values.put("type", askForLeaveInfo.getType());
		values.put("imageName", askForLeaveInfo.getImageName());
		values.put("msgKey", askForLeaveInfo.getMsgKey());
		values.put("auditComment", askForLeaveInfo.getAuditComment());
		values.put("leaveDay", askForLeaveInfo.getLeaveDay());
		values.put("orgName", askForLeaveInfo.getOrgName());
		return values;
	}
}
