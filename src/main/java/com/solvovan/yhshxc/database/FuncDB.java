/*
 * Reads and writes rows of the SQLite FUNC table, turning each row into a Func object and each
 * Func back into a row. Each query builds its SQL text, runs rawQuery on the database from the
 * helper, and converts each row with putFunc. putFunc reads most columns by position, so it
 * depends on the column order of FUNC because the queries use select *. Writes go through
 * putContentValues, the reverse mapping, and insertFunc also stores a Func's data list as child
 * rows whose parentid is the new row id. Many filters match replenish_able_status with the pattern
 * "%,value,%", and a null status matches as well.
 */
package com.solvovan.yhshxc.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.solvovan.yhshxc.bo.Func;
import com.solvovan.yhshxc.utility.PublicUtils;

import java.util.ArrayList;
import java.util.List;

public class FuncDB {
	private String TAG = "FuncDB";
	/**
	 * Every query and write in this class goes through this helper, which is obtained from
	 * DatabaseHelper.getInstance and not built here.
	 */
	private DatabaseHelper openHelper;

	public FuncDB(Context context) {
		this.openHelper = DatabaseHelper.getInstance(context);
	}
	
	/**
	 * 根据isEmpty查询可编辑的控件
	 * @param isEmpty
	 * @param targetid 
	 * @param mReplenish_able_status 
	 * @return 
	 */
	public List<Func> findFuncListByIsEmpty(int isEmpty,int targetid, String mReplenish_able_status) {
		// Integer arguments are added to the SQL as text, and only the replenish status is a bound
		// argument. Example: isEmpty=1, targetid=5 and status "2" give "...isEmpty=1 and
		// targetid=5 and is_edit <> 0 and (replenish_able_status is null or replenish_able_status
		// like ?)" with the argument "%,2,%".
		SQLiteDatabase db = openHelper.getReadableDatabase();
		List<Func> list = new ArrayList<Func>();
		StringBuffer sb = new StringBuffer("select * from FUNC where isEmpty=");
		sb.append(isEmpty);
		sb.append(" and targetid=");
		sb.append(targetid);
		// A comparison with NULL is never true, so rows whose is_edit is null are dropped here
		// too. putContentValues writes 1 for a null is_edit, so rows stored by this class always
		// have a value.
		sb.append(" and is_edit <> 0");
		sb.append(" and (replenish_able_status is null or  replenish_able_status like ?)");
		// The comma-wrapped pattern matches a stored list such as ",1,2," for "2", but not "12" or
		// "2," without the leading comma. A null status argument becomes the text "%,null,%".
		Cursor cursor = db.rawQuery(sb.toString(), new String[]{"%," + mReplenish_able_status + ",%"});
		if(cursor.getCount() > 0){
			while(cursor.moveToNext()){
				Func func = putFunc(cursor);
				list.add(func);
			}
		}
		// When no row matches, the cursor is still closed and the empty list is returned.
		cursor.close();
		return list;
	}
	/**
	 * 查询数据同步的录入顺序
	 * @param targetid
	 * @return
	 */
	public Integer[] findFuncListByInputOrder(int targetid){
		SQLiteDatabase db = openHelper.getReadableDatabase();
		// Gives the distinct non-null input_order values of the target in ascending order.
		// Example: rows with orders 2, 1, 2 and null give [1, 2].
		StringBuffer sql = new StringBuffer("select distinct input_order from FUNC where targetid=");
		sql.append(targetid);
		sql.append(" and input_order is  not null order by input_order");
		Cursor cursor = db.rawQuery(sql.toString(),null);
		// Stays null when no row matches, so callers get null and not an empty array.
		Integer []inputOrderArray = null;
		if(cursor.getCount() > 0){
			// The array is sized from the row count, and each row fills the next slot in query
			// order.
			inputOrderArray=new Integer[cursor.getCount()];
			int i=0;
			while(cursor.moveToNext()){
				inputOrderArray[i] = cursor.getInt(0);
				i++;
			}
		}
		cursor.close();
		return inputOrderArray;
	}
	
