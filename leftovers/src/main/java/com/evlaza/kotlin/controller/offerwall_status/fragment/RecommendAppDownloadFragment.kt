/*
 * Shows a three-step guide (download, register and play, reward) and one action button for a
 * single offer-wall app, whose record is filled from the route arguments. Each resume reads the
 * user's app record status and picks a button state from install checks, foreground usage time or
 * a presenter reply. When the status is -2, it reloads the whole record first. The button's label
 * is the state: the click handler compares it with string resources to open the download link,
 * launch the app, claim the reward or close. All of these share mOfferWallRecord, which each
 * presenter reply patches or replaces.
 */
package com.evlaza.kotlin.controller.offerwall_status.fragment

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.evlaza.base.activity.BaseFragment
import com.evlaza.base.app.AppContextHolder
import com.evlaza.base.controller.ReceiveRewardDialog
import com.evlaza.base.repository.AdRewardRepository
import com.evlaza.base.utils.AdUtils
import com.evlaza.base.utils.eventbus.CashAutoRefreshEvent
import com.evlaza.base.utils.eventbus.RefreshJoyEvent
import com.evlaza.base.utils.eventbus.TaskRefreshTabEvent
import com.evlaza.base.widget.ad.AdLifecycleObserver
import com.evlaza.base.widget.shaped.ShapeTextView
import com.evlaza.common.utils.activity.ActivityUtils
import com.evlaza.common.utils.app.AppInstallUtils
import com.evlaza.common.utils.BitmapUtils
import com.evlaza.common.utils.rx.ErrorLogger
import com.evlaza.common.util.callback.ValueCallback
import com.evlaza.kotlin.R
import com.evlaza.kotlin.controller.offerwall_status.presenter.OfferWallStatusPresenter
import com.evlaza.kotlin.databinding.FragmentRecommendAppDownloadBinding
import com.evlaza.model.ad.types.AdRewardInfo
import com.evlaza.model.ad.types.RewardInfo
import com.evlaza.model.new_offer.types.AppUsageStatus
import com.evlaza.model.offer_wall.types.OfferWallAppRecord
import com.evlaza.model.offer_wall.types.OfferWallRecord
import d.a.v0.g_2
import g.a.c_2
import java.util.Objects
import javax.inject.Inject
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import b.b.a.a.d.a_2

@Route(path = "/offerwall_status/recommend_app_download_fragment")
class RecommendAppDownloadFragment : BaseFragment<OfferWallStatusPresenter, FragmentRecommendAppDownloadBinding>() {
    /**
     * Created in initView; showRewardDialog reaches it through safe calls, so while it is null the
     * ad steps are skipped.
     */
    private var adLifecycleObserver: AdLifecycleObserver? = null

    /**
     * Marking this required only makes the injector log when it is missing; almost every method
     * dereferences it with !!, so a missing argument crashes on first use.
     */
    @Autowired(name = "offer_wall_record", required = true)
    @JvmField
    var mOfferWallRecord: OfferWallRecord? = null

    @Inject
    lateinit var mBus: EventBus

    @Inject
    lateinit var mAdRewardRepository: AdRewardRepository

    override fun getLayoutId() = R.layout.fragment_recommend_app_download

