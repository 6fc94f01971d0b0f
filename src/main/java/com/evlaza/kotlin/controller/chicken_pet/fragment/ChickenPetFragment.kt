/*
 * Shows a chicken pet page for the user in mFriendUid, with its gold coins, balances and
 * animation, and lets the viewer steal coins from it. bindViews sets up the status bar, the ad
 * observer, the coin listener and the click handlers. It then loads either an owner's user,
 * chicken and coins through ChickenPetViewModel or, when mFriendUid is 1000000000L, official coins
 * and fixed chicken info. A steal click can pass through checkCanStealCoin, which compares the
 * view model's steal counts with its limits, before stealOfficialCoin or stealUserCoin runs; a
 * successful steal chains notices, ads and reward dialogs. The ChickenEggController follows the
 * fragment's visibility and is released in unbindViews.
 */
package com.evlaza.kotlin.controller.chicken_pet.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import androidx.core.util.Pair
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ishumei.smantifraud.SmAntiFraud
import com.evlaza.base.activity.BaseViewModelFragment
import com.evlaza.base.app.UserSession
import com.evlaza.base.controller.ReceiveRewardDialog
import com.evlaza.base.repository.AdRewardRepository
import com.evlaza.base.utils.AdUtils
import com.evlaza.base.utils.AppCleaner
import com.evlaza.base.utils.FlagStore
import com.evlaza.base.utils.UrlUtils
import com.evlaza.base.utils.analytics.AnalyticsTracker
import com.evlaza.base.widget.ChickenEggController
import com.evlaza.base.widget.ad.AdLifecycleObserver
import com.evlaza.base.widget.chicken.ChickenAction
import com.evlaza.base.widget.chicken.ChickenListener
import com.evlaza.common.display.ToastUtils
import com.evlaza.common.system.StatusBarUtils
import com.evlaza.common.util.NumberFormatter
import com.evlaza.common.util.rx.ErrorHandler
import com.evlaza.common.util.rx.RxBus
import com.evlaza.common.util.callback.VoidCallback
import com.evlaza.common.utils.model.PrefsFacade
import com.evlaza.common.utils.net.ErrorCodeUtils
import com.evlaza.kotlin.R
import com.evlaza.kotlin.controller.chicken_pet.viewmodel.ChickenPetViewModel
import com.evlaza.kotlin.databinding.FragmentChickenPetBinding
import com.evlaza.model.ad.types.AdRewardInfo
import com.evlaza.model.ad.types.AdScreenReward
import com.evlaza.model.ad.types.RewardInfo
import com.evlaza.model.db.chicken_info.ChickenInfo
import com.evlaza.model.db.user.User
import com.evlaza.model.gold_chicken.types.ChickenBanner
import com.evlaza.model.gold_chicken.types.ChickenConfig
import com.evlaza.model.gold_chicken.types.GoldCoin
import com.evlaza.model.gold_chicken.types.GoldCoinChange
import com.evlaza.model.task.types.Task
import com.evlaza.model.user_info.types.UserProperty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import javax.inject.Inject
import kotlin.jvm.JvmField

/**
 * Other code can build this fragment by this ARouter path; the Autowired fields below name the
 * extras it reads.
 */
@Route(path = "/chicken_pet/fragment")
class ChickenPetFragment : BaseViewModelFragment<ChickenPetViewModel, FragmentChickenPetBinding>() {

    @Inject
    lateinit var mBus: EventBus
    @Inject
    lateinit var mAdRewardRepository: AdRewardRepository

    /**
     * Nullable: every load and steal path wraps its request in mFriendUid?.let, so with a null uid
     * no request starts and addDisposable receives null. The value 1000000000L switches bindViews,
     * onStealClick and checkCanStealCoin to their official branches.
     */
    @JvmField @Autowired(name = "friend_uid", required = true)
    var mFriendUid: Long? = null

    /**
     * Passed unchanged to stealCoin. In the owner case, 0 routes a steal click through the limit
     * check in checkCanStealCoin, while any other value calls stealUserCoin directly.
     */
    @JvmField @Autowired(name = "page_position", required = true)
    var mPagePosition: Int = 0
    /**
     * Created in initTrainingAd; each ad helper below checks it for null or uses ?. before showing
     * anything.
     */
    private var mAdLifecycleObserver: AdLifecycleObserver? = null
    /**
     * lateinit and assigned in bindViews, so onSupportVisible, onSupportInvisible and unbindViews
     * throw UninitializedPropertyAccessException if they run before bindViews.
     */
    private lateinit var mChickenHelper: ChickenEggController
    /**
     * Holds the owner's User once loadUserInfo emits; it stays null in the official branch.
     */
    private var mCurrentUser: User? = null

