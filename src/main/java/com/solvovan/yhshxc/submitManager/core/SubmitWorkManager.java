package com.solvovan.yhshxc.submitManager.core;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.database.LocationPendingDB;
import com.solvovan.yhshxc.database.TablePendingDB;
import com.solvovan.yhshxc.location.bo.LocationPending;
import com.solvovan.yhshxc.submitManager.bo.CoreHttpPendingRequest;
import com.solvovan.yhshxc.submitManager.bo.PendingRequestVO;
import com.solvovan.yhshxc.submitManager.bo.TablePending;
import com.solvovan.yhshxc.utility.ApplicationHelper;
import com.solvovan.yhshxc.utility.Constants;
import com.solvovan.yhshxc.utility.DateUtil;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.UrlInfo;

import gcg.org.debug.JLog;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：
 * 向后台提交工作的管理类
 */
public class SubmitWorkManager {

	/**
	 * These codes are stored as the request's execType.
	 */
	public static final int HTTP_METHOD_GET = 12001;
	public static final int HTTP_METHOD_POST = 16001;
	public static final String FILE_KEY = "IMAGE";
	protected static final String SYSTEM_ENCODING = "UTF-8";

	/** 单例变量 **/
	private static SubmitWorkManager mInstance = null;
	/** 环境变量 **/
	private Context context = null;

	private TablePendingDB tpDB;
	

	/**
	 * 功能：
	 * 构造函数 
	 * @param context	环境变量
	 */
	private SubmitWorkManager (Context context) {
		this.context = context;
		tpDB = new TablePendingDB(context);
	}
	
	/**
	 * 功能：
	 * 获取提交的管理类单例 
	 * @param context	环境变量
	 * @return			返回取得的单例
	 */
	public static SubmitWorkManager getInstance (Context context) {
		// The singleton is created lazily without locking and keeps the first caller's context.
		if (mInstance == null) {
			mInstance = new SubmitWorkManager(context);
		}
		return mInstance;
	}

	/**
	 * 功能：
	 * 获得正在提交的表单
	 * @return 	取得的正在提交表单
	 */
	protected TablePending getSubmitting () {
		return tpDB.findSubmitingTablePending();
	}
	
	/**
	 * 功能：
	 * 判断是否有等待提交的表单数据，有则将其置为提交中
	 * @return 	有等待提交的表单时返回true
	 */
	protected boolean isEmptyReady () {
		// Location rows are queued first so they can be picked up. The method returns true when a
		// ready record was found, after marking it as submitting.
		createLocationTablePending();
		TablePending tp = tpDB.findReadyTablePending();
		if (tp == null) {
			return false;
		}
		tpDB.updateTablePendingStatusById(tp.getId(), TablePending.STATUS_SUBIMTTING);
		return true;
	}
	
	
	/**
	 * 功能：
	 * 将待提交的位置数据生成pending请求
	 */
	private void createLocationTablePending() {
		// A new background location batch is built only while no location record is still ready,
		// so at most one waits. Attendance locations are queued on every call.
		if (tpDB.findReadyTablePending(TablePending.TYPE_LOATION) == null) {
			createPendingRequestForBackstageLocation();
		}
		createPendingRequestForAttendanceLocation();
	}
	/**
	 * 功能：
	 * 创建后台位置pending请求
	 */
	private void createPendingRequestForBackstageLocation() {
		List<LocationPending> lps = new LocationPendingDB(context).findLocationByType(TablePending.TYPE_LOATION);
		if (lps.isEmpty()) {
			return;
		}
		PendingRequestVO vo = new PendingRequestVO();
		vo.setType(TablePending.TYPE_LOATION);
		vo.setMethodType(SubmitWorkManager.HTTP_METHOD_POST);
		vo.setTitle(PublicUtils.getResourceString(context, R.string.submit_string2));
		vo.setContent(PublicUtils.getResourceString(context, R.string.submit_string1));
		vo.addParams("data", location2JSONArray(lps));
		vo.setUrl(UrlInfo.getUrlLocationInfo2(context));
		performJustSubmit(vo);
		// Source rows are deleted only after the request is queued, so a failure in between
		// re-sends them rather than losing them.
		removeLocationPending(lps);
	}
	/**
	 * 功能：
	 * 创建考勤位置pending请求
	 */
	private void createPendingRequestForAttendanceLocation() {
		List<LocationPending> lps = new LocationPendingDB(context).findLocationByTypeAttendance();
		if (lps.isEmpty()) {
			return;
		}
		PendingRequestVO vo = new PendingRequestVO();
		vo.setType(TablePending.TYPE_ATTENDANCE_LOATION);
		vo.setMethodType(SubmitWorkManager.HTTP_METHOD_POST);
		vo.setTitle(PublicUtils.getResourceString(context, R.string.submit_string2));
		vo.setContent(PublicUtils.getResourceString(context, R.string.submit_string1));
		vo.addParams("data", location2JSONArray(lps));
		vo.setUrl(UrlInfo.getUrlAttendanceLocationInfo(context));
		performJustSubmit(vo);
		removeLocationPending(lps);
	}
	
