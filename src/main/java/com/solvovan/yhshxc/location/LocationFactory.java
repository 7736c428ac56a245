/*
 * Wraps the AMap location client behind three start methods that differ only in location mode.
 * Each method delivers results to a ReceiveLocationListener as LocationResult objects. At most one
 * client exists at a time: every start destroys the previous client before creating a new one, and
 * stopLocation ends updates. Construction calls NetSettingUtil.openGPS.
 */
package com.solvovan.yhshxc.location;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.solvovan.yhshxc.bo.LocationResult;
import com.solvovan.yhshxc.utility.NetSettingUtil;

public class LocationFactory {
	
	private String TAG = "LocationFactory";

	private Context context;
	private AMapLocationClient client;

	public LocationFactory(Context context) {
		super();
		this.context = context;
		NetSettingUtil.openGPS(context);
	}

	public void startOnlyGPSLocation1(ReceiveLocationListener locationListener,
			boolean isSingle) {
		start(locationListener, isSingle, AMapLocationClientOption.AMapLocationMode.Device_Sensors);
	}

	public void startNewLocation1(ReceiveLocationListener locationListener,
			boolean isSingle) {
		start(locationListener, isSingle, AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
	}

	public void startBackstageLocation1(ReceiveLocationListener locationListener) {
		// Battery-saving mode, always continuous until stopLocation is called.
		start(locationListener, false, AMapLocationClientOption.AMapLocationMode.Battery_Saving);
	}

	public void stopLocation() {
		// Does nothing when no client exists, so repeated calls are harmless.
		if (client != null) {
			client.onDestroy();
			client = null;
		}
	}

	// 高德定位：isSingle 时定位一次，否则持续定位直到 stopLocation
	private void start(final ReceiveLocationListener locationListener, boolean isSingle,
			AMapLocationClientOption.AMapLocationMode mode) {
		// Destroying the old client first keeps two clients from reporting to different listeners
		// at once.
		stopLocation();
		client = new AMapLocationClient(context);
		// isSingle true ends after one fix; address lookup is requested so address and city can be
		// filled.
		client.setLocationOption(new AMapLocationClientOption().setLocationMode(mode).setOnceLocation(isSingle).setNeedAddress(true));
		client.setLocationListener(new AMapLocationListener() {
			@Override
			public void onLocationChanged(AMapLocation location) {
				LocationResult result = new LocationResult();
				result.setErrorCode(location.getErrorCode());
				result.setErrorInfo(location.getErrorInfo());
				result.setLatitude(location.getLatitude());
				result.setLongitude(location.getLongitude());
				result.setAddress(location.getAddress());
				result.setCity(location.getCity());
				// Forwarded whatever the error code, so the receiver must check it before using
				// the coordinates.
				locationListener.onReceiveResult(result);
			}
		});
		client.startLocation();
	}
}
