/*
 * Declares the binding for the tournament result layout: each view the layout exposes becomes a
 * final field, and selfRank holds a nested UiTournamentResultRankBinding rather than a view. The
 * constructor takes those views in a fixed parameter order that a subclass must match when it
 * casts its bindings array. It also registers selfRank as contained, so its pending bindings run
 * with this one. The static bind and inflate overloads route through
 * DataBindingUtil.getDefaultComponent() to the deprecated component overloads, which resolve
 * R.layout.fragment_tournament_result and cast the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.common.widget.AspectRatioLayout;

public abstract class FragmentTournamentResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bonusBlock;

  @NonNull
  public final TextView bonusNum;

  @NonNull
  public final TextView buttonInviteFriend;

  @NonNull
  public final TextView cashBalance;

  @NonNull
  public final TextView currentRanking;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView gameScore;

  @NonNull
  public final TextView highScore;

  @NonNull
  public final RelativeLayout highScoreBlock;

  @NonNull
  public final TextView highScoreNum;

  @NonNull
  public final TextView income;

  @NonNull
  public final LinearLayout informationGroup;

  @NonNull
  public final TextView joyBalance;

  @NonNull
  public final LottieAnimationView lottieLight;

  @NonNull
  public final TextView playAgain;

  @NonNull
  public final RelativeLayout rankingBlock;

  @NonNull
  public final TextView rankingNum;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for an included layout, not a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final UiTournamentResultRankBinding selfRank;

  @NonNull
  public final RelativeLayout selfRankLayout;

  @NonNull
  public final TextView specScore;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final AspectRatioLayout tournamentResult;

  /**
   * Protected so the subclass setter writes it directly; getViewmodel may return null until a
   * model is set.
   */
  @Bindable
  protected TournamentViewModel mViewmodel;

  /**
   * Parameters arrive in alphabetical field order; a subclass passing views in another order would
   * assign them to the wrong fields or fail its casts.
   */
  protected FragmentTournamentResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RelativeLayout bonusBlock, TextView bonusNum,
      TextView buttonInviteFriend, TextView cashBalance, TextView currentRanking, View divider,
      TextView gameScore, TextView highScore, RelativeLayout highScoreBlock, TextView highScoreNum,
      TextView income, LinearLayout informationGroup, TextView joyBalance,
      LottieAnimationView lottieLight, TextView playAgain, RelativeLayout rankingBlock,
      TextView rankingNum, RecyclerView recyclerView, UiTournamentResultRankBinding selfRank,
      RelativeLayout selfRankLayout, TextView specScore, TextView title, RelativeLayout topBar,
      AspectRatioLayout tournamentResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bonusBlock = bonusBlock;
    this.bonusNum = bonusNum;
    this.buttonInviteFriend = buttonInviteFriend;
    this.cashBalance = cashBalance;
    this.currentRanking = currentRanking;
    this.divider = divider;
    this.gameScore = gameScore;
    this.highScore = highScore;
    this.highScoreBlock = highScoreBlock;
    this.highScoreNum = highScoreNum;
    this.income = income;
    this.informationGroup = informationGroup;
    this.joyBalance = joyBalance;
    this.lottieLight = lottieLight;
    this.playAgain = playAgain;
    this.rankingBlock = rankingBlock;
    this.rankingNum = rankingNum;
    this.recyclerView = recyclerView;
    this.selfRank = selfRank;
    // Must follow the assignment above: setContainedBinding records this binding as selfRank's
    // container, so executing this binding's pending bindings also executes selfRank's.
    setContainedBinding(this.selfRank);
    this.selfRankLayout = selfRankLayout;
    this.specScore = specScore;
    this.title = title;
    this.topBar = topBar;
    this.tournamentResult = tournamentResult;
  }

  /**
   * Uses the default component; the deprecated overload resolves the layout.
   */
  public static FragmentTournamentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTournamentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public TournamentViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable TournamentViewModel viewmodel);

  @Deprecated
  public static FragmentTournamentResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the result layout id and casts it to this type.
    return (FragmentTournamentResultBinding)bind(component, view, R.layout.fragment_tournament_result);
  }

  @Deprecated
  @NonNull
  public static FragmentTournamentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params to the inflated view even when attachToRoot is false.
    return (FragmentTournamentResultBinding)inflateInternal(inflater, R.layout.fragment_tournament_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTournamentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTournamentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTournamentResultBinding)inflateInternal(inflater, R.layout.fragment_tournament_result, null, false, component);
  }
}
