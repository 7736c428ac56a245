/*
 * An Android screen that lets the user search a server-side list of key/value entries, pick one,
 * and record it either as a local submit item or as a result for the calling screen. onCreate
 * reads the launch bundle, loads the `Func` record and shows any selection already stored. A
 * search, from the Enter key or the search button, calls getSearchRequirement, which fetches a
 * parameter spec into `sqlStandard`. result() then builds the parameters and posts for one `page`
 * of rows into the fragment. The fragment's `selected` callback then calls `save` or `setResult`,
 * and the screen finishes.
 */
package com.solvovan.yhshxc.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.View.OnKeyListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.loopj.android.http.RequestParams;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.bo.Dictionary;
import com.solvovan.yhshxc.bo.Func;
import com.solvovan.yhshxc.bo.Submit;
import com.solvovan.yhshxc.bo.SubmitItem;
import com.solvovan.yhshxc.database.FuncDB;
import com.solvovan.yhshxc.database.SubmitDB;
import com.solvovan.yhshxc.database.SubmitItemDB;
import com.solvovan.yhshxc.database.SubmitItemTempDB;
import com.solvovan.yhshxc.database.VisitFuncDB;
import com.solvovan.yhshxc.dialog.MyProgressDialog;
import com.solvovan.yhshxc.http.GcgHttpClient;
import com.solvovan.yhshxc.http.HttpResponseListener;
import com.solvovan.yhshxc.listener.SqlBigDataListener;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;
import com.solvovan.yhshxc.utility.UrlInfo;
import com.solvovan.yhshxc.widget.ToastOrder;

import gcg.org.debug.JLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @classname:SqlBigDataActivity
 */
public class SqlBigDataActivity extends FragmentActivity implements SqlBigDataListener {

	/**
	 * Tag for every JLog call in this class.
	 */
	private final String TAG = "SqlBigDataActivity";
	/**传递数据*/
	private Bundle bundle;
	/**父类的funcId*/
	private String funcId;
	/**自己的targetId*/
	private Integer targetId;
	/**
	 * These ids come from the bundle through getInt, which gives 0 when a key is missing, so these
	 * Integer fields are never null after onCreate.
	 */
	private Integer wayId;
	private Integer storeId;
	private Integer planId;
	private Integer taskId;
	/**
	 * When 0, result() sends `storeId` instead for the "1" parameter.
	 */
	private Integer sqlStoreId;
	/**
	 * The value 2 makes lookups use VisitFuncDB; any other value uses FuncDB.
	 */
	private Integer menuType;
	private int menuId;
	private String menuName;
	/**sql标注参数*/
	private String sqlStandard;
	/**提交类型*/
	private Integer modType;
	
	/**
	 * Loaded once in onCreate; a null value makes getSearchRequirement show an error toast instead
	 * of searching.
	 */
	private Func func;
	
	/**
	 * A single progress dialog shared by both requests; each request's onStart shows it and
	 * onFinish dismisses it.
	 */
	private Dialog dialog;
	
	private SqlBigDataFragment listFragment;

	private EditText etSearchBar;
	
	private LinearLayout searchBtn;
	
	/**
	 * An OnKeyListener gets Enter on both key-down and key-up. Clearing this flag on the first
	 * event keeps one press from starting two searches, and the flag only resets when the field
	 * gains focus again.
	 */
	private boolean searchKey = true;
	/**
	 * Trimmed search text, sent as the value of parameter token "5".
	 */
	private String fuzzySearch;
	/**
	 * Zero-based page index posted to the server. It is reset to 0 by getSearchRequirement and
	 * advanced only after a non-empty page.
	 */
	private int page;
	
