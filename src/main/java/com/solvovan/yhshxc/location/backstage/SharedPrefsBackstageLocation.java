/*
 * Persists background-location settings in the private SharedPreferences file grirms_bsl. These
 * cover start, stop and next times, the interval, the period rule, the on/off switch, the
 * initialization date, rule confirmation, the blind-zone value and which tip was shown. One shared
 * instance holds the static preferences and editor. Every setter writes through that editor and
 * commits synchronously, and each getter supplies a default when its key is absent. getInstance
 * must first receive a non-null context, or any get or set dereferences a null field.
 */
package com.solvovan.yhshxc.location.backstage;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsBackstageLocation {
	private final String  LOCATION_START_TIME = "location_start_time";//定位开始时间
	private final String  LOCATION_STOP_TIME = "location_stop_time";//定位结束时间
	private final String  LOCATION_EACH_INTERVAL = "location_each_interval";//每次定位间隔
	private final String  LOCATION_PERIOD_RULE = "location_period_rule";//定位间隔周期规则
	private final String  LOCATION_IS_AVAILABLE = "location_is_available";//定位开关
	private final String  LOCATION_NEXT_TIME = "location_next_time";//下次的定位时间
	private final String  LOCATION_INITIALIZED_DATE = "Location_init_date";//定位初始化日期
	
	private final String LOCATION_RULE_IS_CONFIRM = "is_confirm_location_rule";//规则是否已确认   true:已确认规则   false:未确认规则
	
	
	private final String LOCATION_LAST = "last";//最后一次定位时间
	
	private final String TRACE_FENCE = "trace_fence";//巡店规则中盲区设置值
	
	private final String LOCATION_TIP_TYPE = "loc_tips";//提示定位实时，定时
	
	/**
	 * Built at class load while mContext is still null, so its constructor opens nothing;
	 * getInstance fills the static fields later.
	 */
	private static SharedPrefsBackstageLocation spUtil = new SharedPrefsBackstageLocation();
	private static SharedPreferences saveInfo;
	private static Context mContext;
	private static SharedPreferences.Editor saveEditor;

	private SharedPrefsBackstageLocation(){
		if(mContext != null){
			saveInfo = mContext.getSharedPreferences(
					"grirms_bsl", Context.MODE_PRIVATE);
			saveEditor = saveInfo.edit();
		}
	}
	
	/**
	 * Stores the context on every call but opens the preferences only on the first call with a
	 * non-null context; later contexts do not reopen the file.
	 */
	public static SharedPrefsBackstageLocation getInstance(Context context){
		mContext = context;
		if(saveInfo == null){
			if(mContext != null){
				saveInfo = mContext.getSharedPreferences(
						"grirms_bsl", Context.MODE_PRIVATE);
				saveEditor = saveInfo.edit();
			}
		}
		return spUtil;
	}
	
	/**
	 * 清空所有
	 */
	public void clearAll(){
		// Removes every key in this file, so all getters fall back to their defaults afterwards.
		saveEditor.clear();
		saveEditor.commit();
	}
	
	/**
	 * 设置开始时间
	 * @param startTime
	 */
	public void setLocationStartTime(String startTime){
		// commit writes to disk before returning, on the calling thread.
		saveEditor.putString(LOCATION_START_TIME, startTime);
		saveEditor.commit();
	}
	/**
	 * 获取开始时间
	 * @return 获得规则开始时间
	 */
	public String getLocationStartTime(){
		// Empty string when never set.
		return saveInfo.getString(LOCATION_START_TIME, "");
	}
	/**
	 * 设置 停止时间
	 * @param stopTime
	 */
	public void setLocationStopTime(String stopTime){
		saveEditor.putString(LOCATION_STOP_TIME, stopTime);
		saveEditor.commit();
	}
	/**
	 * 获得停止时间
	 * @return
	 */
	public String getLocationStopTime(){
		return saveInfo.getString(LOCATION_STOP_TIME, "");
	}
	/**
	 * set 下次的定位时间
	 * @param nextTime
	 */
	public void setLocationNextTime(String nextTime){
		saveEditor.putString(LOCATION_NEXT_TIME, nextTime);
		saveEditor.commit();
	}
	
	/**
	 * 下次定位时间
	 * @return
	 */
	public String getLocationNextTime(){
		// Empty when unset, like the other string getters.
		return saveInfo.getString(LOCATION_NEXT_TIME, "");
	}
	
	/**
	 * 设置定位间隔
	 * @param eachInterval
	 */
	public void setLocationEachInterval(int eachInterval){
		saveEditor.putInt(LOCATION_EACH_INTERVAL, eachInterval);
		saveEditor.commit();
	}
	/**
	 * 获得每次定位间隔
	 * @return
	 */
	public int getLocationEachInterval(){
		// Defaults to 10 when no interval was saved.
		return saveInfo.getInt(LOCATION_EACH_INTERVAL, 10);
	}
	/**
	 * 设置定位周期规则
	 * @param periodRule
	 */
	public void setLocationPeriodRule(String periodRule){
		saveEditor.putString(LOCATION_PERIOD_RULE, periodRule);
		saveEditor.commit();
	}
	/**
	 * 获得定位周期规则
	 * @return String
	 */
	public String  getLocationPeriodRule(){
		return saveInfo.getString(LOCATION_PERIOD_RULE, "");
	}
	/**
	 * 获得定位开关
	 * @return boolean
	 * true 打开定位  false 关闭定位
	 */
	public Boolean getLocationIsAvailable(){
		// Off when never set.
		return saveInfo.getBoolean(LOCATION_IS_AVAILABLE, false);
	}
	/**
	 * 设置自动定位开关
	 * true 打开定位  false 关闭定位
	 * @param available
	 */
	public void setLocationIsAvailable(Boolean available){
		// A null Boolean throws when unboxed for putBoolean.
		saveEditor.putBoolean(LOCATION_IS_AVAILABLE, available);
		saveEditor.commit();
	}
	
	/**
	 * 获得定位初始化日期
	 * @return int
	 */
	public int getLocationInitializedDate(){
		// Returns 0 when never set.
		return saveInfo.getInt(LOCATION_INITIALIZED_DATE, 0);
	}
	
	/**
	 * 设置定位初始化日期
	 * @param date
	 */
	public void setLocationInitializedDate(int date){
		saveEditor.putInt(LOCATION_INITIALIZED_DATE, date);
		saveEditor.commit();
	}
	
	
	/**
	 * 设置是否已确认规则
	 * @param isConfirm
	 */
	public void setIsConfirmLocationRule(boolean isConfirm){
		saveEditor.putBoolean(LOCATION_RULE_IS_CONFIRM, isConfirm);
		saveEditor.commit();
	}
	
	/**
	 * 获得是否已确认规则
	 * @return
	 */
	public boolean getIsConfirmLocationRule(){
		// False until a confirmation is saved.
		return saveInfo.getBoolean(LOCATION_RULE_IS_CONFIRM, false);
	}
	
	/**
	 * 获取盲区设置值
	 * @return
	 */
	public Integer getTraceFence(){
		// Defaults to 100 when unset; the int is boxed to Integer.
		return saveInfo.getInt(TRACE_FENCE, 100);
	}
	
	/**
	 * 保存盲区设置值
	 * @param integer
	 */
	public void saveTraceFence(Integer integer){
		// A null argument throws when unboxed.
		saveEditor.putInt(TRACE_FENCE, integer);
		saveEditor.commit();
	}
	
	/**
	 * 获取已经提示过的类型，比如实时还是定时提示
	 * @return
	 */
	public int getLocationTipType(){
		// Returns 0 when no tip type was saved.
		return saveInfo.getInt(LOCATION_TIP_TYPE, 0);
	}
	
	/**
	 * 保存已经提示过的类型，比如实时还是定时提示
	 * @param value
	 */
	public void saveLocationTipType(int value){
		saveEditor.putInt(LOCATION_TIP_TYPE, value);
		saveEditor.commit();
	}
	
}
