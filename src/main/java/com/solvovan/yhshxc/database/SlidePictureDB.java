/*
 * Stores and reads slide picture records in the ADV_PICTURE SQLite table through the shared
 * DatabaseHelper instance. Inserts turn an entity into column values with putContentValues, and
 * queryAll turns each row back with putCursor, so both helpers must use the same four column
 * names. Reads come back ordered by sortId.
 */
package com.solvovan.yhshxc.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.solvovan.yhshxc.style.SlidePicture;

import java.util.ArrayList;
import java.util.List;

public class SlidePictureDB {

	
	
	private DatabaseHelper databaseHelper;

	public SlidePictureDB(Context contex) {
		databaseHelper = DatabaseHelper.getInstance(contex);
	}

	public void insert(SlidePicture entity) {

		SQLiteDatabase database = databaseHelper.getWritableDatabase();
		ContentValues values = putContentValues(entity);
		database.insert("ADV_PICTURE", null, values);

	}
	
	public void delete(SlidePicture entity){
		
	}

	public void deleteAll() {

		SQLiteDatabase database = databaseHelper.getWritableDatabase();
		// A null where clause removes every row in the table.
		database.delete("ADV_PICTURE", null, null);

	}

	public List<SlidePicture> queryAll() {
		SQLiteDatabase database = databaseHelper.getWritableDatabase();
		// Ascending sortId gives the display order; rows with equal sortId have no guaranteed
		// relative order.
		Cursor cursor = database.rawQuery("select * from ADV_PICTURE order by sortId asc", null);
		List<SlidePicture> list=new ArrayList<SlidePicture>();
		if (cursor.getCount()>0) {
			while (cursor.moveToNext()) {
				SlidePicture entity=putCursor(cursor);
				list.add(entity);
			}
		}
		cursor.close();
		return list;
	}

	
	private SlidePicture putCursor(Cursor cursor) {
		SlidePicture entity=new SlidePicture();
		// getColumnIndex returns -1 for a missing column, so each of these columns must exist in
		// ADV_PICTURE or the read fails.
		entity.setSortId(cursor.getInt(cursor.getColumnIndex("sortId")));
		entity.setPictureName(cursor.getString(cursor.getColumnIndex("pictureName")));
		entity.setUrl(cursor.getString(cursor.getColumnIndex("url")));
		entity.setSdPath(cursor.getString(cursor.getColumnIndex("sdPath")));
		return entity;
	}

	private ContentValues putContentValues(SlidePicture entity) {
		ContentValues values=new ContentValues();
		values.put("sortId", entity.getSortId());
		values.put("pictureName", entity.getPictureName());
		values.put("url", entity.getUrl());
		values.put("sdPath", entity.getSdPath());
		return values;
	}
	
}
