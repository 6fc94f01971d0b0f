/*
 * Holds the views of a tournament participation record row and the TournamentParticipateInfo it
 * shows. setRecord is abstract, so the subclass decides how a record is stored and applied to the
 * views; getRecord returns the stored mRecord. The static bind and inflate overloads wrap an
 * existing view or inflate ui_tournament_record_item, then cast the result to this type. Overloads
 * without a component argument pass the default component from DataBindingUtil.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.model.tournament.types.TournamentParticipateInfo;

public abstract class UiTournamentRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView commissionNum;

  @NonNull
  public final TextView entryFeeNum;

  @NonNull
  public final RelativeLayout itemNameRankingBlock;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final TextView ranking;

  @NonNull
  public final RelativeLayout rewardBlock;

  @NonNull
  public final TextView rewardLabel;

  @NonNull
  public final TextView rewardsNum;

  /**
   * Typed as ShapeTextView rather than TextView, so callers can use that widget's own API.
   */
  @NonNull
  public final ShapeTextView statusText;

  @NonNull
  public final TextView timeLabel;

  @Bindable
  protected TournamentParticipateInfo mRecord;

  /**
   * Stores ten views in parameter order; because many share the TextView or RelativeLayout type, a
   * reordered call would still compile and wire the wrong views.
   */
  protected UiTournamentRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commissionNum, TextView entryFeeNum,
      RelativeLayout itemNameRankingBlock, TextView matchName, TextView ranking,
      RelativeLayout rewardBlock, TextView rewardLabel, TextView rewardsNum,
      ShapeTextView statusText, TextView timeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commissionNum = commissionNum;
    this.entryFeeNum = entryFeeNum;
    this.itemNameRankingBlock = itemNameRankingBlock;
    this.matchName = matchName;
    this.ranking = ranking;
    this.rewardBlock = rewardBlock;
    this.rewardLabel = rewardLabel;
    this.rewardsNum = rewardsNum;
    this.statusText = statusText;
    this.timeLabel = timeLabel;
  }

  /**
   * Accepts null; the subclass decides how a null record is shown.
   */
  public abstract void setRecord(@Nullable TournamentParticipateInfo item);

  @Nullable
  public TournamentParticipateInfo getRecord() {
    return mRecord;
  }

  /**
   * Uses the default component; the view must come from ui_tournament_record_item for the cast to
   * succeed.
   */
  public static UiTournamentRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiTournamentRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller adds the root if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiTournamentRecordItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for the view with this layout's ID and casts it.
    return (UiTournamentRecordItemBinding)bind(component, view, R.layout.ui_tournament_record_item);
  }

  @Deprecated
  @NonNull
  public static UiTournamentRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one call.
    return (UiTournamentRecordItemBinding)inflateInternal(inflater, R.layout.ui_tournament_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiTournamentRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiTournamentRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached.
    return (UiTournamentRecordItemBinding)inflateInternal(inflater, R.layout.ui_tournament_record_item, null, false, component);
  }
}
