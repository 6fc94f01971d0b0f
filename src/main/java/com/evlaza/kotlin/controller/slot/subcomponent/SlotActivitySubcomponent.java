/*
 * Declares an injector subcomponent for SlotActivity under the PerActivity scope; its nested
 * builder takes the activity instance and builds the subcomponent that injects it.
 */
package com.evlaza.kotlin.controller.slot.subcomponent;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.slot.SlotActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface SlotActivitySubcomponent extends AndroidInjector<SlotActivity> {
  @Subcomponent.Builder
  abstract class SlotActivitySubcomponentBuilder extends AndroidInjector.Builder<SlotActivity> {}
}