	/**
	 * 根据录入顺序查询控件
	 * @param targetid
	 * @param func_id
	 * @param input_order
	 * @return
	 */
	public  ArrayList<Func> findFuncListByInputOrder(int targetid,Integer func_id,int input_order){
		SQLiteDatabase db = openHelper.getReadableDatabase();
		// Example: (5, null, 2) gives "select * from FUNC where targetid=5 and input_order =2". A
		// non-null func_id adds " and func_id =<id>".
		StringBuffer sql = new StringBuffer("select * from FUNC");
		sql.append(" where targetid=");
		sql.append(targetid);
		sql.append(" and input_order =");
		sql.append(input_order);
		if(func_id!=null){
			sql.append(" and func_id =");
			sql.append(func_id);
		}
		
		Cursor cursor = db.rawQuery(sql.toString(),null);
		ArrayList<Func> funcs = new ArrayList<Func>();
		if(cursor.getCount() > 0){
			while(cursor.moveToNext()){
				Func func = putFunc(cursor);
				funcs.add(func);
			}
		}
		cursor.close();
		return funcs;
	}
	/**
	 * 根据funcId和targetId查询表单
	 * @param func_id
	 * @param targetid
	 * @return
	 */
	public Func findFuncListByFuncIdAndTargetId(String func_id,Integer targetid){
		Func func=null;
		// func_id is added to the SQL as a bare number, so it must pass PublicUtils.isInteger.
		// Otherwise null is returned without a query.
		if(PublicUtils.isInteger(func_id)){
			SQLiteDatabase db = openHelper.getReadableDatabase();
			StringBuffer sql = new StringBuffer("select * from FUNC");
			sql.append(" where func_id=");
			sql.append(func_id);
			sql.append(" and targetid=");
			// A null targetid becomes "targetid=null", which matches no row, so func stays null.
			sql.append(targetid);
			Cursor cursor = db.rawQuery(sql.toString(), null);
			if(cursor.getCount()>0){
				while(cursor.moveToNext()){
					 // Only the first row is used. With no order by, the row SQLite returns first
					 // is the one kept when several match.
					 func = putFunc(cursor);
					break;
				}
			}
			cursor.close();
		}
		return func;
	}
	public Func findFuncListByTargetIdAndDefaultType(int targetid,int defaultType){
		// Returns the first row of this target with type 14 and the given defaultType, or null
		// when there is none.
		SQLiteDatabase db = openHelper.getReadableDatabase();
		StringBuffer sql = new StringBuffer("select * from FUNC");
		sql.append(" where targetid=");
		sql.append(targetid);
		sql.append(" and type = 14");
		sql.append(" and defaultType = "+defaultType);
		Cursor cursor = db.rawQuery(sql.toString(), null);
		Func func = null;
		if(cursor.getCount()>0){
			while(cursor.moveToNext()){
				 func = putFunc(cursor);
				break;
			}
		}
		cursor.close();
		return func;
	}
	public List<Func> findFuncListByParentid(Integer parentid){
		SQLiteDatabase db = openHelper.getReadableDatabase();
		List<Func> list = new ArrayList<Func>();
		StringBuffer sql = new StringBuffer("select * from FUNC");
		// Child rows stored by insertFunc carry the parent's row id here, so this lists a parent's
		// data list. A null parentid becomes "parentid=null" and gives an empty list.
		sql.append(" where parentid=");
		sql.append(parentid);
		Cursor cursor = db.rawQuery(sql.toString(), null);
		if(cursor.getCount() > 0){
			while(cursor.moveToNext()){
				Func func = putFunc(cursor);
				list.add(func);
			}
		}
		cursor.close();
		return list;
	}
	public List<Func> findFuncListByTargetidReplash(Integer targetid,String mReplenishValue,boolean isReplenishTest){
		SQLiteDatabase db = openHelper.getReadableDatabase();
		List<Func> list = new ArrayList<Func>();
		StringBuffer sql = new StringBuffer("select * from FUNC");
		sql.append(" where targetid=");
		sql.append(targetid);
		// Types 14 and 16 are left out, and the is_edit filter is added only when isReplenishTest
		// is true.
		sql.append(" and type <>14 and type <>16");
		if(isReplenishTest){
			sql.append(" and is_edit <>0");
		}
		sql.append(" and (replenish_able_status is null or  replenish_able_status like ?) ");
		// Ordering by id returns rows in the order they were inserted.
		sql.append(" order by id");
		Cursor cursor = db.rawQuery(sql.toString(), new String[]{"%," + mReplenishValue + ",%"});
		if(cursor.getCount() > 0){
			while(cursor.moveToNext()){
				Func func = putFunc(cursor);
				list.add(func);
			}
		}
		cursor.close();
		return list;
	}
	
