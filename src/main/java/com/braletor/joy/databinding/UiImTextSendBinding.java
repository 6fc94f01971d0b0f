/*
 * Exposes the three views of the ui_im_text_send layout as final fields: an emoji-capable text
 * view, a progress bar and a status image. Its static factories either inflate that layout or
 * attach to a view tree that already exists. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.ui_im_text_send. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass finds the views and hands them to the protected constructor.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import com.braletor.joy.lite.R;

public abstract class UiImTextSendBinding extends ViewDataBinding {
  @NonNull
  public final EmojiTextView content;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView status;

  /**
   * The views arrive already located in the inflated tree. The local field count goes straight to
   * ViewDataBinding, which sizes its observed-field tracking from it.
   */
  protected UiImTextSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiTextView content, ProgressBar progress, ImageView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.progress = progress;
    this.status = status;
  }

  @NonNull
  public static UiImTextSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null; the deprecated overload accepts
    // that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiImTextSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiImTextSendBinding>inflateInternal(inflater, R.layout.ui_im_text_send, root, attachToRoot, component);
  }

  @NonNull
  public static UiImTextSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiImTextSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root is inflated without a parent's layout
    // params and the caller must add it to a container.
    return ViewDataBinding.<UiImTextSendBinding>inflateInternal(inflater, R.layout.ui_im_text_send, null, false, component);
  }

  public static UiImTextSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiImTextSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view's tree was inflated from ui_im_text_send.
    return (UiImTextSendBinding)bind(component, view, R.layout.ui_im_text_send);
  }
}
