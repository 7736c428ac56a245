/*
 * Saves SerciceListBean2 records to SEARCH_HISTORY through the shared DataBaseHelper and reads
 * them back. Writes map each field to a column by name, while reads map columns back by position,
 * so both sides must agree with the table definition. findAllFindIng keeps rows whose data_14
 * contains the search text, and findAll returns every row with no ordering.
 */
package com.drarato.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.drarato.service_model.bean.SerciceListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 类名:SearcHistroryDB
 */
public class SearcHistroryDB {

    private DataBaseHelper openHelper;

    public SearcHistroryDB(Context context) {
        // Every instance shares the one process-wide helper, so no new connection is opened here.
        openHelper = DataBaseHelper.getInstance(context);
    }

    public void insertSearcHistrory(SerciceListBean.SerciceListBean2 searchHistrory) {
        ContentValues values = putContentValues(searchHistrory);
        // The row id returned by the helper is not passed back to the caller.
        openHelper.insert(openHelper.SEARCH_HISTORY, values);
    }

    public List<SerciceListBean.SerciceListBean2> findAllFindIng(String data_14) {
        List<SerciceListBean.SerciceListBean2> serciceLists = new ArrayList<SerciceListBean.SerciceListBean2>();
        StringBuffer buffer =
                new StringBuffer("select * from " + openHelper.SEARCH_HISTORY).append(" where data_14").append(" like ?");
        // The argument is wrapped as "%arg%", so "ab" matches "ab", "xab" and "abz". SQLite's LIKE
        // ignores ASCII case by default. A null argument becomes the literal text "%null%".
        Cursor cursor = openHelper.query(buffer.toString(), new String[]{"%" + data_14 + "%"});
        // With no rows the loop is skipped and an empty list is returned.
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                serciceLists.add(readRow(cursor));
            }
        }
        // Closed here because the helper's query hands ownership of the cursor to the caller.
        cursor.close();
        return serciceLists;
    }

    public List<SerciceListBean.SerciceListBean2> findAll() {
        List<SerciceListBean.SerciceListBean2> serciceLists = new ArrayList<SerciceListBean.SerciceListBean2>();
        Cursor cursor = openHelper.query("select * from " + openHelper.SEARCH_HISTORY, null);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                serciceLists.add(readRow(cursor));
            }
        }
        cursor.close();
        return serciceLists;
    }

    /**
     * Columns are read by position, so this depends on the column order of SEARCH_HISTORY in
     * sqlite.sql. Reordering the columns there puts values into the wrong fields with no error.
     */
    private SerciceListBean.SerciceListBean2 readRow(Cursor cursor) {
        SerciceListBean.SerciceListBean2 serciceList = new SerciceListBean.SerciceListBean2();

        serciceList.data_13 = cursor.getString(0);
        serciceList.data_14 = cursor.getString(1);
        serciceList.data_15 = cursor.getString(2);
        serciceList.data_12 = cursor.getString(3);
        serciceList.data_107 = cursor.getString(4);
        serciceList.data_106 = cursor.getString(5);
        serciceList.data_109 = cursor.getString(6);
        serciceList.num = cursor.getString(7);
        serciceList.data_112 = cursor.getString(8);
        serciceList.data_113 = cursor.getString(9);
        serciceList.resourceid = cursor.getString(10);
        serciceList.taskid = cursor.getString(11);


        return serciceList;
    }

    private ContentValues putContentValues(SerciceListBean.SerciceListBean2 serciceList) {

        ContentValues values = new ContentValues();
        // Matched by column name, so the order of these puts does not matter. Null fields are
        // stored as SQL NULL.
        values.put("taskid", serciceList.taskid);
        values.put("data_13", serciceList.data_13);
        values.put("data_14", serciceList.data_14);
        values.put("data_15", serciceList.data_15);
        values.put("data_12", serciceList.data_12);
        values.put("data_107", serciceList.data_107);
        values.put("data_106", serciceList.data_106);
        values.put("data_109", serciceList.data_109);
        values.put("num", serciceList.num);
        values.put("data_112", serciceList.data_112);
        values.put("data_113", serciceList.data_113);
        values.put("resourceid", serciceList.resourceid);

        return values;
    }


}
