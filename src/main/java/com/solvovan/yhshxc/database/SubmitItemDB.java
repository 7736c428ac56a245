package com.solvovan.yhshxc.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.solvovan.yhshxc.bo.SubmitItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 提交字段（SUBMIT_ITEM 表），一个提交中每个控件（paramName）一条
 */
public class SubmitItemDB {

    /** 拍照控件的类型 */
    public static final int TYPE_PHOTO = 1;
    protected final String table;
    protected DatabaseHelper openHelper;
    private Context context;

    public SubmitItemDB(Context context) {
        this(context, "SUBMIT_ITEM");
    }

    protected SubmitItemDB(Context context, String table) {
        this.context = context;
        this.table = table;
        openHelper = DatabaseHelper.getInstance(context);
    }

    /**
     * @param isCache 为 true 且该控件需要转存（isCacheFun 为 1）时，同时存入功能缓存
     */
    public long insertSubmitItem(SubmitItem submitItem, boolean isCache) {
        long id = openHelper.insert(table, putContentValues(submitItem));
        cache(submitItem, isCache);
        return id;
    }

    /**
     * 按提交 ID 和控件（paramName）更新
     */
    public int updateSubmitItem(SubmitItem submitItem, boolean isCache) {
        int count = openHelper.update(table, putContentValues(submitItem), "submitId = ? and paramName = ?",
                new String[]{String.valueOf(submitItem.getSubmitId()), submitItem.getParamName()});
        cache(submitItem, isCache);
        return count;
    }

    private void cache(SubmitItem submitItem, boolean isCache) {
        if (isCache && submitItem.getIsCacheFun() == 1) {
            new FuncCacheDB(context).insertSubmitToCache(submitItem);
        }
    }

    public boolean findIsHaveParamName(String paramName, int submitId) {
        return findSubmitItemBySubmitIdAndParamName(submitId, paramName) != null;
    }

    public SubmitItem findSubmitItemBySubmitIdAndFuncId(int submitId, Integer funcId) {
        return findSubmitItemBySubmitIdAndParamName(submitId, String.valueOf(funcId));
    }

    private SubmitItem findSubmitItemBySubmitIdAndParamName(int submitId, String paramName) {
        List<SubmitItem> list = find("select * from " + table + " where submitId = ? and paramName = ?",
                new String[]{String.valueOf(submitId), paramName});
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * 查找计划、拜访方式、门店、表单、菜单类型确定的提交（批次 timestamp 为空时不限，状态为 state）中控件 paramName 的值
     */
    public SubmitItem findSubmitItem(String timestamp, int state, Integer planId, Integer wayId, Integer storeId,
                                     Integer targetId, Integer menuType, String paramName) {
        String[] keys = SubmitDB.keys(planId, wayId, storeId, targetId, menuType);
        List<String> args = new ArrayList<String>();
        for (String key : keys) {
            args.add(key);
        }
        args.add(String.valueOf(state));
        StringBuilder sql = new StringBuilder("select i.* from " + table + " i, SUBMIT s where i.submitId = s.id"
                + " and ifnull(s.planId,0) = cast(? as integer) and ifnull(s.wayId,0) = cast(? as integer) and ifnull(s.storeId,0) = cast(? as integer)"
                + " and ifnull(s.targetid,0) = cast(? as integer) and ifnull(s.menuType,0) = cast(? as integer) and ifnull(s.state,0) = cast(? as integer)");
        if (timestamp != null) {
            sql.append(" and s.timestamp = ?");
            args.add(timestamp);
        }
        sql.append(" and i.paramName = ? order by i.id desc");
        args.add(paramName);
        List<SubmitItem> list = find(sql.toString(), args.toArray(new String[0]));
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * 某次提交的照片（拍照控件的字段，值为照片文件名）
     */
    public List<SubmitItem> findPhotoSubmitItemBySubmitId(int submitId) {
        return find("select * from " + table + " where submitId = ? and type = ? and ifnull(paramValue,'') <> '' order by id",
                new String[]{String.valueOf(submitId), String.valueOf(TYPE_PHOTO)});
    }

    public int deleteSubmitItemById(Integer id) {
        return openHelper.delete(table, "id = ?", new String[]{String.valueOf(id)});
    }

    private List<SubmitItem> find(String sql, String[] args) {
        List<SubmitItem> list = new ArrayList<SubmitItem>();
        Cursor cursor = openHelper.query(sql, args);
        while (cursor.moveToNext()) {
            list.add(putSubmitItem(cursor));
        }
        cursor.close();
        return list;
    }

    /**
     * 按列序读取：id, submitId, targetId, paramName, paramValue, paramStr, type, orderId, note, isCacheFun
     */
    private SubmitItem putSubmitItem(Cursor cursor) {
        SubmitItem item = new SubmitItem();
        item.setId(cursor.getInt(0));
        item.setSubmitId(cursor.getInt(1));
        item.setTargetId(cursor.getString(2));
        item.setParamName(cursor.getString(3));
        item.setParamValue(cursor.getString(4));
        item.setParamStr(cursor.getString(5));
        item.setType(cursor.isNull(6) ? null : cursor.getInt(6));
        item.setOrderId(cursor.isNull(7) ? null : cursor.getInt(7));
        item.setNote(cursor.getString(8));
        item.setIsCacheFun(cursor.getInt(9));
        return item;
    }

    private ContentValues putContentValues(SubmitItem item) {
        ContentValues values = new ContentValues();
        values.put("submitId", item.getSubmitId());
        values.put("targetId", item.getTargetId());
        values.put("paramName", item.getParamName());
        values.put("paramValue", item.getParamValue());
        values.put("paramStr", item.getParamStr());
        values.put("type", item.getType());
        values.put("orderId", item.getOrderId());
        values.put("note", item.getNote());
        values.put("isCacheFun", item.getIsCacheFun());
        return values;
    }
}
