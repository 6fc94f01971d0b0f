package com.evlaza.kotlin.controller.chicken_pet.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseViewHolder
import com.evlaza.base.app.UserSession
import com.evlaza.common.util.ImageUrls
import com.evlaza.common.util.NumberFormatter
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter
import com.evlaza.kotlin.R
import com.evlaza.kotlin.databinding.UiChickTreasureRankingItemBinding
import com.evlaza.model.gold_chicken.types.TreasureRankingItem

/**
 * Rows of a treasure ranking page (0 recommended, 1 world, 2 friends): rank, user, chicken name
 * and treasure, a mark on chickens that can be stolen from, and on the recommended and world pages
 * an add-friend button for strangers, whose tap goes to the child-click listener.
 */
class TreasureRankingAdapter(private val mPagePosition: Int) :
    BaseRecyclerAdapter<TreasureRankingItem>(R.layout.ui_chick_treasure_ranking_item) {

    override fun convert(helper: BaseViewHolder, item: TreasureRankingItem) {
        val binding = DataBindingUtil.bind<UiChickTreasureRankingItemBinding>(helper.itemView) ?: return
        binding.rankNum.text = (helper.adapterPosition - headerLayoutCount + 1).toString()
        binding.avatar.setImageURI(ImageUrls.smallUrl(item.avatar_url()))
        binding.nickname.text = item.username()
        // the official chicken's row has no chicken name, but a hint
        binding.chickName.text = item.chicken_name()?.let { UserSession.getInstance().getLocalizedString(it) } ?: item.type()
        binding.incomeAmount.text = mContext.getString(R.string.rupee_string_formatter,
            NumberFormatter.formatMoneyCents(item.treasure()))
        binding.stealIcon.visibility = if (item.can_steal() == 1) View.VISIBLE else View.GONE
        // status 0: no friend request yet; 1: request sent and waiting. The official chicken
        // (uid 1000000000) and the player's own row are no one to befriend.
        val stranger = mPagePosition != 2 && item.status() < 2 && item.uid() != 1000000000L &&
            item.uid() != UserSession.getInstance().userId
        binding.addFriend.visibility = if (stranger) View.VISIBLE else View.GONE
        binding.addFriend.isEnabled = item.status() == 0
        binding.addFriend.setText(if (item.status() == 0) R.string.chicken_add_friend else R.string.chicken_friend_requested)
        helper.addOnClickListener(R.id.add_friend)
        binding.executePendingBindings()
    }
}
