/*
 * A Spinner whose own adapter holds a single label, the placeholder or the chosen text, and whose
 * click opens a SelectDialog listing srcDictList. The mode picks single choice, single choice with
 * a query box, or multi choice. The dialog keeps a working selection and a committed one. Confirm
 * reports the working list, writes its joined text as the label and commits it; Cancel restores
 * the committed list. The query box only forwards typed text to the listener, so the caller
 * filters and calls setSrcDictList.
 */
package com.solvovan.yhshxc.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.bo.Dictionary;
import com.solvovan.yhshxc.utility.PublicUtils;

import java.util.ArrayList;
import java.util.List;

public class DropDown extends Spinner {
	/**
	 * Items listed in the dialog; while null the dialog shows the empty message.
	 */
	private List<Dictionary> srcDictList = null;
	private SelectDialog selectDialog;
	private OnResultListener onResultListener;
	/**
	 * Index into srcDictList of the last clicked row; init reads it to choose the label.
	 */
	private int currentPosition = -1;// 存入当前的选择项
	private int mode = SINGLE_CHOICE;// 1为单选框，2为模糊查询，3为多选框
	public static final int SINGLE_CHOICE = 1;
	public static final int SINGLE_CHOICE_FUZZY_QUERY = 2;
	public static final int MULTI_CHOICE = 3;
	/**
	 * Built by each SelectDialog constructor and read by the adapter to set checked rows, so a new
	 * dialog replaces it.
	 */
	private ListView listView = null;

	public DropDown(Context context, int mode) {
		super(context);
		this.mode = mode;
		init();
	}

	public DropDown(Context context, AttributeSet attr) {
		super(context, attr);
		TypedArray a = context.obtainStyledAttributes(attr,
				R.styleable.Dropdown);
		// Mode comes from the first Dropdown attribute, single choice by default.
		mode = a.getInteger(0, SINGLE_CHOICE);
		a.recycle();
		init();
	}

