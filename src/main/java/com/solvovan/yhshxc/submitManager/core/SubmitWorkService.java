/*
 * Background service that works through pending HTTP submissions kept by SubmitWorkManager,
 * sending one at a time. onStartCommand checks connectivity: with no mobile or Wi-Fi link it moves
 * ready items to the network-error state and stops; otherwise it enters the submitting loop. Each
 * HTTP callback updates the item's state through the manager and calls submitting again, so the
 * loop runs callback to callback until ready2Submitting stops the service. onDestroy then re-arms
 * a repeating alarm at the longer interval, and that alarm's intent asks for network-error items
 * to be reset to ready first.
 */
package com.solvovan.yhshxc.submitManager.core;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.loopj.android.http.RequestParams;
import com.solvovan.yhshxc.http.GcgHttpClient;
import com.solvovan.yhshxc.http.HttpResponseListener;
import com.solvovan.yhshxc.submitManager.bo.CoreHttpPendingRequest;
import com.solvovan.yhshxc.submitManager.bo.TablePending;
import com.solvovan.yhshxc.utility.NetSettingUtil;
import com.solvovan.yhshxc.utility.PublicUtils;

import gcg.org.debug.JLog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SubmitWorkService extends Service {
	private final String TAG = getClass().getSimpleName();
	private boolean isRunning = false;
	private static SubmitWorkManager manager;
	private AlarmManager am = null;
	private PendingIntent pi = null;
	/**
	 * First alarm delay after creation, 60,000 ms; intervalTime is 180,000 ms.
	 */
	private int runningTime = 1 * 60 * 1000;
	private int intervalTime = 3 * 60 * 1000;

	@Override
	public void onCreate() {
		super.onCreate();
		startAlarm(runningTime);
		isRunning = false;
		manager = SubmitWorkManager.getInstance(getApplicationContext());
	}

	private void startAlarm(int timeMillis) {
		if (am == null)
			am = (AlarmManager) getSystemService(ALARM_SERVICE);
		// Request code 0 with FLAG_UPDATE_CURRENT yields the same PendingIntent on every call, so
		// each setRepeating replaces the earlier alarm rather than adding one.
		Intent intent = new Intent(this, getClass());
		// Only the reschedule from onDestroy passes intervalTime, so only that alarm carries the
		// reset-to-ready flag.
		if (timeMillis == intervalTime)
			intent.putExtra("updateAllNetWorkErrorToReady", true);
		pi = PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		am.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + timeMillis, timeMillis, pi);
		JLog.d(TAG, "设置定时：" + timeMillis);
	}

	@Override
	public IBinder onBind(Intent arg0) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (!NetSettingUtil.isConnectMobileNetwork(getApplicationContext()) 
				&& !NetSettingUtil.isConnectWifiNetwork(getApplicationContext())) {
			try {
				manager.updateAllReadyToNetWorkError();
				printLog("网络已关闭...");
			} catch (Exception e) {
				JLog.e(e);
			}
			closeService();
		} else {
			// isRunning is never cleared within an instance, so later starts on this instance only
			// log; a fresh instance after stopSelf starts with it false from onCreate.
			if (!isRunning) {
				isRunning = true;
				if (intent != null) {
					if (intent.getBooleanExtra("updateAllNetWorkErrorToReady", false)) {
						// If the reset changed fewer than one row, nothing is waiting to be sent
						// and the service stops.
						if (manager.updateAllNetWorkErrorToReady() < 1) {
							JLog.d(TAG, "没有提交数据！");
							closeService();
							return START_STICKY;
						}
					}
				}
				printLog("-------start-------");
				submitting();
			} else
				printLog("后台提交正在运行...");
		}
		return START_STICKY;
	}

	private void submitting() {
		TablePending pendingInfo = manager.getSubmitting();
		if (pendingInfo != null) {
			// Items below TABLE_PENDING_MAX_NUMBER attempts are sent; the rest are moved to
			// network-error and the loop checks for other ready items.
			if (pendingInfo.getNumberOfTimes() < TablePending.TABLE_PENDING_MAX_NUMBER) {
				try {
					performPendingRequest(pendingInfo); // 请求重新提交
				} catch (Exception e) {
					JLog.e(e);
				}
				// Returns here because the HTTP callbacks, not this method, continue the loop.
				return;
			}
			printLog("提交次数：（"+pendingInfo.getRequest().getRequestID()+"）"+TablePending.TABLE_PENDING_MAX_NUMBER);
			manager.updatePendingForNetWorkError(pendingInfo);
		}
		ready2Submitting();
	}

	private void performPendingRequest(final TablePending pendingInfo) throws Exception {
		CoreHttpPendingRequest request = pendingInfo.getRequest();
		printLog("("+request.getRequestID()+")"+pendingInfo.getTitle()+"&"+pendingInfo.getContent());
		String requestUrl = request.getUrl();
		RequestParams params = new RequestParams();
		
		if(request.getParams()!=null&&!request.getParams().isEmpty()){
			for ( Map.Entry<String, String> entry : request.getParams().entrySet()) {
				params.put(entry.getKey(), entry.getValue());
				JLog.d("submit", "(request:"+request.getRequestID()+")key="+entry.getKey()+"/value="+entry.getValue());
			}
		}
		printLog("("+request.getRequestID()+")"+requestUrl);
		
		if (request.getExecType() == SubmitWorkManager.HTTP_METHOD_GET) {
			GcgHttpClient.getInstance(this).get(requestUrl, params, new HttpResponseListener() {
				// The anonymous listener keeps its own reference to the item for use in the
				// asynchronous callback.
				TablePending pending = pendingInfo;
				
				@Override
				public void onSuccess(int statusCode, String content) {
					returnSuccess(content, pending);
				}
				
				@Override
				public void onStart() {
					
				}
				
				@Override
				public void onFinish() {
					
				}
				
				@Override
				public void onFailure(Throwable error, String content) {
					returnFailure(content, pending);
				}
			});
		} else {
			HashMap<String, String> files = request.getFiles();
			if(files!=null&&!files.isEmpty()){
				// A single missing file drops the whole item: removeLostImage deletes it,
				// broadcasts and moves on without any POST.
				for (Map.Entry<String, String> entry : files.entrySet()) {
					File file = new File(entry.getValue());
					if(file.exists()){
						params.put(entry.getKey(), file);
					} else {
						removeLostImage(pendingInfo, entry.getValue());
						return;
					}
				}
			}
			GcgHttpClient.getInstance(this).post(requestUrl, params, new HttpResponseListener() {
				TablePending pending = pendingInfo;
				

				@Override
				public void onSuccess(int statusCode, String content) {
					returnSuccess(content, pending);
				}
				
				@Override
				public void onStart() {
					
				}
				
				@Override
				public void onFinish() {
					
				}
				
				@Override
				public void onFailure(Throwable error, String content) {
					returnFailure(content, pending);
				}
			});
		}
	}
	
	/**
	 * Bumps the item's attempt count and re-enters the loop, so a failing item is retried until it
	 * reaches the maximum.
	 */
	private void returnFailure(String content,TablePending pending){
		printLog(pending.getRequest().getRequestID()+"/onFailure:"+content);
		manager.updatePendingForNumberOfTimes(pending);
		submitting();
	}
	
	private void returnSuccess(String content,TablePending pending){
		printLog(pending.getRequest().getRequestID()+"/onSuccess:"+content);
		// An empty result after verification is treated as a server error.
		content = PublicUtils.verifyReturnValue(content);
		if(TextUtils.isEmpty(content)){
			manager.updatePendingForServerError(pending);
		}
		else{
			try {
				if(content.equals("200")){
					manager.killPendingAndSendBroadcast(pending);
				}
				else{
					JSONObject object = new JSONObject(content);
					// Result codes other than the three handled leave the item unchanged; a body
					// with no resultcode throws, is logged, and likewise changes nothing.
					if (PublicUtils.isValid(object, "resultcode")) {
						String resultcode = object.getString("resultcode");
						if (resultcode.equals("0000")) {
							manager.killPendingAndSendBroadcast(pending);
						}else if (resultcode.equals("0001")) {
							manager.updatePendingForServerError(pending);
						}else if (resultcode.equals("0002")) {
							manager.updatePendingForUserError(pending);
						}
					} else {
						throw new Exception();
					}
				}
			} catch (Exception e) {
				JLog.e(e);
			}
		}
		// After each success callback, every network-error item is returned to ready before the
		// next item is taken.
		manager.updateAllNetWorkErrorToReady();
		submitting();
	}
	
	private void removeLostImage(TablePending pendingInfo,String imageUrl) throws Exception {
		CoreHttpPendingRequest request = pendingInfo.getRequest();
		manager.killPendingAndSendBroadcast(pendingInfo);
		printLog(request.getRequestID() + ": Photo has been lost：" + imageUrl);
		submitting();
	}

	private void ready2Submitting() {
		// The loop continues when isEmptyReady returns true and ends with stopSelf when it returns
		// false.
		if(manager.isEmptyReady())
			submitting();
		else {
			closeService();
			printLog("------end-------");
		}
	}

	private void closeService() {
		stopSelf();
	}

	private void printLog(String msg) {
		JLog.d("submit",msg);
	}

	@Override
	public void onDestroy() {
		// Stopping the service is what schedules the next periodic run.
		startAlarm(intervalTime);
		super.onDestroy();
	}

}
