/*
 * Runs a three-reel slot-machine screen. It loads slot info through SlotViewModel, shows chance
 * counts, jackpot progress and a refill countdown, and spins the reels to the symbols the server
 * returns. A spin goes startSlot, then a view-model spin call, then showSlotResult, which patches
 * the counts, smooth-scrolls each reel and starts animation and vibration. When slot3 comes to
 * rest the reward dialog opens, and dismissing it returns to idle and may show an interstitial.
 * mLuckySlotInfo is the shared state that most display methods read with !!, so it must be loaded
 * before the reels or broadcast are used; mSlotState gates spins and leaving the screen.
 */
package com.evlaza.kotlin.controller.slot.fragment

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.ishumei.smantifraud.SmAntiFraud
import com.evlaza.base.activity.BaseViewModelFragment
import com.evlaza.base.app.AppLike
import com.evlaza.base.app.config.FeatureFlags
import com.evlaza.base.repository.AdRewardRepository
import com.evlaza.base.utils.AdUtils
import com.evlaza.base.utils.ResourceUtils
import com.evlaza.base.utils.analytics.AnalyticsTracker
import com.evlaza.base.utils.eventbus.LoginSuccessEvent
import com.evlaza.base.utils.eventbus.LogoutEvent
import com.evlaza.base.utils.eventbus.RefreshJoyEvent
import com.evlaza.base.widget.ad.AdLifecycleObserver
import com.evlaza.base.widget.broadcast_view.ContentItem
import com.evlaza.common.util.RandomUtils
import com.evlaza.common.util.rx.ErrorHandler
import com.evlaza.common.util.callback.ValueCallback
import com.evlaza.common.util.callback.VoidCallback
import com.evlaza.common.gson.TimeFormatter
import com.evlaza.common.display.DensityUtils
import com.evlaza.common.display.ToastUtils
import com.evlaza.common.utils.net.ErrorCodeUtils
import com.evlaza.kotlin.R
import com.evlaza.kotlin.controller.chicken_fit.adapter.BroadcastAdapter
import com.evlaza.kotlin.controller.slot.SlotAdapter
import com.evlaza.kotlin.controller.slot.viewmodel.SlotViewModel
import com.evlaza.kotlin.databinding.FragmentSlotBinding
import com.evlaza.model.slot.types.LuckySlotInfo
import com.evlaza.model.slot.types.Slot
import com.evlaza.model.slot.types.SlotResult

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@Route(path = "/slot/fragment")
class SlotFragment : BaseViewModelFragment<SlotViewModel, FragmentSlotBinding>() {

    @Inject lateinit var mAdRewardRepository: AdRewardRepository
    @Inject lateinit var mBus: EventBus

    /**
     * Created lazily by startSlotAnim on the first spin and reused for later spins.
     */
    private var mValueAnimator: ValueAnimator? = null
    private var mVibrator: Vibrator? = null

    /**
     * Seconds in one refill cycle: the countdown bar's max, and the value handed to
     * showSlotCountdown after each spin.
     */
    private val mSlotAddInterval = if (FeatureFlags.isDebugMode) 30 else 600
    /**
     * Defaults only until loadSlotInfo replaces both with userUsedCountMax and userLeftCountMax
     * from the server.
     */
    private var mSlotMaxCount = 50
    private var mSlotLimitCount = 15
    private var mLuckySlotInfo: LuckySlotInfo? = null

    // 0: idle, 1: spinning, 2: spin finished and reward shown
    private var mSlotState: Int = 0
    /**
     * Set only by the spin call that succeeded; picks the reel length in showSlotResult and the
     * jackpot flag passed to the reward dialog.
     */
    private var mSlotJackpot: Boolean = false
    /**
     * Last spin result, read by the slot3 scroll listener; it is never cleared, so the state check
     * there is what stops the dialog opening twice.
     */
    private var mSlotResult: SlotResult? = null

    /**
     * At most one countdown runs: showSlotCountdown starts one only when this is null or disposed,
     * and refreshSlotCount and logout remove it first.
     */
    private var mCountdownDisposable: Disposable? = null
    private var mAdLifecycleObserver: AdLifecycleObserver? = null

