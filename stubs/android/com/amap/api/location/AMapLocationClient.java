// Stand-in for Amap location's AMapLocationClient (not served). Positioning needs the device, so the fix
// comes from the system property "amap.location" = "lat,lng[,address]" (default: a point in the district,
// 35.784679,112.939495); the city, and the address when none is given, come from the nearest place in the
// place data (PoiData). Without a location permission the fix fails with error code 12. Fixes come on the
// main thread after startLocation returns, then every interval until stopLocation (once for a one-shot option).
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PoiData;
import com.amap.api.services.core.PoiItem;

public class AMapLocationClient {
    public static final double DEFAULT_LATITUDE = 35.784679;
    public static final double DEFAULT_LONGITUDE = 112.939495;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            if (option.onceLocation) {
                started = false;
            } else {
                handler.postDelayed(this, Math.max(1000, option.interval));
            }
            if (listener != null) {
                listener.onLocationChanged(fix());
            }
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(locate);
        started = true;
        handler.post(locate);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(locate);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation fix() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return new AMapLocation(12, "缺少定位权限", 0, 0, null, null);
        }
        String[] parts = System.getProperty("amap.location", DEFAULT_LATITUDE + "," + DEFAULT_LONGITUDE).split(",", 3);
        double latitude = Double.parseDouble(parts[0].trim()), longitude = Double.parseDouble(parts[1].trim());
        PoiItem near = PoiData.nearest(context, latitude, longitude);
        String address = parts.length > 2 ? parts[2].trim() : near == null ? "" : near.getProvinceName()
                + near.getCityName() + near.getAdName() + near.getTownship() + near.getSnippet();
        return new AMapLocation(0, "success", latitude, longitude, option.needAddress ? address : "",
                near == null ? "" : near.getCityName());
    }
}
