package com.drarato.examine_onething.declare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarato.examine_onething.Gov;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.solvovan.yhshxc.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import support.AppTest;

/** Declare a one-thing item: situation, confirm, form, materials (uploads), done. */
public class OneThingDeclareActivityTest extends AppTest {

    /** The views with the id under root, depth first. */
    static List<View> all(View root, int id) {
        List<View> found = new ArrayList<>();
        if (root.getId() == id) found.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(all(((ViewGroup) root).getChildAt(i), id));
        }
        return found;
    }

    /** The visible view with the id (in the fragment on show), or null. */
    static View shown(Activity a, int id) {
        for (View v : all(a.getWindow().getDecorView(), id)) if (v.isShown()) return v;
        return null;
    }

    /** The activity the screen starts for the request code (the camera, 909, starts a moment later). */
    static ShadowActivity.IntentForResult startedForResult(Activity screen, int requestCode) {
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        waitUntil("request " + requestCode, () -> {
            for (ShadowActivity.IntentForResult r; (r = shadowOf(screen).getNextStartedActivityForResult()) != null; ) {
                if (r.requestCode == requestCode) found[0] = r;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Uploads a file in a material screen: picked in the file chooser, or (camera) a photo the
     * picture selector's camera hands back. Waits for the upload.
     */
    static void upload(Activity screen, String name, boolean camera) throws Exception {
        ShadowToast.reset();
        File file = new File(Files.createTempDirectory("pick").toFile(), name);
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        screen.findViewById(R.id.tv_select_upload).performClick();
        if (camera) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            // The selector's double-tap guard keeps the last tap's clock time in a static that
            // outlives a test, while each test's clock starts again.
            Field lastTap = DoubleUtils.class.getDeclaredField("lastClickTime");
            lastTap.setAccessible(true);
            lastTap.setLong(null, -1_000_000L);
            top(screen).findViewById(R.id.tv_dialog_camera_take).performClick();
            ShadowActivity.IntentForResult shot = startedForResult(screen, 909);
            LocalMedia photo = new LocalMedia();
            photo.setCompressPath(file.getPath());
            shadowOf(screen).receiveResult(shot.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(photo))));
        } else {
            top(screen).findViewById(R.id.tv_dialog_camera_photo).performClick();
            Intent chooser = startedForResult(screen, 910).intent;
            assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
            shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        }
        waitUntil("the upload of " + name, () -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The declaration as the guide opens it, on its form step with the contact typed in. */
    private ActivityController<OneThingDeclareActivity> toTheForm() {
        Gov.verified(server);
        OneThingDetailActivity guide = OneThingDetailActivityTest.open(OneThingDetailActivityTest.BIRTH);
        waitUntil("the guide", () -> ((TextView) guide.findViewById(R.id.tv_Item_name)).length() > 0);
        guide.findViewById(R.id.tv_declare).performClick();
        ActivityController<OneThingDeclareActivity> controller = Robolectric.buildActivity(OneThingDeclareActivity.class, nextStarted()).setup();
        settle();
        OneThingDeclareActivity declare = controller.get();

        // Situation: two questions; "否" to both, so no extra matters join.
        waitUntil("the questions", () -> all(declare.getWindow().getDecorView(), R.id.ll_question_comment_item).size() == 4);
        shown(declare, R.id.tv_next).performClick();
        assertEquals("请选择所有情形!", ShadowToast.getTextOfLatestToast());
        List<View> options = all(declare.getWindow().getDecorView(), R.id.ll_question_comment_item);
        options.get(1).performClick();
        options.get(3).performClick();
        shown(declare, R.id.tv_next).performClick();

        // Confirm: the matters and materials the answers lead to.
        waitUntil("the materials", () -> texts(declare.getWindow().getDecorView()).contains("出生医学证明"));
        List<String> confirm = texts(declare.getWindow().getDecorView());
        assertTrue(confirm.toString(), confirm.containsAll(List.of("出生医学证明签发", "新生儿入户登记", "居民户口簿")));
        assertTrue(!confirm.contains("城乡居民医疗保险参保登记"));
        shown(declare, R.id.tv_next).performClick();
        settle();

        // Form
        ((EditText) shown(declare, R.id.et_LinkmanName)).setText("张三");
        ((EditText) shown(declare, R.id.et_LinkmanPhone)).setText(Gov.PHONE);
        ((EditText) shown(declare, R.id.et_LinkmanAddress)).setText("城关镇府前街10号");
        return controller;
    }

    /** Saving the form leads to the materials, four of them. */
    private static void toTheMaterials(OneThingDeclareActivity declare) {
        shown(declare, R.id.tv_next).performClick();
        waitUntil("the material list", () -> shown(declare, R.id.text_view_num) != null
                && ((TextView) shown(declare, R.id.text_view_num)).getText().toString().equals("4"));
    }

    @Test
    public void declaringStoresTheApplicationForMyCases() throws Exception {
        OneThingDeclareActivity declare = toTheForm().get();
        String biguid = declare.getIntent().getStringExtra("Biguid");
        toTheMaterials(declare);

        // Materials: three of the four are needed; each is uploaded in its own screen.
        RecyclerView rows = (RecyclerView) shown(declare, R.id.recycler_View_material);
        for (int i = 0; i < 4; i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            if (((TextView) row.findViewById(R.id.tv_material_content)).getText().toString().contains("(*)")) {
                row.performClick();
                OneThingMaterialActivity material = launch(OneThingMaterialActivity.class, nextStarted());
                upload(material, "file" + i + ".jpg", i == 0);
                material.findViewById(R.id.tv_submit_btn).performClick();
                waitUntil("the material check", material::isFinishing);
                assertEquals("已上传", ((TextView) row.findViewById(R.id.tv_material_explain)).getText().toString());
            }
        }
        shown(declare, R.id.tv_next).performClick();
        waitUntil("the submission", () -> "提交成功，请等待受理".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject stored = server.store.find("gateway_applications", "biguid", biguid);
        assertEquals("待受理", stored.get("status").getAsString());
        assertEquals("城关镇府前街10号", stored.getAsJsonObject("form").get("address").getAsString());
        shown(declare, R.id.tv_mySubmit).performClick();
        assertEquals("com.drarato.user_model.activity.UserOfficePageActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void turningTheDeviceOnTheFormKeepsItsStepAndWhatWasTyped() {
        ActivityController<OneThingDeclareActivity> form = toTheForm();
        Bundle saved = new Bundle();
        form.pause().stop().saveInstanceState(saved).destroy();
        toTheMaterials(Robolectric.buildActivity(OneThingDeclareActivity.class, form.getIntent()).setup(saved).get());
    }
}
