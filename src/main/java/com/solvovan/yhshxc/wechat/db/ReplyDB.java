package com.solvovan.yhshxc.wechat.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.solvovan.yhshxc.database.DatabaseHelper;
import com.solvovan.yhshxc.wechat.bo.Reply;

import java.util.ArrayList;
import java.util.List;

public class ReplyDB {
	private DatabaseHelper openHelper;
	public ReplyDB(Context context) {
		// All instances share one helper obtained from getInstance.
		this.openHelper = DatabaseHelper.getInstance(context);
	}
	
	
	/**
	 * 保存一条信息
	 * @param reply
	 */
	public void insert(Reply reply){
		SQLiteDatabase db = openHelper.getWritableDatabase();
		ContentValues values = putContentValues(reply);
		db.insert(openHelper.REPLY, null, values);
	}
	
	
	/**
	 * 根据主题ID 读取最新的十条数据并且以正序方式排这十条数据
	 * @param topicId
	 * @return List<Reply>
	 */
	public List<Reply> findReplyListByTopicId(int topicId){
		List<Reply> list = new ArrayList<Reply>();
		// The inner query keeps the ten newest replies by date and the outer query puts them back
		// oldest first. With 15 replies, this returns the 6th to the 15th, oldest to newest, so
		// the newest comes last.
		StringBuffer sb = new StringBuffer()
		.append(" select * from ( select * from ").append(openHelper.REPLY)
		.append(" where topicId = ").append(topicId)
		.append("  order by date desc ")
		.append(" limit 10 ) order by date asc");
		
		Cursor cursor = openHelper.query(sb.toString(), null);
		if (cursor != null && cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				Reply reply = putComment(cursor);
				list.add(reply);
			}
		}
		cursor.close();
		return list;
	}
	
	
	/**
	 * 更新主题下回复的关闭状态
	 * @param topicId
	 * @param isClose
	 */
	public void updateReplyCloseState(int topicId, int isClose){
		// This sets the state on every reply in the topic. Closing them removes them from the
		// open-reply counts below.
		StringBuffer sb = new StringBuffer()
			.append(" update ").append(openHelper.REPLY)
			.append(" set isClose = ").append(isClose)
			.append(" where topicId = ").append(topicId)
			;
		this.openHelper.execSQL(sb.toString());
	}
	
	
	/**
	 * 删除所有回复意见信息
	 */
	public void deleteAll() {
		openHelper.execSQL("delete from " + openHelper.REPLY);
	}
	
	
	/**
	 * 根据主题ID 读取所有数据
	 * @param topicId
	 * @return List<Reply>
	 */
	public List<Reply> findAllReplyListByTopicId(int topicId){
		List<Reply> list = new ArrayList<Reply>();
		StringBuffer sb = new StringBuffer()
		.append(" select * from ").append(openHelper.REPLY)
		.append(" where topicId = ").append(topicId)
		.append("  order by date,replyId");
		
		Cursor cursor = openHelper.query(sb.toString(), null);
		if (cursor != null && cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				Reply reply = putComment(cursor);
				list.add(reply);
			}
		}
		cursor.close();
		return list;
	}
	
	
	/**
	 * 根据主题ID 获取最新的一条回复信息
	 */
	public Reply findNewReply(int topicId){
		Reply reply = null;
		StringBuffer sb = new StringBuffer()
		.append(" select * from ").append(openHelper.REPLY)
		.append(" where topicId = ").append(topicId)
		.append("  order by date desc ")
		.append(" limit 1 ");
		
		Cursor cursor = openHelper.query(sb.toString(), null);
		if (cursor != null && cursor.getCount() > 0) {
			// Returns null when the topic has no replies.
			if (cursor.moveToNext()) {
				reply = putComment(cursor);
			}
		}
		cursor.close();
		return reply;
	}
	
	
	/**
	 * 统计当前主题的未读回复数量
	 * @param topicId
	 * @return
	 */
	public int findTopicReplyNum(int topicId){
		int newCount = 0;
		openHelper.getReadableDatabase();
		StringBuffer sb = new StringBuffer()
		.append(" select count(*) from ").append(openHelper.REPLY)
		.append(" where topicId = ").append(topicId)
		.append(" and isRead = ").append(0)
		;
		Cursor cursor = openHelper.query(sb.toString(), null);
		if (cursor != null && cursor.getCount() > 0) {
			if (cursor.moveToNext()) {
				// count(*) always yields one row, so a topic with no unread replies gives 0.
				newCount = cursor.getInt(0);
			}
		}
		cursor.close();
		return newCount;
	}
	
	
	/**
	 * 统计指定公开类型、指定已读状态的未关闭回复数量
	 * @param isPublic
	 * @param isRead
	 * @return
	 */
	public int findClassfyReplyNum(int isPublic, int isRead){
		int newCount = 0;
		openHelper.getReadableDatabase();
		StringBuffer sb = new StringBuffer()
		.append(" select count(*) from ").append(openHelper.REPLY)
		.append(" where isPublic = ").append(isPublic)
		.append(" and isClose = ").append(0)
		.append(" and isRead = ").append(isRead)
		;
		Cursor cursor = openHelper.query(sb.toString(), null);
		if (cursor != null && cursor.getCount() > 0) {
			if (cursor.moveToNext()) {
				newCount = cursor.getInt(0);
			}
		}
		cursor.close();
		return newCount;
	}
	
	//统计公开类型不等于指定值、指定已读状态的未关闭回复数量
	public int findBumenReplayNum(int isPublic, int isRead ){
		int newCount = 0;
		openHelper.getReadableDatabase();
		StringBuffer sb = new StringBuffer()
		.append(" select count(*) from ").append(openHelper.REPLY)
		.append(" where isPublic <> ").append(isPublic)
		.append(" and isClose = ").append(0)//打开的意见
		.append(" and isRead = ").append(isRead)
		;
		Cursor cursor = openHelper.query(sb.toString(), null);
		if (cursor != null && cursor.getCount() > 0) {
			if (cursor.moveToNext()) {
				newCount = cursor.getInt(0);
			}
		}
		cursor.close();
		return newCount;
	}
	
	//统计指定已读状态的未关闭回复意见总数
	public int findAllRepayNum(int isRead) {
		int newCount = 0;
		openHelper.getReadableDatabase();
		StringBuffer sb = new StringBuffer()
		.append(" select count(*) from ").append(openHelper.REPLY)
		.append(" where isRead = ").append(isRead)
		.append(" and isClose = ").append(0)
		;
		Cursor cursor = openHelper.query(sb.toString(), null);
		if (cursor != null && cursor.getCount() > 0) {
			if (cursor.moveToNext()) {
				newCount = cursor.getInt(0);
			}
		}
		cursor.close();
		return newCount;
	}
	
	
	/**
	 * 设置主题下所有回复信息为已读
	 * @param topicId
	 */
	public void updateAllReplyToIsRead(int topicId){
		// Marking replies as read removes them from the unread count in findTopicReplyNum.
		StringBuffer sb = new StringBuffer()
		.append(" update  ").append(openHelper.REPLY)
		.append(" set isRead = 1 ")
		.append("where topicId=").append(topicId)
		;
		this.openHelper.execSQL(sb.toString());
	}
	
	
	/**
	 * 更新当前回复信息
	 * @param reply
	 */
	public void updateReply(Reply reply){
		SQLiteDatabase db = this.openHelper.getWritableDatabase();
		ContentValues cVal = putContentValues(reply);
		// The row is matched by replyId, not by the local id, so replyId must already be set on
		// the reply.
		db.update(openHelper.REPLY, cVal, " replyId=? ", new String[] { "" + reply.getReplyId()});
	}

	
	/**
	 * 根据主题id 获取回复信息
	 * @param topicId
	 * @return List<Reply>
	 */
	public List<Reply> findCurrentList1(int topicId){
		List<Reply> list = new ArrayList<Reply>();
		StringBuffer sb = new StringBuffer()
		.append(" select * from ").append(openHelper.REPLY)
		.append(" where topicId = ").append(topicId)
		;
		Cursor cursor = openHelper.query(sb.toString(), null);
		if (cursor != null && cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				Reply reply = putComment(cursor);
				list.add(reply);
			}
			cursor.close();
		}
		return list;
	}
	
	
	/**
	 * 根据回复id 拿到具体某条回复信息
	 * @param replyId
	 * @return Reply
	 */
	public Reply findReplyByReplyId(int replyId){
		Reply reply = null;
		StringBuffer sb = new StringBuffer()
		.append(" select * from ").append(openHelper.REPLY)
		.append(" where replyId = ").append(replyId);
		Cursor cursor = openHelper.query(sb.toString(), null);
		if (cursor != null && cursor.getCount() > 0) {
			// Returns null when no row matches. If replyId is repeated, only the first row is
			// used.
			if (cursor.moveToNext()) {
				reply = putComment(cursor);
			}
		}
		cursor.close();
		return reply;
	}
	
	public void deleteReply(int topicId){
		// This removes every reply of the topic at once.
		openHelper.delete(openHelper.REPLY, "topicId=?", new String[] { String.valueOf(topicId) });
	}
	
	/**
	 * The local id column is not set here, so inserts leave it to the database. Updates overwrite
	 * every listed column, including replyId.
	 */
	private ContentValues putContentValues(Reply reply){
		ContentValues values = new ContentValues();
		
		values.put("replyId", reply.getReplyId()); // 回复id
		values.put("topicId", reply.getTopicId()); // 所属主题的id
		values.put("level", reply.getLevel()); // 第几楼
		values.put("userId", reply.getUserId()); // 用户id
		values.put("survey", reply.getSurvey());
		values.put("content", reply.getContent()); // 回复的意见
		values.put("date", reply.getDate()); // 时间
		values.put("adress", reply.getAdress()); // 地址
		values.put("attachment", reply.getAttachment()); // 附件地址
		values.put("photo", reply.getPhoto()); // 照片地址
		values.put("pathCode", reply.getPathCode());// 楼层路径
		values.put("isSend", reply.getIsSend());
		values.put("replyName", reply.getReplyName());// 回复名字
		values.put("isRead", reply.getIsRead()); // 是否已读
		values.put("headImg", reply.getUrl());// 头像地址
		values.put("topicType", reply.getTopicType());
		values.put("msgKey", reply.getMsgKey());
		values.put("isPublic", reply.getIsPublic());// 是否公开 <1:公开   4:私密>
		values.put("isClose", reply.getIsClose());// 是否关闭  1：关闭----0：打开
		values.put("authUserId", reply.getAuthUserId());// 授权人的用户Id
		values.put("authUserName", reply.getAuthUserName());// 授权人
		values.put("delStatus", reply.getDelStatus());
		return values;
	}
	
	
	/**
	 * Columns are read by position, so this order must match the table's column order returned by
	 * select *. Column 0 is the local row id, which may be null.
	 */
	private Reply putComment(Cursor cursor){
		Reply reply = new Reply();
		reply.setId(cursor.isNull(0) ? null : cursor.getInt(0));
		reply.setReplyId(cursor.getInt(1)); // 回复id
		reply.setTopicId(cursor.getInt(2)); // 所属主题的id
		reply.setLevel(cursor.getInt(3)); // 第几楼
		reply.setUserId(cursor.getInt(4)); // 用户id
		reply.setSurvey(cursor.getString(5));
		reply.setContent(cursor.getString(6)); // 回复的意见
		reply.setDate(cursor.getString(7)); // 时间
		reply.setAdress(cursor.getString(8)); // 地址
		reply.setAttachment(cursor.getString(9)); // 附件连接地址
		reply.setPhoto(cursor.getString(10)); // 照片连接地址
		reply.setPathCode(cursor.getString(11));
		reply.setIsSend(cursor.getInt(12));
		reply.setReplyName(cursor.getString(13));
		reply.setIsRead(cursor.getInt(14));
		reply.setUrl(cursor.getString(15));
		reply.setTopicType(cursor.getString(16));
		reply.setMsgKey(cursor.getString(17));
		reply.setIsPublic(cursor.getString(18));
		reply.setIsClose(cursor.getInt(19));
		reply.setAuthUserId(cursor.getInt(20));
		reply.setAuthUserName(cursor.getString(21));
		reply.setDelStatus(cursor.getString(22));
		return reply;
	}
	
}
