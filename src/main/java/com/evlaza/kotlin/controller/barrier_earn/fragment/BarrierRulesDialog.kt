/*
 * Shows the challenge rules in a dialog built on the app's base dialog fragment, with no view
 * model and a data-binding layout. bindViews fills the title and rules text from string resources
 * and makes the close icon call safeDismiss. The dialog is 320 dp wide and as tall as its content.
 * firebaseStatisticImpression reports it to analytics under a fixed event and dialog name.
 */
package com.evlaza.kotlin.controller.barrier_earn.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.evlaza.base.utils.analytics.AnalyticsTracker
import com.evlaza.common.base.BaseDialogFragment
import com.evlaza.common.base.NoViewModel
import com.evlaza.common.display.DensityUtils
import com.evlaza.kotlin.R
import com.evlaza.kotlin.databinding.DialogBarrierRulesBinding

/**
 * The rules of the daily game challenge: a title, the rules text and a close button.
 */
@Route(path = "/barrier_earn/barrier_rules_dialog")
class BarrierRulesDialog : BaseDialogFragment<NoViewModel, DialogBarrierRulesBinding>() {

    override fun getLayoutRes(): Int = R.layout.dialog_barrier_rules

    override fun bindViews(view: View) {
        mDataBinding.rulesTitle.setText(R.string.game_goal_rules_title)
        mDataBinding.rulesContent.setText(R.string.game_goal_rules_content)
        listenOnClick<ImageView>(mDataBinding.close) { safeDismiss() }
    }

    override fun unbindViews() {}

    override fun getWidth(): Int = DensityUtils.dpToPx(320)

    override fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun firebaseStatisticImpression() {
        AnalyticsTracker.track("custom_dialog_impressions", "barrier_rules_dialog")
    }
}
