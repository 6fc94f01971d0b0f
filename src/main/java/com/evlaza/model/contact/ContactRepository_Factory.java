/*
 * Builds ContactRepository instances for Dagger from a Context provider and a UserRepository
 * provider.
 */
package com.evlaza.model.contact;

import android.content.Context;

import com.evlaza.model.user_info.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactRepository_Factory implements Factory<ContactRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ContactRepository_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ContactRepository get() {
    // Each call resolves both providers and constructs a new ContactRepository; this factory keeps
    // no instance of its own.
    return provideInstance(contextProvider, userRepositoryProvider);
  }

  public static ContactRepository_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ContactRepository_Factory(contextProvider, userRepositoryProvider);
  }

  /**
   * Static path used by get(); it pulls the current value from each provider at call time.
   */
  public static ContactRepository provideInstance(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ContactRepository(contextProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Skips providers entirely and passes already-resolved dependencies straight to the constructor.
   */
  public static ContactRepository newContactRepository(Context context, UserRepository userRepository) {
    return new ContactRepository(context, userRepository);
  }
}
