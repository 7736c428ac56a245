/*
 * Keeps a local list of notices in the SQLite table NOTICE, reached through the helper returned by
 * DatabaseHelper.getInstance. insertNotice adds a row and then trims the table back to 80 rows by
 * reading every row newest-first and deleting the last one. Every reader turns rows into Notice
 * objects through putNotice. The paged readers return at most 20 rows, newest first, and
 * findNoticeByDate continues such a page from a given createTime. Read state is changed by
 * notifyId, and rows are removed either by notifyId or by local id.
 */
package com.solvovan.yhshxc.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.solvovan.yhshxc.bo.Notice;
import com.solvovan.yhshxc.utility.PublicUtils;

import java.util.ArrayList;
import java.util.List;

public class NoticeDB {
    private String TAG = "NoticeDB";
    /**
     * Comes from DatabaseHelper.getInstance(context), and every query and write in this class goes
     * through it.
     */
    private DatabaseHelper openHelper;

    public NoticeDB(Context context) {
        openHelper = DatabaseHelper.getInstance(context);
    }

    /**
     * 插入通知，超过80条时删除最早时间的一条
     */
    public Long insertNotice(Notice notice) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("createUser", notice.getCreateUser());
        values.put("noticeTitle", notice.getNoticeTitle());
        values.put("detailNotice", notice.getDetailNotice());
        values.put("createTime", notice.getCreateTime());
        values.put("isread", notice.getIsread());
        values.put("notifyId", notice.getNotifyId());
        values.put("createOrg", notice.getCreateOrg());
        // The notice's notifyType is stored in the dataType column, and putNotice reads column 8
        // back into notifyType.
        values.put("dataType", notice.getNotifyType());
        values.put("attachment", notice.getAttachment());

