package com.drarato.examine_onething.declare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarato.base.popwindow.EasyPickerView;
import com.drarato.examine_onething.EventvwrActivity;
import com.drarato.examine_onething.Gov;
import com.drarato.examine_onething.MaterialRequestedActivity;
import com.google.gson.JsonObject;
import com.solvovan.yhshxc.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import support.AppTest;

/** Declare one matter at a centre: applicant, materials, submit. */
public class DeclareActivityTest extends AppTest {
    @Test
    public void declaringAMatterFilesItAtTheCentre() throws Exception {
        Gov.verified(server);
        EventvwrActivity guide = Gov.guide(Gov.ID_CARD_RENEWAL);
        assertEquals("公安局", ((TextView) guide.findViewById(R.id.bumen_tv)).getText().toString());
        guide.findViewById(R.id.material_requested).performClick();
        MaterialRequestedActivity required = launch(MaterialRequestedActivity.class, nextStarted());
        assertTrue(texts(required.getWindow().getDecorView()).containsAll(List.of("共3个材料", "居民户口簿", "原居民身份证", "近期免冠照片")));
        guide.findViewById(R.id.shenbao).performClick();
        DeclareActivity declare = launch(DeclareActivity.class, nextStarted());
        TextView centre = declare.findViewById(R.id.tv_center_id);
        waitUntil("the centre", () -> centre.getText().toString().equals("区政务服务中心"));
        assertEquals(Gov.NAME, ((EditText) declare.findViewById(R.id.et_company_name)).getText().toString());
        waitUntil("the project", () -> server.store.list("gateway_projects").size() == 2);
        centre.performClick(); // the matter is handled at the town's centre too: pick it
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EasyPickerView) picker.findViewById(R.id.money_picker)).moveTo(1);
        picker.findViewById(R.id.tv_ok).performClick();
        assertEquals("城关镇便民服务中心", centre.getText().toString());
        settle(); // the loading dialog shows until the app holds the project there
        waitUntil("the project at the town's centre", () -> server.store.list("gateway_projects").size() == 3
                && top(declare) == declare.getWindow().getDecorView());

        ((EditText) declare.findViewById(R.id.et_call_address)).setText("城关镇府前街10号");
        declare.findViewById(R.id.tv_next_btn).performClick();
        waitUntil("the saved applicant", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        DeclareMaterialActivity materials = launch(DeclareMaterialActivity.class, nextStarted());

        RecyclerView rows = materials.findViewById(R.id.rv_material);
        waitUntil("the materials", () -> rows.getAdapter() != null && rows.getChildCount() == 3);
        materials.findViewById(R.id.tv_submit_btn).performClick();
        assertEquals("请将办件必须上传的资料上传完整", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 2; i++) { // the two needed ones come first
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            row.performClick();
            MaterialUploadActivity upload = launch(MaterialUploadActivity.class, nextStarted());
            OneThingDeclareActivityTest.upload(upload, "scan" + i + ".png", i == 1);
            upload.findViewById(R.id.tv_submit_btn).performClick();
            waitUntil("the material check", upload::isFinishing);
            assertEquals("已上传", ((TextView) row.findViewById(R.id.tv_material_explain)).getText().toString());
        }
        materials.findViewById(R.id.tv_submit_btn).performClick();
        waitUntil("the declaration", materials::isFinishing);

        Intent done = nextStarted();
        assertEquals(DeclareSuccessActivity.class.getName(), done.getComponent().getClassName());
        assertEquals(1, done.getIntExtra("flag", 0));
        JsonObject project = server.store.list("gateway_projects").get(2);
        assertEquals("待预审", project.get("status").getAsString());
        assertEquals("2f6b7c10-5a1e-4c1b-9a01-000000000002", project.get("centerguid").getAsString());
        assertEquals("20", project.get("applyertype").getAsString());
        assertEquals("城关镇府前街10号", project.getAsJsonObject("form").get("address").getAsString());
        assertTrue(project.get("flowsn").getAsString().startsWith("140581"));
    }

    @Test
    public void switchingToAnEnterpriseDeclaresAsOne() {
        Gov.verified(server);
        Gov.guide(Gov.ID_CARD_RENEWAL).findViewById(R.id.shenbao).performClick();
        DeclareActivity declare = launch(DeclareActivity.class, nextStarted());
        waitUntil("the project", () -> server.store.list("gateway_projects").size() == 2);
        TextView type = declare.findViewById(R.id.tv_apply_type);
        type.performClick();
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EasyPickerView) picker.findViewById(R.id.money_picker)).moveTo(1);
        picker.findViewById(R.id.tv_ok).performClick();
        assertEquals("企业", type.getText().toString());
        waitUntil("the project as an enterprise", () -> server.store.list("gateway_projects").size() == 3);
        settle(); // the app takes the new project from the reply the server has just sent
        JsonObject project = server.store.list("gateway_projects").get(2);
        assertEquals("10", project.get("applyertype").getAsString());

        ((EditText) declare.findViewById(R.id.et_company_name)).setText("城关镇某某商贸有限公司");
        ((EditText) declare.findViewById(R.id.et_zj_num)).setText("91140581MA0K000001");
        ((EditText) declare.findViewById(R.id.et_legal)).setText(Gov.NAME);
        ((EditText) declare.findViewById(R.id.et_call_address)).setText("城关镇府前街10号");
        declare.findViewById(R.id.tv_next_btn).performClick();
        waitUntil("the saved applicant", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("10", project.getAsJsonObject("form").get("applyertype").getAsString());
    }
}
