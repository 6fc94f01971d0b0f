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
import com.evlaza.kotlin.R;

/**
 * Base type for ui_local_game_item: one game stored on the device, with its size, play time and delete button.
 * DataBinderMapperImpl has no entry for this layout, so bind() finds no binding for its rows.
 */
public abstract class UiLocalGameItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView playedTime;

  protected UiLocalGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gameIcon,
      TextView gameName,
      TextView playedTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.playedTime = playedTime;
  }

  @NonNull
  public static UiLocalGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<UiLocalGameItemBinding>inflateInternal(inflater, R.layout.ui_local_game_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static UiLocalGameItemBinding bind(@NonNull View view) {
    return (UiLocalGameItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ui_local_game_item);
  }
}