    /**
     * Returns the index of the first entry whose id matches the slot, or -1 if none does;
     * showSlotResult abandons the spin on -1.
     */
    private val slotSelected: (List<Slot>, Slot) -> Int = { list, slot ->
        var result = -1
        for (i in list.indices) {
            if (list[i].id() == slot.id()) {
                result = i
                break
            }
        }

        result
    }

    /**
     * Feeds the scrolling broadcast with generated lines; the acquire listener reads
     * mLuckySlotInfo with !!, so the broadcast is only started once that info has loaded.
     */
    @SuppressLint("StringFormatMatches")
    private fun initBroadcast() {
        mDataBinding.broadcast.apply {
            setItemSpace(DensityUtils.dpToPx(20))
            setSpeed(2)
            setAdapter(BroadcastAdapter(mActivity, R.style.slot_broadcast))
            setAcquireListener {
                // The nickname comes from a string resource whose name is built from a random
                // number, looked up by name at runtime.
                val nickname = getString(ResourceUtils.getStringResId("random_username_" + RandomUtils.randInt(1000)))
                // A draw above 10 gives a normal-reward line and 10 or below a jackpot line, each
                // with an amount between the info's min and max, passed as min and max + 1.
                val content = if (RandomUtils.randInt(100) > 10) {
                    getString(
                        R.string.slot_broadcast_normal,
                        nickname,
                        RandomUtils.randomRange(mLuckySlotInfo!!.broadcastJoyNormalRewardMin(), mLuckySlotInfo!!.broadcastJoyNormalRewardMax() + 1)
                    )
                } else {
                    getString(
                        R.string.slot_broadcast_jackpot,
                        nickname,
                        RandomUtils.randomRange(mLuckySlotInfo!!.broadcastJoyJackpotRewardMin(), mLuckySlotInfo!!.broadcastJoyJackpotRewardMax() + 1)
                    )
                }

                ContentItem(0, content)
            }
        }
    }

    /**
     * Sets up a reel once: the adapter null check makes later calls do nothing, so reloading after
     * login doesn't attach a second snap helper.
     */
    private fun initSlot(slot: RecyclerView) {
        slot.apply {
            if (adapter == null) {
                adapter = SlotAdapter()

                GravitySnapHelper(Gravity.CENTER).apply {
                    attachToRecyclerView(slot)
                }

                // Fills the new adapter from mLuckySlotInfo, which must already be set.
                showSlotIcon(this)
            }
        }
    }

    /**
     * Builds the indicator swing from 34 keyframes alternating 0 and 45, so across 4500 ms the
     * indicators rock back and forth 17 times, slowing under the decelerate interpolator.
     */
    private fun initValueAnimator() {
        mValueAnimator = ValueAnimator.ofFloat(
            0f, 45f, 0f, 45f, 0f, 45f, 0f, 45f, 0f, 45f, 0f, 45f,
            0f, 45f, 0f, 45f, 0f, 45f, 0f, 45f, 0f, 45f, 0f, 45f,
            0f, 45f, 0f, 45f, 0f, 45f, 0f, 45f, 0f, 45f
        ).apply {
            addUpdateListener { animator ->
                val value = animator.animatedValue as Float
                // The two indicators mirror each other: value 0 gives 180 and 0, value 45 gives
                // 135 and 45; stopSlotAnim restores the 180/0 pose.
                mDataBinding.startIndicator.rotation = (180 - value)
                mDataBinding.endIndicator.rotation = value
            }

            interpolator = DecelerateInterpolator()
            duration = 4500
        }
    }

    /**
     * Fetches full slot info, applies the server limits, sets up the reels and the matching skin,
     * then refreshes counts; runs at bind time and again after each login.
     */
    private fun loadSlotInfo() {
        addDisposable(mViewModel.getSlotInfo().subscribe({
            mLuckySlotInfo = it
            mSlotMaxCount = it.userUsedCountMax()
            mSlotLimitCount = it.userLeftCountMax()

            // Reels are set up only after mLuckySlotInfo is assigned because initSlot fills them
            // from it.
            initSlot(mDataBinding.slot1)
            initSlot(mDataBinding.slot2)
            initSlot(mDataBinding.slot3)

            showSlotInfo()

            // The jackpot skin is chosen only for logged-in users; refreshSlotCount later repeats
            // this choice with fresh counts.
            if (AppLike.getInstance().isLoggedIn && mLuckySlotInfo!!.canSpinJackpot()) {
                showSlotJackpot()
            } else {
                showNormalSlot()
            }

            // If the fragment isn't visible yet, onSupportVisible starts the broadcast later, now
            // that the info is non-null.
            if (isSupportVisible) {
                mDataBinding.broadcast.start()
            }

            refreshSlotCount()
        }, {
            // Without slot info the screen cannot work, so a load error closes the host activity.
            ErrorHandler.LOG_ERROR.accept(it)

            mActivity.finish()
        }))
    }

