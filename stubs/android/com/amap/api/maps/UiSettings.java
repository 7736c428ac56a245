// Stand-in for Amap's UiSettings (not served): the map's on-screen controls; kept as flags on this plain map.
package com.amap.api.maps;

public class UiSettings {
    private boolean myLocationButtonEnabled;

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
