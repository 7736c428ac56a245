package com.solvovan.yhshxc.database;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

/**
 * 推送消息内容（PUSH_ITEM 表）
 */
public class PushItemDB {

    private DatabaseHelper openHelper;

    public PushItemDB(Context context) {
        openHelper = DatabaseHelper.getInstance(context);
    }

    /**
     * 所有推送消息的内容，按收到的先后排列
     */
    public ArrayList<String> findAllPushItem() {
        ArrayList<String> list = new ArrayList<String>();
        Cursor cursor = openHelper.query("select content from PUSH_ITEM order by id", null);
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }
}
