/*
 * Fills a QuizTrainingFragment's three injected fields: the ad reward repository, the share helper
 * and the event bus. injectMembers takes one value from each provider, in that order, and passes
 * it to a static setter that writes the field directly. The fragment reads mAdRewardRepository in
 * bindViews and mShareUtils when sharing, so members must be injected before its views are bound.
 */
package com.braletor.joy.controller.quiz.fragment;

import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.ShareUtils;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class QuizTrainingFragmentMembersInjector implements MembersInjector<QuizTrainingFragment> {
  private final javax.inject.Provider<AdRewardRepository> mAdRewardRepositoryProvider;
  private final javax.inject.Provider<ShareUtils> mShareUtilsProvider;
  private final javax.inject.Provider<EventBus> mBusProvider;

  public QuizTrainingFragmentMembersInjector(javax.inject.Provider<AdRewardRepository> mAdRewardRepositoryProvider, javax.inject.Provider<ShareUtils> mShareUtilsProvider, javax.inject.Provider<EventBus> mBusProvider) {
    this.mAdRewardRepositoryProvider = mAdRewardRepositoryProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.mBusProvider = mBusProvider;
  }

  @Override
  public void injectMembers(QuizTrainingFragment instance) {
    injectMAdRewardRepository(instance, mAdRewardRepositoryProvider.get());
    injectMShareUtils(instance, mShareUtilsProvider.get());
    injectMBus(instance, mBusProvider.get());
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