    /**
     * Ignores taps unless isVip is true and no spin is running; null info or used + left of 0 does
     * nothing. Example with max 50: left 3 spins, left 0 and used 12 offers a reward ad, left 0
     * and used 50 shows a toast.
     */
    private fun onStartSlot() {
        if (AppLike.getInstance().isVip && mSlotState == 0) {
            mLuckySlotInfo?.takeIf { it.userUsedCount() + it.userLeftCount() > 0 }?.let {
                if (it.userLeftCount() > 0) {
                    startSlot()
                } else if (it.userUsedCount() < mSlotMaxCount) {
                    showRewardAd()
                } else {
                    ToastUtils.showInfo(R.string.slot_toast)
                }
            }
        }
    }

    /**
     * Pulls fresh counts and refill time, patches them into mLuckySlotInfo, redraws, and restarts
     * the countdown; logged-out users are skipped.
     */
    private fun refreshSlotCount() {
        if (!AppLike.getInstance().isLoggedIn) return

        // Removing the running countdown first lets showSlotCountdown start a new one from the
        // fresh remaining seconds.
        removeDisposable(mCountdownDisposable)

        mDataBinding.slotProgress.progress = 0f
        mDataBinding.slotCountdown.visibility = View.GONE

        addDisposable(mViewModel.refreshSlotCount().subscribe({
            mLuckySlotInfo = mLuckySlotInfo!!.patchSlotInfo(it)
            showSlotInfo()

            if (mLuckySlotInfo!!.canSpinJackpot()) {
                showSlotJackpot()
            } else {
                showNormalSlot()
            }

            // The server's secondsToRefresh drives the next countdown.
            showSlotCountdown(it.secondsToRefresh())
        }, ErrorHandler.LOG_ERROR))
    }

    /**
     * Applies the normal skin to background, button, label colour, progress tint and frame
     * animation, then reloads each reel only if it still holds jackpot symbols.
     */
    private fun showNormalSlot() {
        mDataBinding.slotBg.setBackgroundResource(R.drawable.ic_slot_bg)
        mDataBinding.startSlot.setBackgroundResource(R.drawable.ic_slot_start)
        mDataBinding.jackpotSpin.setTextColor(Color.parseColor("#FFF369"))
        mDataBinding.progressBar.progressTintList = ColorStateList.valueOf(Color.parseColor("#FFF449"))
        mDataBinding.slotAnim.setBackgroundResource(R.drawable.slot_normal_frame_anim)
        showSlotIcon(mDataBinding.slot1)
        showSlotIcon(mDataBinding.slot2)
        showSlotIcon(mDataBinding.slot3)
    }

    /**
     * Shows a rewarded video; on a non-error result while logged in it asks the server for 5 extra
     * chances and redraws with the patched counts.
     */
    private fun showRewardAd() {
        AnalyticsTracker.track("custom_slot_free_ad")

        mAdLifecycleObserver?.showRewardVideoAd("extra_game_chances", "slot_video_button", Consumer {
            if (!it.isError && AppLike.getInstance().isLoggedIn) {
                addDisposable(mViewModel.watchAdIncreaseSlotCount(5).subscribe({
                    // Login is checked again because the user may log out while the request is in
                    // flight, after onLogoutEvent has already reset the view.
                    if (AppLike.getInstance().isLoggedIn) {
                        mLuckySlotInfo = mLuckySlotInfo!!.patchSlotInfo(it)
                        showSlotInfo()

                        if (mLuckySlotInfo!!.canSpinJackpot()) {
                            showSlotJackpot()
                        } else {
                            showNormalSlot()
                        }
                    }
                }, ErrorHandler.LOG_ERROR))
            }
        })
    }