	/**
	 * 查询附近录入控件，排除有隐藏控件的
	 * @param targetid
	 * @param orderType
	 * @return
	 */
	public List<Func> findNearbyFuncList(Integer targetid, String orderType){
		SQLiteDatabase db = openHelper.getReadableDatabase();
		List<Func> list = new ArrayList<Func>();
		StringBuffer sql = new StringBuffer("select * from FUNC");
		sql.append(" where targetid=");
		sql.append(targetid);
		sql.append(" and type <>14 and type <>16");
		// The explicit null test keeps rows with no orgOption, which "orgOption <> 3" alone would
		// drop. The rows with orgOption 3 are the ones findNearbyStoreFunc returns.
		sql.append(" and (orgOption is null or orgOption <> 3)");
		sql.append(" and (replenish_able_status is null or  replenish_able_status like ?) ");
		sql.append(" order by id");
		Cursor cursor = db.rawQuery(sql.toString(), new String[]{"%," + orderType + ",%"});
		if(cursor.getCount() > 0){
			while(cursor.moveToNext()){
				Func func = putFunc(cursor);
				list.add(func);
			}
		}
		cursor.close();
		return list;
	}
	/**
	 * 查询附近录入控件  根据targetid 和   isEmpty查询
	 * @param isEmpty
	 * @param targetid
	 * @return
	 */
	public List<Func> findNearbyFuncListIsEmpty(int isEmpty,Integer targetid){
		SQLiteDatabase db = openHelper.getReadableDatabase();
		List<Func> list = new ArrayList<Func>();
		StringBuffer sql = new StringBuffer("select * from FUNC");
		sql.append(" where targetid=");
		sql.append(targetid);
		// Only target and isEmpty are filtered here, with no type or replenish status filter.
		sql.append(" and isEmpty = "+isEmpty);
		sql.append(" order by id");
		Cursor cursor = db.rawQuery(sql.toString(), null);
		if(cursor.getCount() > 0){
			while(cursor.moveToNext()){
				Func func = putFunc(cursor);
				list.add(func);
			}
		}
		cursor.close();
		return list;
	}
	/**
	 * 查询附近录入定位时的位置组织选项配置
	 * @param targetid
	 * @param replenishValue
	 * @return
	 */
	public Func findNearbyStoreFunc(Integer targetid,String replenishValue){
		SQLiteDatabase db = openHelper.getReadableDatabase();
		StringBuffer sql = new StringBuffer("select * from FUNC");
		sql.append(" where targetid=");
		sql.append(targetid);
		// Counterpart of findNearbyFuncList. It returns the lowest-id row with orgOption 3 whose
		// status matches, or null.
		sql.append(" and orgOption = 3");
		sql.append(" and (replenish_able_status is null or replenish_able_status like ?) ");
		sql.append(" order by id");
		Func func =null;
		Cursor cursor = db.rawQuery(sql.toString(), new String[]{"%," + replenishValue + ",%"});
		if(cursor.getCount() > 0){
			while(cursor.moveToNext()){
				func =  putFunc(cursor);
				break;
			}
		}
		cursor.close();
		return func;
	}
	/**
	 * 查询附加录入控件
	 * @param targetid
	 * @param isHidden     为true时只查询可编辑的字段
	 * @return
	 */
	public List<Func> findFuncListByTargetid(Integer targetid,boolean isHidden){
		SQLiteDatabase db = openHelper.getReadableDatabase();
		List<Func> list = new ArrayList<Func>();
		StringBuffer sql = new StringBuffer("select * from FUNC");
		sql.append(" where targetid=");
		sql.append(targetid);
		// With isHidden true, rows whose is_edit is 0 or null are left out. With false, every row
		// except types 14 and 16 is returned.
		if(isHidden){
			sql.append(" and is_edit <>0");
		}
		sql.append(" and type <>14 and type <>16"); 
		sql.append(" order by id");
		Cursor cursor = db.rawQuery(sql.toString(), null);
		if(cursor.getCount() > 0){
			while(cursor.moveToNext()){
				Func func = putFunc(cursor);
				list.add(func);
			}
		}
		cursor.close();
		return list;
	}
	
	
	/**
	 * 查找所有字段（不包括隐藏的字段）
	 * @param targetid
	 * @return
	 */
	public List<Func> findFuncListByTargetidForPriview(Integer targetid){
		SQLiteDatabase db = openHelper.getReadableDatabase();
		List<Func> list = new ArrayList<Func>();
		StringBuffer sql = new StringBuffer("select * from FUNC");
		sql.append(" where targetid=");
		sql.append(targetid);
		// Same query as findFuncListByTargetid with isHidden false.
		sql.append(" and type <>14 and type <>16"); 
		sql.append(" order by id");
		Cursor cursor = db.rawQuery(sql.toString(), null);
		if(cursor.getCount() > 0){
			while(cursor.moveToNext()){
				Func func = putFunc(cursor);
				list.add(func);
			}
		}
		cursor.close();
		return list;
	}
	
