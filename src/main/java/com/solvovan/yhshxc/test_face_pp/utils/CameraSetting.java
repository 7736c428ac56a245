/*
 * Configures an android.hardware.Camera for the current screen. setCameraDisplayOrientation works
 * out the preview rotation from the camera's mounting angle, its facing and the display rotation,
 * and applies it. It then calls setCameraSize, swapping the screen width and height for 90 and 270
 * degrees so the desired size follows the rotated image. setCameraSize picks a preview size and a
 * picture size from the camera's supported lists and writes them back in one setParameters call.
 * Utils.getDisplayMetrics supplies the screen dimensions.
 */
package com.solvovan.yhshxc.test_face_pp.utils;

import android.app.Activity;
import android.hardware.Camera;
import android.hardware.Camera.Size;
import android.os.Build;
import android.util.Log;
import android.view.Surface;

import com.solvovan.yhshxc.test_face_pp.model.WrapCameraSize;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 相机参数设定Util
 */
public class CameraSetting {

	private static final String TAG = "ContentValues";

	/**
	 * 调整相机方向
	 * @param activity  相应的activity.
	 * @param cameraId   相机id.
	 * @param camera  相应的相机对象.
	 * @return 相机的方向（小米后置相机方向为0时返回270）
	 */
	public static int setCameraDisplayOrientation(Activity activity,
			int cameraId, android.hardware.Camera camera) {
		android.hardware.Camera.CameraInfo info = 
				new android.hardware.Camera.CameraInfo();
		android.hardware.Camera.getCameraInfo(cameraId, info);
		int rotation = activity.getWindowManager().getDefaultDisplay()
				.getRotation();
		
		int degrees = 0;
		// Each rotation constant maps to its degree value; any other value leaves degrees at 0.
		switch (rotation) { // 当前设备显示方向
		case Surface.ROTATION_0:
			degrees = 0;
			break;
		case Surface.ROTATION_90:
			degrees = 90;
			break;
		case Surface.ROTATION_180:
			degrees = 180;
			break;
		case Surface.ROTATION_270:
			degrees = 270;
			break;
		}
		int result;//真实方向
		int orientation = info.orientation;
		// Worked: a back camera with orientation 90 at ROTATION_0 gives (90-0+360)%360=90; a front
		// camera with orientation 270 at ROTATION_90 gives (270+90)%360=0, then (360-0)%360=0.
		if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
			// 前置摄像头需做镜像补偿
			result = (info.orientation + degrees) % 360;
			result = (360 - result) % 360;
		}
		else if (Build.BRAND.equals("Xiaomi") && info.orientation == 0) {
			// 默认为270
			orientation = 270;
			// The display rotation is ignored on this brand branch, and both the applied rotation
			// and the returned value are 270.
			result = orientation;
		} else {
			// Adding 360 keeps the difference non-negative before the modulo, e.g. 0-270+360=90.
			result = (info.orientation - degrees + 360) % 360;
		}
		camera.setDisplayOrientation(result);

		// Because info.orientation and degrees are multiples of 90, result lands in one of these
		// four cases; for 90 and 270 a 1080x1920 portrait screen asks for 1920x1080.
		switch (result) {
		case 0:
			CameraSetting.setCameraSize(camera, camera.getParameters(),
					Utils.getDisplayMetrics(activity).getWidth(), 
					Utils.getDisplayMetrics(activity).getHeight()
			);
			break;
		case 180:
			CameraSetting.setCameraSize(camera, camera.getParameters(),
					Utils.getDisplayMetrics(activity).getWidth(), 
					Utils.getDisplayMetrics(activity).getHeight()
			);
			break;
		case 90:
			CameraSetting.setCameraSize(camera, camera.getParameters(), 
					Utils.getDisplayMetrics(activity).getHeight(),
					Utils.getDisplayMetrics(activity).getWidth()
			);
			break;
		case 270:
			CameraSetting.setCameraSize(camera, camera.getParameters(), 
					Utils.getDisplayMetrics(activity).getHeight(),
					Utils.getDisplayMetrics(activity).getWidth()
			);
		}
		
