package com.braletor.joy.controller.invite.di;

import com.braletor.joy.controller.invite.InviteActivity;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects InviteActivity; the builder is what the Android injector map looks up.
 */
@PerActivity
@Subcomponent
public interface InviteActivitySubcomponent extends AndroidInjector<InviteActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InviteActivity> {}
}
