package com.evlaza.kotlin.controller.chicken_fit.adapter

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import com.evlaza.base.widget.broadcast_view.BroadcastItem
import com.evlaza.base.widget.broadcast_view.ContentItem
import com.evlaza.base.widget.broadcast_view.ViewRecycler
import com.evlaza.common.display.DensityUtils

/**
 * Makes the scrolling broadcast's rows: one text line per item, with the item's icon in front
 * when it has one. A style, when given, sets the text's look (e.g. the slot screen's colours).
 */
class BroadcastAdapter @JvmOverloads constructor(
    private val mContext: Context,
    @StyleRes private val mStyle: Int = 0
) : ViewRecycler<BroadcastItem>() {

    override fun getViewTypes(): IntArray = intArrayOf(0)

    override fun getView(item: BroadcastItem, convertView: View?): View {
        val textView = convertView as? TextView ?: TextView(mContext).apply {
            if (mStyle != 0) TextViewCompat.setTextAppearance(this, mStyle)
            gravity = Gravity.CENTER_VERTICAL
            maxLines = 1
            compoundDrawablePadding = DensityUtils.dpToPx(4)
        }
        val content = item as? ContentItem
        textView.text = content?.text
        val icon = content?.icon?.let { BitmapDrawable(mContext.resources, it) }
        icon?.setBounds(0, 0, DensityUtils.dpToPx(16), DensityUtils.dpToPx(16))
        textView.setCompoundDrawables(icon, null, null, null)
        return textView
    }
}
