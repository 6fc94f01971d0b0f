/*
 * Dagger module that supplies BarrierEarnApi by having the injected Retrofit instance build an
 * implementation of the interface.
 */
package com.evlaza.model.barrier_earn.module;

import com.evlaza.model.barrier_earn.BarrierEarnApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class BarrierEarnApiModule {
    @Provides
    BarrierEarnApi provideBarrierEarnApi(Retrofit retrofit) {
        return retrofit.create(BarrierEarnApi.class);
    }
}
