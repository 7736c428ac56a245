package com.solvovan.yhshxc.location;

import android.content.Context;

import com.solvovan.yhshxc.utility.NetSettingUtil;

public class LocationFactory {
	
	private String TAG = "LocationFactory";

	private Context context;

	public LocationFactory(Context context) {
		super();
		this.context = context;
		// Every instance passes its context to NetSettingUtil.openGPS as soon as it is built,
		// before any start method can be called.
		NetSettingUtil.openGPS(context);
	}

	public void startOnlyGPSLocation1(ReceiveLocationListener locationListener,
			boolean isSingle) {

	}

	public void startNewLocation1(ReceiveLocationListener locationListener,
			boolean isSingle) {

	}

	public void startBackstageLocation1(ReceiveLocationListener locationListener) {

	}

	public void stopLocation() {

	}
}
