package com.braletor.joy.controller.edit_profile;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * Assigns the activity's event bus field directly, so that field must stay non-private.
 */
public final class EditProfileActivityMembersInjector implements MembersInjector<EditProfileActivity> {
  /** Dagger calls the static setters directly; this sets nothing. */
  @Override
  public void injectMembers(EditProfileActivity instance) {
  }


  public static void injectMBus(EditProfileActivity instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
