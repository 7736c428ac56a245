// Stand-in for Amap search's RegeocodeAddress (not served): the region and full address found for a point.
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private final String province, city, district, township, formatAddress;

    public RegeocodeAddress(String province, String city, String district, String township, String formatAddress) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.township = township;
        this.formatAddress = formatAddress;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getTownship() {
        return township;
    }

    public String getFormatAddress() {
        return formatAddress;
    }
}
