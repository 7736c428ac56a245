/*
 * A list adapter that always reports five rows and has no backing data. Each row's view comes from
 * an AllExamView, which is kept as the view's tag.
 */
package com.solvovan.yhshxc.activity.onlineExamination.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.solvovan.yhshxc.activity.onlineExamination.view.AllExamView;

public class OnLineExamAllAdapter extends BaseAdapter{

	private Context context;
	
	public OnLineExamAllAdapter(Context context) {
		super();
		this.context = context;
	}

	@Override
	public int getCount() {
		// The row count is fixed at five and does not depend on any data.
		return 5;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AllExamView allExamView = new AllExamView(context);
		// A new row builds an AllExamView and stores it as the tag of the view it returns. A
		// recycled row reads that tag back instead of building the view again.
		if(null == convertView) {
			allExamView = new AllExamView(context);
			convertView = allExamView.getView();
			convertView.setTag(allExamView);
		} else {
			allExamView = (AllExamView) convertView.getTag();
		}
		
		return convertView;
	}

}
