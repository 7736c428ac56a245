/*
 * Provides an AMap screen where the user picks a location and hands it back to the caller with
 * setResult(192). A point can come from the device's location fix, which also starts an 800 m
 * nearby POI search; from a map tap, which is reverse geocoded; or from a keyword POI search whose
 * 50-item pages fill a RecyclerView and grow on load-more. All paths write the shared chosen point
 * (Latitude/Longitude), location_address and a marker whose title becomes address when its info
 * window renders. The field number holds the page last asked for, and onPoiSearched uses it to
 * choose between replacing and appending. onCreate must run findId before onMapCreate and Initmap,
 * because both need mapView.
 */
package com.drarato.hudong_model.pickpoi;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.drarato.base.ActivityManager;
import com.drarato.home_model.view.RefreshLayoutView2;
import com.drarato.service_model.view.WeiboDialogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.style.StatusBarUtil;
import com.solvovan.yhshxc.utility.ThemeColor;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own map location source, info-window adapter, marker and map click handler, POI
 * search callback, list item listener and load-more listener, so every callback reads and writes
 * the same fields.
 */
public class PoiSearchActivity extends CheckPermissionsActivity implements OnLoadmoreListener, LocationSource,
		AMap.InfoWindowAdapter, AMap.OnMarkerClickListener,
		AMap.OnMapClickListener, AMapLocationListener, PoiSearch.OnPoiSearchListener, PoiListAdapter.ItemListner {
	private ImageView back_id;
	private EditText et_search;
	private TextView search_result_name, search_result_distance;
	private TextView submit;
	private TextView tv_search;
	private ImageView iv_zoom_large;
	private ImageView iv_zoom_small;
	private LinearLayout result_id;
	private MapView mapView;
	private AMap aMap;
	private LocationSource.OnLocationChangedListener mListener;

	private AMapLocationClientOption mLocationOption = null;
	private AMapLocationClient mLocationClient = null;
	protected Bundle savedInstanceState;
	private GeocodeSearch geocodeSearch;
	CameraPosition cameraPosition;
	float mapZoom;
	LatLng mapTarget;
	RecyclerView mRecyclerView;
	private PoiListAdapter mAdapter;
	private List<PoiItem> mListData = new ArrayList<>();
	private List<PoiItem> mAllListData = new ArrayList<>();
	private RefreshLayout refreshLayout;
	private PoiSearch.Query mQuery;
	private PoiSearch mPoiSearch;
	private Marker marker;
	/**
	 * Title of the last marker whose info window was rendered; the back paths test it for
	 * emptiness, and submit returns it.
	 */
	private String address;
	/**
	 * Centre and city of the last successful fix, kept so a load-more with an empty search box
	 * repeats the nearby query around the same point.
	 */
	private double queryLatitude;
	private double queryLongitude;
	private String cityName;
	/**
	 * The chosen point: set by a fix, a map tap or a list tap, returned by submit and passed to
	 * the adapter for distances. It stays 0.0 until one of those happens, so submit would then
	 * send "0.0".
	 */
	private double Latitude;
	private double Longitude;
	/**
	 * Administrative address text built from a fix, a reverse geocode or a POI's province, city,
	 * area and snippet; returned by submit.
	 */
	private String location_address;
	private Dialog loadingDialog;


	private  ImageView location_iv;
	private String[] permissions = {
			Manifest.permission.ACCESS_COARSE_LOCATION,
			Manifest.permission.ACCESS_FINE_LOCATION
	};

	/**
	 * Returns false at the first permission not granted and true only when all are granted; an
	 * empty array yields true.
	 */
	private boolean checkPermissionAllGranted(Activity context, String[] permissionname ) {
		for(String p:permissionname){
			int result = ContextCompat.checkSelfPermission(context, p);
			if(result != PackageManager.PERMISSION_GRANTED){
				return false;
			}
		}
		return true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Kept so that onMapCreate can pass the same saved state to the MapView.
		this.savedInstanceState = savedInstanceState;
		setContentView(R.layout.activity_poi_search);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			int colorInt = Color.parseColor(ThemeColor.getThemeColor(this));
			// 修改状态栏颜色
			StatusBarUtil.setColor(this, colorInt, 0);
		}
		ActivityManager.getInstance().addActivity(this);
		// Runs before Initmap, so the privacy settings are already updated when the GeocodeSearch
		// is constructed.
		this.ServiceSettings();
		findId();//初始化控件
		onMapCreate(mapView);
		Initmap();//初始化地图

		// The client is always null on a fresh create, so this builds it with the 150-second
		// option set and the locationListener field, which is already assigned because field
		// initialisers run before onCreate.
		if (mLocationClient == null) {
			initLocation();//开启定位
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if(!this.checkPermissionAllGranted(this, permissions)){
				// Without both location permissions, a titled marker at a fixed coordinate is
				// placed and centred, so the map shows a point even with no fix.
				LatLng latLng = new LatLng(35.784679, 112.939495);
				marker = aMap.addMarker(new MarkerOptions().title("示例办事大厅").position(latLng).icon(BitmapDescriptorFactory
						.fromResource(R.drawable.location1)));
				aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
				//设置默认打开的 InfoWindow
				marker.showInfoWindow();
			}

		}
		location_iv = (ImageView) findViewById(R.id.location_iv);

		location_iv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// With neither the GPS nor the network provider enabled, the user is sent to the
				// system location settings and the activity finishes.
				LocationManager   service = (LocationManager) getSystemService( Context.LOCATION_SERVICE );
				boolean gps = service.isProviderEnabled(LocationManager.GPS_PROVIDER);
				boolean network = service.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
				if (!gps&&!network){
					Toast.makeText(PoiSearchActivity.this,"请开启定位服务！",Toast.LENGTH_SHORT).show();
					Intent intent = new Intent();
					intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					startActivity(intent);
					finish();
				}
				// Clearing the text matters: onLoadmore treats an empty box as "page the nearby
				// query" rather than "page the keyword search".
				et_search.setText("");
				startLocation();
			}
		});
	}

	/**
	 * A client destroyed by deactivate (for example in onPause) is rebuilt with the 150-second
	 * option set; an existing client is switched to the 2-second option set. Either way
	 * locationListener stops it after its first successful fix.
	 */
	private void startLocation() {
		if (mLocationClient == null) {
			initLocation();
			mLocationClient.startLocation();

		} else {
			mLocationClient.setLocationOption(getDefaultOption2());
			mLocationClient.startLocation();

		}}

	//初始化定位的方法
	private void initLocation() {
		try {
			mLocationClient = new AMapLocationClient(
					getApplicationContext());
			mLocationOption = getDefaultOption();
			mLocationClient.setLocationOption(mLocationOption); //设置定位参数
			mLocationClient.setLocationListener(locationListener); //设置定位监听
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Matches getDefaultOption in every setting except the interval, which is 2000 ms here against
	 * 150000 ms there.
	 */
	private AMapLocationClientOption getDefaultOption2() {
		AMapLocationClientOption mOption = new AMapLocationClientOption();

		mOption.setGpsFirst(false);// 可选，设置是否gps优先，只在高精度模式下有效。默认关闭
		mOption.setHttpTimeOut(30000);// 可选，设置网络请求超时时间。默认为30秒。在仅设备模式下无效
		mOption.setInterval(2000);// 可选，设置定位间隔。默认为2秒
		mOption.setNeedAddress(true);// 可选，设置是否返回逆地理地址信息。默认是true
		mOption.setOnceLocation(false);// 可选，设置是否单次定位。默认是false
		mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);// 可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
		mOption.setOnceLocationLatest(false);// 可选，设置是否等待wifi刷新，默认为false.如果设置为true,会自动变为单次定位，持续定位时不要使用
		mOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);// 可选， 设置网络请求的协议。可选HTTP或者HTTPS。默认为HTTP
		mOption.setSensorEnable(false);// 可选，设置是否使用传感器。默认是false
		mOption.setWifiScan(true); // 可选，设置是否开启wifi扫描。默认为true，如果设置为false会同时停止主动刷新，停止以后完全依赖于系统刷新，定位位置可能存在误差
		mOption.setLocationCacheEnable(true); // 可选，设置是否使用缓存定位，默认为true
		mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);// 可选，设置逆地理信息的语言，默认值为默认语言（根据所在地区选择语言）
		return mOption;
	}

	private AMapLocationClientOption getDefaultOption() {
		AMapLocationClientOption mOption = new AMapLocationClientOption();

		mOption.setGpsFirst(false);// 可选，设置是否gps优先，只在高精度模式下有效。默认关闭
		mOption.setHttpTimeOut(30000);// 可选，设置网络请求超时时间。默认为30秒。在仅设备模式下无效
		mOption.setInterval(150000);// 可选，设置定位间隔。默认为2秒
		mOption.setNeedAddress(true);// 可选，设置是否返回逆地理地址信息。默认是true
		mOption.setOnceLocation(false);// 可选，设置是否单次定位。默认是false
		mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);// 可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
		mOption.setOnceLocationLatest(false);// 可选，设置是否等待wifi刷新，默认为false.如果设置为true,会自动变为单次定位，持续定位时不要使用
		mOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);// 可选， 设置网络请求的协议。可选HTTP或者HTTPS。默认为HTTP
		mOption.setSensorEnable(false);// 可选，设置是否使用传感器。默认是false
		mOption.setWifiScan(true); // 可选，设置是否开启wifi扫描。默认为true，如果设置为false会同时停止主动刷新，停止以后完全依赖于系统刷新，定位位置可能存在误差
		mOption.setLocationCacheEnable(true); // 可选，设置是否使用缓存定位，默认为true
		mOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);// 可选，设置逆地理信息的语言，默认值为默认语言（根据所在地区选择语言）
		return mOption;
	}


	//地图相关准备工作
	private void Initmap() {
		// The null check means a second call leaves the existing map listeners and GeocodeSearch
		// as they are.
		if (aMap == null) {
			aMap = mapView.getMap();
			aMap.setLocationSource(this);//设置定位监听
			aMap.getUiSettings().setMyLocationButtonEnabled(true);//设置默认定位按钮是否显示
			aMap.setMyLocationEnabled(true);
			aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
			// Zoom level 16 is the starting scale; the zoom buttons then step from the current
			// camera zoom.
			aMap.moveCamera(CameraUpdateFactory.zoomTo(16));//修改地图缩放等级
			aMap.setOnMapClickListener(this);
			aMap.setOnMarkerClickListener(this);
			aMap.setInfoWindowAdapter(this);
			try {
				// If the constructor throws, geocodeSearch stays null and the exception is only
				// printed.
				geocodeSearch = new GeocodeSearch(this);
			} catch (AMapException e) {
				e.printStackTrace();
			}
		}
	}

	//地图生命周期
	private void onMapCreate(MapView mapView) {
		mapView.onCreate(this.savedInstanceState);
	}

	//寻找控件的方法
	private void findId() {
		mapView = findViewById(R.id.mapView);
		et_search = findViewById(R.id.et_search);
		tv_search = (TextView) findViewById(R.id.tv_search);
		mRecyclerView = (RecyclerView) findViewById(R.id.rcy_map);
		back_id = (ImageView) findViewById(R.id.back_id);
		result_id = (LinearLayout) findViewById(R.id.result_id);
		iv_zoom_large = (ImageView) findViewById(R.id.iv_zoom_large);
		iv_zoom_small = (ImageView) findViewById(R.id.iv_zoom_small);
		submit = (TextView) findViewById(R.id.submit);
		search_result_name = (TextView) findViewById(R.id.search_result_name);
		search_result_distance = (TextView) findViewById(R.id.search_result_distance);
		//刷新控件
		refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
		// Only pull-up load-more is used; it leads to onLoadmore, which requests the next page.
		refreshLayout.setEnableRefresh(false);//关闭刷新
		refreshLayout.setOnLoadmoreListener(this);
		refreshLayout.setEnableOverScrollBounce(false);//是否启用越界回弹
		refreshLayout.setEnableFooterTranslationContent(true);//是否上拉Footer的时候顶部跟随滑动
		RefreshLayoutView2.setRefreshHeaderFooter(this,refreshLayout);
		//设置recyclerView
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		layoutManager.setSmoothScrollbarEnabled(true);
		layoutManager.setAutoMeasureEnabled(true);
		mRecyclerView.setLayoutManager(layoutManager);
		mRecyclerView.setHasFixedSize(true);
		mRecyclerView.addItemDecoration(new PoiRecyclerViewDivider(this, LinearLayoutManager.HORIZONTAL));
		mAdapter = new PoiListAdapter(this);
		mAdapter.setItenmListner(this);
		mRecyclerView.setAdapter(mAdapter);

		// The IME search action and a hardware Enter key-down take the same steps as the search
		// button: hide the keyboard and the result panel, show the loading dialog, then search
		// page 1. Returning true consumes the event; any other action returns false.
		et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(PoiSearchActivity.this
							.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
					result_id.setVisibility(View.GONE);
					loadingDialog = WeiboDialogUtils.createLoadingDialog(PoiSearchActivity.this);
					// Called from the UI thread, runOnUiThread runs the search at once rather than
					// queueing it.
					runOnUiThread(new Runnable() {
						public void run() {
							try {
									searchOnclick(1, et_search.getText().toString().trim());
							} catch (AMapException e) {
								e.printStackTrace();
							}
						}
					});

					return true;
				} else if(event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)&&(event.getAction() == KeyEvent.ACTION_DOWN)) {
					InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(PoiSearchActivity.this
							.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
					result_id.setVisibility(View.GONE);
					loadingDialog = WeiboDialogUtils.createLoadingDialog(PoiSearchActivity.this);
					runOnUiThread(new Runnable() {
						public void run() {
							try {
								searchOnclick(1, et_search.getText().toString().trim());
							} catch (AMapException e) {
								e.printStackTrace();
							}
						}
					});
					return true;
				}
				return false;
			}
		});
		tv_search.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				result_id.setVisibility(View.GONE);
				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
				loadingDialog = WeiboDialogUtils.createLoadingDialog(PoiSearchActivity.this);
				runOnUiThread(new Runnable() {
					public void run() {
						try {
							searchOnclick(1,et_search.getText().toString().trim());
						} catch (AMapException e) {
							e.printStackTrace();
						}
					}
				});
			}
		});

		// With no marker title recorded, the caller receives code 192 with all four extras empty;
		// otherwise the activity just finishes and sets no result.
		back_id.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (TextUtils.isEmpty(address)?true:false){
					Intent intent = new Intent();
					intent.putExtra("lat","");
					intent.putExtra("lon","");
					intent.putExtra("address", "");
					intent.putExtra("location_address", "");
					setResult(192,intent);
					finish();}
				else  finish();
			}
		});

		iv_zoom_small.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// mapZoom -= 1 both lowers the stored zoom and passes the new value, so a camera
				// at 16 animates to 15 around the same target.
				cameraPosition = aMap.getCameraPosition();
				mapZoom = cameraPosition.zoom;
				mapTarget = cameraPosition.target;
				scaleLargeMap(mapTarget, mapZoom -= 1);
			}
		});
		iv_zoom_large.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				cameraPosition = aMap.getCameraPosition();
				mapZoom = cameraPosition.zoom;
				mapTarget = cameraPosition.target;
				scaleLargeMap(mapTarget,mapZoom += 1);
			}
		});

		submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Coordinates are sent as strings, so a point never chosen arrives as "0.0".
				Intent intent = new Intent();
				intent.putExtra("lat",String.valueOf(Latitude));
				intent.putExtra("lon",String.valueOf(Longitude));
				intent.putExtra("address", address);
				intent.putExtra("location_address",location_address);
				setResult(192,intent);
				finish();
			}
		});
	}

	/**
	 * Serves both zoom buttons; it animates to the given target and zoom in one camera update.
	 */
	public void scaleLargeMap(LatLng latLng,float mapZoom) {
		aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng,mapZoom));
	}

	public void searchOnclick(Integer pageNum,String keyword) throws AMapException {
		// An empty keyword closes the loading dialog and shows a toast. No search is sent, so
		// onPoiSearched does not run for it.
		if (TextUtils.isEmpty(keyword)) {
			WeiboDialogUtils.closeDialog(loadingDialog);
			Toast.makeText(this, "请输入搜索地址!", Toast.LENGTH_LONG).show();
		} else {
			// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
			mQuery = new PoiSearch.Query(keyword, "",getCityCode());
			// 每页条数
			mQuery.setPageSize(50);
			// 设置查询页码
			mQuery.setPageNum(pageNum);
			// Recording the page here lets onPoiSearched, and through it setData, tell a first
			// page (replace, recentre) from a later one (append).
			number = pageNum;
			try {
				// The search is asynchronous; results arrive in onPoiSearched, which also closes
				// the loading dialog.
				mPoiSearch = new PoiSearch(this, mQuery);
			} catch (AMapException e) {
				e.printStackTrace();
			}
			// 设置数据监听事件
			mPoiSearch.setOnPoiSearchListener(this);
			mPoiSearch.searchPOIAsyn();
		}
	}

	/**
	 * Returns "" when the intent carries no "data" bundle; otherwise it returns what the bundle
	 * holds under "CityCode", which Bundle.getString gives as null if that key is absent.
	 */
	private String getCityCode() {
		String cityCode = "";
		if(getIntent().hasExtra("data")) {
			Bundle bundle = getIntent().getBundleExtra("data");
			cityCode = bundle.getString("CityCode");
		}
		return cityCode;
	}

	//地图的监听事件
	@Override
	public void onMapClick(LatLng latLng) {//地图点击监听
		// The tapped point becomes the chosen point before the reverse geocode starts, so submit
		// returns the tap coordinates even if the lookup fails.
		Latitude = latLng.latitude;
		Longitude = latLng.longitude;
		getAddressByLatlng(latLng);
	}

	private void getAddressByLatlng(final LatLng latLng) {
		//逆地理解析参数：项目、搜索范围、搜索类型
		LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
		// Looks up the address within 500 m of the point, using the "autonavi" coordinate type.
		RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500f, "autonavi");
		geocodeSearch.getFromLocationAsyn(query);//逆地理编码异步
		//逆地理编码搜索结果监听
		geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
			@Override
			public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {//获取到的数据
				switch (i) {
					case AMapException.CODE_AMAP_SUCCESS://正常返回
						aMap.clear(true);
						// location_address is province, city, district and township joined with no
						// separator.
						location_address = new String().concat(regeocodeResult.getRegeocodeAddress().getProvince())
								.concat(regeocodeResult.getRegeocodeAddress().getCity())
								.concat(regeocodeResult.getRegeocodeAddress().getDistrict())
								.concat(regeocodeResult.getRegeocodeAddress().getTownship());
						String formatAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress();//地址
						String province = regeocodeResult.getRegeocodeAddress().getProvince();
						String city = regeocodeResult.getRegeocodeAddress().getCity();
						String township = regeocodeResult.getRegeocodeAddress().getTownship();
						String district = regeocodeResult.getRegeocodeAddress().getDistrict();
						// The marker title is the formatted address with those four parts removed,
						// in the order province, township, district, city; for example
						// "ProvCityDistTownRoad 1" becomes "Road 1". That title later becomes
						// address when render runs.
						String address = formatAddress.replace(province,"")
								.replace(township,"").replace(district,"").replace(city,"");
						//监听结果后地图的响应事件--精简
						marker = aMap.addMarker(new MarkerOptions().position(latLng).title(address).
								icon(BitmapDescriptorFactory.fromResource(R.drawable.location1)));
						aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
						marker.showInfoWindow();
						break;
					// Each listed failure code shows its own toast, and any unlisted code shows
					// the generic failure toast.
					case 1008:
						Toast.makeText(PoiSearchActivity.this, "定位失败,MD5安全码未通过验证!", Toast.LENGTH_SHORT).show();
						break;
					case 1012:
						Toast.makeText(PoiSearchActivity.this, "定位失败,请检查您的权限!", Toast.LENGTH_SHORT).show();
						break;
					case 1200:
						Toast.makeText(PoiSearchActivity.this, "定位失败,请检查您的定位服务是否已经开启!", Toast.LENGTH_SHORT).show();
						break;
					case 1802:
					case 1804:
					case 1806:
						Toast.makeText(PoiSearchActivity.this, "定位失败,请检查您的网络!", Toast.LENGTH_SHORT).show();
						break;
					default:
						Toast.makeText(PoiSearchActivity.this, "定位失败!", Toast.LENGTH_SHORT).show();
						break;
				}
			}
			@Override
			public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

			}
		});
	}

	@Override
	public void onPoiItemSearched(PoiItem poiItem, int i) {

	}

