/*
 * Holds typed references to the views of the tournament page item layout, so callers can reach
 * them without looking views up by ID. Each static bind or inflate overload either wraps an
 * existing view or inflates the layout, then casts the shared data-binding result to this type.
 * Overloads without a component argument pass the process-wide default binding component from
 * DataBindingUtil into the overload that takes one. The concrete subclass supplies the view
 * references through the protected constructor.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braletor.joy.lite.R;

/**
 * Abstract so that only the implementation class, which knows the layout's view slots, builds
 * instances; callers get one from bind or inflate.
 */
public abstract class UiTournamentPageItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView prize;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView roomCount;

  @NonNull
  public final TextView time;

  /**
   * The layout's root container, as opposed to the child views in the other fields.
   */
  @NonNull
  public final ConstraintLayout tournamentPage;

  @NonNull
  public final TextView tournamentReward;

  @NonNull
  public final TextView tournamentStatus;

  /**
   * Only stores the views it is given; the caller is responsible for passing them in the declared
   * order, because several parameters share the TextView type and a swap would still compile.
   */
  protected UiTournamentPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView gameIcon, TextView gameName, ImageView more, TextView prize, TextView rank,
      TextView roomCount, TextView time, ConstraintLayout tournamentPage,
      TextView tournamentReward, TextView tournamentStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.more = more;
    this.prize = prize;
    this.rank = rank;
    this.roomCount = roomCount;
    this.time = time;
    this.tournamentPage = tournamentPage;
    this.tournamentReward = tournamentReward;
    this.tournamentStatus = tournamentStatus;
  }

  /**
   * Attaches to a view already inflated from ui_tournament_page_item; the default component comes
   * from DataBindingUtil and is null unless the app has set one.
   */
  public static UiTournamentPageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ui_tournament_page_item under root; when attachToRoot is false, root only supplies
   * layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static UiTournamentPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result to this type, so the view must come from this layout for the cast
   * to succeed.
   */
  @Deprecated
  public static UiTournamentPageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UiTournamentPageItemBinding)bind(component, view, R.layout.ui_tournament_page_item);
  }

  /**
   * Passes the layout ID to the base inflater, which builds the view tree and maps it to a binding
   * of this type.
   */
  @Deprecated
  @NonNull
  public static UiTournamentPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UiTournamentPageItemBinding)inflateInternal(inflater, R.layout.ui_tournament_page_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and detached, so the root view has no layout parameters from a
   * container until the caller adds it.
   */
  @NonNull
  public static UiTournamentPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiTournamentPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return (UiTournamentPageItemBinding)inflateInternal(inflater, R.layout.ui_tournament_page_item, null, false, component);
  }
}
