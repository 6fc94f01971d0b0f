/*
 * Wraps the inflated fragment_web_view tree. The constructor maps the root and the id-bearing
 * views into a nine-slot array, hands slots 1 to 8 to the parent, keeps slot 0 as the root layout,
 * and marks the binding dirty. No expression reads anything, so each pass through executeBindings
 * only resets mDirtyFlags.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.braletor.joy.controller.web_view.viewmodel.WebViewViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.BannerAdContainer;
import com.evlaza.base.widget.TitleBar;
import com.evlaza.base.widget.webview.SystemWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_web_view. Its views have ids or are includes; no expressions are bound, so a
 * pass only clears the dirty flag.
 */
public class FragmentWebViewBindingImpl extends FragmentWebViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys are view ids and values are slots in the array that mapBindings fills; slot 0 is kept
    // for the root, so the eight ids take slots 1 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.adContainer, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.error_stub, 3);
    sViewsWithIds.put(R.id.progress, 4);
    sViewsWithIds.put(R.id.refresh_view, 5);
    sViewsWithIds.put(R.id.root, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.web_view, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit is set until invalidateAll narrows it to the single bit 0x1; zero means nothing is
   * pending.
   */
  private long mDirtyFlags = -1L;

  public FragmentWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 9 is the root plus the eight mapped ids; it must grow if another id is added to
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 holds a raw ViewStub, so it is wrapped in a ViewStubProxy that can follow the view
    // once the stub is inflated; a local field count of 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (BannerAdContainer) bindings[1]
        , (ImageView) bindings[2]
        , new ViewStubProxy((ViewStub) bindings[3])
        , (ProgressBar) bindings[4]
        , (SmartRefreshLayout) bindings[5]
        , (RelativeLayout) bindings[6]
        , (TitleBar) bindings[7]
        , (SystemWebView) bindings[8]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings read, so the view no longer carries the binding
    // marker.
    this.mboundView0.setTag(null);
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
    boolean variableSet = true;
    // Only id 2 is accepted; any other id returns false, which tells the caller the variable does
    // not belong to this layout.
    if (2 == variableId) {
      setViewmodel((WebViewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable WebViewViewModel viewmodel) {
    // Only stores the reference: it sets no dirty bit and requests no rebind, and executeBindings
    // never reads it.
    this.mViewmodel = viewmodel;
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
