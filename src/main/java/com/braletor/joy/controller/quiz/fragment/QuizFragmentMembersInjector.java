package com.braletor.joy.controller.quiz.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger setter used to place the EventBus into QuizFragment.
 */
public final class QuizFragmentMembersInjector implements MembersInjector<QuizFragment> {
  public QuizFragmentMembersInjector() {
  }

  public static void injectMBus(QuizFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
