/*
 * Stores HuDonListBean records in SEARCH_HU_HISTORY through the shared DataBaseHelper and reads
 * them back. Bean fields are written under other column names: data_30 as taskid, status_name as
 * studs, authuser as name, and so on. Rows are read back by column position, not by name.
 * findAllFindIng filters on part of taskid, and findAll returns all rows.
 */
package com.drarato.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.drarato.hudong_model.bean.HuDonListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 类名:SearcHuDongHistroryDB
 */
public class SearcHuDongHistroryDB {
    private DataBaseHelper openHelper;

    public SearcHuDongHistroryDB(Context context) {
        openHelper = DataBaseHelper.getInstance(context);
    }

    public void insertSearcHistrory(HuDonListBean searchHistrory) {
        ContentValues values = putContentValues(searchHistrory);
        openHelper.insert(openHelper.SEARCH_HU_HISTORY, values);
    }

    /**
     * Matches on the taskid column, which putContentValues fills from data_30.
     */
    public List<HuDonListBean> findAllFindIng(String taskid) {
        List<HuDonListBean> serciceLists = new ArrayList<HuDonListBean>();
        StringBuffer buffer =
                new StringBuffer("select * from " + openHelper.SEARCH_HU_HISTORY).append(" where taskid").append(" like ?");
        // Wrapped in "%" on both sides, so "12" matches taskids such as "312" and "1203".
        Cursor cursor = openHelper.query(buffer.toString(), new String[]{"%" + taskid + "%"});
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                serciceLists.add(readRow(cursor));
            }
        }
        // The cursor is closed once all rows are copied.
        cursor.close();
        return serciceLists;
    }

    public List<HuDonListBean> findAll() {
        List<HuDonListBean> huDonListBeans = new ArrayList<HuDonListBean>();
        Cursor cursor = openHelper.query("select * from " + openHelper.SEARCH_HU_HISTORY, null);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                huDonListBeans.add(readRow(cursor));
            }
        }
        cursor.close();
        return huDonListBeans;
    }

    /**
     * Reads nine columns by position as strings, so it depends on the column order of
     * SEARCH_HU_HISTORY in sqlite.sql.
     */
    private HuDonListBean readRow(Cursor cursor) {
        HuDonListBean huDonListBean = new HuDonListBean();
        huDonListBean.data_30 = cursor.getString(0);
        huDonListBean.data_30 = cursor.getString(1);
        huDonListBean.status_name = cursor.getString(2);
        huDonListBean.authuser = cursor.getString(3);
        huDonListBean.data_32 = cursor.getString(4);
        huDonListBean.data_45 = cursor.getString(5);
        huDonListBean.data_46 = cursor.getString(6);
        huDonListBean.data_97 = cursor.getString(7);
        huDonListBean.patchid = cursor.getString(8);

        return huDonListBean;
    }


    private ContentValues putContentValues(HuDonListBean huDonListBean) {

        ContentValues values = new ContentValues();
        // Concatenating with "" turns a null field into the text "null", so no column ever gets
        // SQL NULL; reading such a value back yields "null", not null.
        values.put("taskid", "" + huDonListBean.data_30);
        values.put("studs", "" + huDonListBean.status_name);
        values.put("name", "" + huDonListBean.authuser);
        values.put("imageurl", "" + huDonListBean.data_32);
        values.put("imageurls", "" + huDonListBean.data_45);
        values.put("imageurlt", "" + huDonListBean.data_46);
        values.put("number", "" + huDonListBean.data_97);
        values.put("patch_id", "" + huDonListBean.patchid);
        return values;
    }

}
