// Stand-in for Amap's LocationSource (not served): what feeds the map's my-location layer; the map activates
// it while that layer is on and the map is resumed.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }

    void activate(OnLocationChangedListener listener);

    void deactivate();
}
