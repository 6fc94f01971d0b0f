package com.braletor.joy.controller.match.fragment;

import dagger.b_2;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the dialog's event bus field directly, so the field must not be private.
 */
public final class ContestPrivilegeDialogMembersInjector implements b_2<ContestPrivilegeDialog> {
  public static void injectMBus(ContestPrivilegeDialog instance, EventBus mBus) {
    instance.mBus = mBus;
  }
}
