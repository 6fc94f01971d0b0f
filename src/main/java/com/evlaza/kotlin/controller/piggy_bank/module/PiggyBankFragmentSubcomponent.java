/*
 * Declares a PerActivity-scoped AndroidInjector for PiggyBankFragment, created through its nested
 * AndroidInjector.Builder subclass and seeded with the fragment.
 */
package com.evlaza.kotlin.controller.piggy_bank.module;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.piggy_bank.fragment.PiggyBankFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface PiggyBankFragmentSubcomponent extends AndroidInjector<PiggyBankFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PiggyBankFragment>{}
}
