/*
 * Adapts a string array where every item has its own TextView, inflated when the data is set.
 * getView ignores convertView and returns that fixed view, so setItemViewSelected can recolor rows
 * directly, highlighting one position and painting the rest white.
 */
package com.solvovan.yhshxc.comp.page;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvovan.yhshxc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页数据适配器
 */
public class PagingAdapter extends BaseAdapter {

	private String[] dataSrc = null;
	private Context context = null;
	private List<View> itemViewList = null;

	public PagingAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return dataSrc != null ? dataSrc.length : 0;
	}

	@Override
	public Object getItem(int position) {
		return dataSrc != null ? dataSrc[position] : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Only the row whose index equals position is highlighted; an out-of-range position leaves
	 * every row white.
	 */
	public void setItemViewSelected(int position) {
		if (itemViewList != null) {
			int index = 0;
			for (View view : itemViewList) {
				if (index == position) {
					view.setBackgroundColor(context.getResources().getColor(R.color.deep_bule));
				} else {
					view.setBackgroundColor(Color.WHITE);
				}
				++index;
			}
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Assumes setDataSrc was given a non-null array, since positions index both lists.
		TextView textView = (TextView) itemViewList.get(position);
		textView.setText(dataSrc[position]);
		return textView;
	}

	public String[] getDataSrc() {
		return dataSrc;
	}

	/**
	 * A null array sets the count to zero but keeps the previous view list.
	 */
	public void setDataSrc(String[] dataSrc) {
		if (dataSrc != null) {
			itemViewList = new ArrayList<View>(dataSrc.length);
			for (int i = 0; i < dataSrc.length; ++i) {
				itemViewList.add(View.inflate(context, R.layout.paging_list_item, null));
			}
		}
		this.dataSrc = dataSrc;
	}
}
