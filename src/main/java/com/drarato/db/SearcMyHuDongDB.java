/*
 * Keeps HuDonListBean records in MY_HUDONG_LIST through the shared DataBaseHelper. Inserts write
 * six fields under the column names taskid, studs, name, imageurl, imageurls and imageurlt, and
 * rows are rebuilt by column position. findAllFindIng filters on part of taskid, and findAll
 * returns every row.
 */
package com.drarato.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.drarato.hudong_model.bean.HuDonListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 类名:SearcMyHuDongDB
 */
public class SearcMyHuDongDB {
    private DataBaseHelper openHelper;

    public SearcMyHuDongDB(Context context) {
        openHelper = DataBaseHelper.getInstance(context);
    }

    public void insertSearcHistrory(HuDonListBean searchHistrory) {
        // Logs the bean's toString at error level, with tag "aaa", on every insert.
        Log.e("aaa", searchHistrory.toString());
        ContentValues values = putContentValues(searchHistrory);
        openHelper.insert(openHelper.MY_HUDONG_LIST, values);
    }

    /**
     * Matches on taskid. '%' and '_' in the argument act as wildcards.
     */
    public List<HuDonListBean> findAllFindIng(String taskid) {
        List<HuDonListBean> serciceLists = new ArrayList<HuDonListBean>();
        StringBuffer buffer =
                new StringBuffer("select * from " + openHelper.MY_HUDONG_LIST).append(" where taskid").append(" like ?");
        // "%" on both sides gives a substring match, so "7" finds any taskid containing a 7.
        Cursor cursor = openHelper.query(buffer.toString(), new String[]{"%" + taskid + "%"});
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                serciceLists.add(readRow(cursor));
            }
        }
        // Closed after the copy loop, since the caller owns the cursor.
        cursor.close();
        return serciceLists;
    }

    public List<HuDonListBean> findAll() {
        List<HuDonListBean> huDonListBeans = new ArrayList<HuDonListBean>();
        Cursor cursor = openHelper.query("select * from " + openHelper.MY_HUDONG_LIST, null);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                huDonListBeans.add(readRow(cursor));
            }
        }
        cursor.close();
        return huDonListBeans;
    }

    /**
     * Reads only the first seven columns by position; bean fields not stored by putContentValues
     * keep the values a new HuDonListBean has.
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
        return huDonListBean;
    }


    private ContentValues putContentValues(HuDonListBean huDonListBean) {

        ContentValues values = new ContentValues();
        // Values go in unchanged, so a null field is stored as SQL NULL, unlike
        // SearcHuDongHistroryDB, which stores the text "null".
        values.put("taskid", huDonListBean.data_30);
        values.put("studs", huDonListBean.status_name);
        values.put("name", huDonListBean.authuser);
        values.put("imageurl", huDonListBean.data_32);
        values.put("imageurls", huDonListBean.data_45);
        values.put("imageurlt", huDonListBean.data_46);

        return values;
    }

}
