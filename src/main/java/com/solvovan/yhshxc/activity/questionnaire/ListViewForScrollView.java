/*
 * Lays out every adapter row at once inside a vertical LinearLayout, so the list can sit inside a
 * scrolling container that measures all its children. setAdapter stores the adapter and builds the
 * rows. The adapter's own change notices are not watched, so notifyChange must be called again
 * after its data changes. Row clicks go to the optional MyOnItemClickListener with the row's
 * position and item.
 */
package com.solvovan.yhshxc.activity.questionnaire;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solvovan.yhshxc.R;

public class ListViewForScrollView extends LinearLayout {

	private BaseAdapter adapter;
	private MyOnItemClickListener onItemClickListener;

	public ListViewForScrollView(Context context) {
		super(context);
		initAttr(null);
	}

	public ListViewForScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttr(attrs);
	}

	public void notifyChange() {
		// Rows are made again from the adapter, so changed or removed items leave no stale rows.
		this.removeAllViews();
		int len = this.getChildCount();
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// len is zero after the clear, so each position from 0 to getCount()-1 gets a wrapper
		// holding the row view and a one-pixel divider.
		for (int i = len; i < adapter.getCount(); i++) {
			final LinearLayout layout = new LinearLayout(this.getContext());
			layout.setLayoutParams(params);
			layout.setOrientation(LinearLayout.VERTICAL);
			// Rows are asked for with no recycled view and no parent, so the adapter must return a
			// complete new view each time.
			View view = adapter.getView(i, null, null);
			// The position is copied to a final local so each listener keeps its own row index.
			// adapter.getItem is read at click time, so it reflects the adapter's data at that
			// moment.
			final int index = i;
			view.setOnClickListener(new OnClickListener(){
				@Override
				public void onClick(View v) {
					if(null!=onItemClickListener){
						// The wrapper layout is passed as the clicked view, not the adapter's row
						// view.
						onItemClickListener.onItemClick(ListViewForScrollView.this, layout, index, adapter.getItem(index));
					}
				}
			});
			
			// divider line below every item, including the last one
			ImageView list_last_img = new ImageView(getContext());
			list_last_img.setBackgroundColor(getResources().getColor(R.color.gray));
			list_last_img.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 1));
			layout.addView(view);
			layout.addView(list_last_img);
			this.addView(layout, i);
		}
	}

	/**
	 * Only sets vertical orientation; the attrs argument is not read.
	 */
	public void initAttr(AttributeSet attrs) {
		this.setOrientation(LinearLayout.VERTICAL);

	}

	public BaseAdapter getAdapter() {
		return adapter;
	}

	public void setAdapter(BaseAdapter adapter) {
		this.adapter = adapter;
		this.notifyChange();
	}

	public void setOnItemClickListener(MyOnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}
	/**
	 * Callback for row clicks: parent is this layout, view is the row wrapper, position is the
	 * adapter index and obj is the adapter item.
	 */
	public static interface MyOnItemClickListener{
		public void onItemClick(ViewGroup parent, View view, int position, Object obj);
	}
}
