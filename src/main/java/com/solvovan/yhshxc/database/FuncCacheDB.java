/*
 * Keeps one cached parameter per (funcId, modleId) pair in the FUNC_CACHE table of the shared
 * database. Submitted items are mapped to a cache record and upserted: the row is updated if the
 * pair exists, otherwise inserted. Lookup returns a matching row or null. The value update reuses
 * that lookup, so it does nothing until a row exists.
 */
package com.solvovan.yhshxc.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.solvovan.yhshxc.bo.Func;
import com.solvovan.yhshxc.bo.FuncCache;
import com.solvovan.yhshxc.bo.SubmitItem;

public class FuncCacheDB {
	private DatabaseHelper openHelper;

	public FuncCacheDB(Context context) {
		this.openHelper = DatabaseHelper.getInstance(context);
	}

	/**
	 * 保存功能缓存
	 * 
	 * @param funcCache
	 */
	public void insertFuncCache(FuncCache funcCache) {
		SQLiteDatabase db = openHelper.getWritableDatabase();
		Cursor cursor = db.rawQuery(
				"select * from FUNC_CACHE where funcId = ? and modleId = ?",
				new String[] { funcCache.getFuncId(), funcCache.getModleId() });
		// A match on both keys means the row exists, so it is updated in place instead of
		// inserting a second row for the same pair.
		if (cursor.moveToNext()) {
			db.update("FUNC_CACHE", putContentValues(funcCache),
					" funcId = ? and modleId = ? ",
					new String[] { funcCache.getFuncId(), funcCache.getModleId() });
		} else {
			db.insert("FUNC_CACHE", null, putContentValues(funcCache));
		}
		cursor.close();
	}

	public void insertSubmitToCache(SubmitItem submitItem)
	{
		try {
			FuncCache cache = new FuncCache();
			cache.setFuncId(submitItem.getParamName());
			int type = submitItem.getType();
			cache.setParamId(submitItem.getParamValue());
			cache.setParamValue(submitItem.getParamStr());
			// 类型15：参数名带"_"后缀，只取前半部分作为funcId；类型35：值取备注
			if (type == 15) {
				// For example, paramName "12_3" gives funcId "12"; a name without "_" is kept
				// whole.
				cache.setFuncId(submitItem.getParamName().split("_")[0]);
			}else if (type == 35) {
				cache.setParamValue(submitItem.getNote());
			}
			cache.setModleId(submitItem.getTargetId());
			// Items without a target id are skipped because modleId is half of the row key.
			if(!TextUtils.isEmpty(cache.getModleId())){
				insertFuncCache(cache);
			}
		} catch (Exception e) {
			// Any exception is printed and not rethrown, so the caller never learns that the cache
			// write failed.
			e.printStackTrace();
		}
	}

	public void updateValueToCache(Func func, String dataId) {
		FuncCache funCache = findFunCacheByFuncId(func.getFuncId() + "", func.getTargetid() + "");
		if (funCache == null) {
			return;
		}
		// Only paramValue changes; paramId is written back with its stored value.
		funCache.setParamValue(dataId);
		SQLiteDatabase db = openHelper.getWritableDatabase();
		db.execSQL("update FUNC_CACHE set paramValue = ? ," +
				" paramId = ? where funcId = ? and modleId = ? ",
				new Object[]{funCache.getParamValue(),funCache.getParamId(),
						funCache.getFuncId(),funCache.getModleId()});
	}

	/**
	 * 根据功能ID和模块ID查询功能缓存
	 * 
	 * @param funcId
	 * @param modleId
	 * @return
	 */
	public FuncCache findFunCacheByFuncId(String funcId, String modleId) {
		SQLiteDatabase db = openHelper.getWritableDatabase();
		FuncCache funcCache = null;
		try {
			Cursor cursor = db.rawQuery("select * from FUNC_CACHE " +
					"where funcId = ? and modleId = ?", new String[] {funcId,modleId});
			// If several rows match, each overwrites the previous one, so the last row read is
			// returned.
			while (cursor.moveToNext()){
				funcCache = new FuncCache();
				funcCache.setFuncId(cursor.getString(cursor.getColumnIndex("funcId")));
				funcCache.setModleId(cursor.getString(cursor.getColumnIndex("modleId")));
				funcCache.setParamId(cursor.getString(cursor.getColumnIndex("paramId")));
				funcCache.setParamValue(cursor.getString(cursor.getColumnIndex("paramValue")));
			}
			cursor.close();
		} catch (Exception e) {
		}
		// A query error is ignored; the result is then null unless a row was already read.
		return funcCache;
	}

	private ContentValues putContentValues(FuncCache funcCache) {
		ContentValues cv = new ContentValues();
		String modleid = funcCache.getModleId();
		String funcId = funcCache.getFuncId();
		String paramValue = funcCache.getParamValue();
		String paramId = funcCache.getParamId();
		// Null or empty fields are left out, so an update keeps that column's stored value and an
		// insert does not set it.
		if (!TextUtils.isEmpty(modleid)) {
			cv.put("modleId", modleid);
		}
		if (!TextUtils.isEmpty(funcId)) {
			cv.put("funcId", funcId);
		}
		if (!TextUtils.isEmpty(paramValue)) {
			cv.put("paramValue", paramValue);
		}
		if (!TextUtils.isEmpty(paramId)) {
			cv.put("paramId", paramId);
		}
		return cv;
	}
}