	/**
	 * 查询视图所有字段（包含隐藏）
	 * @param targetid
	 * @return
	 */
	public List<Func> findFuncListContainHiddenByTargetid(Integer targetid){
		SQLiteDatabase db = openHelper.getReadableDatabase();
		List<Func> list = new ArrayList<Func>();
		StringBuffer sql = new StringBuffer("select * from FUNC");
		sql.append(" where targetid=");
		sql.append(targetid);
		// Unlike the preview query, type 14 rows are kept and only type 16 is left out.
		sql.append(" and type <>16");
		sql.append(" order by id");
		Cursor cursor = db.rawQuery(sql.toString(), null);
		if(cursor.getCount() > 0){
			while(cursor.moveToNext()){
				Func func = putFunc(cursor);
				list.add(func);
			}
		}
		cursor.close();
		return list;
	}
	
	
	/**
	 * 根据视图ID和控件类型查询控件信息
	 * @param targetid
	 * @param type
	 * @param orderType
	 * @return
	 */
	public List<Func> findFuncListByType(Integer targetid,int type,String orderType){
		SQLiteDatabase db = openHelper.getReadableDatabase();
		List<Func> list = new ArrayList<Func>();
		StringBuffer sql = new StringBuffer("select * from FUNC");
		sql.append(" where targetid=");
		sql.append(targetid);
		sql.append(" and type =");
		sql.append(type); 
		// An empty or null orderType becomes "0", so the pattern is "%,0,%". Rows come back in no
		// fixed order because there is no order by.
		if(TextUtils.isEmpty(orderType)){
			orderType="0";
		}
		
		sql.append(" and (replenish_able_status is null or  replenish_able_status like ?)");
		
		Cursor cursor = db.rawQuery(sql.toString(), new String[]{"%," + orderType + ",%"});
		if(cursor.getCount() > 0){
			while(cursor.moveToNext()){
				Func func = putFunc(cursor);
				list.add(func);
			}
		}
		cursor.close();
		return list;
	}
	
	/**
	 * 查询需要补录的按钮
	 * @param targetid
	 * @param mReplenish_able_status
	 * @return
	 */
	public List<Func> findButtonFuncListReplenish(Integer targetid,String mReplenish_able_status){
		SQLiteDatabase db = openHelper.getReadableDatabase();
		List<Func> list = new ArrayList<Func>();
		StringBuffer sql = new StringBuffer("select * from FUNC");
		sql.append(" where targetid=");
		sql.append(targetid);
		// Only type 16 rows are selected, so this is the complement of the type filters that
		// exclude 16.
		sql.append(" and type =16");
		
		sql.append(" and (replenish_able_status is null or  replenish_able_status like ?)");
		
		Cursor cursor = db.rawQuery(sql.toString(), new String[]{"%," + mReplenish_able_status + ",%"});
		if(cursor.getCount() > 0){
			while(cursor.moveToNext()){
				Func func = putFunc(cursor);
				list.add(func);
			}
		}
		cursor.close();
		return list;
	}
	
	/**
	 * 查找可以补录的字段信息（不包括隐藏的字段和按钮，即查找的内容即规则内容）
	 * @param targetid
	 * @return
	 */
	public List<Func> findFuncListIssude(Integer targetid,String mReplenish_able_status){
		SQLiteDatabase db = openHelper.getReadableDatabase();
		List<Func> list = new ArrayList<Func>();
		StringBuffer sql = new StringBuffer("select * from FUNC");
		sql.append(" where targetid=");
		sql.append(targetid);
		// Same SQL as findFuncListByTargetidReplash with isReplenishTest false.
		sql.append(" and type <>14 and type <>16");
		sql.append(" and (replenish_able_status is null or  replenish_able_status like ?) ");
		sql.append(" order by id");
		Cursor cursor = db.rawQuery(sql.toString(), new String[]{"%," + mReplenish_able_status + ",%"});
		if(cursor.getCount() > 0){
			while(cursor.moveToNext()){
				Func func = putFunc(cursor);
				list.add(func);
			}
		}
		cursor.close();
		return list;
	}
	/***
	 * 查询第一列控件
	 * @param targetid
	 * @return
	 */
	public Func findFuncByFirstColumn(Integer targetid) {
		Func func = null;
		SQLiteDatabase db = openHelper.getReadableDatabase();
		StringBuffer sql = new StringBuffer("select * from FUNC");
		sql.append(" where targetid=");
		sql.append(targetid);
		// Six types are left out. The status must contain ",0,", and a null status fails LIKE, so
		// here null rows are excluded, unlike the "is null or like" filters.
		sql.append(" and type not in(16,1,37,40,36,14)");
		sql.append(" and replenish_able_status like'%,0,%'");
		// limit 1 with no order by, so the first row SQLite returns is the result.
		sql.append(" limit 1");
		Cursor cursor = db.rawQuery(sql.toString(), null);
		// No count check is needed, because the loop body runs only if a row exists and it breaks
		// after the first one.
		while (cursor.moveToNext()) {
			func = putFunc(cursor);
			break;
		}
		cursor.close();
		return func;
	}
	/**
	 * 插入控件信息
	 * @param func
	 */
	public Long insertFunc(Func func){
		SQLiteDatabase db = openHelper.getWritableDatabase();
		ContentValues values = putContentValues(func); 
		// db.insert returns the new rowid, or -1 if the insert fails. The parent is inserted first
		// so that this id exists before the children are stored.
		Long id = db.insert("FUNC", null, values);
		//添加控件时，处理子控件
		if(func.getDataList()!=null){
			for(Func datafunc:func.getDataList()){
				// The long id is converted through a String into an Integer. If the insert failed,
				// each child is stored with parentid -1.
				datafunc.setParentid(Integer.valueOf(String.valueOf(id)));
				// The recursion stores grandchildren as well. Only the top row's id is returned.
				insertFunc(datafunc);
			}
		}
		return id;
	}
	/***
	 * 根据id更新控件信息
	 * @param func
	 * @return
	 */
	public int updateFuncById(Func func){
		SQLiteDatabase db = openHelper.getWritableDatabase();
		ContentValues values = putContentValues(func); 
		String where = "id=?" ;
		// A null id becomes the argument "null", which matches no integer id, so 0 rows are
		// updated. The return value is the number of rows changed.
		String[] whereArgs = {func.getId()+""};
		return db.update("FUNC", values, where, whereArgs);
	}
	
