/*
 * Two-field range input whose combined value is "first~@@second", preloaded from a Bundle keyed by
 * function id. setReplenishBundle has to be called before getObject. getObject configures both
 * fields by data type, runs initData to preload from the bundle, then attaches text watchers. The
 * watchers keep firstValue and secondValue in step with the fields and rebuild value, which stays
 * empty until both halves are filled. setValue writes to the fields and reaches value only through
 * those watchers.
 */
package com.solvovan.yhshxc.comp;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.bo.Func;

import gcg.org.debug.JLog;

public class EditRangeComp extends Component {
    private String TAG = "EditRangeComp";
    private View view;
    private Context context;
    private Func func;
    private EditText firstEditText;
    private EditText secondEditText;
    /**
     * Values from the previous page, keyed by function id as a string. initData reads it, so it
     * has to be set before getObject is called.
     */
    private Bundle replenishBundle;
    /**
     * The current text of each field, kept by the watchers so that either watcher can rebuild the
     * combined value.
     */
    private String firstValue = "";
    private String secondValue = "";

    public EditRangeComp(Context context, Func func) {
        this.context = context;
        this.func = func;
        type = func.getType();
        param = func.getFuncId();
        compFunc = func;
        view = View.inflate(context, R.layout.editrange_comp, null);
        this.firstEditText = (EditText) view.findViewById(R.id.firstEditTextComp);
        this.secondEditText = (EditText) view.findViewById(R.id.secondEditTextComp);
    }

    public Bundle getReplenishBundle() {
        return replenishBundle;
    }

    public void setReplenishBundle(Bundle replenishBundle) {
        this.replenishBundle = replenishBundle;
    }

    public EditText getFirstEditText() {
        return firstEditText;
    }

    public EditText getSecondEditText() {
        return secondEditText;
    }

    public Func getFunc() {
        return this.func;
    }

    /**
     * Splits on "~@@" and puts the first part in the first field and the second part in the
     * second, so the value is expected to hold both parts. Once getObject has attached the
     * watchers, these setText calls also refresh firstValue, secondValue and value.
     */
    public void setValue(String value) {
        if (!TextUtils.isEmpty(value)) {
            firstEditText.setText(value.split("~@@")[0]);
            secondEditText.setText(value.split("~@@")[1]);
        }
    }

    public View getObject() {
        // Each data type sets the keyboard, line count and length cap for both fields together.
        // Type 1 gives a phone keypad capped at 4 characters. Types 2 and 7 are capped at 10, and
        // type 3 is uncapped. Type 5 gives three lines and type 6 masks input, both using func's
        // length. Other codes and null give single lines with func's length.
        if (func.getDataType() != null) {
            switch (func.getDataType()) {

                case 1:
                    firstEditText.setInputType(InputType.TYPE_CLASS_PHONE);
                    firstEditText.setSingleLine(true);
                    secondEditText.setInputType(InputType.TYPE_CLASS_PHONE);
                    secondEditText.setSingleLine(true);
                    setMaxLength(4);
                    break;
                case 2:
                    firstEditText.setSingleLine(true);
                    firstEditText.setInputType(InputType.TYPE_CLASS_PHONE);
                    secondEditText.setSingleLine(true);
                    secondEditText.setInputType(InputType.TYPE_CLASS_PHONE);
                    setMaxLength(10);
                    break;
                case 3:
                    firstEditText.setInputType(InputType.TYPE_CLASS_PHONE);
                    firstEditText.setSingleLine(true);
                    secondEditText.setInputType(InputType.TYPE_CLASS_PHONE);
                    secondEditText.setSingleLine(true);

                    break;
                case 5:
                    firstEditText.setLines(3);
                    secondEditText.setLines(3);
                    if (func.getLength() != null) {
                        setMaxLength(func.getLength());
                    }

                    break;
                case 6:
                    firstEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    secondEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    if (func.getLength() != null) {
                        setMaxLength(func.getLength());
                    }
                    break;

                case 7:// 电话号码
                    firstEditText.setSingleLine(true);
                    firstEditText.setInputType(InputType.TYPE_CLASS_PHONE);
                    secondEditText.setSingleLine(true);
                    secondEditText.setInputType(InputType.TYPE_CLASS_PHONE);
                    setMaxLength(10);
                    break;

                default:
                    firstEditText.setSingleLine(true);
                    secondEditText.setSingleLine(true);
                    if (func.getLength() != null) {
                        setMaxLength(func.getLength());
                    }
                    break;

            }
        } else {// 可能是空的
            firstEditText.setSingleLine(true);
            secondEditText.setSingleLine(true);
            if (func.getLength() != null) {
                setMaxLength(func.getLength());
            }
        }
        // initData runs before the watchers exist, so its setText calls trigger nothing; it sets
        // firstValue, secondValue and value itself.
        initData();
        firstEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                firstValue = s.toString();
                // For example, "5" and "9" give "5~@@9", while "5" with an empty second field
                // gives "", so a half-filled range reads as no value.
                value = firstValue + "~@@" + secondValue;
                if (TextUtils.isEmpty(firstValue) || TextUtils.isEmpty(secondValue)) {
                    value = "";
                }
                Log.d(TAG, "firstValue==>" + firstValue);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        secondEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                secondValue = s.toString();
                value = firstValue + "~@@" + secondValue;
                if (TextUtils.isEmpty(firstValue) || TextUtils.isEmpty(secondValue)) {
                    value = "";
                }
                Log.d(TAG, "secondValue==>" + secondValue);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        JLog.d(TAG, "vaule==>" + value);
        return view;
    }

    /**
     * 根据前一页返回的bundle填充数据
     */
    private void initData() {
        String funcId = func.getFuncId() + "";
        if (replenishBundle.containsKey(funcId)) {
            // Only type 3 preloads. A stored value with no separator fills only the first field;
            // with one separator it fills both. value takes the stored string as it is, so a lone
            // "5" leaves value as "5" rather than "".
            if (func.getType() == 3) {
                String itemValue = replenishBundle.getString(funcId);
                if (itemValue.split("~@@").length == 1) {
                    firstValue = itemValue.split("~@@")[0];
                    firstEditText.setText(firstValue);
                } else if (itemValue.split("~@@").length == 2) {
                    firstValue = itemValue.split("~@@")[0];
                    firstEditText.setText(firstValue);

                    secondValue = itemValue.split("~@@")[1];
                    secondEditText.setText(secondValue);
                }
                value = itemValue;
                JLog.d(TAG, "itemValue==>" + itemValue);
            }

        }
    }


    /**
     * Enables or disables the root view and both fields, leaving their text and watchers as they
     * are.
     */
    public void setIsEnable(boolean isEnable) {
        view.setEnabled(isEnable);
        firstEditText.setEnabled(isEnable);
        secondEditText.setEnabled(isEnable);
    }

    /**
     * Replaces any existing filters on both fields with a single length filter, so the last call
     * wins.
     */
    private void setMaxLength(int maxLength) {
        firstEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        secondEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }
}
