/*
 * Dagger factory that produces a GameApi from a Provider<Retrofit> by calling
 * GameApiModule.provideGameApi. get() asks the provider for a Retrofit and passes it through
 * proxyProvideGameApi, which rejects a null result. The factory keeps no result of its own, so
 * every get() calls the module method again.
 */
package com.evlaza.model.game.module;

import com.evlaza.model.game.GameApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GameApiModule_ProvideGameApiFactory implements Factory<GameApi> {
	private final GameApiModule module;

	private final Provider<Retrofit> retrofitProvider;

	public GameApiModule_ProvideGameApiFactory(GameApiModule module, Provider<Retrofit> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public GameApi get() {
		return provideInstance(module, retrofitProvider);
	}

	public static GameApi provideInstance(GameApiModule module, Provider<Retrofit> retrofitProvider) {
		return proxyProvideGameApi(module, retrofitProvider.get());
	}

	public static GameApiModule_ProvideGameApiFactory create(GameApiModule module, Provider<Retrofit> retrofitProvider) {
		return new GameApiModule_ProvideGameApiFactory(module, retrofitProvider);
	}

	public static GameApi proxyProvideGameApi(GameApiModule instance, Retrofit retrofit) {
		// A null from provideGameApi throws NullPointerException with this message instead of
		// entering the graph.
		return Preconditions.checkNotNull(instance.provideGameApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
	}
}
