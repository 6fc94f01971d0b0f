/*
 * Shows Slot icons in a list that repeats without end, reporting a huge item count and mapping
 * each position back onto the data with modulo.
 */
package com.evlaza.kotlin.controller.slot

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseViewHolder
import com.evlaza.common.utils.BitmapUtils
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter
import com.evlaza.kotlin.R
import com.evlaza.kotlin.databinding.UiSlotItemBinding
import com.evlaza.model.slot.types.Slot

class SlotAdapter : BaseRecyclerAdapter<Slot>(R.layout.ui_slot_item) {

    override fun getItemViewType(position: Int): Int {
        val len = headerLayoutCount + data.size + footerLayoutCount
        // Header and footer rows count in the modulus, and 1 replaces zero to avoid division by
        // zero; with 3 slots, position 7 maps to 1.
        return super.getItemViewType(position % (if (len > 0) len else 1))
    }
    override fun getItem(position: Int): Slot? {
        var pos = position
        // Returning early on empty data keeps the modulo below from dividing by zero.
        if (data.isEmpty()) return null
        pos %= data.size
        return data[pos]
    }
    override fun convert(helper: BaseViewHolder, item: Slot) {

        // If binding yields null, no icon is set for the row.
        val p = DataBindingUtil.bind<UiSlotItemBinding>(helper.itemView)
        p?.let {
            it.icon.setImageURI(BitmapUtils.toUri(item.iconUrl()))
            it.executePendingBindings()
        }

    }

    // Endless list: positions wrap around the data
    override fun getItemCount(): Int {
        return Integer.MAX_VALUE
    }
}
