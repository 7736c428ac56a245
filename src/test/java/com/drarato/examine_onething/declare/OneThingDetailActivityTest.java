package com.drarato.examine_onething.declare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.drarato.examine_onething.ExamineRegistActivity;
import com.drarato.examine_onething.Gov;
import com.drarato.examine_onething.MaterialRequestedActivity;
import com.solvovan.yhshxc.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URLEncoder;
import java.util.List;

import support.AppTest;

/** A one-thing guide from the gateway, and the matters it joins. */
public class OneThingDetailActivityTest extends AppTest {
    static final String BIRTH = "b3c4d5e6-7f80-4a91-b2c3-000000000001";

    static OneThingDetailActivity open(String businessguid) {
        return launch(OneThingDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OneThingDetailActivity.class).putExtra("Businessguid", businessguid));
    }

    @Test
    public void guideShowsTheItemAndItsMatters() {
        Gov.verified(server);
        OneThingDetailActivity guide = open(BIRTH);
        TextView name = guide.findViewById(R.id.tv_Item_name);
        waitUntil("the guide", () -> name.getText().toString().equals("新生儿出生一件事"));
        assertEquals("5个工作日", ((TextView) guide.findViewById(R.id.tv_time)).getText().toString());
        assertNotEquals("t-zhangsan", Gov.prefs().getToken()); // a fresh token from api/rest

        guide.findViewById(R.id.rl_linkage_item).performClick();
        MaterialRequestedActivity matters = launch(MaterialRequestedActivity.class, nextStarted());
        List<String> shown = texts(matters.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("联办事项", "出生医学证明签发", "承办类型：即办件", "受理部门：卫健局", "新生儿入户登记")));

        guide.findViewById(R.id.rl_apply_for).performClick();
        matters = launch(MaterialRequestedActivity.class, nextStarted());
        assertTrue(texts(matters.getWindow().getDecorView()).contains("在本区助产机构出生的新生儿。"));
    }

    @Test
    public void theFlowChartIsSavedUnderTheNameTheServerGives() throws Exception {
        Gov.verified(server);
        server.store.find("gateway_businesses", "businessguid", BIRTH).addProperty("taskoutimg",
                server.store.host + "files/gateway/flow/" + URLEncoder.encode("出生 流程图", "UTF-8").replace("+", "%20") + ".png");
        OneThingDetailActivity guide = open(BIRTH);
        waitUntil("the guide", () -> ((TextView) guide.findViewById(R.id.tv_Item_name)).length() > 0);

        guide.findViewById(R.id.rl_manage_flow).performClick();
        TextView state = ShadowDialog.getLatestDialog().findViewById(R.id.uptate);
        waitUntil("the download", () -> state.getText().toString().equals("下载完成(100%)"));
        assertTrue(new File(guide.getExternalFilesDir(null), "出生 流程图.png").length() > 0);
    }

    @Test
    public void aTokenTheGatewayRefusesLeadsToTheIdentityCheck() {
        Gov.loggedIn();
        Gov.prefs().setMyName("张叁");
        Gov.prefs().setToken("expired");
        OneThingDetailActivity guide = open(BIRTH);

        waitUntil("the identity check", () -> "身份令牌无效或已过期，请重新进行身份核验".equals(ShadowToast.getTextOfLatestToast()));
        Intent check = nextStarted();
        assertEquals(ExamineRegistActivity.class.getName(), check.getComponent().getClassName());
        assertEquals(963, check.getIntExtra("type", 0));
        assertEquals("", ((TextView) guide.findViewById(R.id.tv_Item_name)).getText().toString());
    }
}
