/*
 * Stores product configuration rows in the SQLite table PSS_PRODUCT_CONF. insert writes one
 * ProductConf through putContentValues, findList reads the whole table back through
 * putProductConf, and delete empties the table. Writing uses the SQLiteDatabase directly, while
 * reading and deleting go through the query and delete methods of the DatabaseHelper instance.
 */
package com.solvovan.yhshxc.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.solvovan.yhshxc.order.bo.ProductConf;

import java.util.ArrayList;
import java.util.List;

public class PSSProductConfDB {
    private String TAG = "PSSProductDB";

    private DatabaseHelper openHelper;

    public PSSProductConfDB(Context context) {
        openHelper = DatabaseHelper.getInstance(context);
    }

    /**
     * 插入配置
     */
    public Long insert(ProductConf conf) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        // insert returns -1 on failure, and that value is logged and returned unchanged.
        Long id = db.insert("PSS_PRODUCT_CONF", null, putContentValues(conf));
        Log.d(TAG + "===保存任务==>", "id = " + id);
        return id;
    }

    /**
     * 查询所有配置
     */
    public List<ProductConf> findList() {
        List<ProductConf> list = new ArrayList<ProductConf>();
        // All arguments are null, so this reads every column of every row with no ordering.
        Cursor cursor = openHelper.query("PSS_PRODUCT_CONF", null,
                null, null, null, null, null);
        // A null cursor gives an empty list.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                list.add(putProductConf(cursor));
            }
            cursor.close();
        }
        return list;
    }

    /**
     * 删除全部数据
     */
    public void delete() {
        // A null where clause removes every row.
        openHelper.delete("PSS_PRODUCT_CONF", null, null);
    }

    /**
     * Reads by position in the order id, dict_table, dict_data_id, dictCols, next, name,
     * dict_order_by, dict_is_asc.
     */
    private ProductConf putProductConf(Cursor cursor) {
        ProductConf conf = new ProductConf();
        conf.setId(cursor.isNull(0) ? null : cursor.getInt(0));
        conf.setDictTable(cursor.getString(1));
        conf.setDictDataId(cursor.getString(2));
        conf.setDictCols(cursor.getString(3));
        conf.setNext(cursor.getString(4));
        conf.setName(cursor.getString(5));
        conf.setDictOrderBy(cursor.getString(6));
        conf.setDictIsAsc(cursor.getString(7));
        return conf;
    }

    /**
     * No id is put, so the inserted row's id is left to the table.
     */
    private ContentValues putContentValues(ProductConf conf) {
        ContentValues values = new ContentValues();
        values.put("dict_table", conf.getDictTable());
        values.put("dict_data_id", conf.getDictDataId());
        values.put("dictCols", conf.getDictCols());
        values.put("next", conf.getNext());
        values.put("name", conf.getName());
        values.put("dict_order_by", conf.getDictOrderBy());
        values.put("dict_is_asc", conf.getDictIsAsc());
        return values;
    }
}
