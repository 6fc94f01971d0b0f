/*
 * Shows the detail page for one plugin game, identified by a package id: a header with icon, name,
 * player count and rating, a tabbed pager, and a start button. bindViews wires the listeners, tab
 * indicator and ad observer, and registers an observer on the view model's plugin LiveData. It
 * then calls initData, which either reuses the cached plugin or loads it by package id. Each
 * LiveData update builds the pager adapter once and refreshes the header and button from
 * mPluginGame. Starting an h5 game opens the play activity and then requests the first-install
 * reward.
 */
package com.evlaza.kotlin.controller.plugin_details.fragment

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.LinkBuilder
import com.liulishuo.okdownload.DownloadTask
import com.evlaza.base.activity.BaseViewModelFragment
import com.evlaza.base.app.AppLike
import com.evlaza.base.repository.AdRewardRepository
import com.evlaza.base.utils.DialogHelper
import com.evlaza.base.utils.analytics.AnalyticsTracker
import com.evlaza.base.widget.AppBarStateListener
import com.evlaza.base.widget.ad.AdLifecycleObserver
import com.evlaza.common.display.DensityUtils
import com.evlaza.common.display.ToastUtils
import com.evlaza.common.util.ImageUrls
import com.evlaza.common.util.rx.ErrorHandler
import com.evlaza.common.utils.net.ErrorCodeUtils
import com.evlaza.kotlin.R
import com.evlaza.kotlin.controller.plugin_details.adapter.DetailsPageAdapter
import com.evlaza.kotlin.controller.plugin_details.viewmodel.PluginDetailsViewModel
import com.evlaza.kotlin.databinding.FragmentPluginDetailsBinding
import com.evlaza.model.ad.types.AdRewardInfo
import com.evlaza.model.db.plugin.Plugin
import com.evlaza.model.plugin_game.types.PluginInstallReward

import io.reactivex.functions.Consumer

import javax.inject.Inject

import kotlin.jvm.JvmField

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

import org.greenrobot.eventbus.EventBus

@Route(path = "/plugin_details/fragment")
class PluginDetailsFragment : BaseViewModelFragment<PluginDetailsViewModel, FragmentPluginDetailsBinding>() {
    /**
     * Set by the generated injector from the "package_id" argument; later code dereferences it
     * with !!, so it must be non-null before bindViews runs.
     */
    @JvmField
    @Autowired(name = "package_id", required = true)
    var mPackageId: String? = null
    /**
     * Cache of the loaded plugin; initData skips the request when it is already set, and the
     * LiveData observer reads it instead of its argument.
     */
    var mPluginGame: Plugin? = null
    private var mDownloadTask: DownloadTask? = null
    private var mAdLifecycleObserver: AdLifecycleObserver? = null

    override fun getBus(): EventBus? {
        return mBus
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_plugin_details
    }

    /**
     * Cancels any pending download and drops the ad observer and LiveData observers, so a later
     * bindViews does not stack a second observer on this fragment.
     */
    override fun unbindViews() {
        super.unbindViews()
        if (mDownloadTask != null) {
            mDownloadTask!!.cancel()
            mDownloadTask = null
        }
        mAdLifecycleObserver = null
        mViewModel.mPluginLiveData.removeObservers(this)
    }