    /**
     * open target app or link
     */
    private fun openAppLink() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        // The intent is started from the application context rather than an activity, which
        // Android only allows with FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = Uri.parse(mOfferWallRecord!!.appInfo().link())
        AppContextHolder.get().startActivity(intent)
    }

    /**
     * Fetch app record with the given status
     *
     * @param status either started (1) or reward claimed (2).
     */
    private fun fetchAppRecordWithStatus(status: Int) {
        // The reply replaces the held record through patchRecord before anything reads it. A reply
        // status of 2 means a reward, so the button is not updated in that branch. Any other
        // status only redraws the button.
        addDisposable(presenter.getAppRecord(mOfferWallRecord!!.appInfo().packageId(), status)
                .b(g_2<OfferWallAppRecord>({ offerWallAppRecord ->
                    this.mOfferWallRecord = mOfferWallRecord!!.patchRecord(offerWallAppRecord)
                    if (offerWallAppRecord.status() == 2) {
                        val rewardInfo: RewardInfo

                        // TextUtils.equals treats a null rewardType as not "joy", so it falls to
                        // the second slot. For example, type "joy" with amount 50 gives create(50,
                        // 0, 0, 0), and any other type gives create(0, 50, 0, 0).
                        if (TextUtils.equals(offerWallAppRecord.rewardType(), "joy")) {
                            mBus!!.post(RefreshJoyEvent())
                            rewardInfo = RewardInfo.create(offerWallAppRecord.rewardAmount(), 0, 0, 0)
                            showRewardDialog(rewardInfo)
                        } else {
                            mBus!!.post(CashAutoRefreshEvent())
                            rewardInfo = RewardInfo.create(0, offerWallAppRecord.rewardAmount(), 0, 0)
                            showRewardDialog(rewardInfo)
                        }
                    } else {
                        updateButtonState(offerWallAppRecord.status())
                    }
                }), g_2<Throwable>({ error ->
                    ErrorLogger.logError.accept(error)
                    // On error, the button returns to the status of the record already held.
                    // requireNonNull throws if no app record is held yet.
                    val appRecordStatus = (Objects.requireNonNull(mOfferWallRecord!!.appRecord()) as OfferWallAppRecord).status()
                    updateButtonState(appRecordStatus)
                })))

    }

    /**
     * Record offer wall app record for current user.
     */
    private fun fetchAppRecord() {
        // The link opens only after a record has come back and been patched in, so the first visit
        // always creates a user record. On error, nothing opens.
        addDisposable(presenter.getAppRecord(mOfferWallRecord!!.appInfo().packageId(), 0)
                .b(g_2<OfferWallAppRecord>({ offerWallAppRecord ->
                    mOfferWallRecord = mOfferWallRecord!!.patchRecord(offerWallAppRecord)
                    updateButtonState(offerWallAppRecord.status())
                    openAppLink()
                }), ErrorLogger.logError))
    }

    /**
     * Handle app record status
     *
     *
     * If there is no user record yet, record it and then open the link.
     *
     *
     * Otherwise, open the link directly
     */
    private fun handleAppRecord() {
        if (mOfferWallRecord!!.appRecord() == null) {
            fetchAppRecord()
        } else {
            openAppLink()
        }
    }

    /**
     * Check app usage time.
     */
    private fun checkUsageTime() {
        addDisposable(presenter.getAppUsageStatus(mOfferWallRecord!!.appInfo().packageId())
                .b(g_2<AppUsageStatus>({ appUsageStats ->
                    c_2.a(appUsageStats.toString())
                    // Integer division drops the remainder: 95500 becomes 95, which passes a
                    // needPlaySeconds of 90, while 89999 becomes 89 and fails it.
                    val timeInForeground = appUsageStats.totalTimeInForeground() / 1000
                    if (timeInForeground >= mOfferWallRecord!!.appInfo().needPlaySeconds()) {
                        fetchAppRecordWithStatus(1)
                    } else {
                        // Time played is not yet enough, so the user stays on the
                        // register-and-play step.
                        updateButtonState(0)
                    }
                }), ErrorLogger.logErrorQuietly))

    }

    /**
     * Update button state according to the given status.
     *
     * @param status 0, 1, 2; any other value shows the download state
     */
    private fun updateButtonState(status: Int) {
        // The chosen string is the only state the click handler in initView reads, so each status
        // here must map to a label that handler checks.
        var textButton: Int
        when (status) {
            0 -> {
                dataBinding!!.downloadImg.isSelected = true
                dataBinding!!.guideArrow1.isSelected = false
                dataBinding!!.registerImg.isSelected = false
                dataBinding!!.guideArrow2.isSelected = false
                dataBinding!!.rewardImg.isSelected = false
                textButton = R.string.try_game_register_and_play
            }
            1 -> {
                dataBinding!!.downloadImg.isSelected = true
                dataBinding!!.guideArrow1.isSelected = true
                dataBinding!!.registerImg.isSelected = true
                dataBinding!!.guideArrow2.isSelected = false
                dataBinding!!.rewardImg.isSelected = false
                textButton = R.string.try_game_get_reward
            }
            2 -> {
                // Unlike the other branches, this one leaves the step selections as they were and
                // shows the no-reward view with an OK label.
                dataBinding!!.noReward.visibility = View.VISIBLE
                textButton = R.string.text_ok
                dataBinding!!.rewardProgress.visibility = View.INVISIBLE
            }
            else -> {
                // Reached with -1, which callers pass when the app is not installed; every step is
                // cleared and the download label is shown.
                dataBinding!!.downloadImg.isSelected = false
                dataBinding!!.registerImg.isSelected = false
                dataBinding!!.rewardImg.isSelected = false
                dataBinding!!.guideArrow1.isSelected = false
                dataBinding!!.guideArrow2.isSelected = false
                textButton = R.string.try_game_download
            }
        }

        dataBinding!!.button.setText(textButton)
    }

    /**
     * 1.Without a user record, check the usage status of the app.
     * 2.With status 0, check the installation and, if play time is needed, the usage time.
     * 3.With status 1 or 2, show that status.
     */
    private fun updateDownloadState() {
        if (mOfferWallRecord!!.appRecord() != null) {
            // For a status other than 0, 1 or 2, no branch matches and the button keeps its
            // current label.
            if (mOfferWallRecord!!.appRecord()!!.status() == 0) {
                // Check install
                if (AppInstallUtils.isInstalled(AppContextHolder.get(), mOfferWallRecord!!.appInfo().packageId())) {
                    // A needPlaySeconds of 0 means installing alone completes the register step,
                    // matching initView, which hides that step in this case.
                    if (mOfferWallRecord!!.appInfo().needPlaySeconds() == 0) {
                        updateButtonState(1)
                    } else {
                        checkUsageTime()
                    }
                } else {
                    updateButtonState(-1)
                }
            } else if (mOfferWallRecord!!.appRecord()!!.status() == 1) {
                updateButtonState(1)
            } else if (mOfferWallRecord!!.appRecord()!!.status() == 2) {
                updateButtonState(2)
            }
        } else {
            loadUsageStatus()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the download page or the launched app redraws
        // the state. A -2 status is replaced by a freshly loaded record before any state is
        // chosen.
        if (mOfferWallRecord!!.appRecord() != null && mOfferWallRecord!!.appRecord()!!.status() == -2) {
            // Reload a record with status -2 before updating the state; close the page on error.
            addDisposable(presenter.getOfferWallRecord(mOfferWallRecord!!.appInfo().packageId())
                    .b(g_2<OfferWallRecord>({ record ->
                        this.mOfferWallRecord = record
                        updateDownloadState()
                    }), g_2<Throwable>({ error ->
                        ErrorLogger.logError.accept(error)
                        // If the record cannot be reloaded, the page closes instead of showing a
                        // stale state.
                        activity.finish()
                    }))
            )
        } else {
            updateDownloadState()
        }
    }

    /**
     * Without a user record: show the download state if the app is missing, otherwise show that no reward is available.
     */
    private fun loadUsageStatus() {
        addDisposable(presenter.getAppUsageStatus(mOfferWallRecord!!.appInfo().packageId())
                .b(g_2<AppUsageStatus>({ appUsageStats ->
                    if (appUsageStats.totalTimeInForeground() == -1L
                            && !AppInstallUtils.isInstalled(AppContextHolder.get(), mOfferWallRecord!!.appInfo().packageId())) {
                        updateButtonState(-1)
                    } else {
                        // Sets the same views as the status 2 branch of updateButtonState, so the
                        // click handler treats this OK label the same way.
                        dataBinding!!.noReward.visibility = View.VISIBLE
                        dataBinding!!.button.setText(R.string.text_ok)
                        dataBinding!!.rewardProgress.visibility = View.INVISIBLE
                    }
                }), ErrorLogger.logErrorQuietly))
    }

    private fun initAdObserver() {
        // The observer is tied to the host activity and the reward repository, and addObserver
        // hooks it into the fragment's lifecycle before any dialog can ask it to show an ad.
        adLifecycleObserver = AdLifecycleObserver(activity, mAdRewardRepository)
        addObserver(adLifecycleObserver)
    }

    override fun initView(view: View?) {
        ActivityUtils.configure(activity, Color.TRANSPARENT, null)
        initAdObserver()
        dataBinding!!.appIcon.setImageURI(BitmapUtils.toImageUri(mOfferWallRecord!!.appInfo().icon()))
        dataBinding!!.appName.text = mOfferWallRecord!!.appInfo().name()
        dataBinding!!.downloadNum.text = getString(R.string.offer_wall_download_formatter,
                mOfferWallRecord!!.appInfo().downloadCount().toString())
        // The register step and its arrow appear only when a play time is required.
        if (mOfferWallRecord!!.appInfo().needPlaySeconds() == 0) {
            dataBinding!!.register.visibility = View.GONE
            dataBinding!!.guideArrow1.visibility = View.GONE
        } else {
            dataBinding!!.register.visibility = View.VISIBLE
            dataBinding!!.guideArrow1.visibility = View.VISIBLE
        }
        onClick(dataBinding!!.closeImg, g_2<ImageView>({ activity.finish() }))
        onClick(dataBinding!!.closeView, g_2<View>({ activity.finish() }))
        onClick(dataBinding!!.button, g_2<ShapeTextView>({
            // The dispatch compares the visible text with each label in turn, so changing a string
            // resource or a label set elsewhere changes which action runs. Text that matches none
            // of the labels does nothing.
            if (TextUtils.equals(getString(R.string.try_game_download), dataBinding!!.button.text)) {
                handleAppRecord()
            } else if (TextUtils.equals(getString(R.string.try_game_register_and_play), dataBinding!!.button.text)) {
                openInstalledApp()
            } else if (TextUtils.equals(getString(R.string.try_game_get_reward), dataBinding!!.button.text)) {
                fetchAppRecordWithStatus(2)
            } else if (TextUtils.equals(getString(R.string.text_ok), dataBinding!!.button.text)) {
                activity.finish()
            }
        }))
    }

    private fun openInstalledApp() {
        // The install is checked again at click time; if the app has been removed since the label
        // was set, the button falls back to the download state.
        if (AppInstallUtils.isInstalled(AppContextHolder.get(), mOfferWallRecord!!.appInfo().packageId())) {
            AppInstallUtils.launchApp(AppContextHolder.get(), mOfferWallRecord!!.appInfo().packageId())
        } else {
            updateButtonState(-1)
        }
    }

    /**
     * Returning true consumes the back press after closing the host activity.
     */
    override fun onBackPressed(): Boolean {
        activity.finish()
        return true
    }

    private fun showRewardDialog(rewardInfo: RewardInfo) {
        // The dialog comes from the route path with a title, a source tag and the RewardInfo under
        // reward_info, and the result is cast to ReceiveRewardDialog.
        val dialog = a_2.f().a("/receive_reward/dialog")
                .withString("title", getString(R.string.gold_chicken_reward_title))
                .withString("source", "from offerWall reward").withParcelable("reward_info", rewardInfo)
                .navigation() as ReceiveRewardDialog
        // Closing through this callback asks the task tab to refresh with argument 1.
        dialog.setCallback { mBus!!.post(TaskRefreshTabEvent(1)) }

        dialog.setValueCallback { o ->
            val playTimes = (o as Number).toInt()
            if (playTimes > 0) {
                adLifecycleObserver?.showAd("pop_up", "reward_dialog_video_button", null, playTimes, g_2<AdRewardInfo>({ rewardInfo1 ->
                    if (!rewardInfo1.isError) {
                        // Only a successful ad result is passed on to grant its reward.
                        AdLifecycleObserver.rewardConsumer().accept(rewardInfo1)
                    }
                    activity.finish()
                }))
            } else if (AdUtils.shouldShowAd()) {
                c_2.a("reward dialog times Ad will show")
                // With no plays requested, an ad may still be shown when AdUtils allows it, and
                // the activity closes once the ad reports back.
                adLifecycleObserver?.showAd("reward_dialog_obtain_or_close", object : ValueCallback<Boolean> {
                    override fun onValue(value: Boolean) {
                        activity.finish()
                    }
                })
            } else {
                // With no plays requested and no ad allowed, the activity closes at once.
                activity.finish()
            }

        }
        showDialog(dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
