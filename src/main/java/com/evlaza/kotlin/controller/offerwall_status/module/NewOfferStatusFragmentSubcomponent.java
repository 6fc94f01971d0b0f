/*
 * Declares a PerActivity-scoped AndroidInjector for NewOfferStatusFragment. The nested Builder,
 * taken from AndroidInjector.Builder, lets the parent graph create one seeded with the fragment
 * instance.
 */
package com.evlaza.kotlin.controller.offerwall_status.module;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.offerwall_status.fragment.NewOfferStatusFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface NewOfferStatusFragmentSubcomponent extends AndroidInjector<NewOfferStatusFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewOfferStatusFragment>{}
}
