package com.solvovan.yhshxc.database;

import android.content.Context;
import android.database.Cursor;

import com.solvovan.yhshxc.bo.VisitStore;
import com.solvovan.yhshxc.utility.PublicUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 拜访线路的门店（VISIT_STORE）
 */
public class VisitStoreDB {

    private DatabaseHelper openHelper;

    public VisitStoreDB(Context context) {
        this.openHelper = DatabaseHelper.getInstance(context);
    }

    /**
     * 线路 wayIds（如 "3,7"）上的门店；planId 的线路已由调用方选出
     */
    public List<VisitStore> findAllVisitStoreList(String wayIds, int planId) {
        List<VisitStore> list = new ArrayList<VisitStore>();
        if (!PublicUtils.isIntegerArray(wayIds)) {
            return list;
        }
        String[] ids = wayIds.split(",");
        Cursor cursor = openHelper.query("select * from VISIT_STORE where way_id in(" + marks(ids.length) + ")", ids);
        while (cursor.moveToNext()) {
            VisitStore store = new VisitStore();
            store.setId(cursor.getInt(0));
            store.setWayId(cursor.getInt(1));
            store.setTargetid(cursor.getInt(2));
            list.add(store);
        }
        cursor.close();
        return list;
    }

    public void removeVisitStore(int planId, String wayIds) {
        if (PublicUtils.isIntegerArray(wayIds)) {
            String[] ids = wayIds.split(",");
            openHelper.delete("VISIT_STORE", "way_id in(" + marks(ids.length) + ")", ids);
        }
    }

    /** n 个 "?" 占位符 */
    private static String marks(int n) {
        StringBuilder sb = new StringBuilder("?");
        for (int i = 1; i < n; i++) {
            sb.append(",?");
        }
        return sb.toString();
    }
}
