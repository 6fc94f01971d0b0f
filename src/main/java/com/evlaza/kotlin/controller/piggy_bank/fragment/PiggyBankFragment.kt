/*
 * Shows the piggy-bank invite screen and wires its buttons to sharing by target package, inviting
 * an in-app friend, closing, and an official assist. A locally stored count of assists, loaded in
 * bindViews, picks both the assist path and the button style. A count of zero sends the request
 * straight away, one to four requires a rewarded video first, and five or more only shows a toast.
 * A successful assist posts PiggyBankInviteAcceptEvent, raises the stored count and finishes the
 * host activity. Friend selection comes back through onActivityResult with request code 111.
 */
package com.evlaza.kotlin.controller.piggy_bank.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.evlaza.base.activity.BaseViewModelFragment
import com.evlaza.base.app.AppLike
import com.evlaza.base.utils.FlagStore
import com.evlaza.base.utils.ShareUtils
import com.evlaza.base.utils.analytics.AnalyticsTracker
import com.evlaza.base.utils.eventbus.PiggyBankInviteAcceptEvent
import com.evlaza.base.utils.guide.GuideLifecycleObserver
import com.evlaza.base.widget.shaped.ShapeTextView
import com.evlaza.common.display.ToastUtils
import com.evlaza.common.utils.model.PrefsFacade
import com.evlaza.kotlin.R
import com.evlaza.kotlin.controller.piggy_bank.PiggyBankActivity
import com.evlaza.kotlin.controller.piggy_bank.viewmodel.PiggyBankViewModel
import com.evlaza.kotlin.controller.select_user.InviteSource
import com.evlaza.kotlin.databinding.FragmentPiggyBankBinding
import com.evlaza.model.ad.types.AdRewardInfo
import com.evlaza.model.base.types.BooleanResult
import com.evlaza.model.base.types.InviteUserInfo
import com.evlaza.model.base.types.ShareInfo
import com.evlaza.model.db.user.User
import io.reactivex.functions.Consumer
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@Route(path = "/piggy_bank/fragment")
class PiggyBankFragment: BaseViewModelFragment<PiggyBankViewModel, FragmentPiggyBankBinding>() {

    @Inject
    lateinit var mBus: EventBus

    @Inject
    lateinit var mShareUtils: ShareUtils

