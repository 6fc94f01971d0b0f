/*
 * Shows the user's daily step count from Google Fit and pays joy rewards when step thresholds are
 * reached. The flow runs as follows: bindViews starts the Google sign-in or permission flow,
 * onActivityResult resumes it, subscribeFitness starts step recording, readStepData reads today's
 * total, and uploadStep sends it to the view model, whose StepInfo drives showStepInfo and the
 * invite reward dialog. mStepInfo holds the latest server state, and isReceiveReward reads it to
 * decide whether the main button claims a reward or opens the invite page. Every authorization or
 * read failure ends in a non-cancelable dialog that finishes the activity. A banner ad, an ad
 * lifecycle observer and a scrolling broadcast of randomly built messages run alongside.
 */
package com.evlaza.kotlin.controller.chicken_fit.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import androidx.annotation.NonNull
import android.content.DialogInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.LinkBuilder
import com.evlaza.base.activity.BaseViewModelFragment
import com.evlaza.base.app.UserSession
import com.evlaza.base.controller.ReceiveRewardDialog
import com.evlaza.base.repository.AdRewardRepository
import com.evlaza.base.utils.ShareUtils
import com.evlaza.base.utils.UrlUtils
import com.evlaza.base.utils.AdUtils
import com.evlaza.base.utils.FlagStore
import com.evlaza.base.utils.ResourceUtils
import com.evlaza.base.utils.analytics.AnalyticsTracker
import com.evlaza.base.utils.eventbus.RefreshJoyEvent
import com.evlaza.base.widget.ad.AdLifecycleObserver
import com.evlaza.base.widget.ad.BannerAdCompat
import com.evlaza.base.widget.broadcast_view.BroadcastItem
import com.evlaza.base.widget.broadcast_view.ContentItem
import com.evlaza.base.widget.broadcast_view.ItemProvider
import com.evlaza.common.display.DensityUtils
import com.evlaza.common.util.RandomUtils
import com.evlaza.common.util.NumberFormatter
import com.evlaza.common.util.rx.ErrorHandler
import com.evlaza.common.util.callback.ValueCallback
import com.evlaza.common.utils.model.PrefsFacade
import com.evlaza.common.widget.LifecycleDialog
import com.evlaza.kotlin.R
import com.evlaza.kotlin.controller.chicken_fit.adapter.BroadcastAdapter
import com.evlaza.kotlin.controller.chicken_fit.viewmodel.ChickenFitViewModel
import com.evlaza.kotlin.databinding.FragmentChickenFitBinding
import com.evlaza.model.ad.types.RewardInfo
import com.evlaza.model.step.types.StepInfo
import com.evlaza.model.user_info.types.UserProperty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Registered with ARouter under this path so other modules can build the fragment by path instead
 * of by class.
 */
@Route(path = "/chicken_fit/fragment")
class ChickenFitFragment : BaseViewModelFragment<ChickenFitViewModel, FragmentChickenFitBinding>() {

    /**
     * Request code for the Fit permission screen; it must differ from signInGoogleRequestCode
     * because onActivityResult tells the two flows apart only by this number.
     */
    private val oauthRequestCode = 11

    private val signInGoogleRequestCode = 12

    /**
     * Built lazily by initGoogleSignIn and stays null if getClient throws, in which case
     * signInGoogle starts nothing.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null

    /**
     * Latest StepInfo returned by the view model. It is null until the first step upload or claim
     * completes, and while null isReceiveReward returns false, so the main button opens the invite
     * page.
     */
    private var mStepInfo: StepInfo? = null

    @Inject
    lateinit var mBus: EventBus

    @Inject
    lateinit var mShareUtils: ShareUtils

    @Inject
    lateinit var mAdRewardRepository: AdRewardRepository

    /**
     * Destroyed and cleared in unbindViews.
     */
    private var mAdBannerCompat: BannerAdCompat? = null

