/*
 * Keeps the cash and joy balance text, the withdraw tip's visibility, the bonus label and two
 * click listeners in step with a UnityMatchGameViewModel. Changes arrive three ways: setViewmodel,
 * a change on one of the viewmodel's two ObservableLong fields reported through onFieldChange, or
 * invalidateAll. Each sets a bit in mDirtyFlags and requests a rebind, after which executeBindings
 * recomputes only the values whose masks are hit and re-registers listeners on the current
 * observables. Clicks come back through _internalCallbackOnClick, which routes by source id to the
 * viewmodel.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braletor.joy.lite.R;

public class ActivityUnityMatchGameBindingImpl extends ActivityUnityMatchGameBinding implements com.braletor.joy.click.ClickListener.Callback {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no binding expressions are placed by id at slots 5 to 12 of the
    // bindings array; slots 0 to 4 hold the views that carry expressions and are not listed here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.game_view, 5);
    sViewsWithIds.put(R.id.top_bar, 6);
    sViewsWithIds.put(R.id.exit_game, 7);
    sViewsWithIds.put(R.id.invite, 8);
    sViewsWithIds.put(R.id.slot_lottie, 9);
    sViewsWithIds.put(R.id.ad_container, 10);
    sViewsWithIds.put(R.id.bonus_block, 11);
    sViewsWithIds.put(R.id.big_bonus, 12);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback74;
  @Nullable
  private final android.view.View.OnClickListener mCallback73;

  public ActivityUnityMatchGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the total slot count: the five expression views at 0 to 4 plus the eight id-mapped
    // views at 5 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityUnityMatchGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two observable slots: slot 0 for viewmodel.mCashObservable and slot 1 for
    // viewmodel.mJoyBalance, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.evlaza.base.widget.BannerAdContainer) bindings[10]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (com.evlaza.common.widget.StrokeTextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.airbnb.lottie.LottieAnimationView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[2]
        );
    // Clears the tags on exactly the five views at slots 0 to 4, the ones absent from
    // sViewsWithIds.
    this.bonusNum.setTag(null);
    this.cashBalance.setTag(null);
    this.joyBalance.setTag(null);
    this.parent.setTag(null);
    this.withdrawTip.setTag(null);
    setRootTag(root);
    // listeners
    mCallback74 = new com.braletor.joy.click.ClickListener(this, 2);
    // Source id 1 goes on cashBalance and calls bonusCash; source id 2 goes on joyBalance and
    // calls joyRedeem, both through _internalCallbackOnClick.
    mCallback73 = new com.braletor.joy.click.ClickListener(this, 1);
    // Called last, so the first pass runs with every view stored and both listeners already
    // created.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x8 is set, but it lies in both the 0xd and 0xe masks, so a full invalidation
        // recomputes cash, joy and the one-time bonus text and listeners.
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is handled; any other id returns false, meaning the variable does not
    // belong to this binding.
    if (2 == variableId) {
      setViewmodel((com.braletor.joy.controller.unity_match_game.viewmodel.UnityMatchGameViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.braletor.joy.controller.unity_match_game.viewmodel.UnityMatchGameViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x4 makes the next pass re-read both observables from the new model, or fall back to
      // zero when it is null; notifyPropertyChanged(2) reports the change to this binding's own
      // property listeners.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration in executeBindings; returning
    // true leads the base class to request a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewmodelMCashObservable((androidx.databinding.ObservableLong) object, fieldId);
        case 1 :
            return onChangeViewmodelMJoyBalance((androidx.databinding.ObservableLong) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelMCashObservable(androidx.databinding.ObservableLong ViewmodelMCashObservable, int fieldId) {
    // Only fieldId 0 sets bit 0x1; any other field id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelMJoyBalance(androidx.databinding.ObservableLong ViewmodelMJoyBalance, int fieldId) {
    // Same rule as the cash handler, but it sets bit 0x2, so only the joy text is refreshed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock: a change that lands while the rest of this method runs
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelMCashObservableStringValue = null;
    int viewmodelMCashObservableHasCashViewVisibleViewGONEViewVISIBLE = 0;
    boolean viewmodelMCashObservableHasCash = false;
    java.lang.String viewmodelMJoyBalanceStringValue = null;
    androidx.databinding.ObservableLong viewmodelMCashObservable = null;
    androidx.databinding.ObservableLong viewmodelMJoyBalance = null;
    com.braletor.joy.controller.unity_match_game.viewmodel.UnityMatchGameViewModel viewmodel = mViewmodel;
    long viewmodelMCashObservableLong = 0;
    long viewmodelMJoyBalanceLong = 0;

    if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the cash observable (0x1), a new viewmodel (0x4) and full invalidation
            // (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mCashObservable
                        viewmodelMCashObservable = viewmodel.mCashObservable;
                    }
                    // Registering even a null observable drops the listener on any previous cash
                    // observable, so a replaced viewmodel stops driving these views.
                    updateRegistration(0, viewmodelMCashObservable);

                    // With no viewmodel or no observable the value stays 0, which gives
                    // formatMoneyCents(0) and a GONE tip; a value of 150 gives
                    // formatMoneyCents(150) and a VISIBLE tip, since any value above 0 counts as
                    // having cash.
                    if (viewmodelMCashObservable != null) {
                        // read viewmodel.mCashObservable.get()
                        viewmodelMCashObservableLong = viewmodelMCashObservable.get();
                    }


                    // read (viewmodel.mCashObservable.get()) > (0)
                    viewmodelMCashObservableHasCash = (viewmodelMCashObservableLong) > (0L);
                // read NumberFormatter.formatMoneyCents(viewmodel.mCashObservable.get())
                viewmodelMCashObservableStringValue = com.evlaza.common.util.NumberFormatter.formatMoneyCents(viewmodelMCashObservableLong);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelMCashObservableHasCash) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (viewmodel.mCashObservable.get()) > (0) ? View.VISIBLE : View.GONE
                    viewmodelMCashObservableHasCashViewVisibleViewGONEViewVISIBLE = ((viewmodelMCashObservableHasCash) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe combines the joy observable (0x2), a new viewmodel and full invalidation, so a
            // cash-only change (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mJoyBalance
                        viewmodelMJoyBalance = viewmodel.mJoyBalance;
                    }
                    updateRegistration(1, viewmodelMJoyBalance);

                    if (viewmodelMJoyBalance != null) {
                        // read viewmodel.mJoyBalance.get()
                        viewmodelMJoyBalanceLong = viewmodelMJoyBalance.get();
                    }
                // read NumberFormatter.formatCountCompact(viewmodel.mJoyBalance.get())
                viewmodelMJoyBalanceStringValue = com.evlaza.common.util.NumberFormatter.formatCountCompact(viewmodelMJoyBalanceLong);
            }
    }
    // Runs only on full invalidation: the bonus label shows the rupee_formatter string filled with
    // 50 and the listeners never change, so balance updates do not redo either.
    if ((dirtyFlags & 0x8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusNum, this.bonusNum.getResources().getString(R.string.rupee_formatter, 50));
        this.cashBalance.setOnClickListener(mCallback73);
        this.joyBalance.setOnClickListener(mCallback74);
    }
    // These writes use the same masks as the computations above, so a view is written only when
    // its value was recomputed.
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashBalance, viewmodelMCashObservableStringValue);
        this.withdrawTip.setVisibility(viewmodelMCashObservableHasCashViewVisibleViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joyBalance, viewmodelMJoyBalanceStringValue);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;
    // viewmodel
    com.braletor.joy.controller.unity_match_game.viewmodel.UnityMatchGameViewModel viewmodel = mViewmodel;



    // mViewmodel is copied to a local first so the null check and the call see the same object;
    // with no viewmodel a click does nothing, and an unknown source id is ignored.
    switch(sourceId) {
      case 1: {
        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




          viewmodel.bonusCash();
        }
        break;
      }
      case 2: {
        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




          viewmodel.joyRedeem();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.mCashObservable
      flag 1 (0x2L): viewmodel.mJoyBalance
      flag 2 (0x4L): viewmodel
      flag 3 (0x8L): null
      flag 4 (0x10L): viewmodel.mCashObservable.get() > 0 ? View.VISIBLE : View.GONE
      flag 5 (0x20L): viewmodel.mCashObservable.get() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
