/*
 * Implements the tournament page item binding, filling the parent's view fields from the layout.
 * mapBindings walks the view tree and places each view in an array slot: the root in slot 0 and
 * the views listed in sViewsWithIds in slots 1 to 9. The constructor then casts these slots into
 * the parent's fields. The binding has no variables, so a rebind only clears the dirty flag.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braletor.joy.lite.R;

public class UiTournamentPageItemBindingImpl extends UiTournamentPageItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.game_icon, 1);
    sViewsWithIds.put(R.id.game_name, 2);
    sViewsWithIds.put(R.id.room_count, 3);
    sViewsWithIds.put(R.id.tournament_reward, 4);
    sViewsWithIds.put(R.id.more, 5);
    sViewsWithIds.put(R.id.rank, 6);
    sViewsWithIds.put(R.id.prize, 7);
    sViewsWithIds.put(R.id.tournament_status, 8);
    sViewsWithIds.put(R.id.time, 9);
  }

  /**
   * Bit 0x1 marks a pending full rebind; executeBindings resets the value to 0, which is what
   * hasPendingBindings checks.
   */
  private long mDirtyFlags = -1L;
  public UiTournamentPageItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots, meaning the root plus the nine IDs registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private UiTournamentPageItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the parent constructor, not slot order; for example, prize comes
    // from slot 7 and rank from slot 6.
    super(bindingComponent, root, 0
        , (SimpleDraweeView) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        );
    // Clears the root's binding tag after mapping, so the tag is not read again as a binding
    // marker.
    this.tournamentPage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x1 instead of OR-ing it in, because a full invalidation replaces whatever state
        // was pending.
        mDirtyFlags = 0x1L;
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
    // Reports every variable ID as accepted but stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is all a rebind does, since no view here takes a bound value.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
