package com.solvovan.yhshxc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.bo.Func;
import com.solvovan.yhshxc.bo.FuncCache;
import com.solvovan.yhshxc.bo.SubmitItem;
import com.solvovan.yhshxc.database.FuncCacheDB;
import com.solvovan.yhshxc.database.FuncDB;
import com.solvovan.yhshxc.database.SubmitDB;
import com.solvovan.yhshxc.database.SubmitItemDB;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import support.AppTest;

/** A form field's dictionary picker: search on the server, page on, pick, and the pick kept in the form's submission. */
public class SqlBigDataActivityTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void field() {
        SharedPreferencesUtil.getInstance(app).setHelpTel("13800000001");
        Func store = new Func();
        store.setFuncId(12);
        store.setTargetid(2050189);
        store.setMenuId(7);
        store.setName("门店");
        store.setType(35);
        store.setDefaultValue("stores");
        store.setIsCacheFun(1);
        new FuncDB(app).insertFunc(store);
    }

    private Intent picker(boolean replenish) {
        Bundle bundle = new Bundle();
        bundle.putInt("storeId", 17);
        bundle.putInt("targetId", 2050189);
        bundle.putInt("menuType", 1);
        bundle.putString("funcId", "12");
        bundle.putInt("menuId", 7);
        bundle.putString("menuName", "门店登记");
        bundle.putBoolean("isReplenish", replenish);
        return new Intent(app, SqlBigDataActivity.class).putExtra("bundle", bundle);
    }

    private static ListView list(SqlBigDataActivity screen) {
        return ((SqlBigDataFragment) screen.getSupportFragmentManager().findFragmentById(R.id.listview)).getListView();
    }

    private static void search(SqlBigDataActivity screen, String text) {
        ((EditText) screen.findViewById(R.id.et_sql_big_data_search)).setText(text);
        screen.findViewById(R.id.iv_sql_big_data_search_btn).performClick();
    }

    /** The names listed (the list has a header and a footer). */
    private static java.util.List<String> names(SqlBigDataActivity screen) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (int i = 1; i < list(screen).getAdapter().getCount() - 1; i++) {
            names.add(((com.solvovan.yhshxc.bo.Dictionary) list(screen).getAdapter().getItem(i)).getCtrlCol());
        }
        return names;
    }

    /** Taps the row of the name. */
    private static void tap(SqlBigDataActivity screen, String name) {
        ListView lv = list(screen);
        int row = names(screen).indexOf(name) + 1;
        lv.performItemClick(lv.getAdapter().getView(row, null, lv), row, row);
    }

    /** Rows shown (the list has a header and a footer). */
    private static int rows(SqlBigDataActivity screen) {
        return list(screen).getAdapter().getCount() - 2;
    }

    @Test
    public void searchesPagesAndKeepsThePick() {
        SqlBigDataActivity screen = launch(SqlBigDataActivity.class, picker(false));
        search(screen, "城关");
        waitUntil("the first page", () -> rows(screen) == 10);
        SqlBigDataFragment fragment = (SqlBigDataFragment) screen.getSupportFragmentManager().findFragmentById(R.id.listview);
        fragment.onRefresh(fragment.getPullToRefreshListView());
        waitUntil("the next page", () -> rows(screen) == 11);
        // Only the shops of store 17 whose name has the text.
        assertTrue(!names(screen).contains("东关便民超市"));
        assertEquals("城关菜市场", names(screen).get(10));

        tap(screen, "城关药房");
        assertTrue(screen.isFinishing());
        int submitId = new SubmitDB(app).selectSubmitIdNotCheckOut(0, 0, 17, 2050189, 1, 0);
        assertTrue(submitId > 0);
        SubmitItem item = new SubmitItemDB(app).findSubmitItemBySubmitIdAndFuncId(submitId, 12);
        assertEquals("S04", item.getParamValue());
        assertEquals("城关药房", item.getNote());
        FuncCache cache = new FuncCacheDB(app).findFunCacheByFuncId("12", "2050189");
        assertEquals("城关药房", cache.getParamValue());

        // Opened again, the pick shows as chosen before any search.
        SqlBigDataActivity again = launch(SqlBigDataActivity.class, picker(false));
        assertEquals(1, rows(again));
        assertEquals("城关药房", names(again).get(0));
    }

    @Test
    public void replenishHandsThePickBackAndEmptySearchSaysSo() {
        SqlBigDataActivity screen = launch(SqlBigDataActivity.class, picker(true));
        search(screen, "不存在的店");
        waitUntil("the answer", () -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));
        search(screen, "五金");
        waitUntil("the shop", () -> rows(screen) == 1);
        tap(screen, "城关五金店");
        assertEquals(R.id.sql_big_data, shadowOf(screen).getResultCode());
        assertEquals("S02@城关五金店", shadowOf(screen).getResultIntent().getStringExtra("SQL_BIG_DATA"));
        // Nothing written to the form's submission in replenish mode.
        assertEquals(0, new SubmitDB(app).selectSubmitId(0, 0, 17, 2050189, 1));
    }

    @Test
    public void aSearchWithNothingFoundClearsTheLastResults() {
        SqlBigDataActivity screen = launch(SqlBigDataActivity.class, picker(true));
        search(screen, "五金");
        waitUntil("the shop", () -> rows(screen) == 1);
        search(screen, "不存在的店");
        waitUntil("the answer", () -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, rows(screen));
    }

    @Test
    public void fieldDefinitionReadsBackAsWritten() {
        Func f = new Func();
        f.setFuncId(14);
        f.setTargetid(2050189);
        f.setIsSearch(1);
        f.setIsSearchModify(0);
        new FuncDB(app).insertFunc(f);
        Func read = new FuncDB(app).findFuncListByFuncIdAndTargetId("14", 2050189);
        assertEquals(Integer.valueOf(1), read.getIsSearch());
        assertEquals(Integer.valueOf(0), read.getIsSearchModify());
    }
}
