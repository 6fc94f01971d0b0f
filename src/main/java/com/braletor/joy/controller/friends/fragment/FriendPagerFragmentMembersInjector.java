/*
 * Sets FriendPagerFragment's event bus, OnlineUtils and AdRewardRepository fields through one
 * static setter per field. They must run before bindViews, which builds the adapter and the ad
 * observer from two of these fields.
 */
package com.braletor.joy.controller.friends.fragment;

import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.OnlineUtils;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class FriendPagerFragmentMembersInjector implements MembersInjector<FriendPagerFragment> {
  /** Dagger calls the static setters directly; this sets nothing. */
  @Override
  public void injectMembers(FriendPagerFragment instance) {
  }

  public static void injectBus(FriendPagerFragment instance, EventBus bus) {
    // Writing the field directly needs package access, which is why this class lives in the
    // fragment's package.
    instance.mBus = bus;
  }

  public static void injectOnlineUtils(FriendPagerFragment instance, OnlineUtils onlineUtils) {
    instance.mOnlineUtils = onlineUtils;
  }

  public static void injectAdRewardRepository(FriendPagerFragment instance,
      AdRewardRepository adRewardRepository) {
    instance.mAdRewardRepository = adRewardRepository;
  }
}
