/*
 * Turns JSON response strings from a forum service into lists of beans: forum posts with author,
 * detail, photo and comments; friend users; and comments. Each public parse method returns null
 * for empty input, for a "resultcode" other than "0000", or when its array key is missing, and
 * otherwise returns one bean per array element. Fields are copied only when isValid finds the key
 * present, non-null and non-empty, so absent values stay unset. parseInformation hands each forum
 * element, re-serialized, to parseComment, so a forum's nested "post" array is read with the same
 * rules.
 */
package com.solvovan.yhshxc.parser;

import android.text.TextUtils;

import com.solvovan.yhshxc.bo.BbsCommentItem;
import com.solvovan.yhshxc.bo.BbsInformationDetail;
import com.solvovan.yhshxc.bo.BbsInformationItem;
import com.solvovan.yhshxc.bo.BbsUserInfo;
import com.solvovan.yhshxc.bo.PhotoInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * BBS 用户，论坛数据解析
 */
public class BBSParse {
	/**
	 * A body of {"forums":[]} yields an empty list, while a body with no "forums" key yields null,
	 * so callers must handle both.
	 */
	public List<BbsInformationItem> parseInformation(String data)
			throws Exception {
		if (TextUtils.isEmpty(data)) {
			return null;
		}
		JSONObject jsonObject = null;
		// Malformed JSON throws JSONException to the caller instead of returning null.
		jsonObject = new JSONObject(data);
		// A response without "resultcode" is treated as successful and parsed.
		if (jsonObject.has("resultcode")) {
			String code = jsonObject.getString("resultcode");
			if (!code.equals("0000")) {
				return null;
			}
		}

		List<BbsInformationItem> items = null;
		if (jsonObject.has(FORUMS)) {
			items = new ArrayList<BbsInformationItem>();
			JSONArray array = jsonObject.getJSONArray(FORUMS);// 论坛
			int count = array.length();
			for (int i = 0; i < count; i++) {
				JSONObject obj = array.getJSONObject(i);
				BbsInformationItem item = new BbsInformationItem();
				BbsUserInfo userInfo = new BbsUserInfo();
				if (isValid(obj, "userid")) {
					userInfo.setId(obj.getString("userid"));
				}
				if (isValid(obj, CREATE_USER)) {
					// The check uses CREATE_USER and the read uses the literal "createuser"; both
					// hold the same key, so they must change together.
					userInfo.setName(obj.getString("createuser"));
				}
				if (isValid(obj, "score")) {
					userInfo.setScore(obj.getString("score"));
				}
				item.setUserInfo(userInfo);
				item.setBbsInfoDetail(compBbsInformationDetail(obj));
				// The element is turned back into text so parseComment can parse it; this gives
				// null when the element has no "post" array, or when the element carries its own
				// "resultcode" other than "0000".
				item.setBbsCommentItemList(parseComment(obj.toString()));
				items.add(item);
			}
		}

		return items;
	}

	/**
	 * Maps the forum element's own fields onto a detail bean, using the same key rules as the
	 * other parsers.
	 */
	private BbsInformationDetail compBbsInformationDetail(JSONObject obj)
			throws Exception {
		BbsInformationDetail item = new BbsInformationDetail();
		if (isValid(obj, PARTAKE_CONTENT)) {
			item.setContent(obj.getString(PARTAKE_CONTENT));// 内容
		}
		if (isValid(obj, ADDRESS)) {
			item.setAddress(obj.getString(ADDRESS));// 地址
		}
		if (isValid(obj, COMMENT_COUNT)) {
			item.setCommentNum(obj.getString(COMMENT_COUNT));// 评论数
		}
		if (isValid(obj, CREATE_TIME)) {
			item.setCreateTime(obj.getString(CREATE_TIME));// 时间
		}
		if (isValid(obj, INFORMATION_ID)) {
			item.setId(obj.getString(INFORMATION_ID));// id
		}
		// A PhotoInfo is attached even when no photo keys are present, so callers get an empty
		// PhotoInfo rather than null.
		PhotoInfo photoInfo = new PhotoInfo();
		if (isValid(obj, PHOTO_ID)) {
			photoInfo.setId(obj.getString(PHOTO_ID));
		}
		if (isValid(obj, PHOTO_NAME)) {
			photoInfo.setPhotoName(obj.getString(PHOTO_NAME));
		}
		if (isValid(obj, PHOTO_TITLE)) {
			photoInfo.setPhotoTitle(obj.getString(PHOTO_TITLE));
		}
		if (isValid(obj, PHOTO_URL)) {
			photoInfo.setPhotoUrl(obj.getString(PHOTO_URL));
		}
		item.setPhotoInfo(photoInfo);// 图片信息
		return item;
	}

