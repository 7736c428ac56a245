/*
 * Stores and reads rows of the TABLE_STENCIL SQLite table through the shared DatabaseHelper, each
 * row holding a target id, a function id and a string value. Insert and update both build their
 * column values through putContentValues, and the lookup maps a row back through putTableStencil
 * by column position. Delete, update and lookup all select rows by the same target/function pair,
 * while insert adds a row without looking for an existing one with that pair.
 */
package com.solvovan.yhshxc.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.solvovan.yhshxc.bo.TableStencil;

public class TableStencilDB {

	private DatabaseHelper openHelper;
	public TableStencilDB(Context context) {
		openHelper = DatabaseHelper.getInstance(context);
	}
	/**
	 * 插入本地数据
	 * @param stencil
	 * @return
	 */
	public Long insertTableStencil(TableStencil stencil) {
		SQLiteDatabase db = openHelper.getWritableDatabase();
		ContentValues values = putContentValues(stencil);
		// The id column is not put, so the database assigns it; SQLiteDatabase.insert returns that
		// new row id, or -1 on failure.
		Long id = db.insert("TABLE_STENCIL", null, values);
		return id;
	}
	/**
	 * 根据targetId and funcId 删除
	 * @param targetId
	 * @param funcId
	 * @return
	 */
	public int removeTableStencil(int targetId,int funcId) {
		SQLiteDatabase db = openHelper.getWritableDatabase();
		return db.delete("TABLE_STENCIL", "targetid=? and funcid=?", new String[]{String.valueOf(targetId),String.valueOf(funcId)});
	}
	/**
	 * 更新
	 * @param stencil
	 * @return
	 */
	public int updateTableStencil(TableStencil stencil){
		SQLiteDatabase db = openHelper.getWritableDatabase();
		ContentValues values = putContentValues(stencil);
		// The where arguments are taken from the stencil itself, so this cannot move a row to a
		// different pair; it returns the number of rows changed, 0 when none match.
		return db.update("TABLE_STENCIL", values, "targetid=? and funcid=?", new String[]{String.valueOf(stencil.getTargetId()),String.valueOf(stencil.getFuncId())});
	}
	/**
	 * 根据targetId and funcId 查询
	 * @param targetId
	 * @param funcId
	 * @return
	 */
	public TableStencil findTableStencilByTargetIdAndFuncId(int targetId,int funcId) {
		SQLiteDatabase db = openHelper.getReadableDatabase();
		StringBuffer sb = new StringBuffer(
				"select * from TABLE_STENCIL where targetid=");
		sb.append(targetId + " and funcid = "+funcId);
		Cursor cursor = db.rawQuery(sb.toString(), null);
		TableStencil tableStencil = null;
		// Only the first matching row is mapped, and null is returned when no row matches.
		if (cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				tableStencil = putTableStencil(cursor);
				break;
			}
		}
		cursor.close();
		return tableStencil;
	}
	
	private ContentValues putContentValues(TableStencil stencil) {
		ContentValues values = new ContentValues();
		values.put("funcid", stencil.getFuncId());
		values.put("targetid", stencil.getTargetId());
		values.put("value", stencil.getValue());
		return values;
	}
	
	private TableStencil putTableStencil(Cursor cursor) {
		TableStencil stencil = new TableStencil();
		// Columns are read by position (0 id, 1 targetid, 2 funcid, 3 value), so this depends on
		// the table's column order under select *.
		stencil.setId(cursor.isNull(0)?null:cursor.getInt(0));
		stencil.setTargetId(cursor.isNull(1)?null:cursor.getInt(1));
		stencil.setFuncId(cursor.isNull(2)?null:cursor.getInt(2));
		stencil.setValue(cursor.getString(3));
		return stencil;
	}
	
	
	
}
