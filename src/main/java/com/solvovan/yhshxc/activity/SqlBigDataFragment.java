/*
 * Shows dictionary entries in a list that loads more when pulled up from the bottom, and lets the
 * user tick entries. A pull calls the hosting SqlBigDataActivity's result(), and new entries come
 * in through addItemAndRefresh. Which entries are ticked lives in the activity's selected map,
 * keyed by dictionary id. Each row reads that map to draw its check image, and a click flips the
 * image and reports the new state back to the activity.
 */
package com.solvovan.yhshxc.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.solvovan.android.pulltorefresh.extras.listfragment.PullToRefreshListFragment;
import com.solvovan.android.pulltorefresh.library.PullToRefreshBase;
import com.solvovan.android.pulltorefresh.library.PullToRefreshListView;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.bo.Dictionary;
import com.solvovan.yhshxc.utility.PublicUtils;

import java.util.HashMap;
import java.util.List;

public class SqlBigDataFragment extends PullToRefreshListFragment implements PullToRefreshBase.OnRefreshListener<ListView>{
	private DictAdapter adapter;
	private PullToRefreshListView mPullRefreshListView;
	private SqlBigDataActivity activity;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The host must be a SqlBigDataActivity, or this cast throws.
		activity = (SqlBigDataActivity) getActivity();
		
	}
	
	@Override
	protected PullToRefreshListView onCreatePullToRefreshListView(
			LayoutInflater inflater, Bundle savedInstanceState) {
		return (PullToRefreshListView) inflater.inflate(R.layout.ptr_list, null);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		mPullRefreshListView = getPullToRefreshListView();
		mPullRefreshListView.setOnRefreshListener(this);
		// Only pulling up past the last row starts a refresh, so the gesture acts as "load more".
		mPullRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
		mPullRefreshListView.getLoadingLayoutProxy().setPullLabel(
				PublicUtils.getResourceString(getActivity(), R.string.up_refresh));
		mPullRefreshListView.getLoadingLayoutProxy().setReleaseLabel(
				PublicUtils.getResourceString(getActivity(), R.string.up_refresh1));
		mPullRefreshListView.getLoadingLayoutProxy().setRefreshingLabel(
				PublicUtils.getResourceString(getActivity(), R.string.loading_));
		adapter = new DictAdapter();
		mPullRefreshListView.setAdapter(adapter);
		setListShown(true);
	}
	
	/**
	 * isForce replaces the current rows instead of appending. A null or empty list leaves the rows
	 * untouched but still ends the loading state.
	 */
	protected void addItemAndRefresh(List<Dictionary> items, boolean isForce) {
		if(isForce){ //覆盖
			adapter.clear();
		}
		if(items != null && !items.isEmpty()){
			// ArrayAdapter.addAll exists only from API 11, so older devices add entries one by
			// one.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
				for(Dictionary item : items){
					adapter.add(item);
				}
			} else {
				adapter.addAll(items);
			}
			adapter.notifyDataSetChanged();
		}
		
		// This runs on every path so the loading indicator stops even when nothing new arrived.
		mPullRefreshListView.onRefreshComplete();
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		activity.result();
	}
	
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		HashMap<String, String> dictMap = activity.getSelectedMap();
		ViewHolder holder = (ViewHolder) v.getTag();
		// A row counts as selected only when the activity has a map and it holds this row's id, so
		// a null map means nothing is selected.
		if(dictMap == null || !dictMap.containsKey(holder.dicId)){
			holder.img.setImageResource(R.drawable.sql_big_data_search_choice);
			// The adapter index is the list position minus one, so the first data row, clicked at
			// position 1, maps to item 0.
			activity.selected(adapter.getItem(position-1), true);
		} else {
			holder.img.setImageResource(R.drawable.sql_big_data_search_unchoice);
			activity.selected(adapter.getItem(position-1), false);
		}
	}
	
	private final class DictAdapter extends ArrayAdapter<Dictionary>{
		
		public DictAdapter() {
			// Resource 0 is passed because getView inflates its own row layout.
			super(getActivity(), 0);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if(convertView == null){
				convertView = View.inflate(getContext(), R.layout.sql_big_data_item, null);
				holder = new ViewHolder();
				holder.text = (TextView) convertView.findViewById(R.id.textView1);
				holder.img = (ImageView) convertView.findViewById(R.id.imageView1);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			Dictionary ditc = getItem(position);
			holder.text.setText(ditc.getCtrlCol());
			
			HashMap<String, String> dictMap = activity.getSelectedMap();
			// Recycled rows are redrawn from the map each time, so a reused view never keeps a
			// stale check image.
			if(dictMap != null && dictMap.containsKey(ditc.getDid())){
				holder.img.setImageResource(R.drawable.sql_big_data_search_choice);
			} else {
				holder.img.setImageResource(R.drawable.sql_big_data_search_unchoice);
			}
			
			// The id is stored so the click handler can test selection from the tag alone.
			holder.dicId = ditc.getDid();
			return convertView;
		}
		
	}
	
	private final class ViewHolder{
		public ImageView img;
		public TextView text;
		public String dicId;
	}
	
	@Override
	public void onDestroyView() {
		adapter.clear();
		super.onDestroyView();
	}
	
}
