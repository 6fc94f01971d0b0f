/*
 * Provides the seven views of one treasure ranking row as public final references: rank, avatar,
 * nickname, chick name, income amount, steal icon and add-friend button. There are no variables,
 * so the row is filled only by code that writes to these views. inflate builds a new row tree and
 * bind wraps an existing one, both through the default binding component.
 */
package com.evlaza.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.kotlin.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Base type for ui_chick_treasure_ranking_item: one row of the treasure ranking.
 */
public abstract class UiChickTreasureRankingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView rankNum;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView chickName;

  @NonNull
  public final TextView incomeAmount;

  @NonNull
  public final ImageView stealIcon;

  @NonNull
  public final ShapeTextView addFriend;

  /**
   * Views arrive already found and cast by the concrete binding, in the same order as the fields.
   */
  protected UiChickTreasureRankingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rankNum,
      SimpleDraweeView avatar,
      TextView nickname,
      TextView chickName,
      TextView incomeAmount,
      ImageView stealIcon,
      ShapeTextView addFriend) {
    // Forwards the local field count unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rankNum = rankNum;
    this.avatar = avatar;
    this.nickname = nickname;
    this.chickName = chickName;
    this.incomeAmount = incomeAmount;
    this.stealIcon = stealIcon;
    this.addFriend = addFriend;
  }

  @NonNull
  public static UiChickTreasureRankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only gives layout parameters, and the caller attaches the
    // row itself.
    return ViewDataBinding.<UiChickTreasureRankingItemBinding>inflateInternal(inflater, R.layout.ui_chick_treasure_ranking_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static UiChickTreasureRankingItemBinding bind(@NonNull View view) {
    // The cast assumes view is the root of a ui_chick_treasure_ranking_item tree.
    return (UiChickTreasureRankingItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ui_chick_treasure_ranking_item);
  }
}
