/*
 * Fills the game item's icon and name from the bound Game. setGame stores the game, sets dirty bit
 * 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the flags under the lock, reads the icon URL and name once, and writes both views
 * whenever either bit is set.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UiTournamentGameItemBindingImpl extends UiTournamentGameItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because both bound views are found through the layout tags that
        // mapBindings reads; with the root that gives 3 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public UiTournamentGameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UiTournamentGameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags mapBindings used to locate these views.
        this.gameIcon.setTag(null);
        this.gameName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, kept apart from bit 0x1, which setGame uses;
                // executeBindings treats either as a reason to bind.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and leaves the game
        // unchanged.
        if (1 == variableId) {
            setGame((com.evlaza.model.db.game.Game) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGame(@Nullable com.evlaza.model.db.game.Game Game) {
        this.mGame = Game;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both bits survive until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copying and zeroing inside the lock means a setGame that lands while views are being
            // written sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlaza.model.db.game.Game game = mGame;
        java.lang.String stringIconUrl = null;
        java.lang.String gameNameGet = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so values are read;
        // a null game leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (game != null) {
                    // read game.icon_url
                    stringIconUrl = game.getIcon_url();
                    // read game.name
                    gameNameGet = game.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both calls run even when no game is set, receiving null for the URL and the name.
            com.evlaza.common.util.ImageLoader2.load(this.gameIcon, null, null, stringIconUrl, null, null, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, gameNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
