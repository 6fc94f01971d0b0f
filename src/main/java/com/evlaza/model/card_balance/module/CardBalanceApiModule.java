/*
 * Dagger module that supplies CardBalanceApi by letting the injected Retrofit implement the
 * interface.
 */
package com.evlaza.model.card_balance.module;

import com.evlaza.model.card_balance.CardBalanceApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module public class CardBalanceApiModule {
  @Provides CardBalanceApi provideCardBalanceApi(Retrofit retrofit) {
    return retrofit.create(CardBalanceApi.class);
  }
}