    /**
     * Used for the reward video and interstitial ads. Cleared in unbindViews, so later dialog
     * callbacks that call it through ?. do nothing.
     */
    private var mAdLifecycleObserver: AdLifecycleObserver? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_chicken_fit
    }

    override fun bindViewModel() {
        mDataBinding.viewmodel = mViewModel
    }

    override fun bindViews(view: View?) {
        mDataBinding.titleBar.setNavigationOnClickListener { mActivity.finish() }
        mDataBinding.titleBar.setEndViewOnClickListener {
            AnalyticsTracker.track("custom_chicken_walk_share")
            mShareUtils.prepareShare(this, Consumer {
                mShareUtils.share(mShareUtils.buildShareContent(it))
            })
        }
        // Starts an asynchronous chain whose results arrive through onActivityResult and Fit task
        // listeners, so the step views stay empty until it finishes.
        checkGoogleSignIn()
        initBroadcast()
        // The claim-or-invite choice is made at click time from the current mStepInfo, not when
        // the label was set.
        listenOnClick(mDataBinding.receiveJoy, Consumer {
            if (isReceiveReward()) {
                receiveReward()
            } else {
                inviteFriends()
            }
        })
        initAdBanner()
        observeUserProperty()
        initAdLifeObserver()
    }

    private fun initAdLifeObserver() {
        mAdLifecycleObserver = AdLifecycleObserver(mActivity, mAdRewardRepository)
        addLifecycleObserver(mAdLifecycleObserver)
    }

    /**
     * Each property emission rewrites the joy balance text, so it is observed on the main thread.
     * Errors go to ErrorHandler.reportErrors.
     */
    private fun observeUserProperty() {
        addDisposable(UserSession.getInstance().userPropertyObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<UserProperty> {
                mDataBinding.joyBalance.text = NumberFormatter.formatCountCompact(it.joy_amount())
            }, ErrorHandler.reportErrors))
    }

    private fun initAdBanner() {
        mAdBannerCompat = BannerAdCompat(mActivity)
        mAdBannerCompat?.show(mDataBinding.adContainer, "chicken_fit_walk_page")
    }

    /**
     * Both step types are requested because subscribeFitness records the cumulative type and
     * readStepData reads the delta type. When permission is missing, the result returns to
     * onActivityResult under oauthRequestCode; otherwise recording starts right away.
     */
    private fun authGoogleFit(lastAccount: GoogleSignInAccount) {
        val fitnessOptions = FitnessOptions.builder()
            .addDataType(DataType.TYPE_STEP_COUNT_CUMULATIVE)
            .addDataType(DataType.TYPE_STEP_COUNT_DELTA)
            .build()
        if (!GoogleSignIn.hasPermissions(lastAccount, fitnessOptions)) {
            GoogleSignIn.requestPermissions(
                this,
                oauthRequestCode,
                lastAccount,
                fitnessOptions
            )
        } else {
            subscribeFitness()
        }
    }

    private fun checkGoogleSignIn() {
        // A previously signed-in account skips the sign-in screen and goes straight to the Fit
        // permission check.
        val lastAccount = GoogleSignIn.getLastSignedInAccount(mActivity)
        if (lastAccount != null) {
            authGoogleFit(lastAccount)
        } else {
            signInGoogle()
        }
    }

    @SuppressLint("StringFormatMatches")
    private fun initBroadcast() {
        val broadcastAdapter = BroadcastAdapter(mActivity)
        mDataBinding.broadcast.setItemSpace(DensityUtils.dpToPx(20))
        mDataBinding.broadcast.setSpeed(2)
        mDataBinding.broadcast.setAdapter(broadcastAdapter)
        val bitmap =
            BitmapFactory.decodeResource(resources, R.drawable.ic_chicken_fit_broadcast_icon)
        // Called each time the broadcast needs a new item. The username comes from a string
        // resource looked up by a numbered name, and the joy and count values are multiples of
        // 5,000 and 100. For example, if randInt returns 3, the joy value is 5,000 × 4 = 20,000.
        mDataBinding.broadcast.setAcquireListener(ItemProvider<BroadcastItem> {
            val username =
                getString(ResourceUtils.getStringIdByName("random_username_${RandomUtils.randInt(1000)}"))
            val joy = 5_000 * (RandomUtils.randInt(10) + 1)
            val count = 100 * (RandomUtils.randInt(100) + 1)
            val text = getString(R.string.chicken_fit_broadcast, username, joy, count)
            return@ItemProvider ContentItem(0, text, bitmap)
        })
    }

    /**
     * Releases the broadcast and destroys the banner when the views go away, so neither keeps
     * running against a dead layout.
     */
    override fun unbindViews() {
        super.unbindViews()
        mDataBinding.broadcast.release()
        mAdLifecycleObserver = null
        mAdBannerCompat?.destroy()
        mAdBannerCompat = null
    }

    /**
     * The broadcast scrolls only while the fragment is visible; onSupportInvisible pauses it
     * again.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        mDataBinding.broadcast.resume()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        mDataBinding.broadcast.pause()
    }

    /**
     * Asks for an ID token for the server client id plus the email address. Any exception from
     * getClient is only printed, which leaves mGoogleSignInClient null.
     */
    private fun initGoogleSignIn() {
        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.server_client_id))
            .requestEmail()
            .build()
        try {
            mGoogleSignInClient = GoogleSignIn.getClient(mActivity, signInOptions)
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    private fun signInGoogle() {
        if (mGoogleSignInClient == null) {
            initGoogleSignIn()
        }
        if (mGoogleSignInClient != null) {
            startActivityForResult(mGoogleSignInClient!!.signInIntent, signInGoogleRequestCode)
        }
    }

    /**
     * For the sign-in result, getResult throws ApiException on failure, which shows the error
     * dialog; on success the flow moves on to the Fit permission check. For the permission result,
     * any result code other than RESULT_OK, including cancel, finishes with an error. Other
     * request codes are left to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == signInGoogleRequestCode) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)!!
                Timber.d("google sign in id-token received")
                authGoogleFit(account)
            } catch (e: ApiException) {
                Timber.e(e, "signInResult:failed code=" + e.statusCode)
                showErrorAndFinish(getString(R.string.authorization_failure))
            }
            return
        }
        if (requestCode == oauthRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                subscribeFitness()
            } else {
                showErrorAndFinish(getString(R.string.authorization_failure))
            }
            return
        }
    }

    /**
     * Subscribes the recording client to cumulative step count so Fit keeps recording steps, then
     * reads today's total once the subscription succeeds. SIGN_IN_REQUIRED restarts the sign-in
     * flow, and every other failure shows the error dialog. With no signed-in account, nothing
     * happens.
     */
    private fun subscribeFitness() {
        /**
         * subscribe user step googlefit
         */
        val account = GoogleSignIn.getLastSignedInAccount(mActivity)
        if (account != null) {
            Fitness.getRecordingClient(mActivity, account)
                .subscribe(DataType.TYPE_STEP_COUNT_CUMULATIVE)
                .addOnCompleteListener(mActivity, object : OnCompleteListener<Void?> {
                    override fun onComplete(task: Task<Void?>) {
                        if (task.isSuccessful) {
                            Timber.d("Successfully subscribed!")
                            readStepData()
                        } else {
                            Timber.d("There was a problem subscribing. %s", task.exception)
                            if (task.exception is ApiException) {
                                val apiException =
                                    task.exception as ApiException
                                if (apiException.statusCode == CommonStatusCodes.SIGN_IN_REQUIRED) {
                                    signInGoogle()
                                } else {
                                    showErrorAndFinish(getString(R.string.error_default))
                                }
                            } else {
                                showErrorAndFinish(getString(R.string.error_default))
                            }
                        }

                    }
                })
        }
    }

    /**
     * Reads today's step total from the history client. An empty data set counts as 0 steps;
     * otherwise the first data point's FIELD_STEPS value is uploaded.
     */
    private fun readStepData() {
        val account = GoogleSignIn.getLastSignedInAccount(mActivity)
        if (account != null) {
            Fitness.getHistoryClient(mActivity, account)
                .readDailyTotal(DataType.TYPE_STEP_COUNT_DELTA)
                .addOnCompleteListener(mActivity, object : OnCompleteListener<DataSet> {
                    override fun onComplete(task: Task<DataSet>) {
                        if (task.isSuccessful) {
                            try {
                                val dataSet =
                                    task.getResult(
                                        ApiException::class.java
                                    )!!
                                val step =
                                    if (dataSet.isEmpty) 0 else dataSet.dataPoints[0].getValue(
                                        Field.FIELD_STEPS
                                    ).asInt()
                                uploadStep(step)
                            } catch (e: Exception) {
                                Timber.e(e, "read step data error")
                                showErrorAndFinish(getString(R.string.error_default))
                            }
                        } else {
                            Timber.e(task.exception, "readDailyTotal error")
                            showErrorAndFinish(getString(R.string.error_default))
                        }
                    }
                })
        }
    }

    /**
     * The StepInfo returned by the view model both refreshes the step views and drives the invite
     * reward dialog. Errors are only logged, so the views keep their previous values.
     */
    private fun uploadStep(step: Int) {
        addDisposable(mViewModel.step(step).subscribe(Consumer {
            showStepInfo(it)
            showInviteRewardDialog(it)
        }, ErrorHandler.logError))
    }

    /**
     * The dialog is non-cancelable, so the only way out is OK, which finishes the host activity.
     */
    private fun showErrorAndFinish(error: String) {
        val builder = LifecycleDialog.Builder(mActivity)
        builder.setMessage(error)
        builder.setPositiveText(R.string.text_ok)
        builder.setCancelable(false)
        builder.setPositiveListener(DialogInterface.OnClickListener { _, _ -> mActivity.finish() })
        builder.show()
    }

    private fun showStepInfo(stepInfo: StepInfo) {
        // The shown total and the progress bar both count walked steps plus invite steps. For
        // example, 800 + 300 = 1100.
        mDataBinding.dailyStep.text = (stepInfo.steps() + stepInfo.inviteSteps()).toString()
        mDataBinding.stepEarnProgress.setProgress(stepInfo.steps() + stepInfo.inviteSteps())
        // Stored before isReceiveReward is called below, so the button label uses this new
        // StepInfo.
        mStepInfo = stepInfo
        mDataBinding.receiveJoy.setText(
            if (isReceiveReward()) {
                R.string.chicken_fit_receive_joy
            } else {
                R.string.chicken_fit_invite_add_step
            }
        )
        // 4 is the highest level getStepLevel can return, so no further target is shown.
        if (stepInfo.rewardReceiveLevel() >= 4) { //已经领完所有奖励

            mDataBinding.stepEarnHint.setText(R.string.chicken_fit_come_on)
        } else if (isReceiveReward()) { //正在等待”领取“

            // Shows the threshold of the level after the last claimed one. For example,
            // rewardReceiveLevel 1 gives 1000.
            mDataBinding.stepEarnHint.text = resources.getString(
                R.string.chicken_fit_walk_earn_receive,
                getNextStepLevelAmount(stepInfo.rewardReceiveLevel())
            )
        } else { //等待达成下一个目标
            // For example, a total of 1100 is level 2, so needStep is 3000 − 1100 = 1900 and
            // joyReward is the level 3 reward, 80.
            val needStep = getNeedStepForReward(stepInfo.steps() + stepInfo.inviteSteps())
            val joyReward = getStepLevelReward(getStepLevel(stepInfo.steps() + stepInfo.inviteSteps()) + 1)
            mDataBinding.stepEarnHint.text = resources.getString(
                R.string.chicken_fit_walk_target_earn,
                needStep,
                joyReward
            )
            // Links are matched by the plain number text inside the hint, so these colour the step
            // count and the reward in the formatted string.
            val stepLink = Link(needStep.toString())
            stepLink.setTextColor(Color.parseColor("#FAAB33"))
            stepLink.setUnderlined(false)
            val joyRewardLink = Link(joyReward.toString())
            joyRewardLink.setTextColor(Color.parseColor("#FAAB33"))
            joyRewardLink.setUnderlined(false)
            val linkBuilder = LinkBuilder.on(mDataBinding.stepEarnHint)
            linkBuilder.addLink(stepLink)
            linkBuilder.addLink(joyRewardLink)
            linkBuilder.build()
        }
    }

    /**
     * True when the combined steps reach a higher level than the one already claimed. For example,
     * 1100 steps is level 2, and a claimed level of 1 makes this true.
     */
    private fun isReceiveReward(): Boolean {
        val stepInfo = mStepInfo ?: return false
        val level = getStepLevel(stepInfo.steps() + stepInfo.inviteSteps())
        return level > stepInfo.rewardReceiveLevel()
    }

    private fun showInviteRewardDialog(stepInfo: StepInfo) {
        // While the flag is unset, the stored invite step count is cleared and the flag is set, so
        // the next comparison starts from 0.
        if (!FlagStore.isSet("daily_invite_reward_step")) {
            PrefsFacade.remove("invite_reward_step")
            FlagStore.setFlag("daily_invite_reward_step")
        }
        val inviteRewardStep = PrefsFacade.getInt("invite_reward_step", 0)
        // Acts only on a change in invite steps. The new value is stored before any dialog, so a
        // given count can trigger at most one dialog.
        if (stepInfo.inviteSteps() > 0 && inviteRewardStep != stepInfo.inviteSteps()) {
            PrefsFacade.putInt("invite_reward_step", stepInfo.inviteSteps())
            // A decrease gives a negative offset and shows nothing. For an increase, times counts
            // whole 500-step blocks. For example, stored 500 and now 1600 gives an offset of 1100
            // and times = 2, while an increase below 500 stores the new value without a dialog.
            val offset = stepInfo.inviteSteps() - inviteRewardStep
            if (offset > 0) {
                val times = offset / 500
                if (times > 0) {
                    // The reward amount is 0; the dialog text carries only the number of 500-step
                    // blocks.
                    val dialog = ARouter.getInstance().build("/receive_reward/dialog")
                        .withString("source", "chicken walk invite reward")
                        .withParcelable(
                            "reward_info",
                            RewardInfo.rewardJoy(0)
                        )
                        .withString(
                            "extra_content",
                            mActivity.getString(R.string.chicken_fit_invite_count, times)
                        )
                        .withInt("header_image_res", R.drawable.ic_chicken_reward_top)
                        .withString(
                            "title",
                            mActivity.getString(R.string.chicken_fit_reward_step)
                        )
                        .navigation() as ReceiveRewardDialog
                    // A positive amount from the dialog plays a rewarded video for that amount.
                    // Otherwise an interstitial is shown only when AdUtils allows it.
                    dialog.setAdObtainAction(object : ValueCallback<Int> {
                        override fun onValue(rewardJoyAmount: Int) {
                            when {
                                rewardJoyAmount > 0 -> {
                                    showRewardVideoAd("reward_dialog_video_button", rewardJoyAmount)
                                }
                                AdUtils.isInterstitialAdAllowed() -> {
                                    Timber.d("reward dialog times Ad will show")
                                    mAdLifecycleObserver?.showInterstitialAd("reward_dialog_obtain_or_close", null)
                                }
                            }
                        }
                    })
                    showDialog(dialog)
                }
            }
        }
    }

    /**
     * Called with the level just claimed. Levels outside 1 to 4 give a reward of 0, and then no
     * dialog opens.
     */
    private fun showJoyReward(joyRewardLevel: Int) {
        val joyReward = getStepLevelReward(joyRewardLevel)
        if (joyReward > 0) {
            val navigation = ARouter.getInstance().build("/receive_reward/dialog")
                .withString("source", "chicken walk reward")
                .withParcelable("reward_info", RewardInfo.rewardJoy(joyReward))
                .withInt("header_image_res", R.drawable.ic_chicken_reward_top)
                .navigation()
            val dialog = navigation as ReceiveRewardDialog
            dialog.setAdObtainAction(object : ValueCallback<Int> {
                override fun onValue(rewardJoyAmount: Int) {
                    when {
                        rewardJoyAmount > 0 -> {
                            showRewardVideoAd("reward_dialog_video_button", rewardJoyAmount)
                        }
                        AdUtils.isInterstitialAdAllowed() -> {
                            Timber.d("reward dialog times Ad will show")
                            mAdLifecycleObserver?.showInterstitialAd("reward_dialog_obtain_or_close", null)
                        }
                    }
                }
            })
            showDialog(dialog)
        }
    }

    /**
     * Uses the fixed "pop_up" placement with the library's default reward consumer; it does
     * nothing once mAdLifecycleObserver is cleared.
     */
    private fun showRewardVideoAd(
        @NonNull showFrom: String,
        rewardJoyAmount: Int
    ) {
        mAdLifecycleObserver?.showRewardVideoAd(
            "pop_up",
            showFrom,
            rewardJoyAmount,
            AdLifecycleObserver.rewardConsumer()
        )
    }

    /**
     * After a successful claim, RefreshJoyEvent tells other listeners to reload the balance, the
     * views show the returned StepInfo, and the dialog shows the reward for the newly claimed
     * level.
     */
    private fun receiveReward() {
        AnalyticsTracker.track("custom_chicken_walk_get_rewards")
        addDisposable(mViewModel.receiveReward().subscribe(Consumer {
            mBus.post(RefreshJoyEvent())
            showStepInfo(it)
            showJoyReward(it.rewardReceiveLevel())
        }, ErrorHandler.logError))
    }

    /**
     * Opens the invite page in the full-screen web view activity with a white back icon.
     */
    private fun inviteFriends() {
        AnalyticsTracker.track("custom_chicken_walk_invite")
        ARouter.getInstance().build("/web_view/activity")
            .withString("url", UrlUtils.buildUrl("/invite/home/invite"))
            .withString("screen_mode", "full_screen")
            .withString("back_icon_color", "#FFFFFF")
            .navigation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Hands the injected bus to the base class.
     */
    override fun getBus(): EventBus? {
        return mBus
    }

    /**
     * Step thresholds of 500, 1,000, 3,000 and 5,000 map to levels 1 to 4. For example, 2,999
     * steps is level 2.
     */
    private fun getStepLevel(steps: Int): Int {
        return when {
            steps >= 5_000 -> {
                4
            }
            steps >= 3_000 -> {
                3
            }
            steps >= 1_000 -> {
                2
            }
            steps >= 500 -> {
                1
            }
            else -> {
                0
            }
        }
    }

    /**
     * Steps still missing to reach the next threshold. For example, 1,100 steps gives 1,900, and
     * 5,000 or more gives 0.
     */
    private fun getNeedStepForReward(steps: Int): Int {
        return when {
            steps >= 5_000 -> {
                0
            }
            steps >= 3_000 -> {
                5_000 - steps
            }
            steps >= 1_000 -> {
                3_000 - steps
            }
            steps >= 500 -> {
                1_000 - steps
            }
            else -> {
                500 - steps
            }
        }
    }

    /**
     * Joy paid per level: 20, 50, 80 and 150 for levels 1 to 4. Any other value, including 0,
     * gives 0.
     */
    private fun getStepLevelReward(stepLevel: Int): Int {
        val joyReward: Int
        when (stepLevel) {
            1 -> {
                joyReward = 20
            }
            2 -> {
                joyReward = 50
            }
            3 -> {
                joyReward = 80
            }
            4 -> {
                joyReward = 150
            }
            else -> {
                joyReward = 0
            }
        }
        return joyReward
    }

    /**
     * Threshold of the level after currentLevel, such as 0 → 500 and 3 → 5000. Level 4 or above
     * returns 0.
     */
    private fun getNextStepLevelAmount(currentLevel: Int): Int {
        return when (currentLevel) {
            0 -> {
                500
            }
            1 -> {
                1000
            }
            2 -> {
                3000
            }
            3 -> {
                5000
            }
            else -> {
                0
            }
        }
    }
}
