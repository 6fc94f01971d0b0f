/*
 * Gives typed, non-null access to the eight id-bearing views of the ui_home_task_header layout. It
 * can inflate that layout or attach to a tree that is already inflated. Every static factory
 * passes the layout resource to the base-class bind or inflateInternal and casts the result to
 * this type. The view fields are final and set once in the constructor, so callers can read them
 * as soon as a factory returns.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.joy.lite.R;
import com.evlaza.base.widget.RatioBanner;
import com.evlaza.base.widget.shaped.ShapeRelativeLayout;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.common.widget.bubble.BubbleLayout;

public abstract class UiHomeTaskHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RatioBanner banner;

  @NonNull
  public final ShapeTextView checkInDays;

  @NonNull
  public final BubbleLayout offerWallBubble;

  @NonNull
  public final TextView ruleTitle;

  @NonNull
  public final TextView rules;

  @NonNull
  public final RecyclerView rvSignInfo;

  @NonNull
  public final LinearLayout signDesc;

  @NonNull
  public final ShapeRelativeLayout taskCheckInBlock;

  /**
   * Takes views the subclass has already located and assigns them in parameter order. ruleTitle
   * and rules are both TextView, so swapping those two arguments would compile and silently bind
   * the wrong view.
   */
  protected UiHomeTaskHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioBanner banner, ShapeTextView checkInDays, BubbleLayout offerWallBubble, TextView ruleTitle,
      TextView rules, RecyclerView rvSignInfo, LinearLayout signDesc,
      ShapeRelativeLayout taskCheckInBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.checkInDays = checkInDays;
    this.offerWallBubble = offerWallBubble;
    this.ruleTitle = ruleTitle;
    this.rules = rules;
    this.rvSignInfo = rvSignInfo;
    this.signDesc = signDesc;
    this.taskCheckInBlock = taskCheckInBlock;
  }

  /**
   * Binds an existing tree with the default binding component. The two-argument overload's cast
   * assumes the view is the root of a ui_home_task_header layout.
   */
  public static UiHomeTaskHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiHomeTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiHomeTaskHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument is forwarded unchanged, and the result is cast to this type.
    return (UiHomeTaskHeaderBinding)bind(component, view, R.layout.ui_home_task_header);
  }

  @NonNull
  @Deprecated
  public static UiHomeTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UiHomeTaskHeaderBinding)inflateInternal(inflater, R.layout.ui_home_task_header, root, attachToRoot, component);
  }

  @NonNull
  public static UiHomeTaskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached and gets no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiHomeTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UiHomeTaskHeaderBinding)inflateInternal(inflater, R.layout.ui_home_task_header, null, false, component);
  }
}
