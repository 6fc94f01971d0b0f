/*
 * Per-activity Dagger subcomponent that injects JoyMatchActivity. Its builder comes from
 * AndroidInjector.Builder, and it lists no modules of its own.
 */
package com.braletor.joy.controller.joy_match.di;

import com.braletor.joy.controller.joy_match.JoyMatchActivity;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity @Subcomponent
public interface JoyMatchActivitySubcomponent extends AndroidInjector<JoyMatchActivity> {
  @Subcomponent.Builder
  abstract class ActivityBuilder extends AndroidInjector.Builder<JoyMatchActivity> { }
}
