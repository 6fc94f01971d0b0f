/*
 * Dagger module that supplies MessageApi, implemented at run time by the injected Retrofit
 * instance.
 */
package com.evlaza.model.message.module;

import com.evlaza.model.message.MessageApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module public class MessageApiModule {
  @Provides MessageApi provideMessageApi(Retrofit retrofit) {
    return retrofit.create(MessageApi.class);
  }
}
