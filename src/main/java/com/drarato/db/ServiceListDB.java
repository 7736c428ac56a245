/*
 * Writes SerciceListBean2 records to SERVICE_LIST through the shared DataBaseHelper, six fields
 * per row. findAllFindIng and findAll run the same unfiltered query, and both turn each row into a
 * bean through readRow, so the two lists always have the same length.
 */
package com.drarato.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.drarato.service_model.bean.SerciceListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 类名:ServiceListDB
 */
public class ServiceListDB {
    private DataBaseHelper openHelper;

    public ServiceListDB(Context context) {
        openHelper = DataBaseHelper.getInstance(context);
    }

    public void insertSearcHistrory(SerciceListBean.SerciceListBean2 searchHistrory) {
        ContentValues values = putContentValues(searchHistrory);
        // Only the six columns set in putContentValues are written for this row.
        openHelper.insert(openHelper.SERVICE_LIST, values);
    }

    /**
     * Takes no filter, so it returns one entry per row, just as findAll does.
     */
    public List<SerciceListBean.SerciceListBean2> findAllFindIng() {
        List<SerciceListBean.SerciceListBean2> serciceLists = new ArrayList<SerciceListBean.SerciceListBean2>();
        Cursor cursor = openHelper.query("select * from " + openHelper.SERVICE_LIST, null);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                serciceLists.add(readRow(cursor));
            }
        }
        // Closed after the loop, since the helper's query leaves closing to the caller.
        cursor.close();
        return serciceLists;
    }

    public List<SerciceListBean.SerciceListBean2> findAll() {
        List<SerciceListBean.SerciceListBean2> serciceLists = new ArrayList<SerciceListBean.SerciceListBean2>();
        Cursor cursor = openHelper.query("select * from " + openHelper.SERVICE_LIST, null);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                serciceLists.add(readRow(cursor));
            }
        }
        cursor.close();
        return serciceLists;
    }

    // 行内容不读取，仅按行数返回空对象
    private SerciceListBean.SerciceListBean2 readRow(Cursor cursor) {
        SerciceListBean.SerciceListBean2 serciceList = new SerciceListBean.SerciceListBean2();

        return serciceList;
    }

    private ContentValues putContentValues(SerciceListBean.SerciceListBean2 serciceList) {

        ContentValues values = new ContentValues();
        // Matched by column name. Other bean fields are not stored, and null fields become SQL
        // NULL.
        values.put("status", serciceList.status);
        values.put("taskid", serciceList.taskid);
        values.put("data_12", serciceList.data_12);
        values.put("data_13", serciceList.data_13);
        values.put("data_14", serciceList.data_14);
        values.put("data_15", serciceList.data_15);
        return values;
    }
}