    override fun getBus(): EventBus? {
        return mBus
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_chicken_pet
    }

    override fun bindViewModel() {
        mDataBinding.viewmodel = mViewModel
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Paired with the pause in onSupportInvisible, so the chicken animation only runs while
        // the fragment is visible.
        mChickenHelper.resume()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        mChickenHelper.pause()
    }

    override fun bindViews(view: View?) {
        StatusBarUtils.setColor(mActivity, 0, null)
        StatusBarUtils.setTranslucent(mActivity)
        // Must run before showFriendChickenTimesAd; otherwise the observer is still null and the
        // ?. call there skips the interstitial.
        initTrainingAd()
        showFriendChickenTimesAd()
        observeUserProperty()
        // Created and bound before the loaders below, because showChickenInfo and
        // showOfficialChickenInfo call playStand on it. showOfficialChickenInfo runs synchronously
        // later in this method.
        mChickenHelper = ChickenEggController()
        mChickenHelper.bind(mDataBinding.chicken, mDataBinding.bubbleTip)

        // Opens the activities web page with target_uid set to mFriendUid; the achievement button
        // below does the same with its own page.
        listenOnClick(mDataBinding.chickenDynamic) {
            ARouter.getInstance()
                .build("/web_view/activity")
                .withString("url", UrlUtils.parse("https://web-app.example/chicken/activities.html")
                    .apply { add("target_uid", mFriendUid) }
                    .build()
                    .toUrl())
                .withString("back_icon_color", "#FFFFFF")
                .navigation()
        }

        listenOnClick(mDataBinding.chickenAchievement) {
            ARouter.getInstance()
                .build("/web_view/activity")
                .withString("url", UrlUtils.parse("https://web-app.example/chicken/achievement.html")
                    .apply { add("target_uid", mFriendUid) }
                    .build()
                    .toUrl())
                .withString("back_icon_color", "#FFFFFF")
                .navigation()
        }

        // One shared listener object serves both the withdraw button and the cash balance text.
        listenOnClick(WithdrawClickListener, mDataBinding.withdraw, mDataBinding.cashBalance)

        listenOnClick(mDataBinding.goBackHome) { mActivity.finish() }

        listenOnClick(mDataBinding.backIcon) { mActivity.finish() }

        // Runs before any steal click can reach checkCanStealCoin, so the stored steal counters
        // are already cleared when the flag was unset.
        checkDailyFlag()
        initCoins()

        // Any uid other than 1000000000L, including null, takes the owner branch. With null the
        // three loaders start nothing, because each uses mFriendUid?.let.
        if (mFriendUid == null || mFriendUid != 1000000000L) {
            // 展现普通物主信息
            mDataBinding.coinLayout.setOfficial(false)
            loadUserInfo()
            loadChicken()
            loadCoins()
        } else {
            // 展现官方信息
            mDataBinding.chickenDynamic.visibility = View.INVISIBLE
            mDataBinding.chickenAchievement.visibility = View.INVISIBLE
            // The official branch needs no uid: it fetches official coins and fills the chicken
            // card with fixed values instead of server data.
            loadOfficialCoins()
            showOfficialChickenInfo()
            mDataBinding.coinLayout.setOfficial(true)
        }
    }

    private fun checkDailyFlag() {
        // When the flag is not set, this sets it and removes both stored steal counters; once it
        // is set, calls here change nothing.
        if (!FlagStore.isSet("steal_recommend_daily")) {
            FlagStore.set("steal_recommend_daily")
            PrefsFacade.remove("daily_steal_coin_times")
            PrefsFacade.remove("daily_steal_coin_max_times")
        }
    }

    private fun initTrainingAd() {
        mAdLifecycleObserver = AdLifecycleObserver(mActivity, mAdRewardRepository)
        // Registering the observer ties its ad handling to this fragment's lifecycle.
        addLifecycleObserver(mAdLifecycleObserver!!)
    }

