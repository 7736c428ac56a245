package com.solvovan.yhshxc.location;

import com.solvovan.yhshxc.bo.LocationResult;

/**
 * LocationFactory 的定位结果回调（主线程）
 */
public interface ReceiveLocationListener {

    void onReceiveResult(LocationResult result);
}
