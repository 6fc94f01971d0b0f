/*
 * Shows each recently played entry as a bottom-list row, picking the name and icon by the entry's
 * type string. Games and plugins load a medium-size icon URL, while "type_unity" and "custom_game"
 * entries use bundled strings and drawables matched by game id. An entry whose type, id or payload
 * matches no branch leaves the row's text and image untouched, so a recycled row keeps what it
 * showed before.
 */
package com.braletor.joy.controller.main.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braletor.joy.databinding.UiBottomRecentGameItemBinding;
import com.braletor.joy.lite.R;
import com.braletor.joy.utils.types.RecentGame;
import com.evlaza.common.util.ImageUrls;
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter;

public class BottomRecentGameAdapter extends BaseRecyclerAdapter<RecentGame> {
    public BottomRecentGameAdapter() {
        super(R.layout.ui_bottom_recent_game_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecentGame item) {
        UiBottomRecentGameItemBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding != null) {
            // The null check on game() matters: a "game" entry with no game falls through the
            // later branches, none of which match "game", so nothing is set.
            if (TextUtils.equals("game", item.type()) && item.game() != null) {
                binding.gameName.setText(item.game().getName());
                binding.gameIcon.setImageURI(ImageUrls.mediumUrl(item.game().getIcon_url()));
            } else if (TextUtils.equals("plugin", item.type()) && item.plugin() != null) {
                binding.gameName.setText(item.plugin().getName());
                binding.gameIcon.setImageURI(ImageUrls.mediumUrl(item.plugin().getIconUrl()));
            } else if (TextUtils.equals("type_unity", item.type())) {
                // Only this one match-three id is handled; any other unity id binds nothing.
                if (TextUtils.equals(item.gameId(), "unity.evlaza.level_challenge.matchThree")) {
                    binding.gameName.setText(R.string.main_tab_match_3);
                    binding.gameIcon.setActualImageResource(R.drawable.ic_match_three_67_67);
                }
            } else if (TextUtils.equals("custom_game", item.type())) {
                // The three checks are separate ifs, but the ids differ, so at most one applies;
                // the displayed name is the raw id itself.
                if (TextUtils.equals("Lotto", item.gameId())) {
                    binding.gameName.setText(item.gameId());
                    binding.gameIcon.setActualImageResource(R.drawable.ic_lotto_67_67);
                }

                if (TextUtils.equals("ScratchcardSource", item.gameId())) {
                    binding.gameName.setText(item.gameId());
                    binding.gameIcon.setActualImageResource(R.drawable.ic_scratch_card_67_67);
                }

                if (TextUtils.equals("Quiz", item.gameId())) {
                    binding.gameName.setText(item.gameId());
                    binding.gameIcon.setActualImageResource(R.drawable.ic_quiz_67_67);
                }
            }
            // Applies the pending binding changes now rather than on the next frame.
            binding.executePendingBindings();
        }
    }
}
