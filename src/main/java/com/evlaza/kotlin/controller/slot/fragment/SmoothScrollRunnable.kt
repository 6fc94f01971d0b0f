/*
 * Smooth-scrolls a reel position × 86 dp minus 26 dp, over the given milliseconds with a strong
 * decelerating curve; SlotFragment posts it after resetting the reel to the top.
 */
package com.evlaza.kotlin.controller.slot.fragment

import android.view.animation.DecelerateInterpolator

import androidx.recyclerview.widget.RecyclerView

import com.evlaza.common.display.DensityUtils

internal class SmoothScrollRunnable(private val recyclerView: RecyclerView, private val position: Int, private val duration: Int) : Runnable {

    override fun run() {
        recyclerView.apply {
            smoothScrollBy(0, position * DensityUtils.dpToPx(86) - DensityUtils.dpToPx(26), DecelerateInterpolator(4f), duration)
        }
    }
}
