/*
 * Keeps SerciceListBean records in SEARCH_TITLE through the shared DataBaseHelper. Inserts write
 * ten named columns. findAll rebuilds each bean purely by column position. findAllFindIng keeps
 * rows whose listData contains the search text and uses a second readRow that also stores that
 * text in tempSearch. Both readers call initListData last, on the filled bean.
 */
package com.drarato.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.drarato.service_model.bean.SerciceListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 类名:SearchDB
 */
public class SearchDB {

    private DataBaseHelper openHelper;

    public SearchDB(Context context) {
        openHelper = DataBaseHelper.getInstance(context);
    }

    public void insertSearcHistrory(SerciceListBean serciceListBean) {
        ContentValues values = putContentValues(serciceListBean);
        openHelper.insert(openHelper.SEARCH_TITLE, values);
    }

    public List<SerciceListBean> findAllFindIng(String listData) {
        List<SerciceListBean> serciceLists = new ArrayList<SerciceListBean>();
        StringBuffer buffer =
                new StringBuffer("select * from " + openHelper.SEARCH_TITLE).append(" where listData").append(" like ?");
        // "ab" becomes "%ab%", matching any listData that contains "ab".
        Cursor cursor = openHelper.query(buffer.toString(), new String[]{"%" + listData + "%"});
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                // Passes the search text along, so each result carries it in tempSearch.
                serciceLists.add(readRow(cursor, listData));
            }
        }
        cursor.close();
        return serciceLists;
    }

    public List<SerciceListBean> findAll() {
        List<SerciceListBean> serciceLists = new ArrayList<SerciceListBean>();
        Cursor cursor = openHelper.query("select * from " + openHelper.SEARCH_TITLE, null);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                serciceLists.add(readRow(cursor));
            }
        }
        cursor.close();
        return serciceLists;
    }


    /**
     * Expects the columns in this order: data_13, data_12, data_11, authuser, status_name, status,
     * patchid, taskid, num (read as an int), listData.
     */
    private SerciceListBean readRow(Cursor cursor) {
        SerciceListBean serciceList = new SerciceListBean();

        serciceList.data_13 = cursor.getString(0);
        serciceList.data_12 = cursor.getString(1);
        serciceList.data_11 = cursor.getString(2);
        serciceList.authuser = cursor.getString(3);
        serciceList.status_name = cursor.getString(4);
        serciceList.status = cursor.getString(5);
        serciceList.patchid = cursor.getString(6);
        serciceList.taskid = cursor.getString(7);
        serciceList.num = cursor.getInt(8);
        serciceList.listData = cursor.getString(9);
        // Called only after every field, including listData, has been set.
        serciceList.initListData();

        return serciceList;
    }

    private SerciceListBean readRow(Cursor cursor, String tempSearch) {
        SerciceListBean serciceList = new SerciceListBean();
        serciceList.data_13 = cursor.getString(0);
        serciceList.data_12 = cursor.getString(1);
        serciceList.data_11 = cursor.getString(2);
        serciceList.authuser = cursor.getString(3);
        serciceList.status_name = cursor.getString(4);
        serciceList.status = cursor.getString(5);
        serciceList.patchid = cursor.getString(6);
        serciceList.taskid = cursor.getString(7);
        serciceList.num = cursor.getInt(8);
        // listData is looked up by name here, not at position 9 as in the other readRow;
        // getColumnIndex returns -1 when there is no such column.
        serciceList.listData = cursor.getString(cursor.getColumnIndex("listData"));
        serciceList.tempSearch = tempSearch;
        // tempSearch is assigned before this call, so it is in place when initListData runs.
        serciceList.initListData();
        return serciceList;
    }

    /**
     * Ten columns are written. The column names must match those read back by position in
     * readRow.
     */
    private ContentValues putContentValues(SerciceListBean serciceList) {

        ContentValues values = new ContentValues();
        values.put("taskid", serciceList.taskid);
        values.put("patchid", serciceList.patchid);
        values.put("status", serciceList.status);
        values.put("status_name", serciceList.status_name);
        values.put("authuser", serciceList.authuser);
        values.put("data_11", serciceList.data_11);
        values.put("data_12", serciceList.data_12);
        values.put("data_13", serciceList.data_13);
        values.put("num", serciceList.num);
        values.put("listData", serciceList.listData);
        return values;
    }


}
