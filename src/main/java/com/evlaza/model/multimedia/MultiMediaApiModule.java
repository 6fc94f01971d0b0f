/*
 * Supplies MultiMediaApi to Dagger by having the injected Retrofit instance build an
 * implementation of the interface.
 */
package com.evlaza.model.multimedia;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class MultiMediaApiModule {
  @Provides
  MultiMediaApi provideMultiMediaApi(Retrofit retrofit) {
    return retrofit.create(MultiMediaApi.class);
  }
}
