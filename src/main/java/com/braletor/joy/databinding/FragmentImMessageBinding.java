/*
 * Exposes the views of the fragment_im_message screen to callers: a top bar with back, menu,
 * contest, status, username and add-friend views, a message list, and a bottom bar with an emoji
 * text field and a send button. It also carries one bindable view model. The static inflate and
 * bind overloads pass this layout's id to ViewDataBinding and cast the result; the overloads
 * without a component use DataBindingUtil's default. A subclass supplies setViewmodel, which fills
 * mViewmodel for getViewmodel.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.joy.controller.im_message.viewmodel.ImMessageViewModel;
import com.braletor.joy.lite.R;

/**
 * Binding for fragment_im_message: holds the views addFriend, back, bottomBar, contest,
 * editMessage, menu, recyclerView, send, status, topBar, username and the bound viewmodel.
 */
public abstract class FragmentImMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFriend;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView contest;

  /**
   * An EmojiEditText, so code that reads or sets the typed message goes through this field rather
   * than a plain EditText.
   */
  @NonNull
  public final EmojiEditText editMessage;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView send;

  @NonNull
  public final TextView status;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView username;

  /**
   * Null until a subclass stores a model through setViewmodel.
   */
  @Bindable
  protected ImMessageViewModel mViewmodel;

  /**
   * Fields are assigned in parameter order. Several parameters share a type (four ImageViews,
   * three TextViews), so a subclass that passes them out of order still compiles but binds the
   * wrong views.
   */
  protected FragmentImMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFriend, ImageView back, LinearLayout bottomBar, ImageView contest,
      EmojiEditText editMessage, ImageView menu, RecyclerView recyclerView, ImageView send,
      TextView status, RelativeLayout topBar, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriend = addFriend;
    this.back = back;
    this.bottomBar = bottomBar;
    this.contest = contest;
    this.editMessage = editMessage;
    this.menu = menu;
    this.recyclerView = recyclerView;
    this.send = send;
    this.status = status;
    this.topBar = topBar;
    this.username = username;
  }

  public abstract void setViewmodel(@Nullable ImMessageViewModel viewmodel);

  @Nullable
  public ImMessageViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentImMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent is used for layout parameters; the views join it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentImMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_im_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentImMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_im_message, null, false, component);
  }

  public static FragmentImMessageBinding bind(@NonNull View view) {
    // Expects the root of an inflated fragment_im_message layout, since the layout id drives the
    // lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImMessageBinding)bind(component, view, R.layout.fragment_im_message);
  }
}
