/*
 * Reads and writes rows of the VISIT_WAY SQLite table through the shared DatabaseHelper. Each row
 * is mapped to a VisitWay by column position, and each VisitWay is written back by column name.
 * Queries build their lists with putVisitWay, and inserts and updates build their values with
 * putContentValues. Removing a plan's ways works as a cascade: it gathers the way ids, finds the
 * linked VisitStore rows, removes FuncDB rows for targets that only this plan uses, then deletes
 * the stores and finally the ways.
 */
package com.solvovan.yhshxc.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.solvovan.yhshxc.bo.VisitStore;
import com.solvovan.yhshxc.bo.VisitWay;
import com.solvovan.yhshxc.utility.Constants;
import com.solvovan.yhshxc.utility.PublicUtils;

import java.util.ArrayList;
import java.util.List;

public class VisitWayDB {
	
	private DatabaseHelper openHelper ;
	private Context context;

	public VisitWayDB(Context context) {
		this.context = context;
		this.openHelper = DatabaseHelper.getInstance(context);
	}
	
	public List<VisitWay> findWayListByStartdate(String startDate){
		SQLiteDatabase db = openHelper.getReadableDatabase();
		List<VisitWay> visitWays = new ArrayList<VisitWay>();
		StringBuffer sb = new StringBuffer();
		// Returns every way whose startdate is at or before the given value, sorted by plan_id.
		sb.append("select * from ").append("VISIT_WAY").append(" where ").append("startdate").
		append(" <= ?");
		sb.append(" order by ").append("plan_id");
		Cursor cursor = db.rawQuery(sb.toString(),new String[]{String.valueOf(startDate)});
		if(cursor.getCount()>0){
			while(cursor.moveToNext()){
				VisitWay way = putVisitWay(cursor);
				visitWays.add(way);
			}
		}
		cursor.close();
		return visitWays;
		
	}
	
	public List<VisitWay> findWayListByPlanId(int plan_id) {
		SQLiteDatabase db = openHelper.getReadableDatabase();
		List<VisitWay> visitWays = new ArrayList<VisitWay>();
		StringBuffer sb = new StringBuffer();
		sb.append("select * from ").append("VISIT_WAY").append(" where ").append("plan_id").append(" = ").append(plan_id);
		Cursor cursor = db.rawQuery(sb.toString(),null);
		if(cursor.getCount()>0){
			while(cursor.moveToNext()){
				VisitWay way = putVisitWay(cursor);
				visitWays.add(way);
			}
		}
		cursor.close();
		return visitWays;
	}
	public Long insertVisitWay(VisitWay visitWay){
		SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues cv = putContentValues(visitWay);
        Long id = db.insert("VISIT_WAY",null,cv);
        return id; 
	}
	public int updateVisitWayById(VisitWay visitWay) {
		SQLiteDatabase db = openHelper.getWritableDatabase();
		ContentValues cv = putContentValues(visitWay);
		// Matches on the row's id column, not on way_id, and returns the number of rows changed.
		return db.update("VISIT_WAY", cv, "id=?", new String[]{visitWay.getId()+""});
	}
	
