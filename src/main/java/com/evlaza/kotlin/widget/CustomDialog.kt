/*
 * Shows a dialog at the route /custom/dialog whose title, content, buttons, colors, reward
 * amounts, banner ad and close delay all come from arguments injected into the @Autowired fields.
 * bindViews turns those fields into view visibility, text and layout, then wires the clicks.
 * Callers supply behaviour through positiveAction and negativeAction, which unbindViews clears
 * along with the banner. A non-empty mAdSource creates a BannerAdCompat in adContainer. A true
 * mDelayClose starts a countdown that keeps the close and negative buttons unusable until it ends.
 */
package com.evlaza.kotlin.widget

import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.evlaza.base.utils.analytics.AnalyticsTracker
import com.evlaza.base.widget.ad.BannerAdCompat
import com.evlaza.common.util.rx.ErrorHandler
import com.evlaza.common.util.callback.VoidCallback
import com.evlaza.common.base.BaseDialogFragment
import com.evlaza.common.base.NoViewModel
import com.evlaza.common.display.DensityUtils
import com.evlaza.common.util.NumberFormatter
import com.evlaza.kotlin.R
import com.evlaza.kotlin.databinding.DialogCustomDialogBinding
import com.evlaza.model.ad.types.RewardInfo
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

@Route(path = "/custom/dialog")
class CustomDialog : BaseDialogFragment<NoViewModel, DialogCustomDialogBinding>() {

    /**
     * 0 or null shows dialog_content as text; any other value is a drawable resource shown in
     * place of that text.
     */
    @Autowired(name = "dialog_content_img", required = true)
    @JvmField
    var mDialogContentImg: Int? = null

    @Autowired(name = "dialog_title", required = false)
    @JvmField
    var mDialogTitle: String? = null

    @Autowired(name = "dialog_content", required = false)
    @JvmField
    var mDialogContent: String? = null

    @Autowired(name = "dialog_sub_content", required = false)
    @JvmField
    var mDialogSubContent: String? = null

    @Autowired(name = "positive_text", required = false)
    @JvmField
    var mPositiveText: String? = null

    @Autowired(name = "negative_text", required = false)
    @JvmField
    var mNegativeText: String? = null

    @Autowired(name = "positive_text_color", required = false)
    @JvmField
    var mPositiveTextColor: Int? = null

    @Autowired(name = "negative_text_color", required = false)
    @JvmField
    var mNegativeTextColor: Int? = null

    @Autowired(name = "positive_bg_color", required = false)
    @JvmField
    var mPositiveBgColor: Int? = null

    @Autowired(name = "negative_bg_color", required = false)
    @JvmField
    var mNegativeBgColor: Int? = null

    @Autowired(name = "positive_start_icon", required = false)
    @JvmField
    var mPositiveStartIcon: Int? = null

    @Autowired(name = "ad_source", required = false)
    @JvmField
    var mAdSource: String? = null

    @Autowired(name = "delay_close", required = false)
    @JvmField
    var mDelayClose: Boolean? = null

    /**
     * Defaults of true keep both cancel paths on unless the caller passes false; they are returned
     * by isCanceledOnTouchOutside and isCanceledOnBackPressed.
     */
    @Autowired(name = "canceled_on_touch_outside", required = false)
    @JvmField
    var mCanceledOnTouchOutside: Boolean = true

    @Autowired(name = "canceled_on_back_pressed", required = false)
    @JvmField
    var mCanceledOnBackPressed: Boolean = true

    @Autowired(name = "reward_info", required = false)
    @JvmField
    var mRewardInfo: RewardInfo? = null

