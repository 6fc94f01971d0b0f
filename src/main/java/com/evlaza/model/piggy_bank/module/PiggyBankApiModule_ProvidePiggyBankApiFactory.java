/*
 * Dagger factory that supplies PiggyBankApi by calling the module's provider method with a
 * Retrofit taken from retrofitProvider. Each get call asks the provider again and calls the module
 * again, so this factory keeps no instance between calls.
 */
package com.evlaza.model.piggy_bank.module;

import com.evlaza.model.piggy_bank.PiggyBankApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PiggyBankApiModule_ProvidePiggyBankApiFactory implements Factory<PiggyBankApi> {
  private final PiggyBankApiModule module;
  private final Provider<Retrofit> retrofitProvider;

  public PiggyBankApiModule_ProvidePiggyBankApiFactory(
      PiggyBankApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static PiggyBankApiModule_ProvidePiggyBankApiFactory create(
      PiggyBankApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PiggyBankApiModule_ProvidePiggyBankApiFactory(module, retrofitProvider);
  }

  public static PiggyBankApi provideInstance(
      PiggyBankApiModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvidePiggyBankApi(module, retrofitProvider.get());
  }

  /**
   * Throws a NullPointerException with the message below if the module method returns null,
   * because that method is not marked nullable.
   */
  public static PiggyBankApi proxyProvidePiggyBankApi(
      PiggyBankApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providePiggyBankApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PiggyBankApi get() {
    return provideInstance(module, retrofitProvider);
  }
}
