/*
 * Shows a MegaGame's icon in ui_mega_game_item. setGame stores the game, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings reads the icon URL from a snapshot of mGame and passes it to
 * ImageLoader2.loadImage. invalidateAll sets bit 0x2, and the rebind acts on either bit through
 * the mask 0x3. Apart from its initializer, the dirty word is read and written only inside blocks
 * synchronized on the binding.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlaza.common.util.ImageLoader2;

public class UiMegaGameItemBindingImpl extends UiMegaGameItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public UiMegaGameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root FrameLayout at 0 and the icon at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UiMegaGameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.gameIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the word drops the all-ones initial value and leaves only the
                // invalidate bit for the first rebind.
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
        // Only variable id 1 is accepted. The setter is then called, so the usual flag, notify and
        // rebind steps run.
        if (1 == variableId) {
            setGame((com.evlaza.model.mega_game.types.MegaGame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGame(@Nullable com.evlaza.model.mega_game.types.MegaGame Game) {
        this.mGame = Game;
        synchronized(this) {
            // ORing keeps a pending invalidate. Construction leaves 0x2, a setGame makes it 0x3,
            // and one rebind handles both.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setGame after this point is not lost: it
            // sets 0x1 again and schedules another rebind.
            mDirtyFlags = 0;
        }
        long dirtyFlagsLocal = dirtyFlags;

        // localize variables for thread safety
        // game
        com.evlaza.model.mega_game.types.MegaGame game = mGame;
        // game != null ? game.iconUrl() : null
        java.lang.String gameIconUrlJavaLangObjectNullJavaLangStringGameIconUrl = null;



        if ((dirtyFlagsLocal & 0x3L) != 0) {
                // A null game leaves the URL null, and that null is still handed to ImageLoader2
                // rather than skipping the call.
                if (game != null) {
                    // read game.iconUrl()
                    gameIconUrlJavaLangObjectNullJavaLangStringGameIconUrl = game.iconUrl();
                }
        }
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            // The URL is passed in the fifth argument position; what each position means is
            // defined by ImageLoader2.
            ImageLoader2.loadImage(this.gameIcon, null, null, null, gameIconUrlJavaLangObjectNullJavaLangStringGameIconUrl, null, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): game
        flag 1 (0x2L): null
    flag mapping end*/
}
