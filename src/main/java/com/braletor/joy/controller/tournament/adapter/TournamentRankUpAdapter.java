/*
 * Binds each TournamentRankUpData to a rank row and styles the user's own row apart from the
 * others.
 */
package com.braletor.joy.controller.tournament.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braletor.joy.databinding.UiTournamentResultRankBinding;
import com.braletor.joy.lite.R;
import com.braletor.joy.utils.types.TournamentRankUpData;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter;

public class TournamentRankUpAdapter extends BaseRecyclerAdapter<TournamentRankUpData> {

    public TournamentRankUpAdapter() {
        super(R.layout.ui_tournament_result_rank);
    }

    @Override
    protected void convert(BaseViewHolder helper, TournamentRankUpData item) {
        UiTournamentResultRankBinding binding = DataBindingUtil.bind(helper.itemView);
        if(binding != null){
            binding.setData(item);
            // The user's row gets its own fill, 10dp corners and a 2dp stroke.
            if(item.isSelf()){
                binding.rankItem.setColor(0xFF00BF3D);
                binding.rankItem.setCornerRadiis(DensityUtils.dp(10));
                binding.rankItem.setStroke(DensityUtils.dp(2), 0xFFFFFFFF);
            }else{
                binding.rankItem.setColor(0xFF09378C);
                // Other rows set a stroke of zero width, so a recycled row that last showed the
                // user's entry loses its outline.
                binding.rankItem.setStroke(0,0);
            }
            binding.executePendingBindings();
        }

    }
}
