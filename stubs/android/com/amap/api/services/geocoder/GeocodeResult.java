// Stand-in for Amap search's GeocodeResult (not served): the answer to an address-to-point search, which the app never sends.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
