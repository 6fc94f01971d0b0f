package com.braletor.joy.controller.friends.di;

import com.braletor.joy.controller.friends.FriendsActivity;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects FriendsActivity; the builder is what the Android injector map looks up.
 */
@PerActivity
@Subcomponent
public interface FriendsActivitySubcomponent extends AndroidInjector<FriendsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FriendsActivity> {}
}