	/**
	 * Follows the same null and empty-list rules as parseInformation, reading the "friends" array.
	 */
	public List<BbsUserInfo> parseUserInfo(String data) throws Exception {
		if (TextUtils.isEmpty(data)) {
			return null;
		}
		JSONObject jsonObject = null;
		jsonObject = new JSONObject(data);
		if (jsonObject.has("resultcode")) {
			String code = jsonObject.getString("resultcode");
			if (!code.equals("0000")) {
				return null;
			}
		}
		List<BbsUserInfo> infos = null;
		if (jsonObject.has(USER_FRIENDS)) {
			infos = new ArrayList<BbsUserInfo>();
			JSONArray array = jsonObject.getJSONArray(USER_FRIENDS);
			int count = array.length();
			for (int i = 0; i < count; i++) {
				JSONObject obj = array.getJSONObject(i);
				BbsUserInfo item = compUserInfo(obj);
				infos.add(item);
			}
		}

		return infos;
	}

	private final String USER_FRIENDS = "friends";

	private final String USER_NAME = "name";
	private final String USER_ID = "userid";
	private final String USER_SCORE = "score";

	/**
	 * Here the user name comes from "name", while forum elements supply it as "createuser".
	 */
	private BbsUserInfo compUserInfo(JSONObject obj) throws Exception {
		BbsUserInfo item = new BbsUserInfo();
		if (isValid(obj, USER_NAME)) {
			item.setName(obj.getString(USER_NAME));
		}
		if (isValid(obj, USER_ID)) {
			item.setId(obj.getString(USER_ID));
		}
		if (isValid(obj, USER_SCORE)) {
			item.setScore(obj.getString(USER_SCORE));
		}
		return item;
	}

	/**
	 * Key of the comment array, both in a comment response and inside each forum element.
	 */
	private final String COMMENT = "post";

	private final String COMMENT_ID = "postid";
	private final String COMMENT_CONTENT = "postcontent";
	private final String CREATE_TIME = "createtime";
	private final String CREATE_USER = "createuser";

	public List<BbsCommentItem> parseComment(String data) throws Exception {
		if (TextUtils.isEmpty(data)) {
			return null;
		}
		JSONObject jsonObject = null;
		jsonObject = new JSONObject(data);
		if (jsonObject.has("resultcode")) {
			String code = jsonObject.getString("resultcode");
			if (!code.equals("0000")) {
				return null;
			}
		}

		List<BbsCommentItem> items = null;
		if (jsonObject.has(COMMENT)) {
			items = new ArrayList<BbsCommentItem>();
			JSONArray array = jsonObject.getJSONArray(COMMENT);
			int count = array.length();
			for (int i = 0; i < count; i++) {
				JSONObject obj = array.getJSONObject(i);
				BbsCommentItem item = compComment(obj);
				items.add(item);
			}
		}

		return items;
	}

	private final String FORUMS = "forums";
	private final String PARTAKE_CONTENT = "partakecontent";
	private final String ADDRESS = "address";
	/**
	 * The comment count is kept as a string; isValid's getString also accepts a JSON number, so 12
	 * becomes "12".
	 */
	private final String COMMENT_COUNT = "count";

	private final String INFORMATION_ID = "msgid";
	private final String PHOTO_NAME = "photoname";
	private final String PHOTO_TITLE = "phototitle";
	private final String PHOTO_ID = "photoid";
	private final String PHOTO_URL = "photourl";

	/**
	 * The comment author is stored only as a name string; no user id is read for comments.
	 */
	private BbsCommentItem compComment(JSONObject obj) throws Exception {
		BbsCommentItem item = new BbsCommentItem();
		if (isValid(obj, COMMENT_ID)) {
			item.setId(obj.getString(COMMENT_ID));
		}
		if (isValid(obj, COMMENT_CONTENT)) {
			item.setContent(obj.getString(COMMENT_CONTENT));
		}
		if (isValid(obj, CREATE_TIME)) {
			item.setCreateTime(obj.getString(CREATE_TIME));
		}
		if (isValid(obj, CREATE_USER)) {
			item.setCreateuser(obj.getString(CREATE_USER));
		}
		if (isValid(obj, USER_SCORE)) {
			item.setScore(obj.getString(USER_SCORE));
		}
		return item;
	}

	/**
	 * has code and content is non-null return !"".equals(string)
	 * 
	 * @param obj the object to look in
	 * @param code the key to check
	 * @return true if the key holds a non-null, non-empty value
	 * @throws JSONException
	 */
	private boolean isValid(JSONObject obj, String code) throws JSONException {
		// JSONObject.getString converts non-string values, so a number like 0 gives "0" and counts
		// as valid; a JSON null or "" does not.
		return obj.has(code) && !obj.isNull(code) ? !""
				.equals(obj.getString(code)) : false;
	}
}
