// Stand-in for Amap's Marker (not served): a marker on the map; showInfoWindow asks the map to show its info window.
package com.amap.api.maps.model;

public class Marker {
    /** What a marker needs from its map. */
    public interface Host {
        void showInfoWindow(Marker marker);
    }

    private final Host host;
    private final MarkerOptions options;

    public Marker(Host host, MarkerOptions options) {
        this.host = host;
        this.options = options;
    }

    public String getTitle() {
        return options.title;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public void showInfoWindow() {
        host.showInfoWindow(this);
    }
}
