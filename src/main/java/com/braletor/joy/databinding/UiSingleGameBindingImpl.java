/*
 * Fills a single-game layout from a Game: the name view gets the game's name, and the players view
 * gets a formatted string holding its player count. setGame records the game and marks the flags.
 * executeBindings later reads both values and writes the two texts. The other three views are
 * found by id only and receive no data here.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.braletor.joy.lite.R;

public class UiSingleGameBindingImpl extends UiSingleGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id: icon goes to index 3, tag to 4 and
        // bottom_layout to 5 in the array from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(com.braletor.joy.lite.R.id.tag, 4);
        sViewsWithIds.put(com.braletor.joy.lite.R.id.bottom_layout, 5);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public UiSingleGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root at 0, name at 1, players at 2, then the three views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UiSingleGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so changes inside a Game object do not trigger a rebind; only a
        // call to setGame does.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.players.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is a full refresh and 0x1 a new game. Both fall inside the 0x3 mask, so
                // either one causes both texts to be rewritten.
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
        // 1 is the only variable id handled; any other id returns false.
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
        java.lang.String gamePlayer_numInt0GetResourcesGetStringHomeTrainingNumberGamePlayer_numInt0 = null;
        com.evlaza.model.db.game.Game game = mGame;
        java.lang.String gameGetName = null;
        int gamePlayer_numInt0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null game leaves the name null and the count 0, so the name text is emptied
                // and the players text still shows a count of 0.
                if (game != null) {
                    // read game.getName()
                    gameGetName = game.getName();
                    // read game.player_num
                    gamePlayer_numInt0 = game.getPlayer_num();
                }

                // Example: a game with player_num 4 yields home_training_number formatted with 4.
                // The string is built from the players view's resources even when game is null.
                gamePlayer_numInt0GetResourcesGetStringHomeTrainingNumberGamePlayer_numInt0 = players.getResources().getString(com.braletor.joy.lite.R.string.home_training_number, Integer.valueOf(gamePlayer_numInt0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, gameGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.players, gamePlayer_numInt0GetResourcesGetStringHomeTrainingNumberGamePlayer_numInt0);
        }
    }
}
