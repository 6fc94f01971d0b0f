/*
 * Declares the eleven views of the treasure rank header layout as public final fields and supplies
 * static factories that inflate the layout or bind a view that already holds it. Besides the text
 * and image views, the fields include a plain View, a LinearLayout and a RelativeLayout. The
 * one-argument bind and the inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those counterparts cast
 * the result of the library's bind or inflateInternal for the ui_treasure_rank_header layout.
 */
package com.evlaza.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evlaza.base.widget.shaped.ShapeRelativeLayout;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.kotlin.R;

public abstract class UiTreasureRankHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView adAddChances;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView canStealChances;

  @NonNull
  public final TextView chickName;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeRelativeLayout header;

  @NonNull
  public final TextView incomeAmount;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView rankNum;

  @NonNull
  public final RelativeLayout selfStealBlock;

  /**
   * Parameters come in alphabetical field order, not layout order. Subclasses must pass each view
   * in the matching position, since several parameters share the TextView type and a swap would
   * still compile.
   */
  protected UiTreasureRankHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView adAddChances, SimpleDraweeView avatar, TextView canStealChances, TextView chickName,
      View divider, ShapeRelativeLayout header, TextView incomeAmount, LinearLayout info,
      TextView nickname, TextView rankNum, RelativeLayout selfStealBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAddChances = adAddChances;
    this.avatar = avatar;
    this.canStealChances = canStealChances;
    this.chickName = chickName;
    this.divider = divider;
    this.header = header;
    this.incomeAmount = incomeAmount;
    this.info = info;
    this.nickname = nickname;
    this.rankNum = rankNum;
    this.selfStealBlock = selfStealBlock;
  }

  public static UiTreasureRankHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the caller's parent and attach flag, so with attachToRoot true the inflated view is added
   * to root during inflation.
   */
  @NonNull
  public static UiTreasureRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiTreasureRankHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiTreasureRankHeaderBinding)bind(component, view, R.layout.ui_treasure_rank_header);
  }

  @Deprecated
  @NonNull
  public static UiTreasureRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UiTreasureRankHeaderBinding)inflateInternal(inflater, R.layout.ui_treasure_rank_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not applied until the caller
   * adds the view somewhere.
   */
  @NonNull
  public static UiTreasureRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiTreasureRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UiTreasureRankHeaderBinding)inflateInternal(inflater, R.layout.ui_treasure_rank_header, null, false, component);
  }
}
