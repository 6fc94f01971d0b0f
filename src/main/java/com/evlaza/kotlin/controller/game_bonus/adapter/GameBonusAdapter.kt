package com.evlaza.kotlin.controller.game_bonus.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseViewHolder
import com.evlaza.common.util.ImageUrls
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter
import com.evlaza.kotlin.R
import com.evlaza.kotlin.databinding.UiGameBonusItemBinding
import com.evlaza.model.plugin_game.types.ActivityRecord

/**
 * One row per game activity. The button text tells the screen what a tap does: "get" claims the
 * reward, "go finish" opens the game, anything else does nothing.
 */
class GameBonusAdapter : BaseRecyclerAdapter<ActivityRecord>(R.layout.ui_game_bonus_item) {

    override fun convert(helper: BaseViewHolder, item: ActivityRecord) {
        val binding = DataBindingUtil.bind<UiGameBonusItemBinding>(helper.itemView) ?: return

        item.game()?.let {
            binding.gameIcon.setImageURI(ImageUrls.mediumUrl(it.iconUrl))
            binding.gameName.text = it.name
        }
        binding.bonusDesc.text = mContext.getString(R.string.game_task_score_progress, item.currentScore().toString(), item.targetScore().toString())
        binding.actionButton.text = mContext.getString(
            when {
                item.status() == 1 -> R.string.task_already_obtain
                item.secondsToEnd() <= 0 -> R.string.text_not_complete
                item.currentScore() >= item.targetScore() -> R.string.task_get
                else -> R.string.task_go_finish
            })
        binding.executePendingBindings()
    }
}
