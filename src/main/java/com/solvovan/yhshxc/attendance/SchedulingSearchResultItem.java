/*
 * Builds one row for a scheduling search result by inflating a layout and filling its three text
 * views from a Scheduling. Call the constructor, then setData, then getView to get the filled row.
 */
package com.solvovan.yhshxc.attendance;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.PublicUtils;

public class SchedulingSearchResultItem {
	private Context context;
	private View view;
    private Scheduling item;
	private TextView tv_scheduling_name;//排班名称
	private TextView tv_scheduling_starttime;//排班开始时间
	private TextView tv_scheduling_endtime;//排班结束时间
    
    public SchedulingSearchResultItem(Context context) {
		this.context = context;
		// Inflated with a null parent, so the row is not attached to anything here; the caller
		// adds it.
		view = View.inflate(context, R.layout.scheduling_search_result, null);
		tv_scheduling_name = (TextView)view.findViewById(R.id.tv_scheduling_name);
		tv_scheduling_starttime = (TextView)view.findViewById(R.id.tv_scheduling_starttime);
		tv_scheduling_endtime = (TextView)view.findViewById(R.id.tv_scheduling_endtime);
	}



	/**
	 * A null item throws a NullPointerException on the first getter call.
	 */
	public void setData(Scheduling item){
        this.item = item;
        tv_scheduling_name.setText(item.getName());
        // The resource label text comes first, followed by the time value.
        tv_scheduling_starttime.setText(PublicUtils.getResourceString(context,R.string.start_time)+item.getStartTime());
        tv_scheduling_endtime.setText(PublicUtils.getResourceString(context,R.string.end_time)+item.getEndTimel());
    }

    /**
     * Returns the same view on every call, so later setData calls update it in place.
     */
    public View getView(){
        return view;
    }

}