	/**
	 * Chosen entries keyed by id (`did`) with the display text (`ctrlCol`) as value.
	 */
	private HashMap<String, String> selectedMap;
	/**是否关联系统传递过来*/
	private boolean isLink;
	/**区分补录功能标志*/
	private boolean isReplenish;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sql_big_data_activity);
		dialog = new MyProgressDialog(SqlBigDataActivity.this, R.style.CustomProgressDialog, getResources().getString(R.string.loading));
		// The fragment must be declared in the layout under this id, because every result path
		// calls addItemAndRefresh on it.
		listFragment = (SqlBigDataFragment) getSupportFragmentManager().findFragmentById(R.id.listview);
		searchBtn = (LinearLayout) findViewById(R.id.iv_sql_big_data_search_btn);
		etSearchBar = (EditText) findViewById(R.id.et_sql_big_data_search);
		etSearchBar.setOnKeyListener(new OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if(keyCode == KeyEvent.KEYCODE_ENTER && searchKey){
					searchKey = false;
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
					fuzzySearch = etSearchBar.getText().toString().trim();
					getSearchRequirement(func);
				}
				// Returning false leaves the key event unconsumed, so the EditText still handles
				// it normally.
				return false;
			}
		});
		etSearchBar.setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if(hasFocus){
					searchKey = true;
				}
			}
		});
		selectedMap = new HashMap<String, String>();
		searchBtn.setOnClickListener(listener);
		// The launch intent must carry this nested bundle; result() and initSelectedData read
		// `replenishBundle` from it again later.
		bundle = getIntent().getBundleExtra("bundle");
		planId = bundle.getInt("planId");
		wayId = bundle.getInt("wayId");
		storeId = bundle.getInt("storeId");
		targetId = bundle.getInt("targetId");
		menuType = bundle.getInt("menuType");
		taskId = bundle.getInt("taskId");
		sqlStoreId = bundle.getInt("sqlStoreId");
		modType = bundle.getInt("modType");
		isLink = bundle.getBoolean("isLink");
		isReplenish = bundle.getBoolean("isReplenish");
		funcId = bundle.getString("funcId");
		menuId = bundle.getInt("menuId");
		menuName = bundle.getString("menuName");
		if(2 == menuType){
			VisitFuncDB funcDb = new VisitFuncDB(SqlBigDataActivity.this);
			func = funcDb.findFuncListByFuncIdAndTargetId(funcId,targetId);
		}else{
			FuncDB funcDb = new FuncDB(SqlBigDataActivity.this);
			func = funcDb.findFuncListByFuncIdAndTargetId(funcId,targetId);
		}
		
		// This must run after `func`, `listFragment` and `selectedMap` are set, since it uses all
		// three.
		initSelectedData();
	}
	
	/**
	 * 获取查询条件
	 * @param func
	 */
	private void getSearchRequirement(Func func){
		if (func == null) {
			ToastOrder.makeText(SqlBigDataActivity.this, R.string.ERROR_DATA, Toast.LENGTH_SHORT).show();
		}else{
			// Each new search starts again at page 0. The first-page checks in result() rely on
			// this to replace rather than append the list.
			page = 0;
			String phoneNo = PublicUtils.receivePhoneNO(SqlBigDataActivity.this);
			
			// The function's default value identifies the query on the server; the phone number is
			// sent with it.
			String url = UrlInfo.baseUrl(SqlBigDataActivity.this) + "radioDpdwSqlParamInfo.do?defaultData=" + func.getDefaultValue() + "&phoneno=" + phoneNo;
			JLog.d(TAG, "取得分销标准 SQL参数 URL:" + url);
			GcgHttpClient.getInstance(SqlBigDataActivity.this).get(url, null, new HttpResponseListener() {
				
				@Override
				public void onSuccess(int statusCode, String content) {
					JLog.d(TAG, "sql:" + content);
					String resultcode = null;
					try {
						// A parse failure leaves `resultcode` null, so after this toast the else
						// branch below shows a second one.
						resultcode = new JSONObject(content).getString("resultcode");
					} catch (JSONException e) {
						ToastOrder.makeText(SqlBigDataActivity.this, R.string.un_search_data, Toast.LENGTH_LONG).show();
						JLog.d(TAG, "获取分销标准SQL："+e.getMessage());
					}
					if(resultcode != null && resultcode.equals("0000")){
						try {
							JSONObject json = new JSONObject(content);
							// A comma-separated token list that result() turns into the query
							// parameters.
							sqlStandard = json.getString("sqlparam");
							//开始简单查询
							result();
						} catch (JSONException e) {
							ToastOrder.makeText(SqlBigDataActivity.this, R.string.un_search_data, Toast.LENGTH_LONG).show();
							JLog.d(TAG, e.getMessage());
						}
					}else{
						ToastOrder.makeText(SqlBigDataActivity.this, R.string.un_search_data, Toast.LENGTH_LONG).show();
					}
				}
				
				@Override
				public void onStart() {
					if (dialog != null && !(dialog.isShowing())) {
						dialog.show();
					}
				}

				@Override
				public void onFinish() {
					if(dialog != null && dialog.isShowing()){
						dialog.dismiss();
					}
				}

				@Override
				public void onFailure(Throwable error, String content) {
					ToastOrder.makeText(SqlBigDataActivity.this, R.string.retry_net_exception, Toast.LENGTH_LONG).show();
				}

			});
			
		}
	}
	
	/**
	 * Example: with `sqlStandard` "1,5,x_12", `sqlStoreId` 0, `storeId` 7 and search text "ab",
	 * token "1" maps to "7", "5" maps to "ab", and "x_12" maps to the stored answer of function
	 * 12. If that answer is missing, a toast names function 12 and no request is sent.
	 */
	public void result(){
		//sql参数
		Map<String,String> map = new HashMap<String, String>();
		String sqlParam = "";
		boolean canSearch = true;
		if(!TextUtils.isEmpty(sqlStandard)){
			String[] sql = sqlStandard.split(",");
			SubmitDB  submitDb = new SubmitDB(SqlBigDataActivity.this);
			// Finds the submit row for this plan, way, store, target and menu type, so answers
			// already entered on other functions can fill the parameters.
			int submitId = submitDb.selectSubmitId(planId, wayId, storeId, targetId, menuType);
			SubmitItemDB submitItemDB = new SubmitItemDB(SqlBigDataActivity.this);
			SubmitItemTempDB submitItemTempDB = new SubmitItemTempDB(SqlBigDataActivity.this);
			for (int i = 0; i < sql.length; i++) {
				if(sql[i].equals("1")){
					// This local variable shadows the field, hence the explicit `this.storeId`.
					String storeId = (sqlStoreId.intValue() == 0 ? this.storeId : sqlStoreId) + "";
					map.put(sql[i], storeId + "");
				}else if(sql[i].equals("2")){
					map.put(sql[i], SharedPreferencesUtil.getInstance(SqlBigDataActivity.this).getUserId()
							+ "");
				}else if(sql[i].equals("3")){
					map.put(sql[i], taskId + "");
				}else if(sql[i].equals("5")){
					map.put(sql[i], fuzzySearch == null ? "" : fuzzySearch);
				}else{
					// Any token other than 1, 2, 3 or 5 is read as a function reference: the text
					// after the first underscore is parsed as the function id.
					Integer standardFuncId = Integer.parseInt(sql[i].split("_")[1]);
					SubmitItem submitItem = null;
					String replenishData = null;
					// In replenish mode the value comes from `replenishBundle` under the function
					// id string. Otherwise it comes from the temp table when `isLink` is set, or
					// from SubmitItemDB when it is not.
					if(isReplenish){
						Bundle replenishBundle = bundle.getBundle("replenishBundle");
						if(replenishBundle != null){
							replenishData = replenishBundle.getString(String.valueOf(standardFuncId));
						}
					}else{
						if(isLink){
							submitItem = submitItemTempDB.findSubmitItemBySubmitIdAndFuncId(submitId, standardFuncId);
						}else{
							submitItem = submitItemDB.findSubmitItemBySubmitIdAndFuncId(submitId, standardFuncId);
						}
					}
					// A stored item value takes priority over replenish data. If neither is
					// present, the user is told which function's answer is missing.
					if(submitItem != null && !TextUtils.isEmpty(submitItem.getParamValue())){
						map.put(sql[i], submitItem.getParamValue());
					}else if(!TextUtils.isEmpty(replenishData)){
						map.put(sql[i], replenishData);
					}else{
						Func searchFunc = null;
						if(2 == menuType){
							VisitFuncDB vfDb = new VisitFuncDB(SqlBigDataActivity.this);
							searchFunc = vfDb.findFuncListByFuncIdAndTargetId(String.valueOf(standardFuncId),targetId); 
						}else{
							FuncDB fDb = new FuncDB(SqlBigDataActivity.this);
							searchFunc = fDb.findFuncListByFuncIdAndTargetId(String.valueOf(standardFuncId),targetId); 
						}
						if(searchFunc != null){
							ToastOrder.makeText(SqlBigDataActivity.this, searchFunc.getName() + PublicUtils.getResourceString(SqlBigDataActivity.this, R.string.un_search_data2) +"!", Toast.LENGTH_LONG).show();
						}else{
							ToastOrder.makeText(SqlBigDataActivity.this,PublicUtils.getResourceString(SqlBigDataActivity.this, R.string.un_search_data3)+"！" , Toast.LENGTH_LONG).show();
						}
						//如果有一项少参数就不进行后面的工作
						canSearch = false;
						// One missing value stops the loop, and with `canSearch` false no data
						// request is sent at all.
						break;
					}
					
				}
				
			}
			// With no tokens the map is empty and an empty `sqlparam` string is posted.
			if(!map.isEmpty()){
				sqlParam = new JSONObject(map).toString();
			}
		}
		
		if(canSearch){
			//直接查询
			String phoneno = PublicUtils.receivePhoneNO(SqlBigDataActivity.this);
			// `tabId` is taken from the function's menu id.
			String url = UrlInfo.baseUrl(SqlBigDataActivity.this)  + "radioDpdwSqlDataInfo.do?ctrlType=" + 35 + 
					"&defaultData=" + func.getDefaultValue() + "&phoneno=" + phoneno + "&tabId=" + func.getMenuId();
			JLog.d(TAG, "取得分销标准 SQL数据URL:" + url);
			RequestParams params = new RequestParams();
			params.put("sqlparam", sqlParam);
			params.put("page", String.valueOf(page));
			JLog.d(TAG, "sqlparam:"+sqlParam+"\npage:"+page);
			GcgHttpClient.getInstance(SqlBigDataActivity.this).post(url, params, new HttpResponseListener() {
				
				@Override
				public void onSuccess(int statusCode, String content) {
					JLog.d(TAG, "getSql:" + content);
					
					try {
						String resultcode = new JSONObject(content).getString("resultcode");
						if (resultcode != null && resultcode.equals("0000")) {
							content = new JSONObject(content).getString("sqldata");
							dictionaryList = parserDictionary(content);
							// Read before `page++` so that the increment cannot turn a first page
							// into a non-first one.
							boolean firstPage = page == 0;
							// An empty page leaves `page` unchanged, so the next call to result()
							// asks for the same page again.
							if(dictionaryList.isEmpty()){
								ToastOrder.makeText(SqlBigDataActivity.this, R.string.un_search_data4, Toast.LENGTH_LONG).show();
							}else{
								page++;
							}
							// firstPage tells the fragment this is the first page of a new search,
							// so it replaces the list.
							listFragment.addItemAndRefresh(dictionaryList, firstPage);
						}else{
							// On failure paths no rows are added; a new search's old rows are cleared.
							listFragment.addItemAndRefresh(new ArrayList<Dictionary>(), page == 0);
							ToastOrder.makeText(SqlBigDataActivity.this, R.string.search_no_data, Toast.LENGTH_LONG).show();
						}
					} catch (Exception e) {
						// This catches JSON errors and also a ClassCastException from
						// parserDictionary when an array element is not an object.
						listFragment.addItemAndRefresh(new ArrayList<Dictionary>(), page == 0);
						ToastOrder.makeText(SqlBigDataActivity.this, R.string.search_no_data, Toast.LENGTH_LONG).show();
					}
				}
				@Override
				public void onStart() {
					if (dialog != null && !dialog.isShowing()) {
						dialog.show();
					}
				}

				@Override
				public void onFinish() {
					if(dialog != null && dialog.isShowing()){
						dialog.dismiss();
					}
				}
				@Override
				public void onFailure(Throwable error, String content) {
					// Network failure: a new search still clears the old rows, and a later page
					// keeps them.
					listFragment.addItemAndRefresh(new ArrayList<Dictionary>(), page == 0);
					ToastOrder.makeText(SqlBigDataActivity.this, R.string.retry_net_exception, Toast.LENGTH_LONG).show();
				}
			});
		}
	}
	/**
	 * The button path does not check or clear `searchKey`, so each click starts a search.
	 */
	private OnClickListener listener = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			if(v.getId() == R.id.iv_sql_big_data_search_btn){
				fuzzySearch = etSearchBar.getText().toString().trim();
				getSearchRequirement(func);
			}
		}
	};
	
	/**
	 * Holds only the most recently parsed page and is overwritten on each successful response.
	 */
	private List<Dictionary> dictionaryList;
	/**
	 * 解析SQL字典对象
	 * @param jsonStr
	 * @return
	 * @throws JSONException
	 */
	private List<Dictionary> parserDictionary(String jsonStr) throws JSONException{
		// Each array element becomes one Dictionary with `did` from "key" and `ctrlCol` from
		// "value". A field stays unset when PublicUtils.isValid rejects it, and empty input gives
		// an empty list.
		List<Dictionary> dictionaryList=new ArrayList<Dictionary>();
		if(TextUtils.isEmpty(jsonStr))return dictionaryList;
		JSONArray ja = new JSONArray(jsonStr);
		if(ja.length()>0){
			for(int i=0;i<ja.length();i++){
				Dictionary dictionary=new Dictionary();
				JSONObject jsonObj=(JSONObject) ja.get(i);
				if(PublicUtils.isValid(jsonObj, "key")){
					dictionary.setDid(jsonObj.getString("key"));
				}
				if(PublicUtils.isValid(jsonObj, "value")){
					dictionary.setCtrlCol(jsonObj.getString("value"));
				}
				dictionaryList.add(dictionary);
			}
		}
		return dictionaryList;
	}

	@Override
	public void selected(Dictionary dict, boolean isCheck) {
		if(isCheck){
			if(dict != null){
				selectedMap.put(dict.getDid(), dict.getCtrlCol());			
				if(isReplenish){
					Intent data = new Intent();
					// Format returned to the caller: id and display text joined by "@".
					data.putExtra("SQL_BIG_DATA", dict.getDid() + "@" + dict.getCtrlCol());
					setResult(R.id.sql_big_data, data);
					finish();
				}else{
					save(dict.getDid(), dict.getCtrlCol());
				}
			}
		}else{
			selectedMap.remove(dict.getDid());
			if(isReplenish){
				Intent data = new Intent();
				data.putExtra("SQL_BIG_DATA_CLEAR", true);
				setResult(R.id.sql_big_data, data);
				finish();
			}else{
				// Passing nulls makes save blank an existing item or write nothing at all.
				save(null, null);
			}
		}
	}

	/**
	 * Returns the field itself rather than a copy, so callers see and change the live selection.
	 */
	protected HashMap<String, String> getSelectedMap(){
		return selectedMap;
	}
	
	/**
	 * 保存提交
	 * 
	 **/
	private void save(String finalParamValue, String finalParamName) {
		SubmitItem submitItem;
		SubmitDB submitDb = new SubmitDB(SqlBigDataActivity.this);
		SubmitItemDB submitItemDb = new SubmitItemDB(SqlBigDataActivity.this);
		SubmitItemTempDB submitItemTempDb = new SubmitItemTempDB(SqlBigDataActivity.this);
		submitItem = new SubmitItem();
		submitItem.setTargetId(targetId + "");
		// A result of 0 means no submit row exists for this context, excluding check-out submits.
		int flag = submitDb.selectSubmitIdNotCheckOut(planId, wayId, storeId, targetId, menuType,0);//判断数据库中是否有submitId,除签退submit
		if (flag != 0) {
			// Items are keyed by the function id string; the note keeps the display text so
			// initSelectedData can show it again.
			submitItem.setParamName(String.valueOf(func.getFuncId()));
			submitItem.setParamValue(finalParamValue);
			submitItem.setSubmitId(flag);
			submitItem.setType(func.getType());
			submitItem.setOrderId(func.getId());
			submitItem.setNote(finalParamName);
			submitItem.setIsCacheFun(func.getIsCacheFun());
			boolean  isHas = false;
			if(isLink){
				isHas = submitItemTempDb.findIsHaveParamName(submitItem.getParamName(), flag);
			}else{
				isHas = submitItemDb.findIsHaveParamName(submitItem.getParamName(), flag);
			}
			if(isHas){
				// An empty value overwrites an existing item with "", which clears the stored
				// answer.
				if(TextUtils.isEmpty(finalParamValue)){
					submitItem.setParamValue("");
				}
				if(isLink){
					submitItemTempDb.updateSubmitItem(submitItem);
				}else{
					submitItemDb.updateSubmitItem(submitItem, true);
				}
			}else{
				// Clearing when no item exists writes nothing.
				if(TextUtils.isEmpty(finalParamValue)){
					
				}else{
					if(isLink){
						submitItemTempDb.insertSubmitItem(submitItem);
					}else{
						submitItemDb.insertSubmitItem(submitItem, true);
					}
				}
			}
		} else {// 该计划没提交过
			// With no submit row and nothing chosen, no rows are created.
			if(TextUtils.isEmpty(finalParamValue)){
			}else{
				Submit submit = new Submit();
				submit.setPlanId(planId);
				submit.setState(0);
				submit.setStoreId(storeId);
				submit.setWayId(wayId);
				submit.setTargetid(targetId);
				submit.setTargetType(menuType);
				// The mod type is only copied when it is non-zero.
				if(modType != null && modType != 0){
					submit.setModType(modType);
				}
				submit.setMenuId(menuId);
				submit.setMenuType(menuType);
				submit.setMenuName(menuName);
				submitDb.insertSubmit(submit);
				// Queried again after the insert to get the id of the new submit row for the item.
				int n = submitDb.selectSubmitIdNotCheckOut(planId, wayId, storeId, targetId, menuType,0);
				submitItem.setParamName(String.valueOf(func.getFuncId()));
				submitItem.setType(func.getType());
				submitItem.setParamValue(finalParamValue);
				submitItem.setSubmitId(n);
				submitItem.setOrderId(func.getId());
				submitItem.setNote(finalParamName);
				submitItem.setIsCacheFun(func.getIsCacheFun());
				if(isLink){
					submitItemTempDb.insertSubmitItem(submitItem);
				}else{
					submitItemDb.insertSubmitItem(submitItem, true);
				}
			}
		}
		finish();
	}
	/**
	 *初始化数据
	 */
	private void initSelectedData(){
		Bundle replenishBundle = null;
		String replenishData = null;
		String replenishName = null;
		boolean isHas = false;
		if(isReplenish){
			replenishBundle = bundle.getBundle("replenishBundle");
			if(replenishBundle != null){
				replenishData = replenishBundle.getString(String.valueOf(func.getFuncId()));
				// In replenish mode both the value key (function id) and the name key (function id
				// plus "_value") must be non-empty for the entry to be shown.
				replenishName = replenishBundle.getString(func.getFuncId() + "_value");
				if(!TextUtils.isEmpty(replenishData) && !TextUtils.isEmpty(replenishName)){
					isHas = true;
				}
			}
		}else{
			SubmitDB submitDb = new SubmitDB(SqlBigDataActivity.this);
			int submitId = submitDb.selectSubmitIdNotCheckOut(planId, wayId, storeId, targetId, menuType,0);
			if(submitId != 0){
				SubmitItemDB submitItemDb = new SubmitItemDB(SqlBigDataActivity.this);
				SubmitItemTempDB submitItemTempDb = new SubmitItemTempDB(SqlBigDataActivity.this);
				SubmitItem submitItem = null;
				if(isLink){
					submitItem = submitItemTempDb.findSubmitItem(null,0,planId,wayId,storeId,targetId,menuType,String.valueOf(func.getFuncId()));
				}else{
					submitItem = submitItemDb.findSubmitItem(null,0,planId,wayId,storeId,targetId,menuType,String.valueOf(func.getFuncId()));
				}
				// A stored item is only shown when both its value and its note are non-empty.
				if(submitItem != null && !TextUtils.isEmpty(submitItem.getParamValue())){
					String note = submitItem.getNote();
					if(!TextUtils.isEmpty(note)){
						isHas = true;
						replenishData = submitItem.getParamValue();
						replenishName = note;
					}
				}
			}
		}
		if(isHas){
			// The stored value becomes the entry id and the note becomes its display text.
			selectedMap.put(replenishData,replenishName);
		}
		if(selectedMap != null && selectedMap.size() > 0){
			List<Dictionary> dictionaryList = new ArrayList<Dictionary>();
			for (Map.Entry<String, String> entry : selectedMap.entrySet()) {
				Dictionary dictionary=new Dictionary();
				dictionary.setDid(entry.getKey());
				dictionary.setCtrlCol(entry.getValue());
				dictionaryList.add(dictionary);
			}
			if(dictionaryList != null && dictionaryList.size() > 0){
				// Passed false, so the fragment is not told this is the first page of a new
				// search.
				listFragment.addItemAndRefresh(dictionaryList, false);
			}
		}
	}
}
