// Stand-in for Amap search's PoiItem (not served): one place, with its name, street address, point and region.
package com.amap.api.services.core;

public class PoiItem {
    private final String title, snippet, provinceName, cityName, cityCode, adName, township;
    private final LatLonPoint latLonPoint;

    public PoiItem(String title, String snippet, LatLonPoint latLonPoint, String provinceName, String cityName,
                   String cityCode, String adName, String township) {
        this.title = title;
        this.snippet = snippet;
        this.latLonPoint = latLonPoint;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.adName = adName;
        this.township = township;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAdName() {
        return adName;
    }

    public String getTownship() {
        return township;
    }
}