	/***
	 * 根据控件的id和视图id更新控件信息
	 * @param func
	 * @return
	 */
	public int updateFuncByFuncIdAndTargetid(Func func){
		SQLiteDatabase db = openHelper.getWritableDatabase();
		ContentValues values = putContentValues(func); 
		String where = "func_id=? and targetid=?";
		// Every row with this func_id and targetid pair is overwritten with the same values. The
		// count of rows changed is returned.
		String[] whereArgs = { String.valueOf(func.getFuncId()),String.valueOf(func.getTargetid())};
		return db.update("FUNC", values, where, whereArgs);
	}
	/***
	 * 根据func_id 和targetid 删除控件
	 * @param func_id
	 * @param targetid
	 * @return
	 */
	public int removeFuncByFuncIdAndTargetid(int func_id,int targetid){
		SQLiteDatabase db = openHelper.getWritableDatabase();
		String where = "func_id=? and targetid=?";
		String[] whereArgs = {String.valueOf(func_id),String.valueOf(targetid)};
		// Returns the number of rows deleted, which is 0 when the pair is not found.
		return db.delete("FUNC", where, whereArgs);
	}
	
	/***
	 * 根据targetid 删除控件
	 * @param targetid
	 * @return
	 */
	public int removeFuncByTargetid(int targetid){
		SQLiteDatabase db = openHelper.getWritableDatabase();
		String where = "targetid=?";
		String[] whereArgs = {String.valueOf(targetid)};
		// Deletes all rows of the target, child rows included, since they carry the same targetid.
		return db.delete("FUNC", where, whereArgs);
	}
	/**
	 * 删除多个表单的字段
	 * @param targetIds
	 */
	public void removeFuncByTargetid(String targetIds){
		// The string is placed unchanged inside "in (...)", so it must pass isIntegerArray, or the
		// method returns doing nothing. Example: "3,7" gives "delete from FUNC where targetid in
		// (3,7)". No row count is returned.
		if(!PublicUtils.isIntegerArray(targetIds)) return ;
		String deleFuncSql="delete from FUNC where targetid in ("+targetIds+")";
		openHelper.execSQL(deleFuncSql);
	}
	
	
	/**
	 * 把对象的属性为对应的字段赋值
	 * @param func
	 * @return
	 */
	private ContentValues putContentValues(Func func){
		// Every column is put even when the getter returns null, so an update clears columns the
		// Func leaves empty. The keys must match the column names that putFunc reads.
		ContentValues values = new ContentValues();
		values.put("func_id", func.getFuncId());
		values.put("name", func.getName());
		values.put("type", func.getType());
		values.put("length", func.getLength());
		values.put("isEmpty", func.getIsEmpty());
		values.put("checkType", func.getCheckType());
		values.put("nextDropdown", func.getNextDropdown());
		values.put("defaultValue", func.getDefaultValue());
		values.put("defaultType", func.getDefaultType());
		values.put("targetid", func.getTargetid());
		values.put("menuid", func.getMenuId());
		values.put("dict_table", func.getDictTable());
		values.put("dict_data_id", func.getDictDataId());
		values.put("dict_cols", func.getDictCols());
		values.put("parentid", func.getParentid());
		values.put("dataType", func.getDataType());
		values.put("orgOption", func.getOrgOption());//位置组织配置
		values.put("orgLevel", func.getOrgLevel());
		values.put("webOrder", func.getWebOrder());
		values.put("isShowColumn", func.getIsShowColumn());
		values.put("isSearch", func.getIsSearch());
		//补录_风格_添加字段
		values.put("status", func.getStatus());
		values.put("replenish_able_status", func.getReplenish_able_status());
		// The day and operate numbers are stored under the column names dupallowdays and
		// dupallowtimes, and putFunc reads them back from positions 24 and 25.
		values.put("dupallowdays", func.getDayNumber());
		values.put("dupallowtimes", func.getOperateNumber());
		values.put("tableId", func.getTableId());
		
		values.put("is_search_modify", func.getIsSearchModify());
		values.put("input_order", func.getInputOrder());
		values.put("enter_must_list", func.getEnterMustList());
		values.put("isFuzzy", func.getIsFuzzy());
		values.put("isSearchMul", func.getIsSearchMul());
		// A null is_edit is stored as 1, so the row still passes the "is_edit <> 0" filters. A
		// null is_import_key is stored as 0.
		values.put("is_edit", func.getIsEdit() ==null?1:func.getIsEdit());
		values.put("is_import_key", func.getIsImportKey() ==null?0:func.getIsImportKey() );
		values.put("colWidth", func.getColWidth());
		values.put("photoTimeType", func.getPhotoTimeType());
		values.put("codeType", func.getCodeType());
		values.put("dict_order_by", func.getDictOrderBy());
		values.put("dict_is_asc", func.getDictIsAsc());
		values.put("is_area_search", func.getIsAreaSearch());
		values.put("area_search_value", func.getAreaSearchValue());
		values.put("code_control",func.getCodeControl());
		values.put("code_update",func.getCodeUpdate());
		values.put("photoLocationType",func.getPhotoLocationType());
		values.put("loc_type", func.getLocType());
		values.put("is_address", func.getIsAddress());
		values.put("is_anew_loc", func.getIsNewLoc());
		values.put("locCheckDistance",func.getLocCheckDistance());
		values.put("task_status",func.getTaskStatus());
		values.put("print_alignment",func.getPrintAlignment());
		values.put("photo_flg",func.getPhotoFlg());
		values.put("is_img_custom",func.getIsImgCustom());
		values.put("is_img_store",func.getIsImgStore());
		values.put("is_img_user",func.getIsImgUser());
		values.put("ableAD",func.getAbleAD());
		values.put("showColor",func.getShowColor());
		values.put("locLevel",func.getLocLevel());
		values.put("is_cache", func.getIsCacheFun());
		values.put("restrict_type",func.getRestrictType());
		values.put("restrict_rule",func.getRestrictRule());
		values.put("is_scan",func.getIsScan());
		values.put("scan_status",func.getScanStatus());
		values.put("scan_cols",func.getScanCols());
		return values;
	}
	