	private String location2JSONArray(List<LocationPending> lps) {
		JSONArray array = new JSONArray();
		for (LocationPending lp : lps) {
			try {
				// Values that are not valid JSON are logged and skipped, but removeLocationPending
				// still deletes them.
				array.put(new JSONObject(lp.getValue()));
			} catch (JSONException e) {
				JLog.e(e);
			}
		}
		return array.toString();
	}
	
	private void removeLocationPending(List<LocationPending> lps) {
		StringBuffer buf = new StringBuffer();
		for (LocationPending lp : lps) {
			buf.append(",");
			buf.append(lp.getId());
		}
		if (buf.length() > 0) {
			// substring(1) drops the leading comma. For example, ids 3 and 7 give ",3,7", which
			// becomes "3,7".
			new LocationPendingDB(context).deleteLocationById(buf.substring(1));
		}
	}
	
	
	/**
	 * 功能：
	 * 杀死等待
	 * @param tp 	等待 实体对象
	 */
	protected void killPending (TablePending tp ) throws Exception {
		// 1.删除表单
		tpDB.removeTablePendingById(tp.getId());
		// 2.删除图片
		CoreHttpPendingRequest request = tp.getRequest();
		// The record is already removed. Next, any files of its request that still exist are
		// deleted.
		if (request.getFiles() != null) {
			for (Map.Entry<String, String> entry : request.getFiles().entrySet()) {
				File file = new File(entry.getValue());
				if (file.exists()) {
					file.delete();
				}
			}
		}
	}

	/**
	 * 功能：
	 * 杀死等待(send broadcast)
	 * 
	 * @param tp 等待 实体对象
	 */
	protected void killPendingAndSendBroadcast (TablePending tp) throws Exception {
		killPending(tp);
		sendBroadcast(true);
	}
	
	/**
	 * 功能：
	 * 删除提交失败的等待信息
	 */
	public void removeByFail () {
		tpDB.removeFailTablePending();
	}
	
	/**
	 * 功能：
	 * 批量更新所有等待信息为可提交状态
	 */
	public void updatePendingInfoByFail () {
		tpDB.updateAllTablePendingToReady();
	}
	
	/**
	 * 功能：
	 * 更新所有可提交状态为网络错误
	 */
	public void updateAllReadyToNetWorkError () {
		tpDB.updateAllReadyToNetWorkError();
		sendBroadcast(false);
	}
	
	/**
	 * 功能：
	 * 更新所有网络错误为可提交状态
	 * @return 	返回批量更新的记录数
	 */
	public int updateAllNetWorkErrorToReady () {
		int result = tpDB.updateAllNetWorkErrorToReady();
		sendBroadcast(true);
		return result;
	}
	/**
	 * 功能：
	 * 更新文件等待提交次数
	 * @param tp 	表单信息
	 */
	protected void updatePendingForNumberOfTimes (TablePending tp) {
		int times = 0;
		// Large images go straight to TABLE_PENDING_MAX_NUMBER. Other types add one, so 2 becomes
		// 3.
		if (tp.getType() == TablePending.TYPE_LARGE_IMAGE) {
			times = TablePending.TABLE_PENDING_MAX_NUMBER;
		} else {
			times = tp.getNumberOfTimes() + 1;
		}
		tpDB.updateTablePendingNumberOfTimesById(tp.getId(), times);
		sendBroadcast(false);
	}
	
	/**
	 * 功能：
	 * 更新网络错误等待提交状态
	 * @param tp 	表单信息
	 */
	protected void updatePendingForNetWorkError (TablePending tp) {
		
		// Large images get STATUS_ERROR_BIG_SIZE instead of a network error.
		if (tp.getType() == TablePending.TYPE_LARGE_IMAGE) {
			tpDB.updateTablePendingStatusById(tp.getId(), TablePending.STATUS_ERROR_BIG_SIZE);
		} else {
			tpDB.updateTablePendingStatusById(tp.getId(), TablePending.STATUS_ERROR_NETWORK);
		}
		sendBroadcast(false);
	}
	
	/**
	 * 功能：
	 * 更新Server错误等待提交状态
	 * @param tp 	表单信息
	 */
	protected void updatePendingForServerError (TablePending tp) {
		tpDB.updateTablePendingStatusById(tp.getId(), TablePending.STATUS_ERROR_SERVER);
		sendBroadcast(false);
	}
	
	/**
	 * 功能：
	 * 更新用户错误等待提交状态
	 * @param tp	表单信息
	 */
	protected void updatePendingForUserError (TablePending tp) {
		tpDB.updateTablePendingStatusById(tp.getId(), TablePending.STATUS_ERROR_USER);
		sendBroadcast(false);
	}
	