    /**
     * c is the seconds left until the next chance. 0 refreshes at once; a positive c starts a
     * countdown only while the left count is below mSlotLimitCount and left + used is below
     * mSlotMaxCount; any other case clears the countdown view.
     */
    private fun showSlotCountdown(c: Int) {
        if (c == 0) {
            refreshSlotCount()
        } else if (c > 0 && mLuckySlotInfo!!.userLeftCount() < mSlotLimitCount && mLuckySlotInfo!!.userLeftCount() + mLuckySlotInfo!!.userUsedCount() < mSlotMaxCount) {
            // A countdown already running is kept, so the full interval passed after a spin does
            // not restart it.
            if (mCountdownDisposable == null || mCountdownDisposable!!.isDisposed) {
                mDataBinding.slotProgress.max = mSlotAddInterval
                // Example: interval 600 and c = 570 give base 30, so the bar starts 30 of 600
                // full.
                val base = mSlotAddInterval - c.toFloat()
                mDataBinding.slotProgress.progress = base

                // c + 1 ticks cover 0 to c: with c = 570 the bar runs from 30 to 600, the label
                // counts 570 down to 0, and tick 570 calls refreshSlotCount.
                val countdownCount = c + 1L
                mCountdownDisposable =
                    Observable.interval(0, 1, TimeUnit.SECONDS)
                        .take(countdownCount)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            mDataBinding.slotProgress.progress = base + it
                            mDataBinding.slotCountdown.visibility = View.VISIBLE
                            mDataBinding.slotCountdown.text = mActivity.getString(R.string.slot_countdown_formatter, TimeFormatter.format(c - it))

                            if (it == countdownCount - 1L) {
                                refreshSlotCount()
                            }
                        }, ErrorHandler.LOG_COUNTDOWN_ERROR)
                addDisposable(mCountdownDisposable)
            }
        } else {
            removeDisposable(mCountdownDisposable)
            mDataBinding.slotProgress.progress = 0f
            mDataBinding.slotCountdown.visibility = View.GONE
        }
    }

    /**
     * Loads jackpot or normal symbols into a reel only when the mode changed, using the tag as a
     * marker: true for jackpot, false for normal, null before the first fill. After a reset to the
     * top it scrolls (size - 1) × 86 dp − 26 dp, so 8 symbols give 7 × 86 − 26 = 576 dp.
     */
    private fun showSlotIcon(slot: RecyclerView) {
        (slot.adapter as SlotAdapter).let {
            if (mLuckySlotInfo!!.canSpinJackpot()) {
                if (slot.tag != true) {
                    it.replaceData(mLuckySlotInfo!!.slotJackpot())

                    (slot.layoutManager as LinearLayoutManager).apply {
                        scrollToPositionWithOffset(0, 0)
                    }

                    // Posted so the scroll runs after the new data has been laid out.
                    slot.post { slot.scrollBy(0, DensityUtils.dpToPx(86) * (mLuckySlotInfo!!.slotJackpot().size - 1) - DensityUtils.dpToPx(26)) }
                }

                slot.tag = true
            } else {
                // A null tag also differs from false, so the first fill always happens.
                if (slot.tag != false) {
                    it.replaceData(mLuckySlotInfo!!.slotNormal())

                    (slot.layoutManager as LinearLayoutManager).apply {
                        scrollToPositionWithOffset(0, 0)
                    }

                    slot.post { slot.scrollBy(0, DensityUtils.dpToPx(86) * (mLuckySlotInfo!!.slotNormal().size - 1) - DensityUtils.dpToPx(26)) }
                }

                slot.tag = false
            }
        }
    }

    /**
     * Redraws the left count, jackpot progress and option label from mLuckySlotInfo; progress is
     * capped at the target, so target 10 and used 14 show 10.
     */
    private fun showSlotInfo() {
        mDataBinding.progressBar.max = mLuckySlotInfo!!.jackpotTargetProgress()
        mDataBinding.leftCount.text = "${mLuckySlotInfo!!.userLeftCount()}"
        mDataBinding.progressBar.progress = Math.min(mLuckySlotInfo!!.userUsedCount(), mLuckySlotInfo!!.jackpotTargetProgress())

        // The ad icon and ad label appear only for a logged-in user with no chances left who is
        // still under mSlotMaxCount; every other case shows the plain start label.
        if (AppLike.getInstance().isLoggedIn) {
            if (mLuckySlotInfo!!.userLeftCount() == 0) {
                if (mLuckySlotInfo!!.userUsedCount() < mSlotMaxCount) {
                    mDataBinding.slotOption.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_slot_ad, 0, 0, 0)
                    mDataBinding.slotOption.setText(R.string.slot_free_ad)
                } else {
                    mDataBinding.slotOption.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    mDataBinding.slotOption.setText(R.string.slot_start)
                }
            } else {
                mDataBinding.slotOption.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                mDataBinding.slotOption.setText(R.string.slot_start)
            }
        } else {
            mDataBinding.slotOption.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            mDataBinding.slotOption.setText(R.string.slot_start)
        }

        // The repeat text shows once the used count passes the target: target 10 with used 11
        // qualifies, used 10 does not.
        if (mDataBinding.progressBar.progress == mLuckySlotInfo!!.jackpotTargetProgress() && mLuckySlotInfo!!.userUsedCount() >= mLuckySlotInfo!!.jackpotTargetProgress() + 1) {
            mDataBinding.jackpotSpin.setText(R.string.slot_jackpot_again)
        } else {
            mDataBinding.jackpotSpin.setText(R.string.slot_jackpot_spin)
        }
    }

    /**
     * Asks for an interstitial only when AdUtils reports one ready; InterstitialAdFailLogger
     * receives the shown flag.
     */
    private fun showSlotInterstitialAd() {
        if (AdUtils.isInterstitialAdReady()) {
            mAdLifecycleObserver?.showInterstitialAd("slot_played_times", InterstitialAdFailLogger)
        }
    }

    /**
     * Mirrors showNormalSlot with jackpot resources; both must set the same views so switching
     * back restores the whole skin.
     */
    private fun showSlotJackpot() {
        mDataBinding.slotBg.setBackgroundResource(R.drawable.ic_slot_bg_jackpot)
        mDataBinding.startSlot.setBackgroundResource(R.drawable.ic_slot_start_jackpot)
        mDataBinding.jackpotSpin.setTextColor(Color.parseColor("#010000"))
        mDataBinding.progressBar.progressTintList = ColorStateList.valueOf(Color.parseColor("#11FFF7"))
        mDataBinding.slotAnim.setBackgroundResource(R.drawable.slot_jackpot_frame_anim)
        showSlotIcon(mDataBinding.slot1)
        showSlotIcon(mDataBinding.slot2)
        showSlotIcon(mDataBinding.slot3)
    }

    /**
     * Handles a successful spin: patches counts, redraws, starts a countdown if none is running,
     * then scrolls each reel to the symbol the server chose.
     */
    private fun showSlotResult(slotResult: SlotResult) {
        mSlotResult = slotResult

        // Reel length is read before patching, from the list that matches the spin type just
        // played.
        val size = if (mSlotJackpot) mLuckySlotInfo!!.slotJackpot().size else mLuckySlotInfo!!.slotNormal().size

        mLuckySlotInfo = mLuckySlotInfo!!.patchSlotInfo(slotResult)
        showSlotInfo()
        showSlotCountdown(mSlotAddInterval)

        // Each reel is matched to its own symbol by id; a reel that lacks its symbol gives -1.
        val selected1 = slotSelected((mDataBinding.slot1.adapter as SlotAdapter).data, slotResult.symbols()[0])
        val selected2 = slotSelected((mDataBinding.slot2.adapter as SlotAdapter).data, slotResult.symbols()[1])
        val selected3 = slotSelected((mDataBinding.slot3.adapter as SlotAdapter).data, slotResult.symbols()[2])

        Timber.d("showSlotResult %s   %s   %s", selected1, selected2, selected3)

        // No scroll starts on this path, so the slot3 listener never ends the spin; resetting to 0
        // lets the user tap again.
        if (selected1 < 0 || selected2 < 0 || selected3 < 0) {
            mSlotState = 0
            return
        }

        // Reels pass 10, 20 and 30 full lists before landing, over 4, 6 and 8 seconds, so slot3
        // stops last, which is why only slot3's listener ends the spin. Example: 12 symbols and
        // selected1 = 4 send slot1 to position 124.
        startSlotAnim()
        smoothScroll(mDataBinding.slot1, size * 10 + selected1, 4000)
        smoothScroll(mDataBinding.slot2, size * 20 + selected2, 6000)
        smoothScroll(mDataBinding.slot3, size * 30 + selected3, 8000)

        // Repeat index 0 loops the pattern until mVibrator.cancel() runs when slot3 settles or the
        // views are unbound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mVibrator?.vibrate(VibrationEffect.createWaveform(longArrayOf(100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 150, 100, 150, 100, 150, 100, 150, 100, 150, 100, 200, 100, 200, 100, 300, 100, 300, 100, 500, 100, 800, 100, 1000),
                    intArrayOf(20, 0, 20, 0, 20, 0, 20, 0, 20, 0, 20, 0, 20, 0, 20, 0, 20, 0, 20, 0, 20, 0, 20, 0, 20, 0, 20, 0, 20, 0, 20, 0, 20, 0), 0))
        } else {
            mVibrator?.vibrate(longArrayOf(100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 150, 100, 150, 100, 150, 100, 150, 100, 150, 100, 200, 100, 200, 100, 300, 100, 300, 100, 500, 100, 800, 100, 1000),
                    0)
        }
    }

    /**
     * Opens the reward dialog through the router with the spin type and result value; dismissing
     * it ends the cycle by resetting state to 0, reapplying the skin from current info and
     * offering an interstitial.
     */
    private fun showSlotReward(slotResult: SlotResult) {
        Timber.d("show slot reward")

        // The navigation result is cast, so this route must resolve to a SlotRewardDialog.
        val dialog = ARouter.getInstance().build("/slot/reward_dialog")
            .withBoolean("jackpot_slot", mSlotJackpot)
            .withInt("result_value", slotResult.resultValue())
            .navigation() as SlotRewardDialog

        dialog.setAdAction(ValueCallback {
            mAdLifecycleObserver?.showRewardVideoAd("lucky_slot", "slot_reward_dialog_video_button", it, AdLifecycleObserver.rewardConsumer())
        })

        dialog.setOnDismissCallback(VoidCallback {
            mSlotState = 0
            if (mLuckySlotInfo!!.canSpinJackpot()) {
                showSlotJackpot()
            } else {
                showNormalSlot()
            }

            showSlotInterstitialAd()
        })

        showDialog(dialog)
    }

    /**
     * Jumps the reel back to the top, then posts the smooth scroll so it starts after that jump is
     * laid out; position is therefore counted from the first item.
     */
    private fun smoothScroll(recyclerView: RecyclerView, position: Int, duration: Int) {
        (recyclerView.layoutManager as LinearLayoutManager).apply {
            scrollToPositionWithOffset(0, 0)
        }

        recyclerView.post(SmoothScrollRunnable(recyclerView, position, duration))
    }

    /**
     * State is set before the request so taps, close and back are ignored meanwhile; each error
     * path sets it back to 0.
     */
    private fun startSlot() {
        mSlotState = 1

        // mSlotJackpot is set only on success, so showSlotResult sizes the reels by the mode
        // actually spun.
        if (mLuckySlotInfo!!.canSpinJackpot()) {
            AnalyticsTracker.track("custom_slot_jackpot")

            addDisposable(mViewModel.startJackpotLuckySlotSpin().subscribe({
                mSlotJackpot = true
                showSlotResult(it)
                // Posted after each successful spin so bus subscribers can refresh.
                mBus.post(RefreshJoyEvent())
            }, {
                // This error code triggers a count refresh instead of logging.
                if (ErrorCodeUtils.getErrorCode(it) == 23702) {
                    refreshSlotCount()
                } else {
                    ErrorHandler.LOG_ERROR.accept(it)
                }

                mSlotState = 0
            }))
        } else {
            AnalyticsTracker.track("custom_slot_start")

            addDisposable(mViewModel.startNormalLuckySlotSpin().subscribe({
                mSlotJackpot = false
                showSlotResult(it)
                mBus.post(RefreshJoyEvent())
            }, {
                ErrorHandler.LOG_ERROR.accept(it)

                mSlotState = 0
            }))
        }
    }

    /**
     * Starts the frame animation only if the skin's background is an AnimationDrawable, then the
     * indicator swing, creating it on first use.
     */
    private fun startSlotAnim() {
        mDataBinding.slotAnim.apply {
            background?.takeIf { it is AnimationDrawable }?.let {
                (it as AnimationDrawable).start()
            }
        }

        if (mValueAnimator == null) {
            initValueAnimator()
        }

        mValueAnimator?.start()
    }

    /**
     * end() jumps the swing to its last keyframe; the rotations are then set to the rest pose
     * explicitly.
     */
    private fun stopSlotAnim() {
        mDataBinding.slotAnim.apply {
            background?.takeIf { it is AnimationDrawable }?.let {
                (it as AnimationDrawable).stop()
            }
        }
        mValueAnimator?.end()
        mDataBinding.startIndicator.rotation = 180f
        mDataBinding.endIndicator.rotation = 0f
    }

    override fun bindViewModel() {
        super.bindViewModel()

        mDataBinding.viewmodel = mViewModel
    }

    /**
     * Order matters: the ad observer and vibrator exist before any spin can start, listeners are
     * attached before data arrives, and loadSlotInfo runs last.
     */
    override fun bindViews(view: View) {
        mAdLifecycleObserver = AdLifecycleObserver(mActivity, mAdRewardRepository).apply {
            addLifecycleObserver(this)
        }

        mVibrator = mActivity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        // Close, like back, does nothing while a spin is running.
        listenOnClick(mDataBinding.close, Consumer {
            if (mSlotState != 1) {
                mActivity.finish()
                mActivity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
        })
        listenOnClick(mDataBinding.startSlot, Consumer {
            SmAntiFraud.track("onClick", mDataBinding.startSlot.id.toString(), null)

            onStartSlot()
        })

        mDataBinding.tips.movementMethod = ScrollingMovementMethod.getInstance()
        // Slot3 stops last, so its idle state marks the end of a spin; the state and result checks
        // keep user scrolls or later idles from reopening the dialog.
        mDataBinding.slot3.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (newState == RecyclerView.SCROLL_STATE_IDLE && mSlotState == 1 && mSlotResult != null) {
                    // State 2 blocks new spins until the dialog's dismiss callback sets it back to
                    // 0.
                    mSlotState = 2

                    showSlotReward(mSlotResult!!)

                    mVibrator?.cancel()

                    stopSlotAnim()
                }
            }
        })

        initBroadcast()

        loadSlotInfo()
    }

    override fun getBus(): EventBus? {
        return mBus
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_slot
    }

    /**
     * Always consumes the back press; during a spin it simply does nothing.
     */
    override fun onBackPressedSupport(): Boolean {
        if (mSlotState != 1) {
            mActivity.finish()
            mActivity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }

        return true
    }

    /**
     * A new login reloads everything, including the reels and the login-only jackpot skin.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(event: LoginSuccessEvent) {
        loadSlotInfo()
    }

    /**
     * Resets to the logged-out look: countdown removed, counts patched by patchLogout, labels
     * zeroed, any spin stopped mid-scroll, normal skin applied.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutEvent(event: LogoutEvent) {
        removeDisposable(mCountdownDisposable)
        mLuckySlotInfo = mLuckySlotInfo?.patchLogout()
        mDataBinding.slotProgress.progress = 0f
        mDataBinding.leftCount.text = "0"
        mDataBinding.progressBar.progress = 0
        mDataBinding.jackpotSpin.setText(R.string.slot_jackpot_spin)
        mDataBinding.slotCountdown.visibility = View.GONE
        mDataBinding.slotOption.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        mDataBinding.slotOption.setText(R.string.slot_start)

        stopSlotAnim()
        mSlotState = 0
        mDataBinding.slot1.stopScroll()
        mDataBinding.slot2.stopScroll()
        mDataBinding.slot3.stopScroll()

        showNormalSlot()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()

        mDataBinding.broadcast.stop()
    }

    /**
     * Resumes the broadcast only after slot info has loaded, since its lines are built from that
     * info.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()

        if (mLuckySlotInfo != null) {
            mDataBinding.broadcast.start()
        }
    }

    /**
     * Drops the ad observer, stops vibration, releases the broadcast and resets both animations
     * when the views go away.
     */
    override fun unbindViews() {
        super.unbindViews()

        mAdLifecycleObserver = null
        mVibrator?.cancel()

        mDataBinding.broadcast.release()
        stopSlotAnim()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
