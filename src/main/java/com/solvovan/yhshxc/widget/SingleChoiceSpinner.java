/*
 * A spinner that opens an AlertDialog of single-choice items built from a Dictionary list, in
 * place of its own dropdown. Callers set the list, optionally a position and free-text value, then
 * call create() so the closed spinner shows one label. An entry whose did is "-1" is a free-text
 * choice: picking it reveals an EditText, and its typed value is shown and reported instead of the
 * list label. currentPosition is shared by create(), the dialog's item clicks, Confirm and Cancel.
 */
package com.solvovan.yhshxc.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatSpinner;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.bo.Dictionary;
import com.solvovan.yhshxc.listener.OnSingleChoiceConfirmListener;
import com.solvovan.yhshxc.utility.PublicUtils;

import java.util.List;

/***
 * 
 * @Title: SingleChoiceSpinner
 * @Description: 单选下拉框
 */
public class SingleChoiceSpinner extends AppCompatSpinner{
	/**
	 * 
	 * @Fields etOther: 显示添加其他项的编辑输入框
	 */
	private EditText etOther = null;
	/**
	 * 
	 * @Fields otherVaule:  点击其他的字段
	 */
	public String otherVaule = null;
	/**
	 * 
	 * @Fields context: 上下文
	 */
	private Context context = null;
	/**
	 * 
	 * @Fields currentPosition: 设置当前是第几项
	 */
	private int currentPosition = -1;
	/**
	 * 
	 * @Fields srcDictList: 显示字典对象
	 */
	private List<Dictionary> srcDictList = null;
	
	/**
	 * Called only on Confirm with an item chosen, and skipped when null.
	 */
	private OnSingleChoiceConfirmListener onSingleChoiceConfirmListener = null;
/***
 * 
 * @param context 上下文
 * @param attrs 属性值
 */
	public SingleChoiceSpinner(final Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}
/***
 * 获取当前第几项
 * @return 获取当前
 */
	public int getCurrentPosition() {
		return currentPosition;
	}
/**
 * 设置当前第几项
 * @param currentPosition 设置第几项
 */
	public void setCurrentPosition(int currentPosition) {
		this.currentPosition = currentPosition;
	}
/***
 * 根据当前选中项生成显示的适配器
 */
	public void create() {
		// This adapter only ever holds one string, the label the closed spinner displays.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.single_choice_view);
		// -1 means nothing chosen and shows the prompt string instead; any other position must be
		// inside srcDictList or get() throws.
		if (srcDictList != null && currentPosition != -1) {
			String did = srcDictList.get(currentPosition).getDid();
			String ctrlCol = srcDictList.get(currentPosition).getCtrlCol();
			// For the free-text entry the stored otherVaule is shown, not the list label; e.g.
			// typed "abc" shows "abc".
			if (did.equals("-1")) {
				adapter.add(otherVaule);
			} else {
				adapter.add(ctrlCol);
			}
		} else {
			adapter.add(PublicUtils.getResourceString(context, R.string.toast_one3));
		}
		this.setAdapter(adapter);
	}
/**
 * 点击事件
 */
	@Override
	public boolean performClick() {
		// Replaces the spinner's own popup, and true reports the click as handled.
		showView(currentPosition);
		return true;
	}
/**
 * 获取字典对象的显示字段
 * @return 要显示的数据源
 */
	private String[] getDataSrc() {
		// A null list gives an empty array, so the dialog lists no items.
		int length = null == srcDictList ? 0 : srcDictList.size();
		String[] dataSrc = new String[length];
		for (int i = 0; i < length; i++) {
			dataSrc[i] = srcDictList.get(i).getCtrlCol();
		}
		return dataSrc;
	}
/**
 * 显示单选
 * @param position 位置
 */
	private void showView(int position) {
		String[] dataSrc = getDataSrc();

		@SuppressWarnings("unchecked")
		final ArrayAdapter<String> adapter = (ArrayAdapter<String>) this.getAdapter();

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		// A currentPosition of -1 checks no item. Picking an item sets currentPosition at once;
		// Cancel puts back position, the one the dialog opened with.
		builder.setSingleChoiceItems(dataSrc, currentPosition, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// etOther is assigned further down before show(), so it exists when an item is
				// clicked.
				currentPosition = which;
				String did = srcDictList.get(which).getDid();
				if (did.equals("-1")) {
					otherVaule = etOther.getText().toString();
					etOther.setVisibility(android.view.View.VISIBLE);
				} else
					etOther.setVisibility(android.view.View.GONE);
			}
		});
		builder.setPositiveButton(R.string.Confirm, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				String ctrlCol = null;
				if (currentPosition != -1) {
					String did = srcDictList.get(currentPosition).getDid();
					ctrlCol = srcDictList.get(currentPosition).getCtrlCol();
					// The listener gets the list label even when the display takes the typed text.
					String originalCtrlCol = srcDictList.get(currentPosition).getCtrlCol(); //原始要显示的字段
					if (did.equals("-1")) {
						String value = etOther.getText().toString();
						ctrlCol = value;
						otherVaule = value;
						// For the free-text entry the typed value also stands in for did in the
						// callback.
						did = value;
					}
					if(onSingleChoiceConfirmListener != null){
						// isShown() is true while the free-text box is visible, i.e. the free-text
						// entry is current.
						onSingleChoiceConfirmListener.OnConfirm(did, originalCtrlCol, etOther.isShown());
					}
					// Clearing before adding keeps the adapter at exactly one item.
					adapter.clear();
					adapter.add(ctrlCol);
					adapter.notifyDataSetChanged();
				}
			}
		});
		// 其他
		etOther = new EditText(context);
		etOther.setVisibility(android.view.View.GONE);
		builder.setView(etOther);
		if (currentPosition != -1) {
			// This bounds check runs before reading the entry, so an out-of-range position leaves
			// the box hidden.
			if (srcDictList != null && !srcDictList.isEmpty() && srcDictList.size() > currentPosition) {
				String did = srcDictList.get(currentPosition).getDid();
				if (did.equals("-1")) {
					etOther.setVisibility(android.view.View.VISIBLE);
					etOther.setText(otherVaule);
				} else
					etOther.setVisibility(android.view.View.GONE);
			}
		}
		builder.setNegativeButton(R.string.Cancle, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				currentPosition = position;
			}
		});
		builder.create().show();
	}
/**
 * 设置其他输入框点击字段
 * @param otherVaule 输入框点击属性值的其他
 */
	public void setOtherVaule(String otherVaule) {
		// Used as the displayed label in create() and to prefill the box when the free-text entry
		// is current.
		this.otherVaule = otherVaule;
	}
/**
 * 设置显示数据源
 * @param srcDictList 显示字典对象集合
 */
	public void setSrcDictList(List<Dictionary> srcDictList) {
		// Stored by reference; create() and the dialog read it by position.
		this.srcDictList = srcDictList;
	}
	
	public void setOnSingleChoiceConfirmListener(OnSingleChoiceConfirmListener onSingleChoiceConfirmListener) {
		this.onSingleChoiceConfirmListener = onSingleChoiceConfirmListener;
	}
}
