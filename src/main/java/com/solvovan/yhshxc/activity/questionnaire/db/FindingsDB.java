package com.solvovan.yhshxc.activity.questionnaire.db;

import android.content.Context;

import com.solvovan.yhshxc.database.DatabaseHelper;

/**
 * 问卷提交记录（FINDINGS 表）
 */
public class FindingsDB {

    private DatabaseHelper openHelper;

    public FindingsDB(Context context) {
        openHelper = DatabaseHelper.getInstance(context);
    }
}