    override fun bindViewModel() {
        mDataBinding.viewmodel = mViewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun adaptPageData(plugin: Plugin) {
        mDataBinding.gameIcon.setImageURI(ImageUrls.largeUrl(plugin.iconUrl))
        mDataBinding.gameName.text = plugin.name
        // Ids with the "h5." prefix show only the player count; all others also show the package
        // size.
        if (mPackageId!!.startsWith("h5.")) {
            mDataBinding.sizePlayerNum.text = getString(
                    R.string.main_tab_people_played,
                    plugin.playingCount.toString()
            )
        } else {
            mDataBinding.sizePlayerNum.text =
                    getString(R.string.plugin_detail_game_size_player, plugin.packageSize, plugin.playingCount.toString())
        }

        // Colors the player-count digits wherever they appear in the text just set, such as "1200"
        // inside the size and player line.
        val linkText = Link(plugin.playingCount.toString())
        linkText.setTextColor(Color.parseColor("#FFC64D"))
        linkText.setUnderlined(false)
        linkText.setBold(false)
        LinkBuilder.on(mDataBinding.sizePlayerNum).addLink(linkText).build()

        // Divides the score by ten, so a reviewScore of 45 shows as 4.5 in both the label and the
        // star view.
        val rating = plugin.reviewScore / 10f
        mDataBinding.starNum.text = rating.toString()
        mDataBinding.starView.setUserRating(rating)
        setButtonText()
    }

    private fun getFirstReward() {
        val appLike = AppLike.getInstance()
        // Runs only for a logged-in user whose reward for this package is not yet marked claimed.
        // The mark is written and the bubble hidden before the request is sent, so neither waits
        // on its result.
        if (appLike.isLoggedIn && !DialogHelper.isFirstRewardClaimed(mPackageId)) {
            DialogHelper.setFirstRewardClaimed(mPackageId)
            mDataBinding.rewardBubble.visibility = View.GONE
            addDisposable(mViewModel.getInstallFirstReward(mPackageId!!)
                .subscribe(Consumer { installReward: PluginInstallReward ->
                    if (installReward.joyAmount() > 0) ToastUtils.showInfo(getString(R.string.plugin_detail_toast_reward, installReward.joyAmount().toString()))
                }, ErrorHandler.BACKGROUND))
        }
    }

    /**
     * Forwards to the ad observer and does nothing while it is null, that is, before bindViews or
     * after unbindViews.
     */
    fun showRewardVideoAd(channel: String, showFrom: String, extra: Any?,
                          extraValue: Int?, rewardInfoConsumer: Consumer<AdRewardInfo>) {
        mAdLifecycleObserver?.showRewardVideoAd(
                channel,
                showFrom,
                extra,
                extraValue,
                rewardInfoConsumer)
    }

    private fun initData() {
        if (mPluginGame != null) {
            // Setting the LiveData value here triggers the observer registered in bindViews.
            mViewModel.mPluginLiveData.value = mPluginGame
        } else {
            addDisposable(
                    mViewModel.getPluginByPackageId(mPackageId!!)
                            .subscribe(object : Consumer<Plugin> {
                                override fun accept(plugin: Plugin) {
                                    // Cached before publishing, because the observer reads
                                    // mPluginGame rather than its argument.
                                    mPluginGame = plugin
                                    mViewModel.mPluginLiveData.value = plugin
                                }
                            }, object : Consumer<Throwable?> {
                                override fun accept(throwable: Throwable?) {
                                    // Error code 23501 closes the page without further error handling
                                    if (ErrorCodeUtils.getErrorCode(throwable) == 23501) {
                                        mActivity.finish()
                                    } else {
                                        ErrorHandler.DEFAULT.accept(throwable)
                                        // Other errors are reported, and the page closes only if
                                        // no plugin has been loaded yet.
                                        if (mPluginGame == null) {
                                            mActivity.finish()
                                        }
                                    }
                                }
                            })
            )
        }
    }

    private fun initIndicator() {
        // One tab per string in the array; clicking a title moves the pager to that index.
        val pageTitles = resources.getStringArray(R.array.plugin_game_detail_page)
        val commonNavigator = CommonNavigator(mActivity)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return pageTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.text = pageTitles[index]
                simplePagerTitleView.textSize = 18f
                simplePagerTitleView.selectedColor = Color.parseColor("#3E3F52")
                simplePagerTitleView.normalColor = Color.parseColor("#C3BDBD")
                simplePagerTitleView.setOnClickListener { mDataBinding.viewPager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.mode = 2
                linePagerIndicator.setColors(ContextCompat.getColor(mActivity, R.color.yellowMain))
                // The indicator line is 26 dp wide, converted to pixels.
                linePagerIndicator.lineWidth = DensityUtils.dpToPx(26).toFloat()
                linePagerIndicator.startInterpolator = AccelerateInterpolator()
                linePagerIndicator.endInterpolator = DecelerateInterpolator()
                return linePagerIndicator
            }
        }

        mDataBinding.magicIndicator.navigator = commonNavigator
        // Keeps the indicator's selection and scroll position in step with the pager.
        ViewPagerHelper.bind(mDataBinding.magicIndicator, mDataBinding.viewPager)
    }

