/*
 * Shows the status of one offer-wall offer, received through the "new_offer_status" route
 * argument, and lets the user move it forward. bindViews fills the views from mNewOfferStatus and
 * wires the clicks. The main button sends a status patch through the view model, and each server
 * reply replaces mNewOfferStatus before the status row is redrawn. Status 1 opens the offer link
 * in a browser, status 3 leads to a reward dialog and possibly an ad, and most exits finish the
 * host activity.
 */
package com.evlaza.kotlin.controller.offerwall_status.fragment

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.evlaza.base.activity.BaseViewModelFragment
import com.evlaza.base.app.UserSession
import com.evlaza.base.app.config.FeatureFlags
import com.evlaza.base.controller.ReceiveRewardDialog
import com.evlaza.base.repository.AdRewardRepository
import com.evlaza.base.utils.AdUtils
import com.evlaza.base.utils.UrlUtils
import com.evlaza.base.utils.analytics.AnalyticsTracker
import com.evlaza.base.utils.eventbus.CashAutoRefreshEvent
import com.evlaza.base.utils.eventbus.RefreshJoyEvent
import com.evlaza.base.utils.eventbus.TaskRefreshTabEvent
import com.evlaza.base.widget.ad.AdLifecycleObserver
import com.evlaza.base.widget.shaped.ShapeTextView
import com.evlaza.common.util.ImageUrls
import com.evlaza.common.util.NumberFormatter
import com.evlaza.common.util.rx.ErrorHandler
import com.evlaza.common.util.callback.ValueCallback
import com.evlaza.common.util.callback.VoidCallback
import com.evlaza.common.system.StatusBarUtils
import com.evlaza.kotlin.R
import com.evlaza.kotlin.controller.offerwall_status.viewmodel.OfferwallStatusViewModel
import com.evlaza.kotlin.databinding.FragmentNewOfferStatusBinding
import com.evlaza.model.ad.types.AdRewardInfo
import com.evlaza.model.ad.types.RewardInfo
import com.evlaza.model.new_offer.types.NewOffer
import com.evlaza.model.new_offer.types.NewOfferRecord

import io.reactivex.functions.Consumer

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import timber.log.Timber

