/*
 * Shows one page of the chicken treasure ranking, picked by the routed position: 0 lists
 * recommended people, 2 friends, any other value the world ranking. bindViews builds the ranking
 * adapter, a header with the signed-in user's avatar, income, chicken name and rank, and a
 * per-page empty view, then wraps it in a MoPub adapter that inserts native ads, so row clicks map
 * positions back before indexing data. Data loads on first lazy init when logged in and again on
 * login. Bus events clear the page on logout, refresh the header, or queue a uid whose steal state
 * is re-fetched when the page next becomes visible.
 */
package com.evlaza.kotlin.controller.chicken_pet.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evlaza.base.activity.BaseViewModelFragment
import com.evlaza.base.app.UserSession
import com.evlaza.base.repository.AdRewardRepository
import com.evlaza.base.utils.analytics.AnalyticsTracker
import com.evlaza.base.utils.eventbus.LoginSuccessEvent
import com.evlaza.base.utils.eventbus.LogoutEvent
import com.evlaza.base.utils.eventbus.UpdateSelfInfoEvent
import com.evlaza.base.utils.eventbus.UpdateStealStatusEvent
import com.evlaza.base.widget.EmptyStateView
import com.evlaza.base.widget.Scrollable
import com.evlaza.base.widget.ad.AdLifecycleObserver
import com.evlaza.base.widget.ad.AdManager
import com.evlaza.common.util.ImageUrls
import com.evlaza.common.util.NumberFormatter
import com.evlaza.common.util.rx.ErrorHandler
import com.evlaza.common.util.callback.VoidCallback
import com.evlaza.common.widget.recyclerview.listener.ItemChildClickListener
import com.evlaza.common.widget.recyclerview.listener.SimpleItemClickListener
import com.evlaza.kotlin.R
import com.evlaza.kotlin.controller.chicken_pet.adapter.TreasureRankingAdapter
import com.evlaza.kotlin.controller.chicken_pet.viewmodel.ChickenPetViewModel
import com.evlaza.kotlin.databinding.FragmentChickenRankPageBinding
import com.evlaza.kotlin.databinding.UiTreasureRankHeaderBinding
import com.evlaza.model.gold_chicken.types.TreasureRankingItem
import com.mopub.nativeads.MoPubNativeAdPositioning
import com.mopub.nativeads.MoPubRecyclerAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject
import kotlin.jvm.JvmField

