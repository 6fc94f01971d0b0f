/*
 * Supplies CashFightsApi to Dagger by asking the injected Retrofit instance to build an
 * implementation of the interface.
 */
package com.evlaza.model.cash_fights.module;

import com.evlaza.model.cash_fights.CashFightsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class CashFightsApiModule {

  @Provides
  CashFightsApi provideCashFightsApi(Retrofit retrofit) {
    return retrofit.create(CashFightsApi.class);
  }
}
