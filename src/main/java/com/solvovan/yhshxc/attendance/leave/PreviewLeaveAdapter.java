/*
 * Shows leave records in a list, one row per AskForLeaveInfo with its leave type, requester with
 * organisation, and status name; refresh swaps in a new list and redraws.
 */
package com.solvovan.yhshxc.attendance.leave;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solvovan.yhshxc.R;

import java.util.List;

public class PreviewLeaveAdapter extends BaseAdapter {

	private Context context;
	private List<AskForLeaveInfo> list;
	
	public PreviewLeaveAdapter(Context context, List<AskForLeaveInfo> list) {
		super();
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the item id, so ids shift whenever the list is replaced.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated on every call and convertView is ignored, so the holder set as the
		// tag is never read back here.
		final ViewHolder holder = new ViewHolder();
		View view = LayoutInflater.from(context).inflate(R.layout.attend_leave_item_shenpi, null);
		holder.tv_leave_type = (TextView) view.findViewById(R.id.tv_leave_type);
		holder.tv_leave_info = (TextView) view.findViewById(R.id.tv_leave_info);
		holder.tv_leave_staus = (TextView) view.findViewById(R.id.tv_leave_staus);
		view.setTag(holder);
		AskForLeaveInfo info = list.get(position);
		if (info != null) {
			if (!TextUtils.isEmpty(info.getLeaveName()))
				holder.tv_leave_type.setText(info.getLeaveName());
			else 
				holder.tv_leave_type.setText("");
			// For name A and orgName B the line reads A(B); an empty name blanks the whole line
			// even if orgName is set.
			if (!TextUtils.isEmpty(info.getName()))
				holder.tv_leave_info.setText(info.getName() + "(" + info.getOrgName() + ")");
			else 
				holder.tv_leave_info.setText("");
			if (!TextUtils.isEmpty(info.getStatusName()))
				holder.tv_leave_staus.setText(info.getStatusName());
			else 
				holder.tv_leave_staus.setText("");
		}
		return view;
	}

	public void refresh(List<AskForLeaveInfo> list) {
		// The adapter keeps the caller's list reference; notifyDataSetChanged makes the list view
		// ask again for the count and the rows.
		this.list = list;
		notifyDataSetChanged();
	}
	
	
	class ViewHolder {
		public TextView tv_leave_type, tv_leave_info, tv_leave_staus;
	}
}
