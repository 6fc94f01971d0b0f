/*
 * Renders a LocalGame into ui_local_game. The download state drives the checkbox, the game's icon
 * URL goes to ImageLoader2, and the game's type, name and update timestamp fill three private text
 * views. setLocalGame stores the value, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the word under the monitor, then
 * reads every value from one local snapshot of mLocalGame. Both branches test the mask 0x3, so
 * either bit refreshes all five views.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlaza.common.util.ImageLoader2;

public class UiLocalGameBindingImpl extends UiLocalGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table is supplied, so mapBindings locates all six slots without one.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public UiLocalGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UiLocalGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The checkbox sits in slot 5 and the icon in slot 1. Slots 2 to 4 are the text views kept
        // below, and slot 0 is the root RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.checkbox.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set, but executeBindings tests both bits, so this
                // alone refreshes every view.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the one variable id accepted here; any other id returns false without changing
        // state.
        if (20 == variableId) {
            setLocalGame((com.braletor.joy.controller.god_view.types.LocalGame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocalGame(@Nullable com.braletor.joy.controller.god_view.types.LocalGame LocalGame) {
        this.mLocalGame = LocalGame;
        synchronized(this) {
            // ORing preserves a pending invalidate. The 0x2 from construction plus a set gives
            // 0x3, which is still handled in one combined rebind.
            mDirtyFlags |= 0x1L;
        }
        // The property change for id 20 goes out before the rebind runs.
        notifyPropertyChanged(20);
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
            // The snapshot and reset happen together under the lock. A set that lands later marks
            // a fresh bit and schedules another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        long dirtyFlagsLocal = dirtyFlags;

        // localize variables for thread safety
        // localGame
        com.braletor.joy.controller.god_view.types.LocalGame localGame = mLocalGame;
        // localGame.has_download()
        boolean localGameHasDownload = false;
        // localGame.game.update_timestamp
        long localGameGameUpdate_timestamp = 0;
        // localGame.game.type
        java.lang.String localGameGameType = null;
        // localGame.game.name
        java.lang.String localGameGameName = null;
        // localGame.game.icon_url
        java.lang.String localGameGameIcon_url = null;
        // ("Update Timestamp : ") + (localGame.game.update_timestamp)
        java.lang.String localGameGameUpdate_timestampJavaLangObjectLocalGameGameUpdate_timestampJavaLangStringMboundView4AndroidStringUpdateTimestampLocalGameGameUpdate_timestamp = null;
        // localGame.game
        com.evlaza.model.db.game.Game localGameGame = null;

        // The mask 0x3 accepts either bit, and the word is nonzero after construction or after any
        // setLocalGame.
        if ((dirtyFlagsLocal & 0x3L) != 0) {

                // If localGame or its game is null, every read below is skipped and the defaults
                // declared above stay in place.
                if (localGame != null) {
                    // read localGame.game
                    localGameGame = localGame.game();
                }


                if (localGame != null) {
                    // read localGame.has_download()
                    localGameHasDownload = localGame.has_download();
                }
                // update_timestamp is a primitive long, so a missing game leaves it at 0, and the
                // timestamp text is still built from it.
                if (localGameGame != null) {
                    // read localGame.game.update_timestamp
                    localGameGameUpdate_timestamp = localGameGame.getUpdate_timestamp();
                    // read localGame.game.type
                    localGameGameType = localGameGame.getType();
                    // read localGame.game.name
                    localGameGameName = localGameGame.getName();
                    // read localGame.game.icon_url
                    localGameGameIcon_url = localGameGame.getIcon_url();
                }


                // read ("Update Timestamp : ") + (localGame.game.update_timestamp)
                localGameGameUpdate_timestampJavaLangObjectLocalGameGameUpdate_timestampJavaLangStringMboundView4AndroidStringUpdateTimestampLocalGameGameUpdate_timestamp = ("Update Timestamp : ") + (localGameGameUpdate_timestamp);
        }
        // The views are always written from the locals. For example, a null localGame gives an
        // unchecked checkbox, null type and name texts, "Update Timestamp : 0" and a null URL
        // passed to ImageLoader2. A timestamp of 1700 shows as "Update Timestamp : 1700", with no
        // formatting.
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, localGameHasDownload);
            // The icon URL, possibly null, is passed in the fourth argument position; what each
            // position means is defined by ImageLoader2.
            ImageLoader2.loadImage(this.icon, null, null, localGameGameIcon_url, null, null, 0, 48, 48);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, localGameGameType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, localGameGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, localGameGameUpdate_timestampJavaLangObjectLocalGameGameUpdate_timestampJavaLangStringMboundView4AndroidStringUpdateTimestampLocalGameGameUpdate_timestamp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): localGame
        flag 1 (0x2L): null
    flag mapping end*/
}
