// Part of the Amap stand-ins (not served): the places the search, reverse-geocoding and location stand-ins
// answer from, read from the app resource raw/amap_pois (a CSV: title, snippet, lat, lng, province, city,
// citycode, adname, township) in place of Amap's servers.
package com.amap.api.services.core;

import android.content.Context;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class PoiData {
    private static List<PoiItem> pois;

    public static synchronized List<PoiItem> all(Context context) {
        if (pois == null) {
            List<PoiItem> list = new ArrayList<>();
            int id = context.getResources().getIdentifier("amap_pois", "raw", context.getPackageName());
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    context.getResources().openRawResource(id), StandardCharsets.UTF_8))) {
                reader.readLine();
                for (String line; (line = reader.readLine()) != null; ) {
                    String[] f = line.split(",", -1);
                    if (f.length >= 9) {
                        list.add(new PoiItem(f[0], f[1], new LatLonPoint(Double.parseDouble(f[2]), Double.parseDouble(f[3])),
                                f[4], f[5], f[6], f[7], f[8]));
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("raw/amap_pois unreadable", e);
            }
            pois = list;
        }
        return pois;
    }

    public static float distance(LatLonPoint a, double latitude, double longitude) {
        return AMapUtils.calculateLineDistance(new LatLng(a.getLatitude(), a.getLongitude()), new LatLng(latitude, longitude));
    }

    /** The place nearest to the point, or null when there are none. */
    public static PoiItem nearest(Context context, double latitude, double longitude) {
        PoiItem best = null;
        for (PoiItem poi : all(context)) {
            if (best == null || distance(poi.getLatLonPoint(), latitude, longitude) < distance(best.getLatLonPoint(), latitude, longitude)) {
                best = poi;
            }
        }
        return best;
    }
}
