/*
 * Keeps the main screen's cash and joy balance labels in step with a MainViewModel and sends taps
 * on those labels back to it. setViewmodel, and any change to the model's two ObservableLong
 * fields, each set a bit in mDirtyFlags and request a rebind. executeBindings then takes the flags
 * once, re-registers the observers, formats only the dirty balances with NumberFormatter, and
 * writes them to the labels. Bit 0x1 tracks the cash observable, 0x2 the joy balance, 0x4 the
 * model reference, and 0x8 the first full bind, which also installs the click listeners. Both
 * listeners dispatch by source ID to _internalCallbackOnClick, which calls the model only when one
 * is set.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.braletor.joy.click.ClickListener;
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.common.util.NumberFormatter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentMainBindingImpl extends FragmentMainBinding implements ClickListener.Callback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only slots 3 to 8 need an ID mapping. Slots 0 to 2 are the root and the two balance labels,
    // which mapBindings locates through their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 3);
    sViewsWithIds.put(R.id.search, 4);
    sViewsWithIds.put(R.id.slot_lottie, 5);
    sViewsWithIds.put(R.id.free_joy, 6);
    sViewsWithIds.put(R.id.refresh_view, 7);
    sViewsWithIds.put(R.id.recycler_view, 8);
  }

  public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root plus eight views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observable fields: index 0 is the cash observable and index 1 is the joy balance, matching
    // the updateRegistration calls in executeBindings.
    super(bindingComponent, root, 2
        , (TextView) bindings[2]
        , (LottieAnimationView) bindings[6]
        , (TextView) bindings[1]
        , (RelativeLayout) bindings[0]
        , (RecyclerView) bindings[8]
        , (SmartRefreshLayout) bindings[7]
        , (ShapeTextView) bindings[4]
        , (LottieAnimationView) bindings[5]
        , (RelativeLayout) bindings[3]
        );
    // Clears the tags used to locate these views, so the views carry no tag once binding is set
    // up.
    this.cashBalance.setTag(null);
    this.joyBalance.setTag(null);
    this.mainRoot.setTag(null);
    setRootTag(root);
    // Source ID 2 goes to the cash label and calls bonusCash; ID 1 goes to the joy label and calls
    // joyRedeem. Both are dispatched in _internalCallbackOnClick.
    mCallback23 = new ClickListener(this, 2);
    mCallback22 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is inside every mask in executeBindings. For example, 0x8 & 0xd and 0x8 & 0xe are both
      // nonzero, so the first pass formats both labels and sets both listeners.
      mDirtyFlags = 0x8L;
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
    // ID 2 is the viewmodel, the same ID passed to notifyPropertyChanged.
    if (2 == variableId) {
      setViewmodel((MainViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable MainViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized (this) {
      // 0x4 falls inside both 0xd and 0xe, so a new model re-registers both observables and
      // refreshes both labels. It leaves the listeners alone because 0x8 stays clear.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index that was passed to updateRegistration for that observable.
    switch (localFieldId) {
      case 0: {
        return onChangeViewmodelMCashObservable((ObservableLong) object, fieldId);
      }
      case 1: {
        return onChangeViewmodelMJoyBalance((ObservableLong) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeViewmodelMCashObservable(ObservableLong ViewmodelMCashObservable,
      int fieldId) {
    // ObservableLong.set notifies with field ID 0. Returning true tells the base class to schedule
    // a rebind.
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          // 0x1 lies only in mask 0xd, so only the cash label is recomputed.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewmodelMJoyBalance(
      ObservableLong ViewmodelMJoyBalance, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          // 0x2 lies only in mask 0xe, so only the joy label is recomputed.
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the flags under the lock means any change made during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewmodelMCashObservableGetValueInt0 = null;
    long viewmodelMCashObservableAndroidDatabindingViewGet1 = 0;
    String viewmodelMJoyBalanceGetValueInt0 = null;
    long viewmodelMJoyBalanceAndroidDatabindingViewGet1 = 0;
    MainViewModel viewmodel = mViewmodel;
    ObservableLong viewmodelMCashObservable = null;
    ObservableLong viewmodelMJoyBalance = null;

    // 0xf covers all four bits.
    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd is 0x1|0x4|0x8: cash changed, model replaced, or first bind. For example, flags 0x2
      // give 0x2 & 0xd = 0, so the cash work is skipped.
      if ((dirtyFlags & 0xdL) != 0) {


        if (viewmodel != null) {
          // read viewmodel.mCashObservable
          viewmodelMCashObservable = viewmodel.mCashObservable;
        }
        // With null, the observer on slot 0 is dropped. With a different observable, listening
        // moves to it, so a replaced model is no longer watched.
        updateRegistration(0, viewmodelMCashObservable);


        // With no model or no observable, the value stays 0 and the label shows
        // formatMoneyCents(0).
        if (viewmodelMCashObservable != null) {
          // read viewmodel.mCashObservable.get()
          viewmodelMCashObservableAndroidDatabindingViewGet1 = viewmodelMCashObservable.get();
        }


        // read NumberFormatter.formatMoneyCents(viewmodel.mCashObservable.get())
        viewmodelMCashObservableGetValueInt0 = NumberFormatter.formatMoneyCents(
            viewmodelMCashObservableAndroidDatabindingViewGet1);
      }
      // 0xe is 0x2|0x4|0x8: joy balance changed, model replaced, or first bind.
      if ((dirtyFlags & 0xeL) != 0) {


        if (viewmodel != null) {
          // read viewmodel.mJoyBalance
          viewmodelMJoyBalance = viewmodel.mJoyBalance;
        }
        // Slot 1 follows the same rule as slot 0: null unregisters and a new observable takes
        // over.
        updateRegistration(1, viewmodelMJoyBalance);


        // A missing model or observable leaves 0, which is formatted with formatCountCompact.
        if (viewmodelMJoyBalance != null) {
          // read viewmodel.mJoyBalance.get()
          viewmodelMJoyBalanceAndroidDatabindingViewGet1 = viewmodelMJoyBalance.get();
        }


        // read NumberFormatter.formatCountCompact(viewmodel.mJoyBalance.get())
        viewmodelMJoyBalanceGetValueInt0 = NumberFormatter.formatCountCompact(
            viewmodelMJoyBalanceAndroidDatabindingViewGet1);
      }
    }
    // The listeners are final fields, so installing them once on the first bind is enough.
    if ((dirtyFlags & 0x8L) != 0) {

      this.cashBalance.setOnClickListener(mCallback23);
      this.joyBalance.setOnClickListener(mCallback22);
    }
    // Uses the same mask as the computation above, so setText only runs when the string was
    // actually rebuilt.
    if ((dirtyFlags & 0xdL) != 0) {

      TextViewBindingAdapter.setText(this.cashBalance,
          viewmodelMCashObservableGetValueInt0);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      TextViewBindingAdapter.setText(this.joyBalance,
          viewmodelMJoyBalanceGetValueInt0);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // sourceId is the ID given to each ClickListener in the constructor.
    switch (sourceId) {
      case 1: {
        // localize variables for thread safety
        MainViewModel viewmodel = mViewmodel;
        // A tap made while no model is set does nothing.
        boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
          viewmodel.joyRedeem();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        MainViewModel viewmodel = mViewmodel;
        // Taps on the cash label with no model are ignored in the same way.
        boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
          viewmodel.bonusCash();
        }
        break;
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  @Nullable
  private final View.OnClickListener mCallback23;
  @Nullable
  private final View.OnClickListener mCallback22;
}
