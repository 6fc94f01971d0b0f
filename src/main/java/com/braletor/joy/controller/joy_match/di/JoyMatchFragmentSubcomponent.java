/*
 * Dagger subcomponent that injects JoyMatchFragment, scoped with PerActivity. Its builder is taken
 * from AndroidInjector.Builder, and it lists no modules.
 */
package com.braletor.joy.controller.joy_match.di;

import com.braletor.joy.controller.joy_match.fragment.JoyMatchFragment;
import com.evlaza.common.di.PerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@PerActivity @Subcomponent
public interface JoyMatchFragmentSubcomponent extends AndroidInjector<JoyMatchFragment> {
  @Subcomponent.Builder
  abstract class FragmentBuilder extends AndroidInjector.Builder<JoyMatchFragment> { }
}
