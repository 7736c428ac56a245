package com.solvovan.yhshxc.database;

import android.content.Context;
import android.database.Cursor;

import com.solvovan.yhshxc.bo.Func;
import com.solvovan.yhshxc.utility.PublicUtils;

/**
 * 拜访表单的控件（VISIT_FUNC 表，列同 FUNC）
 */
public class VisitFuncDB {
    private DatabaseHelper openHelper;
    private FuncDB funcDB;

    public VisitFuncDB(Context context) {
        openHelper = DatabaseHelper.getInstance(context);
        funcDB = new FuncDB(context);
    }

    public Func findFuncListByFuncIdAndTargetId(String funcId, Integer targetid) {
        if (!PublicUtils.isInteger(funcId)) {
            return null;
        }
        Cursor cursor = openHelper.query("select * from VISIT_FUNC where func_id = ? and targetid = ?",
                new String[]{funcId, String.valueOf(targetid)});
        Func func = cursor.moveToNext() ? funcDB.putFunc(cursor) : null;
        cursor.close();
        return func;
    }
}
