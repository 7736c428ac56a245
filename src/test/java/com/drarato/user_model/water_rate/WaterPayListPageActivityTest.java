package com.drarato.user_model.water_rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarato.home_model.view.SPUtils;
import com.google.gson.JsonObject;
import com.solvovan.yhshxc.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import support.AppTest;

/** Water fee, from the hub IntentUtils opens (after clearing the stored token). */
public class WaterPayListPageActivityTest extends AppTest {

    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        waitUntil(type.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = nextStarted();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return launch(type, next);
    }

    private static String shown(Activity activity) {
        return texts(activity.getWindow().getDecorView()).toString();
    }

    private static UserInformationQueryActivity search(String number) {
        UserInformationQueryActivity query = launch(UserInformationQueryActivity.class);
        ((EditText) query.findViewById(R.id.et_card)).setText(number);
        query.findViewById(R.id.select_btn).performClick();
        return query;
    }

    @Test
    public void bindAnAccountSeeWhatItOwesAndItsPaymentsThenUnbind() {
        SPUtils.setPrefString(RuntimeEnvironment.getApplication(), "accessToken", "");
        WaterPayListPageActivity hub = launch(WaterPayListPageActivity.class);
        waitUntil("a token", () -> !SPUtils.getPrefString(hub, "accessToken").isEmpty());
        hub.findViewById(R.id.submit_btn).performClick();
        assertEquals(UserInformationQueryActivity.class.getName(), nextStarted().getComponent().getClassName());

        UserInformationBindingActivity binding = follow(search("0101000123"), UserInformationBindingActivity.class);
        assertTrue(shown(binding).contains("阳光花园3号楼2单元502室"));
        binding.findViewById(R.id.binding_btn).performClick();
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        UserInformationActivity account = follow(binding, UserInformationActivity.class);
        assertTrue(shown(launch(WaterPayListPageActivity.class)).contains("李秀梅"));

        account.findViewById(R.id.user_detail).performClick();
        UserOverdueInformationActivity overdue = follow(account, UserOverdueInformationActivity.class);
        waitUntil("what it owes", () -> shown(overdue).contains("74.00"));
        assertTrue(shown(overdue).contains("2024-05、2024-06"));

        account.findViewById(R.id.remove_binding).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.download_open).performClick();
        assertTrue(account.isFinishing());
        assertFalse(shown(launch(WaterPayListPageActivity.class)).contains("李秀梅"));
    }

    @Test
    public void unknownAccountsAndMissingTokensAreTurnedAway() {
        search("0000000000");
        waitUntil("not found", () -> "抱歉，没有查询到该用户信息！".equals(ShadowToast.getTextOfLatestToast()));

        SPUtils.setPrefString(RuntimeEnvironment.getApplication(), "accessToken", "");
        launch(UserOverdueInformationActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserOverdueInformationActivity.class)
                .putExtra("cons_no", "0101000123"));
        waitUntil("refused", () -> "accessToken无效，请重新获取".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theHubsTokenServesTheRecordsAndManagementUnbindsOneOfSeveral() {
        SPUtils.setPrefString(RuntimeEnvironment.getApplication(), "accessToken", "");
        SPUtils.setPrefString(RuntimeEnvironment.getApplication(), "WaterPayUserInfoList",
                "[" + server.store.find("water_accounts", "CONS_NO", "0101000123") + "," + server.store.find("water_accounts", "CONS_NO", "0101000456") + "]");
        WaterPayListPageActivity hub = launch(WaterPayListPageActivity.class);
        waitUntil("a token", () -> !SPUtils.getPrefString(hub, "accessToken").isEmpty());
        hub.findViewById(R.id.tv_getPayments).performClick();
        PaymentRecordsActivity records = follow(hub, PaymentRecordsActivity.class);
        waitUntil("the payments", () -> shown(records).contains("支出￥42.00"));
        assertTrue(shown(records).contains("营业厅"));

        hub.findViewById(R.id.tv_account_management).performClick();
        UserInfoManagementActivity manage = follow(hub, UserInfoManagementActivity.class);
        androidx.recyclerview.widget.RecyclerView list = manage.findViewById(R.id.pay_recyclerview);
        list.getChildAt(1).findViewById(R.id.remove_binding).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.download_open).performClick();
        settle();
        assertFalse(shown(manage).contains("赵国强"));
        assertTrue(SPUtils.getPrefString(manage, "WaterPayUserInfoList").contains("李秀梅"));
        assertFalse(SPUtils.getPrefString(manage, "WaterPayUserInfoList").contains("赵国强"));
    }

    @Test
    public void anAccountTheCompanyNoLongerKnowsShowsNoOtherAccountsPayments() {
        SPUtils.setPrefString(RuntimeEnvironment.getApplication(), "accessToken", "");
        JsonObject closed = server.store.find("water_accounts", "CONS_NO", "0101000456");
        SPUtils.setPrefString(RuntimeEnvironment.getApplication(), "WaterPayUserInfoList",
                "[" + server.store.find("water_accounts", "CONS_NO", "0101000123") + "," + closed + "]");
        server.store.list("water_accounts").remove(closed);
        WaterPayListPageActivity hub = launch(WaterPayListPageActivity.class);
        waitUntil("a token", () -> !SPUtils.getPrefString(hub, "accessToken").isEmpty());
        PaymentRecordsActivity records = launch(PaymentRecordsActivity.class);
        waitUntil("the payments", () -> shown(records).contains("支出￥42.00"));

        records.findViewById(R.id.select_card).performClick();
        RecyclerView accounts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recylerview);
        settle();
        accounts.getChildAt(1).performClick();
        waitUntil("no records", () -> "抱歉，没有查询到该用户缴费信息！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0101000456", ((TextView) records.findViewById(R.id.select_card)).getText().toString());
        assertFalse(shown(records).contains("支出￥42.00"));
    }
}
