package com.braletor.joy.controller.edit_profile.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * Assigns the fragment's event bus field directly, so that field must stay non-private.
 */
public final class EditProfileFragmentMembersInjector implements MembersInjector<EditProfileFragment> {
  /** Dagger calls the static setters directly; this sets nothing. */
  @Override
  public void injectMembers(EditProfileFragment instance) {
  }


  public static void injectMBus(EditProfileFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
