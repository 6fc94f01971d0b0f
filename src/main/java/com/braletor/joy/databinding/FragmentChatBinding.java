/*
 * Declares the binding type for fragment_chat with four public views, two RecyclerViews and two
 * SmartRefreshLayouts, plus two bindable viewmodel slots. The slots mViewModel and mViewmodel
 * differ only in letter case and hold ChatViewModel classes from two different packages, main and
 * chat. Each slot has its own abstract setter and plain getter. The static inflate and bind
 * overloads pass R.layout.fragment_chat to ViewDataBinding and cast the result to this type.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.joy.controller.main.viewmodel.ChatViewModel;
import com.braletor.joy.lite.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_chat: holds the views conversationList, recyclerView, refreshLayout,
 * refreshView and the bound viewModel, viewmodel.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView conversationList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Fully qualified because the imported ChatViewModel is the main-package class held by
   * mViewModel.
   */
  @Bindable
  protected com.braletor.joy.controller.chat.viewmodel.ChatViewModel mViewmodel;

  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView conversationList, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      SmartRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationList = conversationList;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.refreshView = refreshView;
  }

  /**
   * Takes the main-package ChatViewModel; setViewmodel below takes the chat-package one, so the
   * two setters are not interchangeable.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  public abstract void setViewmodel(@Nullable com.braletor.joy.controller.chat.viewmodel.ChatViewModel viewmodel);

  @Nullable
  public com.braletor.joy.controller.chat.viewmodel.ChatViewModel getViewmodel() {
    // Reads the chat-package field, which is separate from what getViewModel returns.
    return mViewmodel;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent container.
    return (FragmentChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is a fragment_chat root.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
