/*
 * Writes a TitleItemData's title into the title view. setItemData stores the value, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings reacts to either
 * bit by reading title() and writing it to the view. The more button is only located by id and is
 * never written here.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;
import com.braletor.joy.model.main.TitleItemData;

public class UiHomeTitleItemBindingImpl extends UiHomeTitleItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the more button has an id. The root in slot 0 and the title in slot 1 are found without
    // one, which gives the three slots passed to mapBindings.
    sViewsWithIds.put(R.id.more_button, 2);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public UiHomeTitleItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private UiHomeTitleItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The title is written by executeBindings, so its layout tag is cleared like the root's.
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, separate from the 0x1 set by setItemData. executeBindings
        // tests the mask 0x3, so either bit refreshes the title.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    // 28 is the only variable id this binding accepts. Any other id returns false and leaves the
    // state unchanged.
    if (28 == variableId) {
      setItemData((com.braletor.joy.model.main.TitleItemData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemData(@Nullable TitleItemData ItemData) {
    // The field is written before the flag, so the pass requested below sees the new value.
    this.mItemData = ItemData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies callbacks registered on this binding that property 28 changed.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.braletor.joy.model.main.TitleItemData itemData = mItemData;
    java.lang.String itemDataTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null itemData leaves itemDataTitle null, so setText empties the title.
        if (itemData != null) {
          // read itemData.title()
          itemDataTitle = itemData.title();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemDataTitle);
    }
  }
}
