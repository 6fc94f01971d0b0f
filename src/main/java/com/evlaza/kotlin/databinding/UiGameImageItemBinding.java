/*
 * Holds the view of one ui_game_image_item row and creates its binding: inflate() builds the
 * layout and the binding in one step, and bind() wraps a view already inflated from that layout.
 * Both go through the default binding component, and the subclass constructor hands in the
 * screenshot view.
 */
package com.evlaza.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evlaza.kotlin.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Base type for ui_game_image_item: one screenshot of a game.
 */
public abstract class UiGameImageItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView image;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected UiGameImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static UiGameImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<UiGameImageItemBinding>inflateInternal(inflater, R.layout.ui_game_image_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static UiGameImageItemBinding bind(@NonNull View view) {
    return (UiGameImageItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ui_game_image_item);
  }
}
