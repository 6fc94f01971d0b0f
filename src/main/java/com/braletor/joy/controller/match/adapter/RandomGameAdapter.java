/*
 * Recycler adapter that shows Game items as an endless list: the item count is Integer.MAX_VALUE
 * and every position is mapped back into the data with a modulo, so the items repeat as the user
 * scrolls.
 */
package com.braletor.joy.controller.match.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braletor.joy.databinding.UiRandomGameItemBinding;
import com.braletor.joy.lite.R;
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter;
import com.evlaza.model.db.game.Game;

public class RandomGameAdapter extends BaseRecyclerAdapter<Game> {

    public RandomGameAdapter() {
        super(R.layout.ui_random_game_item);
    }

    @Override
    public int getItemViewType(int position) {
        // Wraps over headers plus data, e.g. one header and four games give max 5, so position 12
        // uses view type of position 2.
        int max = getHeaderLayoutCount() + getData().size();
        // Forcing max to 1 when there is nothing to show avoids a modulo by zero.
        if (max <= 0) {
            max = 1;
        }
        int i = position % max;
        return super.getItemViewType(i);
    }

    @Override
    protected void convert(BaseViewHolder helper, Game item) {
        // bind returns null when the item view has no data-binding layout; such rows are left
        // unbound.
        UiRandomGameItemBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding == null) {
            return;
        }
        binding.setGame(item);
        binding.executePendingBindings();
    }

    @Nullable
    @Override
    public Game getItem(int position) {
        // Guards the modulo below against a zero size; an empty list yields no item.
        if (getData().isEmpty()) {
            return null;
        }
        // Wraps over data only, without headers: with three games, position 7 gives index 1.
        return getData().get(position % getData().size());
    }

    // Endless list: positions wrap around the data.
    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }
}
