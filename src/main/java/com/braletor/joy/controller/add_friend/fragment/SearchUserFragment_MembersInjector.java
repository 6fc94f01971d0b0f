/*
 * Assigns the event bus onto a SearchUserFragment through a static method; injectMembers itself
 * assigns nothing.
 */
package com.braletor.joy.controller.add_friend.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class SearchUserFragment_MembersInjector implements MembersInjector<SearchUserFragment> {
  @Override
  public void injectMembers(SearchUserFragment instance) {
    // fields are set through the static inject method
  }

  public static void injectMBus(SearchUserFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
