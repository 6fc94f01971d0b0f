/*
 * Dagger module that supplies the PluginGameApi service by asking the injected Retrofit instance
 * to implement that interface.
 */
package com.evlaza.model.plugin_game.module;

import com.evlaza.model.plugin_game.PluginGameApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class PluginGameApiModule {

  @Provides PluginGameApi providePluginGameApi(Retrofit retrofit) {
    return retrofit.create(PluginGameApi.class);
  }
}
