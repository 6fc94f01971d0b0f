/*
 * Dagger factory that produces a GameSingleApi from a Provider<Retrofit> by calling
 * GameApiModule.provideGameSingleApi. The instance path get() and the static path provideInstance
 * both end in proxyProvideGameSingleApi, which rejects null. The factory caches nothing.
 */
package com.evlaza.model.game.module;

import com.evlaza.model.game.GameSingleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GameApiModule_ProvideGameSingleApiFactory implements Factory<GameSingleApi> {
	private final GameApiModule module;

	private final Provider<Retrofit> retrofitProvider;

	public GameApiModule_ProvideGameSingleApiFactory(GameApiModule module, Provider<Retrofit> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public GameSingleApi get() {
		return provideInstance(module, retrofitProvider);
	}

	public static GameSingleApi provideInstance(GameApiModule module, Provider<Retrofit> retrofitProvider) {
		// The Retrofit provider is consulted on each call, and the Retrofit is not kept here.
		return proxyProvideGameSingleApi(module, retrofitProvider.get());
	}

	public static GameApiModule_ProvideGameSingleApiFactory create(GameApiModule module, Provider<Retrofit> retrofitProvider) {
		return new GameApiModule_ProvideGameSingleApiFactory(module, retrofitProvider);
	}

	public static GameSingleApi proxyProvideGameSingleApi(GameApiModule instance, Retrofit retrofit) {
		// A null from provideGameSingleApi throws NullPointerException with this message.
		return Preconditions.checkNotNull(instance.provideGameSingleApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
	}
}
