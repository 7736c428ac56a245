/*
 * Lists station reservations in a ListView, one row per StationBean. getView inflates each row,
 * shows the station name reformatted by getGswnName, and chooses which of the name, icon and
 * release controls are visible from the isManage flag and whether the bean has a name. Outside
 * manage mode, taps on the release button or the name area go to the OnClickItemListener given to
 * the constructor, with the row position and the tapped view. refresh swaps the list and redraws,
 * and setManage takes effect only on the next redraw.
 */
package com.solvovan.yhshxc.activity.stationReserve.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.bo.StationBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class StationReserveListAdapter extends BaseAdapter{
	private Context context;
	/**
	 * Held by reference, not copied; getCount calls size() on it, so it must not be null.
	 */
	private List<StationBean> list;
	/**
	 * Defaults to false, which selects the interactive layout until setManage(true) is called.
	 */
	private boolean isManage;
	public StationReserveListAdapter(Context context, List<StationBean> list, OnClickItemListener onClickItemListener) {
		this.context = context;
		this.list = list;
		this.onClickItemListener = onClickItemListener;
	}

	public interface OnClickItemListener{
		void clickItem(int position, View v);
	}

	/**
	 * Receives both the release-button taps and the name-area taps, so a receiver tells them apart
	 * by the passed view.
	 */
	private OnClickItemListener onClickItemListener;

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public long getItemId(int postion) {
		return postion;
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}
	class ViewHolder{
		public TextView station_name;
		public TextView station_time;
		public ImageView modify_per_icon;
		public TextView per_name;
		public TextView release_station;
		public LinearLayout pername_layout;
	}
	@Override
	public View getView(final int position, View v, ViewGroup parent) {
		final ViewHolder holder = new ViewHolder();
		// A new row is inflated on every call and the passed-in view is not reused, so no
		// visibility or listener state carries over from another row.
		View view = LayoutInflater.from(context).inflate(R.layout.stationlist_item, null);
		holder.station_name = view.findViewById(R.id.station_name);
		holder.station_time = view.findViewById(R.id.station_time);
		holder.release_station = view.findViewById(R.id.release_station);
		holder.per_name = view.findViewById(R.id.per_name);
		holder.modify_per_icon = view.findViewById(R.id.modify_per_icon);
		holder.pername_layout = view.findViewById(R.id.pername_layout);
		view.setTag(holder);	
		holder.station_name.setText(getGswnName(list.get(position).getGwname()));
		//管理员
		if(isManage){
			// A name counts as present only when it is non-null, non-empty and not the literal
			// text "null"; in manage mode only that name can show, and no listener is attached.
			if(list.get(position).getYgHaoName() != null && !"".equals(list.get(position).getYgHaoName()) && !"null".equals(list.get(position).getYgHaoName())){
				holder.release_station.setVisibility(View.GONE);
				holder.per_name.setVisibility(View.VISIBLE);
				holder.modify_per_icon.setVisibility(View.GONE);
				holder.per_name.setText(list.get(position).getYgHaoName());
				holder.per_name.setClickable(false);
				holder.pername_layout.setClickable(false);
			}else{
				holder.per_name.setVisibility(View.GONE);
				holder.modify_per_icon.setVisibility(View.GONE);
				holder.release_station.setVisibility(View.GONE);
				holder.pername_layout.setClickable(false);
			}
			
		}else{
			holder.release_station.setVisibility(View.VISIBLE);
			if(list.get(position).getYgHaoName() != null && !"".equals(list.get(position).getYgHaoName()) && !"null".equals(list.get(position).getYgHaoName())){
				holder.per_name.setVisibility(View.VISIBLE);
				holder.modify_per_icon.setVisibility(View.GONE);
				holder.per_name.setText(list.get(position).getYgHaoName());
			}
			else{
				holder.per_name.setVisibility(View.GONE);
				holder.modify_per_icon.setVisibility(View.VISIBLE);
			}
			
			// The final position is captured so the callback reports the row this view was built
			// for.
			holder.release_station.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					onClickItemListener.clickItem(position, v);
				}
			});
			holder.pername_layout.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					onClickItemListener.clickItem(position, v);
				}
			});
		}
		return view;
	}
	public void refresh(List<StationBean> list) {
		// Replaces the reference rather than copying, so later changes to the caller's list appear
		// on the next notify.
		this.list = list;
		notifyDataSetChanged();
	}

	@SuppressLint("SimpleDateFormat")
	private String getMeetTime(String startTime, String endTime) {
		StringBuffer buffer = new StringBuffer();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		SimpleDateFormat sdf1 = new SimpleDateFormat("MM月dd日 HH:mm");
		SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm");
		try {
			Date startDate = sdf.parse(startTime);
			Date endDate = sdf.parse(endTime);
			buffer.append(sdf1.format(startDate));
			buffer.append("-");
			buffer.append(sdf2.format(endDate));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return buffer.toString();
	}
	
	public void setManage(boolean isManage){
		this.isManage = isManage;
	}
	
	/**
	 * Expects exactly three parts split on "-": "A-3-12" becomes "A座 3层 12". Null, empty or any
	 * other part count gives an empty string, so "A-3" yields "".
	 */
	private String getGswnName(String str){
		StringBuffer sb = new StringBuffer();
		if(str != null && !"".equals(str)){
			String[] arr = str.split("-");
			if(arr != null && arr.length == 3){
				sb.append(arr[0]);
				sb.append("座 ");
				sb.append(arr[1]);
				sb.append("层 ");
				sb.append(arr[2]);
			}
		}
		return sb.toString();
	}
}
