/*
 * Supplies the two Retrofit service interfaces to Dagger. Each interface is created from the
 * injected Retrofit and held as one instance per component.
 */
package com.evlaza.model.game.module;

import com.evlaza.model.game.GameApi;
import com.evlaza.model.game.GameSingleApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class GameApiModule {
	@Provides
	@Singleton
	GameApi provideGameApi(Retrofit retrofit) {
		return retrofit.create(GameApi.class);
	}

	@Provides
	@Singleton
	GameSingleApi provideGameSingleApi(Retrofit retrofit) {
		return retrofit.create(GameSingleApi.class);
	}
}
