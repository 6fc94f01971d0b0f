/*
 * Gives typed access to the ui_im_contest_receive layout. It holds text views, images, an avatar,
 * a nested UiImContestScoreBinding for the score area, and one bindable MatchConfig. The
 * constructor links the nested binding to this one through setContainedBinding. The static
 * factories inflate or bind the layout through the data binding runtime and cast to this type.
 * setMatchConfig is left to a concrete class.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braletor.joy.lite.R;
import com.evlaza.model.cash_fights.types.MatchConfig;

public abstract class UiImContestReceiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView accept;

  @NonNull
  public final TextView again;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final ImageView coin;

  @NonNull
  public final ImageView contestBg;

  @NonNull
  public final ImageView contestName;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final TextView entryFee;

  /**
   * The score area has its own binding type, so its views are reached through score rather than as
   * fields of this class.
   */
  @NonNull
  public final UiImContestScoreBinding score;

  /**
   * The last value passed to setMatchConfig, or null; getMatchConfig returns it unchanged.
   */
  @Bindable
  protected MatchConfig mMatchConfig;

  protected UiImContestReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accept, TextView again, SimpleDraweeView avatar, ImageView coin,
      ImageView contestBg, ImageView contestName, TextView countdown, TextView entryFee,
      UiImContestScoreBinding score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.again = again;
    this.avatar = avatar;
    this.coin = coin;
    this.contestBg = contestBg;
    this.contestName = contestName;
    this.countdown = countdown;
    this.entryFee = entryFee;
    this.score = score;
    // This must run after this.score is assigned. It makes this binding the container of the score
    // binding, so rebinds that the score binding requests are routed through this one.
    setContainedBinding(this.score);
  }

  public static UiImContestReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiImContestReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations should store the value in mMatchConfig, because getMatchConfig reads only that
   * field.
   */
  public abstract void setMatchConfig(@Nullable MatchConfig matchConfig);

  @Nullable
  public MatchConfig getMatchConfig() {
    return mMatchConfig;
  }

  @Deprecated
  public static UiImContestReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a ui_im_contest_receive layout.
    return (UiImContestReceiveBinding)bind(component, view, R.layout.ui_im_contest_receive);
  }

  @NonNull
  @Deprecated
  public static UiImContestReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded unchanged to the base inflateInternal.
    return (UiImContestReceiveBinding)inflateInternal(inflater, R.layout.ui_im_contest_receive, root, attachToRoot, component);
  }

  @NonNull
  public static UiImContestReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiImContestReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated tree is returned detached.
    return (UiImContestReceiveBinding)inflateInternal(inflater, R.layout.ui_im_contest_receive, null, false, component);
  }
}
