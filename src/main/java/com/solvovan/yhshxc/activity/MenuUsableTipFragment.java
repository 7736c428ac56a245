/*
 * Fragment that shows one line of tip text in an inflated layout.
 */
package com.solvovan.yhshxc.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solvovan.yhshxc.R;

public class MenuUsableTipFragment extends Fragment {

	private String tipInfo;

	private LinearLayout ll = null;

	private TextView tipTv;

	private View menuView;
	
	private boolean isLeft;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = View.inflate(getActivity(), R.layout.menu_usable_tip_fragment, null);
		ll = (LinearLayout) view.findViewById(R.id.ll_menu_usable_tip);
		tipTv = (TextView) view.findViewById(R.id.tv_menu_usable_tip);
		tipTv.setText(tipInfo);
		return view;
	}
	
	/**
	 * Call this before the view is created: onCreateView copies tipInfo into the TextView once, so
	 * later calls do not change text already on screen.
	 */
	public void setTipInfo(String tipInfo) {
		this.tipInfo = tipInfo;
	}

}
