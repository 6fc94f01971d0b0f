/*
 * Dagger module that supplies StepApi by having the injected Retrofit instance implement the
 * interface.
 */
package com.evlaza.model.step.module;

import com.evlaza.model.step.StepApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module public class StepApiModule {
  @Provides StepApi provideStepApi(Retrofit retrofit) {
    return retrofit.create(StepApi.class);
  }
}
