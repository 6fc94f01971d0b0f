/*
 * Routed screen that shows a star rating view and sends the user on once a rating is picked.
 * bindViews logs the impression, sets the texts and gives the rating view a callback. The callback
 * splits on isHighRating: it opens the store through openStore or the feedback deep link through
 * DeepLinkRouter, then finishes the host activity. The close button only finishes.
 */
package com.evlaza.kotlin.controller.rate.fragment

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.evlaza.base.activity.BaseViewModelFragment
import com.evlaza.base.utils.DeepLinkRouter
import com.evlaza.base.utils.analytics.AnalyticsTracker
import com.evlaza.kotlin.R
import com.evlaza.kotlin.controller.rate.viewmodel.RateViewModel
import com.evlaza.kotlin.databinding.FragmentRateBinding
import io.reactivex.functions.Consumer

/**
 * Asks the user to rate the app with stars: four or five stars lead to the store page, three or
 * fewer to the feedback page. Either way the screen closes.
 */
@Route(path = "/rate/fragment")
class RateFragment : BaseViewModelFragment<RateViewModel, FragmentRateBinding>() {

    override fun getLayoutRes(): Int = R.layout.fragment_rate

    override fun bindViews(view: View) {
        AnalyticsTracker.track("custom_rate_impression")
        mDataBinding.rateTitle.setText(R.string.dialog_rate_us_playstore)
        mDataBinding.rateTip.setText(R.string.dialog_rate_us_feedback_not_now)
        mDataBinding.rateView.setCanTouch(true)
        // Whichever branch runs, finish follows at once, so the rating screen does not stay under
        // the store or feedback page.
        mDataBinding.rateView.setRateSelectAction(Consumer<Int> { rating ->
            if (isHighRating(rating)) openStore() else DeepLinkRouter.open("evlaza://customer_service?direct_feedback=true")
            mActivity.finish()
        })
        listenOnClick(mDataBinding.close, Consumer<ImageView> { mActivity.finish() })
    }

    private fun openStore() {
        // The market URI names this app's own package; NEW_TASK lets the store start in its own
        // task.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mActivity.packageName))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // When no activity handles the market URI, the same intent is pointed at the web store
        // page instead.
        if (intent.resolveActivity(mActivity.packageManager) == null) {
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=" + mActivity.packageName)
        }
        // If neither URI resolves, nothing is started rather than startActivity throwing
        // ActivityNotFoundException; the callback still closes the screen.
        if (intent.resolveActivity(mActivity.packageManager) != null) startActivity(intent)
    }

    /**
     * JvmStatic lets Java code call RateFragment.isHighRating directly. For example, 4 > 3 gives
     * true and leads to the store, while 3 gives false and leads to feedback.
     */
    companion object {
        /** Four stars or more count as a high rating. */
        @JvmStatic
        fun isHighRating(rating: Int): Boolean = rating > 3
    }
}
