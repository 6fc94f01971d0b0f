/*
 * Shows a paged list of game bonus records in a RecyclerView whose adapter is wrapped by a MoPub
 * ad adapter, with records whose reward can be claimed sorted to the top. bindViews builds the
 * list adapter, empty view, click handling and load-more, wraps the adapter for ads, and then
 * starts the first load. loadGameBonusData replaces the list, and loadGameBonusMore appends the
 * next page when the list is scrolled. Tapping a row's action button either launches the game or
 * claims its reward. A successful claim reloads the list and opens a reward dialog that can ask
 * the parent PluginDetailsFragment for a rewarded video. unbindViews releases the empty view and
 * the ad adapter.
 */
package com.evlaza.kotlin.controller.game_bonus.fragment

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evlaza.base.activity.BaseViewModelFragment
import com.evlaza.base.controller.ReceiveRewardDialog
import com.evlaza.base.utils.ActivityStackManager
import com.evlaza.base.utils.eventbus.RTGameEvent
import com.evlaza.base.utils.eventbus.RunGameEvent
import com.evlaza.base.widget.CustomLoadMoreView
import com.evlaza.base.widget.EmptyStateView
import com.evlaza.base.widget.ad.AdLifecycleObserver
import com.evlaza.base.widget.ad.AdManager
import com.evlaza.base.widget.item_decoration.CustomItemDecoration
import com.evlaza.common.util.rx.ErrorHandler
import com.evlaza.common.util.callback.ValueCallback
import com.evlaza.common.utils.net.ErrorCodeUtils
import com.evlaza.common.widget.recyclerview.listener.SimpleItemClickListener
import com.evlaza.kotlin.R
import com.evlaza.kotlin.controller.game_bonus.adapter.GameBonusAdapter
import com.evlaza.kotlin.controller.game_bonus.viewmodel.GameBonusViewModel
import com.evlaza.kotlin.controller.plugin_details.fragment.PluginDetailsFragment
import com.evlaza.kotlin.databinding.FragmentGameBonusBinding
import com.evlaza.kotlin.databinding.UiGameBonusItemBinding
import com.evlaza.model.ad.types.RewardInfo
import com.evlaza.model.plugin_game.types.ActivityRecord
import com.evlaza.model.plugin_game.types.PluginActivityReward
import com.mopub.nativeads.MoPubNativeAdPositioning
import com.mopub.nativeads.MoPubRecyclerAdapter
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@Route(path = "/game_bonus/fragment")
class GameBonusFragment : BaseViewModelFragment<GameBonusViewModel, FragmentGameBonusBinding>() {

    /**
     * Created in bindViews and set back to null in unbindViews, so it is always reached through
     * safe calls.
     */
    private var mEmptyView: EmptyStateView? = null
    /**
     * Assigned in bindViews, which must run before any load or click callback touches it.
     */
    private lateinit var mGameBonusAdapter: GameBonusAdapter
    /**
     * Inserts ad rows around mGameBonusAdapter, so click positions must be mapped back through it
     * to data indices.
     */
    private var mMoPubRecyclerAdapter: MoPubRecyclerAdapter? = null

    @Inject
    lateinit var mBus: EventBus

    /**
     * For example, status 0, score 120 of a target 100 and 30 seconds left gives true, while the
     * same record with 0 seconds left gives false.
     */
    private fun canObtainReward(item: ActivityRecord): Boolean {
        return item.status() == 0
                && item.currentScore() >= item.targetScore()
                && item.secondsToEnd() > 0
    }

