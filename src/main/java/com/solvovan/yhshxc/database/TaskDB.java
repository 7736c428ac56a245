/*
 * Keeps a per-module history of tasks in the TASK SQLite table through the shared DatabaseHelper.
 * Inserting a task also trims that module's history by reading it back through
 * findTaskListByModuleid and deleting its oldest row through deleteTaskById. The queries sort by
 * createTime newest first and map rows through putTask by column position. The module queries cap
 * results at 20, with findTaskByDateAndModuleid fetching the next page before a given createTime.
 * Other methods set the read flag, count rows flagged 1 and delete by row id or by module and task
 * id.
 */
package com.solvovan.yhshxc.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.solvovan.yhshxc.bo.Task;

import java.util.ArrayList;
import java.util.List;

public class TaskDB {
	private DatabaseHelper openHelper;
	private String TAG = "TaskDB";
	public TaskDB(Context context) {
		openHelper = DatabaseHelper.getInstance(context);
	}
	/**
	 * 插入数据库 返回id
	 * @param task
	 * @return
	 */
	public Long insertTaskData(Task task) {
		SQLiteDatabase db = openHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		// The id column is not put, so the database assigns it; the returned id is -1 if the
		// insert fails.
		values.put("createUser", task.getCreateUser());
		values.put("taskTitle", task.getTaskTitle());
		values.put("detailTask", task.getDetailTask());
		values.put("createTime", task.getCreateTime());
		values.put("moduleid", task.getModuleid());
		values.put("isread", task.getIsread());
		values.put("taskId", task.getTaskId());
		Long id = db.insert("TASK", null, values);
		// 调整任务记录条数
		List<Task> taskList = findTaskListByModuleid(task.getModuleid());
		// A module that reaches 81 or more rows after this insert has exactly one row removed.
		// That row is the module's oldest, the last entry of taskList, which is ordered by
		// createTime descending.
		int result = taskList.size() - 80;
		// The trim depends only on the module's current row count, so it runs even when the insert
		// above returned -1.
		if (result > 0) {
			Task lastTask = taskList.get(taskList.size() - 1);
			deleteTaskById(lastTask.getId());
		}

		Log.d(TAG + "===保存任务==>", "id = " + id);
		return id;
	}
	/**
	 * Returns every row of the module with no limit, newest first, and an empty list when there
	 * are none; insertTaskData relies on the full list to find the oldest row.
	 */
	public List<Task> findTaskListByModuleid(int moduleid){
		List<Task> taskList = new ArrayList<Task>();
		StringBuffer sb = new StringBuffer("select * from TASK where moduleid=");
		sb.append(moduleid + " order by createTime desc");
		SQLiteDatabase db = openHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery(sb.toString(), null);
		if (cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				taskList.add(putTask(cursor));
			}
		}
		cursor.close();
		return taskList;
	}
	/**
	 * 更改已读未读状态
	 * @param id
	 * @param isread
	 */
	public void updateTaskReadStateById(int id,int isread){
		SQLiteDatabase db = openHelper.getWritableDatabase();
		StringBuffer sb = new StringBuffer("update TASK set isread =");
		// Matches the database row id, not taskId, and does nothing if no row has that id.
		sb.append(isread + " where id=" + id);
		db.execSQL(sb.toString());
		Log.d(TAG + "===修改公任务已阅读==>", "id = " + id);
	}
	public List<Task> findAllTaskByModuleid(int moduleId) {
		List<Task> taskList = new ArrayList<Task>();
		StringBuffer sb = new StringBuffer("select * from TASK where moduleid=");
		// First page for a module: at most the 20 newest tasks.
		sb.append(moduleId + " order by createTime desc limit 20");
		SQLiteDatabase db = openHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery(sb.toString(), null);
		if (cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				taskList.add(putTask(cursor));
			}
		}
		cursor.close();
		return taskList;
	}
	public List<Task> findAllTask() {
		List<Task> taskList = new ArrayList<Task>();
		StringBuffer sb = new StringBuffer("select * from TASK order by createTime desc");
		SQLiteDatabase db = openHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery(sb.toString(), null);
		if (cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				taskList.add(putTask(cursor));
			}
		}
		cursor.close();
		return taskList;
	}
	public List<Task> findTaskByDateAndModuleid(String date, int moduleId) {
		// The strict less-than makes this a paging query: passing the createTime of the last task
		// on a page returns up to 20 older ones, but tasks sharing that exact createTime are
		// skipped.
		StringBuffer sb = new StringBuffer("select * from TASK where createTime < ?");
		sb.append(" and moduleid=" + moduleId
				+ " order by createTime desc limit 20");
		SQLiteDatabase db = openHelper.getReadableDatabase();
		List<Task> taskList = new ArrayList<Task>();
		Cursor cursor = db.rawQuery(sb.toString(), new String[]{String.valueOf(date)});
		if (cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				taskList.add(putTask(cursor));
			}
		}
		cursor.close();
		return taskList;
	}
	public Task findTaskLastDate(){
		// Newest task across all modules, or null when the table is empty.
		StringBuffer sb = new StringBuffer("select * from TASK order by createTime desc limit 1");
		SQLiteDatabase db = openHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery(sb.toString(), null);
		Task task = null;
		if (cursor.getCount() > 0) {
			if (cursor.moveToNext()) {
				task = putTask(cursor);
			}
		}
		cursor.close();
		return task;
	}
	private Task putTask(Cursor cursor) {
		Task task = new Task();
		// Columns are read by position (0 id, 1 taskTitle, 2 detailTask, 3 createUser, 4
		// createTime, 5 isread, 6 moduleid, 7 taskId), so this depends on the table's column order
		// under select *.
		task.setId(cursor.isNull(0) ? null : cursor.getInt(0));
		task.setTaskTitle(cursor.getString(1));
		task.setDetailTask(cursor.getString(2));
		task.setCreateUser(cursor.getString(3));
		task.setCreateTime(cursor.getString(4));
		task.setIsread(cursor.isNull(5) ? null : cursor.getInt(5));
		task.setModuleid(cursor.isNull(6)  ? null : cursor.getInt(6));
		task.setTaskId(cursor.isNull(7)  ? null : cursor.getInt(7));
		return task;
	}
	public int findAllUnreadTaskNumber(int moduleId) {
		// count(*) always yields exactly one row, so the loop reads a single value, which is 0
		// when the module has no row with isread equal to 1.
		StringBuffer sb = new StringBuffer("select count(*) from TASK where isread = 1 and moduleid=");
		sb.append(moduleId);
		SQLiteDatabase db = openHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery(sb.toString(), null);
		int number = 0;
		if (cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				number = cursor.getInt(0);
			}
		}
		cursor.close();
		return number;
	}
	/**
	 * 根据 id 删除
	 * @param id
	 */
	public void deleteTaskById(int id) {
		SQLiteDatabase db = openHelper.getWritableDatabase();
		// Deletes by the database row id, unlike removeTask, which matches the moduleid and taskId
		// columns.
		StringBuffer sb = new StringBuffer("delete from TASK where id = ");
		sb.append(id);
		db.execSQL(sb.toString());
		Log.d(TAG + "==delete Task success==>", id + "");
	}
	public void removeTask(String moduleId,String taskId) {
		SQLiteDatabase db = openHelper.getWritableDatabase();
		StringBuffer sb = new StringBuffer("delete from TASK where moduleid = ?");
		sb.append(" and taskId = ?");
		// Both values are bound as the given strings through the argument array rather than
		// appended to the SQL text.
		db.execSQL(sb.toString(), new Object[]{moduleId, taskId});
	}
}
