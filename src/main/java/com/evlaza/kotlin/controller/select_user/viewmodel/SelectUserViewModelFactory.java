/*
 * Builds a SelectUserViewModel on demand from five providers. The instance holds the providers,
 * and each get() call resolves every one of them and passes the results to the constructor in a
 * fixed order. Nothing is cached here, so each call yields a new view model; whether its
 * dependencies are shared depends on the providers passed in.
 */
package com.evlaza.kotlin.controller.select_user.viewmodel;

import android.content.Context;

import com.evlaza.base.im.IMProvider;
import com.evlaza.base.utils.OnlineUtils;
import com.evlaza.model.user_info.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SelectUserViewModelFactory implements Factory<SelectUserViewModel> {
  private final Provider<EventBus> eventBus;

  private final Provider<UserRepository> userRepository;

  private final Provider<IMProvider> imProvider;

  private final Provider<OnlineUtils> commonUtils;

  private final Provider<Context> context;

  public SelectUserViewModelFactory(Provider<EventBus> eventBus,
      Provider<UserRepository> userRepository, Provider<IMProvider> imProvider,
      Provider<OnlineUtils> commonUtils, Provider<Context> context) {
    this.eventBus = eventBus;
    this.userRepository = userRepository;
    this.imProvider = imProvider;
    this.commonUtils = commonUtils;
    this.context = context;
  }

  @Override
  public SelectUserViewModel get() {
    return newInstance(eventBus, userRepository, imProvider, commonUtils, context);
  }

  public static SelectUserViewModelFactory create(Provider<EventBus> eventBus,
      Provider<UserRepository> userRepository, Provider<IMProvider> imProvider,
      Provider<OnlineUtils> commonUtils, Provider<Context> context) {
    return new SelectUserViewModelFactory(eventBus, userRepository, imProvider, commonUtils, context);
  }

  public static SelectUserViewModel newInstance(Provider<EventBus> eventBus,
      Provider<UserRepository> userRepository, Provider<IMProvider> imProvider,
      Provider<OnlineUtils> commonUtils, Provider<Context> context) {
    // Each provider's get() runs only at this point, so a provider that fails throws from here.
    // The argument order must match the SelectUserViewModel constructor parameters.
    return new SelectUserViewModel(eventBus.get(), userRepository.get(), imProvider.get(), commonUtils.get(), context.get());
  }
}
