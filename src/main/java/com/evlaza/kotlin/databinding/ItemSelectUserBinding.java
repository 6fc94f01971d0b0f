/*
 * Provides the avatar and nickname views of one user row as public final references and holds a
 * User that callers read back through getUser. setUser is abstract, so the concrete binding
 * decides what storing a user does. inflate builds a new row tree and bind wraps an existing one,
 * both using the default binding component.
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
import com.evlaza.model.db.user.User;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Base type for item_select_user: one user row with avatar and name.
 */
public abstract class ItemSelectUserBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView nickname;

  /**
   * Stays null until a user is stored through setUser or through setVariable with BR.user.
   */
  @Bindable
  protected User mUser;

  protected ItemSelectUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatar,
      TextView nickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nickname = nickname;
  }

  /**
   * setVariable sends BR.user here. The row's views are not filled from the user by this method
   * alone.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ItemSelectUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only gives layout parameters, which is how list adapters
    // usually inflate rows.
    return ViewDataBinding.<ItemSelectUserBinding>inflateInternal(inflater, R.layout.item_select_user, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectUserBinding bind(@NonNull View view) {
    // The cast assumes view is the root of an item_select_user tree.
    return (ItemSelectUserBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_select_user);
  }
}
