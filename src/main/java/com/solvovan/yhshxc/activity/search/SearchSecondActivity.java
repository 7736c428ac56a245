/*
 * Shows a table of rows fetched from the server for the category and io type passed in the intent.
 * Pulling down reloads from the first page and pulling up loads the next one. loadData sends the
 * request, and parseSearchResult appends rows to list and rebuilds the header on a first page.
 * lastItemIdMine chooses between the two: 0 means a first page, otherwise it holds the last cell
 * of the last row and is sent with the request. Typing in the SearchView filters the loaded rows
 * into searchList and turns off refreshing until the query is emptied.
 */
package com.solvovan.yhshxc.activity.search;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.loopj.android.http.RequestParams;
import com.solvovan.android.pulltorefresh.library.PullToRefreshBase;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.http.GcgHttpClient;
import com.solvovan.yhshxc.http.HttpResponseListener;
import com.solvovan.yhshxc.style.StatusBarUtil;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.ThemeColor;
import com.solvovan.yhshxc.utility.UrlInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchSecondActivity extends AppCompatActivity implements AdapterView.OnItemClickListener{

	private int catagoryType;
	private int ioType;
	private SearchSecondAdapter adapter;
	String titleName;
	/**
	 * One string list per row of dynamic_data. It keeps growing across pages until a first page
	 * clears it.
	 */
	private List<List<String>> list = new ArrayList<List<String>>();
	/**
	 * Column titles from dynamic_title, filled only while the first data row is parsed.
	 */
	private List<String> listTitle = new ArrayList<String>();
	private LinearLayout ll_title_content;
	/**
	 * 0 marks a first-page load, and any other value is the paging key sent with the next request.
	 */
	private int lastItemIdMine = 0;

	private TextView search_searchtip;
	private ImageView search_back;
	private SearchView search_searchview;
	private TextView title_tx;
	private MyRecyclerView search_mpulltoreshreshview;
	private MyPullToRefreshScrollView pull_sv;
	
	/**
	 * Filtered rows. It holds the same row lists as list, not copies.
	 */
	private List<List<String>> searchList = new ArrayList<List<String>>();
	
	private String moduleId;
	private String dyType;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//大于或等于5.0的 如果是5.0以上手机 则可以直接设置状态栏颜色
            StatusBarUtil.setColor(this, Color.parseColor(ThemeColor.getThemeColor(this)),0);
        }
		setContentView(R.layout.activity_search_second);
		Intent intent = getIntent();
		// Missing extras default to 0.
		catagoryType = intent.getIntExtra("catagoryType", 0);
		ioType = intent.getIntExtra("ioType", 0);
		titleName = intent.getStringExtra("titleName");
		initView();
	}
	
	@SuppressLint("NewApi")
	private void initView() {
		pull_sv = (MyPullToRefreshScrollView) findViewById(R.id.pull_sv);
		title_tx = (TextView) findViewById(R.id.title_tx);
		if (TextUtils.isEmpty(titleName)) {
			title_tx.setText("详情");
		}else {
			title_tx.setText(titleName);
		}
		pull_sv.setMode(PullToRefreshBase.Mode.BOTH);
		pull_sv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<HScrollView>(){

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<HScrollView> refreshView) {
				// Resetting to 0 makes parseSearchResult clear the list and rebuild the header.
				lastItemIdMine = 0 ;
				loadData();
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<HScrollView> refreshView) {
				if (list.size() > 0) {
					// Takes the last cell of the last row, using the first row's length as the
					// index, and parses it as an int. Example: a last row ["A","3","57"] sets
					// lastItemIdMine to 57, which the next request sends.
					lastItemIdMine = Integer.parseInt(list.get(list.size()-1).get(list.get(0).size()-1));
				}
				loadData();
			}

		});


		ll_title_content = (LinearLayout) findViewById(R.id.ll_title_content);
		search_back = (ImageView) findViewById(R.id.search_back);
		search_searchtip = (TextView) findViewById(R.id.search_searchtip);
		search_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		search_mpulltoreshreshview = (MyRecyclerView)findViewById(R.id.search_mpulltoreshreshview);
		search_searchview = (SearchView) findViewById(R.id.search_searchview);
		findViewById(R.id.ll_search).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				search_searchview.findViewById(R.id.search_button).callOnClick();
			}
		});

		search_searchview.setOnSearchClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				search_searchtip.setVisibility(View.GONE);
			}
		});

		search_searchview.setOnCloseListener(new SearchView.OnCloseListener() {
			@Override
			public boolean onClose() {
				search_searchtip.setVisibility(View.VISIBLE);
				return false;
			}
		});
		
		search_searchview.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

			@Override
			public boolean onQueryTextSubmit(String query) {
				return false;
			}

			@Override
			public boolean onQueryTextChange(String newText) {
				// While a query is active, both pull directions are disabled so paging cannot mix
				// into the filtered view. Clearing the query restores the full list and paging.
				if(!TextUtils.isEmpty(newText)){
					filterData(newText);
					pull_sv.setMode(PullToRefreshBase.Mode.DISABLED);
				}else{
					adapter.setData(list);
					pull_sv.setMode(PullToRefreshBase.Mode.BOTH);
				}
				return false;
			}
		});

		LinearLayoutManager manager = new LinearLayoutManager(this);
		search_mpulltoreshreshview.setLayoutManager(manager);
		adapter = new SearchSecondAdapter(this);
		search_mpulltoreshreshview.setAdapter(adapter);

		SearchView.SearchAutoComplete autoCompleteTextView = (SearchView.SearchAutoComplete) search_searchview.findViewById(R.id.search_src_text);
		if (autoCompleteTextView != null) {
			autoCompleteTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);//设置字体大小
		}
		// The first load runs with lastItemIdMine still 0, so it is treated as a first page.
		loadData();
	}
	

	private void loadData() {
		moduleId = "top";
		dyType = "31";
		String serverPath = UrlInfo.baseAssetsUrl(SearchSecondActivity.this);
		String phoneString = PublicUtils.receivePhoneNO(SearchSecondActivity.this);
		RequestParams params = new RequestParams();
		params.add("phoneno", phoneString);
		params.add("test", "gcg");
		params.add("moduleId", moduleId);
		params.add("dyType", dyType);
		params.add("page", "10");
		// The paging key is sent only after the first page.
		if (lastItemIdMine != 0) {
			params.add("5", "" + lastItemIdMine);
		}
		JSONObject dynamicParam = new JSONObject();
		try {
			dynamicParam.put("from", "2018-05-28");
			dynamicParam.put("ioType", ioType);
			dynamicParam.put("catagoryType", catagoryType);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// ioType, catagoryType and a fixed start date go to the server as one JSON string.
		params.add("dynamic_param", dynamicParam.toString());
		GcgHttpClient.getInstance(SearchSecondActivity.this).get(serverPath, params, new HttpResponseListener() {
			
			@Override
			public void onSuccess(int statusCode, String content) {
				Log.d("views", "content: " + content);
				parseSearchResult(content);
				// Checks list, not the page just received. The header hides only when no rows are
				// loaded at all, so an empty later page keeps it visible.
				if (list.size()<1) {
					Toast.makeText(SearchSecondActivity.this, "未查询到数据", Toast.LENGTH_SHORT).show();
					ll_title_content.setVisibility(View.INVISIBLE);
				}else {
					ll_title_content.setVisibility(View.VISIBLE);
				}
			}
			
			@Override
			public void onStart() {
				
			}
			
			@Override
			public void onFinish() {
				// Ends the pull-to-refresh indicator whether the request succeeded or failed.
				pull_sv.onRefreshComplete();
			}
			
			@Override
			public void onFailure(Throwable error, String content) {
				Toast.makeText(SearchSecondActivity.this, "获取数据失败!", Toast.LENGTH_SHORT).show();
			}
		});
	}
	private void parseSearchResult(String json) {
		// On a first page the old rows are cleared and shown as empty at once, even if parsing
		// stops early below.
		if (lastItemIdMine == 0) {
			list.clear();
			adapter.setData(list);
		}
		// Titles are cleared on every page but only drawn on a first page, since only then does
		// initTitle run.
		listTitle.clear();
		if (TextUtils.isEmpty(json)) {
			return;
		}
		try {
			JSONObject j = new JSONObject(json);
			// Any resultcode other than "0000" stops parsing. A first page has already cleared the
			// shown rows.
			if (!j.getString("resultcode").equals("0000")) {
				return;
			}
			if (j.has("dynamic_data") && j.has("dynamic_title")) {
				JSONArray data = j.getJSONArray("dynamic_data");
				JSONArray datatitle = j.getJSONArray("dynamic_title");
				// An empty data or title array returns without rebuilding the header or refreshing
				// the adapter again.
				if (data.length() < 1 || datatitle.length() < 1) {
					return;
				}
				for (int i = 0; i < data.length() ; i++) {
					JSONArray row = data.getJSONArray(i);
					List<String> listtmp = new ArrayList<String>();
					for (int j2 = 0; j2 < row.length(); j2++) {
						listtmp.add(row.getString(j2));
						// Titles come only from the first row, one per cell, so dynamic_title must
						// have at least as many entries as that row has cells.
						if (i == 0) {
							listTitle.add(datatitle.getString(j2));
						}
					}
					list.add(listtmp);
				}
			}
			if (lastItemIdMine == 0) {
				initTitle();
			}
			adapter.setData(list);
		} catch (JSONException e) {
			e.printStackTrace();
			if (lastItemIdMine == 0) {
				initTitle();
			}
			adapter.setData(list);
		}
	}

	private void initTitle() {
		ll_title_content.removeAllViews();
		// Stops one short, so the last title gets no header cell. With 5 titles, only indices 0 to
		// 3 are drawn, and the skipped column is the one whose value pages the list.
		for (int i = 0; i < listTitle.size()-1; i++) {
			TextView item = (TextView) View.inflate(this, R.layout.table_list_item_unit, null);
			item.setSingleLine(false);
			item.setGravity(Gravity.CENTER);
			// Each header cell is 120dp wide and fills the header's height.
			item.setLayoutParams(new ViewGroup.LayoutParams(PublicUtils.convertDIP2PX(this, 120), ViewGroup.LayoutParams.MATCH_PARENT));
			item.setTextColor(Color.rgb(0, 0, 0));
			item.setTextSize(14);
			item.setText(listTitle.get(i));
			ll_title_content.addView(item);
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
	}
	/**
	 * 根据关键字过滤数据
	 * @param filterStr
	 */
	private void filterData(String filterStr){
		// A row is kept when any cell contains filterStr as a case-sensitive substring. break adds
		// each row at most once. Example: "12" keeps ["A12","x"] but not ["a1","2"].
		searchList.clear();
		for (int i = 0; i < list.size(); i++) {
			List<String> str = list.get(i);
			for (int j = 0; j < str.size(); j++) {
				if(str.get(j).contains(filterStr)){
					searchList.add(str);
					break;
				}
			}
		}
		  adapter.setData(searchList);
	}

}
