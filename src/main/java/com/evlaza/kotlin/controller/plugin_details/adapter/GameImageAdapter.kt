/*
 * Recycler adapter whose items are image URL strings, each loaded into the one image view of its
 * row.
 */
package com.evlaza.kotlin.controller.plugin_details.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseViewHolder
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter
import com.evlaza.kotlin.R
import com.evlaza.kotlin.databinding.UiGameImageItemBinding

/**
 * The game's screenshots, one image per url.
 */
class GameImageAdapter : BaseRecyclerAdapter<String>(R.layout.ui_game_image_item) {

    override fun convert(helper: BaseViewHolder, item: String) {
        // When the row view has no data binding, the row is left empty.
        val binding = DataBindingUtil.bind<UiGameImageItemBinding>(helper.itemView) ?: return
        binding.image.setImageURI(item)
        binding.executePendingBindings()
    }
}
