package com.evlaza.kotlin.controller.plugin_load.fragment

import com.lody.virtual.remote.InstallResult
import com.evlaza.common.utils.toast.ContextInitializer

/**
 * Shows the failure message of an install result.
 */
internal class InstallErrorToast(private val result: InstallResult) : Runnable {
    /**
     * The message comes from the failed install result, and is shown as text, not as a string
     * resource.
     */
    override fun run() {
        ContextInitializer.showText(result.d)
    }
}
