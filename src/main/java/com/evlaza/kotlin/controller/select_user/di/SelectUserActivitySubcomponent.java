/*
 * Declares the PerActivity scoped injector subcomponent for SelectUserActivity; its nested builder
 * takes the activity instance and builds the subcomponent that injects its fields.
 */
package com.evlaza.kotlin.controller.select_user.di;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.select_user.SelectUserActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent()
public interface SelectUserActivitySubcomponent extends AndroidInjector<SelectUserActivity> {

    @Subcomponent.Builder
    abstract class SelectUserActivitySubcomponentBuilder extends AndroidInjector.Builder<SelectUserActivity> { }
}
