/*
 * Declares a per-activity-scoped Dagger subcomponent that injects SearchUserFragment, with a
 * Builder the AndroidInjector machinery uses to create it.
 */
package com.braletor.joy.controller.add_friend.di;

import com.braletor.joy.controller.add_friend.fragment.SearchUserFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface SearchUserFragmentSubcomponent extends AndroidInjector<SearchUserFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchUserFragment> {}
}
