package com.solvovan.yhshxc.workSummary.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.todo.ToDoListItem;
import com.solvovan.yhshxc.activity.todo.Todo;
import com.solvovan.yhshxc.dragimage.PhotoPriviewActivity;
import com.solvovan.yhshxc.wechat.content.Photo;
import com.solvovan.yhshxc.workSummary.bo.SummaryAssess;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import support.AppTest;

/** A work summary's audit is submitted and shown; its photos and the to-do rows show their data. */
public class SummaryAssessItemViewTest extends AppTest {

    private static Activity host(View... views) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        for (View v : views) {
            root.addView(v);
        }
        activity.setContentView(root);
        settle();
        return activity;
    }

    @Test
    public void auditIsSubmittedWithItsGradeAndRemark() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SummaryAssessItemView item = new SummaryAssessItemView(activity);
        item.setWorkId(1);
        item.initData(null);
        int[] submitted = {0};
        item.setAssessSubmitListener(() -> submitted[0]++);
        host(item.getView());
        ((Spinner) item.getView().findViewById(R.id.sp_asssess1)).setSelection(1); // 良好
        settle();
        ((EditText) item.getView().findViewById(R.id.assess_item_content_et)).setText("按时完成，继续保持");
        item.getView().findViewById(R.id.btn_submit_assess).performClick();

        waitUntil("the audit", () -> submitted[0] == 1);
        JsonObject summary = server.store.find("work_summaries", "id", "1");
        assertEquals("2", summary.get("audit_type").getAsString());
        assertEquals("按时完成，继续保持", summary.get("audit_marks").getAsString());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        item.setWorkId(9); // no such summary: no callback
        item.getView().findViewById(R.id.btn_submit_assess).performClick();
        settle();
        settle();
        assertEquals(1, submitted[0]);
    }

    @Test
    public void auditsPhotosAndToDoRowsShowTheirData() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SummaryAssessItemView audited = new SummaryAssessItemView(activity);
        SummaryAssess assess = new SummaryAssess();
        assess.setAudit_type("3");
        assess.setAudit_marks("按时完成");
        assess.setAuditName("李华");
        audited.initData(assess);
        SummaryAssessItemView open = new SummaryAssessItemView(activity);
        open.initData(new SummaryAssess());
        activity.getSharedPreferences("grirms_wechat", Context.MODE_PRIVATE).edit().putString("p1.jpg", "工作照").commit();
        SummaryPhotoViewPreview preview = new SummaryPhotoViewPreview(activity);
        Photo photo = new Photo();
        photo.setName("p1.jpg");
        photo.setPhotoPath("http://127.0.0.1/files/p1.jpg");
        preview.setPhotoView(photo);
        ToDoListItem todo = new ToDoListItem(activity);
        Todo t = new Todo();
        t.setMenuName("请假审批");
        t.setStateName("待审批");
        t.setTodoNum(3);
        todo.setData(t);
        host(audited.getView(), open.getView(), preview.getView(), todo.getView());

        assertEquals(Arrays.asList("合格", "审批人: 李华", "按时完成"), texts(audited.getView()));
        assertEquals(Arrays.asList("未审批"), texts(open.getView()));

        assertEquals(List.of("工作照"), texts(preview.getView()));
        assertTrue(texts(todo.getView()).containsAll(List.of("请假审批", "您有3条待办事项", "待审批")));
        preview.getView().findViewById(R.id.iv_photo_items).performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoPriviewActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("http://127.0.0.1/files/p1.jpg", viewer.getStringExtra("url"));
    }
}
