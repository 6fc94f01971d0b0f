/*
 * Sets ContactsFragment's two injected fields through static setters, one for each field.
 */
package com.braletor.joy.controller.contacts.fragment;

import com.evlaza.base.utils.ShareUtils;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {
  /** Dagger calls the static setters directly; this sets nothing. */
  @Override
  public void injectMembers(ContactsFragment instance) {
  }

  public static void injectMShareUtils(ContactsFragment instance, ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }

  public static void injectMBus(ContactsFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
