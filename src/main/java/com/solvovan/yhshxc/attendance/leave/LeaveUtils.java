/*
 * Turns a JSON array of leave records into AskForLeaveInfo objects and stores each one through
 * AskForLeaveInfoDB as soon as it is built. When the caller asks for it, the local leave table is
 * emptied first, so the stored rows mirror the latest array instead of piling up on top of older
 * ones.
 */
package com.solvovan.yhshxc.attendance.leave;

import android.content.Context;

import com.solvovan.yhshxc.utility.PublicUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * 类名称：LeaveUtils
 * 类描述：请假工具类
 *
 */
public class LeaveUtils {
	
	private Context context;
	private AskForLeaveInfoDB infoDB;
	
	public LeaveUtils(Context context) {
		super();
		this.context = context;
		infoDB = new AskForLeaveInfoDB(context);
	}
	
	/**
	 * Returns the parsed records in array order. A null or empty array gives an empty list and
	 * leaves the table untouched, even when isDelete is true. If an element is not a JSON object,
	 * getJSONObject throws part way through, so the table may already be cleared and hold only the
	 * records that came before it.
	 */
	public List<AskForLeaveInfo> paseLeaveInfos(JSONArray jsonArray, boolean isDelete) throws JSONException {
		List<AskForLeaveInfo> list = new ArrayList<AskForLeaveInfo>();
		if (jsonArray != null && jsonArray.length() > 0) {
			if (isDelete) {
				infoDB.delete();
			}
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonObject = jsonArray.getJSONObject(i);
				AskForLeaveInfo info = new AskForLeaveInfo();
				// Each field is set only when PublicUtils.isValid accepts its key; otherwise it
				// keeps the value a new AskForLeaveInfo starts with.
				if (PublicUtils.isValid(jsonObject, "userId")) {
					info.setUserId(jsonObject.getString("userId"));
				}
				if (PublicUtils.isValid(jsonObject, "name")) {
					info.setName(jsonObject.getString("name"));
				}
				if (PublicUtils.isValid(jsonObject, "status")) {
					info.setStatus(jsonObject.getString("status"));
				}
				if (PublicUtils.isValid(jsonObject, "statusName")) {
					info.setStatusName(jsonObject.getString("statusName"));
				}
				if (PublicUtils.isValid(jsonObject, "marks")) {
					info.setMarks(jsonObject.getString("marks"));
				}
				if (PublicUtils.isValid(jsonObject, "userName")) {
					info.setUserName(jsonObject.getString("userName"));
				}
				if (PublicUtils.isValid(jsonObject, "startTime")) {
					info.setStartTime(jsonObject.getString("startTime"));
				}
				if (PublicUtils.isValid(jsonObject, "endTime")) {
					info.setEndTime(jsonObject.getString("endTime"));
				}
				if (PublicUtils.isValid(jsonObject, "imageUrl")) {
					info.setImageUrl(jsonObject.getString("imageUrl"));
				}
				if (PublicUtils.isValid(jsonObject, "days")) {
					info.setDays(jsonObject.getString("days"));
				}
				if (PublicUtils.isValid(jsonObject, "hours")) {
					info.setHours(jsonObject.getString("hours"));
				}
				// The JSON leaveId is stored as type rather than under its own name, and imageName
				// is never read from the JSON.
				if (PublicUtils.isValid(jsonObject, "leaveId")) {
					info.setType(jsonObject.getString("leaveId"));
				}
				if (PublicUtils.isValid(jsonObject, "leaveName")) {
					info.setLeaveName(jsonObject.getString("leaveName"));
				}
				if (PublicUtils.isValid(jsonObject, "msgKey")) {
					info.setMsgKey(jsonObject.getString("msgKey"));
				}
				if (PublicUtils.isValid(jsonObject, "auditComment")) {
					info.setAuditComment(jsonObject.getString("auditComment"));
				}
				if (PublicUtils.isValid(jsonObject, "leaveDay")) {
					info.setLeaveDay(jsonObject.getString("leaveDay"));
				}
				if (PublicUtils.isValid(jsonObject, "orgName")) {
					info.setOrgName(jsonObject.getString("orgName"));
				}
				// The insert result is ignored, so the returned objects never carry the local row
				// id.
				list.add(info);
				infoDB.insert(info);
			}
		}
		return list;
	}


}
