/*
 * A stateless click listener that starts the system share deep link, with one reusable instance
 * held in its companion.
 */
package com.evlaza.kotlin.controller.game_bonus.fragment

import android.view.View
import com.evlaza.base.utils.DeepLinkRouter

internal class ShareClickListener : View.OnClickListener {

    override fun onClick(v: View) {
        DeepLinkRouter.start("evlaza://system_share")
    }

    companion object {

        val instance = ShareClickListener()
    }
}
