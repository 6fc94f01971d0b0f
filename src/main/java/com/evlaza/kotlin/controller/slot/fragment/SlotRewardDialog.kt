package com.evlaza.kotlin.controller.slot.fragment

import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.evlaza.base.utils.analytics.AnalyticsTracker
import com.evlaza.base.widget.shaped.ShapeTextView
import com.evlaza.common.base.BaseDialogFragment
import com.evlaza.common.base.NoViewModel
import com.evlaza.common.display.DensityUtils
import com.evlaza.common.util.callback.ValueCallback
import com.evlaza.kotlin.R
import com.evlaza.kotlin.databinding.DialogSlotRewardBinding

/**
 * Shows what a spin won. The ad button hands the won amount to the ad action (a rewarded video
 * that pays it once more); either button closes the dialog, and the dismiss callback lets the slot
 * screen take the next spin.
 */
@Route(path = "/slot/reward_dialog")
class SlotRewardDialog : BaseDialogFragment<NoViewModel, DialogSlotRewardBinding>() {

    // Route arguments: whether the spin was a jackpot one, and the amount it won.
    private val mJackpot: Boolean get() = arguments?.getBoolean("jackpot_slot") ?: false
    private val mResultValue: Int get() = arguments?.getInt("result_value") ?: 0

    private var mAdAction: ValueCallback<Int>? = null

    override fun getLayoutRes(): Int = R.layout.dialog_slot_reward

    override fun bindViews(view: View) {
        mDataBinding.topImg.setImageResource(if (mJackpot) R.drawable.ic_slot_start_jackpot else R.drawable.ic_slot_start)
        mDataBinding.rewardAmount.text = getString(R.string.slot_reward_amount, mResultValue)
        listenOnClick<ShapeTextView>(mDataBinding.adButton) {
            mAdAction?.onValue(mResultValue)
            safeDismiss()
        }
        listenOnClick<ShapeTextView>(mDataBinding.button) { safeDismiss() }
    }

    fun setAdAction(adAction: ValueCallback<Int>) {
        mAdAction = adAction
    }

    override fun unbindViews() {
        mAdAction = null
    }

    override fun isCanceledOnTouchOutside(): Boolean = false

    override fun getWidth(): Int = DensityUtils.dpToPx(300)

    override fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun firebaseStatisticImpression() {
        AnalyticsTracker.track("custom_dialog_impressions", "slot_reward_dialog")
    }
}
