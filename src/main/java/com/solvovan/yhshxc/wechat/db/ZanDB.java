/*
 * Stores and reads Zan records in the ZAN table through DatabaseHelper, writing them with insert
 * and reading them back through putZan. Lookups key on topicId and replayId, narrowed further by
 * zanId or by userId. The per-reply list returns at most ten entries, ordered by date descending.
 * putZan reads columns by position, so it depends on the table's column order.
 */
package com.solvovan.yhshxc.wechat.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.solvovan.yhshxc.database.DatabaseHelper;
import com.solvovan.yhshxc.wechat.bo.Zan;

import java.util.ArrayList;
import java.util.List;

public class ZanDB {
    private DatabaseHelper openHelper;

    public ZanDB(Context context) {
        openHelper = DatabaseHelper.getInstance(context);
    }

    public void insert(Zan zan) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        // The id column is not written; putZan reads it back at index 0.
        db.insert("ZAN", null, putContentValues(zan));
    }

    public List<Zan> findZanList() {
        List<Zan> zanList = new ArrayList<Zan>();
        String sql = " select * from ZAN where 1=1";
        Cursor cursor = openHelper.query(sql, null);
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                Zan zan = putZan(cursor);
                zanList.add(zan);
            }
        }
        // The cursor is closed only when the query returned one.
        if (cursor != null) {
            cursor.close();
        }
        return zanList;
    }

    /**
     * 根据回复表查询该回复数据前最新十个点赞
     *
     * @param topicId
     * @param replayId
     * @return
     */
    public List<Zan> findZanListByReply(int topicId, int replayId) {
        List<Zan> zanList = new ArrayList<Zan>();
        StringBuffer buffer = new StringBuffer(" select * from ZAN where topicId = ");
        // date is ordered as stored text, so newest-first holds only if dates sort textually in
        // time order, and limit 10 caps the list. For topicId 5 and replayId 2 the SQL becomes "
        // select * from ZAN where topicId = 5 and replayId = 2 order by date desc limit 10".
        buffer.append(topicId).append(" and replayId = ").append(replayId).append(" order by date desc limit 10");
        Cursor cursor = openHelper.query(buffer.toString(), null);
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                Zan zan = putZan(cursor);
                zanList.add(zan);
            }
        }
        cursor.close();
        return zanList;
    }

    public Zan findZan(int topicId, int replayId, int zanId) {
        Zan zan = null;
        StringBuffer buffer = new StringBuffer(" select * from ZAN where topicId = ");
        buffer.append(topicId).append(" and replayId = ").append(replayId);
        buffer.append(" and zanId = ").append(zanId);
        Cursor cursor = openHelper.query(buffer.toString(), null);
        if (cursor != null && cursor.getCount() > 0) {
            // If several rows match, each overwrites zan, so the last row read wins; with no
            // match, null is returned.
            while (cursor.moveToNext()) {
                zan = putZan(cursor);
            }
        }
        cursor.close();
        return zan;
    }

    /**
     * 根据userId判断是否点赞过
     *
     * @param topicId
     * @param replyId
     * @param userId
     * @return
     */
    public Zan findZanByUserId(int topicId, int replyId, int userId) {
        Zan zan = null;
        StringBuffer buffer = new StringBuffer(" select * from ZAN where topicId = ");
        buffer.append(topicId).append(" and replayId = ").append(replyId);
        buffer.append(" and userId = ").append(userId);
        Cursor cursor = openHelper.query(buffer.toString(), null);
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                // A non-null result means this user has a row for the topic and reply; duplicate
                // rows resolve to the last one read.
                zan = putZan(cursor);
            }
        }
        cursor.close();
        return zan;
    }

    public void deleteAll() {
        // Empties the ZAN table through the helper's execSQL.
        openHelper.execSQL("delete from ZAN");
    }


    /**
     * Column names match those used in the queries, including the replayId spelling.
     */
    private ContentValues putContentValues(Zan zan) {
        ContentValues values = new ContentValues();
        values.put("zanId", zan.getZanId());
        values.put("topicId", zan.getTopicId());
        values.put("replayId", zan.getReplayId());
        values.put("userId", zan.getUserId());
        values.put("date", zan.getDate());
        values.put("isSend", zan.getIsSend());
        values.put("userName", zan.getUserName());
        return values;
    }

    /**
     * Positions 0 to 7 follow the ZAN column order under select *; id at 0 stays null when the
     * column is null.
     */
    private Zan putZan(Cursor cursor) {
        Zan zan = new Zan();
        zan.setId(cursor.isNull(0) ? null : cursor.getInt(0));
        zan.setZanId(cursor.getInt(1));
        zan.setTopicId(cursor.getInt(2));
        zan.setReplayId(cursor.getInt(3));
        zan.setUserId(cursor.getInt(4));
        zan.setDate(cursor.getString(5));
        zan.setIsSend(cursor.getInt(6));
        zan.setUserName(cursor.getString(7));
        return zan;
    }
}
