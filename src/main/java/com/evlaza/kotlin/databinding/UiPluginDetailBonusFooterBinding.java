/*
 * Holds the text view of ui_plugin_detail_bonus_footer. inflate() builds the layout and its
 * binding together, and bind() wraps a view already inflated from it; each goes through the
 * default binding component. The text view reaches the text field through the subclass
 * constructor.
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
 * Base type for ui_plugin_detail_bonus_footer: the note under the plugin activity list.
 */
public abstract class UiPluginDetailBonusFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  protected UiPluginDetailBonusFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static UiPluginDetailBonusFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<UiPluginDetailBonusFooterBinding>inflateInternal(inflater, R.layout.ui_plugin_detail_bonus_footer, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static UiPluginDetailBonusFooterBinding bind(@NonNull View view) {
    return (UiPluginDetailBonusFooterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ui_plugin_detail_bonus_footer);
  }
}
