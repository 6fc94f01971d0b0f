/*
 * Declares the typed view holder for the game detail layout: one final field per identified view,
 * plus two bindable variables, a FusionGame and a TrainingViewModel, whose setters are left to
 * FragmentGameDetailBindingImpl. Callers get an instance either by inflating
 * R.layout.fragment_game_detail through the static inflate overloads or by wrapping an already
 * inflated view with bind. Every overload that takes no component funnels into a deprecated
 * overload that passes DataBindingUtil's default component. After that, setGame and setViewmodel
 * supply the data that the implementation writes into the views.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.braletor.joy.controller.training.viewmodel.TrainingViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.RandomAvatarListView;
import com.evlaza.base.widget.TitleBar;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.base.widget.shaped.progress.ProgressButton;
import com.evlaza.model.game.types.FusionGame;

@SuppressWarnings("unchecked")
public abstract class FragmentGameDetailBinding extends ViewDataBinding {
  /**
   * View fields are assigned exactly once by the constructor; only advertising, avatar, bestScore,
   * endBestResult, gameMusic, joyBalance, name and toolbar are written by executeBindings in the
   * implementation, and the other views are left for callers to drive directly.
   */
  @NonNull
  public final ShapeTextView advertising;

  @NonNull
  public final ShimmerFrameLayout advertisingLayout;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final LinearLayout bestLayout;

  @NonNull
  public final TextView bestScore;

  @NonNull
  public final LinearLayout challengeDescBlock;

  @NonNull
  public final TextView challengeResult;

  @NonNull
  public final TextView challengeReward;

  @NonNull
  public final TextView challengeTarget;

  @NonNull
  public final RelativeLayout currentResult;

  @NonNull
  public final TextView endBestResult;

  @NonNull
  public final SimpleDraweeView gameIcon;

  @NonNull
  public final ImageView gameMusic;

  @NonNull
  public final TextView gameResult;

  @NonNull
  public final TextView integralReward;

  @NonNull
  public final TextView joyBalance;

  @NonNull
  public final TextView joyReward;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nextGameTarget;

  @NonNull
  public final LinearLayout playerLayout;

  @NonNull
  public final TextView players;

  @NonNull
  public final RandomAvatarListView randomAvatar;

  @NonNull
  public final TextView rank;

  @NonNull
  public final LinearLayout resultBlock;

  @NonNull
  public final TextView reward;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final RelativeLayout selfInfo;

  @NonNull
  public final ProgressButton solo;

  @NonNull
  public final ProgressButton start;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final TitleBar toolbar;

  /**
   * Last value passed to setGame; the getter returns it unchanged, and it stays null until a game
   * is set.
   */
  @Bindable
  protected FusionGame mGame;

  /**
   * Last value passed to setViewmodel; its mBestScore field and its gameBackgroundMusic method are
   * what the implementation binds to.
   */
  @Bindable
  protected TrainingViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the superclass tracks, and the
   * implementation passes 1, for the view model's best-score field. The view arguments must arrive
   * in exactly this order, because the implementation supplies them by position from its mapped
   * array.
   */
  protected FragmentGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView advertising, ShimmerFrameLayout advertisingLayout,
      SimpleDraweeView avatar, LinearLayout bestLayout, TextView bestScore,
      LinearLayout challengeDescBlock, TextView challengeResult, TextView challengeReward,
      TextView challengeTarget, RelativeLayout currentResult, TextView endBestResult,
      SimpleDraweeView gameIcon, ImageView gameMusic, TextView gameResult, TextView integralReward,
      TextView joyBalance, TextView joyReward, TextView name, TextView nextGameTarget,
      LinearLayout playerLayout, TextView players, RandomAvatarListView randomAvatar, TextView rank,
      LinearLayout resultBlock, TextView reward, LinearLayout rewardLayout,
      RelativeLayout selfInfo, ProgressButton solo, ProgressButton start, LinearLayout startLayout,
      TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertising = advertising;
    this.advertisingLayout = advertisingLayout;
    this.avatar = avatar;
    this.bestLayout = bestLayout;
    this.bestScore = bestScore;
    this.challengeDescBlock = challengeDescBlock;
    this.challengeResult = challengeResult;
    this.challengeReward = challengeReward;
    this.challengeTarget = challengeTarget;
    this.currentResult = currentResult;
    this.endBestResult = endBestResult;
    this.gameIcon = gameIcon;
    this.gameMusic = gameMusic;
    this.gameResult = gameResult;
    this.integralReward = integralReward;
    this.joyBalance = joyBalance;
    this.joyReward = joyReward;
    this.name = name;
    this.nextGameTarget = nextGameTarget;
    this.playerLayout = playerLayout;
    this.players = players;
    this.randomAvatar = randomAvatar;
    this.rank = rank;
    this.resultBlock = resultBlock;
    this.reward = reward;
    this.rewardLayout = rewardLayout;
    this.selfInfo = selfInfo;
    this.solo = solo;
    this.start = start;
    this.startLayout = startLayout;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the game, marks it dirty and schedules a rebind so the toolbar title
   * follows it; null is accepted and clears the title.
   */
  public abstract void setGame(@Nullable FusionGame game);

  @Nullable
  public FusionGame getGame() {
    return mGame;
  }

  /**
   * The implementation stores it, marks it dirty and rebinds; null removes the music click
   * listener and drops the best-score observation.
   */
  public abstract void setViewmodel(@Nullable TrainingViewModel viewmodel);

  @Nullable
  public TrainingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; root and attachToRoot follow LayoutInflater semantics.
   */
  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the next overload; inflateInternal inflates
   * fragment_game_detail and returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailBinding>inflateInternal(inflater, R.layout.fragment_game_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailBinding>inflateInternal(inflater, R.layout.fragment_game_detail, null, false, component);
  }

  /**
   * The view must come from fragment_game_detail, since the lookup below is keyed by that layout
   * id.
   */
  public static FragmentGameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on that layout id resolving to this binding type.
    return (FragmentGameDetailBinding)bind(component, view, R.layout.fragment_game_detail);
  }
}
