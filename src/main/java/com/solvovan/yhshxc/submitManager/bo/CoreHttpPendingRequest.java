package com.solvovan.yhshxc.submitManager.bo;

import gcg.org.debug.JLog;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * A queued HTTP request stored as JSON. toJsonString and the string constructor must use the same
 * keys for a round trip to work.
 */
public class CoreHttpPendingRequest {
	private int reqID = 0;
	private int execType = 0;
	private String url = null;
	private HashMap<String, String> params = null;
	private HashMap<String, String> files = null;
	private boolean imageType;

	public CoreHttpPendingRequest(int reqID, int execType, boolean imageType,
			String url, HashMap<String, String> params,
			HashMap<String, String> files) {
		this.reqID = reqID;
		this.execType = execType;
		this.url = url;
		// Both maps are kept by reference, so later changes by the caller show up here.
		this.params = params;
		this.files = files;
		this.imageType = imageType;
	}

	/**
	 * Parse errors are logged, not thrown. Fields read before the error keep their values and the
	 * rest stay 0, null or false. params and files stay null when DATA or files is absent.
	 */
	public CoreHttpPendingRequest(String jsonString) {
		try {
			JSONObject json = new JSONObject(jsonString);
			this.reqID = json.getInt("REQID");
			this.url = json.getString("URL");
			// REQTYPE carries imageType and ACTION carries execType.
			this.imageType = json.getBoolean("REQTYPE");
			this.execType = json.getInt("ACTION");
			if (json.has("DATA")) {
				this.params = new HashMap<String, String>();
				JSONObject dataJson = json.getJSONObject("DATA");
				Iterator<String> keys = dataJson.keys();
				while (keys.hasNext()) {
					String key = keys.next();
					this.params.put(key, dataJson.getString(key));
				}
			}
			if (json.has("files")) {
				this.files = new HashMap<String, String>();
				JSONObject fileJson = json.getJSONObject("files");
				Iterator<String> keys = fileJson.keys();
				while (keys.hasNext()) {
					String key = keys.next();
					this.files.put(key, fileJson.getString(key));
				}
			}
		} catch (Exception e) {
			JLog.e(e);
		}

	}
	
	public String toJsonString() {
		JSONObject json = new JSONObject();
		try {
			json.put("URL", url);
			json.put("REQID", reqID);
			json.put("ACTION", execType);
			json.put("REQTYPE", imageType);
			// Null maps are left out, so parsing the result gives null again rather than an empty
			// map.
			if (params != null) {
				JSONObject dataJson = new JSONObject();
				for (String key : params.keySet()) {
					dataJson.put(key, params.get(key));
				}
				json.put("DATA", dataJson);
			}
			if (files != null) {
				JSONObject fileJson = new JSONObject();
				for (String key : files.keySet()) {
					fileJson.put(key, files.get(key));
				}
				json.put("files", fileJson);
			}
		} catch (Exception e) {
			JLog.e(e);
		}
		return json.toString();
	}

	public int getRequestID() {
		return reqID;
	}

	public String getUrl() {
		return url;
	}

	public HashMap<String, String> getParams() {
		return params;
	}

	public int getExecType() {
		return execType;
	}

	public boolean isImageType() {
		return imageType;
	}

	public HashMap<String, String> getFiles() {
		return files;
	}
	
}
