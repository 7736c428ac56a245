/*
 * Tracks phone and wifi conditions to decide whether now is a good moment to send HTTP data.
 * Telephony callbacks, received as a PhoneStateListener, and a wifi broadcast receiver each update
 * one flag in the inner state holder and then call the abstract ifOppotunity hook. isOppotunity
 * first fills in flags still unknown, then passes if wifi is connected or if all five cellular
 * flags pass. stopListen unregisters the receiver that startListen registered, so it must follow a
 * startListen call.
 */
package com.solvovan.yhshxc.http;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Process;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import gcg.org.debug.JLog;

/**
 * <pre>HTTP提交数据的最佳时机(当前为简陋版)</pre>
 */
public abstract class CoreHttpAbstractChances extends PhoneStateListener {
	/**
	 * Holds one pass, fail or unknown flag per condition; every flag starts unknown until a
	 * callback or updateUnknownState sets it.
	 */
	private class CoreHttpOppotunity {
		private static final int PASS_CRETERIA = 1001;
		private static final int FAIL_CRETERIA = 1000;
		private static final int UNKN_CRETERIA = 1002;
		
		private int callStateFlag = UNKN_CRETERIA;
		private int dataStateFlag = UNKN_CRETERIA;
		private int sevcStateFlag = UNKN_CRETERIA;
		private int signStateFlag = UNKN_CRETERIA;
		private int dircStateFlag = UNKN_CRETERIA;
		
		private int wifiStateFlag = UNKN_CRETERIA;
		
		/**
		 * Data state is always refreshed; the other flags are filled only while unknown. Service
		 * state is judged from a fresh ServiceState, and the signal from a fixed level of 100,
		 * which clears the threshold of 4.
		 */
		private void updateUnknownState(){
			if(callStateFlag == UNKN_CRETERIA) {
				updateCallState(tm.getCallState());
			}
			
			updateDataState(tm.getDataState());
			
			if(dircStateFlag == UNKN_CRETERIA) {
				updateDircState(tm.getDataActivity());
			}
			
			if(sevcStateFlag == UNKN_CRETERIA) {
				updateSevcState(new ServiceState());
			}

			if(signStateFlag == UNKN_CRETERIA) {
				updateSignState(100);
			}
			
			if(wifiStateFlag == UNKN_CRETERIA) {
				updateWifiState(getStrength());
			}
		}
		
		private void log() {
			JLog.d("GCG DEBUG(net)", 
					new StringBuffer().
							append("CALL STATE:").append(this.callStateFlag == PASS_CRETERIA).
							append(",DATA STATE:").append(this.dataStateFlag == PASS_CRETERIA).
							append(",DIRC STATE:").append(this.dircStateFlag == PASS_CRETERIA).
							append(",ACTV STATE:").append(this.sevcStateFlag == PASS_CRETERIA).
							append(",SIGL STATE:").append(this.signStateFlag == PASS_CRETERIA).
							append(",wifi STATE:").append(this.wifiStateFlag == PASS_CRETERIA)
							.append(",(").
							append("thread:").append(Thread.currentThread().getName()).
							append(",pid:").append(Process.myPid()).
							append(",tid:").append(Process.myTid()).
							append(",uid:").append(Process.myUid()).append(")").
							toString());
		}
		
		protected boolean isOppotunity() {
			//补全尚未知道的状态
			updateUnknownState();
			
			log();
			// Wifi alone is enough; otherwise every cellular flag must pass, so an off-hook call
			// fails the check even with data connected.
			return this.wifiStateFlag == PASS_CRETERIA ||
					( 
					this.callStateFlag == PASS_CRETERIA && 
					this.dataStateFlag == PASS_CRETERIA && 
					this.dircStateFlag == PASS_CRETERIA &&
					this.sevcStateFlag == PASS_CRETERIA &&
					this.signStateFlag == PASS_CRETERIA
					);
		}
		
		
		protected void updateWifiState(int rssi) {
			// getStrength returns 2 when connected to an access point and 0 otherwise, so 2 passes
			// and 0 fails.
			if(rssi>1) {
				this.wifiStateFlag = PASS_CRETERIA;
			}else {
				this.wifiStateFlag = FAIL_CRETERIA;
			}
			
		}


