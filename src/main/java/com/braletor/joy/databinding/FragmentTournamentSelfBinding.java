/*
 * Declares the typed binding for the fragment_tournament_self layout. Public final fields give
 * direct access to its views, and mViewmodel holds the TournamentViewModel that a subclass binds.
 * The no-component factories pass the default component to the deprecated overloads, and those all
 * name R.layout.fragment_tournament_self, so each entry point yields a binding for the same
 * layout.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.TitleBar;
import com.evlaza.common.widget.AspectRatioLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentTournamentSelfBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView bonusLabel;
  @NonNull
  public final TextView bonusNum;
  @NonNull
  public final AspectRatioLayout informationBlock;
  @NonNull
  public final TextView joyLabel;
  @NonNull
  public final TextView joyNum;
  @NonNull
  public final MagicIndicator optionTab;
  @NonNull
  public final TitleBar toolbar;
  @NonNull
  public final LinearLayout tournamentBonusBlock;
  @NonNull
  public final LinearLayout tournamentJoyBlock;
  @NonNull
  public final SimpleDraweeView tournamentUserImg;
  @NonNull
  public final ViewPager tournamentViewpager;
  @NonNull
  public final View yourTournamentDivider;
  /**
   * Written through the subclass's setViewmodel and returned unchanged by getViewmodel; null until
   * one is set.
   */
  @Bindable
  protected TournamentViewModel mViewmodel;

  /**
   * The subclass passes in each view after locating it. _localFieldCount is how many observable
   * slots it registers, which the base class needs up front.
   */
  protected FragmentTournamentSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bonusLabel, TextView bonusNum, AspectRatioLayout informationBlock, TextView joyLabel,
      TextView joyNum, MagicIndicator optionTab, TitleBar toolbar, LinearLayout tournamentBonusBlock,
      LinearLayout tournamentJoyBlock, SimpleDraweeView tournamentUserImg, ViewPager tournamentViewpager,
      View yourTournamentDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusLabel = bonusLabel;
    this.bonusNum = bonusNum;
    this.informationBlock = informationBlock;
    this.joyLabel = joyLabel;
    this.joyNum = joyNum;
    this.optionTab = optionTab;
    this.toolbar = toolbar;
    this.tournamentBonusBlock = tournamentBonusBlock;
    this.tournamentJoyBlock = tournamentJoyBlock;
    this.tournamentUserImg = tournamentUserImg;
    this.tournamentViewpager = tournamentViewpager;
    this.yourTournamentDivider = yourTournamentDivider;
  }

  /**
   * The implementation stores the model, marks its bindings dirty and requests a rebind rather
   * than updating views at once.
   */
  public abstract void setViewmodel(@Nullable TournamentViewModel viewmodel);

  @Nullable
  public TournamentViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; root may be null only when it is
   * false.
   */
  @NonNull
  public static FragmentTournamentSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTournamentSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_tournament_self layout, since the result is cast to
   * this type.
   */
  public static FragmentTournamentSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTournamentSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTournamentSelfBinding>inflateInternal(inflater, R.layout.fragment_tournament_self, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTournamentSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches getRoot itself.
    return ViewDataBinding.<FragmentTournamentSelfBinding>inflateInternal(inflater, R.layout.fragment_tournament_self, null, false, component);
  }

  @Deprecated
  public static FragmentTournamentSelfBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTournamentSelfBinding)bind(component, view, R.layout.fragment_tournament_self);
  }
}
