/*
 * List adapter that shows each string of a supplied list as one text row. A row layout is inflated
 * only when no recycled view is passed in, and its text view is cached as the tag. The list is
 * null at construction, so setDataSrcList must run before the list view asks for the count or
 * rows.
 */
package com.solvovan.yhshxc.help;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvovan.yhshxc.R;

import java.util.ArrayList;

public class QuestionAdapter extends BaseAdapter {
	private ArrayList<String> dataSrcList = null;
	private Context context = null;
	
	public QuestionAdapter(Context context) {
		this.context = context;
	}
	
	@Override
	public int getCount() {
		return dataSrcList.size();
	}

	@Override
	public Object getItem(int position) {
		return dataSrcList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView tv;
		if(convertView==null){
			convertView = View.inflate(context, R.layout.question_common_item, null);
			tv = (TextView) convertView.findViewById(R.id.question_common_item_content);
			// Storing the text view as the tag lets recycled rows skip the findViewById lookup.
			convertView.setTag(tv);
		}else {
			tv = (TextView) convertView.getTag();
		}
		tv.setText(dataSrcList.get(position));
		return convertView;
	}

	public ArrayList<String> getDataSrcList() {
		return dataSrcList;
	}

	public void setDataSrcList(ArrayList<String> dataSrcList) {
		// Keeps the caller's list by reference and does not notify the list view of the change.
		this.dataSrcList = dataSrcList;
	}
	

}