    fun loadGameBonusData() {
        addDisposable(mViewModel.gameBonusData.subscribe(
            { list ->
                // Records whose reward can be claimed come first
                list.sortWith(Comparator { first, second ->
                    val firstCan = if (canObtainReward(first)) 1 else 0
                    val secondCan = if (canObtainReward(second)) 1 else 0

                    secondCan - firstCan
                })

                mGameBonusAdapter.replaceData(list)

                // Only an empty first page shows the empty state.
                if (mGameBonusAdapter.data.size == 0) {
                    mEmptyView?.showEmpty()
                }

                // A page of fewer than 20 rows, such as 7, is treated as the last one and stops
                // load-more. A page of exactly 20 keeps paging enabled.
                if (list.size < 20) {
                    mGameBonusAdapter.loadMoreEnd()
                } else {
                    mGameBonusAdapter.loadMoreComplete()
                }
            },
            { error ->
                ErrorHandler.CONSUMER.accept(error)
                // On failure the rows already shown are kept, and the error view with its retry
                // appears only when there are none.
                if (mGameBonusAdapter.data.size == 0) {
                    mEmptyView?.showError()
                }
            }
        ))
    }

    private fun loadGameBonusMore() {
        addDisposable(mViewModel.gameBonusDataMore.subscribe(
            { list ->
                mGameBonusAdapter.data.addAll(list)
                // The whole list is sorted again, so claimable records from later pages also rise
                // to the top. Because any row can move, the full notifyDataSetChanged is used.
                mGameBonusAdapter.data.sortWith(Comparator { first, second ->
                    val firstCan = if (canObtainReward(first)) 1 else 0
                    val secondCan = if (canObtainReward(second)) 1 else 0

                    secondCan - firstCan
                })
                mGameBonusAdapter.notifyDataSetChanged()

                if (list.size < 20) {
                    mGameBonusAdapter.loadMoreEnd()
                } else {
                    mGameBonusAdapter.loadMoreComplete()
                }
            },
            { error ->
                ErrorHandler.CONSUMER.accept(error)
                // Marks the load-more footer as failed and leaves the loaded rows in place.
                mGameBonusAdapter.loadMoreFail()
            }
        ))
    }

    /**
     * position is a data index, already mapped from the ad adapter. The !! throws if the record
     * has no game.
     */
    private fun obtainActivityReward(position: Int) {
        val game = mGameBonusAdapter.data[position].game()

        var packageId = game!!.getPackageId()
        addDisposable(mViewModel.getPluginActivityReward(packageId, mGameBonusAdapter.data[position].id()).subscribe(
            { reward ->
                loadGameBonusData()
                showRewardDialog(reward)
            },
            { error -> if (ErrorCodeUtils.getErrorCode(error) != 23501) {
                ErrorHandler.CONSUMER.accept(error)
            } else {
                mActivity.finish()
            } }
        ))
    }

    private fun showRewardDialog(reward: PluginActivityReward) {
        // Only the types "joy" and "cash" fill an amount. A "cash" reward of 50 becomes
        // RewardInfo(0, 50, 0), and any other type leaves both amounts at 0.
        val joy = if (TextUtils.equals(reward.rewardType(), "joy"))
            reward.rewardAmount()
        else 0L

        val cash = if (TextUtils.equals(reward.rewardType(), "cash"))
            reward.rewardAmount()
        else 0L

        // The route's result is cast, so anything other than a ReceiveRewardDialog throws here.
        val dialog = ARouter.getInstance()
            .build("/receive_reward/dialog")
            .withString("title", getString(R.string.game_result_dialog_title))
            .withString("source", "plugin_game_bonus")
            .withParcelable(
                "reward_info",
                RewardInfo.create(joy.toInt(), cash.toInt(), 0)
            ).navigation() as ReceiveRewardDialog

        dialog.setAdObtainAction(
            ValueCallback<Int> { doubleReward ->
                val  parentFragment =  parentFragment;
                // A video is requested only for a positive doubleReward while this fragment is
                // hosted by PluginDetailsFragment; otherwise the action does nothing.
                if (doubleReward > 0 && parentFragment is PluginDetailsFragment) {
                    val  consumer = AdLifecycleObserver.rewardConsumer();
                    parentFragment.showRewardVideoAd(
                        "pop_up",
                        "reward_dialog_video_button",
                        null, doubleReward, consumer
                    )
                }
            }
        )

        showDialog(dialog)
    }

    override fun bindViewModel() {
        mDataBinding.viewmodel = mViewModel
    }