@Route(path = "/offerwall_status/new_offer_status_fragment")
class NewOfferStatusFragment :
    BaseViewModelFragment<OfferwallStatusViewModel, FragmentNewOfferStatusBinding>() {
  /**
   * Set by the route injector from the fragment arguments. Every use here dereferences it with !!,
   * so it must be non-null from bindViews on.
   */
  @Autowired(name = "new_offer_status", required = true)
  @JvmField
  var mNewOfferStatus: NewOffer? = null
  @Inject
  lateinit var mAdRewardRepository: AdRewardRepository

  @Inject
  lateinit var mBus: EventBus

  /**
   * Exists only between bindViews and unbindViews. The reward dialog callbacks check it for null
   * and skip the ad once it is gone.
   */
  private var mAdLifecycleObserver: AdLifecycleObserver? = null

  private fun initAdLifeObserver() {
    mAdLifecycleObserver = AdLifecycleObserver(
      mActivity,
      mAdRewardRepository
    )
    addLifecycleObserver(mAdLifecycleObserver)
  }

  /**
   * Appends three tracking parameters to the offer link: the click id from the user's record,
   * "debug" or "production" depending on FeatureFlags.debugEnabled, and the session's user id. It
   * is only reached once a record exists.
   */
  private fun openInBrowser() {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.addCategory(Intent.CATEGORY_BROWSABLE)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.data = Uri.parse(
      UrlUtils.appendTrackingParams(
        mNewOfferStatus!!.link(), mNewOfferStatus!!.linkParamKeyClickId(),
        mNewOfferStatus!!.userOfferRecord()!!.clickId(),
        mNewOfferStatus!!.linkParamKeyEnv(),
        if (FeatureFlags.debugEnabled) "debug" else "production",
        mNewOfferStatus!!.linkParamKeyUid(),
        UserSession.getInstance().userId.toString()
      )
    )
    UserSession.getDelegate().startActivity(intent)
  }

  /**
   * Sends the new status, replaces mNewOfferStatus with the offer patched by the returned record,
   * and branches on the returned status, not the requested one. Errors go to
   * ErrorHandler.CONSUMER, and addDisposable holds the subscription.
   */
  private fun patchOfferWallAppStatus(status: Int) {
    addDisposable(mViewModel.patchOfferwallAppStats(mNewOfferStatus!!.id(), status).subscribe(
      { newOfferRecord: NewOfferRecord ->
        mNewOfferStatus = mNewOfferStatus!!.patchOfferRecord(
          newOfferRecord
        )
        if (newOfferRecord.status() == 3) {
          val rewardInfo: RewardInfo
          // Any reward type other than "joy" counts as cash. A "joy" reward of 50 becomes
          // RewardInfo.create(50, 0, 0), and a "cash" reward of 50 becomes create(0, 50, 0).
          if (TextUtils.equals(
              newOfferRecord.rewardType(),
              "joy"
            )
          ) {
            mBus.post(RefreshJoyEvent())
            rewardInfo = RewardInfo.create(
              newOfferRecord.rewardAmount(),
              0,
              0
            )
          } else {
            mBus.post(CashAutoRefreshEvent())
            rewardInfo = RewardInfo.create(
              0,
              newOfferRecord.rewardAmount(),
              0
            )
          }
          showRewardDialog(rewardInfo)
        } else if (newOfferRecord.status() == 1) {
          showNewOfferStatus()
          openInBrowser()
        } else {
          showNewOfferStatus()
        }
      }, ErrorHandler.CONSUMER))
  }

  /**
   * Hides the indicator, label and divider when there is no record or its status is neither 1 nor
   * 2. Status 1 shows the in-progress label and status 2 shows the complete label, each with its
   * own indicator color.
   */
  private fun showNewOfferStatus() {
    if (mNewOfferStatus!!.userOfferRecord() == null) {
      mDataBinding!!.statusIndicator.setVisibility(View.GONE)
      mDataBinding!!.labelStatus.visibility = View.GONE
      mDataBinding!!.divider2.visibility = View.GONE
    } else {
      mDataBinding!!.statusIndicator.setVisibility(View.VISIBLE)
      mDataBinding!!.labelStatus.visibility = View.VISIBLE
      mDataBinding!!.divider2.visibility = View.VISIBLE
      when (mNewOfferStatus!!.userOfferRecord()!!.status()) {
        1 -> {
          mDataBinding!!.statusIndicator.setColor(
            Color.parseColor(
              "#FFD200"
            )
          )
          mDataBinding!!.labelStatus.text = getText(R.string.offer_wall_label_in_progress)
        }
        2 -> {
          mDataBinding!!.statusIndicator.setColor(
            Color.parseColor(
              "#FFA100"
            )
          )
          mDataBinding!!.labelStatus.text = getText(R.string.offer_wall_label_complete)
        }
        else -> {
          mDataBinding!!.statusIndicator.setVisibility(View.GONE)
          mDataBinding!!.labelStatus.visibility = View.GONE
          mDataBinding!!.divider2.visibility = View.GONE
        }
      }
    }
  }

  /**
   * Builds the reward dialog through its route, so the cast fails if that route yields another
   * type. Dismissing the dialog posts TaskRefreshTabEvent(1).
   */
  private fun showRewardDialog(rewardInfo: RewardInfo) {
    val dialog =
      ARouter.getInstance().build("/receive_reward/dialog")
        .withString("title", getString(R.string.gold_chicken_reward_title))
        .withString("source", "from offerWall reward")
        .withParcelable("reward_info", rewardInfo).navigation() as ReceiveRewardDialog

    dialog.setOnDismissCallback(VoidCallback {
      mBus.post(TaskRefreshTabEvent(1))
    })
    dialog.setAdObtainAction(object :
      ValueCallback<Int> {
      // A positive amount plays a rewarded video for that amount, applies the reward unless the
      // result is an error, and then finishes the activity. Zero or less shows an interstitial
      // when AdUtils allows one, and otherwise finishes at once. With no observer, neither ad
      // branch finishes the activity.
      override fun onValue(amount: Int) {
        if (amount > 0) {
          if (mAdLifecycleObserver != null) {
            mAdLifecycleObserver!!.showRewardVideoAd(
              "pop_up",
              "reward_dialog_video_button",
              null, amount,
              Consumer { it: AdRewardInfo ->
                if (!it.isError) {
                  AdLifecycleObserver.rewardConsumer().accept(it)
                }
                mActivity.finish()
              })
          }
        } else {
          if (AdUtils.shouldShowInterstitialAd()) {
            Timber.d("reward dialog times Ad will show")
            if (mAdLifecycleObserver != null) {
              mAdLifecycleObserver!!.showInterstitialAd(
                "reward_dialog_obtain_or_close",
                ValueCallback<Boolean> { completed ->
                  mActivity.finish()
                })
            }
          } else {
            mActivity.finish()
          }
        }
      }
    })
    showDialog(dialog)
  }

  fun firebaseStatisticImpression() {
    AnalyticsTracker.trackEvent(
      "custom_dialog_impressions", "offer_wall_status_dialog"
    )
  }

  override fun getLayoutRes(): Int {
    return R.layout.fragment_new_offer_status
  }

  /**
   * The ad observer is created before any click handler is set, so the reward dialog reached from
   * the button can use it.
   */
  override fun bindViews(view: View?) {
    firebaseStatisticImpression()
    StatusBarUtils.setStatusBarColor(mActivity, Color.TRANSPARENT, null)
    initAdLifeObserver()
    mDataBinding!!.appImg.setImageURI(
      ImageUrls.toWebpUrl(
        mNewOfferStatus!!.icon()
      )
    )
    mDataBinding!!.appName.text = mNewOfferStatus!!.name()
    mDataBinding!!.completedCount.text =
      getString(R.string.offer_wall_obtain, mNewOfferStatus!!.completeCount().toString())
    mDataBinding!!.needAction.text = mNewOfferStatus!!.needAction()
    mDataBinding!!.actionIntroduce.text = mNewOfferStatus!!.needActionDesc()
    // For the label amount, "cash" uses the rupee format with compact money formatting, and any
    // other type uses the joy format with grouped digits.
    mDataBinding!!.button.text = getString(
      R.string.offer_wall_dialog_get,
      if (TextUtils.equals(
          "cash",
          mNewOfferStatus!!.rewardType()
        )
      ) getString(
        R.string.rupee_string_formatter,
        NumberFormatter.formatMoneyCompact(mNewOfferStatus!!.rewardAmount())
      ) else getString(
        R.string.joy_string_formatter,
        NumberFormatter.formatGrouped(mNewOfferStatus!!.rewardAmount())
      )
    )
    showNewOfferStatus()
    // Taps on the close icon or the root view finish the activity. The content gets its own
    // handler that does nothing.
    listenOnClick(mDataBinding!!.close, Consumer { v: ImageView? -> mActivity.finish() })
    listenOnClick(
      mDataBinding!!.rootView,
      Consumer { v: FrameLayout? -> mActivity.finish() })
    listenOnClick(
      mDataBinding!!.content, NoOpClickConsumer
    )
    // Advances the offer. With no record it patches to status 1, which then opens the link. Status
    // 2 patches to 3 to claim the reward, and any other status just reopens the link.
    listenOnClick(mDataBinding!!.button, Consumer { v: ShapeTextView? ->
      AnalyticsTracker.trackEvent("custom_new_offer_detail_button")
      if (mNewOfferStatus!!.userOfferRecord() == null) {
        patchOfferWallAppStatus(1)
      } else if (mNewOfferStatus!!.userOfferRecord()!!
          .status() == 2
      ) {
        patchOfferWallAppStatus(3)
      } else {
        openInBrowser()
      }
    })
  }

  override fun unbindViews() {
    super.unbindViews()
    mAdLifecycleObserver = null
  }

  override fun onResume() {
    super.onResume()
    // At status 0, refreshes the offer from the server and redraws. A failed fetch reports the
    // error and finishes the activity. Any other state only redraws from the current
    // mNewOfferStatus.
    if (mNewOfferStatus!!.userOfferRecord() != null && mNewOfferStatus!!.userOfferRecord()!!
        .status() == 0
    ) {
      addDisposable(mViewModel.offerWallAppStatus(mNewOfferStatus!!.id())
        .subscribe({ offerResult: NewOffer? ->
          mNewOfferStatus = offerResult
          showNewOfferStatus()
        }, { throwable: Throwable? ->
          ErrorHandler.CONSUMER.accept(throwable)
          mActivity.finish()
        }))
    } else {
      showNewOfferStatus()
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  /**
   * Back finishes the host activity, and returning true marks the press as handled.
   */
  override fun onBackPressedSupport(): Boolean {
    mActivity.finish()
    return true
  }
}
