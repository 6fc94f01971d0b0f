/*
 * Holds typed references to the fifteen views of fragment_new_offer_status, including the root
 * FrameLayout as rootView. The layout declares no variable, so there is no viewmodel getter or
 * setter. The static inflate overloads reach ViewDataBinding.inflateInternal and the bind
 * overloads reach ViewDataBinding.bind, each with R.layout.fragment_new_offer_status. The concrete
 * binding they return fills these fields once, in its constructor.
 */
package com.evlaza.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.base.widget.shaped.ShapeView;
import com.evlaza.base.widget.shaped.ShapedConstraintLayout;
import com.evlaza.kotlin.R;

public abstract class FragmentNewOfferStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionIntroduce;

  @NonNull
  public final ConstraintLayout appDesc;

  @NonNull
  public final SimpleDraweeView appImg;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ShapeTextView button;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView completedCount;

  @NonNull
  public final ShapedConstraintLayout content;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final ShapeTextView labelType;

  @NonNull
  public final TextView needAction;

  /**
   * The layout root itself, filled from slot 0 of the bindings array rather than by an id lookup.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeView statusIndicator;

  /**
   * The fifteen views arrive in the alphabetical order of the field names. The subclass takes each
   * one from a different array slot, so both orders must stay in step.
   */
  protected FragmentNewOfferStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionIntroduce, ConstraintLayout appDesc,
      SimpleDraweeView appImg, TextView appName, ShapeTextView button, ImageView close,
      TextView completedCount, ShapedConstraintLayout content, View divider1, View divider2,
      TextView labelStatus, ShapeTextView labelType, TextView needAction, FrameLayout rootView,
      ShapeView statusIndicator) {
    // The subclass passes 0 here, since no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIntroduce = actionIntroduce;
    this.appDesc = appDesc;
    this.appImg = appImg;
    this.appName = appName;
    this.button = button;
    this.close = close;
    this.completedCount = completedCount;
    this.content = content;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.labelStatus = labelStatus;
    this.labelType = labelType;
    this.needAction = needAction;
    this.rootView = rootView;
    this.statusIndicator = statusIndicator;
  }

  /**
   * Resolves the default component from DataBindingUtil and defers to the four-argument form.
   */
  @NonNull
  public static FragmentNewOfferStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * to a container.
   */
  @NonNull
  public static FragmentNewOfferStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewOfferStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the component may be null.
    return ViewDataBinding.<FragmentNewOfferStatusBinding>inflateInternal(inflater, R.layout.fragment_new_offer_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewOfferStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewOfferStatusBinding>inflateInternal(inflater, R.layout.fragment_new_offer_status, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_new_offer_status instead of inflating again.
   */
  public static FragmentNewOfferStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewOfferStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding, so the result is cast to this
    // type.
    return (FragmentNewOfferStatusBinding)bind(component, view, R.layout.fragment_new_offer_status);
  }
}
