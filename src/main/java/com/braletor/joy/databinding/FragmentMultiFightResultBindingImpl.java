/*
 * Wires the fight result layout: it finds the views, includes the dynamic-activity layout as a
 * child binding, and on a full bind shows the player's own avatar and name from the app's current
 * user and attaches a click listener to the joy balance view. invalidateAll, setViewmodel and
 * changes to the child binding set dirty bits under the object lock. executeBindings takes and
 * clears those bits, applies the one-time values only for bit 0x4, and rebinds the child on every
 * pass. Clicks on the joy balance reach _internalCallbackOnClick, which reads the viewmodel at
 * click time and calls joyBalance when a viewmodel is set.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braletor.joy.click.ClickListener;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeRelativeLayout;

public class FragmentMultiFightResultBindingImpl extends FragmentMultiFightResultBinding implements ClickListener.Callback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 17 slots. The include sits under slot 1, the mboundView1 layout; its
    // ui_dynamic_activity binding goes to slot 5, which the superclass receives as dynamic.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(1, 
            new String[] {"ui_dynamic_activity"},
            new int[] {5},
            new int[] {R.layout.ui_dynamic_activity});
    // Slots 0 to 5 are not listed. Slots 0 to 4 are the views whose tags are cleared below, and
    // slot 5 is the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 6);
    sViewsWithIds.put(R.id.report, 7);
    sViewsWithIds.put(R.id.win_amount, 8);
    sViewsWithIds.put(R.id.reward, 9);
    sViewsWithIds.put(R.id.game_result_bg, 10);
    sViewsWithIds.put(R.id.game_result, 11);
    sViewsWithIds.put(R.id.entrance_fee, 12);
    sViewsWithIds.put(R.id.again, 13);
    sViewsWithIds.put(R.id.top_bar, 14);
    sViewsWithIds.put(R.id.back, 15);
    sViewsWithIds.put(R.id.cash_balance, 16);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;
  @NonNull
  private final TextView mboundView3;
  /**
   * Created once in the constructor with this class as callback, and attached to the joy balance
   * view during a full bind.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback31;

  public FragmentMultiFightResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentMultiFightResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields; field 0 is the dynamic child binding, as
    // onFieldChange shows.
    super(bindingComponent, root, 1
        , (TextView) bindings[13]
        , (SimpleDraweeView) bindings[2]
        , (ImageView) bindings[15]
        , (TextView) bindings[16]
        , (ShapeRelativeLayout) bindings[6]
        , (UiDynamicActivityBinding) bindings[5]
        , (TextView) bindings[12]
        , (TextView) bindings[11]
        , (FrameLayout) bindings[10]
        , (TextView) bindings[4]
        , (ImageView) bindings[7]
        , (TextView) bindings[9]
        , (RelativeLayout) bindings[14]
        , (TextView) bindings[8]
        );
    this.avatar.setTag(null);
    this.joyBalance.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback31 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x4, the one bit executeBindings tests for its own views.
      mDirtyFlags = 0x4L;
    }
    // Also invalidates the child so its views refresh in the same pass.
    dynamic.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending child counts as pending even when this binding's own bits are clear.
    if (dynamic.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
    // 2 is the id of the viewmodel variable
    if (2 == variableId) {
      setViewmodel((com.braletor.joy.controller.multiplayer_contest.viewmodel.MultiplayerContestViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(
      @Nullable com.braletor.joy.controller.multiplayer_contest.viewmodel.MultiplayerContestViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Sets 0x2, which executeBindings does not test; the rebind pass re-runs only the child.
      // Clicks still use the new viewmodel because the callback reads mViewmodel when it fires.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the child binding the same lifecycle owner as this one.
    dynamic.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDynamic((UiDynamicActivityBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDynamic(UiDynamicActivityBinding Dynamic, int fieldId) {
    // Field id 0 on the child sets 0x1, which executeBindings does not test; returning true still
    // schedules a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The current user is read from App at bind time, so later changes to that user reach these
      // views only after another invalidateAll.
      com.evlaza.common.util.ImageLoader2.loadImage(this.avatar, null, com.braletor.joy.app.App.getInstance().getSelf().getAvatar_url(), null, null, null, 0, 0, 0);
      this.joyBalance.setOnClickListener(mCallback31);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.braletor.joy.app.App.getInstance().getSelf().getUsername());
    }
    // Runs the child's pending bindings on every pass, whatever the flags are.
    executeBindingsOn(dynamic);
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.braletor.joy.controller.multiplayer_contest.viewmodel.MultiplayerContestViewModel viewmodel = mViewmodel;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;



    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {


      // With no viewmodel set, the click does nothing.
      viewmodel.joyBalance();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dynamic
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
    flag mapping end*/
}
