/*
 * Dagger factory that produces InviteApi through InviteApiModule. get passes the stored Retrofit
 * provider to provideInstance, which asks the provider for Retrofit and passes it to
 * proxyProvideInviteApi. That method calls the module and rejects a null result. The factory keeps
 * no instance, so each get call runs the module method again.
 */
package com.evlaza.model.invite.module;

import com.evlaza.model.invite.InviteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InviteApiModule_ProvideInviteApiFactory implements Factory<InviteApi> {
  private final InviteApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public InviteApiModule_ProvideInviteApiFactory(
      InviteApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InviteApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static InviteApiModule_ProvideInviteApiFactory create(
      InviteApiModule module, Provider<Retrofit> retrofitProvider) {
    return new InviteApiModule_ProvideInviteApiFactory(module, retrofitProvider);
  }

  /**
   * Resolves Retrofit at call time rather than at construction, so the provider is not read until
   * an InviteApi is actually requested.
   */
  public static InviteApi provideInstance(
      InviteApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideInviteApi(module, retrofitProvider.get());
  }

  /**
   * checkNotNull throws a NullPointerException with the given message if the module returns null.
   */
  public static InviteApi proxyProvideInviteApi(InviteApiModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideInviteApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
