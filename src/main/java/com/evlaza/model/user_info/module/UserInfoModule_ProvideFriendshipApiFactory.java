/*
 * Dagger factory that builds a FriendshipApi. get() goes through provideInstance, which resolves a
 * Retrofit from the provider on every call and hands it to UserInfoModule.provideFriendshipApi
 * through the proxy method. The factory keeps no instance of its own, so each get() calls the
 * module method again.
 */
package com.evlaza.model.user_info.module;

import com.evlaza.model.user_info.FriendshipApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserInfoModule_ProvideFriendshipApiFactory
    implements Factory<FriendshipApi> {
  private final UserInfoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserInfoModule_ProvideFriendshipApiFactory(
      UserInfoModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FriendshipApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static FriendshipApi provideInstance(
      UserInfoModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideFriendshipApi(module, retrofitProvider.get());
  }

  public static UserInfoModule_ProvideFriendshipApiFactory create(
      UserInfoModule module, Provider<Retrofit> retrofitProvider) {
    return new UserInfoModule_ProvideFriendshipApiFactory(module, retrofitProvider);
  }

  /**
   * If the module method returns null, this throws NullPointerException with this message instead
   * of returning it.
   */
  public static FriendshipApi proxyProvideFriendshipApi(UserInfoModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideFriendshipApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
