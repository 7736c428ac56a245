package com.drarato.user_model.heating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.drarato.base.popwindow.EasyPickerView;
import com.drarato.home_model.view.SPUtils;
import com.drarato.weight.IsInitUtil;
import com.solvovan.yhshxc.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import support.AppTest;

/** Heating fee, from the hub IntentUtils opens. */
public class HeatingPayListPageActivityTest extends AppTest {

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Opens the address level behind the row, waits for its picker and chooses the index-th entry. */
    private static String choose(View page, int row, int index) {
        PopupWindow before = popup();
        page.findViewById(row).performClick();
        waitUntil("the picker", () -> popup() != before && popup().isShowing());
        View picker = popup().getContentView();
        ((EasyPickerView) picker.findViewById(R.id.money_picker)).moveTo(index);
        picker.findViewById(R.id.tv_ok).performClick();
        return texts(page).toString();
    }

    private static <T extends Activity> T follow(Class<T> type) {
        Intent next = nextStarted();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return launch(type, next);
    }

    private static Fragment page(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static String rows(Activity activity, int list) {
        RecyclerView rv = activity.findViewById(list);
        return texts(rv).toString();
    }

    @Test
    public void bindAHouseholdByAddressSeeItsBillAndUnbindIt() {
        HeatingPayListPageActivity hub = launch(HeatingPayListPageActivity.class);
        hub.findViewById(R.id.submit_btn).performClick();
        InformationQueryActivity query = follow(InformationQueryActivity.class);
        ((ViewPager2) query.findViewById(R.id.view_pager2)).setCurrentItem(1, false);
        settle();
        View address = page(query, AddressQueryFragment.class).getView();

        assertTrue(choose(address, R.id.relative_xq, 0).contains("阳光花园"));
        assertTrue(choose(address, R.id.relative_dl, 0).contains("3号楼"));
        assertTrue(choose(address, R.id.relative_dy, 0).contains("2单元"));
        assertTrue(choose(address, R.id.relative_lc, 0).contains("5楼"));
        assertTrue(choose(address, R.id.relative_sh, 0).contains("501号"));
        address.findViewById(R.id.select_btn).performClick();
        waitUntil("the household", () -> shadowOf(query).peekNextStartedActivity() != null);

        UserbindingActivity binding = follow(UserbindingActivity.class);
        assertTrue(texts(binding.getWindow().getDecorView()).contains("阳光花园3号楼2单元501室"));
        binding.findViewById(R.id.regist_btn).performClick();
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        UserInfoActivity info = follow(UserInfoActivity.class);
        assertTrue(rows(launch(HeatingPayListPageActivity.class), R.id.pay_recyclerview).contains("张建华"));

        info.findViewById(R.id.user_detail).performClick();
        waitUntil("the bill", () -> shadowOf(info).peekNextStartedActivity() != null);
        BillInquiryActivity bill = follow(BillInquiryActivity.class);
        String shown = texts(bill.getWindow().getDecorView()).toString();
        assertTrue(shown, shown.contains("2024-2025") && shown.contains("276.61元") && shown.contains("501.70元"));

        info.findViewById(R.id.remove_binding).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.download_open).performClick();
        assertTrue(info.isFinishing());
        assertFalse(rows(launch(HeatingPayListPageActivity.class), R.id.pay_recyclerview).contains("张建华"));
    }

    @Test
    public void leavingTheHouseholdBeforeItsBillArrivesOpensNothing() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class).putExtra("userinfo", new com.google.gson.Gson()
                .fromJson(server.store.find("households", "yhbm", "100100101"), com.drarato.mvp.entity.HouseholdInformationBean.class));
        ActivityController<UserInfoActivity> info = Robolectric.buildActivity(UserInfoActivity.class, open).setup();
        info.get().findViewById(R.id.user_detail).performClick();
        info.get().finish();
        info.pause().stop().destroy();
        settle();
        settle();
        assertNull(nextStarted());
    }

    private void bound(String... yhbm) {
        StringBuilder json = new StringBuilder("[");
        for (String code : yhbm) json.append(json.length() > 1 ? "," : "").append(server.store.find("households", "yhbm", code));
        SPUtils.setPrefString(RuntimeEnvironment.getApplication(), "BindingUserInfoList", json.append("]").toString());
    }

    @Test
    public void paymentRecordsFollowTheChosenPeriodAndCard() {
        bound("100100101", "100100103");
        PaymentRecordsActivity records = launch(PaymentRecordsActivity.class);
        TextView period = records.findViewById(R.id.select_time);
        waitUntil("the newest period's records", () -> rows(records, R.id.pay_recyclerview).contains("-200.00"));
        assertEquals("2024-2025", period.getText().toString());

        period.performClick();
        RecyclerView periods = popup().getContentView().findViewById(R.id.recylerview);
        settle();
        assertEquals(2, periods.getChildCount());
        periods.getChildAt(0).performClick();
        waitUntil("the older period's records", () -> rows(records, R.id.pay_recyclerview).contains("-201.70"));
        assertTrue(rows(records, R.id.pay_recyclerview).contains("-300.00"));

        records.findViewById(R.id.select_card).performClick();
        RecyclerView cards = popup().getContentView().findViewById(R.id.recylerview);
        settle();
        cards.getChildAt(1).performClick();
        waitUntil("no records of the other card", () -> !rows(records, R.id.pay_recyclerview).contains("-300.00"));
    }

    @Test
    public void elderlyModeCardQueryAccountManagementAndABillWithNothingOwed() {
        IsInitUtil.getInstance(RuntimeEnvironment.getApplication()).saveOldAgeVersion(true);
        InformationQueryActivity query = launch(InformationQueryActivity.class);
        View byCard = page(query, CardQueryFragment.class).getView();
        ((TextView) byCard.findViewById(R.id.et_card)).setText("6209999999");
        byCard.findViewById(R.id.select_btn).performClick();
        waitUntil("no such card", () -> "抱歉，没有查询到该用户信息！".equals(ShadowToast.getTextOfLatestToast()));
        ((TextView) byCard.findViewById(R.id.et_card)).setText("6201000102");
        byCard.findViewById(R.id.select_btn).performClick();
        waitUntil("the household", () -> shadowOf(query).peekNextStartedActivity() != null);
        assertTrue(texts(follow(UserbindingActivity.class).getWindow().getDecorView()).contains("王丽"));

        bound("100100103", "100100102");
        AccountManagementActivity accounts = launch(AccountManagementActivity.class);
        assertTrue(rows(accounts, R.id.pay_recyclerview).contains("陈志刚"));
        RecyclerView list = accounts.findViewById(R.id.pay_recyclerview);
        list.getChildAt(0).findViewById(R.id.remove_binding).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.download_open).performClick();
        settle();
        assertFalse(rows(accounts, R.id.pay_recyclerview).contains("陈志刚"));
        assertTrue(SPUtils.getPrefString(accounts, "BindingUserInfoList").contains("王丽"));

        Intent open = new Intent(accounts, UserInfoDetailActivity.class)
                .putExtra("data", new com.google.gson.Gson().fromJson(server.store.find("households", "yhbm", "100100103"),
                        com.drarato.mvp.entity.HouseholdInformationBean.class));
        UserInfoDetailActivity detail = launch(UserInfoDetailActivity.class, open);
        detail.findViewById(R.id.submit_btn).performClick();
        waitUntil("the answer", () -> "该用户没有欠费账单".equals(ShadowToast.getTextOfLatestToast()));
    }
}
