/*
 * Declares an injector subcomponent for SlotFragment, scoped with PerActivity; the nested builder
 * receives the fragment instance and builds the subcomponent that injects it.
 */
package com.evlaza.kotlin.controller.slot.subcomponent;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.slot.fragment.SlotFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface SlotFragmentSubcomponent extends AndroidInjector<SlotFragment> {
  @Subcomponent.Builder
  abstract class SlotFragmentSubcomponentBuilder extends AndroidInjector.Builder<SlotFragment> {}
}