		protected void updateCallState(int state) {
			// Ringing and off-hook calls fail; idle and any other value pass.
			switch (state) {
			case TelephonyManager.CALL_STATE_RINGING:
				this.callStateFlag = FAIL_CRETERIA;
				break;
			case TelephonyManager.CALL_STATE_OFFHOOK:
				this.callStateFlag = FAIL_CRETERIA;
				break;
			case TelephonyManager.CALL_STATE_IDLE:
				this.callStateFlag = PASS_CRETERIA;
				break;
			default:
				this.callStateFlag = PASS_CRETERIA;
			}
		}

		protected void updateDircState(int direction) {
			// Every activity direction passes, dormant included.
			switch (direction) {	
			case TelephonyManager.DATA_ACTIVITY_DORMANT:
				this.dircStateFlag = PASS_CRETERIA;
				break;
			default:
				this.dircStateFlag = PASS_CRETERIA;
			}
		}

		protected void updateDataState(int status) {
			// Only a connected state or an unrecognized value passes; disconnected, connecting and
			// suspended fail.
			switch (status) {	
			case TelephonyManager.DATA_DISCONNECTED:
				this.dataStateFlag = FAIL_CRETERIA;
				break;
			case TelephonyManager.DATA_CONNECTING:
				this.dataStateFlag = FAIL_CRETERIA;
				break;
			case TelephonyManager.DATA_CONNECTED:
				this.dataStateFlag = PASS_CRETERIA;
				break;
			case TelephonyManager.DATA_SUSPENDED:
				this.dataStateFlag = FAIL_CRETERIA;
				break;
			default:
				this.dataStateFlag = PASS_CRETERIA;
			}
		}

		
		protected void updateSevcState(ServiceState serviceState) {
			// Every service state passes, so once this flag is set it never blocks the check.
			switch (serviceState.getState()) {	
			case ServiceState.STATE_EMERGENCY_ONLY:
				this.sevcStateFlag = PASS_CRETERIA;
				break;
			case ServiceState.STATE_IN_SERVICE:
				this.sevcStateFlag = PASS_CRETERIA;
				break;
			case ServiceState.STATE_OUT_OF_SERVICE:
				this.sevcStateFlag = PASS_CRETERIA;
				break;
			case ServiceState.STATE_POWER_OFF:
				this.sevcStateFlag = PASS_CRETERIA;
				break;
			default:
				this.sevcStateFlag = PASS_CRETERIA;
			}
		}

		protected void updateSignState(int signal) {
			if(goodSignalLevel(signal)) {
				this.signStateFlag = PASS_CRETERIA;
			}else {
				this.signStateFlag = FAIL_CRETERIA;
			}
		}

		private boolean goodSignalLevel(int signal) {
			// Values of 4 and above pass; for example 3 fails.
			return signal >= 4;
		}
	}
	
	
	private TelephonyManager tm = null;
	private CoreHttpOppotunity oppotunity = null;
	private Context context = null;
	/**
	 * Five telephony events, each of which feeds one cellular flag through its callback below.
	 */
	private final int events = LISTEN_CALL_STATE | 
			LISTEN_DATA_CONNECTION_STATE | 
			LISTEN_DATA_ACTIVITY |
			LISTEN_SERVICE_STATE |
			LISTEN_SIGNAL_STRENGTHS;

	/**
	 * True between startListen and stopListen; unregistering a receiver that is not registered
	 * makes Android throw.
	 */
	private boolean isOpenedListen = false;
	
