/*
 * Exposes the single text view of the empty plugin state as a public final reference. inflate
 * builds a new tree from the layout and bind wraps an existing one, both with the default binding
 * component.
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
import com.evlaza.kotlin.R;

/**
 * Base type for plugin_manage_empty: the text shown when no plugin is installed.
 */
public abstract class PluginManageEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  protected PluginManageEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static PluginManageEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the returned view.
    return ViewDataBinding.<PluginManageEmptyBinding>inflateInternal(inflater, R.layout.plugin_manage_empty, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static PluginManageEmptyBinding bind(@NonNull View view) {
    // The cast assumes view is the root of a plugin_manage_empty tree.
    return (PluginManageEmptyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.plugin_manage_empty);
  }
}
