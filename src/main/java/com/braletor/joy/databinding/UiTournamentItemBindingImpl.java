/*
 * Turns a TournamentDetail into the image and text of one list item. setTournament stores the
 * detail, sets dirty bit 0x1, notifies property 12 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock and reads the start time,
 * game and both counts once. It formats the time with the app locale and the counts with a string
 * resource, then writes the icon, game name, player count and start time. The bonus, button and
 * button text views are found by id but not written here.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.app.App;
import com.braletor.joy.lite.R;
import com.evlaza.common.util.ImageLoader2;
import com.evlaza.common.gson.TimeFormatter;

import org.threeten.bp.ZonedDateTime;

public class UiTournamentItemBindingImpl extends UiTournamentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only three views need ids; the rest carry layout tags that mapBindings reads into slots
        // 1 to 4. With the root item block in slot 0 and these ids in 5 to 7, the array holds 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tournament_bonus, 5);
        sViewsWithIds.put(R.id.button, 6);
        sViewsWithIds.put(R.id.button_text, 7);
    }

    public UiTournamentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UiTournamentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evlaza.base.widget.shaped.ShapeRelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags of the tagged views, the root item block among them, after
        // mapBindings has used them.
        this.gameIcon.setTag(null);
        this.gameName.setTag(null);
        this.itemBlock.setTag(null);
        this.playerCount.setTag(null);
        this.startTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, distinct from the 0x1 that setTournament sets.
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
        // Only variable id 12 is accepted; any other id returns false and leaves the tournament
        // unchanged.
        if (12 == variableId) {
            setTournament((com.evlaza.model.tournament.types.TournamentDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTournament(@Nullable com.evlaza.model.tournament.types.TournamentDetail Tournament) {
        this.mTournament = Tournament;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 12 are told before the rebind is scheduled.
        notifyPropertyChanged(12);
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
            // Copying and zeroing under the lock lets a setTournament made during binding set a
            // fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlaza.model.tournament.types.TournamentDetail tournament = mTournament;
        // Used only as the start time passed to TimeFormatter.
        ZonedDateTime tournamentStartAt = null;
        com.evlaza.model.db.game.Game tournamentGame = null;
        // Example: join_count 3 and target_count 10 become the two format arguments of
        // R.string.percent_amount_formatter. With no tournament both stay 0 and the text is still
        // formatted.
        int tournamentJoinCount = 0;
        int tournamentTargetCount = 0;
        java.lang.String startTimeText = null;
        android.content.res.Resources resources = null;
        java.lang.String stringIconUrl = null;
        java.lang.String stringPlayerCountGetResourcesGetStringPercentAmountFormatterTournamentJoinCountTournamentTargetCount = null;
        java.lang.String stringGameName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (tournament != null) {
                    // read tournament.start_at()
                    tournamentStartAt = tournament.start_at();
                    // read tournament.game()
                    tournamentGame = tournament.game();
                    // read tournament.join_count()
                    tournamentJoinCount = tournament.join_count();
                    // read tournament.target_count()
                    tournamentTargetCount = tournament.target_count();
                }

                // Runs even when tournament is null, passing a null start time with the locale
                // from App.getInstance().
                startTimeText = TimeFormatter.format(tournamentStartAt, App.getInstance().getLocale());
            // read playerCount.getResources()
            resources = playerCount.getResources();

                // read playerCount.getResources().getString(R.string.percent_amount_formatter, tournament.join_count(), tournament.target_count())
                stringPlayerCountGetResourcesGetStringPercentAmountFormatterTournamentJoinCountTournamentTargetCount = resources.getString(R.string.percent_amount_formatter, tournamentJoinCount, tournamentTargetCount);
                // A tournament without a game leaves the icon URL and name null but still produces
                // the time and count text.
                if (tournamentGame != null) {
                    // read tournament.game().getIcon_url()
                    stringIconUrl = tournamentGame.getIcon_url();
                    // read tournament.game().getName()
                    stringGameName = tournamentGame.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are written together when either bit is set: 0x1 & 0x3 after
            // setTournament and 0x2 & 0x3 after invalidateAll are both nonzero.
            ImageLoader2.load(this.gameIcon, null, null, null, stringIconUrl, null, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, stringGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerCount, stringPlayerCountGetResourcesGetStringPercentAmountFormatterTournamentJoinCountTournamentTargetCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, startTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
