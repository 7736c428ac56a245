package com.solvovan.yhshxc.comp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.bo.Func;
import com.solvovan.yhshxc.comp.spinner.SingleSpinner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import support.AppTest;

/** The form components, each made from its field definition and put in a form. */
public class FormComponentsTest extends AppTest {

    private static Func field(int funcId, int type, String name) {
        Func f = new Func();
        f.setFuncId(funcId);
        f.setType(type);
        f.setName(name);
        return f;
    }

    @Test
    public void componentsShowTakeAndGiveTheirValues() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout form = new LinearLayout(host);
        host.setContentView(form);

        DateInTableComp date = new DateInTableComp(host, field(31, 11, "到店日期"));
        form.addView(date.getObject());
        date.setValue("");
        assertEquals("请选择日期", date.getCurrentButton().getText().toString());
        date.setValue("2024-03-05 09:30");
        date.getCurrentButton().performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The time is dropped; the picker opens on the date.
        assertEquals(2, picker.getDatePicker().getMonth());
        picker.getDatePicker().updateDate(2024, 3, 9);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("2024-04-09", date.getValue());
        assertEquals("2024-04-09", date.getCurrentButton().getText().toString());

        Func range = field(32, 3, "面积");
        range.setDataType(2);
        EditRangeComp area = new EditRangeComp(host, range);
        Bundle replenish = new Bundle();
        replenish.putString("32", "10~@@20");
        area.setReplenishBundle(replenish);
        form.addView(area.getObject());
        assertEquals("10~@@20", area.getValue());
        area.getSecondEditText().setText("");
        assertEquals("", area.getValue());
        area.getSecondEditText().setText("35");
        assertEquals("10~@@35", area.getValue());
        area.setIsEnable(false);
        assertEquals("10~@@35", area.getValue());
        assertFalse(area.getSecondEditText().isEnabled());

        ProductCodeInTableComp code = new ProductCodeInTableComp(host, field(33, 36, "生产日期"));
        form.addView(code.getObject());
        code.setValue(null);
        assertEquals("请选择生产日期", code.getCurrentButton().getText().toString());
        code.setIsEnable(false);
        assertFalse(code.getCurrentButton().isEnabled());
        assertNull(new HiddenCompInTable().getObject());

        DoubleDetailItem detail = new DoubleDetailItem(host);
        detail.setTitle("门店");
        detail.setContent("城关药房", field(34, 1, "门店"));
        form.addView(detail.getView());

        SingleSpinner spinner = new SingleSpinner(host, null);
        spinner.performClick(); // no options yet: an empty list
        assertEquals(0, ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.multi_list)).getAdapter().getCount());
        spinner.setDataSrc(new String[]{"一级", "二级", "三级"});
        spinner.create();
        form.addView(spinner);
        List<Integer> chosen = new ArrayList<>();
        spinner.setOnMultiChoiceConfirmListener((parent, view, position, id) -> chosen.add(position));
        spinner.performClick();
        ListView options = ShadowDialog.getLatestDialog().findViewById(R.id.multi_list);
        assertEquals(3, options.getAdapter().getCount());
        options.performItemClick(null, 1, 1);
        assertEquals(1, (int) chosen.get(0));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(java.util.Arrays.asList("城关药房", "门店"), texts(detail.getView()));
    }
}