    private fun setButtonText() {
        // With no plugin yet or a status of 0, the button is disabled and shows the maintenance
        // text. Any other status enables it with the start text, whatever the package prefix.
        if (mPluginGame == null || mPluginGame!!.status == 0) {
            mDataBinding.button.isEnabled = false
            mDataBinding.button.text = getString(R.string.plugin_detail_in_maintenance)
        } else {
            when {
                mPluginGame!!.packageId.startsWith("h5") -> {
                    mDataBinding.button.isEnabled = true
                    mDataBinding.button.text = getString(R.string.plugin_detail_game_start)
                }
                else -> {
                    mDataBinding.button.isEnabled = true
                    mDataBinding.button.text = getString(R.string.plugin_detail_game_start)
                }
            }
        }
    }

    override fun bindViews(view: View?) {
        AnalyticsTracker.logEvent("custom_plugin_detail_page_show", mPackageId)
        mDataBinding.titleBar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mActivity.finish()
            }
        })
        mDataBinding.titleBar.setEndViewOnClickListener(ShareClickListener.SHARE_LISTENER)
        listenOnClick(mDataBinding.button, object : Consumer<TextView> {
            override fun accept(textView: TextView) {
                // A local copy ensures that the null check, the status check and the navigation
                // below all see the same plugin.
                val pluginGame = mPluginGame
                if (pluginGame != null && pluginGame.status != 0) {
                    AnalyticsTracker.logEvent("custom_plugin_start_play", pluginGame.name)
                    when {
                        // Only ids starting with "h5" open the play activity. It goes through
                        // greenChannel, so router interceptors are skipped, and the plugin is
                        // passed as a Parcelable. The first-install reward is requested
                        // afterwards. Other packages do nothing on click.
                        pluginGame.packageId.startsWith("h5") -> {
                            ARouter.getInstance().build("/play_game/activity").greenChannel().withParcelable(
                                    "plugin",
                                    mPluginGame).navigation()
                            getFirstReward()
                        }
                        else -> {
                        }
                    }
                }
            }
        })
        // Created and registered with the lifecycle here; showRewardVideoAd depends on it being
        // set.
        mAdLifecycleObserver = AdLifecycleObserver(mActivity, mAdRewardRepository)
        addLifecycleObserver(mAdLifecycleObserver)
        mDataBinding.appBarLayout.addOnOffsetChangedListener((object : AppBarStateListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateListener.ScrollState) {
                if (state == AppBarStateListener.ScrollState.COLLAPSED) {
                    // The title bar shows the game name only when the header is fully collapsed.
                    mDataBinding.titleBar.setTitle(if (mPluginGame == null) null else mPluginGame!!.name)
                } else {
                    mDataBinding.titleBar.setTitle("")
                }
            }

            override fun onOffset(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // Fades the header as it scrolls: an offset of 150 with a scroll range of 300
                // gives an alpha of 0.5.
                mDataBinding.gameDetail.alpha = 1 - verticalOffset / appBarLayout.totalScrollRange.toFloat()
            }
        })
        )

        initIndicator()

        val appLike = AppLike.getInstance()
        // The reward bubble shows only to a logged-in user who has not yet claimed this package's
        // reward.
        if (appLike.isLoggedIn) {
            mDataBinding.rewardBubble.visibility = if (DialogHelper.isFirstRewardClaimed(mPackageId)) View.GONE else View.VISIBLE
        } else {
            mDataBinding.rewardBubble.visibility = View.GONE
        }
        mViewModel.mPluginLiveData.observe(this, object : Observer<Plugin> {
            override fun onChanged(plugin: Plugin) {
                // The pager adapter is built only from the first plugin received; later updates
                // refresh just the header and button.
                if (mDataBinding.viewPager.adapter == null) {
                    mDataBinding.viewPager.adapter = DetailsPageAdapter(childFragmentManager, plugin)
                }
                // Relies on mPluginGame being set before the LiveData value, as both paths in
                // initData do.
                adaptPageData(mPluginGame!!)
            }
        })
        // Called after the observer is registered, so the first value reaches it.
        initData()
    }


    /**
     * Injected dependencies read by getBus and bindViews; injection must happen first, or lateinit
     * access throws.
     */
    @Inject
    lateinit var mBus: EventBus

    @Inject
    lateinit var mAdRewardRepository: AdRewardRepository

}
