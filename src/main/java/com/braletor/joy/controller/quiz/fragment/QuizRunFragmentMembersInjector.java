package com.braletor.joy.controller.quiz.fragment;

import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.ShareUtils;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger setters for QuizRunFragment that fill its bus, share and ad repository fields.
 */
public final class QuizRunFragmentMembersInjector implements MembersInjector<QuizRunFragment> {
  public QuizRunFragmentMembersInjector() {
  }

  public static void injectMBus(QuizRunFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMShareUtils(QuizRunFragment instance, ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }

  public static void injectMAdRewardRepository(QuizRunFragment instance,
      AdRewardRepository mAdRewardRepository) {
    instance.mAdRewardRepository = mAdRewardRepository;
  }
}
