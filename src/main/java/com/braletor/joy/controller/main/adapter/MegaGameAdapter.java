/*
 * Binds each mega game to a single-layout row by passing the whole item to the layout's game
 * variable, so the layout decides which fields appear.
 */
package com.braletor.joy.controller.main.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braletor.joy.databinding.UiMegaGameItemBinding;
import com.braletor.joy.lite.R;
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter;
import com.evlaza.model.mega_game.types.MegaGame;

public class MegaGameAdapter extends BaseRecyclerAdapter<MegaGame> {
    public MegaGameAdapter() {
        super(R.layout.ui_mega_game_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MegaGame item) {
        UiMegaGameItemBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding != null) {
            binding.setGame(item);
            binding.executePendingBindings();
        }
    }
}
