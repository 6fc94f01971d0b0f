/*
 * Gives QuizActivity its event bus. injectMembers takes one bus from the provider on each call and
 * passes it to the static injectBus, which writes the field directly.
 */
package com.braletor.joy.controller.quiz;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Assigns QuizActivity's injected fields; the component calls the static methods.
 */
public final class QuizActivityInjector implements MembersInjector<QuizActivity> {
  private final Provider<EventBus> mBusProvider;

  public QuizActivityInjector(Provider<EventBus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(QuizActivity instance) {
    injectBus(instance, mBusProvider.get());
  }

  public static void injectBus(QuizActivity instance, EventBus value) {
    instance.mBus = value;
  }
}
