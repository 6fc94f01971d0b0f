/*
 * Fills the three injected fields of a QuizRunFragment: its event bus, share helper and ad reward
 * repository. The constructor keeps one provider per field. injectMembers pulls a value from each
 * provider in that order and passes it to a static setter that writes the field on the fragment.
 * Because the setters assign directly, the fragment's fields must be visible to this package, and
 * whatever a provider returns is stored as is.
 */
package com.braletor.joy.controller.quiz.fragment;

import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.ShareUtils;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class QuizRunFragmentMembersInjector implements MembersInjector<QuizRunFragment> {
  private final javax.inject.Provider<EventBus> mBusProvider;
  private final javax.inject.Provider<ShareUtils> mShareUtilsProvider;
  private final javax.inject.Provider<AdRewardRepository> mAdRewardRepositoryProvider;

  public QuizRunFragmentMembersInjector(javax.inject.Provider<EventBus> mBusProvider, javax.inject.Provider<ShareUtils> mShareUtilsProvider, javax.inject.Provider<AdRewardRepository> mAdRewardRepositoryProvider) {
    this.mBusProvider = mBusProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
    this.mAdRewardRepositoryProvider = mAdRewardRepositoryProvider;
  }

  @Override
  public void injectMembers(QuizRunFragment instance) {
    injectMBus(instance, mBusProvider.get());
    injectMShareUtils(instance, mShareUtilsProvider.get());
    injectMAdRewardRepository(instance, mAdRewardRepositoryProvider.get());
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