    private fun initCoins() {
        // Only onStealClick acts; coin, banner and task clicks are ignored.
        mDataBinding.coinLayout.setGoldCoinListener(object : ChickenListener {
            override fun onCoinClick(view: View, coin: GoldCoin) {}

            override fun onStealClick(view: View, coin: GoldCoin) {
                // Reports the click to the anti-fraud SDK with the view id as text, before any
                // request is made.
                SmAntiFraud.track("onClick", view.id.toString(), null)

                // Example: an owner uid with mPagePosition 0 goes through checkCanStealCoin, while
                // mPagePosition 2 skips the limit check and calls stealUserCoin(view, coin, 2).
                // The official uid always goes through the check.
                if (mFriendUid == null || mFriendUid != 1000000000L) {
                    if (mPagePosition == 0) {
                        checkCanStealCoin(view, coin)
                    } else {
                        stealUserCoin(view, coin, mPagePosition)
                    }
                } else {
                    checkCanStealCoin(view, coin)
                }
            }

            override fun onBannerClick(banner: ChickenBanner?) {}
            override fun onTaskClick(task: Task?) {}
        })
    }

    private fun loadChicken() {
        // Emits a Pair of ChickenInfo and ChickenConfig. showChickenInfo requires the pair and
        // both of its parts to be non-null, since it dereferences them with !!.
        addDisposable(mFriendUid?.let { friendUid ->
            mViewModel.loadChicken(friendUid, true)
                .subscribe(Consumer { pair: Pair<ChickenInfo?, ChickenConfig?>? ->
                    showChickenInfo(
                        pair!!
                    )
                }, ErrorHandler.logConsumer)
        })
    }