@Route(path = "/chicken_rank_page/fragment")
class ChickenRankPageFragment : BaseViewModelFragment<ChickenPetViewModel,
    FragmentChickenRankPageBinding>(), Scrollable {
    /**
     * Injected by ARouter from the "position" argument; it selects the page kind in bindViews,
     * loadData and the header: 0 recommended people, 2 friends, anything else the world ranking.
     */
    @JvmField
    @Autowired(name = "position", required = true)
    var pagePosition: Int = 0

    private lateinit var mEmptyView: EmptyStateView
    private lateinit var mAdapter: TreasureRankingAdapter
    private lateinit var mHeaderBinding: UiTreasureRankHeaderBinding

    @Inject
    lateinit var mBus: EventBus
    @Inject
    lateinit var mAdRewardRepo: AdRewardRepository

    private var mAdLifecycleObserver: AdLifecycleObserver? = null
    /**
     * Uid whose steal state must be re-fetched on the next onSupportVisible; -1 means none is
     * pending.
     */
    private var mStealUid: Long = -1L
    /**
     * Wraps mAdapter to insert native ads, so RecyclerView positions differ from data indices;
     * created in bindViews and destroyed in unbindViews.
     */
    private var mMoPubRecyclerAdapter: MoPubRecyclerAdapter? = null

    override fun bindViewModel() {
        mDataBinding.viewmodel = mViewModel
    }

    override fun bindViews(view: View?) {
        mAdLifecycleObserver = AdLifecycleObserver(mActivity, mAdRewardRepo)
        addLifecycleObserver(mAdLifecycleObserver)

        mAdapter = TreasureRankingAdapter(pagePosition)
        mEmptyView = EmptyStateView(mActivity)

        // initHeader must run after mAdapter exists, since it adds the header view to it, and
        // before the empty view is attached below, since it sets the header-and-empty flag first.
        initHeader()

        // Only the recommend page (0) gets child clicks, only pages 0 and 2 get row clicks, and
        // each page's retry reloads its own list.
        when (pagePosition) {
            0 -> {
                mEmptyView.setEmptyText(R.string.treasure_ranking_empty_maybe_know)
                mEmptyView.setEmptyIcon(R.drawable.ic_task_offer_wall_empty)
                mEmptyView.setErrorRetryCallback(VoidCallback { loadPersonRecommend() })
                mAdapter.setEmptyView(mEmptyView)
                setItemClickEvent(pagePosition)
                setItemChildClickEvent()
            }
            2 -> {
                mEmptyView.setEmptyText(R.string.treasure_ranking_empty_friend)
                mEmptyView.setEmptyIcon(R.drawable.ic_task_offer_wall_empty)
                mEmptyView.setEmptyButton(R.string.add_add)
                mEmptyView.setEmptyButtonTextColor(resources.getColor(R.color.textColorPrimary))
                mEmptyView.setEmptyButtonBg(R.drawable.bt_yellow_background)
                mEmptyView.setErrorRetryCallback(VoidCallback { loadFriendsRanking() })
                // On the friends page the empty view's button opens the add-friend screen.
                mEmptyView.setCompleteGoCallback(AddFriendCallback)
                mAdapter.setEmptyView(mEmptyView)
                setItemClickEvent(pagePosition)
            }
            else -> {
                mEmptyView.setEmptyText(R.string.treasure_ranking_empty_world)
                mEmptyView.setErrorRetryCallback(VoidCallback { loadWorldRanking() })
                mAdapter.setEmptyView(mEmptyView)
            }
        }

        // Server positioning lets the ad service choose where native ads go; the MoPub adapter is
        // registered with AdManager, attached to the list, and only then asked to load.
        mMoPubRecyclerAdapter =
            MoPubRecyclerAdapter(mActivity, mAdapter, MoPubNativeAdPositioning.serverPositioning())
        AdManager.getInstance().register(mMoPubRecyclerAdapter)
        mDataBinding.recyclerView.adapter = mMoPubRecyclerAdapter
        AdManager.getInstance().load(mMoPubRecyclerAdapter)
    }

    private fun setItemClickEvent(fromWhere: Int) {
        mAdapter.setOnItemClickListener(object : SimpleItemClickListener() {
            override fun onItemClicked(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // The listener position plus the header count is treated as a position in the
                // MoPub adapter, converted back with getOriginalPosition, then the header is
                // subtracted again; e.g. position 2 with one header gives 3, and if one ad
                // precedes it getOriginalPosition returns 2, so the data index is 1.
                val mAdPosition = mMoPubRecyclerAdapter!!.getOriginalPosition(position +
                    mAdapter.headerLayoutCount) - mAdapter.headerLayoutCount
                if (mAdPosition < 0 || mAdPosition > mAdapter.data.size) {
                    return
                }

                val item = mAdapter.data[mAdPosition]
                // 1000000000 is the official chicken's uid
                if (fromWhere == 2 && item.uid() != UserSession.getInstance().userId ||
                    fromWhere == 0 || item.uid() == 1000000000L) {

                    when (fromWhere) {
                        0 ->
                            AnalyticsTracker.track("custom_chicken_friend_enter_others",
                                "recommend")
                        2 ->
                            AnalyticsTracker.track("custom_chicken_friend_enter_others",
                                "friend")
                    }

                    // Opens the friend's chicken screen for a result with request code
                    // GUIDE_EARN_JOY, passing the uid and the page the click came from.
                    ARouter.getInstance().build("/chicken_pet/activity")
                        .withLong("friend_uid", item.uid())
                        .withInt("page_position", fromWhere)
                        .navigation(mActivity, GUIDE_EARN_JOY)
                }
            }
        })
    }

    private fun setItemChildClickEvent() {
        mAdapter.setOnItemChildClickListener(object : ItemChildClickListener() {
            override fun onItemChildClicked(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // Same position mapping as the row click: listener position plus header, mapped
                // through the ad adapter, minus header.
                val mAdPosition = mMoPubRecyclerAdapter!!.getOriginalPosition(position +
                    mAdapter.headerLayoutCount) - mAdapter.headerLayoutCount
                if (mAdPosition < 0 || mAdPosition > mAdapter.data.size) {
                    return
                }

                val item = mAdapter.data[mAdPosition]
                // Sends a request for the row's user with source "game"; a returned status of 3
                // drops the row, any other status is patched into it in place.
                addDisposable(mViewModel.sendUserRequest(item.uid(), "game")
                    .subscribe(Consumer {
                        val newItem = item.patchTreasureItemStatus(it.status())
                        if (it.status() == 3) {
                            mAdapter.remove(mAdPosition)
                        } else {
                            mAdapter.setData(mAdPosition, newItem)
                        }
                    }, ErrorHandler.onError)
                )
            }
        })
    }

    /**
     * Loading is deferred to the first lazy init; when signed out only the empty view is shown and
     * onLoginSuccessEvent loads the data later.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        if (UserSession.getInstance().isLoggedIn) {
            setChickenName()
            loadData()
        } else {
            mEmptyView.showEmpty()
        }
    }

    private fun initHeader() {
        mHeaderBinding = DataBindingUtil.inflate<UiTreasureRankHeaderBinding>(layoutInflater,
            R.layout.ui_treasure_rank_header, null, false)
        // The rank badge is hidden on the recommend page, and the steal-chance block appears only
        // there.
        mHeaderBinding.rankNum.visibility = if (pagePosition == 0)
            View.GONE else View.VISIBLE
        mHeaderBinding.selfStealBlock.visibility = if (
            pagePosition == 0) View.VISIBLE else View.GONE
        mHeaderBinding.avatar.setImageURI(ImageUrls.tinyUrl(UserSession.getInstance()
            .self.avatar_url))
        mHeaderBinding.nickname.text = UserSession.getInstance().self.username

        // Turned off before bindViews attaches the empty view, so the header is not shown while
        // the empty view is.
        mAdapter.setHeaderAndEmpty(false)
        mAdapter.addHeaderView(mHeaderBinding.root)

        // Tapping the add-chances button opens the dialog routed by ARouter; its action shows a
        // reward video that raises the steal limit.
        listenOnClick(mHeaderBinding.adAddChances, Consumer {
            val dialog = ARouter.getInstance()
                .build("/chicken_pet/add_steal_times_dialog")
                .navigation() as AddStealTimesDialog
            dialog.setShowAdAction(VoidCallback { showAdAddCanStealTimes() })
            showDialog(dialog)
        })
    }

    // Page 0 shows people you may know, page 2 friends, any other page the world ranking
    private fun loadData() {
        when (pagePosition) {
            0 -> loadPersonRecommend()
            2 -> loadFriendsRanking()
            else -> loadWorldRanking()
        }
    }

    private fun loadPersonRecommend() {
        addDisposable(mViewModel.loadChickenPersonRecommend()
            .subscribe(
                Consumer {
                    // The labeled run lets the loop stop right after removing the user's own
                    // entry, so iteration never continues over the list it just changed.
                    run breaking@{
                        // The user's own entry fills the header's income and chicken name and is
                        // removed, so it never shows as a recommendation.
                        it.forEach { itr ->
                            if (itr.uid() == UserSession.getInstance().userId) {
                                mHeaderBinding.incomeAmount.text = getString(
                                    R.string.rupee_string_formatter,
                                    NumberFormatter.formatMoneyCents(itr.treasure().toLong()))
                                mHeaderBinding.chickName.text = UserSession.getInstance()
                                    .getLocalizedString(itr.chicken_name())
                                it.remove(itr)
                                return@breaking
                            }
                        }
                    }

                    mAdapter.replaceData(it)
                    // Checked after replaceData so an empty result shows the empty state.
                    if (mAdapter.data.isEmpty()) {
                        mEmptyView.showEmpty()
                    }
                },
                Consumer {
                    // Errors are reported, but the error state replaces the list only when nothing
                    // is shown yet, so a failed reload keeps the old rows.
                    ErrorHandler.onError.accept(it)
                    if (mAdapter.data.isEmpty()) {
                        mEmptyView.showError()
                    }
                }
            ))
    }

    private fun loadFriendsRanking() {
        addDisposable(mViewModel.loadChickenFriendsRanking()
            .subscribe(
                Consumer {
                    run breaking@{
                        it.forEach { itr ->
                            if (itr.uid() == UserSession.getInstance().userId) {
                                // Rank is the 1-based position in the returned list; ranks 1 to 3
                                // get a badge drawable and any other rank clears the background.
                                val rank = it.indexOf(itr) + 1
                                mHeaderBinding.incomeAmount.text = getString(
                                    R.string.rupee_string_formatter,
                                    NumberFormatter.formatMoneyCents(itr.treasure().toLong()))
                                mHeaderBinding.chickName.text = UserSession.getInstance()
                                    .getLocalizedString(itr.chicken_name())
                                mHeaderBinding.rankNum.text = rank.toString()
                                mHeaderBinding.rankNum.background = when (rank) {
                                    1 -> { mActivity.getDrawable(R.drawable.ic_treasure_rank_num_one) }
                                    2 -> { mActivity.getDrawable(R.drawable.ic_treasure_rank_num_two) }
                                    3 -> { mActivity.getDrawable(R.drawable.ic_treasure_rank_num_three) }
                                    else -> { null }
                                }
                                return@breaking
                            }
                        }
                    }

                    // The user stays in the friends ranking unless they are its only entry; that
                    // entry is dropped so the empty state with the add-friend button appears
                    // instead.
                    if (it.size == 1 && it[0].uid() == UserSession.getInstance().userId) {
                        it.removeAt(0)
                    }
                    mAdapter.replaceData(it)
                    if (mAdapter.data.isEmpty()) {
                        mEmptyView.showEmpty()
                    }
                },
                Consumer {
                    ErrorHandler.onError.accept(it)
                    if (mAdapter.data.isEmpty()) {
                        mEmptyView.showError()
                    }
                }
            ))
    }

    /**
     * The world ranking keeps the user's own row in the list; bindSelfChickenIncomeInfo only
     * copies it into the header.
     */
    private fun loadWorldRanking() {
        addDisposable(mViewModel.loadChickenWorldRanking()
            .subscribe(
                Consumer {
                    bindSelfChickenIncomeInfo(it)
                    mAdapter.replaceData(it)
                    if (mAdapter.data.isEmpty()) {
                        mEmptyView.showEmpty()
                    }
                },
                Consumer {
                    ErrorHandler.onError.accept(it)
                    if (mAdapter.data.isEmpty()) {
                        mEmptyView.showError()
                    }
                }
            ))
    }

    /**
     * Fills the header from the user's own entry or, on reaching the last item without finding it,
     * shows "--" as rank and fetches income separately. An empty list changes nothing. Example:
     * with 50 items and no user row, the fallback fires at index 49, where indexOf + 1 equals 50.
     */
    private fun bindSelfChickenIncomeInfo(list: List<TreasureRankingItem>) {
        for (itr in list) {
            if (itr.uid() == UserSession.getInstance().userId) {
                val rank = list.indexOf(itr) + 1
                mHeaderBinding.incomeAmount.text = getString(
                    R.string.rupee_string_formatter,
                    NumberFormatter.formatMoneyCents(itr.treasure().toLong()))
                mHeaderBinding.chickName.text = UserSession.getInstance()
                    .getLocalizedString(itr.chicken_name())
                mHeaderBinding.rankNum.text = rank.toString()
                mHeaderBinding.rankNum.background = when (rank) {
                    1 -> { mActivity.getDrawable(R.drawable.ic_treasure_rank_num_one) }
                    2 -> { mActivity.getDrawable(R.drawable.ic_treasure_rank_num_two) }
                    3 -> { mActivity.getDrawable(R.drawable.ic_treasure_rank_num_three) }
                    else -> { null }
                }
                // Stops once the user's row is found so the last-item fallback cannot also run.
                break
            } else if (list.indexOf(itr) + 1 == list.size) {
                // Self is not in the ranking: no rank, income is loaded separately
                mHeaderBinding.rankNum.text = "--"
                // The income result is a map keyed by uid; the user's id must be present in it.
                addDisposable(mViewModel.getSelfChickenIncome()
                    .subscribe(Consumer {
                        mHeaderBinding.incomeAmount.text = getString(R.string.rupee_string_formatter,
                            NumberFormatter.formatMoneyCents(it[UserSession.getInstance().userId]!!))
                    }, ErrorHandler.onError))
            }
        }
    }

    /**
     * The reward video's result only counts when it carries no error; then the view model's max
     * steal count is raised and the header redrawn.
     */
    private fun showAdAddCanStealTimes() {
        mAdLifecycleObserver?.showRewardVideoAd("extra_game_chances",
            "chicken_add_can_steal_times",
            Consumer {
                if (!it.isError) {
                    mViewModel.addMaxStealTimes()
                    refreshCanStealTimes()
                }
            })
    }

    @SuppressLint("StringFormatMatches")
    private fun refreshCanStealTimes() {
        val currentTime = mViewModel.getStealTimes()
        val maxTimes = mViewModel.getMaxStealTimes()
        // When all chances are used and the max has not reached finalMaxStealTimes, the ad button
        // replaces the count; otherwise the count shows chances left and max. Example: used 3, max
        // 3, cap 5 shows the button; used 5, max 5, cap 5 shows 0 of 5.
        if (currentTime >= maxTimes && maxTimes != mViewModel.finalMaxStealTimes) {
            mHeaderBinding.canStealChances.visibility = View.GONE
            mHeaderBinding.adAddChances.visibility = View.VISIBLE
        } else {
            mHeaderBinding.canStealChances.text = mActivity.getString(R.string.treasure_steal_chances,
                (maxTimes - currentTime).toString(), maxTimes.toString())
            mHeaderBinding.canStealChances.visibility = View.VISIBLE
            mHeaderBinding.adAddChances.visibility = View.GONE
        }
    }

    /**
     * Re-fetches whether one user's chicken can still be stolen from and patches that row; errors
     * are ignored silently.
     */
    private fun refreshStealState(uid: Long) {
        // 1000000000 is the official chicken's uid
        val single = when {
            // The official chicken on the recommend page has its own view-model check; every other
            // uid loads chicken data, takes the first chicken's can_steal flag and returns to the
            // main thread.
            uid == 1000000000L &&
                pagePosition == 0 -> {
                mViewModel.officialGoldsCanSteal()
            }
            else -> {
                mViewModel.getChickenData(longArrayOf(uid))
                    .map(CanStealPredicate)
                    .observeOn(AndroidSchedulers.mainThread())
            }
        }
        addDisposable(single.subscribe(Consumer { refreshItem(uid, it) }, ErrorHandler.onErrorSilent))
    }

    /**
     * Patches only the first row whose uid matches, turning the flag back into 1 or 0; nothing
     * happens if the row is gone.
     */
    private fun refreshItem(uid: Long, canSteal: Boolean) {
        val list = mAdapter.data
        val matchedNow = list.firstOrNull { matched -> matched.uid() == uid }
        matchedNow?.let { mAdapter.setData(list.indexOf(matchedNow), matchedNow
            .patchCanSteal(if (canSteal) 1 else 0)) }
    }

    private fun setChickenName() {
        // loadChicken returns a pair; the chicken's name comes from its second part, which may be
        // null.
        addDisposable(mViewModel.loadChicken(UserSession.getInstance().userId, false)
            .subscribe(Consumer {
                mHeaderBinding.chickName.text = UserSession.getInstance().getLocalizedString(it.second?.name())
            }, ErrorHandler.onErrorSilent))
    }

    /**
     * Events for other ranking pages are ignored; the uid is only stored here and handled in
     * onSupportVisible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateStealStatusEvent(event: UpdateStealStatusEvent) {
        if (event.getPagePosition() == pagePosition) {
            mStealUid = event.getUid()
        }
    }

    /**
     * After login everything the signed-out state skipped is loaded: chicken name, ranking, steal
     * chances and the header's profile.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(event: LoginSuccessEvent) {
        setChickenName()
        loadData()
        refreshCanStealTimes()
        mHeaderBinding.nickname.text = UserSession.getInstance().self.username
        mHeaderBinding.avatar.setImageURI(ImageUrls.tinyUrl(UserSession.getInstance()
                .self.avatar_url))
    }

    /**
     * Empties the list and resets every header field so no previous user's data remains after
     * logout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutEvent(event: LogoutEvent) {
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        mEmptyView.showEmpty()
        mHeaderBinding.avatar.setImageURI("")
        mHeaderBinding.rankNum.background = null
        mHeaderBinding.rankNum.text = ""
        mHeaderBinding.nickname.text = ""
        mHeaderBinding.chickName.text = ""
        mHeaderBinding.incomeAmount.text = ""
        mHeaderBinding.adAddChances.visibility = View.GONE
        mHeaderBinding.canStealChances.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateSelfInfoEvent(event: UpdateSelfInfoEvent) {
        mHeaderBinding.nickname.text = UserSession.getInstance().self.username
        mHeaderBinding.avatar.setImageURI(ImageUrls.tinyUrl(UserSession.getInstance()
                .self.avatar_url))
    }

    /**
     * Returns the laid-out view at position 1, the row right after the header, when the ranking
     * has data; null if the list is empty or that row is not laid out.
     */
    fun getOfficialChickenItemView(): View? {
        return if (mAdapter.data.size > 0) {
            mDataBinding.recyclerView.layoutManager?.findViewByPosition(1)
        } else {
            null
        }
    }

    /**
     * Each time the page becomes visible while logged in, the recommend page redraws its steal
     * chances, and a pending uid from onUpdateStealStatusEvent is refreshed once before the marker
     * is reset to -1.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        if (UserSession.getInstance().isLoggedIn) {
            if (pagePosition == 0) {
                refreshCanStealTimes()
            }
            if (mStealUid != -1L) {
                refreshStealState(mStealUid)
                mStealUid = -1L
            }
        }
    }

    /**
     * stopScroll halts any running fling so it does not carry the list away from the top after the
     * jump.
     */
    override fun scrollTop() {
        mDataBinding.recyclerView.apply {
            if (layoutManager is LinearLayoutManager) {
                stopScroll()
                (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Frees what bindViews created: the empty view, the ad observer reference and the MoPub
     * adapter, which is destroyed before being dropped.
     */
    override fun unbindViews() {
        super.unbindViews()
        mEmptyView.release()
        mAdLifecycleObserver = null
        mMoPubRecyclerAdapter?.destroy()
        mMoPubRecyclerAdapter = null
    }

    override fun getLayoutRes(): Int = R.layout.fragment_chicken_rank_page

    override fun getBus(): EventBus? = mBus

    companion object {
        /**
         * Request code passed when opening the chicken screen from a row click.
         */
        const val GUIDE_EARN_JOY = 1234
    }
}
