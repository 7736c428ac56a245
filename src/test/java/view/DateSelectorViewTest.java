package view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.solvovan.yhshxc.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import support.AppTest;

/** The date strip's day, month and picker choices, the tip dialog and the copy/delete popup. */
public class DateSelectorViewTest extends AppTest {

    private static NumberTextView number(DateSelectorView view, int index) {
        return (NumberTextView) view.getContainer().getChildAt(index);
    }

    @Test
    public void daysMonthsAndPickedMonthsAreReported() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DateSelectorView view = new DateSelectorView(activity, null);
        activity.setContentView(view);
        List<String> picked = new ArrayList<>();
        view.setOnDateClickListener(picked::add);
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());

        view.setDateType(DateSelectorView.DATE_TYPE_DAY);
        assertEquals(month + "-01", picked.get(picked.size() - 1)); // the 1st is preselected
        number(view, 14).performClick();
        assertEquals(month + "-15", picked.get(picked.size() - 1));
        assertTrue(number(view, 14).isSelected());
        assertFalse(number(view, 0).isSelected());

        view.findViewById(R.id.select_view_spinner).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(2024, 1, 10);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("2024.2", ((Button) view.findViewById(R.id.select_view_spinner)).getText().toString());
        assertEquals(29, view.getContainer().getChildCount()); // leap February
        number(view, 28).performClick();
        assertEquals("2024-02-29", picked.get(picked.size() - 1));

        view.setDateType(DateSelectorView.DATE_TYPE_MONTH);
        assertEquals(12, view.getContainer().getChildCount());
        number(view, 2).performClick();
        assertEquals(month.substring(0, 4) + "-03", picked.get(picked.size() - 1)); // the strip's own year
        view.findViewById(R.id.select_view_spinner).performClick(); // months: the picker hides the day
        View day = ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker()
                .findViewById(android.content.res.Resources.getSystem().getIdentifier("day", "id", "android"));
        assertEquals(View.GONE, day.getVisibility());
    }

    @Test
    public void aSpecifiedDayReportsItsOwnMonth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DateSelectorView view = new DateSelectorView(activity, null);
        activity.setContentView(view);
        List<String> picked = new ArrayList<>();
        view.setOnDateClickListener(picked::add);

        view.setSpecifiedDate("2024-11-5", DateSelectorView.DATE_TYPE_DAY);
        assertEquals("2024-11-05", picked.get(picked.size() - 1));
        number(view, 19).performClick();
        assertEquals("2024-11-20", picked.get(picked.size() - 1));
    }

    @Test
    public void tipDialogClosesOnlyByItsButtonAndThePopupOffersDelete() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TipDialog tip = new TipDialog(activity, R.style.Custom_Dialog);
        tip.show();
        tip.onBackPressed();
        assertTrue(tip.isShowing());
        tip.findViewById(R.id.btn_tip_confirm).performClick();
        assertFalse(tip.isShowing());

        View anchor = new View(activity);
        LinearLayout root = new LinearLayout(activity);
        root.addView(anchor, 200, 80);
        activity.setContentView(root);
        settle();
        new Ppwd(activity).showPopwindow(activity, anchor, true);
        assertTrue(Ppwd.window1.isShowing());
        assertEquals(List.of("复制", "删除"), texts(Ppwd.window1.getContentView()));
        new Ppwd(activity).showPopwindow(activity, anchor, false);
        assertEquals(List.of("复制"), texts(Ppwd.window1.getContentView()));
    }
}
