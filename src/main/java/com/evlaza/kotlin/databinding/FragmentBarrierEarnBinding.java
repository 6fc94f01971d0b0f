/*
 * Holds typed references to every view of the fragment_barrier_earn layout together with a
 * bindable BarrierEarnViewModel, and creates instances by inflating that layout or by binding an
 * existing root view. A concrete subclass passes all the views through the one protected
 * constructor, which stores them in final fields, and it implements setViewmodel. getViewmodel
 * only reads the protected mViewmodel field that this implementation writes. The non-deprecated
 * factories supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding.
 */
package com.evlaza.kotlin.databinding;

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
import com.evlaza.base.widget.BannerAdContainer;
import com.evlaza.base.widget.TitleBar;
import com.evlaza.base.widget.broadcast_view.BroadcastView;
import com.evlaza.base.widget.shaped.ShapeRelativeLayout;
import com.evlaza.base.widget.shaped.ShapeView;
import com.evlaza.common.widget.AspectRationImageView;
import com.evlaza.kotlin.R;
import com.evlaza.kotlin.controller.barrier_earn.viewmodel.BarrierEarnViewModel;

public abstract class FragmentBarrierEarnBinding extends ViewDataBinding {
  /**
   * Like every view field below, it is final and set once in the constructor, so pointing at a
   * different view tree needs a new binding rather than a reassignment.
   */
  @NonNull
  public final BannerAdContainer adContainer;

  @NonNull
  public final AspectRationImageView barrierEarnBg;

  @NonNull
  public final TextView barrierEarnDesc;

  @NonNull
  public final RelativeLayout bonusBlock;

  @NonNull
  public final LinearLayout bonusItem;

  @NonNull
  public final TextView bonusNum;

  @NonNull
  public final BroadcastView broadcast;

  @NonNull
  public final ShapeRelativeLayout broadcastLayout;

  @NonNull
  public final ImageView challengeDecorationLeft;

  @NonNull
  public final ImageView challengeDecorationRight;

  @NonNull
  public final LinearLayout challengeDetail;

  @NonNull
  public final ShapeRelativeLayout challengeGameBlock;

  @NonNull
  public final TextView challengeTitle;

  @NonNull
  public final RelativeLayout challengeTitleDec;

  @NonNull
  public final TextView contentRules;

  @NonNull
  public final ImageView decorationLeft;

  @NonNull
  public final ImageView decorationRight;

  @NonNull
  public final ImageView desc;

  /**
   * Typed only as View, so anything beyond the base View methods needs a cast where it is used.
   */
  @NonNull
  public final View divider;

  /**
   * game1 through game4 each repeat one set of seven references: a RelativeLayout, a ShapeView
   * Box, a SimpleDraweeView Img, a ShapeRelativeLayout Play, and Reward, Target and Title
   * TextViews. Code that fills all four sets must keep the same number across a set, or it will
   * mix views from different sets.
   */
  @NonNull
  public final RelativeLayout game1;

  @NonNull
  public final LinearLayout game12;

  @NonNull
  public final ShapeView game1Box;

  /**
   * SimpleDraweeView is Fresco's image view, and its images are normally loaded through
   * setImageURI or a Fresco controller.
   */
  @NonNull
  public final SimpleDraweeView game1Img;

  @NonNull
  public final ShapeRelativeLayout game1Play;

  @NonNull
  public final TextView game1Reward;

  @NonNull
  public final TextView game1Target;

  @NonNull
  public final TextView game1Title;

  @NonNull
  public final RelativeLayout game2;

  @NonNull
  public final ShapeView game2Box;

  @NonNull
  public final SimpleDraweeView game2Img;

  @NonNull
  public final ShapeRelativeLayout game2Play;

  @NonNull
  public final TextView game2Reward;

  @NonNull
  public final TextView game2Target;

  @NonNull
  public final TextView game2Title;

  @NonNull
  public final RelativeLayout game3;

  @NonNull
  public final LinearLayout game34;

