package com.solvovan.yhshxc.database;

import android.content.Context;

import com.solvovan.yhshxc.bo.SubmitItem;

/**
 * 关联系统传来的表单的提交字段（SUBMITITEM_TEMP 表，列同 SUBMIT_ITEM），不转存功能缓存
 */
public class SubmitItemTempDB extends SubmitItemDB {

    public SubmitItemTempDB(Context context) {
        super(context, "SUBMITITEM_TEMP");
    }

    public long insertSubmitItem(SubmitItem submitItem) {
        return insertSubmitItem(submitItem, false);
    }

    public int updateSubmitItem(SubmitItem submitItem) {
        return updateSubmitItem(submitItem, false);
    }
}
