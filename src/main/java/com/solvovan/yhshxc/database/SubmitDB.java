package com.solvovan.yhshxc.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.solvovan.yhshxc.bo.Submit;

/**
 * 表单提交记录（SUBMIT 表）。一条记录由计划、拜访方式、门店、表单和菜单类型确定，空值按 0 处理
 */
public class SubmitDB {

    private static final String KEYS = "ifnull(planId,0) = cast(? as integer) and ifnull(wayId,0) = cast(? as integer) and ifnull(storeId,0) = cast(? as integer)"
            + " and ifnull(targetid,0) = cast(? as integer) and ifnull(menuType,0) = cast(? as integer)";
    private DatabaseHelper openHelper;

    public SubmitDB(Context context) {
        openHelper = DatabaseHelper.getInstance(context);
    }

    public long insertSubmit(Submit submit) {
        ContentValues values = new ContentValues();
        values.put("planId", submit.getPlanId());
        values.put("wayId", submit.getWayId());
        values.put("storeId", submit.getStoreId());
        values.put("targetid", submit.getTargetid());
        values.put("targetType", submit.getTargetType());
        values.put("modType", submit.getModType());
        values.put("menuId", submit.getMenuId());
        values.put("menuType", submit.getMenuType());
        values.put("menuName", submit.getMenuName());
        values.put("state", submit.getState());
        values.put("timestamp", submit.getTimestamp());
        return openHelper.insert("SUBMIT", values);
    }

    /**
     * 查找提交记录的 ID，没有时返回 0
     */
    public int selectSubmitId(Integer planId, Integer wayId, Integer storeId, Integer targetId, Integer menuType) {
        return firstId("select id from SUBMIT where " + KEYS + " order by id desc limit 1",
                keys(planId, wayId, storeId, targetId, menuType));
    }

    /**
     * 查找状态为 state 的提交记录的 ID（0 未提交，已签退的记录不是 0），没有时返回 0
     */
    public int selectSubmitIdNotCheckOut(Integer planId, Integer wayId, Integer storeId, Integer targetId, Integer menuType, int state) {
        String[] args = keys(planId, wayId, storeId, targetId, menuType);
        String[] all = new String[]{args[0], args[1], args[2], args[3], args[4], String.valueOf(state)};
        return firstId("select id from SUBMIT where " + KEYS + " and ifnull(state,0) = cast(? as integer) order by id desc limit 1", all);
    }

    public Submit findSubmitById(int id) {
        Cursor cursor = openHelper.query("select * from SUBMIT where id = ?", new String[]{String.valueOf(id)});
        Submit submit = null;
        if (cursor.moveToNext()) {
            // 按列序读取：id, planId, wayId, storeId, targetid, targetType, modType, menuId, menuType, menuName, state, timestamp
            submit = new Submit();
            submit.setId(cursor.getInt(0));
            submit.setPlanId(cursor.isNull(1) ? null : cursor.getInt(1));
            submit.setWayId(cursor.isNull(2) ? null : cursor.getInt(2));
            submit.setStoreId(cursor.isNull(3) ? null : cursor.getInt(3));
            submit.setTargetid(cursor.isNull(4) ? null : cursor.getInt(4));
            submit.setTargetType(cursor.isNull(5) ? null : cursor.getInt(5));
            submit.setModType(cursor.isNull(6) ? null : cursor.getInt(6));
            submit.setMenuId(cursor.getInt(7));
            submit.setMenuType(cursor.isNull(8) ? null : cursor.getInt(8));
            submit.setMenuName(cursor.getString(9));
            submit.setState(cursor.getInt(10));
            submit.setTimestamp(cursor.getString(11));
        }
        cursor.close();
        return submit;
    }

    static String[] keys(Integer planId, Integer wayId, Integer storeId, Integer targetId, Integer menuType) {
        return new String[]{text(planId), text(wayId), text(storeId), text(targetId), text(menuType)};
    }

    private static String text(Integer value) {
        return String.valueOf(value == null ? 0 : value);
    }

    private int firstId(String sql, String[] args) {
        Cursor cursor = openHelper.query(sql, args);
        int id = cursor.moveToNext() ? cursor.getInt(0) : 0;
        cursor.close();
        return id;
    }
}
