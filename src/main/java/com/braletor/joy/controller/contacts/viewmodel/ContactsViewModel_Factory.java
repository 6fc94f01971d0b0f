/*
 * Dagger factory for ContactsViewModel that keeps one provider for each constructor argument. Each
 * get call builds a new view model, reading all three providers at that moment.
 */
package com.braletor.joy.controller.contacts.viewmodel;

import com.evlaza.model.contact.ContactRepository;
import com.evlaza.model.user_info.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ContactsViewModel_Factory implements Factory<ContactsViewModel> {
  private final Provider<EventBus> busProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ContactsViewModel_Factory(
      Provider<EventBus> busProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.busProvider = busProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ContactsViewModel get() {
    // Passes the providers themselves, so the dependencies are resolved inside newInstance on each
    // call.
    return newInstance(busProvider, contactRepositoryProvider, userRepositoryProvider);
  }

  public static ContactsViewModel_Factory create(
      Provider<EventBus> busProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ContactsViewModel_Factory(
        busProvider, contactRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Calls each provider's get once, in constructor order, and passes the results to the injected
   * constructor.
   */
  public static ContactsViewModel newInstance(
      Provider<EventBus> bus,
      Provider<ContactRepository> contactRepository,
      Provider<UserRepository> userRepository) {
    return new ContactsViewModel(bus.get(), contactRepository.get(), userRepository.get());
  }
}
