/*
 * Abstract data binding class for the joy champion layout. Its 21 public final fields are views
 * handed over by the generated subclass, which passes them in slot order through the protected
 * constructor. The class also holds a JoyChampionViewModel for subclasses to set. The static
 * inflate and bind methods all resolve R.layout.fragment_joy_champion, and those without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anbetter.danmuku.DanMuView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.braletor.joy.controller.joy_champion.viewmodel.JoyChampionViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.RandomAvatarListView;

public abstract class FragmentJoyChampionBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout buttonMenu;

  @NonNull
  public final RelativeLayout championLayout;

  @NonNull
  public final LinearLayout championReward;

  @NonNull
  public final TextView contentJoin;

  @NonNull
  public final SimpleDraweeView currentGame;

  @NonNull
  public final DanMuView danMuView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout endTimeLayout;

  @NonNull
  public final LinearLayout gameLayout;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView help;

  @NonNull
  public final FrameLayout joinAvatar;

  @NonNull
  public final TextView joyBalance;

  @NonNull
  public final SimpleDraweeView previousGame;

  @NonNull
  public final RandomAvatarListView randomAvatar;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView record;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * The layout's bindable viewmodel variable; only the abstract setViewmodel is declared here, so
   * whether setting it updates views depends on the subclass.
   */
  @Bindable
  protected JoyChampionViewModel mViewmodel;

  /**
   * The view parameters come in the same order as the fields, and each one is stored unchanged, so
   * the caller must pass each view in its matching position.
   */
  protected FragmentJoyChampionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout buttonMenu, RelativeLayout championLayout,
      LinearLayout championReward, TextView contentJoin, SimpleDraweeView currentGame,
      DanMuView danMuView, TextView endTime, LinearLayout endTimeLayout,
      LinearLayout gameLayout, TextView gameName, ImageView help, FrameLayout joinAvatar,
      TextView joyBalance, SimpleDraweeView previousGame, RandomAvatarListView randomAvatar,
      TextView rank, TextView record, TextView signUp, TextView title, RelativeLayout topBar) {
    // The base class keeps _localFieldCount as the number of observable slots the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.buttonMenu = buttonMenu;
    this.championLayout = championLayout;
    this.championReward = championReward;
    this.contentJoin = contentJoin;
    this.currentGame = currentGame;
    this.danMuView = danMuView;
    this.endTime = endTime;
    this.endTimeLayout = endTimeLayout;
    this.gameLayout = gameLayout;
    this.gameName = gameName;
    this.help = help;
    this.joinAvatar = joinAvatar;
    this.joyBalance = joyBalance;
    this.previousGame = previousGame;
    this.randomAvatar = randomAvatar;
    this.rank = rank;
    this.record = record;
    this.signUp = signUp;
    this.title = title;
    this.topBar = topBar;
  }

  /**
   * Subclasses decide whether setting the model marks bindings dirty and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable JoyChampionViewModel viewmodel);

  /**
   * Returns whatever was last stored, which is null before any view model is set.
   */
  @Nullable
  public JoyChampionViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated tree is added under root,
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentJoyChampionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplying an explicit component lets custom binding adapters be used for this one inflation.
   */
  @Deprecated
  @NonNull
  public static FragmentJoyChampionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentJoyChampionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_joy_champion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no resolved layout params until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentJoyChampionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJoyChampionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, so nothing is attached.
    return (FragmentJoyChampionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_joy_champion, null, false, component);
  }

  /**
   * Binds an already inflated fragment_joy_champion view tree using the default component.
   */
  public static FragmentJoyChampionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to belong to fragment_joy_champion, because bind resolves the
   * binding from that layout id.
   */
  @Deprecated
  public static FragmentJoyChampionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJoyChampionBinding)bind(component, view, R.layout.fragment_joy_champion);
  }
}