	/**
	 * Obtains the telephony manager from the given context; no callbacks arrive until startListen.
	 */
	public CoreHttpAbstractChances(Context context) {
		this.context = context;
		tm = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
		oppotunity = new CoreHttpOppotunity();
	}
	
	
	/**
	 * Subscribes to the telephony events and registers the wifi receiver for RSSI, network-state
	 * and wifi-state broadcasts.
	 */
	public void startListen() {
		tm.listen(this, events);
		IntentFilter filter = new IntentFilter();
		filter.addAction(WifiManager.RSSI_CHANGED_ACTION);
		filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
		filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
		context.registerReceiver(wifiStateReceiver, filter);
		isOpenedListen = true;
	}


	public void stopListen() {
		// LISTEN_NONE cancels all telephony callbacks for this listener.
		tm.listen(this, LISTEN_NONE);
		context.unregisterReceiver(wifiStateReceiver);
		isOpenedListen = false;
	}

	public boolean isOpenedListen() {
		return isOpenedListen;
	}

	public boolean isOppotunity() {
		return oppotunity.isOppotunity();
	}
	
	private void log(String message) {
		JLog.d("GCG DEBUG(net)",
				new StringBuffer().
		        append(message).append(",").append("(").
				append("thread:").append(Thread.currentThread().getName()).
				append(",pid:").append(Process.myPid()).
				append(",tid:").append(Process.myTid()).
				append(",uid:").append(Process.myUid()).append(")").
				toString());
	}
	/**
	 * Called after every flag update from telephony or wifi; a subclass decides what to do, for
	 * example by calling isOppotunity.
	 */
	public abstract void ifOppotunity();
	
	public int getStrength() { 
		WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		WifiInfo wifiInfo = wifi.getConnectionInfo();
		// Reports 2 when the connection info names an access point through a non-null BSSID, and 0
		// otherwise; it is not a real RSSI reading.
		if(wifiInfo!=null && wifiInfo.getBSSID()!=null) {
			return 2; 
		}else {
			return 0; 
		}
	}

	private BroadcastReceiver wifiStateReceiver = new BroadcastReceiver() {
		@Override
		   public void onReceive(Context context, Intent intent) {
			// Each of the three registered actions updates the wifi flag and re-evaluates.
			if(WifiManager.RSSI_CHANGED_ACTION.equals(intent.getAction()) ||
					WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction()) ||
					WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
				// The value is recomputed from the connection info rather than read from the
				// intent extras.
				int rssi = getStrength();
				log(intent.getAction()+",RE-EVAL=>wifi信号强度"+(rssi));
				oppotunity.updateWifiState(rssi);
				ifOppotunity();
			}
		    
		}
	};
	

	@Override
	public void onCallStateChanged(int state, String incomingNumber) {
		log("CALL STATE CHANGED,RE-EVAL=>呼叫状态的变化");
		oppotunity.updateCallState(state);
		ifOppotunity();
		super.onCallStateChanged(state, incomingNumber);
	}


	@Override
	public void onDataActivity(int direction) {
		log("ACTV STATE CHANGED, RE-EVAL=>数据流量移动方向的变化"+direction);
		oppotunity.updateDircState(direction);
		ifOppotunity();
		super.onDataActivity(direction);
	}


	@Override
	public void onDataConnectionStateChanged(int state) {
		log("DATA STATE CHANGED, RE-EVAL=>数据连接状态的变化"+state);
		oppotunity.updateDataState(state);
		ifOppotunity();
		super.onDataConnectionStateChanged(state);
	}

	@Override
	public void onServiceStateChanged(ServiceState serviceState) {
		log("SEVC STATE CHANGED, RE-EVAL=>网络服务状态");
		oppotunity.updateSevcState(serviceState);
		ifOppotunity();
		super.onServiceStateChanged(serviceState);
	}

	@Override
	public void onSignalStrengthsChanged(SignalStrength sigl) {
		log("SIGL STATE CHANGED, RE-EVAL =>网络信号强度的变化:"+sigl.getEvdoSnr());
		// The EVDO signal-to-noise value is used as the signal level, so a reading of 4 or more
		// passes.
		oppotunity.updateSignState(sigl.getEvdoSnr());
		ifOppotunity();
		super.onSignalStrengthsChanged(sigl);
	}

}
