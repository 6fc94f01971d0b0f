/*
 * Exposes the video view and close button as public final references and holds a view model that
 * callers read back through getViewmodel. The setter is abstract, so the concrete binding decides
 * what storing a view model does. inflate and bind create an instance from a new or an existing
 * view tree, using the default binding component.
 */
package com.evlaza.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evlaza.kotlin.R;
import com.evlaza.kotlin.controller.full_screen_video_player.viewmodel.FullScreenVideoPlayerViewModel;

/**
 * Base type for fragment_full_screen_video_player: one video filling the screen and a close button.
 */
public abstract class FragmentFullScreenVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView close;

  /**
   * Stays null until a value is stored through setViewmodel, or through setVariable with
   * BR.viewmodel.
   */
  @Bindable
  protected FullScreenVideoPlayerViewModel mViewmodel;

  protected FragmentFullScreenVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView videoView,
      ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
    this.close = close;
  }

  public abstract void setViewmodel(@Nullable FullScreenVideoPlayerViewModel viewmodel);

  /**
   * Returns whatever was last stored, null included; it does not read from the views.
   */
  @Nullable
  public FullScreenVideoPlayerViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentFullScreenVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the new root view.
    return ViewDataBinding.<FragmentFullScreenVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_full_screen_video_player, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFullScreenVideoPlayerBinding bind(@NonNull View view) {
    // The cast assumes view is the root of a fragment_full_screen_video_player tree.
    return (FragmentFullScreenVideoPlayerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_full_screen_video_player);
  }
}