  @NonNull
  public final ShapeView game3Box;

  @NonNull
  public final SimpleDraweeView game3Img;

  @NonNull
  public final ShapeRelativeLayout game3Play;

  @NonNull
  public final TextView game3Reward;

  @NonNull
  public final TextView game3Target;

  @NonNull
  public final TextView game3Title;

  @NonNull
  public final RelativeLayout game4;

  @NonNull
  public final ShapeView game4Box;

  @NonNull
  public final SimpleDraweeView game4Img;

  @NonNull
  public final ShapeRelativeLayout game4Play;

  @NonNull
  public final TextView game4Reward;

  @NonNull
  public final TextView game4Target;

  @NonNull
  public final TextView game4Title;

  @NonNull
  public final ImageView integralIcon;

  @NonNull
  public final TextView integralNum;

  @NonNull
  public final TextView joinNumber;

  @NonNull
  public final RelativeLayout ruleTitleDec;

  @NonNull
  public final ShapeRelativeLayout rulesBlock;

  @NonNull
  public final TextView rulesTitle;

  @NonNull
  public final ImageView rupeeIcon;

  @NonNull
  public final RelativeLayout scoreBlock;

  @NonNull
  public final LinearLayout scoreItem;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView todayBonus;

  @NonNull
  public final ShapeRelativeLayout todayGoalBlock;

  @NonNull
  public final TextView todayIntegral;

  @NonNull
  public final TextView yesterdayBonus;

  /**
   * Null until setViewmodel stores a value. The Bindable annotation gives the viewmodel property
   * an id in BR, so notifyPropertyChanged can refresh the expressions that read it.
   */
  @Bindable
  protected BarrierEarnViewModel mViewmodel;

