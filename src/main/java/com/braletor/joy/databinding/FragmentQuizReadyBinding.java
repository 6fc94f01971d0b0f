/*
 * Declares the abstract binding for the quiz ready screen layout. It holds final references to the
 * layout's views, which a subclass constructor supplies, together with the bindable QuizViewModel
 * field. The static inflate and bind methods all resolve to R.layout.fragment_quiz_ready. The
 * variants without a component fill in the default one from DataBindingUtil. Setting the view
 * model is left abstract, so the concrete subclass decides how it refreshes views.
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

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.braletor.joy.controller.quiz.viewmodel.QuizViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.InterceptRelativeLayout;
import com.evlaza.base.widget.shaped.ShapeRelativeLayout;
import com.evlaza.base.widget.shaped.ShapeTextView;

public abstract class FragmentQuizReadyBinding extends ViewDataBinding {
  @NonNull
  public final InterceptRelativeLayout animLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bonusIcon;

  @NonNull
  public final TextView bonusPool;

  @NonNull
  public final TextView bonusStatus;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final RelativeLayout carveBonusLayout;

  @NonNull
  public final TextView cashBalance;

  @NonNull
  public final RelativeLayout challengeInfoLayout;

  @NonNull
  public final TextView challengeStatus;

  @NonNull
  public final TextView challengeSuccess;

  @NonNull
  public final TextView challengeSuccessAmount;

  @NonNull
  public final RelativeLayout challengeSuccessLayout;

  @NonNull
  public final ShapeRelativeLayout content;

  @NonNull
  public final ShapeTextView countdown;

  @NonNull
  public final TextView eachGet;

  @NonNull
  public final TextView failedAmount;

  @NonNull
  public final TextView getBonus;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final ShapeTextView invite;

  @NonNull
  public final ShapeTextView inviteFriends;

  @NonNull
  public final TextView joyBalance;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView onGoingAmount;

  @NonNull
  public final SimpleDraweeView selfAvatar;

  @NonNull
  public final LinearLayout selfInfoLayout;

  @NonNull
  public final TextView selfName;

  @NonNull
  public final TextView session;

  @NonNull
  public final ShapeTextView start;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final TextView successAmount;

  @NonNull
  public final RelativeLayout topBar;

  @Bindable
  protected QuizViewModel mViewmodel;

  /**
   * The views arrive in the alphabetical order of their field names. _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass will register.
   */
  protected FragmentQuizReadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InterceptRelativeLayout animLayout, ImageView back, ImageView bonusIcon, TextView bonusPool,
      TextView bonusStatus, RelativeLayout buttonLayout, RelativeLayout carveBonusLayout,
      TextView cashBalance, RelativeLayout challengeInfoLayout, TextView challengeStatus,
      TextView challengeSuccess, TextView challengeSuccessAmount,
      RelativeLayout challengeSuccessLayout, ShapeRelativeLayout content,
      ShapeTextView countdown, TextView eachGet, TextView failedAmount, TextView getBonus,
      RelativeLayout infoLayout, ShapeTextView invite, ShapeTextView inviteFriends,
      TextView joyBalance, LottieAnimationView lottie, TextView onGoingAmount,
      SimpleDraweeView selfAvatar, LinearLayout selfInfoLayout, TextView selfName,
      TextView session, ShapeTextView start, LinearLayout startLayout, TextView successAmount,
      RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animLayout = animLayout;
    this.back = back;
    this.bonusIcon = bonusIcon;
    this.bonusPool = bonusPool;
    this.bonusStatus = bonusStatus;
    this.buttonLayout = buttonLayout;
    this.carveBonusLayout = carveBonusLayout;
    this.cashBalance = cashBalance;
    this.challengeInfoLayout = challengeInfoLayout;
    this.challengeStatus = challengeStatus;
    this.challengeSuccess = challengeSuccess;
    this.challengeSuccessAmount = challengeSuccessAmount;
    this.challengeSuccessLayout = challengeSuccessLayout;
    this.content = content;
    this.countdown = countdown;
    this.eachGet = eachGet;
    this.failedAmount = failedAmount;
    this.getBonus = getBonus;
    this.infoLayout = infoLayout;
    this.invite = invite;
    this.inviteFriends = inviteFriends;
    this.joyBalance = joyBalance;
    this.lottie = lottie;
    this.onGoingAmount = onGoingAmount;
    this.selfAvatar = selfAvatar;
    this.selfInfoLayout = selfInfoLayout;
    this.selfName = selfName;
    this.session = session;
    this.start = start;
    this.startLayout = startLayout;
    this.successAmount = successAmount;
    this.topBar = topBar;
  }

  @Nullable
  public QuizViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Left abstract so the implementing class can store the model and mark its views for refresh.
   */
  public abstract void setViewmodel(@Nullable QuizViewModel viewmodel);

  @NonNull
  public static FragmentQuizReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuizReadyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuizReadyBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_quiz_ready view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuizReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id through DataBindingUtil and returns the binding
    // typed as this class.
    return ViewDataBinding.<FragmentQuizReadyBinding>inflateInternal(inflater, R.layout.fragment_quiz_ready, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuizReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters from the parent are not applied to the inflated root.
    return ViewDataBinding.<FragmentQuizReadyBinding>inflateInternal(inflater, R.layout.fragment_quiz_ready, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQuizReadyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_quiz_ready, the layout id passed here.
    return (FragmentQuizReadyBinding)bind(component, view, R.layout.fragment_quiz_ready);
  }
}