        // SQLiteDatabase.insert returns the new row id, or -1 if the insert fails; that value is
        // returned to the caller even after trimming.
        Long id = db.insert("NOTICE", null, values);
        // The cap check runs after the insert, so the new row is counted: at 81 rows one row is
        // removed, leaving 80. That row is the oldest, the last of findAllNoticeList, which is
        // ordered by createTime descending.
        List<Notice> noticeList = this.findAllNoticeList();
        if (noticeList.size() - 80 > 0) {
            // The id is passed as text because deleteNoticeById expects a string that passes its
            // integer check.
            this.deleteNoticeById("" + noticeList.get(noticeList.size() - 1).getId());
        }
        return id;
    }

    /**
     * 获得所有通知
     */
    public List<Notice> findAllNoticeList() {
        List<Notice> noticeList = new ArrayList<Notice>();
        SQLiteDatabase db = openHelper.getReadableDatabase();
        String sql = "select * from NOTICE order by createTime desc";
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                noticeList.add(putNotice(cursor));
            }
        }
        cursor.close();
        return noticeList;
    }

    /**
     * 更改通知已读未读状态
     */
    public void updateNoticeReadStateById(int notifyId, int readState) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        StringBuffer sql = new StringBuffer("update NOTICE set isread =");
        // Both values are ints placed directly into the statement; for example (42, 1) gives
        // "update NOTICE set isread =1 where notifyId=42", and every row with that notifyId
        // changes.
        sql.append(readState).append(" where notifyId=").append(notifyId);
        db.execSQL(sql.toString());
    }

    /**
     * 获得最新的20条通知
     */
    public List<Notice> findAllNotice() {
        List<Notice> noticeList = new ArrayList<Notice>();
        SQLiteDatabase db = openHelper.getReadableDatabase();
        String sql = "select * from NOTICE order by createTime desc limit 20";
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                noticeList.add(putNotice(cursor));
            }
        }
        cursor.close();
        return noticeList;
    }

    /**
     * 获得创建时间最新的一条通知
     */
    public Notice findNoticeLastDate() {
        SQLiteDatabase db = openHelper.getReadableDatabase();
        String sql = "select * from NOTICE order by createTime desc limit 1";
        Cursor cursor = db.rawQuery(sql, null);
        // Returns null when the table is empty.
        Notice notice = cursor.getCount() > 0 && cursor.moveToNext() ? putNotice(cursor) : null;
        cursor.close();
        return notice;
    }

    /**
     * 获得指定时间之前的20条通知
     */
    public List<Notice> findNoticeByDate(String createTime) {
        // The test is strictly less than, so rows whose createTime equals the given value are left
        // out of the next page.
        String sql = "select * from NOTICE where createTime < ? order by createTime desc limit 20";
        SQLiteDatabase db = openHelper.getReadableDatabase();
        List<Notice> noticeList = new ArrayList<Notice>();
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(createTime)});
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                noticeList.add(putNotice(cursor));
            }
        }
        cursor.close();
        return noticeList;
    }

    /**
     * Columns are read by position, so the NOTICE column order must be id, noticeTitle,
     * detailNotice, createUser, createTime, isread, notifyId, createOrg, dataType, attachment;
     * insertNotice writes by name and does not depend on this order.
     */
    private Notice putNotice(Cursor cursor) {
        Notice notice = new Notice();
        // The isNull checks keep SQL NULL as a null Integer instead of a number from getInt.
        notice.setId(cursor.isNull(0) ? null : cursor.getInt(0));
        notice.setNoticeTitle(cursor.getString(1));
        notice.setDetailNotice(cursor.getString(2));
        notice.setCreateUser(cursor.getString(3));
        notice.setCreateTime(cursor.getString(4));
        notice.setIsread(cursor.isNull(5) ? null : cursor.getInt(5));
        notice.setNotifyId(cursor.isNull(6) ? null : cursor.getInt(6));
        notice.setCreateOrg(cursor.getString(7));
        notice.setNotifyType(cursor.getString(8));
        notice.setAttachment(cursor.getString(9));
        return notice;
    }

    /**
     * 获得未读通知数量
     */
    public int findAllUnreadNoticeNumber() {
        SQLiteDatabase db = openHelper.getReadableDatabase();
        int unreadCount = 0;
        // Rows whose isread is NULL are not counted, because NULL = 0 is not true in SQL.
        String sql = "select count(*) from NOTICE where isread = 0";
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor.getCount() > 0) {
            // count(*) yields a single row, so this loop runs once.
            while (cursor.moveToNext()) {
                unreadCount = cursor.getInt(0);
            }
        }
        cursor.close();
        return unreadCount;
    }

    /**
     * 删除记录
     */
    public void deleteNoticeById(String id) {
        // The text is placed inside in(...), so "3,7" would give in(3,7) and delete both rows;
        // text that PublicUtils.isIntegerArray rejects is ignored with no error.
        if (PublicUtils.isIntegerArray(id)) {
            SQLiteDatabase db = openHelper.getWritableDatabase();
            StringBuffer sql = new StringBuffer("delete from NOTICE where id in(");
            sql.append(id).append(")");
            db.execSQL(sql.toString());
        }
    }

    /**
     * 判断记录是否存在
     */
    public boolean hasNoticeById(Integer notifyId) {
        // A null notifyId returns false without querying.
        if (notifyId != null) {
            SQLiteDatabase db = openHelper.getWritableDatabase();
            StringBuffer sql = new StringBuffer("select * from NOTICE where notifyId =");
            Cursor cursor = db.rawQuery(sql.append(notifyId).toString(), null);
            // Any number of matching rows above zero counts as present.
            int count = cursor.getCount();
            cursor.close();
            if (count > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 删除记录
     */
    public void deleteNoticeByNotifyId(int notifyId) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        StringBuffer sql = new StringBuffer("delete from NOTICE where notifyId = ");
        // Removes every row with this notifyId, not just one.
        db.execSQL(sql.append(notifyId).toString());
    }
}
