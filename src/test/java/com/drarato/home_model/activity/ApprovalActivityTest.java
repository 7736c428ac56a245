package com.drarato.home_model.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarato.home_model.webview.HomeMenuWebviewActivity;
import com.solvovan.yhshxc.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import support.AppTest;

/** 审批 (elderly home), a department's services picked from the server's departments, with a keyword. */
public class ApprovalActivityTest extends AppTest {

    private static List<String> names(RecyclerView grid) {
        List<String> all = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) all.addAll(texts(grid.getChildAt(i)));
        return all;
    }

    @Test
    public void pickADepartmentSearchItAndOpenAService() {
        ApprovalActivity screen = launch(ApprovalActivity.class);
        RecyclerView grid = screen.findViewById(R.id.rv_department);
        waitUntil("the first department's services", () -> grid.getChildCount() > 0);
        assertEquals("区人社局", ((TextView) screen.findViewById(R.id.tv_department)).getText().toString());
        assertEquals(List.of("社保查询", "养老保险缴费", "就业登记", "创业补贴申请", "社保卡挂失"), names(grid));

        screen.findViewById(R.id.iv_department).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView departments = popup.getContentView().findViewById(R.id.menu_recyclerview);
        settle();
        assertEquals(9, departments.getAdapter().getItemCount());
        departments.getChildAt(3).performClick();
        waitUntil("the housing bureau's services", () -> names(grid).contains("公积金查询"));
        assertEquals("区住建局", ((TextView) screen.findViewById(R.id.tv_department)).getText().toString());

        screen.findViewById(R.id.ly_select).performClick();
        EditText box = screen.findViewById(R.id.et_search);
        box.setText("查询");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the hits", () -> names(grid).size() == 2);
        assertEquals(List.of("公积金查询", "不动产登记查询"), names(grid));
        grid.getChildAt(1).performClick();
        Intent service = nextStarted();
        assertEquals(HomeMenuWebviewActivity.class.getName(), service.getComponent().getClassName());
        assertEquals("24", service.getStringExtra("resourceid"));
    }

    @Test
    public void aSearchWithNoDepartmentSendsNothing() {
        server.store.list("organizations").clear();
        ApprovalActivity screen = launch(ApprovalActivity.class);
        RecyclerView grid = screen.findViewById(R.id.rv_department);

        screen.findViewById(R.id.ly_select).performClick();
        EditText box = screen.findViewById(R.id.et_search);
        box.setText("查询");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(0, grid.getChildCount());
    }
}
