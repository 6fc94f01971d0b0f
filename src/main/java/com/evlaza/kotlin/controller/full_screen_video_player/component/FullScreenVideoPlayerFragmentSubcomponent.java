/*
 * Declares the Dagger subcomponent, scoped PerActivity, whose injector fills the injectable
 * members of a FullScreenVideoPlayerFragment.
 */
package com.evlaza.kotlin.controller.full_screen_video_player.component;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.full_screen_video_player.fragment.FullScreenVideoPlayerFragment;

import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface FullScreenVideoPlayerFragmentSubcomponent extends
    AndroidInjector<FullScreenVideoPlayerFragment> {

  /**
   * The inherited seedInstance binds the fragment instance and must run before build creates the
   * injector.
   */
  @Subcomponent.Builder
  abstract class FullScreenVideoPlayerFragmentSubcomponentBuilder extends
      AndroidInjector.Builder<FullScreenVideoPlayerFragment> {

  }
}
