package com.braletor.joy.controller.friends.di;

import com.braletor.joy.controller.friends.fragment.FriendPagerFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects FriendPagerFragment; the builder is what the Android injector map looks up.
 */
@PerActivity
@Subcomponent
public interface FriendPagerFragmentSubcomponent extends AndroidInjector<FriendPagerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FriendPagerFragment> {}
}
