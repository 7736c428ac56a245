/*
 * Wraps a four-slot button bar inflated from a layout. The constructor wires one click listener to
 * all four slots, and initButtonData later fills and reveals slots from the text maps according to
 * a type code. Both maps must be supplied through their setters before initButtonData is called
 * with a non-empty type, since it reads them without a null check. Each revealed slot is given a
 * new view id equal to its map key, or -99 for a dynamic button, so the shared listener can tell
 * the slots apart by id.
 */
package com.solvovan.yhshxc.doubletask2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvovan.yhshxc.R;

import java.util.Map;

public class NewDoubleButtonView {
	
	private LinearLayout ll_btn1, ll_btn2, ll_btn3, ll_btn4;
	private TextView tv_1, tv_2, tv_3, tv_4;
	
	private Map<String, String> mainBtnMap, dynamicBtnMap;
	
	private View view = null;
	/**
	 * Records whether the last initButtonData call got a non-empty type, not whether any slot was
	 * actually shown.
	 */
	private boolean isShowBtn = false;
	
	public NewDoubleButtonView(Context context, View.OnClickListener listener) {
		view = View.inflate(context, R.layout.new_double_btn_view, null);
		ll_btn1 = (LinearLayout) view.findViewById(R.id.ll_new_double_detail_btn1);
		ll_btn2 = (LinearLayout) view.findViewById(R.id.ll_new_double_detail_btn2);
		ll_btn3 = (LinearLayout) view.findViewById(R.id.ll_new_double_detail_btn3);
		ll_btn4 = (LinearLayout) view.findViewById(R.id.ll_new_double_detail_btn4);
		
		tv_1 = (TextView) view.findViewById(R.id.tv_new_double_detail_btn1);
		tv_2 = (TextView) view.findViewById(R.id.tv_new_double_detail_btn2);
		tv_3 = (TextView) view.findViewById(R.id.tv_new_double_detail_btn3);
		tv_4 = (TextView) view.findViewById(R.id.tv_new_double_detail_btn4);
		
		// One listener serves all four slots, so it must go by the ids that initButtonData
		// assigns, because the slots' layout ids are replaced.
		ll_btn1.setOnClickListener(listener);
		ll_btn2.setOnClickListener(listener);
		ll_btn3.setOnClickListener(listener);
		ll_btn4.setOnClickListener(listener);
	}
	
	/**
	 * 初始化四个按钮的数据
	 */
	public void initButtonData(String btnType) {
		// A null or empty type clears isShowBtn and leaves every slot as it was. Any other type
		// sets it, even when no map key matches and nothing is shown.
		if(!TextUtils.isEmpty(btnType)) {
			isShowBtn = true;
			// Type "1" fills slot 3 from key 1 and slot 4 from key 4, while type "2" fills slots
			// 1, 2 and 4 from keys 2, 3 and 5. A key missing from the map leaves its slot
			// untouched.
			if("1".equals(btnType)) {
				if(mainBtnMap.containsKey("1")) {
					ll_btn3.setVisibility(View.VISIBLE);
					ll_btn3.setId(1);
					tv_3.setText(mainBtnMap.get("1"));
				}
				if(mainBtnMap.containsKey("4")) {
					ll_btn4.setVisibility(View.VISIBLE);
					ll_btn4.setId(4);
					tv_4.setText(mainBtnMap.get("4"));
				}
			} else if("2".equals(btnType)) {
				if(mainBtnMap.containsKey("2")) {
					ll_btn1.setVisibility(View.VISIBLE);
					ll_btn1.setId(2);
					tv_1.setText(mainBtnMap.get("2"));
				}
				if(mainBtnMap.containsKey("3")) {
					ll_btn2.setVisibility(View.VISIBLE);
					ll_btn2.setId(3);
					tv_2.setText(mainBtnMap.get("3"));
				}
				if(mainBtnMap.containsKey("5")) {
					ll_btn4.setVisibility(View.VISIBLE);
					ll_btn4.setId(5);
					tv_4.setText(mainBtnMap.get("5"));
				}
			} else {// 其他类型按动态按钮显示
				// Any other type is looked up in dynamicBtnMap. For example, type "7" mapped to a
				// non-empty label shows that label in slot 4 with id -99, and an unmapped or empty
				// label shows nothing.
				String dynamicBtnText = dynamicBtnMap.get(btnType);
				if(!TextUtils.isEmpty(dynamicBtnText)) {
					ll_btn4.setVisibility(View.VISIBLE);
					ll_btn4.setId(-99);
					tv_4.setText(dynamicBtnText);
				}
			}
		} else {
			isShowBtn = false;
		}
	}
	
	public boolean isShowBtn() {
		return isShowBtn;
	}
	
	public View getView() {
		return view;
	}

	public Map<String, String> getMainBtnMap() {
		return mainBtnMap;
	}

	public void setMainBtnMap(Map<String, String> mainBtnMap) {
		this.mainBtnMap = mainBtnMap;
	}

	public Map<String, String> getDynamicBtnMap() {
		return dynamicBtnMap;
	}

	public void setDynamicBtnMap(Map<String, String> dynamicBtnMap) {
		this.dynamicBtnMap = dynamicBtnMap;
	}
	
}
