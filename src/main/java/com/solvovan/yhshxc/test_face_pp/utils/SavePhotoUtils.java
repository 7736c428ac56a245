/*
 * Sends a face photo and related user data to the server by two routes. upLoadImageFile posts the
 * file through HttpHelper in one call that returns the response text, together with the phone
 * number, name, company id and an MD5 of the file. savePhotoFile first posts a JSON user-info
 * record through GcgHttpClient. Only when the reply's resultcode is "0000" does it queue the image
 * through SubmitWorkManager via submitPhotoBackground and then commit. The stored Context serves
 * every URL, preference and phone-number lookup.
 */
package com.solvovan.yhshxc.test_face_pp.utils;

import android.content.Context;

import com.loopj.android.http.RequestParams;
import com.solvovan.yhshxc.http.GcgHttpClient;
import com.solvovan.yhshxc.http.HttpResponseListener;
import com.solvovan.yhshxc.submitManager.bo.PendingRequestVO;
import com.solvovan.yhshxc.submitManager.bo.TablePending;
import com.solvovan.yhshxc.submitManager.core.SubmitWorkManager;
import com.solvovan.yhshxc.utility.HttpHelper;
import com.solvovan.yhshxc.utility.MD5Helper;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;
import com.solvovan.yhshxc.utility.UrlInfo;

import java.io.File;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 处理人脸库照片
 */
public class SavePhotoUtils {

	/**
	 * Only upLoadImageFile assigns this; savePhotoFile uses a local of the same name.
	 */
	private String url;
	private Context ctx;

	public SavePhotoUtils(Context mCtx) {
		this.ctx = mCtx;
	}

	/**
	 * 照片上传网络
	 * 
	 * @param nickname
	 * @param imageFile
	 */
	public void upLoadImageFile(String nickname, String imageFile) {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("phoneno", PublicUtils.receivePhoneNO(ctx));
		params.put("name", nickname);
		params.put("companyid", String.valueOf(SharedPreferencesUtil.getInstance(ctx).getCompanyId()));
		// md5Code is computed from the same path that is sent as the IMAGE file.
		params.put("md5Code", MD5Helper.getMD5Checksum2(imageFile));
		url = UrlInfo.getUrlAttendandceImage(ctx);
		String resultJson = "";
		JSONObject objresult = null;
		HashMap<String, String> files = new HashMap<String, String>();
		files.put("IMAGE", imageFile);
		try {
			// Any failure, including a missing resultcode key, is caught and only printed, and the
			// method returns nothing either way.
			resultJson = new HttpHelper(ctx).uploadFile(url, params, files);
			objresult = new JSONObject(resultJson);
			objresult.getString("resultcode");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 保存图片
	 */
	public void savePhotoFile(final String imageName, final String imgPath) {
		JSONObject resultObj = new JSONObject();
		String filePath = "";
		// headImg carries only the path string; no file is attached to this request.
		File file = new File(imageName);
		filePath = file.toString();// 上传图片对象

		// nickName and signature are fixed literals, not taken from the arguments.
		String nickName = "aa";
		String signature = "111";
		RequestParams params = new RequestParams();
		params.put("phoneno", PublicUtils.receivePhoneNO(ctx));
		String url = "";
		try {
			resultObj.put("nickName", nickName);
			resultObj.put("signature", signature);
			resultObj.put("headImg", filePath);
			url = UrlInfo.doWeChatUserInfo(ctx);
			params.put("data", resultObj.toString());

		} catch (JSONException e) {
			e.printStackTrace();
		}

		// Every callback except onSuccess is empty, so a failed post queues no upload.
		GcgHttpClient.getInstance(ctx).post(url, params, new HttpResponseListener() {

			@Override
			public void onStart() {

			}

			@Override
			public void onFinish() {

			}

			@Override
			public void onSuccess(int code, String resultJson) {

				JSONObject result;
				try {
					result = new JSONObject(resultJson);
					String resultcode = result.getString("resultcode");
					// Only resultcode "0000" queues the image; other codes and parse errors end
					// here after printing.
					if ("0000".equals(resultcode)) {

						// Arguments bind by position: imageName becomes the name parameter, and
						// imgPath becomes the path that is hashed and uploaded.
						submitPhotoBackground(imageName, imgPath);
						// commit runs only after the request has been queued.
						SubmitWorkManager.getInstance(ctx).commit();
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(Throwable error, String content) {

			}
		});
	}

	/**
	 * 后台上传头像图片
	 * 
	 * @param nickName
	 * @param imageName
	 */
	private void submitPhotoBackground(String nickName, String imageName) {
		// Builds a pending POST of image type whose params carry the name, company id and file
		// MD5, attaches the file at imageName through setImagePath, and hands it to
		// performImageUpload.
		PendingRequestVO pendingRequest = new PendingRequestVO();
		pendingRequest.setContent("用户信息:");
		pendingRequest.setTitle("个人头像");
		pendingRequest.setMethodType(SubmitWorkManager.HTTP_METHOD_POST);
		pendingRequest.setType(TablePending.TYPE_IMAGE);

		pendingRequest.setUrl(UrlInfo.getUrlPhoto(ctx));
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("name", nickName);
		params.put("companyid",String.valueOf(SharedPreferencesUtil.getInstance(ctx).getCompanyId()));
		params.put("md5Code", MD5Helper.getMD5Checksum2(imageName));
		pendingRequest.setParams(params);

		pendingRequest.setImagePath(imageName);
		SubmitWorkManager.getInstance(ctx).performImageUpload(pendingRequest);
	}
}
