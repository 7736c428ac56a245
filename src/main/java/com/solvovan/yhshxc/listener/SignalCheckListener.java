/*
 * Tracks phone signal strength as one of five grades, from BEST (0) to DIE (4), and reports
 * whether it is usable. Each telephony callback regrades it. GSM-type signals on Android 6.0 and
 * later use the system bar level; other cases grade a dBm value against fixed thresholds.
 */
package com.solvovan.yhshxc.listener;

import android.content.Context;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

public class SignalCheckListener extends PhoneStateListener{
	private Context context;
	/**
	 * Starts outside the 0–4 grades, so signalStrength() returns false until the first callback
	 * grades a reading.
	 */
	private int flag = 8;
	
	private static final int BEST = 0;//信号（四格）
	private static final int GOOD = 1;//信号（三格）
	private static final int BAD = 2;//信号（两格）
	private static final int WORST = 3;//信号（一格）
	private static final int DIE = 4;//无信号
	
	private String TAG = "SignalCheckListener";
	
	public SignalCheckListener(Context context){
		this.context = context;
	}
	
	/**
	 * True only for BEST, GOOD or BAD, that is, two or more bars.
	 */
	public boolean signalStrength(){
		boolean b = false;
		if(flag == BEST || flag == GOOD || flag == BAD){
			b = true;
		}
		return b;
	}
	/**
	 * 当电话信号强度变动时调用
	 */
	@Override
	public void onSignalStrengthsChanged(SignalStrength signalStrength) {
		super.onSignalStrengthsChanged(signalStrength);
	
		int dbm = signalStrength.isGsm() ? gsmDbm(signalStrength) : signalStrength.getEvdoDbm();
		if(signalStrength.isGsm() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
			// 非 CDMA 网络（GSM/WCDMA/LTE/NR）按系统的信号格数（0–4）分级
			flag = DIE - signalStrength.getLevel();
		}else if(dbm >= -70){
			flag = BEST;
		}else if(-80 < dbm && dbm < -70){
			// Example: GSM before 6.0 with ASU 20 gives -113 + 2*20 = -73 dBm, which lands here as
			// GOOD.
			flag = GOOD;
		}else if(-90<dbm && dbm<=-80){
			flag = BAD;
		}else if(-95<dbm && dbm<=-90){
			flag = WORST;
		}else if(dbm<-95){
			flag = DIE;
		}
	}

	/**
	 * GSM 信号强度（ASU，99 为未知）转换为 dBm，用于 6.0 以下没有 getLevel() 的系统
	 */
	private static int gsmDbm(SignalStrength signalStrength) {
		int asu = signalStrength.getGsmSignalStrength();
		if (asu == 99) {
			// The minimum int falls below every threshold, so an unknown reading is graded DIE.
			return Integer.MIN_VALUE;
		}
		return -113 + 2 * asu;
	}
}
