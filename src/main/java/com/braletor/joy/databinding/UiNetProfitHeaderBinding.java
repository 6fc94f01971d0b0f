/*
 * Gives typed access to the views of the ui_net_profit_header layout and holds a MainViewModel as
 * its bindable variable. The constructor receives every view, already found by a subclass, in one
 * fixed order and stores each in a final field. It also links the included chickenEggLayout
 * binding to this one. The static bind and inflate overloads wrap or inflate that layout through
 * ViewDataBinding and cast the result, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent(). The view model is written through the abstract
 * setViewmodel, and getViewmodel returns the protected mViewmodel field.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.lite.R;
import com.braletor.joy.widget.OnlineCoinLayout;
import com.braletor.joy.widget.PiggyBankLayout;
import com.evlaza.base.databinding.UiChickenEggLayoutBinding;
import com.evlaza.base.widget.chicken.ChickenTopRewardLayout;
import com.evlaza.base.widget.chicken.ZoomHintView;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.common.widget.AspectRationImageView;
import com.evlaza.common.widget.BadgeTextView;
import com.evlaza.common.widget.StrokeTextView;
import com.evlaza.common.widget.bubble.BubbleLayout;

public abstract class UiNetProfitHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final TextView bubbleText;

  @NonNull
  public final BubbleLayout bubbleTip;

  @NonNull
  public final ShapeTextView cashBalance;

  @NonNull
  public final LottieAnimationView chicken;

  @NonNull
  public final FrameLayout chickenAchievement;

  @NonNull
  public final AspectRationImageView chickenBg;

  @NonNull
  public final FrameLayout chickenDynamic;

  /**
   * Unlike the other fields, this holds the binding of an included layout rather than a view. Its
   * own views are reached through that binding's fields, and the constructor registers it with
   * setContainedBinding.
   */
  @NonNull
  public final UiChickenEggLayoutBinding chickenEggLayout;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View chickenFitBadge;

  @NonNull
  public final FrameLayout chickenFriend;

  @NonNull
  public final LinearLayout chickenGame;

  @NonNull
  public final FrameLayout chickenHelp;

  @NonNull
  public final RelativeLayout chickenInfoBrand;

  @NonNull
  public final TextView chickenLevel;

  @NonNull
  public final ZoomHintView chickenLevelHint;

  @NonNull
  public final StrokeTextView chickenLevelReward;

  @NonNull
  public final TextView chickenName;

  @NonNull
  public final StrokeTextView chickenPower;

  @NonNull
  public final ProgressBar chickenPowerProgress;

  @NonNull
  public final TextView chickenTip;

  @NonNull
  public final ChickenTopRewardLayout coinLayout;

  @NonNull
  public final FrameLayout freeJoy;

  @NonNull
  public final ShapeTextView joyBalance;

  @NonNull
  public final RelativeLayout levelLayout;

  @NonNull
  public final BadgeTextView messageBadge;

  @NonNull
  public final TextView nickname;

  /**
   * The five piggy bank layouts are separate fields rather than an array, so code that updates all
   * of them must touch each name in turn.
   */
  @NonNull
  public final PiggyBankLayout piggyBank1;

  @NonNull
  public final PiggyBankLayout piggyBank2;

  @NonNull
  public final PiggyBankLayout piggyBank3;

  @NonNull
  public final PiggyBankLayout piggyBank4;

  @NonNull
  public final PiggyBankLayout piggyBank5;

  @NonNull
  public final LinearLayout piggyBankContainer;

  @NonNull
  public final OnlineCoinLayout selfOnlineLayout;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final FrameLayout treasureBox;

  @NonNull
  public final ImageView treasureBoxIcon;

  @NonNull
  public final BubbleLayout treasureRaidersBubble;

  @NonNull
  public final ShapeTextView treasureState;

  @NonNull
  public final ShapeTextView withdraw;

  @NonNull
  public final BubbleLayout withdrawBubble;

  @Bindable
  protected MainViewModel mViewmodel;

  /**
   * Arguments are assigned by position, so a subclass must pass the views in exactly this order.
   * Swapping two of the same type, such as piggyBank1 and piggyBank2, would still compile and
   * would wire each field to the wrong view.
   */
  protected UiNetProfitHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatarView, TextView bubbleText, BubbleLayout bubbleTip,
      ShapeTextView cashBalance, LottieAnimationView chicken, FrameLayout chickenAchievement,
      AspectRationImageView chickenBg, FrameLayout chickenDynamic,
      UiChickenEggLayoutBinding chickenEggLayout, View chickenFitBadge, FrameLayout chickenFriend,
      LinearLayout chickenGame, FrameLayout chickenHelp, RelativeLayout chickenInfoBrand,
      TextView chickenLevel, ZoomHintView chickenLevelHint, StrokeTextView chickenLevelReward,
      TextView chickenName, StrokeTextView chickenPower, ProgressBar chickenPowerProgress,
      TextView chickenTip, ChickenTopRewardLayout coinLayout, FrameLayout freeJoy,
      ShapeTextView joyBalance, RelativeLayout levelLayout, BadgeTextView messageBadge,
      TextView nickname, PiggyBankLayout piggyBank1, PiggyBankLayout piggyBank2,
      PiggyBankLayout piggyBank3, PiggyBankLayout piggyBank4, PiggyBankLayout piggyBank5,
      LinearLayout piggyBankContainer, OnlineCoinLayout selfOnlineLayout, RelativeLayout topBar,
      FrameLayout treasureBox, ImageView treasureBoxIcon, BubbleLayout treasureRaidersBubble,
      ShapeTextView treasureState, ShapeTextView withdraw, BubbleLayout withdrawBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.bubbleText = bubbleText;
    this.bubbleTip = bubbleTip;
    this.cashBalance = cashBalance;
    this.chicken = chicken;
    this.chickenAchievement = chickenAchievement;
    this.chickenBg = chickenBg;
    this.chickenDynamic = chickenDynamic;
    this.chickenEggLayout = chickenEggLayout;
    // Makes this binding the container of the included one, so a rebind requested by the egg
    // layout is forwarded to this binding instead of being scheduled on its own.
    setContainedBinding(this.chickenEggLayout);
    this.chickenFitBadge = chickenFitBadge;
    this.chickenFriend = chickenFriend;
    this.chickenGame = chickenGame;
    this.chickenHelp = chickenHelp;
    this.chickenInfoBrand = chickenInfoBrand;
    this.chickenLevel = chickenLevel;
    this.chickenLevelHint = chickenLevelHint;
    this.chickenLevelReward = chickenLevelReward;
    this.chickenName = chickenName;
    this.chickenPower = chickenPower;
    this.chickenPowerProgress = chickenPowerProgress;
    this.chickenTip = chickenTip;
    this.coinLayout = coinLayout;
    this.freeJoy = freeJoy;
    this.joyBalance = joyBalance;
    this.levelLayout = levelLayout;
    this.messageBadge = messageBadge;
    this.nickname = nickname;
    this.piggyBank1 = piggyBank1;
    this.piggyBank2 = piggyBank2;
    this.piggyBank3 = piggyBank3;
    this.piggyBank4 = piggyBank4;
    this.piggyBank5 = piggyBank5;
    this.piggyBankContainer = piggyBankContainer;
    this.selfOnlineLayout = selfOnlineLayout;
    this.topBar = topBar;
    this.treasureBox = treasureBox;
    this.treasureBoxIcon = treasureBoxIcon;
    this.treasureRaidersBubble = treasureRaidersBubble;
    this.treasureState = treasureState;
    this.withdraw = withdraw;
    this.withdrawBubble = withdrawBubble;
  }

  /**
   * How the value is stored, and whether a rebind is requested, is left to the implementing
   * subclass.
   */
  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  public static UiNetProfitHeaderBinding bind(@NonNull View view) {
    // Uses the process-wide default component, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiNetProfitHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiNetProfitHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from ui_net_profit_header.
    return (UiNetProfitHeaderBinding)bind(component, view, R.layout.ui_net_profit_header);
  }

  @Deprecated
  @NonNull
  public static UiNetProfitHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated tree. When
    // it is true, the tree is added to root, and the returned binding still wraps the inflated
    // layout.
    return (UiNetProfitHeaderBinding)inflateInternal(inflater, R.layout.ui_net_profit_header, root, attachToRoot, component);
  }

  @NonNull
  public static UiNetProfitHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiNetProfitHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the tree detached and without parent layout
    // parameters, so the caller must add getRoot() to a container.
    return (UiNetProfitHeaderBinding)inflateInternal(inflater, R.layout.ui_net_profit_header, null, false, component);
  }
}
