/*
 * Dagger module that builds the offer wall API by having the injected Retrofit instance create an
 * implementation of the interface.
 */
package com.evlaza.model.offer_wall.module;

import com.evlaza.model.offer_wall.OfferWallApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * Provide Api for offer wall API
 */

@Module
public class OfferWallApiModule {

    @Provides
    OfferWallApi provideOfferWallApi(Retrofit retrofit) {
        return retrofit.create(OfferWallApi.class);
    }
}