	/**
	 * 把游标中的字段赋值给对象
	 * @param cursor
	 * @return
	 */
	Func putFunc(Cursor cursor) {
		// Columns 0 to 57 are read by position, so changing the column order or adding a column
		// before 57 in the FUNC table shifts every later field.
		Func func = new Func();
		// Checking isNull first keeps SQL NULL as a null Integer instead of turning it into a
		// number.
		func.setId(cursor.isNull(0)?null:cursor.getInt(0));
		func.setFuncId(cursor.isNull(1)?null:cursor.getInt(1));
		func.setTargetid(cursor.isNull(2)?null:cursor.getInt(2));
		func.setMenuId(cursor.isNull(3)?null:cursor.getInt(3));
		func.setName(cursor.getString(4));
		func.setType(cursor.isNull(5)?null:cursor.getInt(5));
		// Both NULL and empty text in the length column become null.
		func.setLength(TextUtils.isEmpty(cursor.getString(6))?null:cursor.getInt(6));
		// isEmpty, webOrder, isShowColumn, isSearch, photoTimeType, photoLocationType and columns
		// 49 to 53 are read with getInt and no null check.
		func.setIsEmpty(cursor.getInt(7));
		func.setCheckType(cursor.isNull(8)? null:cursor.getInt(8));
		func.setNextDropdown(cursor.isNull(9)? null:cursor.getInt(9));
		func.setDefaultType(cursor.isNull(10)? null:cursor.getInt(10));
		func.setDefaultValue(cursor.getString(11));
		func.setDictTable(cursor.getString(12));
		func.setDictDataId(cursor.getString(13));
		func.setDictCols(cursor.getString(14));
		func.setParentid(cursor.isNull(15)?null:cursor.getInt(15));
		func.setDataType(cursor.isNull(16)?null:cursor.getInt(16));
		func.setOrgOption(cursor.isNull(17)?null:cursor.getInt(17));
		func.setOrgLevel(cursor.isNull(18)?null:cursor.getInt(18));
		func.setWebOrder(cursor.getInt(19));
		func.setIsShowColumn(cursor.getInt(20));
		func.setIsSearch(cursor.getInt(21));
		func.setStatus(cursor.isNull(22)?null:cursor.getInt(22));
		
		func.setReplenish_able_status(cursor.getString(23));
		func.setDayNumber(cursor.isNull(24)?null:cursor.getInt(24));
		func.setOperateNumber(cursor.isNull(25)?null:cursor.getInt(25));
		func.setTableId(cursor.isNull(26)?null:cursor.getInt(26));
		func.setIsSearchModify(cursor.isNull(27)?null:cursor.getInt(27));
		func.setInputOrder(cursor.isNull(28)?null:cursor.getInt(28));
		func.setEnterMustList(cursor.getString(29));
		func.setIsFuzzy(cursor.isNull(30) ? null:cursor.getInt(30));
		func.setIsSearchMul(cursor.isNull(31) ? null:cursor.getInt(31));
		func.setIsEdit(cursor.isNull(32) ? null:cursor.getInt(32));
		func.setIsImportKey(cursor.isNull(33) ? null:cursor.getInt(33));
		func.setColWidth(cursor.isNull(34) ? null:cursor.getInt(34));
		func.setPhotoTimeType(cursor.getInt(35));
		func.setCodeType(cursor.getString(36));
		func.setDictOrderBy(cursor.getString(37));
		func.setDictIsAsc(cursor.getString(38));
		// A null is_area_search becomes 0, not null. The area search value at column 40 is read as
		// a float.
		func.setIsAreaSearch(cursor.isNull(39)? 0:cursor.getInt(39));
		func.setAreaSearchValue(cursor.isNull(40)? null:cursor.getFloat(40));
		func.setCodeControl(cursor.getString(41));
		func.setCodeUpdate(cursor.getString(42));
		func.setPhotoLocationType(cursor.getInt(43));
		func.setLocType(cursor.getString(44));
		func.setIsAddress(cursor.getString(45));
		func.setIsNewLoc(cursor.getString(46));
		func.setLocCheckDistance(cursor.getString(47));
		func.setTaskStatus(cursor.getString(48));
		//查询时使用了select * from  ,列的顺序按照数据库创建指定
		func.setPrintAlignment(cursor.getInt(49));
		func.setPhotoFlg(cursor.getInt(50));
		func.setIsImgCustom(cursor.getInt(51));
		func.setIsImgStore(cursor.getInt(52));
		func.setIsImgUser(cursor.getInt(53));
		func.setAbleAD(cursor.getString(54));
		func.setShowColor(cursor.getString(55));
		func.setLocLevel(cursor.getString(56));
		func.setIsCacheFun(cursor.isNull(57)? 0:cursor.getInt(57));
		// These five columns are looked up by name, so their place in the table does not affect
		// the result.
		func.setRestrictType(cursor.getInt(cursor.getColumnIndex("restrict_type")));
		func.setRestrictRule(cursor.getString(cursor.getColumnIndex("restrict_rule")));
		func.setIsScan(cursor.getInt(cursor.getColumnIndex("is_scan")));
		func.setScanStatus(cursor.getInt(cursor.getColumnIndex("scan_status")));
		func.setScanCols(cursor.getString(cursor.getColumnIndex("scan_cols")));
		return func;
	}
	
