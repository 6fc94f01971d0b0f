/*
 * A Dagger factory that builds AddFriendViewModel from four providers: the event bus, user
 * repository, IM provider and context. create only wraps the providers in a new factory. Each get
 * call goes through newInstance, which pulls a value from each provider and constructs a fresh
 * view model.
 */
package com.braletor.joy.controller.add_friend.viewmodel;

import android.content.Context;

import com.evlaza.base.im.IMProvider;
import com.evlaza.model.user_info.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AddFriendViewModel_Factory implements Factory<AddFriendViewModel> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IMProvider> imProvider;

  private final Provider<Context> contextProvider;

  public AddFriendViewModel_Factory(
      Provider<EventBus> eventBusProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IMProvider> imProvider,
      Provider<Context> contextProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.imProvider = imProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddFriendViewModel get() {
    // Builds a new view model on every call rather than caching one; whether its dependencies are
    // shared depends on how each provider is scoped.
    return newInstance(eventBusProvider, userRepositoryProvider, imProvider, contextProvider);
  }

  public static AddFriendViewModel_Factory create(
      Provider<EventBus> eventBusProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IMProvider> imProvider,
      Provider<Context> contextProvider) {
    return new AddFriendViewModel_Factory(eventBusProvider, userRepositoryProvider, imProvider, contextProvider);
  }

  /**
   * Takes providers rather than values and calls get on each one in constructor order: bus,
   * repository, IM provider, context.
   */
  public static AddFriendViewModel newInstance(Provider<EventBus> eventBusProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IMProvider> imProvider,
      Provider<Context> contextProvider) {
    return new AddFriendViewModel(eventBusProvider.get(), userRepositoryProvider.get(), imProvider.get(), contextProvider.get());
  }
}
