package com.evlaza.model.mega_game.module;

import com.evlaza.model.mega_game.MegaGameApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.r;

/**
 * Dagger module that exposes MegaGameApi to the graph; no scope annotation here, so each injection
 * site that asks for the API calls the provider method again.
 */
@Module
public class MegaGameApiModule {

  @Provides
  MegaGameApi provideMegaGameApi(r retrofit) {
    // The interface class passed here must be MegaGameApi itself, since the returned object is
    // used directly as that type.
    return retrofit.a(MegaGameApi.class);
  }
}
