/*
 * Recycler adapter for search results; each row binds one game's icon and name into its item
 * layout.
 */
package com.evlaza.kotlin.controller.game_search

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseViewHolder
import com.evlaza.common.util.ImageUrls
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter
import com.evlaza.kotlin.R
import com.evlaza.kotlin.databinding.UiGameSearchItemBinding
import com.evlaza.model.db.game.UnifiedGame

/**
 * One row per game found (or recommended): its icon and name.
 */
class GameSearchAdapter : BaseRecyclerAdapter<UnifiedGame>(R.layout.ui_game_search_item) {

    override fun convert(helper: BaseViewHolder, item: UnifiedGame) {
        // When the row view has no data binding, convert returns early and the row stays unfilled.
        val binding = DataBindingUtil.bind<UiGameSearchItemBinding>(helper.itemView) ?: return
        binding.game = item
        binding.gameIcon.setImageURI(ImageUrls.mediumUrl(item.iconUrl))
        binding.gameName.text = item.name
        // Runs the bindings now rather than on the next frame, so a recycled row does not briefly
        // show the previous game.
        binding.executePendingBindings()
    }
}
