/*
 * Gives the app a single shared SQLite database, built on SQLiteOpenHelper and created from an
 * asset script. loadSql splits "sqlite.sql" into statements and onCreate runs them; onUpgrade and
 * deteleAllTable run that same script again instead of migrating step by step. removeAllData and
 * deteleVisit empty cached tables by name, and removeAllData then puts fixed control rows back
 * into FUNC. The generic insert/update/delete/query/execSQL wrappers are synchronized on the one
 * instance and open the database lazily. beginTransaction and endTransaction must be called as a
 * pair, and endTransaction always marks the work as successful.
 */
package com.solvovan.yhshxc.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 对数据库进行操作
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Instance field used only as the log tag in getCount.
     */
    private final String TAG = "DatabaseHelper";
    // 版本号
    private static final int VERSION = 31;

    // 数据库名称
    private static final String GrirmsDBName = "GrirmsDB";
    // 菜单数据库表
    public final String MAIN_MENU_TABLE = "MAIN_MENU";
    // 拜访方式数据库表
    public final String VISIT_WAY_TABLE = "VISIT_WAY";
    // 拜访门店数据库表
    public final String VISIT_STORE_TABLE = "VISIT_STORE";
    // 拜访表单信息数据库
    public final String VISIT_FUNC_TABLE = "VISIT_FUNC";
    // 表单信息数据库表
    public final String FUNC_TABLE = "FUNC";
    // 提交信息数据库表
    public final String SUBMIT_TABLE = "SUBMIT";
    // 提交信息数据库表
    public final String SUBMIT_ITEM_TABLE = "SUBMIT_ITEM";
    // 公告数据库表
    public final String NOTICE_TABLE = "NOTICE";
    // 任务数据库表
    public final String TASK_TABLE = "TASK";
    // 字典模块表
    public final String DICT_TABLE = "DICT_";
    // 推送消息模块表
    public final String PUSH_TABLE = "PUSH";
    // 推送消息内容模块表
    public final String PUSH_ITEM_TABLE = "PUSH_ITEM";
    // 组织架构表
    public final String ORG_TABLE = "ORG";
    // 附表缓存数据库
    public final String FUNC_CACHE_TABLE = "FUNC_CACHE";
    // 组织架构门店
    public final String ORG_STORE_TABLE = "ORG_STORE";
    // 组织架构用户
    public final String ORG_USER_TABLE = "ORG_USER";
    // 双表提交表
    public final String DOUBLE_TABLE = "DOUBLE_";
    // 经销商模块
    public final String MODULE_TABLE = "MODULE";
    // 经销商功能
    public final String FUNC_CONTROL_TABLE = "FUNC_CONTROL";
    // 经销商角色
    public final String ROLE_TABLE = "ROLE";
    // 经销商 问答
    public final String QA_TABLE = "QA";
    // 下载文件
    public final String DOWNLOAD_INFO = "DOWNLOAD_INFO";
    // submit_item 数据库中不存在该数据是 就先将其存放到临时表中
    public final String SUBMITITEM_TEMP = "SUBMITITEM_TEMP";
    // 陈列搜索
    public final String PSS_CONF_TABLE = "PSS_CONF";
    // 陈列搜索
    public final String PSS_PRODUCT_CONF_TABLE = "PSS_PRODUCT_CONF";
    // 订货
    public final String ORDER_CACHE = "ORDER_CACHE";
    // 导购订货
    public final String ORDER_SALE = "ORDER_SALE";
    // 模板
    public final String TABLE_STENCIL = "TABLE_STENCIL";
    // 查询
    public final String QUERY = "QUERY";
    // 经销商联系人缓存
    public final String ORDER_CONTACTS = "ORDER_CONTACTS";
    // 经销商新建订单暂时存贮
    public final String NEW_ORDER = "NEW_ORDER";
    // 表格暂时存贮
    public final String TABLE_PENDING = "TABLE_PENDING";
    /**
     *        ----------------------待办------------    
     */
    // 任务存贮
    public final String TO_DO = "TODO";
    // 定位存贮
    public final String LOCATION_PENDING = "LOCATION_PENDING";
    // 样式
    public final String STYLE = "STYLE";
    // 物料设置
    public final String ADV_PICTURE = "ADV_PICTURE";
    /**
     *        ----------------------进销存------------    
     */
    //商品的信息  
    public final String ORDER3_PRODUCT_CONF = "ORDER3_PRODUCT_CONF";
    // 进销存促销策略信息
    public final String ORDER3_PROMOTION = "ORDER3_PROMOTION";
    //商品购物车缓存表  
    public final String ORDER3_SHOPPING_CART = "ORDER3_SHOPPING_CART";
    //联系人表
    public final String ORDER3_CONTACTS = "ORDER3_CONTACTS";
    //订单数据
    public final String ORDER3_PRODUCT_CTRL = "ORDER3_PRODUCT_CTRL";
    //商品信息
    public final String ORDER3_PRODUCT_DATA = "ORDER3_PRODUCT_DATA";
    //订货单内容缓存表  
    public final String ORDER3 = "ORDER3";
    // 进销存费用管理
    public final String ORDER3_DIS = "ORDER3_DIS";
    /**
     *        ----------------------车销------------    
     */
    // 客户
    public final String CAR_SALES_CONTACTS = "CAR_SALES_CONTACTS";
    // 产品信息
    public final String CAR_SALES_PRODUCT_CONF = "CAR_SALES_PRODUCT_CONF";
    // 车销控制表
    public final String CAR_SALES_PRODUCT_CTRL = "CAR_SALES_PRODUCT_CTRL";
    // 车销的促销策略
    public final String CAR_SALES_PROMOTION = "CAR_SALES_PROMOTION";
    //商品购物车缓存表  
    public final String CAR_SALES_SHOPPING_CART = "CAR_SALES_SHOPPING_CART";
    // 车销商品数据，用来区分其他类商品数据
    public final String CAR_SALES_PRODUCT_DATA = "CAR_SALES_PRODUCT_DATA";
    // 订单
    public final String CAR_SALES = "CAR_SALES";
    // 车销库存
    public final String CAR_SALES_STOCK = "CAR_SALES_STOCK";
    /**
     *        ----------------------我的------------    
     */
    // 关注表
    public final String ATTENTION = "ATTENTION";
    // 我的回复表
    public final String REPLY = "REPLY";
    /**
     *        ----------------------多媒体论坛------------    
     */
    // 论坛
    public final String GROUP = "GROUP_TABLE";
    // 论坛分享权限
    public final String GROUP_ROLE = "GROUP_ROLE";
    // 论坛分享
    public final String GROUP_USER = "GROUP_USER";
    // 投票
    public final String SURVEY = "SURVEY";
    // 话题
    public final String TOPIC = "TOPIC";
    // 话题被评论或点赞
    public final String TOPIC_NOTIFY = "TOPIC_NOTIFY";
    // 赞
    public final String ZAN = "ZAN";
    // 评论
    public final String COMMENT = "COMMENT";
    // 通知
    public final String NOTIFICATION = "NOTIFICATION";
    // 个人微信
    public final String PERSONAL_WECHAT = "PERSONAL_WECHAT";
    /**
     *        ----------------------多媒体问答------------    
     */
     // 用户地址簿表
    public final String ADRESS_BOOK_USER = "ADRESS_BOOK_USER";
    // 问答功能的选项
    public final String ANSWER_OPTIONS = "ANSWER_OPTIONS";
    // 发现详情表
    public final String FINDING_DETAIL = "FINDING_DETAIL";
    // 发现表
    public final String FINDINGS = "FINDINGS";
    // 问题表
    public final String QUESTION = "QUESTION";
    // 问卷表
    public final String QUESTIONNAIRE = "QUESTIONNAIRE";
    // 调查地址簿表
    public final String SURVEY_ADRESS = "SURVEY_ADRESS";
    /**
     *        ----------------------多媒体考试------------    
     */
    // 问答功能的选项
    public final String EXAM_ANSWER_OPTIONS = "EXAM_ANSWER_OPTIONS";
    // 考试表
    public final String EXAMINATION = "EXAMINATION";
    // 考试功能表
    public final String EXAM_QUESTION = "EXAM_QUESTION";
    // 考试对应结果表
    public final String EXAM_RESULT = "EXAM_RESULT";
    // 考试对应结果详情表
    public final String EXAM_RESULT_DETAIL = "EXAM_RESULT_DETAIL";
    /**
     *        ----------------------二维码考勤指派------------    
     */
    // 指派任务存储表
    public final String DOUBLE_TASK_MANAGER = "DOUBLE_TASK_MANAGER";
    /**
     *        ----------------------请假------------    
     */
    // 请假配置表
    public final String IS_LEAVE = "IS_LEAVE";
    // 请假信息表
    public final String AF_LEAVE_INFO = "AF_LEAVE_INFO";
    /**
     *        ----------------------计划------------    
     */
    // 审核表
    public final String PLAN_ASSESS = "PLAN_ASSESS";
    // 工作计划实际模版表
    public final String WORK_PLAN_MODLE = "WORK_PLAN_MODLE";
    // 工作计划实际提交数据表
    public final String PLAN_DATA = "PLAN_DATA";
    /**
     *        ----------------------二级模块------------    
     */
    public final String MAIN_SHIHUA_MENU_TABLE = "MAIN_SHIHUA_MENU";

    // 搜索记录
    public final String SEARCH_HISTORY = "SEARCH_HISTORY";

    // 考试功能的选项
    public final String ONETHING_ANSWER_OPTIONS = "ONETHING_ANSWER_OPTIONS";
    // 发现详情
    public final String ONETHING_FINDING_DETAIL = "ONETHING_FINDING_DETAIL";
    // 上下文
    private Context context;

    // 单例
    private static DatabaseHelper mInstance = null;

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    private DatabaseHelper(Context context) {
        // The null cursor factory gives default cursors. Nothing is opened here: the first
        // getWritableDatabase or getReadableDatabase call opens the file, and that call triggers
        // onCreate or onUpgrade, depending on the stored version compared with VERSION.
        super(context, GrirmsDBName, null, VERSION);
        // Kept so loadSql can reach the assets. Since the instance is a singleton, this is the
        // context from the first getInstance call.
        this.context = context;
    }

    /**
     * 获取数据库帮助实例
     *
     * @param context 上下文
     * @return 数据库帮助实例
     */
    public static synchronized DatabaseHelper getInstance(Context context) {
        // Only the first caller's context is used; contexts passed on later calls are ignored
        // while mInstance is set.
        if (mInstance == null) {
            mInstance = new DatabaseHelper(context);
        }
        return mInstance;
    }

    /**
     * 销毁实例
     */
    public synchronized static void destoryInstance() {
        if (mInstance != null) {
            // Closes the open database but leaves mInstance set, so getInstance still returns this
            // helper, and the next get*Database call reopens the file.
            mInstance.close();
        }
    }

    /**
     * 读取SQL 脚本
     * @return SQL语句列表
     * @throws Exception 读取失败
     */
    private List<String> loadSql() throws Exception {
        // Builds the statement list in script order; onCreate runs the statements in that order,
        // so a table must be created in the script before anything that depends on it.
        List<String> sqlList = new ArrayList<String>();
        try {
            // 从assets里读出脚本文件
            InputStream inputStream = context.getAssets().open("sqlite.sql");
            // inputstream转成字符串
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    inputStream));
            String line = "";
            StringBuffer sb = new StringBuffer();
            // line读出来不为null时,跳过空行
            while ((line = bf.readLine()) != null) {
                if (!TextUtils.isEmpty(line) && !line.startsWith("--")
                        && !line.startsWith("/*")) {
                    // 忽略脚本中的注释行，判断是不是最后一行
                    if (line.endsWith(";")) {
                        // 如果是最后一行，整行拼凑成一条SQL加入SQL列表
                        sb.append(line);
                        // A statement ends at a line whose last character is ';'. Lines are joined
                        // with no separator, so "CREATE TABLE A(" then "id INTEGER);" gives
                        // "CREATE TABLE A(id INTEGER);". The script must keep needed spaces inside
                        // its lines.
                        sqlList.add(sb.toString());
                        // Clears the buffer for the next statement. Text still here at end of
                        // file, with no closing ';', is never added.
                        sb.delete(0, sb.length());
                    } else {
                        // 如果不是最后一行，就连续拼凑
                        sb.append(line);
                    }
                }
            }
            // 在返回sqlList之前，关闭输入流
            inputStream.close();
            // Closes the reader after the stream it wraps; the reader is only used up to this
            // point.
            bf.close();
            // for循环打印sql脚本
            for (String sql : sqlList) {
                // Echoes every statement to standard output each time the script is loaded.
                System.out.println("sql:" + sql);
            }
            return sqlList;
        } catch (Exception e) {
            // Rewraps any read failure, such as a missing asset, as a plain Exception that keeps
            // only the message; the original type and stack trace are not carried over.
            throw new Exception(e.getMessage());
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // A failing statement stops all later statements. The exception is thrown, so
        // SQLiteOpenHelper rolls the creation back and does not record VERSION.
        try {
            // The asset is read again on every call, including calls from onUpgrade and
            // deteleAllTable, so later edits to the script apply to those paths too.
            List<String> sqlList = loadSql();
            for (String sql : sqlList) {
                db.execSQL(sql);
            }
        } catch (Exception e) {
            // Wraps the checked exception because the overridden onCreate cannot declare one.
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs when the stored version is lower than VERSION. No tables are dropped first, so on an
     * existing database the script's statements must succeed against tables that already exist.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            this.onCreate(db);
        } catch (RuntimeException e) {
            // The failure is only printed, so onUpgrade returns normally. SQLiteOpenHelper then
            // commits the statements that ran before the failure and records the new version, and
            // the upgrade is not tried again.
            e.printStackTrace();
        }
    }


    /**
     * 重置数据表
     */
    public void deteleAllTable() {
        // The script runs outside the helper's open transaction, so each statement commits on its
        // own.
        SQLiteDatabase db = this.getWritableDatabase();
        // A failing statement throws RuntimeException to the caller, and the statements before it
        // stay applied. How much this resets depends on what the script itself drops or recreates.
        this.onCreate(db);
    }

    /**
     * 重置所有存入缓存数据时的数据表都有
     */
    public void removeAllData() {
        // 菜单数据表
        String deleteSQL = "delete from " + MAIN_MENU_TABLE;
        // 拜访方式表
        String deleteVisitWaySQL = "delete from " + VISIT_WAY_TABLE;
        // 拜访门店表
        String deleteVisitStoreSQL = "delete from " + VISIT_STORE_TABLE;
        // 拜访表单信息表
        String deleteVisitFuncSQL = "delete from " + VISIT_FUNC_TABLE;
        // 功能控件数据表
        String deleteFuncSQL = "delete from " + FUNC_TABLE;

        // Each string clears every row of one table; the tables keep their structure.
        String deleteNotice = "delete from " + NOTICE_TABLE;
        String deleteTask = "delete from " + TASK_TABLE;

        String deleteOrg_table = "delete from " + ORG_TABLE;
        String deleteOrg_store = "delete from " + ORG_STORE_TABLE;
        String deleteOrg_user = "delete from " + ORG_USER_TABLE;

        String deleteModule = "delete from " + MODULE_TABLE;
        String deleteFuncControl = "delete from " + FUNC_CONTROL_TABLE;
        String deleteRole = "delete from " + ROLE_TABLE;
        String deleteQA = "delete from " + QA_TABLE;
        String del_PSS_CONF_TABLE = "delete from " + PSS_CONF_TABLE;
        String del_PSS_PRODUCT_CONF_TABLE = "delete from " + PSS_PRODUCT_CONF_TABLE;
        String del_ORDER_CACHE = "delete from " + ORDER_CACHE;
        String del_ORDER_SALE = "delete from " + ORDER_SALE;
        String del_QUERY = "delete from " + QUERY;
        String del_CONTACTS = "delete from " + ORDER_CONTACTS;
        String del_ORDER = "delete from " + NEW_ORDER;
        String del_Style = "delete from " + STYLE;
        String del_MAIN_SHIHUA_MENU_TABLE = "delete from " + MAIN_SHIHUA_MENU_TABLE;

        // The deletes are queued before the FUNC inserts below, so the fixed rows are added after
        // FUNC is emptied and survive the reset.
        List<String> sqlList = new ArrayList<String>();
        sqlList.add(deleteSQL);
        sqlList.add(deleteVisitWaySQL);
        sqlList.add(deleteVisitStoreSQL);
        sqlList.add(deleteVisitFuncSQL);
        // 删除FUNC表
        sqlList.add(deleteFuncSQL);
        // 删除公告表
        sqlList.add(deleteNotice);
        // 删除任务表
        sqlList.add(deleteTask);
        // 删除组织
        sqlList.add(deleteOrg_table);
        // 删除组织中门店
        sqlList.add(deleteOrg_store);
        // 删除组织中人员
        sqlList.add(deleteOrg_user);
        sqlList.add(deleteModule);
        sqlList.add(deleteFuncControl);
        sqlList.add(deleteRole);
        sqlList.add(deleteQA);
        sqlList.add(del_PSS_CONF_TABLE);
        sqlList.add(del_PSS_PRODUCT_CONF_TABLE);
        sqlList.add(del_ORDER_CACHE);
        sqlList.add(del_ORDER_SALE);
        sqlList.add(del_QUERY);
        sqlList.add(del_CONTACTS);
        sqlList.add(del_ORDER);
        sqlList.add(del_Style);
        // 删除二级模块
        sqlList.add(del_MAIN_SHIHUA_MENU_TABLE);
        // 添加定位控件
        String positionFuncSQL = "insert into " + FUNC_TABLE + " (" + "func_id," + "targetid," + "name," + "type," + "is_edit)" + "values(-1,-1,'定位',2,1)";
        // 添加拍照控件
        String cameraSQL = "insert into " + FUNC_TABLE + " (" + "func_id," + "targetid," + "name," + "type," + "is_edit," + "photoTimeType)" + "values(-2,-1,'拍照',1,1,2)";
        //添加说明控件
        String demSql = "insert into " + FUNC_TABLE + " (" + "func_id," + "targetid," + "name," + "type," + "length," + "dataType," + "is_edit)" + "values(-3,-1,'说明',3,500,5,'1')";
        // The fixed FUNC rows use negative func_id values (-1, -2, -3, -5, -6) and targetid -1 or
        // -2.
        String userSql = "insert into " + FUNC_TABLE + " (" + "func_id," + "targetid," + "name," + "type," + "isSearch," + "is_edit)" + "values(-5,-2,'用户',19,1,1)";
        String timeSql = "insert into " + FUNC_TABLE + " (" + "func_id," + "targetid," + "name," + "type," + "isSearch," + "is_edit)" + "values(-6,-2,'时间',11,1,1)";
        sqlList.add(positionFuncSQL);
        sqlList.add(cameraSQL);
        sqlList.add(demSql);
        sqlList.add(userSql);
        sqlList.add(timeSql);
        // No transaction wraps this loop. A failing statement throws SQLException, and the deletes
        // already run stay applied. The method is not synchronized, unlike the wrappers below.
        SQLiteDatabase db = this.getWritableDatabase();
        for (int i = 0; i < sqlList.size(); i++) {
            db.execSQL(sqlList.get(i));
        }
    }

    // 删除拜访信息
    public void deteleVisit() {
        // Clears the three visit tables in order; each delete commits separately.
        SQLiteDatabase db = this.getWritableDatabase();
        // 拜访方式表
        String deleteVisitWaySQL = "delete from " + VISIT_WAY_TABLE;
        // 拜访门店表
        String deleteVisitStoreSQL = "delete from " + VISIT_STORE_TABLE;
        // 拜访表单信息表
        String deleteVisitFuncSQL = "delete from " + VISIT_FUNC_TABLE;
        db.execSQL(deleteVisitWaySQL);
        db.execSQL(deleteVisitStoreSQL);
        db.execSQL(deleteVisitFuncSQL);
    }

    /**
     * 获取表中数据条数
     *
     * @param tableName 表名
     * @return 表中数据条数，表中没有数据时返回-1
     */
    public synchronized int getCount(String tableName) {
        Log.d(TAG, "getCount");
        // With all-null arguments this is a full "select *", and the cursor steps through the rows
        // to count them.
        Cursor cursor = getReadableDatabase().query(tableName, null, null,
                null, null, null, null);
        // The result is -1, not 0, for an empty table: 3 rows returns 3, 0 rows returns -1.
        int count = -1;
        if (cursor.moveToFirst()) {
            count = cursor.getCount();
        }
        // 关闭游标
        cursor.close();

        return count;
    }

    /**
     * 执行SQL
     *
     * @param sql 执行的SQL脚本语句
     */
    public synchronized void execSQL(String sql) {
        // Runs one statement that returns no rows; failures surface as SQLException from
        // SQLiteDatabase.
        getWritableDatabase().execSQL(sql);
    }

    /**
     * 更新表
     *
     * @param table       表名
     * @param values      内容值
     * @param whereClause 查询条件
     * @param whereArgs   查询条件值
     * @return 执行影响的个数
     */
    public synchronized int update(String table, ContentValues values,
                                   String whereClause, String[] whereArgs) {
        // Returns the number of rows changed; a null whereClause updates every row.
        return getWritableDatabase().update(table, values, whereClause,
                whereArgs);
    }

    /**
     * 插入数据
     *
     * @param table  表名
     * @param values 插入的值
     * @return 新插入行的ID
     */
    public synchronized long insert(String table, ContentValues values) {
        // SQLiteDatabase.insert returns -1 on a constraint or SQL error instead of throwing. With
        // a null nullColumnHack, empty values cannot insert a row.
        return getWritableDatabase().insert(table, null, values);
    }

    /**
     * 删除数据
     *
     * @param table       表名
     * @param whereClause 删除条件
     * @param whereArgs   删除的值
     * @return 执行影响的个数
     */
    public synchronized int delete(String table, String whereClause,
                                   String[] whereArgs) {
        // A null whereClause deletes every row and returns the number removed.
        return getWritableDatabase().delete(table, whereClause, whereArgs);
    }

    /**
     * SQL语句操作
     *
     * @param sql           SQL语句
     * @param selectionArgs 查询参数
     * @return 数据二维表
     */
    public synchronized Cursor query(String sql, String[] selectionArgs) {
        // The cursor is returned open and the caller must close it. The lock covers only creating
        // the cursor, not reading it later.
        return getReadableDatabase().rawQuery(sql, selectionArgs);
    }

    /**
     * 开始事务
     */
    public void beginTransaction() {
        // Not synchronized, since SQLite ties a transaction to the calling thread. The paired
        // endTransaction calls setTransactionSuccessful before ending, so every finished pair
        // commits, and nested pairs follow SQLite's nesting rules.
        getWritableDatabase().beginTransaction();
    }

    /**
     * 结束事务
     */
    public void endTransaction() {
        // 设置事务标志为成功
        getWritableDatabase().setTransactionSuccessful();
        //事务结束
        getWritableDatabase().endTransaction();
    }

    /**
     * SQL语句操作
     *
     * @param table 表名称
     * @return 数据二维表
     */
    public synchronized Cursor query(String table, String[] columns,
                                     String selection, String[] selectionArgs, String groupBy,
                                     String having, String orderBy) {
        // Same contract as rawQuery above: the caller owns and closes the returned cursor.
        return getReadableDatabase().query(table, columns, selection,
                selectionArgs, groupBy, having, orderBy);
    }

    /**
     * 判断某张表是否存在
     **/
    public boolean tabbleIsExist(String tableName) {
        boolean result = false;
        // Null or empty names return false without touching the database.
        if (TextUtils.isEmpty(tableName)) {
            return false;
        }
        // The result comes from sqlite_master, so it is true for any table in the database.
        try {
            // The trimmed name is a bound parameter compared with '=', which is case-sensitive
            // here, so " ORG " matches ORG but "org" does not.
            Cursor cursor = this.getReadableDatabase().rawQuery(
                    "select count(*) as c from sqlite_master where type = 'table' and name = ? ",
                    new String[]{tableName.trim()});
            // count(*) always yields exactly one row, so this branch only reads the count; a count
            // above zero means the table exists.
            if (cursor.moveToNext()) {
                int count = cursor.getInt(0);
                if (count > 0) {
                    result = true;
                }
            }
            cursor.close();
        } catch (Exception e) {
            // Any query error gives false.
            e.printStackTrace();
        }
        return result;
    }

}
