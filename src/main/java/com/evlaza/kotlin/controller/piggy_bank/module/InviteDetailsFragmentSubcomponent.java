/*
 * Declares a PerActivity-scoped AndroidInjector for InviteDetailsFragment, created by the parent
 * graph through its nested AndroidInjector.Builder subclass and seeded with the fragment.
 */
package com.evlaza.kotlin.controller.piggy_bank.module;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.piggy_bank.fragment.InviteDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface InviteDetailsFragmentSubcomponent extends AndroidInjector<InviteDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InviteDetailsFragment>{}
}
