package com.solvovan.yhshxc.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import com.drarato.GaoHomePageActivity;
import com.drarato.weight.IsPayFinishDialog;
import com.drarato.weight.PayPasswordDialog;
import com.drarato.base.BaseDialog;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.WebBackStageActivity;
import com.solvovan.yhshxc.dialog.DialogTipActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import support.AppTest;

/** The push and tip dialog screens, the back-stage shell, and the payment dialogs. */
public class CloseAppDialogActivityTest extends AppTest {

    private static void back(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void pushDialogSendsTheUserHomeToClose() {
        CloseAppDialogActivity push = launch(CloseAppDialogActivity.class);
        assertTrue(texts(push.getWindow().getDecorView()).contains("数据已更新，请重新进入应用"));
        back(push);
        assertFalse(push.isFinishing());

        push.findViewById(R.id.btn_get_push).performClick();
        Intent home = nextStarted();
        assertEquals(GaoHomePageActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals(1, home.getIntExtra("CLOSE", 0));
        assertTrue(push.isFinishing());
        // In its standard launch mode CLEAR_TOP ends the running home page and starts one anew
        // with this intent, which closes.
        assertTrue(launch(GaoHomePageActivity.class, home).isFinishing());
    }

    @Test
    public void tipScreenAnswersOnlyItsConfirmAndTheShellOpens() {
        DialogTipActivity tip = launch(DialogTipActivity.class);
        back(tip);
        assertFalse(tip.isFinishing());
        tip.findViewById(R.id.btn_confirm).performClick();
        assertEquals(901, shadowOf(tip).getResultCode());
        assertTrue(tip.isFinishing());

        assertFalse(launch(WebBackStageActivity.class).isFinishing());
    }

    @Test
    public void paymentDialogsReportTheButtonPressed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        PayPasswordDialog.Builder pay = new PayPasswordDialog.Builder(activity)
                .setTitle("¥ 36.50", "供暖费").setListener(new PayPasswordDialog.OnListener() {
                    public void onCompleted(BaseDialog dialog) {
                        calls.add("pay");
                    }

                    public void onCancel(BaseDialog dialog) {
                        calls.add("cancel");
                    }
                });
        BaseDialog dialog = pay.show();
        assertTrue(texts(dialog.getWindow().getDecorView()).containsAll(List.of("¥ 36.50", "供暖费")));
        pay.setAutoDismiss(false);
        dialog.findViewById(R.id.iv_pay_close).performClick();
        assertTrue(dialog.isShowing());
        pay.setAutoDismiss(true);
        dialog.findViewById(R.id.regist_btn).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("cancel", "pay"), calls);

        for (int button : new int[]{R.id.submit, R.id.uptate}) {
            IsPayFinishDialog finish = new IsPayFinishDialog(activity);
            finish.setOnclick(i -> calls.add("finish " + i));
            finish.show();
            finish.onBackPressed();
            assertTrue(finish.isShowing());
            finish.findViewById(button).performClick();
            assertFalse(finish.isShowing());
        }
        assertEquals(List.of("cancel", "pay", "finish 1", "finish 2"), calls);
    }
}
