/*
 * Records push messages in the SQLite table PUSH, where msgId is the key used for lookup and
 * update. insertPush adds a row and updatePush rewrites the rows with the same msgId. Readers list
 * rows by their isFinish flag, fetch the row with the highest id, or fetch one row by msgId. Every
 * read passes raw SQL to DatabaseHelper.query and maps rows through putPush.
 */
package com.solvovan.yhshxc.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.solvovan.yhshxc.bo.Push;

import gcg.org.debug.JLog;

import java.util.ArrayList;
import java.util.List;

public class PushDB {
    private String TAG = "PushDB";

    private DatabaseHelper openHelper;

    public PushDB(Context context) {
        openHelper = DatabaseHelper.getInstance(context);

    }

    /**
     * 获得所有未完成任务
     */
    public List<Push> findAllPush() {
        List<Push> pushList = new ArrayList<Push>();
        StringBuffer sql = new StringBuffer("select * from PUSH where isFinish=0 order by id");
        // The query text is written out again here, and the local sql buffer only feeds the log
        // line.
        Cursor cursor = openHelper.query("select * from PUSH where isFinish=0 order by id",
                null);
        // An empty result gives an empty list. Rows whose isFinish is neither 0 nor 1 appear in
        // neither this list nor the finished list.
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                pushList.add(putPush(cursor));//添加当前对象
            }
        }
        cursor.close();
        JLog.d(TAG, "findAllPushSql==>" + sql.toString());
        return pushList;
    }

    /**
     * 获得所有已完成任务
     */
    public List<Push> findAllPushIsFinish() {
        List<Push> pushList = new ArrayList<Push>();
        StringBuffer sql = new StringBuffer("select * from PUSH where isFinish = 1 order by id");
        Cursor cursor = openHelper.query("select * from PUSH where isFinish = 1 order by id",
                null);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                pushList.add(putPush(cursor));//添加当前对象
            }
        }
        cursor.close();
        JLog.d(TAG, "findAllPushSql==>" + sql.toString());
        return pushList;
    }

    /**
     * 获得最新一条推送信息
     */
    public Push findPush() {
        String sql = "select * from PUSH order by id desc limit 1";
        Cursor cursor = openHelper.query("select * from PUSH order by id desc limit 1",
                null);
        // "Newest" means highest id, not latest createDate. Returns null when the table is empty.
        Push push = cursor.getCount() > 0 && cursor.moveToNext() ? putPush(cursor) : null;
        cursor.close();
        JLog.d(TAG, "findPush==>" + sql);
        return push;
    }

    /**
     * 根据msgId获得推送信息
     */
    public Push findPushByMsgId(String msgId) {
        StringBuffer sql = new StringBuffer("select * from PUSH where msgId = ?");
        // msgId is bound to the ? placeholder. If several rows share a msgId, only the first one
        // the query returns is mapped.
        Cursor cursor = openHelper.query(sql.toString(),
                new String[]{String.valueOf(msgId)});
        Push push = cursor.getCount() > 0 && cursor.moveToNext() ? putPush(cursor) : null;
        cursor.close();
        JLog.d(TAG, "findPushByMsgId==>" + sql.toString());
        return push;
    }

    /**
     * 更新推送信息
     */
    public void updatePush(Push push) {
        ContentValues values = putContentValues(push);
        // Overwrites createDate, msgId, queueId and isFinish on every row with this msgId and
        // leaves id unchanged; if no row matches, nothing is written.
        openHelper.update("PUSH",
                values, "msgId=?", new String[]{push
                        .getMsgId()});
    }

    /**
     * 插入Push
     */
    public void insertPush(Push push) {
        ContentValues values = putContentValues(push);
        openHelper.insert("PUSH", values);
        JLog.d(TAG, "插入Push");
    }

    private Push putPush(Cursor cursor) {
        Push push = new Push();
        // id is guarded against NULL, but isFinish is read with a plain getInt.
        push.setId(cursor.isNull(0) ? null : cursor.getInt(0));
        push.setCreateDate(cursor.getString(1));
        push.setMsgId(cursor.getString(2));
        push.setQueueId(cursor.getString(3));
        push.setIsFinish(cursor.getInt(4));
        return push;
    }

    /**
     * id is left out, so inserts take the table's id and updates never change it.
     */
    private ContentValues putContentValues(Push push) {
        ContentValues values = new ContentValues();
        values.put("createDate", push.getCreateDate());
        values.put("msgId", push.getMsgId());
        values.put("queueId", push.getQueueId());
        values.put("isFinish", push.getIsFinish());
        return values;
    }

}
