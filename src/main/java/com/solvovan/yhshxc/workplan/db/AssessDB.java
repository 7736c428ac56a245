/*
 * Stores, clears and reads plan assessment rows in the PLAN_ASSESS table through the
 * DatabaseHelper instance returned for the context. Writes turn an Assess into ContentValues keyed
 * by column name. Reads run a parameterized query by plan id and copy each row back into a new
 * Assess.
 */
package com.solvovan.yhshxc.workplan.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.solvovan.yhshxc.database.DatabaseHelper;
import com.solvovan.yhshxc.workplan.bo.Assess;

import java.util.ArrayList;
import java.util.List;

public class AssessDB {

	private DatabaseHelper openHelper; 
	public AssessDB(Context context){  
		openHelper = DatabaseHelper.getInstance(context);  
	} 
	
	/***
	 * 插入评估信息
	 * @param assess  评估信息
	 */
	public void insertAssess(Assess assess){
		// A null assessment or a plan id of zero or below is skipped silently, with nothing
		// inserted and no error.
		if (assess != null && assess.getPlan_id() > 0) {
			ContentValues values = putContentValues(assess);
			openHelper.insert("PLAN_ASSESS", values);
		}
	}
	
	
	/**
	 * 清除所有评估信息
	 */
	public void clearAssess(){
		// Deletes rows for every plan, not only one.
		openHelper.execSQL("delete from PLAN_ASSESS");
	}
	
	private Assess putAssess(Cursor cursor) {
		Assess assess = new Assess();
		// Reads by position from index 1, skipping column 0, so this depends on the table's column
		// order.
		assess.setPlan_id(cursor.getInt(1));
		assess.setUser_id(cursor.getString(2));
		assess.setUser_name(cursor.getString(3));
		assess.setMarks(cursor.getString(4));
		return assess;
	}
	
	//获取值
		private ContentValues putContentValues(Assess assess) {
			ContentValues values = new ContentValues();
			values.put("plan_id", assess.getPlan_id());
			values.put("user_id", assess.getUser_id());
			values.put("user_name", assess.getUser_name());
			values.put("marks", assess.getMarks());
			return values;
		}
		
     public List<Assess> checkAllAssessByPlanId(int planId){
   	  SQLiteDatabase db = openHelper.getReadableDatabase();
   	  List<Assess> list = new ArrayList<Assess>();
   	  // The id is bound as text, so planId 7 becomes "7" for the placeholder.
   	  Cursor cursor = db.rawQuery("select * from PLAN_ASSESS where plan_id = ?",
   			   new String[]{planId+""});
   	  while(cursor.moveToNext()){
   		  Assess assess = new Assess();
   		// Columns are found by name here, so column order does not matter.
   		assess.setPlan_id(cursor.getInt(cursor.getColumnIndex("plan_id")));
   		assess.setUser_id(cursor.getString(cursor.getColumnIndex("user_id")));
   		assess.setUser_name(cursor.getString(cursor.getColumnIndex("user_name")));
   		assess.setMarks(cursor.getString(cursor.getColumnIndex("marks")));
   		list.add(assess);
   		  
   	  }
   	  // With no matching rows the loop never runs and an empty list is returned.
   	  cursor.close();
        return list;
     }
}
