/*
 * Dialog whose positive button runs a caller-supplied callback and then dismisses, while the close
 * and negative buttons only dismiss. A banner ad is loaded into the layout's ad container when
 * views are bound. Both the callback and the banner are dropped when views are unbound. The window
 * is 320 dp wide, converted to pixels, and its height wraps the content. An impression event is
 * sent to analytics under the dialog's name.
 */
package com.evlaza.kotlin.controller.chicken_pet.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.evlaza.base.utils.analytics.AnalyticsTracker
import com.evlaza.base.widget.ad.BannerAdCompat
import com.evlaza.base.widget.shaped.ShapeTextView
import com.evlaza.common.base.BaseDialogFragment
import com.evlaza.common.base.NoViewModel
import com.evlaza.common.util.callback.VoidCallback
import com.evlaza.common.display.DensityUtils
import com.evlaza.kotlin.R
import com.evlaza.kotlin.databinding.DialogAddStealTimesBinding

@Route(path = "/chicken_pet/add_steal_times_dialog")
class AddStealTimesDialog : BaseDialogFragment<NoViewModel, DialogAddStealTimesBinding>() {

    /**
     * Created only when the fragment has an activity at bind time, and cleared in unbindViews.
     */
    private var adBannerCompat: BannerAdCompat? = null

    private var mShowAdAction: VoidCallback? = null

    override fun getLayoutRes(): Int = R.layout.dialog_add_steal_times

    override fun bindViews(view: View) {
        listenOnClick<TextView>(mDataBinding.btClose) {
            safeDismiss()
        }

        listenOnClick<ShapeTextView>(mDataBinding.negativeButton) {
            safeDismiss()
        }

        // The callback runs before the dismiss. If setShowAdAction was never called, the tap only
        // dismisses.
        listenOnClick<ShapeTextView>(mDataBinding.positiveButton) {
            mShowAdAction?.call()
            safeDismiss()
        }

        loadBannerAd()
    }

    private fun loadBannerAd() {

        // The banner needs an activity, so when the fragment is detached no banner is created or
        // loaded.
        if (activity != null) {
            adBannerCompat = BannerAdCompat(activity!!)
            adBannerCompat?.load(mDataBinding.adContainer, "chicken_add_steal_times_dialog")
        }
    }

    /**
     * Drops the callback and banner references so the dialog holds neither after its views are
     * released.
     */
    override fun unbindViews() {
        mShowAdAction = null
        adBannerCompat = null
    }

    /**
     * Must be called before the positive button is tapped for the callback to run. A later call
     * replaces the earlier callback.
     */
    fun setShowAdAction(showAdAction: VoidCallback) {
        mShowAdAction = showAdAction
    }

    override fun getWidth(): Int = DensityUtils.dpToPx(320)

    override fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun firebaseStatisticImpression() {
        AnalyticsTracker.track("custom_dialog_impressions", "add_steal_times_dialog")
    }
}
