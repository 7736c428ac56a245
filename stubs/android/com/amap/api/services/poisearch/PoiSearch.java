// Stand-in for Amap search's PoiSearch (not served): searches the place data (PoiData) in place of Amap's
// servers. A place matches when the keyword is empty or found in its name, address or region names, and
// the city (name or code, empty for all) is its own; with a bound, only places within the radius count,
// nearest first. Pages are numbered from 1. The answer comes on the main thread, after the call returns.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiData;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword, type, city;
        private int pageSize = 20, pageNum = 1;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }

    private final Context context;
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        ServiceSettings.checkPrivacy();
        this.context = context.getApplicationContext();
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPoiSearched(search(), AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    private PoiResult search() {
        List<PoiItem> found = new ArrayList<>();
        for (PoiItem poi : PoiData.all(context)) {
            if (matches(poi) && (bound == null || PoiData.distance(poi.getLatLonPoint(),
                    bound.center.getLatitude(), bound.center.getLongitude()) <= bound.radius)) {
                found.add(poi);
            }
        }
        if (bound != null) {
            Collections.sort(found, new Comparator<PoiItem>() {
                @Override
                public int compare(PoiItem a, PoiItem b) {
                    return Float.compare(PoiData.distance(a.getLatLonPoint(), bound.center.getLatitude(), bound.center.getLongitude()),
                            PoiData.distance(b.getLatLonPoint(), bound.center.getLatitude(), bound.center.getLongitude()));
                }
            });
        }
        int size = Math.max(1, query.pageSize);
        int from = Math.min(found.size(), (Math.max(1, query.pageNum) - 1) * size);
        ArrayList<PoiItem> page = new ArrayList<>(found.subList(from, Math.min(found.size(), from + size)));
        return new PoiResult(query, page, (found.size() + size - 1) / size);
    }

    private boolean matches(PoiItem poi) {
        String city = query.city;
        if (city != null && !city.isEmpty() && !city.equals(poi.getCityName()) && !city.equals(poi.getCityCode())) {
            return false;
        }
        String k = query.keyword;
        return k == null || k.isEmpty() || poi.getTitle().contains(k) || poi.getSnippet().contains(k)
                || poi.getProvinceName().contains(k) || poi.getCityName().contains(k)
                || poi.getAdName().contains(k) || poi.getTownship().contains(k);
    }
}
