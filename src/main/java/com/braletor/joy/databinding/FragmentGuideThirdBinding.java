/*
 * Exposes the views of fragment_guide_third: nine RelativeLayouts named after languages, a
 * TextSwitcher and a YouTubePlayerView. It declares no bindable variable, so callers reach the
 * layout only through these fields. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding, which returns the matching subclass cast to this type. The overloads without a
 * component use DataBindingUtil's default.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView;

/**
 * Binding for fragment_guide_third: holds the views bengali, english, gujarati, hindi, kannada,
 * malayalam, marathi, tamil, telugu, textSwitcher, youtubePlayer.
 */
public abstract class FragmentGuideThirdBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bengali;

  @NonNull
  public final RelativeLayout english;

  @NonNull
  public final RelativeLayout gujarati;

  @NonNull
  public final RelativeLayout hindi;

  @NonNull
  public final RelativeLayout kannada;

  @NonNull
  public final RelativeLayout malayalam;

  @NonNull
  public final RelativeLayout marathi;

  @NonNull
  public final RelativeLayout tamil;

  @NonNull
  public final RelativeLayout telugu;

  /**
   * Has its own id in the layout, so it can be reached without a tree search.
   */
  @NonNull
  public final TextSwitcher textSwitcher;

  @NonNull
  public final YouTubePlayerView youtubePlayer;

  /**
   * Fields are assigned in parameter order, and a subclass must pass the views in that same order.
   * All nine RelativeLayout parameters share one type, so swapping two of them still compiles but
   * binds the wrong language view to a field.
   */
  protected FragmentGuideThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bengali, RelativeLayout english, RelativeLayout gujarati, RelativeLayout hindi,
      RelativeLayout kannada, RelativeLayout malayalam, RelativeLayout marathi,
      RelativeLayout tamil, RelativeLayout telugu, TextSwitcher textSwitcher,
      YouTubePlayerView youtubePlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bengali = bengali;
    this.english = english;
    this.gujarati = gujarati;
    this.hindi = hindi;
    this.kannada = kannada;
    this.malayalam = malayalam;
    this.marathi = marathi;
    this.tamil = tamil;
    this.telugu = telugu;
    this.textSwitcher = textSwitcher;
    this.youtubePlayer = youtubePlayer;
  }

  @NonNull
  public static FragmentGuideThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the parent for layout parameters; whether the views are attached depends only on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentGuideThirdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide_third, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is returned detached and without container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentGuideThirdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide_third, null, false, component);
  }

  public static FragmentGuideThirdBinding bind(@NonNull View view) {
    // The view should be the root of an inflated fragment_guide_third layout; the layout id passed
    // on selects the subclass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideThirdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuideThirdBinding)bind(component, view, R.layout.fragment_guide_third);
  }
}
