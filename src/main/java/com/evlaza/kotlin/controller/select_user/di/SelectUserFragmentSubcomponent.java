/*
 * Declares an injector subcomponent for SelectUserFragment, scoped with PerActivity; the nested
 * builder receives the fragment instance and returns the subcomponent that performs its injection.
 */
package com.evlaza.kotlin.controller.select_user.di;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.select_user.fragment.SelectUserFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent()
public interface SelectUserFragmentSubcomponent extends AndroidInjector<SelectUserFragment> {
    @Subcomponent.Builder
    abstract class SelectUserFragmentSubcomponentBuilder extends AndroidInjector.Builder<SelectUserFragment> {}
}