	/**
	 *查询控件信息
	 * @param targetid
	 * @return
	 */	
	
	public List<Func> findFuncListByDoubleReadOnly(int targetid){
		List<Func> list = new ArrayList<Func>();
		SQLiteDatabase db = this.openHelper.getReadableDatabase();
		StringBuffer sql = new StringBuffer("select * from ");
		sql.append("FUNC");
		sql.append(" where ");
		sql.append("targetid");
		sql.append(" =");
		sql.append(targetid);
		// Returns every row of the target whose status list contains 0, of any type and in no
		// fixed order.
		sql.append(" and replenish_able_status like'%,0,%'");
		Cursor cursor = db.rawQuery(sql.toString(), null);
		if(cursor.getCount() > 0){
			while(cursor.moveToNext()){
				Func func = putFunc(cursor);
				list.add(func);
			}
		}
		cursor.close();
		return list;
	}
	
	public List<Func> findFuncListByDoubleWritable(int targetid){
		List<Func> list = new ArrayList<Func>();
		SQLiteDatabase db = this.openHelper.getReadableDatabase();
		StringBuffer sql = new StringBuffer("select * from ");
		sql.append("FUNC");
		sql.append(" where ");
		sql.append("targetid");
		sql.append(" =");
		sql.append(targetid);
		sql.append(" and replenish_able_status like'%,1,%'");
		// Keeps rows whose status list contains 1 and leaves out types 14 and 16. The ordering by
		// webOrder replaces the id order used elsewhere.
		sql.append(" and type <>14 and type <>16");
		
		sql.append(" order by webOrder");
		Cursor cursor = db.rawQuery(sql.toString(), null);
		if(cursor.getCount() > 0){
			while(cursor.moveToNext()){
				Func func = putFunc(cursor);
				list.add(func);
			}
		}
		cursor.close();
		return list;
	}
	
	
	/**
	 * 查找可补录字段信息（不包括隐藏的字段）
	 * @param targetid
	 * @return
	 */
	public List<Func> findFuncListReplenish(Integer targetid, Integer isShowColumn,
			Integer isSearch, Integer isReplenish){
		SQLiteDatabase db = this.openHelper.getReadableDatabase();
		// "where 1=1" lets each optional filter below begin with " and" whether or not an earlier
		// one was added. With every argument null, every row is returned.
		StringBuffer sql = new StringBuffer(" select * from FUNC")
				.append(" where 1=1");
		List<Func> list = new ArrayList<Func>();
		if(targetid != null){
			sql.append(" and targetid=").append(targetid);
		}
		if(isShowColumn != null){
			// 当为0则查标识为0或为空的字段
			if (0 == isShowColumn) {
				// Example: isShowColumn 0 gives " and (isShowColumn=0 or isShowColumn is null )",
				// so a null flag counts as 0. Any other value must match exactly.
				sql.append(" and (").append("isShowColumn").append("=")
						.append(isShowColumn).append(" or ")
						.append("isShowColumn").append(" is null ").append(")");
			} else {
				sql.append(" and ").append("isShowColumn").append("=")
						.append(isShowColumn);
			}
		}
		if(isSearch != null){
			sql.append(" and isSearch=").append(isSearch);
		}
		if(isReplenish != null){
			sql.append(" and isReplenish=").append(isReplenish);
		}
		Cursor cursor = db.rawQuery(sql.toString(), null);
		if(cursor.getCount() > 0){
			while(cursor.moveToNext()){
				Func func = putFunc(cursor);
				list.add(func);
			}
		}
		cursor.close();
		return list;
	} 
	/**
	 * 根据funcId查找相应的func信息
	 * @param funcId
	 */
	public Func  findFuncByFuncId(int funcId) {
		// The query is not limited to one target, so the first row with this func_id is returned,
		// or null when there is none.
		SQLiteDatabase db = this.openHelper.getReadableDatabase();
		StringBuffer sql = new StringBuffer(" select * from ").append("FUNC")
				.append(" where func_id = ").append(funcId).append(" ");
		Func func = null;
		Cursor cursor = db.rawQuery(sql.toString(), null);
		if(cursor.getCount() > 0){
			while(cursor.moveToNext()){
				func = putFunc(cursor);
				break;
			}
		}
		cursor.close();
		return func;
	}
	
