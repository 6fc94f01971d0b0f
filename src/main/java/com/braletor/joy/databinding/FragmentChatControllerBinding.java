/*
 * Declares the binding type for fragment_chat_controller: seven public views, among them a
 * LinearLayout, a RelativeLayout, a MagicIndicator and a ViewPager, plus two bindable viewmodel
 * slots. mViewModel holds a ChatControllerViewModel and mViewmodel holds a chat-package
 * ChatViewModel. Each slot has an abstract setter for the implementing class and a getter that
 * returns the stored field. The static inflate and bind overloads pass
 * R.layout.fragment_chat_controller to ViewDataBinding and cast the result.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.braletor.joy.controller.chat.viewmodel.ChatViewModel;
import com.braletor.joy.controller.main.viewmodel.ChatControllerViewModel;
import com.braletor.joy.lite.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for fragment_chat_controller: holds the views addFriend, addFriendsButton, btBack,
 * headerLayout, magicIndicator, topBar, viewPager and the bound viewModel, viewmodel.
 */
public abstract class FragmentChatControllerBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFriend;

  /**
   * addFriendsButton and btBack are typed as plain View, so only View methods are usable on them
   * without a cast; addFriend is a separate TextView.
   */
  @NonNull
  public final View addFriendsButton;

  @NonNull
  public final View btBack;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The names differ only in the case of one letter, so mViewModel and mViewmodel are easy to mix
   * up; their types differ too.
   */
  @Bindable
  protected ChatControllerViewModel mViewModel;

  @Bindable
  protected ChatViewModel mViewmodel;

  protected FragmentChatControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addFriend, View addFriendsButton, View btBack,
      LinearLayout headerLayout, MagicIndicator magicIndicator, RelativeLayout topBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriend = addFriend;
    this.addFriendsButton = addFriendsButton;
    this.btBack = btBack;
    this.headerLayout = headerLayout;
    this.magicIndicator = magicIndicator;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the implementing class decides what setting it does beyond storing the field.
   */
  public abstract void setViewModel(@Nullable ChatControllerViewModel viewModel);

  @Nullable
  public ChatControllerViewModel getViewModel() {
    // Null until setViewModel has stored a value.
    return mViewModel;
  }

  public abstract void setViewmodel(@Nullable ChatViewModel viewmodel);

  @Nullable
  public ChatViewModel getViewmodel() {
    // Returns the chat-package viewmodel, independent of getViewModel.
    return mViewmodel;
  }

  @NonNull
  public static FragmentChatControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentChatControllerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_controller, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return (FragmentChatControllerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_controller, null, false, component);
  }

  public static FragmentChatControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being the root of fragment_chat_controller for the cast to hold.
    return (FragmentChatControllerBinding)bind(component, view, R.layout.fragment_chat_controller);
  }
}