//激活定位
	@Override
	public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
		// The listener is stored and cleared, but in this class it only gates the activity's own
		// onLocationChanged.
		mListener = onLocationChangedListener;
		if (mLocationClient == null) {
			initLocation();
			mLocationClient.startLocation();
		} else {
			// Resets the client to the 150-second option set, undoing the 2-second set that
			// startLocation may have installed.
			mLocationClient.setLocationOption(getDefaultOption());
			mLocationClient.startLocation();
		}
	}

	// 停止定位
	@Override
	public void deactivate() {
		// Stops and destroys the client and nulls it, so the next activate or startLocation builds
		// a new one; onPause calls this, so location stops while paused.
		mListener = null;
		if (mLocationClient != null) {
			mLocationClient.stopLocation();
			mLocationClient.onDestroy();
		}
		mLocationClient = null;
	}
	/**
	 * Nearby search: the city name serves as keyword, with no type and no city limit, restricted
	 * to an 800 m circle around the point and using the current page number. mQuery is left
	 * unchanged, and results go through the same onPoiSearched as keyword searches.
	 */
	private void query(String  city,double latitude,double longitude) {
		PoiSearch.Query  query = new PoiSearch.Query(city, "", "");
		// 每页条数
		query.setPageSize(50);
		// 设置查询页码
		query.setPageNum(number);
		PoiSearch poiSearch = null;
		try {
			poiSearch = new PoiSearch(this, query);
		} catch (AMapException e) {
			e.printStackTrace();
		}
		LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
		// 设置数据监听事件
		poiSearch.setBound(new PoiSearch.SearchBound(latLonPoint, 800));
		poiSearch.setOnPoiSearchListener(this);
		poiSearch.searchPOIAsyn();
	}

	@Override
	public void onLocationChanged(AMapLocation aMapLocation) {
		// Acts only between activate and deactivate. Unlike locationListener, a success here sets
		// neither location_address nor starts a nearby query.
		if (mListener != null && aMapLocation != null) {
			if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
				aMap.clear(true);
				Latitude = aMapLocation.getLatitude();
				Longitude = aMapLocation.getLongitude();
				LatLng latLng = new LatLng(aMapLocation.getLatitude(),aMapLocation.getLongitude());
				marker = aMap.addMarker(new MarkerOptions().title(aMapLocation.getAddress()).position(latLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.location1)));
				aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
				marker.showInfoWindow();
				// Stopping after the first good fix keeps later fixes from clearing markers and
				// moving the camera again.
				mLocationClient.stopLocation();
			} else {
				aMapLocation.getErrorCode();
				aMapLocation.getErrorInfo();
				Toast.makeText(this, "定位失败,请检查是否开启定位权限", Toast.LENGTH_SHORT).show();
			}
		}
	}

	private LatLng getLatLng() {
		return new LatLng(Longitude,Latitude);
	}


	/**
	 * The listener that initLocation attaches to the client. A successful fix replaces all
	 * markers, sets the chosen point and location_address, records the query centre and city,
	 * resets paging to 1 and starts the nearby query. A null location shows a toast; a non-zero
	 * error code does nothing.
	 */
	AMapLocationListener locationListener = new AMapLocationListener() {
		//重写location方法，获取到地图信息
		public void onLocationChanged(AMapLocation loc) {
			if (null != loc) {
				StringBuffer sb = new StringBuffer();
				//errCode等于0代表定位成功，其他的为定位失败，具体的可以参照官网定位错误码说明
				if(loc.getErrorCode() == 0){
					aMap.clear(true);
					Latitude = loc.getLatitude();
					Longitude = loc.getLongitude();
					LatLng latLng = new LatLng(loc.getLatitude(),loc.getLongitude());
					location_address = loc.getAddress();
					marker = aMap.addMarker(new MarkerOptions().position(latLng).title(loc.getAddress()).icon(BitmapDescriptorFactory.fromResource(R.drawable.location1)));
					aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
					marker.showInfoWindow();
					queryLatitude = loc.getLatitude();
					queryLongitude = loc.getLongitude();
					cityName = loc.getCity();
					// Resetting before query makes its results replace the list and recentre the
					// map in setData.
					number = 1;
					query(loc.getCity(),latLng.latitude,latLng.longitude);


					// Stopping here means each startLocation or activate yields at most one
					// handled fix, even though the options ask for continuous location.
					mLocationClient.stopLocation();
				}
			} else {
				Toast.makeText(PoiSearchActivity.this, "定位失败,请检查是否开启定位权限", Toast.LENGTH_SHORT).show();
			}
		}
	};

	@Override
	protected void onResume() {
		super.onResume();
		mapView.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mapView.onPause();
		// Location would otherwise keep running in the background; resuming does not restart it
		// until activate or the locate button runs again.
		deactivate();
	}

	View infoWindow = null;//自定义info窗口
	@Override
	public View getInfoWindow(Marker marker) {
		// One info-window view is inflated and reused for every marker.
		if (infoWindow == null) {
			infoWindow = LayoutInflater.from(this).inflate(R.layout.amap_info_window, null);
		}
		render(marker, infoWindow);
		return infoWindow;
	}
	private void render(Marker marker, View view) {
		// Rendering has the side effect of recording the marker title as address, so whichever
		// marker last showed its window decides the back-button result and the returned address.
		address = marker.getTitle();
		TextView title = ((TextView) view.findViewById(R.id.info_window_title));

		title.setText(marker.getTitle());
	}

	/**
	 * 监听自定义infowindow窗口的infocontents事件
	 */
	@Override
	public View getInfoContents(Marker marker) {
		// Returning null here is harmless because getInfoWindow always supplies a full view.
		return null;
	}
	// 标记点击事件
	@Override
	public boolean onMarkerClick(Marker marker) {
		marker.showInfoWindow();
		// Returning false leaves the map's own marker-click handling in place after the window is
		// shown.
		return false;
	}

	/**
	 * Page last requested. It is set to 1 by a new search or a fix, raised by onLoadmore, and
	 * lowered on a failed search but never below 1.
	 */
	private int number = 1;
	@Override
	public void onPoiSearched(PoiResult poiResult, int rcode) {
		// The dialog and the load-more footer are closed first, so both end whatever the outcome.
		WeiboDialogUtils.closeDialog(loadingDialog);
		refreshLayout.finishLoadmore();
		if (rcode == 1000) {
			if (poiResult != null && poiResult.getQuery() != null) {
					// Both branches copy this page's POIs into a new list and pass it with number
					// to setData.
					if (poiResult.getPois() != null && poiResult.getPageCount() > 0) {
						if (poiResult.getQuery().equals(mQuery)) {
							mAllListData = new ArrayList<>();
							mAllListData.addAll(poiResult.getPois());
							setData(mAllListData,number);
						} else {
							mAllListData = new ArrayList<>();
							mAllListData.addAll(poiResult.getPois());
							setData(mAllListData,number);
						}
						return;
						}
				// A successful reply with no POIs empties the adapter; this holds for a load-more
				// page too, so the earlier pages leave the list as well.
				if (mAdapter != null) {
					mAdapter.clear();
					mAdapter.notifyDataSetChanged();
				}
				Toast.makeText(PoiSearchActivity.this, "抱歉，没搜到该地址！", Toast.LENGTH_LONG).show();
				}

			} else {
			// Stepping back means the next load-more asks again for the page that failed: number 3
			// fails, becomes 2, and the next load-more requests 3.
			Toast.makeText(PoiSearchActivity.this, "搜索错误,请重新搜索！", Toast.LENGTH_LONG).show();
			if (number > 1) {
				number = number - 1;
			}
		}
	}

	/**
	 * The parameter number shadows the field of the same name; callers pass the field. An empty
	 * list returns before the map or adapter is touched.
	 */
	private void setData(List<PoiItem> allListData,Integer number) {
		if (allListData.isEmpty()) {
			return;
		}
		PoiItem poiItem = allListData.get(0);
		LatLonPoint latLonPoint = poiItem.getLatLonPoint();
		LatLng latLng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
		// Replace versus append is decided by the field number, the page last asked for. Page 1
		// also recentres the map on the first result. List distances are measured from
		// Latitude/Longitude, the currently chosen point.
		if (number==1) {
			aMap.clear(true);
			marker = aMap.addMarker(new MarkerOptions().position(latLng).title(poiItem.getTitle()).icon(BitmapDescriptorFactory
					.fromResource(R.drawable.location1)));
			aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
			//设置默认打开的 InfoWindow
			marker.showInfoWindow();
			mAdapter.setData(allListData,Latitude,Longitude);
		} else  {
			mAdapter.setAllData(allListData,Latitude,Longitude);
		}
	}

	@Override
	public void ItemOnclik(PoiItem poiItem) {
		// Shows the result panel with the POI's name and snippet and makes the POI the chosen
		// point, so submit returns its coordinates.
		result_id.setVisibility(View.VISIBLE);
		aMap.clear(true);
		LatLonPoint latLonPoint = poiItem.getLatLonPoint();
		Longitude = latLonPoint.getLongitude();
		Latitude = latLonPoint.getLatitude();
		search_result_name.setText(poiItem.getTitle());
		search_result_distance.setText(poiItem.getSnippet());
		// Built from province, city, area name and snippet with no separator, in the same style as
		// the reverse-geocode address.
		location_address = new String().concat(poiItem.getProvinceName())
				.concat(poiItem.getCityName())
				.concat(poiItem.getAdName())
				.concat(poiItem.getSnippet());
		LatLng latLng = new LatLng(Latitude,Longitude);
		marker = aMap.addMarker(new MarkerOptions().position(latLng).title(poiItem.getTitle()).icon(BitmapDescriptorFactory
				.fromResource(R.drawable.location1)));
		aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
		//设置默认打开的 InfoWindow
		marker.showInfoWindow();
	}

	@Override
	public void onLoadmore(RefreshLayout refreshlayout) {
		// Raised before the request so that searchOnclick records the new page and onPoiSearched
		// appends it. If the request fails, onPoiSearched lowers it again.
		number = number + 1;
		runOnUiThread(new Runnable() {
			public void run() {
				try {
					// Non-empty search text pages the keyword search; empty text pages the nearby
					// query around the last fix.
					if (!TextUtils.isEmpty(et_search.getText().toString().trim())){
						searchOnclick(number, et_search.getText().toString().trim());
					}else {
						query(cityName,queryLatitude,queryLongitude);
					}
				} catch (AMapException e) {
					e.printStackTrace();
				}
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mapView.onDestroy();
		// Also nulls mListener and the option set, so no later callback acts on a torn-down
		// client.
		destroyLocation();
	}
	//销毁定位
	private void destroyLocation(){
		/**
		 * 如果AMapLocationClient是在当前Activity实例化的，
		 * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
		 */
		mListener = null;
		if (null != mLocationClient) {
			mLocationClient.stopLocation();
			mLocationClient.onDestroy();
		}
		mLocationClient = null;
		mLocationOption = null;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Mirrors the on-screen back button: an empty address sends code 192 with empty extras,
		// otherwise the activity just finishes; false is returned either way.
		if (keyCode == KeyEvent.KEYCODE_BACK){
			if (TextUtils.isEmpty(address)?true:false){
					Intent intent = new Intent();
					intent.putExtra("lat","");
					intent.putExtra("lon","");
					intent.putExtra("address", "");
					intent.putExtra("location_address", "");
					setResult(192,intent);
					finish();
				}
			else  finish();
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

	//保存隐私政策
	private void ServiceSettings() {
		// Marks the privacy policy as shown and agreed before the map search services are used.
		ServiceSettings.updatePrivacyShow(this,true,true);//第二个参数控制隐私是否显示隐私政策，第三个参数控制隐私政策弹窗是否弹出
		ServiceSettings.updatePrivacyAgree(this,true); //第二个参数控制用户是否已经同意隐私政策，

	}
}
