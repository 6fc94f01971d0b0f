/*
 * Declares the Dagger subcomponent, scoped PerActivity, whose injector fills the injectable
 * members of a FullScreenVideoPlayerActivity.
 */
package com.evlaza.kotlin.controller.full_screen_video_player.component;

import com.evlaza.common.di.PerActivity;
import com.evlaza.kotlin.controller.full_screen_video_player.FullScreenVideoPlayerActivity;

import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@PerActivity
@Subcomponent
public interface FullScreenVideoPlayerActivitySubcomponent extends
    AndroidInjector<FullScreenVideoPlayerActivity> {

  /**
   * The inherited seedInstance binds the activity instance and must run before build creates the
   * injector.
   */
  @Subcomponent.Builder
  abstract class FullScreenVideoPlayerActivitySubcomponentBuilder extends
      AndroidInjector.Builder<FullScreenVideoPlayerActivity> {

  }
}
