/*
 * Shows a pull-to-refresh list of bill rows fetched from a remote service, and opens a detail
 * screen for a tapped row. initView wires the views and listeners, then calls loadData. loadData
 * empties the shared dataMine list and sends a GET with a fixed moduleId and dyType. parseBills
 * turns the reply into AssetsBean items and appends them to dataMine, which the adapter reads.
 * Pulling down and pulling up both reload the whole list rather than paging.
 */
package com.solvovan.yhshxc.activity.zrmenu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.loopj.android.http.RequestParams;
import com.solvovan.android.pulltorefresh.library.PullToRefreshBase;
import com.solvovan.android.pulltorefresh.library.PullToRefreshListView;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.bo.AssetsBean;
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

public class ZRMyBillsActivity extends Activity implements
		android.view.View.OnClickListener {
	private PullToRefreshListView listview_mybills;
	private ImageView mybills_back;
	private String moduleId;
	private String dyType;
	private List<String> list = new ArrayList<String>();
	/**
	 * Backing list of the adapter; loadData clears it, parseBills fills it, and item clicks read
	 * from it.
	 */
	private List<AssetsBean> dataMine = new ArrayList<AssetsBean>();
	private ZRMyBillsAdapter armbillsadapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			StatusBarUtil.setColor(this, Color.parseColor(ThemeColor.getThemeColor(this)), 0);
		}
		setContentView(R.layout.activity_mybills);
		initView();
	}

	private void initView() {
		RelativeLayout title_view = (RelativeLayout) findViewById(R.id.title_view);
		ThemeColor.setBackGround(this, title_view);

		mybills_back = (ImageView) findViewById(R.id.mybills_back);
		mybills_back.setOnClickListener(this);
		listview_mybills = (PullToRefreshListView) findViewById(R.id.listview_mybills);
		// BOTH enables pull-down and pull-up gestures, and both handlers below simply reload
		// everything.
		listview_mybills.setMode(PullToRefreshBase.Mode.BOTH);

		// The label is computed once here, so it shows when the screen opened, not the time of the
		// latest refresh.
		String label = android.text.format.DateUtils.formatDateTime(
				getApplicationContext(), System.currentTimeMillis(),
				android.text.format.DateUtils.FORMAT_SHOW_TIME
						| android.text.format.DateUtils.FORMAT_SHOW_DATE
						| android.text.format.DateUtils.FORMAT_ABBREV_ALL);

		listview_mybills.getLoadingLayoutProxy().setLastUpdatedLabel(label);

		listview_mybills
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

					@Override
					public void onPullDownToRefresh(
							PullToRefreshBase<ListView> arg0) {
						loadData();

					}

					@Override
					public void onPullUpToRefresh(
							PullToRefreshBase<ListView> arg0) {
						loadData();

					}
				});

		listview_mybills.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
				Intent intent = new Intent(ZRMyBillsActivity.this,
						ZRMyBillsDetailsActivity_new.class);
				// Position is offset by one for the header row the pull-to-refresh list puts above
				// the data, so position 1 maps to dataMine index 0; the "dytpye" extra carries the
				// url field, which parseBills fills from column 1.
				intent.putExtra("dytpye", dataMine.get(position - 1).getUrl());
				intent.putExtra("ids", dataMine.get(position - 1).getId());
				startActivity(intent);
			}
		});

		// The adapter is still null at this point, which is why loadData null-checks it; the
		// response callback arrives later, after setAdapter below.
		loadData();
		armbillsadapter=new ZRMyBillsAdapter(this, dataMine);
		listview_mybills.setAdapter(armbillsadapter);
	}

	private void loadData() {
		// Clearing before the request leaves the list empty while it runs, and still empty if it
		// fails.
		dataMine.clear();
		if (armbillsadapter != null) {
			armbillsadapter.notifyDataSetChanged();
		}
		moduleId = "top";
		dyType = "4";
		String url = UrlInfo.baseAssetsUrl(this);
		String phone = PublicUtils.receivePhoneNO(this);
		RequestParams params = new RequestParams();
		params.add("phoneno", phone);
		params.add("test", "gcg");
		params.add("moduleId", moduleId);
		params.add("dyType", dyType);
		GcgHttpClient.getInstance(this).get(url, params,
				new HttpResponseListener() {

					@Override
					public void onStart() {

					}

					@Override
					public void onFinish() {
						// Runs after success or failure, so the refresh spinner always stops.
						listview_mybills.onRefreshComplete();
					}

					@Override
					public void onSuccess(int statusCode, String content) {
						Log.d("views", "content: " + content);
						parseBills(content);
						// parseBills returns silently on empty content, a resultcode other than
						// "0000", missing arrays or a JSON error, so all of these end in the "no
						// data" toast.
						if (dataMine.size() < 1) {
							Toast.makeText(ZRMyBillsActivity.this, "未查询到数据",
									Toast.LENGTH_SHORT).show();
						} else {
							armbillsadapter.notifyDataSetChanged();
						}
					}

					@Override
					public void onFailure(Throwable error, String content) {
						Toast.makeText(ZRMyBillsActivity.this, "获取数据失败!",
								Toast.LENGTH_SHORT).show();
					}
				});

	}

	private void parseBills(String content) {
		String result = "0000";
		if (TextUtils.isEmpty(content)) {
			return;
		}
		try {
			JSONObject json = new JSONObject(content);
			result = json.getString("resultcode");
			if (result.equals("0000")) {
				if (json.has("dynamic_data") && json.has("dynamic_title")) {
					JSONArray array = json.getJSONArray("dynamic_data");
					JSONArray titles = json.getJSONArray("dynamic_title");
					// Each row is positional and needs six entries. The titles array supplies one
					// label per column, the same for every item. If a row is short, a
					// JSONException stops the loop and keeps the rows parsed so far.
					if (array.length() < 1 || titles.length() < 1) {
						return;
					}
					for (int i = 0; i < array.length(); i++) {
						AssetsBean item = new AssetsBean();
						JSONArray row = array.getJSONArray(i);
						// Columns 0 and 1 are read as ints and stored as strings, so a row
						// starting [12, 3, ...] gives id "12" and url "3".
						item.setId(String.valueOf(row.getInt(0)));
						item.setUrl(String.valueOf(row.getInt(1)));
						item.setTitle(row.getString(2));
						item.setNum(row.getString(3));
						item.setCode(row.getString(4));
						item.setSn(row.getString(5));
						item.setIdTip(titles.getString(0));
						item.setUrlTip(titles.getString(1));
						item.setTitleTip(titles.getString(2));
						item.setNumTip(titles.getString(3));
						item.setCodeTip(titles.getString(4));
						item.setSnTip(titles.getString(5));
						dataMine.add(item);
					}
				}
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onClick(View arg0) {
		// Only the back image registers this listener, so it is the only case that acts.
		switch (arg0.getId()) {
		case R.id.mybills_back:
			finish();
			break;

		default:
			break;
		}

	}

}
