/*
 * Binds one tournament participation record onto a list-row layout. It shows the game name, a
 * start time formatted with the app's locale, and a rank. Every view is located once in the
 * constructor. setRecord or invalidateAll sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and pushes the derived strings to the three
 * bound TextViews. Bits 0x1 (record changed) and 0x2 (full refresh) trigger the work. Bits 0x4 and
 * 0x8 exist only inside a single pass, to pick which rank field is read.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braletor.joy.lite.R;

public class UiTournamentRecordItemBindingImpl extends UiTournamentRecordItemBinding {

    /**
     * Null because the layout maps no included sub-layouts into this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are held as fields but get no
     * expression. Slots 4 to 10 come from here. Slots 0 to 3 are the views whose tags are cleared
     * in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_name_ranking_block, 4);
        sViewsWithIds.put(R.id.reward_block, 5);
        sViewsWithIds.put(R.id.reward_label, 6);
        sViewsWithIds.put(R.id.rewards_num, 7);
        sViewsWithIds.put(R.id.entry_fee_num, 8);
        sViewsWithIds.put(R.id.commission_num, 9);
        sViewsWithIds.put(R.id.status_text, 10);
    }
    /**
     * Root LinearLayout of the row, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiTournamentRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into an 11-slot array, which the private constructor then casts
        // into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UiTournamentRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parameter order of the parent constructor. Swapping two
        // entries would hand a view to the wrong field, or fail the cast when the types differ.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout put on bound views, so they no longer look like unbound
        // markers.
        this.matchName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ranking.setTag(null);
        this.timeLabel.setTag(null);
        setRootTag(root);
        // Forces the first pass to run even before any record is set. With no record, the row
        // shows a null name and the rank "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. A pending 0x1 is still covered, because
                // executeBindings tests the mask 0x3, which includes both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only id this binding accepts. Any other id returns false so the caller knows
        // the variable was not applied.
        if (17 == variableId) {
            setRecord((com.evlaza.model.tournament.types.TournamentParticipateInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.evlaza.model.tournament.types.TournamentParticipateInfo Record) {
        // The field is written before the flag is set, so the pass triggered by requestRebind
        // reads the new record.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a setter that races with this
        // pass sets fresh bits and schedules another pass, instead of having its change wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evlaza.model.tournament.types.TournamentParticipateInfo record = mRecord;
        java.lang.String rankingText = null;
        int recordTournamentStatus = 0;
        boolean dataBindingBoolean = false;
        com.evlaza.model.db.game.Game recordTournamentGame = null;
        org.threeten.bp.ZonedDateTime recordTournamentStartAt = null;
        java.lang.String resultRankText = null;
        java.lang.String recordTournamentGameName = null;
        com.evlaza.model.tournament.types.TournamentDetail recordTournament = null;
        java.lang.String currentRankText = null;
        java.lang.String timeLabelTournamentStartAtJavaUtilLocaleGetDefaultJavaTimeZoneGetDefault = null;

        // Runs when the record changed (0x1) or on a full refresh (0x2). A null record or
        // tournament leaves the name and start time null and the status 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (record != null) {
                // read record.tournament
                recordTournament = record.tournament();
            }
            // A missing tournament leaves the status at 0, so a null record falls into the
            // current-rank branch.
            if (recordTournament != null) {
                // read record.tournament.game
                recordTournamentGame = recordTournament.game();
                // read record.tournament.start_at
                recordTournamentStartAt = recordTournament.start_at();
                // read record.tournament.status
                recordTournamentStatus = recordTournament.status();
            }


                // read record.tournament.game.name
                recordTournamentGameName = ((recordTournamentGame) != null) ? (recordTournamentGame.getName()) : (null);
            // format record.tournament.start_at for display
            timeLabelTournamentStartAtJavaUtilLocaleGetDefaultJavaTimeZoneGetDefault = (com.evlaza.common.gson.TimeFormatter.format(recordTournamentStartAt, com.braletor.joy.app.App.getInstance().getLocale()));


            // read record.tournament.status==0
            dataBindingBoolean = (recordTournamentStatus) == (0);
            // only the rank that gets shown is read
            if (dataBindingBoolean) {
                // Example: status 0 sets 0x8 so current_rank is read, and current_rank 3 shows
                // "3". Status 2 sets 0x4 instead, so result_rank is shown.
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }
        // Reached only through the 0x4 bit set just above. valueOf(0) gives "0" when the record is
        // null.
        if ((dirtyFlags & 0x4L) != 0) {
            // read record.result_rank
            resultRankText = (java.lang.String.valueOf((record != null) ? (record.result_rank()) : (0)));
        }
        // Reached only through the 0x8 bit. The other rank field is never read in the same pass.
        if ((dirtyFlags & 0x8L) != 0) {
            // read record.current_rank
            currentRankText = (java.lang.String.valueOf((record != null) ? (record.current_rank()) : (0)));
        }
        // Picks whichever of the two rank strings was actually computed. The unselected one is
        // still null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read record.tournament.status==0 ? record.current_rank : record.result_rank
                rankingText = (((dataBindingBoolean) ? (currentRankText) : (resultRankText)));
        }
        // All three TextViews are set together, because one condition covers every value they
        // show.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchName, recordTournamentGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ranking, rankingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLabel, timeLabelTournamentStartAtJavaUtilLocaleGetDefaultJavaTimeZoneGetDefault);
        }
    }
    /**
     * All bits start set, so any check before the constructor's invalidateAll sees pending work.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
