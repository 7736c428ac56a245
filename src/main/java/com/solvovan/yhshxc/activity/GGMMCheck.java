/*
 * Sends a module id and an info string to a server check endpoint and reports the outcome through
 * GGMMCheckListener. checkGGMM posts the request through the shared GcgHttpClient. Its callbacks
 * show a progress dialog on start, parse the JSON reply on success and dismiss the dialog on
 * finish. The single dialog built in the constructor is reused by every request from one instance.
 * isCheckGGMM is a separate lookup of the module ids that need this check.
 */
package com.solvovan.yhshxc.activity;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.loopj.android.http.RequestParams;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.dialog.MyProgressDialog;
import com.solvovan.yhshxc.http.GcgHttpClient;
import com.solvovan.yhshxc.http.HttpResponseListener;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.UrlInfo;

import gcg.org.debug.JLog;

import org.json.JSONObject;

public class GGMMCheck {

	/**
	 * isSuccess is true only for resultcode "0000" with absent or empty content; otherwise msg
	 * holds the text to show, taken from the server reply or a string resource.
	 */
	public interface GGMMCheckListener {
		void GGMMCheckResult(boolean isSuccess, String msg);
	}

	private Context context;
	private Dialog loadDialog;
	private GGMMCheckListener checkListener;

	public GGMMCheck(final Context context, GGMMCheckListener checkListener) {
		this.context = context;
		this.checkListener = checkListener;
		loadDialog = new MyProgressDialog(context, R.style.CustomProgressDialog,
				PublicUtils.getResourceString(context, R.string.reloading_));
	}

	/**
	 * The outer catch only covers building and posting the request: a failure there is printed,
	 * and the listener is never called, so the caller receives no result.
	 */
	public void checkGGMM(int moduleId, String info) {
		try {
			String url = UrlInfo.getUrlCheckGGMM(context);
			RequestParams params = new RequestParams();
			params.put("moduleId", String.valueOf(moduleId));
			params.put("info", info);
			GcgHttpClient.getInstance(context).post(url, params, new HttpResponseListener() {

				@Override
				public void onStart() {
					if (loadDialog != null && !loadDialog.isShowing()) {
						loadDialog.show();
					}
				}

				@Override
				public void onSuccess(int statusCode, String content) {
					JLog.d("jishen", content);
					try {
						JSONObject obj = new JSONObject(content);
						String code = obj.getString("resultcode");
						String msg = null;
						if (obj.has("content")) {
							msg = obj.getString("content");
						}
						// A "0000" reply with non-empty content counts as a refusal:
						// {"resultcode":"0000"} gives (true, null), while
						// {"resultcode":"0000","content":"x"} gives (false, "x").
						if ("0000".equals(code)) {

							if (TextUtils.isEmpty(msg)) {
								checkListener.GGMMCheckResult(true, msg);// 校验成功
							} else {
								checkListener.GGMMCheckResult(false, msg);// 校验失败
							}
						} else {
							checkListener.GGMMCheckResult(
									false, PublicUtils.getResourceString(context, R.string.data_ex));// 校验失败
						}

					} catch (Exception e) {
						// If the body is not JSON or has no "resultcode", the generic data error
						// is reported. onFinish then closes the dialog.
						e.printStackTrace();
						checkListener.GGMMCheckResult(
								false, PublicUtils.getResourceString(context, R.string.data_ex));// 校验失败
					}
				}

				@Override
				public void onFailure(Throwable throwable, String errorContent) {
					checkListener.GGMMCheckResult(false, 
							PublicUtils.getResourceString(context, R.string.retry_net_exception));// 校验失败
				}

				@Override
				public void onFinish() {
					if (loadDialog != null && loadDialog.isShowing()) {
						loadDialog.dismiss();
					}
				}
			});

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * @description 是否含有工改
	 */
	public boolean isCheckGGMM(int moduleId) {
		// modules that require the server-side check
		return (moduleId == 2002863 || moduleId == 2002864 || moduleId == 1023760);
	}
}
