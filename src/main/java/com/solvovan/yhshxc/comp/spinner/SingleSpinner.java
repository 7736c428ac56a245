/*
 * A spinner whose closed state shows a single label and whose tap opens a dialog listing the
 * dataSrc strings instead of the usual dropdown. The label comes from create(): the text field, or
 * a "please select" string when text is empty. performClick inflates the dialog, binds a
 * MultiAdapter over dataSrc and, on a row tap, passes the row to the registered listener and then
 * cancels the dialog. The adapter shows a mark on the row equal to selected, so callers set text,
 * dataSrc and selected before create() and before the user taps.
 */
package com.solvovan.yhshxc.comp.spinner;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

import com.solvovan.yhshxc.R;

/**
 * 单选下拉框控件
 * */
public class SingleSpinner extends AppCompatSpinner {
	private Context context;
	private AlertDialog multiDialog;
	public  String text="";
	private boolean[] chooseStatus;//选择的状态
	private OnSingleSpinnerSeclectLisner onMultiChoiceConfirmListener = null;

	public SingleSpinner(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	/**
	 * Replaces the adapter with one that holds exactly one item, so calling it again after setText
	 * refreshes the label; for example, text "" gives the please_select string and text "A" shows
	 * "A".
	 */
	public void create(){
		ArrayAdapter<String> adapter = new ArrayAdapter<>(context,
			R.layout.single_choice_view);
		if(!TextUtils.isEmpty(text)){
			adapter.add(text);
		}else{
			adapter.add(context.getResources().getString(R.string.please_select));
		}
		setAdapter(adapter);
	}

	public void setOnMultiChoiceConfirmListener(OnSingleSpinnerSeclectLisner lisner) {
		this.onMultiChoiceConfirmListener = lisner;
	}

	/**
	 * Returns true to report the click as handled. Each tap inflates a new view, builds a new
	 * MultiAdapter and shows a new dialog, and the dialog reference is kept so the item handler
	 * can close it.
	 */
	@Override
	public boolean performClick() {
		final StringBuilder item = new StringBuilder();
		final LayoutInflater inflater = LayoutInflater.from(this.context);
		final View view = inflater.inflate(R.layout.comp_dialog_spinner, null);
		final ListView listView = (ListView) view.findViewById(R.id.multi_list);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
				// currentArr stays null when dataSrc was never set; in that case the tap does
				// nothing and the dialog stays open.
				if (currentArr == null)
					return;
				if (onMultiChoiceConfirmListener != null)
					onMultiChoiceConfirmListener.onSingleChoice(
						parent, view, position, id);
				// The spinner stores nothing about the choice here; text and selected change only
				// through their setters, so the label and mark stay as they were unless the
				// listener updates them.
				multiDialog.cancel();
			}
		});

		// The rows are read from currentArr, which is taken from dataSrc when the dialog opens, so
		// later setDataSrc calls show only on the next tap.
		this.currentArr = this.dataSrc;
		multiAdapter = new MultiAdapter(this.currentArr);
		listView.setAdapter(multiAdapter);
		final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext(), R.style.NewMulityDialog).setView(view).setCancelable(true);
		multiDialog = dialogBuilder.show();
		return true;
	}

	String[] currentArr;
	
	private String[] dataSrc;

	private MultiAdapter multiAdapter;

	public String[] getDataSrc() {
		return dataSrc;
	}

	public void setDataSrc(String[] dataSrc) {
		this.dataSrc = dataSrc;
	}
	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public boolean[] getChooseStatus(){
		return  this.chooseStatus;
	}
	
	public void setChooseStatus(boolean[] status){
		this.chooseStatus = status;
	}
	
	/**
	 * Returns the index of the first equal entry, or dataSrc.length when none matches; for
	 * example, with ["a","b"], "c" gives 2, so callers must test the result against the length.
	 * value and dataSrc must be non-null.
	 */
	int checkIndex(String value) {
		int i = 0;
		while (i < this.dataSrc.length) {
			if (value.equals(this.dataSrc[i])) {
				return i;
			}
			i++;
		}
		return i;
	}
	
	/**
	 * Keeps the entries that contain key as a substring, in their original order; for example,
	 * "an" over ["ban","cat"] gives ["ban"]. An empty key keeps every entry, since indexOf("")
	 * returns 0.
	 */
	String[] updateArr(String key) {
		List<String> kept = new ArrayList<>();
		for (int i = 0; i < this.dataSrc.length; i++) {
			if (this.dataSrc[i].indexOf(key)<=-1) {
				continue;
			}
			kept.add(dataSrc[i]);
		}
		return kept.toArray(new String[0]);
	}
	/**
	 * Holds a row's child views in the row's tag, so recycled rows skip findViewById.
	 */
	class ViewHold{
		TextView content;
		ImageView selectView;
	}
	
	class MultiAdapter extends BaseAdapter{
		String[] arr;
		
		MultiAdapter(String[] arr){
			this.arr = arr;
		}
		
		@Override
		public int getCount() {
			return arr == null ? 0 : arr.length;
		}
		
		public void setData(String[] arr){
			this.arr = arr;
		}

		@Override
		public String getItem(int position) {
			return arr[position];
		}
		
		@Override
		public long getItemId(int position) {
			// The id is the string's hash, so equal strings get the same id.
			return arr[position].hashCode();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHold viewHold;
			if(convertView == null){
				convertView = LayoutInflater.from(context).inflate(R.layout.multi_choice_search_itme, null);
				viewHold = new ViewHold();
				viewHold.content = (TextView) convertView.findViewById(R.id.content);
				viewHold.selectView = (ImageView) convertView.findViewById(R.id.choice_checkbox);
				convertView.setTag(viewHold);
			}else{
				viewHold = (ViewHold) convertView.getTag();
			}
			viewHold.content.setText(arr[position]);
			// Only a row equal to selected shows the mark, and an empty selected marks none;
			// INVISIBLE keeps the mark's space so row text does not shift.
			if(!TextUtils.isEmpty(selected) && selected.equals(arr[position])){
				viewHold.selectView.setVisibility(View.VISIBLE);
			}else{
				viewHold.selectView.setVisibility(View.INVISIBLE);
			}
			viewHold.content.setBackgroundDrawable(getResources().getDrawable(R.drawable.spinner_choice_bgselector));
			return convertView;
		}
	}

	//选中的值
	private String selected = "";
	/**
	 * Read each time a row is bound, so a new value shows the next time the dialog is opened.
	 */
	public void setSelected (String selected) {
		this.selected = selected;
	}
	public String getSelected () {
		return this.selected;
	}
}