    override fun bindViews(view: View?) {
        mDataBinding.titleBar.setNavigationOnClickListener { mActivity.finish() }
        mDataBinding.titleBar.setEndViewOnClickListener(ShareClickListener.instance)

        mDataBinding.recyclerView.addItemDecoration(
            CustomItemDecoration(
                mActivity,
                1
            )
        )
        // The adapter has to exist before the empty view, the listeners and the ad wrapper below
        // are attached to it.
        mGameBonusAdapter = GameBonusAdapter()

        val  emptyView = EmptyStateView(mActivity)
        mEmptyView = emptyView
        emptyView.setEmptyIcon(R.drawable.ic_task_offer_wall_empty)
        emptyView.setEmptyText(R.string.plugin_game_bonus_empty)
        // Retry switches the view to its loading state and then reloads the first page.
        emptyView.setErrorRetryCallback {
            emptyView.showLoading()
            loadGameBonusData()
        }
        mGameBonusAdapter.setEmptyView(emptyView)

        mGameBonusAdapter.setOnItemClickListener(object : SimpleItemClickListener() {
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
                // Translate the position in the ad-wrapped adapter back to the data position
                val originPosition = mMoPubRecyclerAdapter!!.getOriginalPosition(position)

                // Ad rows map to negative original positions and are ignored.
                if (originPosition < 0 || originPosition > mGameBonusAdapter.data.size) {
                    return
                }

                // The text on the row's action button decides which action a tap performs.
                val binding = DataBindingUtil.bind<UiGameBonusItemBinding>(view)

                if (binding != null) {
                    if (TextUtils.equals(
                            getString(R.string.task_go_finish),
                            binding.actionButton.text
                        )
                    ) {
                        val game = mGameBonusAdapter.data[originPosition].game()!!

                        // The package id prefix chooses how the game starts: a real-time H5 event,
                        // a cocos event, or the plugin details route with type "custom".
                        if (game.packageId.startsWith("h5.evlaza.real_time_money.")) {
                            mBus.post(
                                RTGameEvent(
                                game.packageId, "game_bonus")
                            )
                        } else if (game.packageId.startsWith("cocos.evlaza.")) {
                            mBus.post(
                                RunGameEvent(
                                    game.packageId
                                )
                            )
                        } else {
                            ARouter.getInstance()
                                .build("/plugin_details/activity")
                                .withString("package_id", game.packageId)
                                .withString("type", "custom")
                                .navigation()
                        }
                    }

                    // Checked separately from the label above, and claims the reward for this
                    // record.
                    if (TextUtils.equals(getString(R.string.task_get), binding.actionButton.text)) {
                        obtainActivityReward(originPosition)
                    }
                }
            }
        })

        mGameBonusAdapter.setLoadMoreView(CustomLoadMoreView())
        mGameBonusAdapter.setEnableLoadMore(true)
        mGameBonusAdapter.setOnLoadMoreListener { loadGameBonusMore() }

        // With server positioning, the MoPub server configuration decides where ad rows go.
        mMoPubRecyclerAdapter =
            MoPubRecyclerAdapter(
                mActivity,
                mGameBonusAdapter,
                MoPubNativeAdPositioning.MoPubServerPositioning()
            )
        // Renderers are registered before the adapter is attached and before ads load.
        AdManager.getInstance().registerAdRenderers(mMoPubRecyclerAdapter)
        mDataBinding.recyclerView.adapter = mMoPubRecyclerAdapter
        AdManager.getInstance().loadAds(mMoPubRecyclerAdapter)

        // The first load comes last, because its callbacks use the adapter and empty view set up
        // above.
        loadGameBonusData()
    }

    override fun getBus(): EventBus? {
        return mBus
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_game_bonus
    }

    override fun unbindViews() {
        super.unbindViews()
        ActivityStackManager.getInstance().release()
        mEmptyView?.release()
        mEmptyView = null
        // Destroying the ad adapter and clearing the field means it is not used after the views
        // are gone.
        mMoPubRecyclerAdapter?.destroy()
        mMoPubRecyclerAdapter = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
