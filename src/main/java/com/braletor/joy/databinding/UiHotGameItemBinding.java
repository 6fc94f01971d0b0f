/*
 * Exposes the icon, name, player-line and score views of the ui_hot_game_item layout. It also
 * holds one bindable HomeRecommend that supplies their text. The factories inflate or bind that
 * layout through the data binding runtime and cast the result. UiHotGameItemBindingImpl implements
 * setRecommendPluginGame and fills the three text views from it. The icon is exposed only as a
 * field.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.model.common.types.HomeRecommend;

public abstract class UiHotGameItemBinding extends ViewDataBinding {
  /**
   * No binding expression writes to this Fresco view, so callers must load its image themselves.
   */
  @NonNull
  public final SimpleDraweeView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView player;

  @NonNull
  public final ShapeTextView score;

  /**
   * The stored recommendation. It may be null, and then the texts are built from zero counts and a
   * null name.
   */
  @Bindable
  protected HomeRecommend mRecommendPluginGame;

  protected UiHotGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView gameIcon, TextView gameName, TextView player, ShapeTextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.player = player;
    this.score = score;
  }

  public static UiHotGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiHotGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must set mRecommendPluginGame first, since the binding pass reads the field
   * and not the argument.
   */
  public abstract void setRecommendPluginGame(@Nullable HomeRecommend RecommendPluginGame);

  @Nullable
  public HomeRecommend getRecommendPluginGame() {
    // Returns the stored object as is; no view is consulted.
    return mRecommendPluginGame;
  }

  @Deprecated
  public static UiHotGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a ui_hot_game_item layout.
    return (UiHotGameItemBinding)bind(component, view, R.layout.ui_hot_game_item);
  }

  @NonNull
  @Deprecated
  public static UiHotGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UiHotGameItemBinding)inflateInternal(inflater, R.layout.ui_hot_game_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiHotGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiHotGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree is returned detached.
    return (UiHotGameItemBinding)inflateInternal(inflater, R.layout.ui_hot_game_item, null, false, component);
  }
}
