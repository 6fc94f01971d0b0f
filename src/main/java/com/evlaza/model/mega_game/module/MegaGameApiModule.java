/*
 * Dagger module that supplies MegaGameApi by asking the injected Retrofit instance to create an
 * implementation of that interface.
 */
package com.evlaza.model.mega_game.module;

import com.evlaza.model.mega_game.MegaGameApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class MegaGameApiModule {

  @Provides
  MegaGameApi provideMegaGameApi(Retrofit retrofit) {
    return retrofit.create(MegaGameApi.class);
  }
}