    /**
     * Set by the caller; each runs before the dismiss on its button and is cleared in unbindViews,
     * so the dialog holds no reference afterwards.
     */
    var positiveAction: VoidCallback? = null
    var negativeAction: VoidCallback? = null
    /**
     * Exists only when an ad source is given: created in loadBannerAd and released in unbindViews.
     */
    private var mAdBannerCompat: BannerAdCompat? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_custom_dialog
    }

    override fun getWidth(): Int {
        // Fixed width of 320 dp converted to pixels, while the height wraps the content.
        return DensityUtils.dpToPxInt(320)
    }

    override fun getHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return mCanceledOnTouchOutside
    }

    override fun isCanceledOnBackPressed(): Boolean {
        return mCanceledOnBackPressed
    }

    override fun bindViews(view: View) {
        // TextUtils.isEmpty treats null and an empty string alike, so a missing title hides the
        // view.
        if (TextUtils.isEmpty(mDialogTitle)) {
            mDataBinding.dialogTitle.visibility = View.GONE
        } else {
            mDataBinding.dialogTitle.visibility = View.VISIBLE
            mDataBinding.dialogTitle.text = mDialogTitle
        }

        val contentImage = mDialogContentImg
        // Image and text are exclusive. For example, dialog_content_img = 0 shows mDialogContent,
        // while any other id shows the drawable and hides the text.
        if (contentImage == null || contentImage == 0) {
            mDataBinding.dialogDescImg.visibility = View.GONE
            mDataBinding.dialogContent.visibility = View.VISIBLE
            mDataBinding.dialogContent.text = mDialogContent
        } else {
            mDataBinding.dialogDescImg.visibility = View.VISIBLE
            mDataBinding.dialogContent.visibility = View.GONE
            mDataBinding.dialogDescImg.setImageResource(contentImage)
        }

        if (TextUtils.isEmpty(mDialogSubContent)) {
            mDataBinding.dialogSubContent.visibility = View.GONE
        } else {
            mDataBinding.dialogSubContent.visibility = View.VISIBLE
            mDataBinding.dialogSubContent.text = mDialogSubContent
        }

        // Without positive_text the button keeps the text from the layout.
        if (mPositiveText != null) {
            mDataBinding.positiveButton.text = mPositiveText!!
        }

        // Each amount shows only when positive, so a RewardInfo whose amounts are all zero leaves
        // the reward row visible but empty. Joy and cash go through NumberFormatter, while the
        // others print as plain numbers.
        if (mRewardInfo != null) {
            mDataBinding.rewardLayout.visibility = View.VISIBLE
            if (mRewardInfo!!.rewardEnergy() > 0) {
                mDataBinding.energyReward.text = mRewardInfo!!.rewardEnergy().toString()
                mDataBinding.energyReward.visibility = View.VISIBLE
            } else {
                mDataBinding.energyReward.visibility = View.GONE
            }
            if (mRewardInfo!!.rewardChip() > 0) {
                mDataBinding.chipReward.text = mRewardInfo!!.rewardChip().toString()
                mDataBinding.chipReward.visibility = View.VISIBLE
            } else {
                mDataBinding.chipReward.visibility = View.GONE
            }
            if (mRewardInfo!!.rewardPoints() > 0) {
                mDataBinding.pointsReward.text = mRewardInfo!!.rewardPoints().toString()
                mDataBinding.pointsReward.visibility = View.VISIBLE
            } else {
                mDataBinding.pointsReward.visibility = View.GONE
            }
            if (mRewardInfo!!.rewardJoy() > 0) {
                mDataBinding.joyReward.text = NumberFormatter.formatJoy(mRewardInfo!!.rewardJoy())
                mDataBinding.joyReward.visibility = View.VISIBLE
            } else {
                mDataBinding.joyReward.visibility = View.GONE
            }
            if (mRewardInfo!!.rewardCash() > 0) {
                mDataBinding.cashReward.text = NumberFormatter.formatCash(mRewardInfo!!.rewardCash())
                mDataBinding.cashReward.visibility = View.VISIBLE
            } else {
                mDataBinding.cashReward.visibility = View.GONE
            }
        } else {
            mDataBinding.rewardLayout.visibility = View.GONE
        }

        // With no negative text the negative button is hidden, and the positive one drops its
        // weight for a fixed 180 dp width.
        if (TextUtils.isEmpty(mNegativeText)) {
            mDataBinding.negativeButton.visibility = View.GONE
            val layoutParams: LinearLayout.LayoutParams = mDataBinding.positiveButton.layoutParams as LinearLayout.LayoutParams
            layoutParams.weight = 0f
            layoutParams.width = DensityUtils.dpToPxInt(180)
            mDataBinding.positiveButton.layoutParams = layoutParams
        } else {
            mDataBinding.negativeButton.text = mNegativeText!!
            val layoutParams: LinearLayout.LayoutParams = mDataBinding.positiveButton.layoutParams as LinearLayout.LayoutParams
            // With both buttons and no start icon, the positive button shares the row by weight 1
            // and gets 8 dp side padding. With an icon, its layout params stay as the layout set
            // them.
            if (mPositiveStartIcon == null || mPositiveStartIcon == 0) {
                layoutParams.weight = 1f
                mDataBinding.positiveButton.layoutParams = layoutParams
                mDataBinding.positiveButton.setPadding(
                        DensityUtils.dpToPxInt(8),
                        0,
                        DensityUtils.dpToPxInt(8),
                        0
                )
            }
        }


        // A color of 0 keeps the layout's own color; the same rule applies to the three checks
        // below.
        if (mPositiveTextColor != 0) {
            mDataBinding.positiveButton.setTextColor(mPositiveTextColor!!)
        }

        if (mNegativeTextColor != 0) {
            mDataBinding.negativeButton.setTextColor(mNegativeTextColor!!)
        }

        if (mPositiveBgColor != 0) {
            mDataBinding.positiveButton.setColor(mPositiveBgColor!!)
        }

        if (mNegativeBgColor != 0) {
            mDataBinding.negativeButton.setColor(mNegativeBgColor!!)
        }

        // The icon goes on the left of the positive button's text at its intrinsic size.
        if (mPositiveStartIcon != null && mPositiveStartIcon != 0) {
            mDataBinding.positiveButton.setCompoundDrawablesWithIntrinsicBounds(mPositiveStartIcon!!, 0, 0, 0)
        }

        // The same ad source string also tags the analytics events below.
        if (!TextUtils.isEmpty(mAdSource)) {
            loadBannerAd()
        }

        // Each handler runs the caller's action first and then dismisses; only the positive one
        // logs an event.
        listenOnClick(mDataBinding.positiveButton, Consumer {
            AnalyticsTracker.logEvent("custom_new_exit_dialog_continue", mAdSource)
            positiveAction?.call()
            safeDismiss()
        })

        listenOnClick(mDataBinding.negativeButton, Consumer {
            negativeAction?.call()
            safeDismiss()
        })

        // The close button only works once the countdown text is gone
        listenOnClick(mDataBinding.btClose, Consumer {
            if (TextUtils.isEmpty(mDataBinding.btClose.text)) {
                safeDismiss()
            }
        })

        // Compared with true because the field is nullable, so both null and false skip the
        // countdown.
        if (mDelayClose == true) {
            this.setDelayCloseDialog()
        }
    }

    /**
     * Logs one impression event tagged with the ad source.
     */
    override fun firebaseStatisticImpression() {
        AnalyticsTracker.logEvent("custom_dialog_impressions", mAdSource)
    }

    override fun unbindViews() {
        positiveAction = null
        negativeAction = null
        releaseAdBanner()
    }

    private fun loadBannerAd() {
        // If the fragment has no activity, no banner is created and adContainer keeps its layout
        // visibility.
        val activity = activity ?: return
        mDataBinding.adContainer.visibility = View.VISIBLE
        mAdBannerCompat = BannerAdCompat(activity)
        mAdBannerCompat?.load(mDataBinding.adContainer, mAdSource)
    }

    private fun releaseAdBanner() {
        // Does nothing when no banner was loaded, and the null reset lets a later load start
        // afresh.
        mAdBannerCompat?.release()
        mAdBannerCompat = null
    }

    // Shows a 3-second countdown on the close button before the dialog can be dismissed
    private fun setDelayCloseDialog() {
        mDataBinding.btClose.setBackgroundResource(R.drawable.bg_oval_grey)
        // Stays disabled until the countdown ends, so the negative button cannot close the dialog
        // early either.
        mDataBinding.negativeButton.isEnabled = false
        // interval(0, 1s).take(4) emits 0, 1, 2, 3 at 0, 1, 2 and 3 seconds, so the button shows
        // 3, 2, 1. At tick 3 the "0" is overwritten with empty text, and that empty text is what
        // lets the close handler dismiss.
        addDisposable(Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(4)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    mDataBinding.btClose.text = (3 - it).toString()
                    if (it == 3L) {
                        mDataBinding.btClose.text = ""
                        mDataBinding.btClose.setBackgroundResource(R.drawable.ic_dialog_close)
                        mDataBinding.negativeButton.isEnabled = true
                    }
                }, ErrorHandler.DEFAULT))
    }
}
