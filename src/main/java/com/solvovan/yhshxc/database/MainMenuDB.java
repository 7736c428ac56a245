package com.solvovan.yhshxc.database;

import android.content.Context;

/**
 * 菜单（MAIN_MENU 表）
 */
public class MainMenuDB {

    private DatabaseHelper openHelper;

    public MainMenuDB(Context context) {
        openHelper = DatabaseHelper.getInstance(context);
    }
}
