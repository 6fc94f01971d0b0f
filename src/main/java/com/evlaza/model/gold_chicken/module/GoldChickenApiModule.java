/*
 * Supplies the GoldChickenApi to Dagger by asking the injected Retrofit instance to build an
 * implementation of that interface.
 */
package com.evlaza.model.gold_chicken.module;

import com.evlaza.model.gold_chicken.GoldChickenApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class GoldChickenApiModule {
    @Provides GoldChickenApi provideGoldChickenApi(Retrofit retrofit) {
        return retrofit.create(GoldChickenApi.class);
    }
}
