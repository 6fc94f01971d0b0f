/*
 * Provides the icon, name, description and action button of one game bonus row as public final
 * references. No variables are declared, so outside code fills these views directly. inflate
 * builds a new row tree and bind wraps an existing one, both with the default binding component.
 */
package com.evlaza.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.kotlin.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Base type for ui_game_bonus_item: one game activity with its action button.
 */
public abstract class UiGameBonusItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView bonusDesc;

  @NonNull
  public final ShapeTextView actionButton;

  /**
   * Views arrive already cast by the concrete binding, in the same order as the fields.
   */
  protected UiGameBonusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView gameIcon,
      TextView gameName,
      TextView bonusDesc,
      ShapeTextView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.bonusDesc = bonusDesc;
    this.actionButton = actionButton;
  }

  @NonNull
  public static UiGameBonusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, and the caller adds the
    // row.
    return ViewDataBinding.<UiGameBonusItemBinding>inflateInternal(inflater, R.layout.ui_game_bonus_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static UiGameBonusItemBinding bind(@NonNull View view) {
    // The cast assumes view is the root of a ui_game_bonus_item tree.
    return (UiGameBonusItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ui_game_bonus_item);
  }
}
