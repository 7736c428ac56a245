// Stand-in for Amap search's GeocodeSearch (not served): names a point from the place data (PoiData) in
// place of Amap's servers. The region is the nearest place's; the address adds that place's street address
// when it lies within the query's radius. The answer comes on the main thread, after the call returns.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiData;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;

public class GeocodeSearch {
    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Context context;
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
        ServiceSettings.checkPrivacy();
        this.context = context.getApplicationContext();
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                LatLonPoint point = query.getPoint();
                PoiItem poi = PoiData.nearest(context, point.getLatitude(), point.getLongitude());
                if (poi == null) {
                    listener.onRegeocodeSearched(new RegeocodeResult(null), 1901); // no place data to answer from
                    return;
                }
                String region = poi.getProvinceName() + poi.getCityName() + poi.getAdName() + poi.getTownship();
                boolean near = PoiData.distance(poi.getLatLonPoint(), point.getLatitude(), point.getLongitude()) <= query.getRadius();
                RegeocodeAddress address = new RegeocodeAddress(poi.getProvinceName(), poi.getCityName(), poi.getAdName(),
                        poi.getTownship(), near ? region + poi.getSnippet() : region);
                listener.onRegeocodeSearched(new RegeocodeResult(address), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
