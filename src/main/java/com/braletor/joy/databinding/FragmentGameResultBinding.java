/*
 * Gives typed access to the game-result fragment layout. It covers both players' avatars and
 * names, ready bubbles and an opponent-change guide, balance, fee and reward texts, a
 * GameResultPanel, and an included layout exposed as the nested UiDynamicActivityBinding. Three
 * bindable variables are kept in protected fields: a Game, the current User as self, and a
 * MatchViewModel. Their setters are abstract, so a concrete subclass decides how each value
 * reaches the views, while the getters return the fields as stored. Inflate and bind overloads all
 * reach ViewDataBinding with R.layout.fragment_game_result, using the default component when none
 * is passed.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braletor.joy.controller.match.viewmodel.MatchViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.GameResultPanel;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.common.widget.bubble.BubbleLayout;
import com.evlaza.model.db.game.Game;
import com.evlaza.model.db.user.User;

public abstract class FragmentGameResultBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView adReward;

  @NonNull
  public final TextView addFriend;

  @NonNull
  public final ImageView back;

  @NonNull
  public final BubbleLayout bubbleOppoReady;

  @NonNull
  public final BubbleLayout bubbleSelfReady;

  @NonNull
  public final TextView cashBalance;

  @NonNull
  public final BubbleLayout changeOppoGuide;

  @NonNull
  public final ImageView changeOpponent;

  /**
   * A child binding, not a view; the included layout's views are reached through it, e.g.
   * dynamic.getRoot().
   */
  @NonNull
  public final UiDynamicActivityBinding dynamic;

  @NonNull
  public final TextView entranceFee;

  @NonNull
  public final SimpleDraweeView gameIcon;

  @NonNull
  public final TextView gameResult;

  @NonNull
  public final FrameLayout gameResultBg;

  @NonNull
  public final TextView joyBalance;

  @NonNull
  public final SimpleDraweeView oppoAvatar;

  @NonNull
  public final TextView oppoName;

  @NonNull
  public final TextView privilegeReward;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView ready;

  @NonNull
  public final ImageView report;

  @NonNull
  public final RelativeLayout resultLayout;

  @NonNull
  public final GameResultPanel resultPanel;

  @NonNull
  public final TextView rewardJoy;

  @NonNull
  public final TextView score;

  @NonNull
  public final SimpleDraweeView selfAvatar;

  @NonNull
  public final TextView selfName;

  @NonNull
  public final TextView winCoins;

  /**
   * Null until setGame stores a value; getGame returns it unchanged.
   */
  @Bindable
  protected Game mGame;

  /**
   * Current player for the self side of the screen; null until setSelf is called.
   */
  @Bindable
  protected User mSelf;

  /**
   * Match state shared with the game-play binding's viewmodel type; null until set.
   */
  @Bindable
  protected MatchViewModel mViewmodel;

  /**
   * Views arrive in field order, and many share a type, so a subclass that swapped two TextViews
   * such as score and winCoins would still compile but show each value in the other's view.
   */
  protected FragmentGameResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView adReward, TextView addFriend, ImageView back, BubbleLayout bubbleOppoReady,
      BubbleLayout bubbleSelfReady, TextView cashBalance, BubbleLayout changeOppoGuide,
      ImageView changeOpponent, UiDynamicActivityBinding dynamic, TextView entranceFee,
      SimpleDraweeView gameIcon, TextView gameResult, FrameLayout gameResultBg, TextView joyBalance,
      SimpleDraweeView oppoAvatar, TextView oppoName, TextView privilegeReward, FrameLayout progress,
      TextView ready, ImageView report, RelativeLayout resultLayout, GameResultPanel resultPanel,
      TextView rewardJoy, TextView score, SimpleDraweeView selfAvatar, TextView selfName,
      TextView winCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adReward = adReward;
    this.addFriend = addFriend;
    this.back = back;
    this.bubbleOppoReady = bubbleOppoReady;
    this.bubbleSelfReady = bubbleSelfReady;
    this.cashBalance = cashBalance;
    this.changeOppoGuide = changeOppoGuide;
    this.changeOpponent = changeOpponent;
    this.dynamic = dynamic;
    // Must follow the assignment above; registering dynamic as contained lets its rebind requests
    // run through this binding.
    setContainedBinding(this.dynamic);
    this.entranceFee = entranceFee;
    this.gameIcon = gameIcon;
    this.gameResult = gameResult;
    this.gameResultBg = gameResultBg;
    this.joyBalance = joyBalance;
    this.oppoAvatar = oppoAvatar;
    this.oppoName = oppoName;
    this.privilegeReward = privilegeReward;
    this.progress = progress;
    this.ready = ready;
    this.report = report;
    this.resultLayout = resultLayout;
    this.resultPanel = resultPanel;
    this.rewardJoy = rewardJoy;
    this.score = score;
    this.selfAvatar = selfAvatar;
    this.selfName = selfName;
    this.winCoins = winCoins;
  }

  /**
   * Implemented by the concrete subclass, which is expected to store into mGame.
   */
  public abstract void setGame(@Nullable Game game);

  @Nullable
  public Game getGame() {
    return mGame;
  }

  public abstract void setSelf(@Nullable User self);

  public abstract void setViewmodel(@Nullable MatchViewModel viewmodel);

  /**
   * Returns the last value stored in mSelf, or null if setSelf was never called.
   */
  @Nullable
  public User getSelf() {
    return mSelf;
  }

  @Nullable
  public MatchViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentGameResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameResultBinding>inflateInternal(inflater, R.layout.fragment_game_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGameResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentGameResultBinding>inflateInternal(inflater, R.layout.fragment_game_result, null, false, component);
  }

  public static FragmentGameResultBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of a fragment_game_result layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library selects the binding class from this layout id.
    return (FragmentGameResultBinding)bind(component, view, R.layout.fragment_game_result);
  }
}
