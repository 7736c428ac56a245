package com.solvovan.yhshxc.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ListView;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.bo.Dictionary;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import support.AppTest;

/** The drop-down's single, searchable and multiple choice, and the single-choice spinner with "other". */
public class DropDownTest extends AppTest {

    private static Dictionary dict(String did, String label) {
        Dictionary d = new Dictionary();
        d.setDid(did);
        d.setCtrlCol(label);
        return d;
    }

    private static final List<Dictionary> AREAS = Arrays.asList(dict("1", "东城社区"), dict("2", "西城社区"), dict("3", "南城社区"));

    private static Dialog open(DropDown dropDown) {
        dropDown.performClick();
        settle();
        return ShadowDialog.getLatestDialog();
    }

    private static void pick(Dialog dialog, int position) {
        ListView list = (ListView) ((android.view.ViewGroup) dialog.findViewById(R.id.ll_list)).getChildAt(0);
        list.performItemClick(list.getChildAt(position), position, position);
    }

    private static String shown(android.widget.Spinner spinner) {
        return spinner.getAdapter().getItem(0).toString();
    }

    @Test
    public void singleSearchableAndMultipleChoicesAreReported() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<List<Dictionary>> results = new ArrayList<>();
        DropDown single = new DropDown(activity, DropDown.SINGLE_CHOICE);
        single.setSrcDictList(AREAS);
        single.setOnResultListener(list -> results.add(new ArrayList<>(list)));
        assertEquals("请选择", shown(single));
        Dialog dialog = open(single);
        pick(dialog, 1);
        assertFalse(dialog.isShowing());
        assertEquals(List.of(AREAS.get(1)), results.get(0));
        assertEquals("西城社区", shown(single));

        DropDown fuzzy = new DropDown(activity, DropDown.SINGLE_CHOICE_FUZZY_QUERY);
        List<String> queries = new ArrayList<>();
        fuzzy.setOnFuzzyQueryListener(s -> queries.add(s.toString()));
        fuzzy.setSrcDictList(new ArrayList<>());
        dialog = open(fuzzy);
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("暂无数据"));
        ((EditText) dialog.findViewById(R.id.editText)).setText("东");
        assertEquals(List.of("东"), queries);

        DropDown multi = new DropDown(activity, DropDown.MULTI_CHOICE);
        multi.setSrcDictList(AREAS);
        multi.setOnResultListener(list -> results.add(new ArrayList<>(list)));
        dialog = open(multi);
        pick(dialog, 0);
        pick(dialog, 2);
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertEquals(List.of(AREAS.get(0), AREAS.get(2)), results.get(1));
        assertEquals("东城社区,南城社区", shown(multi));
        dialog = open(multi);
        pick(dialog, 0); // taken out, then cancelled: the confirmed choice stays
        dialog.findViewById(R.id.btn_cancel).performClick();
        dialog = open(multi);
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertEquals(List.of(AREAS.get(0), AREAS.get(2)), results.get(2));
    }

    @Test
    public void spinnerConfirmsAnItemOrTheTypedOtherValueAndCancelKeepsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SingleChoiceSpinner spinner = new SingleChoiceSpinner(activity, null);
        spinner.setSrcDictList(Arrays.asList(dict("1", "事假"), dict("-1", "其他...")));
        spinner.create();
        activity.setContentView(spinner);
        List<String> confirmed = new ArrayList<>();
        spinner.setOnSingleChoiceConfirmListener((did, label, other) -> confirmed.add(did + "|" + label + "|" + other));

        spinner.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(0);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("1|事假|false", confirmed.get(0));
        assertEquals("事假", shown(spinner));

        spinner.performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(1);
        EditText other = (EditText) shadowOf(dialog).getView();
        other.setText("调休");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("调休|其他...|true", confirmed.get(1));
        assertEquals("调休", shown(spinner));

        spinner.performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(0); // then cancelled: the confirmed choice stays
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertEquals(1, spinner.getCurrentPosition());
    }
}
