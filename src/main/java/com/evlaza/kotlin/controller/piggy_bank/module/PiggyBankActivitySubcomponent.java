/*
 * Declares a PerActivity-scoped AndroidInjector for PiggyBankActivity, created through its nested
 * AndroidInjector.Builder subclass and seeded with the activity.
 */
package com.evlaza.kotlin.controller.piggy_bank.module;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.piggy_bank.PiggyBankActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface PiggyBankActivitySubcomponent extends AndroidInjector<PiggyBankActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PiggyBankActivity>{}
}
