/*
 * Supplies NewOfferApi to Dagger by having the injected Retrofit instance implement the interface.
 */
package com.evlaza.model.new_offer.module;

import com.evlaza.model.new_offer.NewOfferApi;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class NewOfferApiModule {

  @Provides
  NewOfferApi provideNewOfferApi(Retrofit retrofit) {
    return retrofit.create(NewOfferApi.class);
  }
}