	/**
	 * 功能：
	 * 发送广播
	 * @param isSuccess 	是否成功
	 */
	private void sendBroadcast (boolean isSuccess) {
		// Every status change sends this action with isSuccess so listeners can refresh.
		Intent broadcastIntent = new Intent("com.gcg.android.submit");
		broadcastIntent.putExtra("isSuccess", isSuccess);
		context.sendBroadcast(broadcastIntent);
	}
	
	/**
	 * 功能：
	 * 推送Pending请求
	 * @param vo 		推送的VO(Pending表示层对象)
	 * @param request	发送的Pending请求 
	 */
	public void putPendingRequest(PendingRequestVO vo, CoreHttpPendingRequest request) {
		TablePending tp = new TablePending();
		tp.setCreateDate(DateUtil.getCurDateTime());
		tp.setRequest(request);
		tp.setTitle(vo.getTitle());
		tp.setContent(vo.getContent());
		tp.setType(vo.getType());
		tp.setStatus(TablePending.STATUS_READY);
		tpDB.insertNewOrder(tp);
	}

	/**
	 * 功能： 
	 * 实时做数据提交
	 * 
	 * @param vo
	 * @return 请求ID
	 * */
	public int performJustSubmit (PendingRequestVO vo) {
		int reqID = generateReqID();
		JLog.d("HTTP", "ready:attempt to execute request:" + reqID);
		HashMap<String, String> params = vo.getParams();
		// apkversion goes into the map returned by getParams. Nothing is added when that map is
		// null.
		if (params != null) {
			String apkVersion = ApplicationHelper.getApplicationName(context).appVersionCode;
			params.put("apkversion", apkVersion);
			Log.d("888", "apkversion="+apkVersion);
		}
		// A plain request: imageType is false and no files are sent.
		CoreHttpPendingRequest request = new CoreHttpPendingRequest(reqID, vo.getMethodType(), false, vo.getUrl(), vo.getParams(), null);
		putPendingRequest(vo, request);
		return reqID;
	}

	/**
	 * 功能： 提交需要上传的图片
	 * 
	 * @param vo
	 * @return 请求ID
	 * */
	public int performImageUpload(PendingRequestVO vo) {
		int reqID = generateReqID();
		HashMap<String, String> files = new HashMap<String, String>();
		// The image is moved into the backup folder first, so the pending request points at the
		// moved file.
		files.put(FILE_KEY, renameTo(vo.getImagePath()));
		CoreHttpPendingRequest request = new CoreHttpPendingRequest(reqID,
				SubmitWorkManager.HTTP_METHOD_POST, true, vo.getUrl(),
				vo.getParams(), files);
		putPendingRequest(vo, request);
		return reqID;
	}
	

	/**
	 * 功能： 提交需要上传的文件
	 * 
	 * @param vo
	 * @return ID
	 */
	public int performFileUpload(PendingRequestVO vo) {
		int reqID = generateReqID();
		CoreHttpPendingRequest request = new CoreHttpPendingRequest(reqID,
				SubmitWorkManager.HTTP_METHOD_POST, true, vo.getUrl(),
				vo.getParams(), vo.getFiles());
		putPendingRequest(vo, request);
		return reqID;
	}

	/**
	 * 将文件移动到备份目录，目标文件创建成功时返回新路径
	 */
	private String renameTo(String filePath) {
		File f = new File(filePath);
		if (f.exists()) {
			// A missing source file returns the original path unchanged.
			File dest = new File(Constants.SDCARD_PATH + "bak");
			if (!dest.exists()) {
				dest.mkdirs();
			}
			String newPath = dest.getPath() + "/" + f.getName();
			File newFile = new File(newPath);
			if (newFile.exists()) {
				newFile.delete();
			}
			try {
				// The new path is returned only when createNewFile does not throw. The rename is
				// attempted either way, and its result is not checked.
				newFile.createNewFile();
				filePath = newPath;
			} catch (IOException e) {
			}
			f.renameTo(newFile);
		}
		return filePath;
	}

	/**
	 * 功能： generate thisTime request id
	 * 
	 * @return request id
	 * */
	private int generateReqID() {
		// Each call seeds a new Random with the current time, so calls in the same millisecond
		// return the same id. The range is 0 to 999999.
		Random randomGenerator = new Random(Calendar.getInstance()
				.getTimeInMillis());
		return randomGenerator.nextInt(1000000);
	}

	/**
	 * 功能： 开始执行上传数据的命令
	 * 
	 * */
	public void commit() {
		// The service is started only if it is not already running.
		if (!isStartService()) {
			context.startService(new Intent(context, SubmitWorkService.class));
		}
	}

	/**
	 * 功能： 判断上传数据服务是否已经启动
	 * 
	 * @return 是否启动
	 * */
	private boolean isStartService() {
		ActivityManager manager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		// Only the first 30 running services are checked.
		List<ActivityManager.RunningServiceInfo> services = manager
				.getRunningServices(30);
		for (int i = 0; i < services.size(); i++) {
			if (SubmitWorkService.class.getName().equals(
					services.get(i).service.getClassName())) {
				return true;
			}
		}
		return false;
	}

}
