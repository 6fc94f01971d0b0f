/*
 * Supplies one CommonApi client per component, and Retrofit builds that client from the
 * interface's annotations.
 */
package com.evlaza.model.common.module;

import com.evlaza.model.common.CommonApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class CommonApiModule {
  @Singleton
  @Provides
  CommonApi provideCommonApi(Retrofit retrofit) {
    return retrofit.create(CommonApi.class);
  }
}
