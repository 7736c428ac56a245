package com.drarato.benefit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drarato.gxb_login.PhoneLoginActivity;
import com.google.gson.JsonObject;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import support.AppTest;

/** The consumption subsidy, as IntentUtils opens it for the benefit service. */
public class BenfitActivityTest extends AppTest {

    private static BenfitActivity home() {
        return launch(BenfitActivity.class, new Intent(RuntimeEnvironment.getApplication(), BenfitActivity.class).putExtra("title", "消费补贴"));
    }

    private static <T extends Activity> T follow(Class<T> type) {
        Intent next = nextStarted();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return launch(type, next);
    }

    /** Opens the form from the landing page and reads the instructions through to "我已阅读". */
    private static CollectInfoActivity form() throws Exception {
        SharedPreferencesUtil.getInstance(RuntimeEnvironment.getApplication()).setHelpTel("13800000001");
        home().findViewById(R.id.ll_collect_info).performClick();
        CollectInfoActivity form = follow(CollectInfoActivity.class);
        Field field = CollectInfoActivity.class.getDeclaredField("insDialog");
        field.setAccessible(true);
        readAndAccept((AlertDialog) field.get(form), "信息采集说明");
        return form;
    }

    /** Plays the web view's end of loading, then waits out the five-second countdown and accepts. */
    private static void readAndAccept(AlertDialog dialog, String title) {
        dialog.create(); // lays out the dialog's view (show() does it too)
        WebView web = dialog.findViewById(R.id.web_view);
        waitUntil("the text", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(title));
        shadowOf(web).getWebViewClient().onPageFinished(web, null);
        TextView accept = dialog.findViewById(R.id.btn_accept);
        waitUntil("the countdown", accept::isEnabled);
        accept.performClick();
        assertTrue(!dialog.isShowing());
    }

    private static View page(CollectInfoActivity form, Class<? extends Fragment> type) {
        for (Fragment f : form.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void type(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    private String code(String phone) {
        for (JsonObject c : server.store.list("sms_codes")) if (phone.equals(c.get("phoneno").getAsString())) return c.get("code").getAsString();
        return null;
    }

    /** Looks the person up by ID and has a code sent to their collected phone. */
    private String lookUpAndSendCode(View page, String idCard, String phone, String amount) {
        type(page, R.id.et_id_card, idCard);
        page.findViewById(R.id.tv_get_info).performClick();
        waitUntil("the person", () -> texts(page).contains(amount));
        page.findViewById(R.id.send_code).performClick();
        waitUntil("the code", () -> code(phone) != null);
        return code(phone);
    }

    private static void confirm(View page, int submit) {
        page.findViewById(submit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_accept).performClick();
    }

    /** The landing page's list, its only row, and that row's detail. */
    private static String listedAndRead() {
        home().findViewById(R.id.ll_apply_list).performClick();
        ApplyLisActivity list = follow(ApplyLisActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitUntil("the application", () -> texts(rows).contains("已提交"));
        String row = texts(rows).toString();
        rows.getChildAt(0).performClick();
        return row + texts(follow(ApplyDetailActivity.class).getWindow().getDecorView());
    }

    @Test
    public void applyForOneselfThenReadTheApplicationBack() throws Exception {
        CollectInfoActivity form = form();
        View mine = page(form, MineApplyFragment.class);
        String code = lookUpAndSendCode(mine, "14058119850621152X", "13900000011", "500元");
        assertTrue(texts(mine).contains("*建华"));
        type(mine, R.id.et_code, code);
        type(mine, R.id.et_zfb, "zhangjh@example.com");
        confirm(mine, R.id.btn_accept);
        waitUntil("submitted", form::isFinishing);
        assertEquals("提交申请成功", ShadowToast.getTextOfLatestToast());

        String shown = listedAndRead();
        assertTrue(shown, shown.contains("本人") && shown.contains("张建华") && shown.contains("zhangjh@example.com") && shown.contains("13900000011"));
    }

    @Test
    public void applyingForAnotherNeedsTheDeclarationAndTheirCode() throws Exception {
        CollectInfoActivity form = form();
        View mine = page(form, MineApplyFragment.class);
        type(mine, R.id.et_id_card, "140581199001154632");
        mine.findViewById(R.id.tv_get_info).performClick();
        waitUntil("not collected", () -> "未查询到该身份证号的采集信息".equals(ShadowToast.getTextOfLatestToast()));

        form.findViewById(R.id.rb_other).performClick();
        View other = page(form, OtherApplyFragment.class);
        String code = lookUpAndSendCode(other, "140581195511201277", "13900000012", "300");
        type(other, R.id.et_code, "000000".equals(code) ? "111111" : "000000");
        type(other, R.id.et_zfb, "13900000099");
        type(other, R.id.et_proxy_name, "刘强");
        type(other, R.id.et_proxy_id_card, "140581199001154632");
        other.findViewById(R.id.btn_submit).performClick();
        assertEquals("请先阅读并同意《高平市新年消费补贴代领说明》", ShadowToast.getTextOfLatestToast());

        other.findViewById(R.id.tv_hs_tip).performClick();
        readAndAccept((AlertDialog) ShadowDialog.getLatestDialog(), "代领说明");
        confirm(other, R.id.btn_submit);
        waitUntil("refused", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(other, R.id.et_code, code);
        confirm(other, R.id.btn_submit);
        waitUntil("submitted", form::isFinishing);

        String shown = listedAndRead();
        assertTrue(shown, shown.contains("代领") && shown.contains("刘强") && shown.contains("140581199001154632"));
    }

    @Test
    public void theHelpPageAndTheLoginGate() {
        home().findViewById(R.id.ll_apply_list).performClick();
        assertEquals(PhoneLoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        BenfitHelpActivity help = launch(BenfitHelpActivity.class);
        WebView web = help.findViewById(R.id.web_view);
        waitUntil("the help text", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("常见问题"));
    }
}
