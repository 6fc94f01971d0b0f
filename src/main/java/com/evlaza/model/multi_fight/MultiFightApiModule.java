/*
 * Dagger module that builds the MultiFightApi implementation from whatever Retrofit instance the
 * dependency graph supplies.
 */
package com.evlaza.model.multi_fight;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class MultiFightApiModule {

  @Provides
  MultiFightApi provideMultiFightApi(Retrofit retrofit) {
    return retrofit.create(MultiFightApi.class);
  }

}
