/*
 * Binds a QuizViewModel to dialog_revive_card. Setting the model, or a change in its
 * mReviveCardAmount observable, sets bits in mDirtyFlags and requests a rebind; executeBindings
 * later turns the current amount into text on the TextView at slot 1. Bit 1 marks a change inside
 * the observable, bit 2 a new model and bit 4 a full invalidation, and any of them (mask 7)
 * triggers the recompute. updateRegistration moves the listener to whichever observable the
 * current model holds, so later changes reach onFieldChange.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.braletor.joy.controller.quiz.viewmodel.QuizViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeRelativeLayout;

public class DialogReviveCardBindingImpl extends DialogReviveCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 with every bit set; the constructor's invalidateAll then narrows it to 4.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * This view is not listed in sViewsWithIds; mapBindings finds it by its binding tag and places
   * it at slot 1, and executeBindings alone sets its text.
   */
  @NonNull
  private final TextView mboundView1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root_view, 2);
    sViewsWithIds.put(R.id.content, 3);
    sViewsWithIds.put(R.id.button, 4);
    sViewsWithIds.put(R.id.cancel, 5);
    sViewsWithIds.put(R.id.revive, 6);
    sViewsWithIds.put(R.id.lottie, 7);
  }

  public DialogReviveCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 8 slots: the root at 0, the bound TextView at 1, and six views with ids at slots 2
    // to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    // Reads and clears the flags in one locked step, so a change that arrives while the views are
    // being updated sets new bits for the next pass instead of being wiped out.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringComEvlazaCommonUtilNumberFormatterFormatCountDecimalMReviveCardAmountGetInt0 = null;
    com.braletor.joy.controller.quiz.viewmodel.QuizViewModel viewmodel = mViewmodel;
    androidx.databinding.ObservableInt mReviveCardAmount = null;
    int mReviveCardAmountGetInt0 = 0;

    // Mask 7 covers all three flag bits, so whichever cause set a bit, the whole string is
    // recomputed.
    if ((dirtyFlags & 7L) != 0) {



        // Without a model the observable stays null and the amount stays 0, so the text is built
        // from 0.
        if (viewmodel != null) {
          // read viewmodel.mReviveCardAmount
          mReviveCardAmount = viewmodel.mReviveCardAmount;
        }
        // Registers local field 0 on the current observable, or removes the old registration when
        // it is null, so replacing the model stops updates from the previous one.
        updateRegistration(0, mReviveCardAmount);


        if (mReviveCardAmount != null) {
          // read viewmodel.mReviveCardAmount.get()
          mReviveCardAmountGetInt0 = mReviveCardAmount.get();
        }


        // read com.evlaza.common.util.NumberFormatter.formatCountDecimal(viewmodel.mReviveCardAmount.get())
        javaLangStringComEvlazaCommonUtilNumberFormatterFormatCountDecimalMReviveCardAmountGetInt0 = com.evlaza.common.util.NumberFormatter.formatCountDecimal(mReviveCardAmountGetInt0);


        // read @string/double_formatter_s(com.evlaza.common.util.NumberFormatter.formatCountDecimal(viewmodel.mReviveCardAmount.get()))
        javaLangStringComEvlazaCommonUtilNumberFormatterFormatCountDecimalMReviveCardAmountGetInt0 = mboundView1.getResources().getString(R.string.double_formatter_s, javaLangStringComEvlazaCommonUtilNumberFormatterFormatCountDecimalMReviveCardAmountGetInt0);
    }
    // TextViewBindingAdapter.setText skips the update when the new text equals the current one.
    if ((dirtyFlags & 7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringComEvlazaCommonUtilNumberFormatterFormatCountDecimalMReviveCardAmountGetInt0);
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 4 alone is enough, because the mask-7 test in executeBindings treats it like
        // any other change.
        mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only registered observable, which matches the local field count of
        // 1 passed to the parent.
        return onChangeViewmodelMReviveCardAmount((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelMReviveCardAmount(androidx.databinding.ObservableInt ViewmodelMReviveCardAmount, int fieldId) {
    // fieldId 0 is the whole-object notification that ObservableInt.set sends; any other id is
    // ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the only variable id this binding accepts; any other id leaves the binding untouched
    // and is reported as not set.
    if (2 == variableId) {
      setViewmodel((com.braletor.joy.controller.quiz.viewmodel.QuizViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable QuizViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners with the same id 2 that setVariable accepts, then requests a rebind that
    // will see bit 2.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  private DialogReviveCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count 1 reserves the one slot that mReviveCardAmount's registration uses.
    super(bindingComponent, root, 1, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (LottieAnimationView) bindings[7], (ShapeRelativeLayout) bindings[6], (ShapeRelativeLayout) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, so the first rebind can reach mboundView1.
    invalidateAll();
  }

}
