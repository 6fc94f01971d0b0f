/*
 * Dagger factory that builds LoginViewModel from five providers: event bus, common API, context,
 * auth repository and user repository. create only wraps the providers. Each get call passes them
 * to newInstance, which reads every provider once and calls the constructor.
 */
package com.braletor.joy.controller.login.viewmodel;

import android.content.Context;

import com.evlaza.model.auth.AuthRepository;
import com.evlaza.model.common.CommonApi;
import com.evlaza.model.user_info.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class LoginViewModelFactory implements Factory<LoginViewModel> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Providers are stored here, not read, so nothing is resolved until get is called.
   */
  public LoginViewModelFactory(
      Provider<EventBus> eventBusProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.commonApiProvider = commonApiProvider;
    this.contextProvider = contextProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Nothing is cached, so two get calls return two separate view models, each registering with
    // the bus in its constructor.
    return newInstance(eventBusProvider, commonApiProvider, contextProvider, authRepositoryProvider, userRepositoryProvider);
  }

  public static LoginViewModelFactory create(
      Provider<EventBus> eventBusProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LoginViewModelFactory(eventBusProvider, commonApiProvider, contextProvider, authRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Arguments are read in the constructor's order: bus, common API, context, auth repository, user
   * repository. Each provider is read exactly once per instance.
   */
  public static LoginViewModel newInstance(
      Provider<EventBus> eventBusProvider,
      Provider<CommonApi> commonApiProvider,
      Provider<Context> contextProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LoginViewModel(eventBusProvider.get(), commonApiProvider.get(), contextProvider.get(), authRepositoryProvider.get(), userRepositoryProvider.get());
  }
}
