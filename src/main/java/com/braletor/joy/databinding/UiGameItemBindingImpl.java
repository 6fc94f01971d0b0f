/*
 * Fills a game row from a UnifiedGame. setGame stores the game and marks it dirty, and
 * executeBindings later writes the game's name and icon URL into the name text and icon image. A
 * dirty mask guarded by the instance lock links the setter, invalidateAll and hasPendingBindings
 * to the rebind. The tag view is found by id but never written here.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;

public class UiGameItemBindingImpl extends UiGameItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only tag is located by id, at slot 3. The root at slot 0, the icon at 1 and the name at
        // 2 come from binding tags.
        sViewsWithIds.put(R.id.tag, 3);
    }

    public UiGameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UiGameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself and is passed as gameItem, so this class keeps no separate
        // root view field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[3]
            );
        // Clears the mapping tags on gameItem, icon and name, registers the binding on root, then
        // schedules the first bind.
        this.gameItem.setTag(null);
        this.icon.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero mask makes hasPendingBindings true. 0x2 also falls in the 0x3
                // check, so both views refresh.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts id 1 only, the same id that setGame announces.
        if (1 == variableId) {
            setGame((com.evlaza.model.db.game.UnifiedGame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGame(@Nullable com.evlaza.model.db.game.UnifiedGame Game) {
        this.mGame = Game;
        synchronized(this) {
            // ORs 0x1 so a pending full refresh is kept. A rebind is then requested.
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
            mDirtyFlags = 0;
        }
        java.lang.String gameIconUrl = null;
        com.evlaza.model.db.game.UnifiedGame game = mGame;
        java.lang.String gameName = null;

        // A null game leaves the name and icon URL null. Both are still passed on below, because
        // the mask alone decides.
        if ((dirtyFlags & 0x3L) != 0) {



                if (game != null) {
                    // read game.name
                    gameName = game.getName();
                    // read game.iconUrl
                    gameIconUrl = game.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Here the icon URL goes in the fifth argument, not the second as in the friend and
            // request rows.
            com.evlaza.common.util.ImageLoader2.load(this.icon, null, null, null, gameIconUrl, null, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, gameName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): game
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
