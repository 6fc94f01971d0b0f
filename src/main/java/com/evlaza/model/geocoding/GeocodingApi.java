/*
 * Declares a Retrofit call that asks an external geocoding service for a description of a
 * latitude/longitude pair, in a chosen language, as an Observable.
 */
package com.evlaza.model.geocoding;

import com.evlaza.model.geocoding.types.Geolocation;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface GeocodingApi {

    /**
     * The absolute URL replaces the Retrofit base URL for this call only.
     */
    @GET("https://maps.googleapis.com/maps/api/geocode/json")
    @Headers("Auth-Type:ThirdParty")
    Observable<Geolocation> getGeolocation(@Query("latlng") String pos, @Query("key") String apiKey, @Query("language") String language);
}
