/*
 * Error-state retry for DetailBonusPageFragment that switches the empty view to loading, then
 * reloads the fragment's activities.
 */
package com.evlaza.kotlin.controller.plugin_details.fragment

import com.evlaza.base.widget.EmptyStateView
import com.evlaza.common.util.callback.VoidCallback

internal class RetryCallback constructor(private val emptyView: EmptyStateView, private val fragment: DetailBonusPageFragment) : VoidCallback {

    override fun call() {
        emptyView.showLoading()
        fragment.initData()
    }

}
