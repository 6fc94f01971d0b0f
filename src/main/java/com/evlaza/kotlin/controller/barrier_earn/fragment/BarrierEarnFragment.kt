/*
 * Shows a daily score challenge screen: the reward pool headline, today's participant count, the
 * user's points, yesterday's bonus, four game tiles, a scrolling ticker of generated payout
 * messages and a banner ad. Each time the fragment becomes visible, it reloads the challenge
 * status and the challenge config from the view model. The config's game ids are resolved to Game
 * records, and each record is stored as view tags on one of the four tiles, so a single shared
 * click handler can launch the chosen game with its target score. When yesterday's record has an
 * unclaimed positive reward, a reward dialog opens, and its ad actions run through the
 * AdLifecycleObserver created in bindViews. unbindViews clears the tile tags and releases the
 * ticker and the banner.
 */
package com.evlaza.kotlin.controller.barrier_earn.fragment

import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.evlaza.base.activity.BaseViewModelFragment
import com.evlaza.base.controller.ReceiveRewardDialog
import com.evlaza.base.repository.AdRewardRepository
import com.evlaza.base.utils.SpanUtils
import com.evlaza.base.utils.ResourceUtils
import com.evlaza.base.utils.AdUtils
import com.evlaza.base.utils.analytics.AnalyticsTracker
import com.evlaza.base.widget.ad.AdLifecycleObserver
import com.evlaza.base.widget.ad.BannerAdCompat
import com.evlaza.base.widget.broadcast_view.ItemProvider
import com.evlaza.base.widget.broadcast_view.BroadcastItem
import com.evlaza.base.widget.broadcast_view.ContentItem
import com.evlaza.common.util.ImageUrls
import com.evlaza.common.util.NumberFormatter
import com.evlaza.common.util.RandomUtils
import com.evlaza.common.util.rx.ErrorHandler
import com.evlaza.common.display.DensityUtils
import debug.log.DebugLog
import com.evlaza.kotlin.R
import com.evlaza.kotlin.controller.barrier_earn.viewmodel.BarrierEarnViewModel
import com.evlaza.kotlin.controller.chicken_fit.adapter.BroadcastAdapter
import com.evlaza.kotlin.databinding.FragmentBarrierEarnBinding
import com.evlaza.model.ad.types.RewardInfo
import com.evlaza.model.barrier_earn.types.GameChallengeConfig
import com.evlaza.model.db.game.Game
import com.evlaza.model.game.types.FusionGame
import io.reactivex.functions.Consumer
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@Route(path = "/barrier_earn/fragment")
class BarrierEarnFragment :
    BaseViewModelFragment<BarrierEarnViewModel, FragmentBarrierEarnBinding>() {
    /**
     * Filled by the autowired injector from the "game_challenge_config" argument. When it is null
     * or marked default, loadChallengeGameConfigs fetches the config from the view model instead.
     */
    @JvmField
    @Autowired(name = "game_challenge_config")
    var mGameChallengeConfig: GameChallengeConfig? = null

    @Inject
    lateinit var mBus: EventBus

    @Inject
    lateinit var mAdRewardRepository: AdRewardRepository

    /**
     * Created in bindViews and set to null in unbindViews. The reward dialog callbacks check it
     * for null, so ad requests that arrive after teardown are dropped.
     */
    private var mAdLifecycleObserver: AdLifecycleObserver? = null
    private var mAdBannerCompat: BannerAdCompat? = null
    /**
     * Stays false until the argument config has been shown once. After that, every call to
     * loadChallengeGameConfigs fetches a fresh config from the view model.
     */
    private var mNeedUpdateState = false


    /**
     * Reads entry 0 of config.games(), looks up its game in the id-keyed map, and stores the Game
     * and its target score as tags on the first tile for the click handler in bindViews. The cast
     * and the !! throw if the id is missing from the map.
     */
    private fun configGame1(config: GameChallengeConfig, game: HashMap<String, Game>) {
        mDataBinding.game1.setTag(GAME, game[config.games()!![0].game_id()])
        mDataBinding.game1.setTag(GAME_TARGET, config.games()!![0].target_score())
        mDataBinding.game1Title.text = (game[config.games()!![0].game_id()] as Game).name
        mDataBinding.game1Target.text =
            getString(R.string.game_goal_target_score, config.games()!![0].target_score().toString())
        mDataBinding.game1Img.setImageURI(
            ImageUrls.mediumUrl(
                game[config.games()!![0].game_id()]!!.icon_url
            )
        )
    }

    /**
     * Same as configGame1, but for entry 1 and the second tile.
     */
    private fun configGame2(config: GameChallengeConfig, game: HashMap<String, Game>) {
        mDataBinding.game2.setTag(GAME, game[config.games()!![1].game_id()])
        mDataBinding.game2.setTag(GAME_TARGET, config.games()!![1].target_score())
        mDataBinding.game2Title.text = (game[config.games()!![1].game_id()] as Game).name
        mDataBinding.game2Target.text =
            getString(R.string.game_goal_target_score, config.games()!![1].target_score().toString())
        mDataBinding.game2Img.setImageURI(
            ImageUrls.mediumUrl(game[config.games()!![1].game_id()]!!.icon_url)
        )
    }

    /**
     * Same as configGame1, but for entry 2 and the third tile.
     */
    private fun configGame3(config: GameChallengeConfig, game: HashMap<String, Game>) {
        mDataBinding.game3.setTag(GAME, game[config.games()!![2].game_id()])
        mDataBinding.game3.setTag(GAME_TARGET, config.games()!![2].target_score())
        mDataBinding.game3Title.text = (game[config.games()!![2].game_id()] as Game).name
        mDataBinding.game3Target.text =
            getString(R.string.game_goal_target_score, config.games()!![2].target_score().toString())
        mDataBinding.game3Img.setImageURI(
            ImageUrls.mediumUrl(
                game[config.games()!![2].game_id()]!!.icon_url
            )
        )
    }

    /**
     * Same as configGame1, but for entry 3 and the fourth tile. The config must therefore list at
     * least four games.
     */
    private fun configGame4(config: GameChallengeConfig, game: HashMap<String, Game>) {
        mDataBinding.game4.setTag(GAME, game[config.games()!![3].game_id()])
        mDataBinding.game4.setTag(GAME_TARGET, config.games()!![3].target_score())
        mDataBinding.game4Title.text = (game[config.games()!![3].game_id()] as Game).name
        mDataBinding.game4Target.text =
            getString(R.string.game_goal_target_score, config.games()!![3].target_score().toString())
        mDataBinding.game4Img.setImageURI(
            ImageUrls.mediumUrl(
                game[config.games()!![3].game_id()]!!.icon_url
            )
        )
    }

    /**
     * Wraps the game, with null as the second argument, so it can be passed as the parcelable
     * "game" extra to the training screen.
     */
    private fun getFusionGame(game: Game): FusionGame {
        return FusionGame.create(game, null)
    }

    /**
     * Attaches the banner under the placement name "game_barrier_earn_page"; unbindViews destroys
     * it.
     */
    private fun initAdBanner() {
        mAdBannerCompat = BannerAdCompat(mActivity)
        mAdBannerCompat?.attach(
            mDataBinding.adContainer,
            "game_barrier_earn_page"
        )
    }

    private fun initBroadCast() {
        val adapter = BroadcastAdapter(mActivity)
        mDataBinding.broadcast.setItemSpace(DensityUtils.dpToPx(20))
        mDataBinding.broadcast.setSpeed(2)
        mDataBinding.broadcast.setAdapter(adapter)
        // Decoded once and shared by every ticker item the provider creates.
        val icon =
            BitmapFactory.decodeResource(resources, R.drawable.ic_chicken_fit_broadcast_icon)
        mDataBinding.broadcast.setAcquireListener(object : ItemProvider<BroadcastItem> {
            override fun acquire(): ContentItem {
                // The resource is looked up by name, so a random_username_ string must exist for
                // every index randInt can return.
                val name =
                    getString(ResourceUtils.getResId("random_username_" + RandomUtils.randInt(1000)))
                // Builds an amount in hundredths. For example, a draw of 3499 gives (3499 + 1500)
                // / 100 = 49.99.
                val number = (RandomUtils.randInt(18501) + 1500) / 100.0f
                val builder = SpanUtils()
                builder.append(name)
                    .setForegroundColor(Color.parseColor("#FFE988"))
                    .setFontSize(15)
                builder.append(getString(R.string.barrier_earn_broadcast_slice))
                    .setFontSize(15)
                builder.append(getString(R.string.rupee_string_formatter, number.toString()))
                    .setForegroundColor(Color.parseColor("#FFE988"))
                return ContentItem(0, builder.create(), icon)
            }
        })
    }

    private fun loadChallengeGameConfigs() {
        // Fetches from the view model when there is no argument config, when it is a default
        // placeholder, or when it has already been shown once. Otherwise it shows the argument
        // config directly and sets the flag so the next visit refetches.
        if (mGameChallengeConfig == null || mGameChallengeConfig!!.isDefault || mNeedUpdateState) {
            addDisposable(
                mViewModel.challengeConfig
                    .subscribe({ config: GameChallengeConfig ->
                        showChallengeInfo(
                            config
                        )
                    }, ErrorHandler.DEFAULT))
            return
        }
        showChallengeInfo(mGameChallengeConfig!!)
        mNeedUpdateState = true
    }

    private fun loadConfigGames(
        ids: ArrayList<String>,
        config: GameChallengeConfig
    ) {
        // Tiles are filled only when the result map holds exactly four entries. Any other size, or
        // null, leaves the tiles as they were.
        addDisposable(
            mViewModel.loadConfigGames(ids)
                .subscribe({ games ->
                    if (games != null && games.size == 4) {
                        configGame1(config, games)
                        configGame2(config, games)
                        configGame3(config, games)
                        configGame4(config, games)
                    }
                }, ErrorHandler.DEFAULT)
        )
    }

    /**
     * The two requests run independently and each updates only its own views, so their results may
     * arrive in either order.
     */
    private fun loadCurrentChallengeData() {
        loadCurrentChallengeStatus()
        loadChallengeGameConfigs()
    }

    private fun loadCurrentChallengeStatus() {
        addDisposable(
            mViewModel.gameChallengeInfo
                .subscribe({
                    // Writes a label line, then the current period's participant count in accent
                    // colour, into joinNumber.
                    val number = SpanUtils.with(mDataBinding.joinNumber)
                    number.appendLine(getString(R.string.game_goal_today_people_number_slice))
                    number.append(it.current_period()?.participate_count().toString())
                        .setForegroundColor(Color.parseColor("#FF5322"))
                    number.create()
                    mDataBinding.integralNum.text =
                        it.current_period()
                            ?.participate_record()?.integral().toString()
                    // Shows "--" when yesterday has no participation record, otherwise its reward
                    // formatted from cents. previous_period() must be non-null, or this throws.
                    mDataBinding.bonusNum.text =
                        if (it.previous_period()!!
                                .participate_record() == null
                        ) "--" else NumberFormatter.formatMoneyCents(
                            it.previous_period()!!
                                .participate_record()!!.reward_amount()
                        )
                    // Opens the bonus flow only when yesterday's record exists, its reward is
                    // above zero, and status() is 0. Because this check runs on every visibility
                    // change, the dialog can appear again while those conditions hold.
                    if (it.previous_period()!!
                            .participate_record() != null && it.previous_period()!!
                            .participate_record()!!
                            .reward_amount() > 0 && it.previous_period()!!
                            .participate_record()!!.status() == 0
                    ) {
                        receiveYesterdayBonus()
                    }
                }, ErrorHandler.DEFAULT))
    }

    /**
     * Requests yesterday's bonus and opens the reward dialog through the router. The message
     * carries the participant count and the top reward, and RewardInfo carries the user's own
     * rewardAmount.
     */
    private fun receiveYesterdayBonus() {
        addDisposable(
            mViewModel.yesterdayBonus.subscribe({ result ->
                val dialog =
                    ARouter.getInstance().build("/receive_reward/dialog")
                        .withString(
                            "extra_content",
                            getString(
                                R.string.game_goal_yesterday_number_one,
                                result.participateCount().toString(),
                                NumberFormatter.formatMoneyCents(
                                    result.maxRewardAmount()
                                )
                            )
                        )
                        .withString("title", getString(R.string.game_goal_reward_divide))
                        .withString("source", "barrier_earn_receive_bonus")
                        .withParcelable(
                            "reward_info",
                            RewardInfo.create(0, result.rewardAmount(), 0)
                        )
                        .navigation() as ReceiveRewardDialog
                // A positive value plays a rewarded video and passes that value along. Zero or
                // below falls through to an interstitial, but only when ads are enabled.
                dialog.setAdObtainAction(object :
                    com.evlaza.common.util.callback.ValueCallback<Int> {
                    override fun onValue(value: Int) {
                        if (value > 0) {
                            if (mAdLifecycleObserver != null) {
                                mAdLifecycleObserver!!.showRewardVideoAd(
                                    "pop_up",
                                    "reward_dialog_video_button",
                                    null,
                                    value,
                                    AdLifecycleObserver.rewardConsumer()
                                )
                            }
                            return
                        }
                        if (AdUtils.isAdEnabled()) {
                            DebugLog.log("reward dialog times Ad will show")
                            if (mAdLifecycleObserver != null) {
                                mAdLifecycleObserver!!.showInterstitialAd(
                                    "reward_dialog_obtain_or_close",
                                    null
                                )
                            }
                        }

                    }
                })
                showDialog(dialog)
            }, ErrorHandler.DEFAULT))
    }

    /**
     * Formats the pool reward twice, once in the large headline and once in today's bonus line. It
     * then collects the game ids in config order and loads the games for the tiles.
     */
    private fun showChallengeInfo(challengeInfo: GameChallengeConfig) {
        val builder = SpanUtils.with(mDataBinding.barrierEarnDesc)
        builder.append(getString(R.string.game_goal_high_score_divide_rupee_slice))
            .setFontSize(25)
        builder.append(
            getString(
                R.string.rupee_string_formatter,
                NumberFormatter.formatCentsGrouped(
                    challengeInfo.reward_pool()!!.reward_amount()
                )
            )
        ).setFontSize(28, true).setFontSize(10)
        builder.append("!")
        builder.create()
        val builder7 = SpanUtils.with(mDataBinding.todayBonus)
        builder7.appendLine(getString(R.string.game_goal_today_bonus_slice))
        builder7.append(
            NumberFormatter.formatCentsGrouped(
                challengeInfo.reward_pool()!!.reward_amount()
            )
        )
            .setForegroundColor(Color.parseColor("#FF3500"))
        builder7.create()
        val ids = ArrayList<String>()
        // A null id throws here. The list keeps the order of config.games(), which matches the
        // index each configGameN reads.
        for (info in challengeInfo.games()!!) {
            ids.add(info.game_id()!!)
        }
        loadConfigGames(ids, challengeInfo)
    }

    /**
     * Exposes the view model to the layout's binding variable after the base class has set it up.
     */
    override fun bindViewModel() {
        super.bindViewModel()
        mDataBinding.viewmodel = mViewModel
    }

    /**
     * The ticker and banner are set up before the ad observer is created and registered with the
     * fragment's lifecycle.
     */
    override fun bindViews(view: View) {
        initBroadCast()
        initAdBanner()
        mAdLifecycleObserver = AdLifecycleObserver(mActivity, mAdRewardRepository)
        addLifecycleObserver(mAdLifecycleObserver)
        mDataBinding.titleBar.setNavigationOnClickListener { mActivity.finish() }
        listenOnClick(
            object : Consumer<View> {
                override fun accept(view: View) {
                    // Tiles without both tags ignore the click, for example before loadConfigGames
                    // fills them or after unbindViews clears them.
                    if (view.getTag(GAME) != null && view.getTag(GAME_TARGET) != null) {
                        val fusionGame =
                            getFusionGame(view.getTag(GAME) as Game)
                        AnalyticsTracker.trackEvent(
                            "custom_barrier_earn_game",
                            fusionGame.name
                        )
                        AnalyticsTracker.trackEvent(
                            "custom_mini_game_click",
                            fusionGame.name
                        )
                        // greenChannel makes ARouter skip its interceptors for this navigation.
                        // The Long cast throws unless target_score() stored a Long.
                        ARouter.getInstance().build("/training/activity")
                            .withParcelable("game", fusionGame)
                            .withString("source", "chicken_challenge")
                            .withLong("game_target", view.getTag(GAME_TARGET) as Long).greenChannel()
                            .navigation()
                    }
                }
            }, mDataBinding.game1, mDataBinding.game2, mDataBinding.game3, mDataBinding.game4
        )
        // The info icon opens the rules dialog, which is resolved through the router.
        listenOnClick(
            mDataBinding.desc, object : Consumer<ImageView> {
                override fun accept(imageView: ImageView) {
                    showDialog(
                        ARouter.getInstance()
                            .build("/barrier_earn/barrier_rules_dialog")
                            .navigation() as BarrierRulesDialog
                    )
                }
            })
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_barrier_earn
    }

    /**
     * Returns the injected bus. Reading it before injection throws, because it is lateinit.
     */
    override fun getBus(): EventBus? {
        return mBus
    }

    /**
     * Pauses the ticker while the fragment is hidden.
     */
    override fun onSupportInvisible() {
        super.onSupportInvisible()
        mDataBinding.broadcast.pause()
    }

    /**
     * Resumes the ticker and reloads both the challenge status and the config on every return to
     * visibility.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        mDataBinding.broadcast.resume()
        loadCurrentChallengeData()
    }

    /**
     * Clears the tile tags so clicks during teardown do nothing, then releases the ticker and
     * drops both ad helpers.
     */
    override fun unbindViews() {
        mDataBinding.game1.setTag(GAME, null)
        mDataBinding.game1.setTag(GAME_TARGET, null)
        mDataBinding.game2.setTag(GAME, null)
        mDataBinding.game2.setTag(GAME_TARGET, null)
        mDataBinding.game3.setTag(GAME, null)
        mDataBinding.game3.setTag(GAME_TARGET, null)
        mDataBinding.game4.setTag(GAME, null)
        mDataBinding.game4.setTag(GAME_TARGET, null)
        mDataBinding.broadcast.release()
        mAdLifecycleObserver = null
        if (mAdBannerCompat != null) {
            mAdBannerCompat!!.destroy()
        }
        mAdBannerCompat = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * View tag keys for the Game and the target score stored on each tile.
     */
    companion object {
        private val GAME = R.id.game_tag
        private val GAME_TARGET = R.id.game_target_score_tag
    }
}