    /**
     * Holds the assist count read from PrefsFacade in bindViews and stays null until then, so
     * setOfficialAssistButtonStatus and the click handler must run only after it is loaded.
     */
    private var mOfficialAssistTimes: Int? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_piggy_bank
    }

    override fun bindViewModel() {
        super.bindViewModel()
        mDataBinding.viewmodel = mViewModel
    }

    override fun getBus(): EventBus? {
        return mBus
    }

    override fun bindViews(view: View) {

        // When FlagStore reports the flag unset, the code sets the flag and removes the stored
        // count, so the getInt below falls back to 0 and the assist count starts over.
        if (!FlagStore.isFlagSet(
                "daily_official_assist_used")) {
            FlagStore.setFlag("daily_official_assist_used")
            PrefsFacade.remove("official_assist_times")
        }
        mOfficialAssistTimes = PrefsFacade.getInt("official_assist_times", 0)
        setOfficialAssistButtonStatus()

        listenOnClick(mDataBinding.fackebook, object : Consumer<TextView> {
            override fun accept(DontCareVariableName: TextView) {
                shareWithThirdParty("com.facebook.katana")
            }
        })

        listenOnClick(mDataBinding.whatsapp, object : Consumer<TextView> {
            override fun accept(DontCareVariableName: TextView) {
                shareWithThirdParty("com.whatsapp")
            }
        })

        listenOnClick(mDataBinding.friends, object : Consumer<TextView> {
            override fun accept(DontCareVariableName: TextView) {
                inviteAppFriend()
            }
        })

        listenOnClick(mDataBinding.close, object : Consumer<ImageView> {
            override fun accept(DontCareVariableName: ImageView) {
                mActivity.finish()
            }
        })

        listenOnClick(mDataBinding.officialAssist, object : Consumer<ShapeTextView> {
            override fun accept(DontCareVariableName: ShapeTextView) {
                AnalyticsTracker.trackEvent("custom_free_official_assist")
                // For example, a stored count of 0 calls the assist directly, 3 shows a rewarded
                // video first, and 5 or more only shows the out-of-chances toast without sending
                // any request.
                if (mOfficialAssistTimes == 0) {
                    handleOfficialAssist()
                } else if (mOfficialAssistTimes!! >= 5) {
                    ToastUtils.showInfo(R.string.official_assist_chances_out)
                } else {
                    watchVideoForFreeAssist()
                }
            }
        })

        // show the guide after a 300 ms delay
        mDataBinding.officialAssist.postDelayed({
            showGuideOfficialAssist()
        }, 300L)

    }

    /**
     * Sends the assist request through the view model, and OfficialAssistErrorHandler turns its
     * errors into toasts.
     */
    private fun handleOfficialAssist() {
        addDisposable(
            mViewModel.officialAssistDoubleIncome()
                .subscribe(
                    object : Consumer<BooleanResult> {
                        override fun accept(DontCareVariableName: BooleanResult) {
                            mBus.post(PiggyBankInviteAcceptEvent())

                            // Only the stored count is raised while the field keeps its old value;
                            // the activity finishes right after, so the next bindViews reads the
                            // new count.
                            PrefsFacade.putInt("official_assist_times", mOfficialAssistTimes!!+1)
                            mActivity.finish()
                        }
                    }, OfficialAssistErrorHandler
                )
        )
    }

    private fun watchVideoForFreeAssist() {
        val activity = mActivity
        // The video is offered only when the host is a PiggyBankActivity; with any other host the
        // click does nothing more.
        if (activity is PiggyBankActivity) {
            activity.showRewardVideoAd("extra_game_chances",
                "official_free_assist_button",
                object : Consumer<AdRewardInfo> {
                    override fun accept(adRewardInfo: AdRewardInfo) {
                        // The assist request is sent only when the ad reports no error, so a
                        // failed ad leaves the count unchanged.
                        if (!adRewardInfo.isError) {
                            handleOfficialAssist()
                        }
                    }
                }
            )
        }
    }

    /**
     * A count of five or more gets its own color with the ad-play icon. Any other nonzero count
     * gets a second color with the same icon. A count of zero gets that second color with no icon,
     * which matches the click path that skips the video.
     */
    private fun setOfficialAssistButtonStatus() {
        if (mOfficialAssistTimes!! >= 5) {
            mDataBinding.officialAssist.setColor(Color.parseColor("#E2E2E2"))
            mDataBinding.officialAssist.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_ad_play_small_black_48_48, 0, 0, 0)
        } else if (mOfficialAssistTimes == null || mOfficialAssistTimes!=0) {
            mDataBinding.officialAssist.setColor(Color.parseColor("#FFD200"))
            mDataBinding.officialAssist.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_ad_play_small_black_48_48, 0, 0, 0)
        } else {
            mDataBinding.officialAssist.setColor(Color.parseColor("#FFD200"))
            mDataBinding.officialAssist.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0)
        }
    }

    private fun inviteAppFriend() {
        // Opens the user picker with request code 111, which onActivityResult checks to pick out
        // this result.
        val inviteUserInfo = InviteUserInfo.createInviteByType(InviteSource.PIGGY_BANK_INVITE.name)
        ARouter.getInstance().build("/select_user/activity")
            .withOptionsCompat(
                ActivityOptionsCompat.makeCustomAnimation(
                    mActivity,
                    R.anim.fade_in,
                    R.anim.base_hold
                )
            )
            .withParcelable("invite_info", inviteUserInfo)
            .navigation(mActivity, 111)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // On success, a returned user opens the message screen with that user's uid, and the
        // activity finishes whether or not any data came back.
        if (resultCode == Activity.RESULT_OK && requestCode == 111) {
            if(data != null) {
                val selectedUser: User? = data.getParcelableExtra("user")
                ARouter.getInstance().build("/im_message/activity")
                    .withLong("target_id", selectedUser!!.uid)
                    .navigation()
            }
            mActivity.finish()
        }
    }

    private fun shareWithThirdParty(targetPackage: String) {
        // Builds the share link from a deep link that carries the current user's id.
        val link = mShareUtils.getShareLink(
            "/chicken",
            "evlaza://piggy_bank?type=piggy_bank_invite_details&uid=" + AppLike.getInstance().userId
        )
        val shareInfo =
            ShareInfo.create("https://static-app.example/default/money_box_share.png", link, mShareUtils.getShareText("/chicken", "moneybox"))
        // The callback gets a string from mShareUtils.share, puts it with the user's own username
        // into the share text, and sends that text to the app given by targetPackage.
        mShareUtils.share(this, shareInfo, object : Consumer<String>{
            override fun accept(t: String) {
                val text =
                    mActivity.getString(R.string.assist_share_text, AppLike.getInstance().selfInfo().username, t)
                mShareUtils.sendText(text, targetPackage)
            }

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun showGuideOfficialAssist() {
        // The guide is shown only when isGuide() is true, and any exception while showing it is
        // caught and ignored so the screen keeps working.
        if (GuideLifecycleObserver.isGuide()) {
            try {
                GuideLifecycleObserver.getInstance(mActivity)
                    .showGuideInviteOfficialAssist(this, mDataBinding.officialAssist)
            } catch (e: Exception) {

            }
        }
    }

}
