/*
 * Dagger module that provides the PiggyBankApi implementation Retrofit builds from the interface.
 */
package com.evlaza.model.piggy_bank.module;

import com.evlaza.model.piggy_bank.PiggyBankApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class PiggyBankApiModule {

  @Provides
  PiggyBankApi providePiggyBankApi(Retrofit retrofit) {
    return retrofit.create(PiggyBankApi.class);
  }
}
