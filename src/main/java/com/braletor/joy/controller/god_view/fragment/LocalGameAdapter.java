/*
 * Recycler adapter that draws each LocalGame row from the ui_local_game layout through data
 * binding.
 */
package com.braletor.joy.controller.god_view.fragment;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braletor.joy.controller.god_view.types.LocalGame;
import com.braletor.joy.databinding.UiLocalGameBinding;
import com.braletor.joy.lite.R;
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter;

public class LocalGameAdapter extends BaseRecyclerAdapter<LocalGame> {

    public LocalGameAdapter() {
        super(R.layout.ui_local_game);
    }

    @Override
    protected void convert(BaseViewHolder holder, LocalGame localGame) {
        // bind reuses the binding already attached to a recycled view, and returns null if the
        // layout has no data binding, in which case the row is left unchanged.
        UiLocalGameBinding dataBinding = DataBindingUtil.bind(holder.itemView);

        if (dataBinding != null) {
            dataBinding.setLocalGame(localGame);
            // Applies the new item at once, so a recycled row doesn't show its previous game until
            // the next frame.
            dataBinding.executePendingBindings();
        }
    }
}
