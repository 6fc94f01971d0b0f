/*
 * Supplies a QuizFragment with its EventBus: injectMembers asks the held provider for an instance
 * on each call and writes it straight into the fragment's mBus field through injectMBus.
 */
package com.braletor.joy.controller.quiz.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class QuizFragmentMembersInjector implements MembersInjector<QuizFragment> {
  private final javax.inject.Provider<EventBus> mBusProvider;

  public QuizFragmentMembersInjector(javax.inject.Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(QuizFragment instance) {
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(QuizFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
