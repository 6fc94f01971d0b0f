/*
 * Holds the icon and name views of one ui_game_search_item row and the game shown in it. inflate()
 * creates the layout and the binding together, and bind() attaches a binding to a view already
 * inflated from that layout; both use the default binding component. The subclass's setGame writes
 * the game, and getGame reads it back, returning null before any game is set.
 */
package com.evlaza.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evlaza.kotlin.R;
import com.evlaza.model.db.game.UnifiedGame;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Base type for ui_game_search_item: one game found by the search.
 */
public abstract class UiGameSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView gameIcon;

  @NonNull
  public final TextView gameName;

  @Bindable
  protected UnifiedGame mGame;

  /**
   * The subclass passes 0 local fields, so nothing here is observed for changes.
   */
  protected UiGameSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView gameIcon,
      TextView gameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.gameName = gameName;
  }

  public abstract void setGame(@Nullable UnifiedGame game);

  @Nullable
  public UnifiedGame getGame() {
    return mGame;
  }

  @NonNull
  public static UiGameSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<UiGameSearchItemBinding>inflateInternal(inflater, R.layout.ui_game_search_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static UiGameSearchItemBinding bind(@NonNull View view) {
    return (UiGameSearchItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ui_game_search_item);
  }
}
