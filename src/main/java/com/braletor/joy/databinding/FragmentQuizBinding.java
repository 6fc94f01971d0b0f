/*
 * Gives typed access to the fragment_quiz layout. The inflate and bind factories pass that layout
 * id to ViewDataBinding, which creates a concrete subclass and casts it to this type. The
 * constructor keeps the fifteen child views it is handed, among them two RecyclerView lists, a
 * SimpleDraweeView avatar and the top bar. The QuizViewModel is read through getViewmodel and
 * stored by the subclass's setViewmodel; it is null until one is set.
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

import com.braletor.joy.controller.quiz.viewmodel.QuizViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for fragment_quiz: holds the views avatar, back, cashAmount, cashBalance, getMore,
 * joined, joyAmount, joyBalance, joyLayout, matchView, practice, recyclerView, reviveCard, title,
 * topBar and the bound viewmodel.
 */
public abstract class FragmentQuizBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cashAmount;

  @NonNull
  public final TextView cashBalance;

  @NonNull
  public final ShapeTextView getMore;

  @NonNull
  public final ShapeTextView joined;

  @NonNull
  public final TextView joyAmount;

  @NonNull
  public final TextView joyBalance;

  @NonNull
  public final LinearLayout joyLayout;

  @NonNull
  public final RecyclerView matchView;

  @NonNull
  public final TextView practice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reviveCard;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Set only through setViewmodel; Bindable lets the binding framework observe it as a property.
   */
  @Bindable
  protected QuizViewModel mViewmodel;

  /**
   * Each argument lands in the field of the same name; with seven TextView, two ShapeTextView and
   * two RecyclerView parameters, a swapped pair of the same type would compile and bind the wrong
   * views.
   */
  protected FragmentQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatar, ImageView back, TextView cashAmount, TextView cashBalance,
      ShapeTextView getMore, ShapeTextView joined, TextView joyAmount, TextView joyBalance,
      LinearLayout joyLayout, RecyclerView matchView, TextView practice, RecyclerView recyclerView,
      TextView reviveCard, TextView title, RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.back = back;
    this.cashAmount = cashAmount;
    this.cashBalance = cashBalance;
    this.getMore = getMore;
    this.joined = joined;
    this.joyAmount = joyAmount;
    this.joyBalance = joyBalance;
    this.joyLayout = joyLayout;
    this.matchView = matchView;
    this.practice = practice;
    this.recyclerView = recyclerView;
    this.reviveCard = reviveCard;
    this.title = title;
    this.topBar = topBar;
  }

  /**
   * Abstract so the concrete subclass decides whether storing the viewmodel schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable QuizViewModel viewmodel);

  @Nullable
  public QuizViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because inflateInternal picks the subclass bound to
    // R.layout.fragment_quiz; a non-null root also supplies layout params even when attachToRoot
    // is false.
    return (FragmentQuizBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params on the root are not resolved
    // and the caller adds getRoot() itself.
    return (FragmentQuizBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quiz, null, false, component);
  }

  public static FragmentQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from fragment_quiz so the mapping can build the
    // matching subclass.
    return (FragmentQuizBinding)bind(component, view, R.layout.fragment_quiz);
  }
}
