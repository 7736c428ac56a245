/*
 * Feeds a list of Questionnaire records to a list widget and builds one FindingsView per row.
 * getView fills each row from the item at its position, and refresh swaps in a new list and asks
 * the widget to redraw.
 */
package com.solvovan.yhshxc.activity.questionnaire;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.solvovan.yhshxc.activity.questionnaire.bo.Questionnaire;

import java.util.ArrayList;
import java.util.List;

public class FindingsAdapter extends BaseAdapter {

	private Context mContext = null;
	
	private List<Questionnaire> findings = new ArrayList<Questionnaire>();
	
	/**
	 * Keeps a reference to the given list, not a copy, so later changes to that list show on the
	 * next redraw.
	 */
	public FindingsAdapter(Context mContext, List<Questionnaire> history){
		this.mContext = mContext;
		this.findings = history;
	}

	@Override
	public int getCount() {
		return findings.size();  
	}

	@Override
	public Object getItem(int position) {
		return findings.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is never reused, so each call inflates a new row. A null item leaves the row
		// with its layout defaults.
		Questionnaire findings = FindingsAdapter.this.findings.get(position);
		FindingsView findingsView = new FindingsView(mContext);
		convertView = findingsView.getView();
		convertView.setTag(findingsView);
		if(findings != null){
			findingsView.setFindingsNew(findings);
		}
		return convertView;
	} 
	

	public void refresh(List<Questionnaire> findings){
		this.findings = findings;
		notifyDataSetChanged();
	}
	
}
