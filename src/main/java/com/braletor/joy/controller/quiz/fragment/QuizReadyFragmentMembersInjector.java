/*
 * Fills the three injected fields of a QuizReadyFragment: the event bus, the ad reward repository
 * and the share helper. The constructor keeps one provider per field. injectMembers calls get on
 * each provider in that order and hands each value to a matching static setter that assigns the
 * field directly. The static setters can also be called on their own to set one field without
 * going through providers.
 */
package com.braletor.joy.controller.quiz.fragment;

import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.ShareUtils;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class QuizReadyFragmentMembersInjector implements MembersInjector<QuizReadyFragment> {
  private final javax.inject.Provider<EventBus> mBusProvider;
  private final javax.inject.Provider<AdRewardRepository> mAdRewardRepositoryProvider;
  private final javax.inject.Provider<ShareUtils> mShareUtilsProvider;

  public QuizReadyFragmentMembersInjector(javax.inject.Provider<EventBus> mBusProvider, javax.inject.Provider<AdRewardRepository> mAdRewardRepositoryProvider, javax.inject.Provider<ShareUtils> mShareUtilsProvider) {
    this.mBusProvider = mBusProvider;
    this.mAdRewardRepositoryProvider = mAdRewardRepositoryProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
  }

  @Override
  public void injectMembers(QuizReadyFragment instance) {
    // Providers are asked on every call, so whether two fragments share an instance depends on
    // each provider's scope.
    injectMBus(instance, mBusProvider.get());
    injectMAdRewardRepository(instance, mAdRewardRepositoryProvider.get());
    injectMShareUtils(instance, mShareUtilsProvider.get());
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