    private fun observeUserProperty() {
        // Subscribed once in bindViews. Each UserProperty emission is moved to the main thread and
        // rewrites both balance texts: joy as a compact count, and cash through formatMoneyCents.
        addDisposable(UserSession.getInstance().userPropertyObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { userProperty: UserProperty ->
                mDataBinding.joyBalance.text = NumberFormatter.formatCountCompact(
                    userProperty.joy_amount()
                )
                mDataBinding.cashBalance.text = NumberFormatter.formatMoneyCents(
                    userProperty.cash_balance().balance()
                )
            }, ErrorHandler.defaultConsumer))
    }

    private fun loadCoins() {
        // Hands the whole SparseArray of coins to coinLayout, which places them; with no uid no
        // request is made.
        addDisposable(mFriendUid?.let { friendUid ->
            mViewModel.chickenCoins(friendUid)
                .subscribe(Consumer { coins: SparseArray<GoldCoin> ->
                    mDataBinding.coinLayout.setCoins(
                        coins
                    )
                }, ErrorHandler.logConsumer)
        })
    }

    private fun loadUserInfo() {
        // Errors here go to defaultConsumer, while the chicken and coin loaders use logConsumer.
        addDisposable(mFriendUid?.let { friendUid ->
            mViewModel.loadUserInfo(friendUid)
                .subscribe(Consumer { user: User ->
                    mCurrentUser = user
                }, ErrorHandler.defaultConsumer)
        })
    }

    private fun loadOfficialCoins() {
        // Uses no uid, so it runs even when mFriendUid is the official value.
        addDisposable(mViewModel.officialChickenCoins().subscribe(Consumer { coins: SparseArray<GoldCoin> ->
            mDataBinding.coinLayout.setCoins(
                coins
            )
        }, ErrorHandler.logConsumer))
    }

    @SuppressLint("StringFormatMatches")
    private fun showChickenInfo(pair: Pair<ChickenInfo?, ChickenConfig?>) {
        // The name comes from the config and is localized through UserSession. The info and config
        // are checked separately below for default.
        mDataBinding.chickenName.text = UserSession.getInstance().getLocalizedString(pair.second!!.name())
        val chickenInfo: ChickenInfo = pair.first!!

        // A ChickenInfo whose id is default hides the brand, progress bar and power text; any
        // other id shows them with level and growth values.
        if (TextUtils.equals(chickenInfo.getChickenId(), "default")) {
            mDataBinding.chickenInfoBrand.visibility = View.INVISIBLE
            mDataBinding.chickenPowerProgress.visibility = View.INVISIBLE
            mDataBinding.chickenPower.visibility = View.INVISIBLE
        } else {
            mDataBinding.chickenInfoBrand.visibility = View.VISIBLE
            mDataBinding.chickenPowerProgress.visibility = View.VISIBLE
            mDataBinding.chickenPower.visibility = View.VISIBLE

            // 设置等级
            mDataBinding.chickenLevel.text = getString(R.string.level_formatter, chickenInfo.getLevel())
            // 设置进度
            mDataBinding.chickenPowerProgress.max = chickenInfo.getCurrentLevelTargetGrowthValue()
            mDataBinding.chickenPowerProgress.progress = chickenInfo.getCurrentLevelGrowthValue()
            // 文字
            mDataBinding.chickenPower.text = getString(R.string.earn_chick_energy_value,
                chickenInfo.getCurrentLevelGrowthValue(), chickenInfo.getCurrentLevelTargetGrowthValue())
        }

        // The animation choice keys on the config id, not the info id. A default config plays the
        // bundled Lottie file, and any other config loads animation_url through the helper.
        if (TextUtils.equals("default", pair.second!!.id())) {
            mDataBinding.chicken.setAnimation("lottie/chicken_default.json")
        } else {
            mChickenHelper.setAnimationUrl(pair.second!!.animation_url())
        }
        // playStand runs in both cases, after the animation source is set.
        mChickenHelper.playStand()
    }

    @SuppressLint("StringFormatMatches")
    private fun showOfficialChickenInfo() {
        mDataBinding.chickenInfoBrand.visibility = View.INVISIBLE
        // Without server data the card shows a full bar, 100 of 100, and the bundled default
        // animation.
        mDataBinding.chickenPowerProgress.max = 100
        mDataBinding.chickenPowerProgress.progress = 100

        // 文字
        mDataBinding.chickenPower.text = getString(R.string.earn_chick_energy_value, 100, 100)
        mDataBinding.chicken.setAnimation("lottie/chicken_default.json")
        mChickenHelper.playStand()
    }

    private fun checkCanStealCoin(view: View, coin: GoldCoin) {
        // Both counts come from the view model and are read fresh on every click.
        val stolenTimes = mViewModel.getStealTimes()
        val maxStealTimes = mViewModel.getMaxStealTimes()
        if (stolenTimes < maxStealTimes) {
            // The official test is repeated because this method is reached from both branches of
            // onStealClick.
            if (mFriendUid != null && mFriendUid == 1000000000L) {
                stealOfficialCoin(view, coin)
            } else {
                stealUserCoin(view, coin, mPagePosition)
            }
        } else {
            // Example: 3 steals against a max of 3 fails the first test. If finalMaxStealTimes is
            // 5, the add-times dialog opens and its ad can raise the max. Once the max reaches
            // finalMaxStealTimes, only a toast appears.
            if (maxStealTimes < mViewModel.finalMaxStealTimes) {
                val askDialog = ARouter.getInstance()
                    .build("/chicken_pet/add_steal_times_dialog")
                    .navigation() as AddStealTimesDialog
                // The dialog only runs the callback; the rewarded ad and any raise of the limit
                // happen in showAdAddCanStealTimes.
                askDialog.setShowAdAction(object : VoidCallback {
                    override fun call() {
                        showAdAddCanStealTimes()
                    }
                })
                showDialog(askDialog)
            } else {
                ToastUtils.showInfo(R.string.chicken_steal_toast)
            }
        }
    }

    private fun stealOfficialCoin(view: View, coin: GoldCoin) {
        // The request sends only the coin id; mFriendUid?.let still gates it even though the uid
        // is not passed.
        addDisposable(mFriendUid?.let {
            mViewModel.stealOfficialCoin(coin.id())
                .subscribe(Consumer { coinChange: GoldCoinChange ->
                    showCoinTimesAd()
                    showStealCoinNotify()
                    showAddJoyNotify(coinChange.stolenAmount())
                    showCoinRewardDialog(coin, coinChange.stolenAmount())
                    mDataBinding.coinLayout.collectCoin(view)
                    UserSession.getInstance()
                        .addCoins(UserSession.getInstance().userProperty.joy_amount() + coinChange.stolenAmount())
                }, Consumer { throwable: Throwable ->
                    val errorCode = ErrorCodeUtils.getErrorCode(throwable)
                    // Each listed error code moves that coin view to a coinLayout state (reset,
                    // received or expired) or shows a toast. Every error, listed or not, is still
                    // logged afterwards.
                    if (errorCode == 22805) {
                        mDataBinding.coinLayout.resetCoin(view, coin)
                    } else if (errorCode == 22806 ||
                        errorCode == 22808) {
                        mDataBinding.coinLayout.setHasReceived(view)
                    } else if (errorCode == 22807) {
                        mDataBinding.coinLayout.setCoinExpire(view)
                    } else if (errorCode == 22809) {
                        ToastUtils.showInfo(R.string.error_22809)
                    }
                    ErrorHandler.logConsumer.accept(throwable)
                })
        })
    }

    private fun stealUserCoin(view: View, coin: GoldCoin, pagePosition: Int) {
        addDisposable(mFriendUid?.let { friendUid ->
            val hasBeenSteal = !PrefsFacade.getBoolean("have_been_steal_coin", false)
            mViewModel.stealCoin(friendUid, coin.id(), pagePosition, if (hasBeenSteal) 1 else 0)
                .subscribe(Consumer { coinChange: GoldCoinChange ->
                    showCoinTimesAd()
                    showStealCoinNotify()
                    showAddJoyNotify(coinChange.amount())
                    showCoinRewardDialog(coin, coinChange.amount())
                    mDataBinding.coinLayout.collectCoin(view)
                    UserSession.getInstance()
                        .addCoins(UserSession.getInstance().userProperty.joy_amount() + coinChange.amount())
                }, Consumer { throwable: Throwable ->
                    val errorCode = ErrorCodeUtils.getErrorCode(throwable)
                    // Same error-to-state mapping as stealOfficialCoin, so both paths leave a
                    // failed coin view in the same state.
                    if (errorCode == 22805) {
                        mDataBinding.coinLayout.resetCoin(view, coin)
                    } else if (errorCode == 22806 ||
                        errorCode == 22808
                    ) {
                        mDataBinding.coinLayout.setHasReceived(view)
                    } else if (errorCode == 22807) {
                        mDataBinding.coinLayout.setCoinExpire(view)
                    } else if (errorCode == 22809) {
                        ToastUtils.showInfo(R.string.error_22809)
                    }
                    ErrorHandler.logConsumer.accept(throwable)
                })
        })
    }

    private fun showCoinRewardDialog(coin: GoldCoin, joyAmount: Int) {
        val receiveGoldDialog = ARouter.getInstance().build("/receive_reward/dialog")
            .withString("source", "from gold coin ripe")
            .withString("title", mActivity.getString(R.string.chicken_dialog_title))
            .withInt("header_image_res", R.drawable.ic_chicken_reward_top)
            .withParcelable("reward_info", RewardInfo.rewardJoy(joyAmount))
            .withInt("chicken_reward_type", 4)
            .navigation() as ReceiveRewardDialog
        // A positive scale plays a rewarded video tagged with the coin id, and falls back to the
        // interstitial treasure when the reward comes back as an error. A zero or negative scale
        // goes straight to the interstitial treasure.
        receiveGoldDialog.setAdObtainAction { scale: Int ->
            if (scale > 0) {
                // With no observer, a positive scale does nothing at all.
                if (mAdLifecycleObserver != null) {
                    mAdLifecycleObserver!!.showRewardVideoAd("receive_gold",
                        "reward_dialog_video_button",
                        coin.id(),
                        scale, Consumer<AdRewardInfo> { adRewardInfo: AdRewardInfo ->
                            AdLifecycleObserver.rewardConsumer().accept(adRewardInfo)
                            if (adRewardInfo.isError) {
                                showInterstitialTreasure()
                            }
                        })
                }
            } else {
                showInterstitialTreasure()
            }
        }
        showDialog(receiveGoldDialog)
    }

    /**
     * Raises the view model's max steal count only when the rewarded video returns without an
     * error; an error leaves the limit unchanged.
     */
    private fun showAdAddCanStealTimes() {
        if (mAdLifecycleObserver != null) {
            mAdLifecycleObserver!!.showRewardVideoAd("extra_game_chances",
                "chicken_add_can_steal_times", Consumer<AdRewardInfo> { adRewardInfo: AdRewardInfo ->
                    if (!adRewardInfo.isError) {
                        // 成功
                        mViewModel.addMaxStealTimes()
                    }
                })
        }
    }

    /**
     * 奖励弹窗
     */
    private fun showInterstitialTreasure() {
        // Both checks must pass: AdUtils must allow it and the screen_ad_reward_limit_daily flag
        // must be unset. The activity is started for a result with request code 695, which
        // onActivityResult matches.
        if (AdUtils.canShowInterstitialTreasure()) {
            if (!FlagStore.isSet("screen_ad_reward_limit_daily")) {
                ARouter.getInstance()
                    .build("/plugin_float/activity")
                    .withString("type", "interstitial_gift_bag")
                    .navigation(mActivity, 695)
            }
        }
    }

    /**
     * 跳转到奖励弹窗
     * */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result carrying data is used. The ad_screen_reward extra is then required,
        // and the !! throws if it is missing.
        if (requestCode == 695 && resultCode == Activity.RESULT_OK && data != null) {
            val screenReward = data.getParcelableExtra<AdScreenReward>("ad_screen_reward")!!
            showScreenRewardDialog(screenReward)
        }
    }

    private fun showScreenRewardDialog(screenReward: AdScreenReward) {
        // Picks a cash reward when rewardType equals cash, and a joy reward otherwise, both with
        // the same rewardAmount.
        val receiveDialog = ARouter.getInstance().build("/receive_reward/dialog")
            .withString("source", "interstitial_treasure_box")
            .withParcelable(
                "reward_info",
                if (TextUtils.equals(screenReward.rewardType(), "cash")) RewardInfo.rewardCash(screenReward.rewardAmount()) else RewardInfo.rewardJoy(
                    screenReward.rewardAmount())
            )
            .navigation() as ReceiveRewardDialog
        // 按钮监听
        receiveDialog.setAdObtainAction { multiple: Int ->
            if (multiple > 0) {
                // A positive multiple from the dialog is passed to showRewardVideoAd with the
                // shared reward consumer. Zero, a negative multiple, or a missing observer does
                // nothing.
                if (mAdLifecycleObserver != null) {
                    mAdLifecycleObserver!!.showRewardVideoAd("pop_up",
                        "interstitial_treasure_box", multiple, AdLifecycleObserver.rewardConsumer())
                }
            }
        }
        showDialog(receiveDialog)
    }

    @SuppressLint("StringFormatMatches")
    private fun showAddJoyNotify(joyAmount: Int) {
        // Posted on RxBus with type 2 rather than sent to mChickenHelper, so any ChickenAction
        // subscriber sees it. The steal notice uses type 1 and goes to the helper directly.
        RxBus.getInstance().post(ChickenAction.create(2, getString(R.string.gold_chicken_receive_joy, joyAmount)))
    }

    private fun showStealCoinNotify() {
        mChickenHelper.onChickenAction(ChickenAction.create(1,
            getString(R.string.gold_chicken_message_steal_report_owner)))
    }

    private fun showCoinTimesAd() {
        // AdUtils decides whether the ad shows, and video errors go to
        // ErrorHandler.rewardConsumer. With no observer, the ?. call skips it.
        if (AdUtils.canShowCoinTimesAd()) {
            Timber.d("coin times Ad will show")
            mAdLifecycleObserver?.showRewardVideoAd("direct_training",
                "gold_coin_click_times",
                ErrorHandler.rewardConsumer())
        }
    }

    private fun showFriendChickenTimesAd() {
        // Called from bindViews right after initTrainingAd, so the observer is normally set when
        // the interstitial is requested.
        if (AdUtils.canShowFriendChickenAd()) {
            Timber.d("friend chicken times Ad will show")
            mAdLifecycleObserver?.showInterstitialAd("friend_chicken_enter", null)
        }
    }

    override fun unbindViews() {
        super.unbindViews()
        // Passes the hashCode of the chicken view and of the coin layout to AppCleaner.clean, then
        // releases the helper.
        AppCleaner.getInstance().apply {
            clean(mDataBinding.chicken.hashCode())
            clean(mDataBinding.coinLayout.hashCode())
        }
        mChickenHelper.release()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A singleton object holding no fragment reference. It records an analytics event, sets
     * bonus_cash_withdraw to true the first time, and opens the bonus cash web page in full-screen
     * light mode.
     */
    private object WithdrawClickListener : Consumer<View> {
        override fun accept(view: View) {
            AnalyticsTracker.track("custom_chicken_withdraw")
            if (!PrefsFacade.getBoolean("bonus_cash_withdraw", false)) {
                PrefsFacade.putBoolean(
                    "bonus_cash_withdraw",
                    true
                )
            }
            ARouter.getInstance()
                .build("/web_view/activity")
                .withString("url",
                    UrlUtils.buildPath("/chicken/bonus_cash"))
                .withString("screen_mode", "full_screen")
                .withBoolean("light_mode", true)
                .navigation()
        }
    }
}
