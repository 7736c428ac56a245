// Stand-in for Amap location's AMapLocationListener (not served): told each location fix.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
