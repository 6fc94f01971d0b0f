/*
 * Connects the match screen's music button to a MatchViewModel. Setting the model raises bit 0x1
 * and requests a rebind. executeBindings then points the button's click listener at a reusable
 * GameMusicClickListener holding the current model, or clears the listener when no model is set.
 * Bit 0x2 marks the first bind. No observables are registered, so onFieldChange never asks for a
 * rebind.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.controller.match.viewmodel.MatchViewModel;
import com.braletor.joy.lite.R;

public class FragmentMatchBindingImpl extends FragmentMatchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the controller needs an ID mapping. Slot 1, the music button, and slot 0, the root, are
    // found through their tags.
    sViewsWithIds.put(R.id.controller, 2);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  // listeners
  private GameMusicClickListener mViewmodelGameBackgroundMusicAndroidViewViewOnClickListener;

  public FragmentMatchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root, the music button and the controller.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentMatchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (ImageView) bindings[1]
        );
    this.gameMusic.setTag(null);
    // The root is kept in its own field because the base class has none for it.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 lies inside the 0x3 mask, so the first pass installs the listener.
      mDirtyFlags = 0x2L;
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
    if (2 == variableId) {
      setViewmodel((MatchViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable MatchViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized (this) {
      // 0x1 also lies inside 0x3, so each new model rewires the button.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MatchViewModel viewmodel = mViewmodel;
    View.OnClickListener viewmodelGameBackgroundMusicAndroidViewViewOnClickListener = null;


    // 0x3 covers a replaced model (0x1) or the first bind (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



        // One listener object is created lazily and then reused; setValue swaps in the current
        // model and returns the listener. If the model is null this block is skipped, so the
        // listener passed on stays null.
        if (viewmodel != null) {
          // read (viewmodel::gameBackgroundMusic)
          viewmodelGameBackgroundMusicAndroidViewViewOnClickListener = (((mViewmodelGameBackgroundMusicAndroidViewViewOnClickListener == null) ? (mViewmodelGameBackgroundMusicAndroidViewViewOnClickListener = new GameMusicClickListener()) : mViewmodelGameBackgroundMusicAndroidViewViewOnClickListener).setValue(viewmodel));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Passing null removes the button's click handler.
      this.gameMusic.setOnClickListener(viewmodelGameBackgroundMusicAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class GameMusicClickListener implements View.OnClickListener{
    private MatchViewModel viewmodel;
    /**
     * Returns null for a null model, so the result can go straight to setOnClickListener to detach
     * the handler.
     */
    public GameMusicClickListener setValue(MatchViewModel viewmodel) {
      this.viewmodel = viewmodel;
      return (viewmodel == null) ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // Forwards the tapped view to the model's handler.
      viewmodel.gameBackgroundMusic(arg0);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
