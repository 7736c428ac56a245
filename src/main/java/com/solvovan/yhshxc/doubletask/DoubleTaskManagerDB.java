/*
 * Stores menuId/dataId pairs in the DOUBLE_TASK_MANAGER table through the shared DatabaseHelper.
 * Callers can record a pair, test whether a pair is present, and keep the table bounded. Trimming
 * takes two steps: controlDoubleTaskManagerNum counts the rows, and at 1000 or more
 * delDoubleTaskManagerList takes the lowest id and deletes every row whose id is below that id
 * plus 100.
 */
package com.solvovan.yhshxc.doubletask;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.solvovan.yhshxc.database.DatabaseHelper;

public class DoubleTaskManagerDB {
	private DatabaseHelper openHelper;

	public DoubleTaskManagerDB(Context context) {
		openHelper = DatabaseHelper.getInstance(context);
	}

	public void insert(DoubleTaskManager doubleTaskManager) {
		SQLiteDatabase db = openHelper.getWritableDatabase();
		ContentValues values = putContentValues(doubleTaskManager);
		// Only menuId and dataId are written, and id is left for the table to fill.
		db.insert("DOUBLE_TASK_MANAGER", null, values);
	}

	public boolean isHasDoubleTaskManager(int menuId, int dataId) {
		StringBuffer sql = new StringBuffer();
		// Both ints are appended straight into the SQL text, so the query is rebuilt on every call
		// without bind arguments.
		sql.append(" select * from ").append("DOUBLE_TASK_MANAGER").append(" where menuId=").append(menuId)
				.append(" and dataId=").append(dataId);
		Cursor cursor = openHelper.query(sql.toString(), null);
		boolean hasDoubleTaskManager = false;
		if (cursor != null && cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				DoubleTaskManager doubleTaskManager = putDoubleTaskManager(cursor);
				// Each row is mapped by position and compared again, and the loop stops at the
				// first match.
				if (doubleTaskManager != null && doubleTaskManager.getDataId() == dataId && doubleTaskManager.getMenuId() == menuId) {
					hasDoubleTaskManager = true;
					break;
				}
			}
		}
		cursor.close();

		return hasDoubleTaskManager;
	}



	public void controlDoubleTaskManagerNum(){
		int counts = findCounts();
		//读取1000条后清除前面的100条记录
		if(counts >=1000){
			delDoubleTaskManagerList();
		}
	}

	public int findCounts() {
		StringBuffer sql = new StringBuffer();
		sql.append(" select count(*) from ").append("DOUBLE_TASK_MANAGER");
		Cursor cursor = openHelper.query(sql.toString(), null);
		int count = 0;
		if (cursor != null && cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				count = cursor.getInt(0);
				break;
			}
		}
		cursor.close();
		return count;
	}

	public void delDoubleTaskManagerList() {
		StringBuffer sql = new StringBuffer();
		// Ordering by id with limit 1 returns the row with the smallest id.
		sql.append(" select * from ").append("DOUBLE_TASK_MANAGER").append(" order by id limit 1");
		Cursor cursor = openHelper.query(sql.toString(), null);
		DoubleTaskManager doubleTaskManager = null;
		if (cursor != null && cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				doubleTaskManager = putDoubleTaskManager(cursor);
			}
			cursor.close();
		}
		if(doubleTaskManager != null){
			// Example: if the lowest id is 37, rows with id below 137 are removed, which is at
			// most 100 rows when the ids are contiguous.
			deleteById(doubleTaskManager.getId()+100);
		}

	}

    public void deleteById(int id){
		String sql="delete from "+"DOUBLE_TASK_MANAGER"+" where id<"+id;
		openHelper.execSQL(sql);
	}

	private ContentValues putContentValues(DoubleTaskManager doubleTaskManager) {
		ContentValues values = new ContentValues();
		values.put("menuId", doubleTaskManager.getMenuId());
		values.put("dataId", doubleTaskManager.getDataId());

		return values;
	}

	private DoubleTaskManager putDoubleTaskManager(Cursor cursor) {
		DoubleTaskManager doubleTaskManager = new DoubleTaskManager();
		// Columns are read by index, which assumes the table's column order is id, menuId, dataId.
		doubleTaskManager.setId(cursor.isNull(0) ? null : cursor.getInt(0));
		doubleTaskManager.setMenuId(cursor.getInt(1));
		doubleTaskManager.setDataId(cursor.getInt(2));

		return doubleTaskManager;
	}
}
