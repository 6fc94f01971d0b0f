/*
 * Declares a per-activity-scoped Dagger subcomponent that injects AddFriendFragment, with a
 * Builder the AndroidInjector machinery uses to create it.
 */
package com.braletor.joy.controller.add_friend.di;

import com.braletor.joy.controller.add_friend.fragment.AddFriendFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface AddFriendFragmentSubcomponent extends AndroidInjector<AddFriendFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddFriendFragment> {}
}
