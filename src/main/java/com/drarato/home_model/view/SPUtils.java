/*
 * Offers static read and write helpers over one private SharedPreferences file named by prefName.
 * Every method fetches the file again and stores it in the shared static sp field, and every
 * writer overwrites the static editor and saves with commit, which writes synchronously. Missing
 * keys read as an empty string, -1, or false, except the first-launch flag, which reads as true.
 * clear removes every key in the file, including that flag.
 */
package com.drarato.home_model.view;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {
    /**
     * All helpers use this file name, so changing it points them at a different file and hides
     * values saved under the old name.
     */
    public static String prefName = "LQS";
    public static String isFirst = "first";//是否第一次进去
    /**
     * Overwritten by each call, so it holds only the most recently fetched preferences.
     */
    public static SharedPreferences sp;
    public static SharedPreferences.Editor editor;

    public static String getPrefString(Context context, String key) {
        String returnStr = "";
        sp = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        // A missing key returns the empty string, the same result as a stored empty value.
        returnStr = sp.getString(key, "");
        return returnStr;
    }

    public static void setPrefString(Context context, String key, String value) {
        sp = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        editor = sp.edit();
        editor.putString(key, value);
        editor.commit();
    }
    public static void removeKey(Context context, String key) {
        sp = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        editor= sp.edit();
        editor.remove(key);
        editor.commit();
    }
    /**
     * 获得是否第一次进入
     *
     * @param context
     * @return
     */
    public static boolean getFirst(Context context) {
        sp = context.getSharedPreferences(prefName,
                Context.MODE_PRIVATE);
        // Reads true until setFirst stores false, and again after clear.
        return sp.getBoolean(isFirst, true);
    }

    /**
     * 设置是否第一次进入
     *
     * @param context
     * @param num
     */
    public static void setFirst(Context context, boolean num) {
        sp = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        editor = sp.edit();
        editor.putBoolean(isFirst, num);
        editor.commit();
    }

    public static void setPrefInt(Context context, String key, int value) {
        sp = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        editor = sp.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static int getPrefInt(Context context, String key) {
        int returnInt;
        sp = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        // A missing key reads as -1, so a stored -1 cannot be told apart from an absent value.
        returnInt = sp.getInt(key, -1);
        return returnInt;
    }

    public static boolean getPrefBoolean(Context context, String key) {
        boolean returnBoolean = false;
        sp = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        returnBoolean = sp.getBoolean(key, false);
        return returnBoolean;
    }

    public static void setPrefBoolean(Context context, String key, boolean value) {
        sp = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        editor = sp.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * 清除保存的数据
     *
     * @param context
     */
    public static void clear(Context context) {
        sp = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        editor = sp.edit();
        // Removes every entry in the file, so getFirst returns true again afterwards.
        editor.clear();
        editor.commit();
    }

}
