/*
 * Assigns the share helper and event bus onto an AddFriendFragment through two static methods;
 * injectMembers itself assigns nothing, so filling the fields depends on calling those static
 * methods.
 */
package com.braletor.joy.controller.add_friend.fragment;

import com.evlaza.base.utils.ShareUtils;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class AddFriendFragment_MembersInjector implements MembersInjector<AddFriendFragment> {
  @Override
  public void injectMembers(AddFriendFragment instance) {
    // fields are set through the static inject methods
  }

  public static void injectMShareUtils(AddFriendFragment instance, ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }

  public static void injectMBus(AddFriendFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
