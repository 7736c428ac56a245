package com.drarato.home_model.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.drarato.home_model.webview.HomeMenuWebviewActivity;
import com.solvovan.yhshxc.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import support.AppTest;

/** 我要办事, finding a service by topic, by department or by keyword. */
public class DepartmentClassificationActivityTest extends AppTest {

    @Test
    public void topicsDepartmentsAndASearchLeadToTheServices() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DepartmentClassificationActivity.class);
        intent.putExtra("ids", "4");
        DepartmentClassificationActivity screen = launch(DepartmentClassificationActivity.class, intent);
        RecyclerView grid = screen.findViewById(R.id.recyclerview_service);
        waitUntil("the topics", () -> grid.getAdapter() != null && grid.getChildCount() > 0);
        assertEquals(7, grid.getAdapter().getItemCount());

        screen.findViewById(R.id.tv_department_query).performClick();
        waitUntil("the departments", () -> grid.getAdapter().getItemCount() == 9);
        settle();
        assertEquals(List.of("区人力资源和社会保障局", "区人社局"), texts(grid.getChildAt(0))); // path name, name
        grid.getChildAt(3).performClick();
        Intent department = nextStarted();
        assertEquals(ThemeServiceActivity.class.getName(), department.getComponent().getClassName());
        assertEquals("4", department.getStringExtra("id"));
        assertEquals("部门", department.getStringExtra("flag"));

        EditText box = screen.findViewById(R.id.et_search);
        box.setText("缴费");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the hits", () -> grid.getAdapter().getItemCount() == 5);
        settle();
        assertEquals("养老保险缴费", texts(grid.getChildAt(0)).get(0));
        grid.getChildAt(0).performClick();
        Intent service = nextStarted();
        assertEquals(HomeMenuWebviewActivity.class.getName(), service.getComponent().getClassName());
        assertEquals("2", service.getStringExtra("resourceid"));
    }
}
