/*
 * Produces PiggyBankViewModel instances from providers of an EventBus, a PiggyBankApi and a
 * UserRepository. The constructor and create only store the providers. get forwards them to
 * newInstance, which resolves each one and calls the view model constructor.
 */
package com.evlaza.kotlin.controller.piggy_bank.viewmodel;

import com.evlaza.model.piggy_bank.PiggyBankApi;
import com.evlaza.model.user_info.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PiggyBankViewModel_Factory implements Factory<PiggyBankViewModel> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<PiggyBankApi> piggyBankApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public PiggyBankViewModel_Factory(
      Provider<EventBus> eventBusProvider,
      Provider<PiggyBankApi> piggyBankApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.piggyBankApiProvider = piggyBankApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PiggyBankViewModel get() {
    // No instance is cached here, so each call asks all three providers again and returns a new
    // view model.
    return newInstance(eventBusProvider, piggyBankApiProvider, userRepositoryProvider);
  }

  public static PiggyBankViewModel_Factory create(
      Provider<EventBus> eventBusProvider,
      Provider<PiggyBankApi> piggyBankApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PiggyBankViewModel_Factory(eventBusProvider, piggyBankApiProvider, userRepositoryProvider);
  }

  public static PiggyBankViewModel newInstance(
      Provider<EventBus> eventBusProvider,
      Provider<PiggyBankApi> piggyBankApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Arguments are evaluated left to right: the bus, then the API, then the user repository. A
    // provider that throws stops the later ones from being asked, and no view model is built.
    return new PiggyBankViewModel(eventBusProvider.get(), piggyBankApiProvider.get(), userRepositoryProvider.get());
  }
}
