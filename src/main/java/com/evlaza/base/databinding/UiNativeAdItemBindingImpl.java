/*
 * Binds the native-ad item layout. mapBindings finds the root LinearLayout and six child views by
 * id once, the constructor casts them by slot into the parent class's fields, and the binding is
 * stored on the root. After construction, invalidateAll sets the single dirty bit and asks for a
 * rebind. The next executeBindings pass clears that bit, and hasPendingBindings reports it in
 * between. Every read and write of the flags holds the binding's own lock.
 */
package com.evlaza.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlaza.base.R;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.base.widget.shaped.ShapedFrameLayout;

/**
 * Binding for ui_native_ad_item. Its views have ids or are includes; no expressions are bound, so a
 * pass only clears the dirty flag.
 */
public class UiNativeAdItemBindingImpl extends UiNativeAdItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array. These numbers must match the bindings[n]
    // casts in the constructor, and slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.media_layout, 1);
    sViewsWithIds.put(R.id.native_ad_body, 2);
    sViewsWithIds.put(R.id.native_ad_call_to_action, 3);
    sViewsWithIds.put(R.id.native_ad_media, 4);
    sViewsWithIds.put(R.id.native_ad_title, 5);
    sViewsWithIds.put(R.id.native_privacy_information_icon_image, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending even before invalidateAll narrows
   * it to the one bit it uses.
   */
  private long mDirtyFlags = -1L;

  public UiNativeAdItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count: the root plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private UiNativeAdItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, which is why onFieldChange can always answer
    // false.
    super(bindingComponent, root, 0
        , (ShapedFrameLayout) bindings[1]
        , (ShapeTextView) bindings[2]
        , (ShapeTextView) bindings[3]
        , (ImageView) bindings[4]
        , (ShapeTextView) bindings[5]
        , (ImageView) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag that was read during the view lookup.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
