/*
 * Declares a PerActivity-scoped Dagger subcomponent that injects a KotlinSampleFragment, built
 * through the nested Builder, which extends AndroidInjector.Builder and receives the fragment
 * instance first.
 */
package com.evlaza.kotlin.controller.kotlin_sample.di;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.kotlin_sample.fragment.KotlinSampleFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface KotlinSampleFragmentSubcomponent extends AndroidInjector<KotlinSampleFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<KotlinSampleFragment> {}
}
