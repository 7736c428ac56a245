package com.drarato.user_model.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarato.examine_onething.ExamineRegistActivity;
import com.drarato.examine_onething.Gov;
import com.drarato.examine_onething.MyBanJianDetailAcivity;
import com.drarato.examine_onething.MyOneThingDetailAcivity;
import com.drarato.user_model.bean.MaterialBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovan.yhshxc.R;

import org.junit.Test;

import java.util.List;

import support.AppTest;

/** My cases (matters and one-thing applications), searched, and each case's detail. */
public class UserOfficePageActivityTest extends AppTest {

    @Test
    public void myCasesListSearchAndOpenBothKinds() {
        Gov.verified(server);
        UserOfficePageActivity cases = launch(UserOfficePageActivity.class);
        RecyclerView list = cases.findViewById(R.id.hu_recycler);
        waitUntil("my cases", () -> list.getChildCount() == 2);
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.containsAll(List.of("新生儿出生一件事", "申请人:张三", "居民身份证换领", "已办结", "办理部门:公安局")));

        ((EditText) cases.findViewById(R.id.et_search)).setText("出生");
        cases.findViewById(R.id.search_id).performClick();
        waitUntil("the search", () -> list.getChildCount() == 1);
        SmartRefreshLayout refresh = cases.findViewById(R.id.refreshLayout);
        refresh.autoRefresh();
        waitUntil("the refreshed search", () -> !refresh.isRefreshing() && list.getChildCount() > 0);
        assertEquals(1, list.getChildCount());
        assertFalse(texts(list).contains("居民身份证换领"));
        list.getChildAt(0).performClick();
        MyOneThingDetailAcivity oneThing = launch(MyOneThingDetailAcivity.class, nextStarted());
        waitUntil("the application", () -> ((TextView) oneThing.findViewById(R.id.material_Num)).getText().toString().equals("(共1份材料)"));
        assertEquals("新生儿出生一件事", ((TextView) oneThing.findViewById(R.id.tv_title_address)).getText().toString());
        assertEquals("城关镇府前街10号", ((TextView) oneThing.findViewById(R.id.et_LinkmanAddress)).getText().toString());

        ((EditText) cases.findViewById(R.id.et_search)).setText("1405812024050800011");
        cases.findViewById(R.id.search_id).performClick();
        waitUntil("the search by number", () -> texts(list).contains("居民身份证换领") && list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        MyBanJianDetailAcivity matter = launch(MyBanJianDetailAcivity.class, nextStarted());
        waitUntil("the case", () -> ((TextView) matter.findViewById(R.id.bumen_tv)).getText().toString().equals("居民身份证换领"));
        assertEquals("已办结", ((TextView) matter.findViewById(R.id.jiandu_tv2)).getText().toString());
        assertEquals("12天", ((TextView) matter.findViewById(R.id.material_requested)).getText().toString());
        matter.findViewById(R.id.CheckMaterial).performClick();
        List<MaterialBean> files = (List<MaterialBean>) nextStarted().getSerializableExtra("checkmaterialist");
        assertEquals("户口簿.jpg", files.get(0).getAttachname());
    }

    @Test
    public void withoutATokenTheIdentityCheckComesFirst() {
        Gov.loggedIn();
        UserOfficePageActivity cases = launch(UserOfficePageActivity.class);

        Intent check = nextStarted();
        assertEquals(ExamineRegistActivity.class.getName(), check.getComponent().getClassName());
        assertEquals(456, check.getIntExtra("type", 0));
        assertTrue(cases.isFinishing());
    }
}
