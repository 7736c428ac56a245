// Stand-in for Amap's BitmapDescriptor (not served): the image a marker is drawn with.
package com.amap.api.maps.model;

public class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
