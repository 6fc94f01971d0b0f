/*
 * Dagger-android subcomponent in the @PerActivity scope for member injection into
 * FriendListFragment, the page ChatPagerAdapter shows at position 1.
 */
package com.braletor.joy.controller.chat.di;

import com.braletor.joy.controller.main.fragment.FriendListFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface FriendListFragmentSubcomponent extends AndroidInjector<FriendListFragment> {
    @Subcomponent.Builder
    abstract class FriendListFragmentSubcomponentBuilder extends AndroidInjector.Builder<FriendListFragment> { }
}
