/*
 * Dagger module that builds a singleton GeocodingApi from the shared Retrofit instance.
 */
package com.evlaza.model.geocoding.module;

import com.evlaza.model.geocoding.GeocodingApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class GeocodingApiModule {

    @Provides @Singleton
    GeocodingApi provideGeocodingApi(Retrofit retrofit) {
        // Retrofit builds the implementation from the interface's annotations.
        return retrofit.create(GeocodingApi.class);
    }
}
