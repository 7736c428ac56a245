/*
 * Grades phone signal strength into five levels on each telephony callback. When an ImageView was
 * supplied, it swaps the view's bar icon only when the grade changes. Android 6.0+ GSM-type
 * signals use the system bar level, and other cases use dBm thresholds. GSM before 6.0 first
 * converts ASU to dBm.
 */
package com.solvovan.yhshxc.listener;

import android.content.Context;
import android.os.Build;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.widget.ImageView;

import com.solvovan.yhshxc.R;

/**
 * 
 * 描述：检查网络信号实体类
 *
 */
public class SignalStrengthListener extends PhoneStateListener{
	private Context context;
	private ImageView ivSignal;
	/**
	 * 8 and 9 lie outside 0–4, so the first reading that gets graded differs from the saved grade
	 * and sets the icon.
	 */
	private int flag = 8;
	private int preFlag = 9;
	 
	private static final int BEST = 0;//信号（四格）
	private static final int GOOD = 1;//信号（三格）
	private static final int BAD = 2;//信号（两格）
	private static final int WORST = 3;//信号（一格）
	private static final int DIE = 4;//无信号
	
	private String TAG = "SignalStrengthListener";
	
	public SignalStrengthListener(Context context){
		this.context = context;
	}
	
	public SignalStrengthListener(Context context, ImageView ivSignal) {
		this.context = context;
		this.ivSignal = ivSignal;
	}
	/**
	 * 检查连接者信号状态
	 * @return
	 */
	public boolean signalStrength(){
		boolean b = false;
		// Returns false only for WORST or DIE; the initial 8 and every other grade count as
		// usable.
		if(flag == BEST || flag == GOOD || flag == BAD || (flag != WORST && flag != DIE)){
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
		// Remembers the old grade so the icon is redrawn only on a change.
		preFlag = flag;
		int dbm = signalStrength.getEvdoDbm();
		if(signalStrength.isGsm() && Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
			int asu = signalStrength.getGsmSignalStrength();
			// An unknown ASU keeps the current grade and leaves the icon as it is.
			if(asu == 99){
				return;
			}
			dbm = -113 + 2 * asu;
		}
		if(signalStrength.isGsm() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
			// 非 CDMA 网络（GSM/WCDMA/LTE/NR）按系统的信号格数（0–4）分级
			flag = DIE - signalStrength.getLevel();
		}else if(dbm >= -70){
			flag = BEST;
		}else if(-80 < dbm && dbm < -70){
			flag = GOOD;
		}else if(-90<dbm && dbm<=-80){
			flag = BAD;
		}else if(-95<dbm && dbm<=-90){
			flag = WORST;
		}else if(dbm<-95){
			flag = DIE;
		}	
		// An unchanged grade leaves the icon untouched.
		if(flag==preFlag){
			return;
		}
		int resId = 0;
		// WORST and DIE share the lowest icon, so four icons cover five grades; BEST shows the
		// highest-numbered one.
		switch(flag){
		case BEST:
			resId = R.drawable.titlebar_signal_3;
			break;
		case GOOD:
			resId = R.drawable.titlebar_signal_2;
			break;
		case BAD:
			resId = R.drawable.titlebar_signal_1;
			break;
		case WORST:
			resId = R.drawable.titlebar_signal_0;
			break;
		case DIE:
			resId = R.drawable.titlebar_signal_0;
			break;
		}
		// 只传入Context构造时没有图标可更新
		if(ivSignal != null){
			ivSignal.setImageResource(resId);
		}
	}
}
