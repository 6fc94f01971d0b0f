package com.braletor.joy.controller.invite.di;

import com.braletor.joy.controller.invite.fragment.InviteCodeFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects InviteCodeFragment; the builder is what the Android injector map looks up.
 */
@PerActivity
@Subcomponent
public interface InviteCodeFragmentSubcomponent extends AndroidInjector<InviteCodeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InviteCodeFragment> {}
}
