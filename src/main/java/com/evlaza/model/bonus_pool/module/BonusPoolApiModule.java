/*
 * Dagger module that supplies BonusPoolApi by having the injected Retrofit instance implement the
 * interface.
 */
package com.evlaza.model.bonus_pool.module;

import com.evlaza.model.bonus_pool.BonusPoolApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class BonusPoolApiModule {
  @Provides BonusPoolApi provideBonusPoolApi(Retrofit retrofit) {
    return retrofit.create(BonusPoolApi.class);
  }
}
