/*
 * A single shared click listener that opens the system share target through the deep-link router.
 */
package com.evlaza.kotlin.controller.plugin_details.fragment

import android.view.View

import com.evlaza.base.utils.DeepLinkRouter

class ShareClickListener private constructor() : View.OnClickListener {
    override fun onClick(v: View) {
        DeepLinkRouter.navigate("evlaza://system_share")
    }

    companion object {
        val SHARE_LISTENER = ShareClickListener()
    }
}
