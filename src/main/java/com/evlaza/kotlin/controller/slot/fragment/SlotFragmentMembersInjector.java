package com.evlaza.kotlin.controller.slot.fragment;

import com.evlaza.base.repository.AdRewardRepository;

import dagger.b_2;

import org.greenrobot.eventbus.EventBus;

/**
 * Members injector for SlotFragment. Each method sets one non-private field directly.
 */
public final class SlotFragmentMembersInjector implements b_2<SlotFragment> {
  public static void injectMBus(SlotFragment fragment, EventBus mBus) {
    fragment.mBus = mBus;
  }

  /**
   * Sets the ad reward repository. Field names must match SlotFragment's.
   */
  public static void injectMAdRewardRepository(SlotFragment fragment,
      AdRewardRepository mAdRewardRepository) {
    fragment.mAdRewardRepository = mAdRewardRepository;
  }
}
