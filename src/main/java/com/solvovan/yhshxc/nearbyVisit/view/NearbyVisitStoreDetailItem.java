/*
 * Builds one name/value row: the constructor inflates the layout and finds its two text views,
 * setData fills them, and getView returns the row for a parent to add.
 */
package com.solvovan.yhshxc.nearbyVisit.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.solvovan.yhshxc.R;

public class NearbyVisitStoreDetailItem {

	private View view;
	private TextView tv_nearby_visit_store_detail_item_name;
	private TextView tv_nearby_visit_store_detail_item_value;
	
	private Context context;
	
	@SuppressWarnings("deprecation")
	public NearbyVisitStoreDetailItem(Context context){
		this.context = context;
		view = View.inflate(context, R.layout.nearby_visit_store_detail_item, null);
		tv_nearby_visit_store_detail_item_name = (TextView) view.findViewById(R.id.tv_nearby_visit_store_detail_item_name);
		tv_nearby_visit_store_detail_item_value = (TextView) view.findViewById(R.id.tv_nearby_visit_store_detail_item_value);
	}
	/**
	 * A null or empty argument sets the matching view to empty text instead of leaving what was
	 * there, so refilling a row clears the old name or value.
	 */
	public void setData(String name,String value){
		if(!TextUtils.isEmpty(name)){
			tv_nearby_visit_store_detail_item_name.setText(name);
		}else{
			tv_nearby_visit_store_detail_item_name.setText("");
		}
		if(!TextUtils.isEmpty(value)){
			tv_nearby_visit_store_detail_item_value.setText(value);
		}else{
			tv_nearby_visit_store_detail_item_value.setText("");
		}
	}
	public View getView(){
		return view;
	}
}
