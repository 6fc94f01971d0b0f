package com.braletor.joy.controller.quiz.fragment;

import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.ShareUtils;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger setters for QuizReadyFragment that fill its bus, ad repository and share fields.
 */
public final class QuizReadyFragmentMembersInjector implements MembersInjector<QuizReadyFragment> {
  public QuizReadyFragmentMembersInjector() {
  }

  public static void injectMBus(QuizReadyFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMAdRewardRepository(QuizReadyFragment instance, AdRewardRepository mAdRewardRepository) {
    instance.mAdRewardRepository = mAdRewardRepository;
  }

  public static void injectMShareUtils(QuizReadyFragment instance, ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }
}
