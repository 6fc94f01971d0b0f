/*
 * Fills the mBus and mShareUtils fields of a PiggyBankFragment from two providers kept since
 * construction. injectMembers resolves each provider on every call and passes the values to the
 * static setters.
 */
package com.evlaza.kotlin.controller.piggy_bank.fragment;

import com.evlaza.base.utils.ShareUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PiggyBankFragmentMembersInjector implements MembersInjector<PiggyBankFragment> {
  @Override
  public void injectMembers(PiggyBankFragment instance) {
    // The bus is set before ShareUtils is resolved. A throwing ShareUtils provider therefore
    // leaves the fragment with mBus assigned but no new mShareUtils.
    injectMBus(instance, mBusProvider.get());
    injectMShareUtils(instance, mShareUtilsProvider.get());
  }

  private final Provider<EventBus> mBusProvider;

  private final Provider<ShareUtils> mShareUtilsProvider;

  public PiggyBankFragmentMembersInjector(
      Provider<EventBus> mBusProvider, Provider<ShareUtils> mShareUtilsProvider) {
    this.mBusProvider = mBusProvider;
    this.mShareUtilsProvider = mShareUtilsProvider;
  }

  public static void injectMBus(PiggyBankFragment instance, EventBus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMShareUtils(PiggyBankFragment instance, ShareUtils mShareUtils) {
    instance.mShareUtils = mShareUtils;
  }
}
