/*
 * Stores and reads Topic records in the TOPIC table of the DatabaseHelper database, turning each
 * Topic into column values on write and back into a Topic from cursor rows on read. Every query
 * copies rows through putTopic, which reads columns by position, so the table's column order must
 * match the indexes used there. The time-window queries compare the text column to_ against a
 * caller-supplied current time and filter on isClose. The overdue scan passes each matching
 * topicId to ReplyDB instead of returning rows. Writes go either through getWritableDatabase or
 * through the helper's own delete and execSQL methods.
 */
package com.solvovan.yhshxc.wechat.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.solvovan.yhshxc.database.DatabaseHelper;
import com.solvovan.yhshxc.wechat.bo.Topic;

import java.util.ArrayList;
import java.util.List;

public class TopicDB {
    private DatabaseHelper openHelper;
    /**
     * Used only by findTopicListForOverDue, to act on the replies of expired topics.
     */
    private ReplyDB replyDB;

    public TopicDB(Context context) {
        openHelper = DatabaseHelper.getInstance(context);
        replyDB = new ReplyDB(context);
    }

    public void insert(Topic topic) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        // The id column, which putTopic reads at index 0, is not among the values written here.
        db.insert("TOPIC", null, putContentValues(topic));
    }

    public List<Topic> findTopicList() {
        List<Topic> topicList = new ArrayList<Topic>();
        // where 1=1 matches every row, and no order by is given, so the list comes back in
        // whatever order SQLite returns it.
        String sql = " select * from TOPIC where 1=1";
        Cursor cursor = openHelper.query(sql, null);
        // An empty result leaves the list empty rather than null.
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                Topic topic = putTopic(cursor);
                topicList.add(topic);
            }
        }
        cursor.close();
        return topicList;
    }

    /**
     * 根据id查询主题
     *
     * @param ids
     * @return
     */
    public List<Topic> findTopicListByIds(String ids) {
        List<Topic> list = new ArrayList<Topic>();
        List<String> args = new ArrayList<String>();
        // Matches the id column, not topicId.
        StringBuffer sqlBuffer = new StringBuffer(" select * from TOPIC where id in (");
        if (ids != null) {
            // Each non-blank comma-separated entry gets its own placeholder and bind argument. For
            // ids "3, ,7" the SQL ends "in (?,?)" and args holds "3" and "7". A null or blank ids
            // yields "in ()" with no arguments.
            for (String id : ids.split(",")) {
                String value = id.trim();
                if (value.length() > 0) {
                    // A comma goes before every placeholder except the first; whether one is first
                    // is judged by args being non-empty.
                    if (!args.isEmpty()) {
                        sqlBuffer.append(",");
                    }
                    sqlBuffer.append("?");
                    args.add(value);
                }
            }
        }
        sqlBuffer.append(")");
        Cursor cursor = openHelper.query(sqlBuffer.toString(), args.toArray(new String[args.size()]));
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                Topic topic = putTopic(cursor);
                list.add(topic);
            }
        }
        cursor.close();
        return list;

    }

    /**
     * 根据isAttention查询关注主题
     *
     * @param isAttention
     * @return
     */
    public List<Topic> findNotifacationListByIsTopic(int isAttention) {
        List<Topic> list = new ArrayList<Topic>();
        // isAttention is an int appended straight into the SQL, so no bind arguments are passed.
        StringBuffer sqlBuffer = new StringBuffer(" select * from TOPIC where isAttention = ");
        sqlBuffer.append(isAttention);
        Cursor cursor = openHelper.query(sqlBuffer.toString(), null);
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                Topic topic = putTopic(cursor);
                list.add(topic);
            }
        }
        cursor.close();
        return list;

    }

    public void updateTopic(Topic topic) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        // Matches rows on topicId and rewrites every column listed in putContentValues, topicId
        // included.
        db.update("TOPIC", putContentValues(topic), "topicId=" + topic.getTopicId(), null);
    }

    public void deleteTopic(int topicId) {
        // Removes every row with this topicId, whatever its id.
        openHelper.delete("TOPIC", "topicId=?", new String[]{String.valueOf(topicId)});
    }

    public void deleteAll() {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        // Clears the whole TOPIC table.
        db.execSQL("delete from TOPIC");
    }

    public Topic findTopicById(int topicId) {
        Topic topic = null;
        StringBuffer buffer = new StringBuffer(" select * from TOPIC where topicId = ");
        buffer.append(topicId);
        Cursor cursor = openHelper.query(buffer.toString(), null);
        if (cursor != null) {
            // Only the first matching row is read; with no match the method returns null.
            if (cursor.moveToNext()) {
                topic = putTopic(cursor);
            }
            cursor.close();
        }
        return topic;
    }

    /**
     * 更新主题结束状态
     *
     * @param topicId
     * @param isClose
     */
    public void updateTopicCloseState(int topicId, int isClose) {
        StringBuffer buffer = new StringBuffer(" update TOPIC set isClose = ");
        buffer.append(isClose);
        // Both values are ints, so the statement is built by concatenation and run through the
        // helper's execSQL.
        buffer.append(" where topicId = " + topicId);
        openHelper.execSQL(buffer.toString());
    }

    /**
     * 更新主题最新回复时间
     *
     * @param topicId
     * @param recentTime
     */
    public void updateTopicRecent(int topicId, String recentTime) {
        StringBuffer buffer = new StringBuffer(" update TOPIC set recentTime = ?");
        buffer.append(" where topicId = " + topicId);
        SQLiteDatabase db = openHelper.getWritableDatabase();
        // recentTime is passed as a bind argument, while topicId is concatenated into the SQL.
        db.execSQL(buffer.toString(), new Object[]{recentTime});
    }

    /**
     * 查询classify为1且未过期的主题list
     *
     * @param currTime
     * @param isNotOver
     * @return
     */
    public List<Topic> findTopicListForPublic(String currTime, int isNotOver) {
        List<Topic> topicList = new ArrayList<Topic>();
        // to_ is compared as text with currTime, so both must use a format that sorts in time
        // order. The extra to_ <> '' leaves out topics with no end time. Results come newest
        // recentTime first.
        StringBuffer buffer = new StringBuffer(" select * from TOPIC where classify = 1 and to_ >= ?");
        buffer.append(" and to_ <> '' and isClose = ").append(isNotOver).append(" order by recentTime desc");
        Cursor cursor = openHelper.query(buffer.toString(), new String[]{currTime});
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                Topic topic = putTopic(cursor);
                topicList.add(topic);
            }
        }
        cursor.close();
        return topicList;
    }

    /**
     * 查询过期的主题，并将其回复全部置为已读
     *
     * @param currTime
     * @param isClose
     */
    public void findTopicListForOverDue(String currTime, int isClose) {
        // Selects topics whose non-empty end time is before currTime and whose isClose matches,
        // then hands each topicId to ReplyDB; nothing is returned.
        StringBuffer buffer = new StringBuffer(" select * from TOPIC where  to_ < ?");
        buffer.append(" and to_ <> '' and isClose = ").append(isClose);
        Cursor cursor = openHelper.query(buffer.toString(), new String[]{currTime});
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                Topic topic = putTopic(cursor);
                if (topic != null) {
                    replyDB.updateAllReplyToIsRead(topic.getTopicId());
                }
            }
        }
        cursor.close();
    }

    /**
     * 查询classify不为1且未过期的主题
     *
     * @param currTime
     * @param isOver
     * @return
     */
    public List<Topic> findTopicListForBuM(String currTime, int isOver) {
        List<Topic> topicList = new ArrayList<Topic>();
        // Same time window and ordering as findTopicListForPublic, but for every classify other
        // than 1.
        StringBuffer buffer = new StringBuffer(" select * from TOPIC where classify <> 1 and to_ >= ?");
        buffer.append(" and to_ <> '' and isClose = ").append(isOver).append(" order by recentTime desc");
        Cursor cursor = openHelper.query(buffer.toString(), new String[]{currTime});
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                Topic topic = putTopic(cursor);
                topicList.add(topic);
            }
        }
        cursor.close();
        return topicList;
    }

    /**
     * 查询主题关闭状态(0:1)
     *
     * @param currTime
     * @param isClose
     * @return
     */
    public List<Topic> findTopicListByIsClosed(String currTime, int isClose) {
        List<Topic> topicList = new ArrayList<Topic>();
        // No classify filter: every topic with a non-empty end time not before currTime and with
        // this isClose.
        StringBuffer buffer = new StringBuffer(" select * from TOPIC where to_ >= ?");
        buffer.append(" and to_ <> '' and isClose = ").append(isClose).append(" order by recentTime desc");
        Cursor cursor = openHelper.query(buffer.toString(), new String[]{currTime});
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                Topic topic = putTopic(cursor);
                topicList.add(topic);
            }
        }
        cursor.close();
        return topicList;
    }

    /**
     * 查询历史主题列表
     *
     * @param currTime
     * @param isNotOver
     * @return
     */
    public List<Topic> findHistoryTopicList(String currTime, int isNotOver) {
        List<Topic> topicList = new ArrayList<Topic>();
        StringBuffer buffer = new StringBuffer(" select * from TOPIC where to_ < ?");
        // In SQL, AND binds tighter than OR, so this selects rows that either have a non-empty to_
        // before currTime or have isClose equal to isNotOver. A topic still inside its time window
        // is therefore included when its isClose matches.
        buffer.append(" and to_ <> '' or isClose = ").append(isNotOver).append(" order by recentTime desc");
        Cursor cursor = openHelper.query(buffer.toString(), new String[]{currTime});
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                Topic topic = putTopic(cursor);
                topicList.add(topic);
            }
        }
        cursor.close();
        return topicList;
    }

    /**
     * Maps each Topic field to its column name, with from and to going to from_ and to_; id is
     * left out.
     */
    private ContentValues putContentValues(Topic topic) {
        ContentValues values = new ContentValues();
        values.put("topicId", topic.getTopicId());
        values.put("groupId", topic.getGroupId());
        values.put("title", topic.getTitle());
        values.put("explain", topic.getExplain());
        values.put("type", topic.getType());
        values.put("from_", topic.getFrom());
        values.put("to_", topic.getTo());
        values.put("speakNum", topic.getSpeakNum());
        values.put("isReply", topic.getIsReply());
        values.put("comment", topic.getComment());
        values.put("replyReview", topic.getReplyReview());
        values.put("createUserId", topic.getCreateUserId());
        values.put("createTime", topic.getCreateTime());
        values.put("classify", topic.getClassify());
        values.put("recentTime", topic.getRecentTime());
        values.put("options", topic.getOptions());
        values.put("selectType", topic.getSelectType());
        values.put("isAttention", topic.getIsAttention());
        values.put("isClose", topic.getIsClose());
        values.put("recentContent", topic.getRecentContent());
        values.put("msgKey", topic.getMsgKey());
        values.put("createUserName", topic.getCreateUserName());
        values.put("createOrgName", topic.getCreateOrgName());

        return values;
    }

    /**
     * Reads columns by position 0 to 23 because the queries use select *, so these indexes must
     * follow the TOPIC table's column order. Index 0 is id, which is set to null when the column
     * is null.
     */
    private Topic putTopic(Cursor cursor) {
        Topic topic = new Topic();
        topic.setId(cursor.isNull(0) ? null : cursor.getInt(0));
        topic.setTopicId(cursor.getInt(1));
        topic.setGroupId(cursor.getInt(2));
        topic.setTitle(cursor.getString(3));
        topic.setExplain(cursor.getString(4));
        topic.setType(cursor.getString(5));
        topic.setFrom(cursor.getString(6));
        topic.setTo(cursor.getString(7));
        topic.setSpeakNum(cursor.getInt(8));
        topic.setIsReply(cursor.getInt(9));
        topic.setComment(cursor.getInt(10));
        topic.setReplyReview(cursor.getInt(11));
        topic.setCreateUserId(cursor.getInt(12));
        topic.setCreateTime(cursor.getString(13));
        topic.setClassify(cursor.getInt(14));
        topic.setRecentTime(cursor.getString(15));
        topic.setOptions(cursor.getString(16));
        topic.setSelectType(cursor.getString(17));
        topic.setIsAttention(cursor.getInt(18));
        topic.setIsClose(cursor.getInt(19));
        topic.setRecentContent(cursor.getString(20));
        topic.setMsgKey(cursor.getString(21));
        topic.setCreateUserName(cursor.getString(22));
        topic.setCreateOrgName(cursor.getString(23));
        return topic;
    }
}
