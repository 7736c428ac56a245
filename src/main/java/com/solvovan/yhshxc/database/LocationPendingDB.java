package com.solvovan.yhshxc.database;

import android.content.Context;
import android.database.Cursor;

import com.solvovan.yhshxc.location.bo.LocationPending;
import com.solvovan.yhshxc.submitManager.bo.TablePending;
import com.solvovan.yhshxc.utility.PublicUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 待上报的定位（LOCATION_PENDING 表）
 */
public class LocationPendingDB {

    private DatabaseHelper openHelper;

    public LocationPendingDB(Context context) {
        openHelper = DatabaseHelper.getInstance(context);
    }

    public List<LocationPending> findLocationByType(int type) {
        List<LocationPending> list = new ArrayList<LocationPending>();
        Cursor cursor = openHelper.query("select * from LOCATION_PENDING where type = ? order by id",
                new String[]{String.valueOf(type)});
        while (cursor.moveToNext()) {
            list.add(putLocationPending(cursor));
        }
        cursor.close();
        return list;
    }

    public List<LocationPending> findLocationByTypeAttendance() {
        return findLocationByType(TablePending.TYPE_ATTENDANCE_LOATION);
    }

    /**
     * @param ids 逗号分隔的ID，例如 "3,7"
     */
    public void deleteLocationById(String ids) {
        if (!PublicUtils.isIntegerArray(ids)) {
            return;
        }
        String[] args = ids.split(",");
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < args.length; i++) {
            args[i] = args[i].trim();
            marks.append(i == 0 ? "?" : ",?");
        }
        openHelper.delete("LOCATION_PENDING", "id in (" + marks + ")", args);
    }

    /**
     * 按列序读取：id, type, value, createDate
     */
    private LocationPending putLocationPending(Cursor cursor) {
        LocationPending lp = new LocationPending();
        lp.setId(cursor.getInt(0));
        lp.setType(cursor.getInt(1));
        lp.setValue(cursor.getString(2));
        lp.setCreateDate(cursor.getString(3));
        return lp;
    }
}
