/*
 * Opens one shared SQLite database for the app and builds its schema from the sqlite.sql asset.
 * loadSql splits the script into statements, onCreate runs them in order, and onUpgrade runs the
 * same script again when the version rises. The db classes in this package reach the helper
 * through getInstance and share its synchronized insert and query methods and its public
 * table-name fields. Those names must match the tables the script creates, or the statements that
 * use them fail at run time.
 */
package com.drarato.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 数据库工具类
 *
 * @ClassName: DataBaseHelper
 */
public class DataBaseHelper extends SQLiteOpenHelper {
    // 数据库版本
    private static final int VERSION = 31;

    /**
     * File name of the database on the device; a different name would open a different, empty
     * database instead of renaming this one.
     */
    private static final String DB_NAME = "GaoDataDB";

    /**
     * Used only to open the asset script in loadSql.
     */
    private Context context;

    private DataBaseHelper(Context context) {
        super(context, DB_NAME, null, VERSION);
        this.context = context;
    }

    private static DataBaseHelper mInstance;

    /**
     * Creates the helper on first use; synchronized so two threads cannot each create one. The
     * Context from the first call is kept for the life of the process, and contexts passed later
     * are ignored.
     */
    public synchronized static DataBaseHelper getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DataBaseHelper(context);
        }
        return mInstance;
    }

    // 读取sqlite数据表
    private List<String> loadSql() throws Exception {
        List<String> sqllist = new ArrayList<String>();
        InputStream is = null;
        BufferedReader br = null;
        try {
            is = context.getAssets().open("sqlite.sql");
            br = new BufferedReader(new InputStreamReader(is));
            StringBuffer sql = new StringBuffer();// 定义变量最后转成String
            String line = null;
            while ((line = br.readLine()) != null) {// 读取文件一行一行处理

                if (!TextUtils.isEmpty(line) && !line.startsWith("--")
                        && !line.startsWith("/*")) {
                    // A line ending in ";" closes a statement. Lines are joined with no separator,
                    // so "CREATE TABLE t (" then "id TEXT);" gives "CREATE TABLE t (id TEXT);".
                    // Any text after the last ";" is never added to the list.
                    if (line.endsWith(";")) {
                        sql.append(line);// 拼凑字符串
                        sqllist.add(sql.toString());
                        // Empties the buffer so the next statement starts fresh.
                        sql.delete(0, sql.length());// 清空
                    } else {
                        sql.append(line);
                    }
                }
            }
            is.close();
            br.close();
            for (int i = 0; i < sqllist.size(); i++) {
                System.out.println("sql:" + sqllist.get(i));
            }
        } catch (Exception e) {
            // Rethrown as a plain Exception that carries only the message, not the cause.
            throw new Exception(e.getMessage());
        }
        return sqllist;
    }

    /**
     * If the script cannot be read, nothing runs. If one statement fails, the rest are skipped,
     * and the exception is thrown so that the creation is rolled back.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        List<String> sqllist;
        try {
            sqllist = loadSql();
            for (String sql : sqllist) {
                db.execSQL(sql);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            // Runs the full creation script against the existing database. Any failure is printed
            // and caught, so onUpgrade returns normally and SQLiteOpenHelper records the new
            // version. Statements that ran before the failing one stay applied.
            onCreate(db);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes every row but keeps the table; the next three methods do the same for their own
     * tables.
     */
    public void deteleAllTable() {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("DELETE FROM " + SEARCH_HISTORY);
    }

    public void deteleAllTable2() {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("DELETE FROM " + SEARCH_HU_HISTORY);
    }

    public void deteleAllTable3() {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("DELETE FROM " + MY_HUDONG_LIST);
    }

    public void deteleAllTable4() {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("DELETE FROM " + SEARCH_TITLE);
    }


    /**
     * Synchronized on the shared helper. Returns the new row id, or -1 if SQLite rejects the row.
     */
    public synchronized long insert(String table, ContentValues values) {
        SQLiteDatabase db = getWritableDatabase();
        return db.insert(table, null, values);
    }


    /**
     * Binds values to the "?" placeholders in sql; pass null when there are none. The Cursor comes
     * back open, and the caller must close it.
     */
    public synchronized Cursor query(String sql, String[] values) {
        SQLiteDatabase db = getReadableDatabase();
        return db.rawQuery(sql, values);
    }

    //搜索
    public final String SEARCH_HISTORY = "SEARCH_HISTORY";
    //搜索
    public final String SEARCH_HU_HISTORY = "SEARCH_HU_HISTORY";

    public final String MY_HUDONG_LIST = "MY_HUDONG_LIST";

    public final String SERVICE_LIST = "SERVICE_LIST";

    public final String SEARCH_TITLE = "SEARCH_TITLE";


}
