/*
 * Bottom sheet that lists the games passed in under the "games" route argument. Tapping a row
 * reports that row's position to the select callback and hides the sheet, and the close button
 * hides it without reporting anything. Height and peek height are set to the same value, the
 * screen height minus 180dp.
 */
package com.braletor.joy.controller.tournament.fragment;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.braletor.joy.controller.tournament.adapter.TournamentGameAdapter;
import com.braletor.joy.databinding.DialogTournamentGameBinding;
import com.braletor.joy.lite.R;
import com.evlaza.common.base.BaseBottomSheetDialog;
import com.evlaza.common.base.NoViewModel;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.util.callback.ValueCallback;
import com.evlaza.common.widget.recyclerview.listener.SimpleItemClickListener;
import com.evlaza.model.db.game.Game;

import java.util.ArrayList;

@Route(path = "/tournament/game_dialog")
public class TournamentGameDialog extends BaseBottomSheetDialog<NoViewModel, DialogTournamentGameBinding> {
    @Autowired(name = "games")
    ArrayList<Game> mGames;
    private TournamentGameAdapter mTournamentGameAdapter;
    /**
     * Receives the tapped row index rather than the Game, so the caller maps it back into its own
     * list.
     */
    private ValueCallback<Integer> mSelectAction;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_tournament_game;
    }

    @Override
    protected void bindViews(View view) {
        mTournamentGameAdapter = new TournamentGameAdapter();
        mTournamentGameAdapter.bindToRecyclerView(mDataBinding.recyclerView);
        mTournamentGameAdapter.setOnItemClickListener(new SimpleItemClickListener() {
            @Override
            protected void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mSelectAction != null) {
                    // No header is added to this adapter, so the position equals the index into
                    // mGames.
                    mSelectAction.call(position);
                }
                // The sheet is hidden even when no callback is set.
                getBehavior().setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });
        // Filled after the click listener is set, from the list injected by route argument.
        mTournamentGameAdapter.replaceData(mGames);
        listenOnClick(mDataBinding.close, (v) -> getBehavior().setState(BottomSheetBehavior.STATE_HIDDEN));
    }

    @Override
    protected int getHeight() {
        // For example, a 2000px screen at density 2.5 gives 2000 − 450 = 1550px.
        return DensityUtils.getScreenHeight() - DensityUtils.dp(180);
    }

    @Override
    protected int getPeekHeight() {
        return DensityUtils.getScreenHeight() - DensityUtils.dp(180);
    }

    public void setSelectAction(ValueCallback<Integer> selectAction) {
        mSelectAction = selectAction;
    }

    @Override
    protected void unbindViews() {
        // Drops the caller's callback when the views are torn down.
        this.mSelectAction = null;
    }
}
