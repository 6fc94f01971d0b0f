/*
 * Binds each Game to a row by handing it to the row's data binding and running the bindings
 * immediately; when the row view has no binding, nothing is set.
 */
package com.braletor.joy.controller.tournament.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braletor.joy.databinding.UiTournamentGameItemBinding;
import com.braletor.joy.lite.R;
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter;
import com.evlaza.model.db.game.Game;

public class TournamentGameAdapter extends BaseRecyclerAdapter<Game> {

    public TournamentGameAdapter() {
        super(R.layout.ui_tournament_game_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, Game item) {
        UiTournamentGameItemBinding mBinding = DataBindingUtil.bind(helper.itemView);
        if (mBinding != null) {
            mBinding.setGame(item);
            mBinding.executePendingBindings();
        }
    }

}
