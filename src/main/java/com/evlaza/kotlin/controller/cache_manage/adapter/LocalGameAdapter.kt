/*
 * Binds each AppData row of a RecyclerView list. It shows the app's icon and name and one line
 * combining the formatted size with the play time in minutes. The row's delete view is registered
 * so its taps reach the adapter's child-click listener instead of being handled here.
 */
package com.evlaza.kotlin.controller.cache_manage.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseViewHolder
import com.evlaza.common.utils.file.FileSizeUtils
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter
import com.evlaza.kotlin.R
import com.evlaza.kotlin.databinding.UiLocalGameItemBinding
import virtual.app.AppData

class LocalGameAdapter : BaseRecyclerAdapter<AppData>(R.layout.ui_local_game_item) {

    override fun convert(
        helper: BaseViewHolder,
        item: AppData
    ) {
        val binding: UiLocalGameItemBinding? = DataBindingUtil.bind(helper.itemView)
        // bind gives null when the item view isn't a data-binding layout. The row is then left
        // unfilled rather than failing.
        if (binding == null) {
            return
        }

        binding.gameIcon.setImageDrawable(item.icon)

        binding.gameName.text = item.name

        val size: String = FileSizeUtils.formatSize(mContext, item.appSize)
        // The minutes formatter receives playedTime divided by 60, turned into a string.
        val playTime: String =
            mContext.getString(R.string.time_formatter_only_minutes, (item.playedTime / 60).toString())
        binding.playedTime.text =
            mContext.getString(R.string.cache_manage_size_played_formatter, size, playTime)

        // Taps on the delete view go to the adapter's item-child click listener, so the owner of
        // the adapter decides what deleting does.
        helper.addOnClickListener(R.id.delete)

        // executes the pending bindings right away
        binding.executePendingBindings()
    }
}