	public int removeVisitWayByWayId(int wayId) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        // Deletes by way_id, unlike the update above, and returns the number of rows deleted.
        return db.delete("VISIT_WAY", "way_id=?", new String[]{String.valueOf(wayId)});
	}
	
	public void removeVisitWayByPlanId(int planId) {
		// The ways are read first because their way ids and the store links are needed before any
		// row is deleted.
		List<VisitWay> ways = findWayListByPlanId(planId);
		if(!ways.isEmpty()){
			StringBuffer sb = new StringBuffer();
			for (VisitWay way : ways) {
				sb.append(",").append(way.getWayId());
				// Each pass overwrites this shared notice, so after the loop it holds the name of
				// the last way read.
				Constants.changed_visit_task_notice = way.getName();
			}
			// Builds a comma list from the way ids: ways 3 and 7 give ",3,7", and substring(1)
			// turns that into "3,7".
			String wayIds = "0";
			if(sb.length()>0){
				wayIds= sb.substring(1);
			}
			VisitStoreDB vsDB = new VisitStoreDB(context);
			
			List<VisitStore> visitStoreList = vsDB.findAllVisitStoreList(wayIds,planId);
			StringBuffer sb2 = new StringBuffer();
			for (VisitStore visitStore : visitStoreList) {
				// A count of 1 means only one plan, this one, still reaches the target through its
				// ways, so its func rows can go. Targets shared with another plan are kept. This
				// has to run before VISIT_WAY loses this plan's rows at the end.
				int count = this.countPlanIdByTargetid(visitStore.getTargetid());
				if(count == 1){
					sb2.append(",").append(visitStore.getTargetid());
				}
			}
			String targetIds = "0";
			if(sb2.length()>0){
				targetIds= sb2.substring(1);
			}
			// When no target qualifies, "0" is passed in place of an empty list.
			new FuncDB(context).removeFuncByTargetid(targetIds);
			
			vsDB.removeVisitStore(planId,wayIds);
			openHelper.delete("VISIT_WAY", "plan_id="+planId, null);
		}
	}

	public void removeVisitWay(String planIds) {
        // planIds is pasted into the IN clause, for example "4,9", and the statement only runs
        // when the helper accepts it as an integer list.
        if(PublicUtils.isIntegerArray(planIds)){
        	SQLiteDatabase db = openHelper.getWritableDatabase();
        	String sql = "delete from "+"VISIT_WAY"+" where "+"plan_id"+" in("+planIds+")";
        	db.execSQL(sql);
        }
	}
	public int countPlanIdByTargetid(int targetid) {
		// Joins ways to stores on way_id and counts the distinct plans that have a store pointing
		// at the target.
		String sql = "select distinct way."+"plan_id"
				+" from "+"VISIT_WAY"+" way,"
				+"VISIT_STORE"+" store"
				+" where way."+"way_id"+" = store."+"way_id"
				+" and "+"targetid"+" = "+targetid;
		Cursor cursor = openHelper.query(sql, null);
		int count = cursor.getCount();
		cursor.close();
		return count;
	}
	private ContentValues putContentValues(VisitWay way){
		ContentValues cv= new ContentValues();
        cv.put("way_id", Integer.valueOf(way.getWayId()));
        cv.put("name", way.getName());
        cv.put("is_order", Integer.valueOf(way.getIsOrder()));
        cv.put("plan_id", Integer.valueOf(way.getPlanId()));
        cv.put("awokeType", Integer.valueOf(way.getAwokeType()));
        cv.put("intervalType", Integer.valueOf(way.getIntervalType()));
        cv.put("weekly", way.getWeekly());
        cv.put("fromDate", way.getFromDate());
        cv.put("toDate", way.getToDate());
        cv.put("startdate", way.getStartdate());
        cv.put("cycle_count", Integer.valueOf(way.getCycleCount()));
        cv.put("visit_count", Integer.valueOf(way.getVisitCount()));
		return cv;
	}
	/**
	 * Reads by position, so it relies on "select *" returning columns in the order id, way_id,
	 * name and so on. cycle_count and visit_count are read without the null check used for the
	 * other integers.
	 */
	private VisitWay putVisitWay(Cursor cursor){
		VisitWay way = new VisitWay();
		way.setId(cursor.isNull(0)?null: cursor.getInt(0));
		way.setWayId(cursor.isNull(1)?null: cursor.getInt(1));
		way.setName(cursor.getString(2));
		way.setIsOrder(cursor.isNull(3)?null: cursor.getInt(3));
		way.setPlanId(cursor.isNull(4)?null: cursor.getInt(4));
		way.setAwokeType(cursor.isNull(5)?null: cursor.getInt(5));
		way.setIntervalType(cursor.isNull(6)?null: cursor.getInt(6));
		way.setWeekly(cursor.getString(7));
		way.setFromDate(cursor.getString(8));
		way.setToDate(cursor.getString(9));
		way.setStartdate(cursor.getString(10));
		way.setCycleCount(cursor.getInt(11));
		way.setVisitCount(cursor.getInt(12));
		return way;
	}
}
