/*
 * Declares a per-activity-scoped Dagger subcomponent that injects AddFriendActivity, with a
 * Builder the AndroidInjector machinery uses to create it.
 */
package com.braletor.joy.controller.add_friend.di;

import com.braletor.joy.controller.add_friend.AddFriendActivity;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface AddFriendActivitySubcomponent extends AndroidInjector<AddFriendActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddFriendActivity> {}
}