	/**
	 * Also creates a new dialog, so a query listener and selection held by the previous dialog are
	 * dropped; onResultListener lives here and is kept.
	 */
	private void init() {
		ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
				getContext(), R.layout.single_choice_view);
		if (srcDictList == null || currentPosition == -1) {
			arrayAdapter.add(PublicUtils.getResourceString(getContext(),
					R.string.toast_one3));
		} else {
			arrayAdapter.add(srcDictList.get(currentPosition).getCtrlCol());
		}
		setAdapter(arrayAdapter);
		selectDialog = new SelectDialog(getContext());
	}
	
	/**
	 * Same as init but with the white item layout.
	 */
	public void initWhite() {
		ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
				getContext(), R.layout.single_choice_view_white);
		if (srcDictList == null || currentPosition == -1) {
			arrayAdapter.add(PublicUtils.getResourceString(getContext(),
					R.string.toast_one3));
		} else {
			arrayAdapter.add(srcDictList.get(currentPosition).getCtrlCol());
		}
		setAdapter(arrayAdapter);
		selectDialog = new SelectDialog(getContext());
	}

	/**
	 * Replaces the one label; null or empty text shows the placeholder. Needs the ArrayAdapter set
	 * by init or initWhite.
	 */
	public void refreshComp(String value) {
		ArrayAdapter<String> arrayAdapter = (ArrayAdapter<String>) getAdapter();
		arrayAdapter.clear();
		if (!TextUtils.isEmpty(value)) {
			arrayAdapter.add(value);
		} else {
			arrayAdapter.add(PublicUtils.getResourceString(getContext(),
					R.string.toast_one3));
		}
		arrayAdapter.notifyDataSetChanged();
	}
	
	public void setOnFuzzyQueryListener(OnFuzzyQueryListener listener){
		selectDialog.setOnFuzzyQueryListener(listener);
	}
	
	public void setOnResultListener(OnResultListener listener) {
		this.onResultListener = listener;
	}

	public List<Dictionary> getSrcDictList() {
		return srcDictList;
	}

	public void resetChoose(){
		currentPosition = -1;
		init();
	}
	
	/**
	 * Changes only the working selection, so a later Cancel brings back the last committed list.
	 */
	public void setSelected(Dictionary dictionary) {
		selectDialog.setSelected(dictionary);
		refreshComp(dictionary.getCtrlCol());
	}

	/**
	 * Copies the list into both committed and working selection; the label is left as it is.
	 */
	public void setSelected(List<Dictionary> list) {
		selectDialog.setSrcSelected(list);
		selectDialog.setSelected(list);
	}

	public void setSrcDictList(List<Dictionary> srcDictList) {
		this.srcDictList = srcDictList;
		this.notifyDataSetChanged();
	}

	public void notifyDataSetChanged() {
		selectDialog.notifyDataSetChanged();
	}

	@Override
	public boolean performClick() {
		// Single modes can be dismissed like any dialog; multi choice closes only through Confirm
		// or Cancel.
		if (mode == SINGLE_CHOICE || mode == SINGLE_CHOICE_FUZZY_QUERY) {
			selectDialog.setCancelable(true);
		} else {
			selectDialog.setCancelable(false);
		}
		selectDialog.show();
		return true;
	}

	class SelectDialogAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return srcDictList != null ? srcDictList.size() : 0;
		}

		@Override
		public Object getItem(int position) {
			return srcDictList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Dictionary dictionary = srcDictList.get(position);
			if (convertView == null) {
				convertView = View.inflate(getContext(),
						R.layout.custom_drop_down_list_item, null);
			}
			CheckedTextView tv = (CheckedTextView) convertView;
			tv.setText(dictionary.getCtrlCol());
			tv.setTag(dictionary);
			List<Dictionary> selectedItemList = selectDialog.getSelecedItemList();
			// Checked state is rebuilt from the working selection on each bind so recycled rows
			// stay correct; the entry whose text is "其他..." is never shown checked.
			if (selectedItemList != null) {
				if (selectedItemList.contains(dictionary)
						&& !("其他...".equals(dictionary.getCtrlCol()))) {
					listView.setItemChecked(position, true);
				} else {
					listView.setItemChecked(position, false);
				}
			}
			return convertView;
		}

	}

	class SelectDialog extends Dialog implements View.OnClickListener,
			AdapterView.OnItemClickListener, TextWatcher {
		private OnFuzzyQueryListener onFuzzyQueryListener;
		private LinearLayout ll_fuzzyQuery, ll_list, ll_btn;
		private EditText editText;
		private List<Dictionary> selecedItemList = new ArrayList<Dictionary>();
		private List<Dictionary> srcSelectItemList = new ArrayList<Dictionary>();
		private SelectDialogAdapter adapter = new SelectDialogAdapter();

		protected SelectDialog(Context context) {
			super(context, R.style.CustomeDropDownListDialog);
			listView = new ListView(getContext());
			listView.setLayoutParams(new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			listView.setVerticalScrollBarEnabled(false);
			listView.setOnItemClickListener(this);
			listView.setAdapter(adapter);
		}

		public void setSelected(Dictionary dictionary) {
			selecedItemList = new ArrayList<Dictionary>();
			selecedItemList.add(dictionary);
		}

		/**
		 * The list passed in must not be the working list itself, since it is cleared before
		 * addAll.
		 */
		public void setSelected(List<Dictionary> list) {
			selecedItemList.clear();
			selecedItemList.addAll(list);
		}

		public void setSrcSelected(List<Dictionary> list) {
			srcSelectItemList.clear();
			srcSelectItemList.addAll(list);
		}
		
		protected void setOnFuzzyQueryListener(OnFuzzyQueryListener listener){
			this.onFuzzyQueryListener = listener;
		}

		/**
		 * Runs on first show only, so the mode in force then decides which views stay visible and
		 * the choice mode.
		 */
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.custom_drop_down_list);
			ll_fuzzyQuery = (LinearLayout) findViewById(R.id.ll_fuzzyQuery);
			ll_list = (LinearLayout) findViewById(R.id.ll_list);
			ll_btn = (LinearLayout) findViewById(R.id.ll_btn);
			editText = (EditText) findViewById(R.id.editText);
			editText.addTextChangedListener(this);
			Button confirm = (Button) findViewById(R.id.btn_confirm);
			Button cancel = (Button) findViewById(R.id.btn_cancel);
			confirm.setOnClickListener(this);
			cancel.setOnClickListener(this);

			// 隐藏不需要展示的view
			if (mode == SINGLE_CHOICE) {
				ll_fuzzyQuery.setVisibility(View.GONE);
				ll_btn.setVisibility(View.GONE);
				listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
			}
			// 单选模糊查询去除确认按钮
			if (mode == SINGLE_CHOICE_FUZZY_QUERY) {
				ll_btn.setVisibility(View.GONE);
				listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
			}
			if (mode == MULTI_CHOICE) {
				ll_fuzzyQuery.setVisibility(View.GONE);
				ll_btn.setVisibility(View.VISIBLE);
				listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
			}
		}

		/**
		 * Runs on every show, rebuilding the list area: the list when there are items, otherwise a
		 * gray message.
		 */
		protected void onStart() {
			super.onStart();
			ll_list.removeAllViews();
			if (adapter.getCount() > 0) {
				ll_list.addView(listView);
			} else {
				TextView textView = new TextView(getContext());
				textView.setText(R.string.work_plan_c26);
				textView.setTextSize(20);
				textView.setTextColor(Color.GRAY);
				ll_list.addView(textView);
			}
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Set in every mode, so in multi choice it holds only the last row touched.
			currentPosition = position;
			Dictionary selectDict = (Dictionary) view.getTag();
			// Single modes replace the selection and confirm at once; multi choice toggles the
			// clicked item.
			if (mode == SINGLE_CHOICE || mode == SINGLE_CHOICE_FUZZY_QUERY) {
				selecedItemList = new ArrayList<Dictionary>();
				selecedItemList.add(selectDict);
				confirm();
			} else {
				if (selecedItemList == null) {
					selecedItemList = new ArrayList<Dictionary>();
				}
				if (selecedItemList.contains(selectDict)) {
					selecedItemList.remove(selectDict);
				} else {
					selecedItemList.add(selectDict);
				}
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			if(onFuzzyQueryListener != null){
				onFuzzyQueryListener.onTextChanged(s);
			}
		}

		@Override
		public void afterTextChanged(Editable s) {
		}

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.btn_confirm:
				confirm();
				break;
			case R.id.btn_cancel:
				cancelBtn();
				break;
			}
		}

		/**
		 * Selected A and B build ",A,B", shown as "A,B"; an empty selection leaves the label
		 * unchanged. The listener is called before the label is updated and the selection
		 * committed.
		 */
		private void confirm() {
			if (onResultListener != null) {
				onResultListener.onResult(selecedItemList);
			}
			String str = "";
			for (Dictionary d : selecedItemList) {
				str += ("," + d.getCtrlCol());
			}
			if (str.length() > 0) {
				refreshComp(str.substring(1));
			}
			setSrcSelected(selecedItemList);
			dismiss();
		}

		/**
		 * Restores the committed selection and rebinds rows so their checks match it again.
		 */
		private void cancelBtn() {
			setSelected(srcSelectItemList);
			notifyDataSetChanged();
			dismiss();
		}

		public void notifyDataSetChanged() {
			((SelectDialogAdapter) listView.getAdapter())
					.notifyDataSetChanged();
		}

		/**
		 * Returns the live working list, not a copy.
		 */
		public List<Dictionary> getSelecedItemList() {
			return selecedItemList;
		}

	}

	public interface OnResultListener {
		public void onResult(List<Dictionary> list);
	}
	
	public interface OnFuzzyQueryListener {
		public void onTextChanged(CharSequence s);
	}
	
}