  /**
   * The argument order must match the order the subclass uses when it passes the views in. Many
   * neighbouring parameters share a type (TextView, RelativeLayout, ShapeRelativeLayout), so a
   * swapped pair compiles and silently binds the wrong view.
   */
  protected FragmentBarrierEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdContainer adContainer, AspectRationImageView barrierEarnBg,
      TextView barrierEarnDesc, RelativeLayout bonusBlock, LinearLayout bonusItem,
      TextView bonusNum, BroadcastView broadcast, ShapeRelativeLayout broadcastLayout,
      ImageView challengeDecorationLeft, ImageView challengeDecorationRight,
      LinearLayout challengeDetail, ShapeRelativeLayout challengeGameBlock,
      TextView challengeTitle, RelativeLayout challengeTitleDec, TextView contentRules,
      ImageView decorationLeft, ImageView decorationRight, ImageView desc, View divider,
      RelativeLayout game1, LinearLayout game12, ShapeView game1Box, SimpleDraweeView game1Img,
      ShapeRelativeLayout game1Play, TextView game1Reward, TextView game1Target, TextView game1Title,
      RelativeLayout game2, ShapeView game2Box, SimpleDraweeView game2Img,
      ShapeRelativeLayout game2Play, TextView game2Reward, TextView game2Target, TextView game2Title,
      RelativeLayout game3, LinearLayout game34, ShapeView game3Box, SimpleDraweeView game3Img,
      ShapeRelativeLayout game3Play, TextView game3Reward, TextView game3Target, TextView game3Title,
      RelativeLayout game4, ShapeView game4Box, SimpleDraweeView game4Img,
      ShapeRelativeLayout game4Play, TextView game4Reward, TextView game4Target, TextView game4Title,
      ImageView integralIcon, TextView integralNum, TextView joinNumber,
      RelativeLayout ruleTitleDec, ShapeRelativeLayout rulesBlock, TextView rulesTitle,
      ImageView rupeeIcon, RelativeLayout scoreBlock, LinearLayout scoreItem, TitleBar titleBar,
      TextView todayBonus, ShapeRelativeLayout todayGoalBlock, TextView todayIntegral,
      TextView yesterdayBonus) {
    // _localFieldCount goes to ViewDataBinding so it can size its tracking of observable fields
    // before any view field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.barrierEarnBg = barrierEarnBg;
    this.barrierEarnDesc = barrierEarnDesc;
    this.bonusBlock = bonusBlock;
    this.bonusItem = bonusItem;
    this.bonusNum = bonusNum;
    this.broadcast = broadcast;
    this.broadcastLayout = broadcastLayout;
    this.challengeDecorationLeft = challengeDecorationLeft;
    this.challengeDecorationRight = challengeDecorationRight;
    this.challengeDetail = challengeDetail;
    this.challengeGameBlock = challengeGameBlock;
    this.challengeTitle = challengeTitle;
    this.challengeTitleDec = challengeTitleDec;
    this.contentRules = contentRules;
    this.decorationLeft = decorationLeft;
    this.decorationRight = decorationRight;
    this.desc = desc;
    this.divider = divider;
    this.game1 = game1;
    this.game12 = game12;
    this.game1Box = game1Box;
    this.game1Img = game1Img;
    this.game1Play = game1Play;
    this.game1Reward = game1Reward;
    this.game1Target = game1Target;
    this.game1Title = game1Title;
    this.game2 = game2;
    this.game2Box = game2Box;
    this.game2Img = game2Img;
    this.game2Play = game2Play;
    this.game2Reward = game2Reward;
    this.game2Target = game2Target;
    this.game2Title = game2Title;
    this.game3 = game3;
    this.game34 = game34;
    this.game3Box = game3Box;
    this.game3Img = game3Img;
    this.game3Play = game3Play;
    this.game3Reward = game3Reward;
    this.game3Target = game3Target;
    this.game3Title = game3Title;
    this.game4 = game4;
    this.game4Box = game4Box;
    this.game4Img = game4Img;
    this.game4Play = game4Play;
    this.game4Reward = game4Reward;
    this.game4Target = game4Target;
    this.game4Title = game4Title;
    this.integralIcon = integralIcon;
    this.integralNum = integralNum;
    this.joinNumber = joinNumber;
    this.ruleTitleDec = ruleTitleDec;
    this.rulesBlock = rulesBlock;
    this.rulesTitle = rulesTitle;
    this.rupeeIcon = rupeeIcon;
    this.scoreBlock = scoreBlock;
    this.scoreItem = scoreItem;
    this.titleBar = titleBar;
    this.todayBonus = todayBonus;
    this.todayGoalBlock = todayGoalBlock;
    this.todayIntegral = todayIntegral;
    this.yesterdayBonus = yesterdayBonus;
  }

  /**
   * The default component may be null, and the view is expected to be the root of a
   * fragment_barrier_earn inflation.
   */
  public static FragmentBarrierEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater: a non-null root with attachToRoot false only
   * supplies LayoutParams, while true also adds the inflated view to root.
   */
  @NonNull
  public static FragmentBarrierEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns null if setViewmodel has never stored a value, so callers that read viewmodel state
   * must handle that case.
   */
  @Nullable
  public BarrierEarnViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The subclass decides how the value is stored and whether a rebind is requested. This class
   * keeps only the protected field that getViewmodel reads.
   */
  public abstract void setViewmodel(@Nullable BarrierEarnViewModel viewmodel);

  /**
   * component is accepted as Object and passed straight to ViewDataBinding.bind with this layout's
   * id, and the result is cast to this type.
   */
  @Deprecated
  public static FragmentBarrierEarnBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBarrierEarnBinding)bind(component, view, R.layout.fragment_barrier_earn);
  }

  @Deprecated
  @NonNull
  public static FragmentBarrierEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBarrierEarnBinding)inflateInternal(inflater, R.layout.fragment_barrier_earn, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (null, false), so the layout attributes on the layout's root element
   * are not turned into LayoutParams until the caller adds the view to a container.
   */
  @NonNull
  public static FragmentBarrierEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBarrierEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBarrierEarnBinding)inflateInternal(inflater, R.layout.fragment_barrier_earn, null, false, component);
  }
}
