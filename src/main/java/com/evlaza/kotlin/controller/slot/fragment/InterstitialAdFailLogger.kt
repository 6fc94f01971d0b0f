/*
 * Ad-result callback that shows a toast only in debug mode when the interstitial reports it was
 * not shown; otherwise the result is ignored.
 */
package com.evlaza.kotlin.controller.slot.fragment

import com.evlaza.base.app.config.FeatureFlags
import com.evlaza.common.util.callback.ValueCallback
import com.evlaza.common.display.ToastUtils

internal object InterstitialAdFailLogger : ValueCallback<Boolean> {
    override fun onValue(shown: Boolean) {
        if (FeatureFlags.isDebugMode && !shown) {
            ToastUtils.showSuccess("Debug: Show Interstitial Ad Fail")
        }
    }
}
