package com.braletor.joy.controller.quiz.fragment;

import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.ShareUtils;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger setters for QuizTrainingFragment; its fields must be set before bindViews uses them.
 */
public final class QuizTrainingFragmentMembersInjector implements MembersInjector<QuizTrainingFragment> {
  public QuizTrainingFragmentMembersInjector() {
  }

  public static void injectMAdRewardRepository(QuizTrainingFragment instance,
      AdRewardRepository mAdRewardRepository) {
    instance.mAdRewardRepository = mAdRewardRepository;
  }

  public static void injectMShareUtils(QuizTrainingFragment instance, ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }

  public static void injectMBus(QuizTrainingFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
