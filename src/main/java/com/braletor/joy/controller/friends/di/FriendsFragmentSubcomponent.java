package com.braletor.joy.controller.friends.di;

import com.braletor.joy.controller.friends.fragment.FriendsFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects FriendsFragment; the builder is what the Android injector map looks up.
 */
@PerActivity
@Subcomponent
public interface FriendsFragmentSubcomponent extends AndroidInjector<FriendsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FriendsFragment> {}
}