	/**
	 * 根据funcId组查找相应的func信息
	 * @param funcIds
	 */
	public List<Func>  findFuncByFuncIds(String funcIds) {
		List<Func>  list = new ArrayList<Func>();
		// funcIds is placed unchanged inside "in (...)", so anything isIntegerArray rejects
		// returns the empty list without a query.
		if(!PublicUtils.isIntegerArray(funcIds)) return  list;
		SQLiteDatabase db = this.openHelper.getReadableDatabase();
		StringBuffer sql = new StringBuffer(" select * from ").append("FUNC")
				.append(" where func_id in ( ").append( funcIds ).append(" )");
		Cursor cursor = db.rawQuery(sql.toString(), null);
		if(cursor.getCount() > 0){
			while(cursor.moveToNext()){
				list.add(putFunc(cursor));
			}
		}
		cursor.close();
		return list;
	}
	
	/**
	 * 获取所有需要缓存字典的字段
	 */
	public List<Func>  findSyncDataFuncList() {
		List<Func>  list = new ArrayList<Func>();
		SQLiteDatabase db = this.openHelper.getReadableDatabase();
		// Selects dictionary-type rows with positive func_id. group by dict_table gives one row
		// for each distinct dict_table, and in SQLite the other columns come from one row of that
		// group. Rows whose dict_table is null form one group together.
		StringBuffer sql = new StringBuffer("select * from ")
				.append("FUNC")
				.append(" where (type =6 or type =7 or type =15 or type =19 or type =28 or type =29)")
				.append(" and func_id > 0 ")
				.append(" group by dict_table");
		Cursor cursor = db.rawQuery(sql.toString(), null);
		if(cursor.getCount() > 0){
			while(cursor.moveToNext()){
				list.add(putFunc(cursor));
			}
		}
		cursor.close();
		return list;
	}
}
