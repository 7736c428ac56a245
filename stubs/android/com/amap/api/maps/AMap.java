// Stand-in for Amap's AMap (not served): the controller of a plain MapView (nothing is drawn through native
// code). It keeps the camera (centre and zoom) and the markers, shows a marker's info window (from the
// InfoWindowAdapter) over the map, turns a tap on the map into the point under it for the OnMapClickListener,
// and activates the LocationSource while the my-location layer is on and the map is resumed.
package com.amap.api.maps;

import android.location.Location;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap implements Marker.Host {
    public static final int LOCATION_TYPE_LOCATE = 1;

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(
            new LatLng(AMapLocationClient.DEFAULT_LATITUDE, AMapLocationClient.DEFAULT_LONGITUDE), 10);
    private View infoWindow;
    private InfoWindowAdapter infoWindowAdapter;
    private OnMarkerClickListener onMarkerClickListener;
    private OnMapClickListener onMapClickListener;
    private LocationSource locationSource;
    private boolean myLocationEnabled, resumed, activated;
    private int myLocationType = LOCATION_TYPE_LOCATE;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        updateLocationSource();
    }

    public void setMyLocationType(int type) {
        myLocationType = type;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.applyTo(camera);
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    /** Removes every marker and the info window. */
    public void clear(boolean isKeepMyLocation) {
        markers.clear();
        if (infoWindow != null) {
            mapView.removeView(infoWindow);
            infoWindow = null;
        }
    }

    @Override
    public void showInfoWindow(Marker marker) {
        View view = infoWindowAdapter == null ? null : infoWindowAdapter.getInfoWindow(marker);
        if (view == null && infoWindowAdapter != null) {
            view = infoWindowAdapter.getInfoContents(marker);
        }
        if (view == null) {
            TextView title = new TextView(mapView.getContext());
            title.setText(marker.getTitle());
            view = title;
        }
        if (infoWindow != null && infoWindow != view) {
            mapView.removeView(infoWindow);
        }
        if (view.getParent() != mapView) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            mapView.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        infoWindow = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMarkerClickListener != null) {
                    onMarkerClickListener.onMarkerClick(marker);
                }
            }
        });
    }

    /** A tap at (x, y) on the map: the point under it, at the camera's zoom (256-pixel web tiles). */
    void click(float x, float y) {
        if (onMapClickListener == null) {
            return;
        }
        double cosLat = Math.cos(Math.toRadians(camera.target.latitude));
        double metresPerPixel = 156543.03392 * cosLat / Math.pow(2, camera.zoom);
        double dx = (x - mapView.getWidth() / 2f) * metresPerPixel, dy = (y - mapView.getHeight() / 2f) * metresPerPixel;
        onMapClickListener.onMapClick(new LatLng(camera.target.latitude - dy / 111320d,
                camera.target.longitude + dx / (111320d * cosLat)));
    }

    void setResumed(boolean resumed) {
        this.resumed = resumed;
        updateLocationSource();
    }

    private void updateLocationSource() {
        boolean want = locationSource != null && myLocationEnabled && resumed;
        if (want && !activated) {
            activated = true;
            locationSource.activate(new LocationSource.OnLocationChangedListener() {
                @Override
                public void onLocationChanged(Location location) {
                    moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
                }
            });
        } else if (!want && activated) {
            activated = false;
            locationSource.deactivate();
        }
    }
}
