/*
 * Stores and reads notification records in the NOTIFICATION SQLite table through the helper
 * returned by DatabaseHelper.getInstance. Writes turn a Notification into ContentValues with
 * putContentValues. Reads run a query and map each cursor row by column position with
 * putNotification. Rows are matched by noticeId for single lookup, update and delete. Unread and
 * noticed state are kept as the isRead and isNoticed columns.
 */
package com.solvovan.yhshxc.wechat.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.solvovan.yhshxc.database.DatabaseHelper;
import com.solvovan.yhshxc.wechat.bo.Notification;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知表的oper层
 */
public class NotificationDB{
	private DatabaseHelper openHelper;
	public NotificationDB(Context context){
		openHelper = DatabaseHelper.getInstance(context);
	}
	
	/**
	 * 插入通知到数据库
	 * @param notify
	 */
	public void insert(Notification notify){
		SQLiteDatabase db = openHelper.getWritableDatabase();
		db.insert("NOTIFICATION", null, putContentValues(notify));
	}
	
	/**
	 * 获取未读通知数量
	 * @return 未读通知数量
	 */
	public int findAllNoticeNum() {
		// count(*) yields one row, so the count is read from column 0 of the first row. It stays 0
		// if no row comes back. Only rows whose isRead is 0 are counted.
		openHelper.getReadableDatabase();
		int noticeCount = 0;
		Cursor cursor = openHelper.query(" select count(*) from NOTIFICATION where isRead = 0 ",null);
		if(cursor != null && cursor.getCount() > 0){
			if(cursor.moveToNext()){
				noticeCount = cursor.getInt(0);
			}
		}
		cursor.close();
		return noticeCount;
	}
	
	/**
	 * 通知列表数据
	 * @return 从数据库返回Notify列表
	 */
	public List<Notification> findNotificationList() {
		java.util.List<Notification> notify = new ArrayList<Notification>();
		// Rows come back newest first by createDate. Because createDate is written as a String,
		// they are ordered by the stored text.
		Cursor cursor = openHelper.query(" select * from NOTIFICATION where 1=1 order by createDate desc",null);
		if(cursor != null && cursor.getCount() > 0){
			while (cursor.moveToNext()) {
				notify.add(putNotification(cursor));
			}
		}
		cursor.close();
		return notify;
	}
	
	/**
	 * 根据Notify的noticeId获取Notify对象
	 * @param id 通知id
	 * @return Notify对象
	 */
	public Notification findNotifacationById(int id) {
		// The id is appended as digits, so id 5 gives "where noticeId = 5". Only the first
		// matching row is mapped, and null is returned when none match.
		String sql = new StringBuffer(" select * from NOTIFICATION where noticeId = ").append(id).toString();
		Cursor cursor = openHelper.query(sql,null);
		Notification notify = null;
		if(cursor != null){
			if(cursor.moveToNext()){
				notify = putNotification(cursor);
			}
			cursor.close();
		}
		return notify;
	}
	
	/**
	 * 获取noticed=true的通知消息
	 */
	public List<Notification> findNotifacationListByIsNoticed() {
		java.util.List<Notification> notify = new ArrayList<Notification>();
		// Rows with isNoticed = 1 are returned in no stated order.
		Cursor cursor = openHelper.query(" select * from NOTIFICATION where isNoticed = 1",null);
		if(cursor != null && cursor.getCount() > 0){
			while (cursor.moveToNext()) {
				notify.add(putNotification(cursor));
			}
		}
		cursor.close();
		return notify;
	}
	
	/**
	 * 通过Notification对象的noticeId删除这个对象
	 * @param id
	 */
	public void deleteNotification(int id){
		// This deletes by noticeId, not by the id column that putNotification reads from column 0.
		openHelper.delete("NOTIFICATION", "noticeId=?",new String[]{String.valueOf(id)});
	}
	
	/**
	 * 根据noticeId更新通知
	 * @param note
	 */
	public void updateNotification(Notification note){
		SQLiteDatabase db = openHelper.getWritableDatabase();
		// Every column from putContentValues is overwritten on all rows with this noticeId,
		// including isRead and isNoticed.
		db.update("NOTIFICATION", putContentValues(note), "noticeId="+note.getNoticeId(), null);
	}
	
	/**
	 * 删除NOTIFICATION表的所有内容
	 */
	public void deleteAll(){
		// This clears all rows but keeps the table.
		openHelper.execSQL("delete from NOTIFICATION");
	}

	/**
	 * 把Notify需要插入或更新的数据放在ContentValues中
	 * @param notify
	 * @return 收集了notify数据的ContentValues对象
	 */
	private ContentValues putContentValues(Notification notify) {
		// The id field is never written here; only noticeId and the listed columns are set, so id
		// comes from the database.
		ContentValues initialValues = new ContentValues();
		initialValues.put("noticeId", notify.getNoticeId());
		initialValues.put("title", notify.getTitle());
		initialValues.put("content", notify.getContent());
		initialValues.put("from_",notify.getFrom());
		initialValues.put("to_",notify.getTo());
		initialValues.put("attachment",notify.getAttachment());
		initialValues.put("peoples", notify.getPeoples());
		initialValues.put("orgId", notify.getOrgId());
		initialValues.put("orgCode", notify.getOrgCode());
		initialValues.put("creater", notify.getCreater());
		initialValues.put("createOrg", notify.getCreateOrg());
		initialValues.put("createDate", notify.getCreateDate());
		initialValues.put("role", notify.getRole());
		initialValues.put("users", notify.getUsers());
		initialValues.put("isAttach", notify.getIsAttach());
		initialValues.put("isNoticed", notify.getIsNoticed());
		initialValues.put("isRead", notify.getIsRead());
		return initialValues;
	}

	/**
	 * 将表查询后的cursor对象转化为Notify对象并返回
	 * @param cursor
	 * @return 转换后的Notify对象
	 */
	private Notification putNotification(Cursor cursor) {
		Notification notify = new Notification();
		// The id is null when column 0 holds SQL NULL.
		notify.setId(cursor.isNull(0)?null:cursor.getInt(0));
		// The positions 1 to 17 assume that select * returns columns in this order.
		notify.setNoticeId(cursor.getInt(1));
		notify.setTitle(cursor.getString(2));
		notify.setContent(cursor.getString(3));
		notify.setFrom(cursor.getString(4));
		notify.setTo(cursor.getString(5));
		notify.setAttachment(cursor.getString(6));
		notify.setPeoples(cursor.getString(7));
		notify.setOrgId(cursor.getInt(8));
		notify.setOrgCode(cursor.getString(9));
		notify.setCreater(cursor.getString(10));
		notify.setCreateOrg(cursor.getString(11));
		notify.setCreateDate(cursor.getString(12));
		notify.setRole(cursor.getString(13));
		notify.setUsers(cursor.getString(14));
		notify.setIsAttach(cursor.getString(15));
		String noticed = cursor.getString(16);
		// isNoticed is normalised so that only the text "1" stays "1". Null, empty or any other
		// value becomes "0", which matches the isNoticed = 1 filter above.
		notify.setIsNoticed(!TextUtils.isEmpty(noticed) && noticed.equals("1")?"1":"0");
		// isRead is copied as stored, with no normalisation.
		notify.setIsRead(cursor.getString(17));
		return notify;
	}
}
