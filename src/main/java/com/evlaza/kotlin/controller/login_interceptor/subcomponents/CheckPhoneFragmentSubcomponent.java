/*
 * Declares a PerActivity-scoped AndroidInjector for CheckPhoneFragment. Its nested Builder,
 * inherited from AndroidInjector.Builder, is how the parent graph builds one for a given fragment.
 */
package com.evlaza.kotlin.controller.login_interceptor.subcomponents;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.login_interceptor.fragment.CheckPhoneFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface CheckPhoneFragmentSubcomponent extends AndroidInjector<CheckPhoneFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckPhoneFragment>{}
}
