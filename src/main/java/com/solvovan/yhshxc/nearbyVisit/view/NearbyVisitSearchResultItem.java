/*
 * Wraps one inflated search-result row. The constructor inflates the layout and caches its four
 * text views, setData copies the item's four tags into them, and getView returns the row for a
 * parent to add.
 */
package com.solvovan.yhshxc.nearbyVisit.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.nearbyVisit.bo.NearbyListItem;

public class NearbyVisitSearchResultItem {

	private View view;
	private TextView tv_1;
	private TextView tv_2;
	private TextView tv_3;
	private TextView tv_4;
	private NearbyListItem item;
	public String storeID;
	public String taskID;
	private Context context;
	
	public NearbyVisitSearchResultItem(Context context){
		this.context = context;
		view = View.inflate(context, R.layout.nearby_visit_search_result_item, null);
		tv_1 = (TextView) view.findViewById(R.id.tv_nearby_search_result_item_1);
		tv_2 = (TextView) view.findViewById(R.id.tv_nearby_search_result_item_2);
		tv_3 = (TextView) view.findViewById(R.id.tv_nearby_search_result_item_3);
		tv_4 = (TextView) view.findViewById(R.id.tv_nearby_search_result_item_4);
	}
	/**
	 * Each of the four views is written on every call, with null or empty tags set to empty text,
	 * so refilling a reused row clears the previous item's text; the item itself must not be null.
	 */
	public void setData(NearbyListItem item){
		this.item = item;
		if(!TextUtils.isEmpty(item.getTag_1())){
			tv_1.setText(item.getTag_1());
		}else{
			tv_1.setText("");
		}
		if(!TextUtils.isEmpty(item.getTag_2())){
			tv_2.setText(item.getTag_2());
		}else{
			tv_2.setText("");
		}
		if(!TextUtils.isEmpty(item.getTag_3())){
			tv_3.setText(item.getTag_3());
		}else{
			tv_3.setText("");
		}
		if(!TextUtils.isEmpty(item.getTag_4())){
			tv_4.setText(item.getTag_4());
		}else{
			tv_4.setText("");
		}
	}
	public View getView(){
		return view;
	}
}