		// The value returned is the mounting orientation (or 270 on the brand branch), not the
		// rotation passed to setDisplayOrientation.
		return orientation;
	}
	
	/**
	 * 设置相机参数信息
	 * @param camera 相应的相机
	 * @param camParams 相机参数信息
	 * @param desireWidth 适合预览的宽
	 * @param desireHeight 适合预览的高
	 */
	public static void setCameraSize(Camera camera,
			Camera.Parameters camParams, int desireWidth, int desireHeight) {
		
		// Both lists go through the same selection, and the key string decides whether
		// setPreviewSize or setPictureSize receives the result.
		Map<String, List<Size>> cameraSizes = new HashMap<String, List<Size>>();
		cameraSizes.put("typePreview", camParams.getSupportedPreviewSizes());
		cameraSizes.put("typePicture", camParams.getSupportedPictureSizes());
		
		Iterator<Map.Entry<String, List<Size>>> iterator = cameraSizes
				.entrySet().iterator();
		
		while (iterator.hasNext()) {
			
			Map.Entry<String, List<Size>> entry = iterator.next();
			
			List<Size> sizes = entry.getValue();
			// A null or empty supported list leaves that size as it was.
			if (sizes != null && !sizes.isEmpty()) {
				List<WrapCameraSize> wrapCameraSizes = new ArrayList<WrapCameraSize>(
						sizes.size());
				for (Camera.Size size : sizes) {
					WrapCameraSize wrapCameraSize = new WrapCameraSize();
					wrapCameraSize.setWidth(size.width);
					wrapCameraSize.setHeight(size.height);
					// D is the summed absolute difference: for a desired 1920x1080, a 1280x720
					// size scores 640+360=1000.
					wrapCameraSize.setD(Math.abs(size.width - desireWidth)
							+ Math.abs(size.height - desireHeight));
					// An exact match is applied at once and ends the scan, so the sizes after it
					// are never wrapped.
					if (size.width == desireWidth
							&& size.height == desireHeight) {
						if ("typePreview".equals(entry.getKey())) {
							camParams.setPreviewSize(size.width, size.height);
						} else if ("typePicture".equals(entry.getKey())) {
							camParams.setPictureSize(size.width, size.height);
						}
						Log.d(TAG, "best size: width=" + size.width
								+ ";height=" + size.height);
						break;
					} else {
						wrapCameraSizes.add(wrapCameraSize);
					}
				}
				Log.d(TAG, "wrapCameraSizes.size()=" + wrapCameraSizes.size());
				Camera.Size size = null;
				if ("typePreview".equals(entry.getKey())) {
					size = camParams.getPreviewSize();
				} else if ("typePicture".equals(entry.getKey())) {
					size = camParams.getPictureSize();
				}
				// The current size is kept when its width or its height already equals the desired
				// value, which also covers the exact match above; only otherwise is a candidate
				// applied.
				if (size != null
						&& (size.width == desireWidth || size.height == desireHeight)) {

				} else {
					// Collections.min uses WrapCameraSize's own ordering, so what counts as
					// nearest is defined by that class.
					if (!wrapCameraSizes.isEmpty()) {
						// 选取差值最小且不小于期望尺寸的大小
						WrapCameraSize closestSize = Collections
								.min(wrapCameraSizes);
						// Candidates smaller than desired in either dimension are dropped. If
						// every candidate is smaller, the loop stops with closestSize still holding the
						// last removed entry, and that size is applied.
						while (closestSize.getWidth() < desireWidth
								|| closestSize.getHeight() < desireHeight) {
							wrapCameraSizes.remove(closestSize);
							if (!wrapCameraSizes.isEmpty()) {
								closestSize = Collections.min(wrapCameraSizes);
							} else {
								break;
							}
						}
						Log.d(TAG, "best min size: width=" + closestSize.getWidth()
								+ ";height=" + closestSize.getHeight());
						if ("typePreview".equals(entry.getKey())) {
							camParams.setPreviewSize(closestSize.getWidth(),
									closestSize.getHeight());
						} else if ("typePicture".equals(entry.getKey())) {
							camParams.setPictureSize(closestSize.getWidth(),
									closestSize.getHeight());
						}
					}
				}
				iterator.remove();
			}
		}
		// Parameters are written once, after both lists are handled, so the preview and picture
		// choices reach the camera together.
		camera.setParameters(camParams);
		
	}
	
}
