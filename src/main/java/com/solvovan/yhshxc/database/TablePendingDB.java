package com.solvovan.yhshxc.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.solvovan.yhshxc.submitManager.bo.CoreHttpPendingRequest;
import com.solvovan.yhshxc.submitManager.bo.TablePending;

/**
 * 待提交请求队列（TABLE_PENDING 表）
 */
public class TablePendingDB {

    private static final String TABLE = "TABLE_PENDING";
    private static final String ERRORS = TablePending.STATUS_ERROR_NETWORK + "," + TablePending.STATUS_ERROR_SERVER
            + "," + TablePending.STATUS_ERROR_USER + "," + TablePending.STATUS_ERROR_BIG_SIZE;
    private DatabaseHelper openHelper;

    public TablePendingDB(Context context) {
        openHelper = DatabaseHelper.getInstance(context);
    }

    public void insertNewOrder(TablePending tp) {
        ContentValues values = new ContentValues();
        values.put("type", tp.getType());
        values.put("status", tp.getStatus());
        values.put("title", tp.getTitle());
        values.put("content", tp.getContent());
        values.put("createDate", tp.getCreateDate());
        values.put("numberOfTimes", tp.getNumberOfTimes());
        values.put("request", tp.getRequest().toJsonString());
        openHelper.insert(TABLE, values);
    }

    /** 正在提交的第一条 */
    public TablePending findSubmitingTablePending() {
        return findFirst("select * from TABLE_PENDING where status = ? order by id limit 1",
                new String[]{String.valueOf(TablePending.STATUS_SUBIMTTING)});
    }

    /** 等待提交的第一条 */
    public TablePending findReadyTablePending() {
        return findFirst("select * from TABLE_PENDING where status = ? order by id limit 1",
                new String[]{String.valueOf(TablePending.STATUS_READY)});
    }

    public TablePending findReadyTablePending(int type) {
        return findFirst("select * from TABLE_PENDING where status = ? and type = ? order by id limit 1",
                new String[]{String.valueOf(TablePending.STATUS_READY), String.valueOf(type)});
    }

    public void updateTablePendingStatusById(int id, int status) {
        ContentValues values = new ContentValues();
        values.put("status", status);
        openHelper.update(TABLE, values, "id = ?", new String[]{String.valueOf(id)});
    }

    public void updateTablePendingNumberOfTimesById(int id, int numberOfTimes) {
        ContentValues values = new ContentValues();
        values.put("numberOfTimes", numberOfTimes);
        openHelper.update(TABLE, values, "id = ?", new String[]{String.valueOf(id)});
    }

    public void removeTablePendingById(int id) {
        openHelper.delete(TABLE, "id = ?", new String[]{String.valueOf(id)});
    }

    /** 删除所有提交失败的记录 */
    public void removeFailTablePending() {
        openHelper.delete(TABLE, "status in (" + ERRORS + ")", null);
    }

    /** 提交失败的记录重新置为等待提交，次数清零 */
    public void updateAllTablePendingToReady() {
        ContentValues values = new ContentValues();
        values.put("status", TablePending.STATUS_READY);
        values.put("numberOfTimes", 0);
        openHelper.update(TABLE, values, "status in (" + ERRORS + ")", null);
    }

    public void updateAllReadyToNetWorkError() {
        ContentValues values = new ContentValues();
        values.put("status", TablePending.STATUS_ERROR_NETWORK);
        openHelper.update(TABLE, values, "status = ?", new String[]{String.valueOf(TablePending.STATUS_READY)});
    }

    /**
     * 网络错误的记录重新置为等待提交，次数清零
     * @return 更新的记录数
     */
    public int updateAllNetWorkErrorToReady() {
        ContentValues values = new ContentValues();
        values.put("status", TablePending.STATUS_READY);
        values.put("numberOfTimes", 0);
        return openHelper.update(TABLE, values, "status = ?", new String[]{String.valueOf(TablePending.STATUS_ERROR_NETWORK)});
    }

    private TablePending findFirst(String sql, String[] args) {
        Cursor cursor = openHelper.query(sql, args);
        TablePending tp = cursor.moveToNext() ? putTablePending(cursor) : null;
        cursor.close();
        return tp;
    }

    /**
     * 按列序读取：id, type, status, title, content, createDate, numberOfTimes, request
     */
    private TablePending putTablePending(Cursor cursor) {
        TablePending tp = new TablePending();
        tp.setId(cursor.getInt(0));
        tp.setType(cursor.getInt(1));
        tp.setStatus(cursor.getInt(2));
        tp.setTitle(cursor.getString(3));
        tp.setContent(cursor.getString(4));
        tp.setCreateDate(cursor.getString(5));
        tp.setNumberOfTimes(cursor.getInt(6));
        tp.setRequest(new CoreHttpPendingRequest(cursor.getString(7)));
        return tp;
    }
}
