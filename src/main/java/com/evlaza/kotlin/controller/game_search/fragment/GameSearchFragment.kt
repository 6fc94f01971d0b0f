/*
 * A game search screen that loads the full game list once from the view model and shows five
 * random games, ordered by play count, while the query is empty. Otherwise it filters the cached
 * list by a case-insensitive name match. Typed text flows through a debounced Rx stream into
 * either showRecommend or queryGameByName, and both replace the adapter data and show the empty
 * state view when nothing matches. Tapping a row routes on the game's type code, either to an
 * ARouter screen or to an event posted on the injected EventBus. Until loadAllGame has cached a
 * non-empty list, a non-blank query leaves the displayed rows as they were.
 */
package com.evlaza.kotlin.controller.game_search.fragment

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evlaza.base.activity.BaseViewModelFragment
import com.evlaza.base.utils.eventbus.RTGameEvent
import com.evlaza.base.utils.eventbus.RunGameEvent
import com.evlaza.base.widget.EmptyStateView
import com.evlaza.base.widget.item_decoration.CustomItemDecoration
import com.evlaza.common.util.RandomUtils
import com.evlaza.common.util.rx.ErrorHandler
import com.evlaza.common.util.callback.VoidCallback
import com.evlaza.common.system.KeyboardUtils
import com.evlaza.common.system.StatusBarUtils
import com.evlaza.common.widget.recyclerview.listener.SimpleItemClickListener
import com.evlaza.kotlin.R
import com.evlaza.kotlin.controller.game_search.GameSearchAdapter
import com.evlaza.kotlin.controller.game_search.viewmodel.GameSearchViewModel
import com.evlaza.kotlin.databinding.FragmentGameSearchBinding
import com.evlaza.model.db.game.UnifiedGame
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import java.util.Collections
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@Route(path = "/game_search/fragment")
class GameSearchFragment : BaseViewModelFragment<GameSearchViewModel, FragmentGameSearchBinding>() {

    /**
     * Set as the empty view's error-retry callback. It switches the view back to loading and
     * reruns loadAllGame, whose error branch shows the error state again if the list is still
     * empty.
     */
    private class RetryAction(private val view: EmptyStateView, private val fragment: GameSearchFragment) : VoidCallback {
        override fun call() {
            view.showLoading()
            fragment.loadAllGame()
        }
    }

    @Inject
    lateinit var mBus: EventBus

    private var emptyView: EmptyStateView? = null
    /**
     * Holds every game from the last successful load. It is null until then, and it is the single
     * source for both recommendations and name filtering.
     */
    private var gameList: List<UnifiedGame>? = null
    private lateinit var adapter: GameSearchAdapter

    /**
     * Sorts by playedCount, highest first. For example, p1=3 and p2=10 gives 10-3=7, which is
     * positive, so the game with 10 plays comes before the one with 3.
     */
    private class SearchResultComparator : Comparator<UnifiedGame> {
        override fun compare(p1: UnifiedGame, p2: UnifiedGame): Int {
            return p2.playedCount - p1.playedCount
        }

        companion object {
            val SEARCH_ORDER = SearchResultComparator()
        }
    }

    /**
     * Uses the same descending play-count ordering, applied to the random recommendation sample.
     */
    private class RecommendComparator : Comparator<UnifiedGame> {
        override fun compare(p1: UnifiedGame, p2: UnifiedGame): Int {
            return p2.playedCount - p1.playedCount
        }

        companion object {
            val RECOMMEND_ORDER = RecommendComparator()
        }
    }

    override fun getBus(): EventBus {
        return mBus
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_game_search
    }

    override fun bindViewModel() {
        mDataBinding.viewmodel = mViewModel
    }

    override fun bindViews(view: View?) {
        StatusBarUtils.setColor(mActivity, Color.WHITE)
        // Opens the keyboard on entry so the query field is ready for typing at once.
        KeyboardUtils.showKeyboard(mDataBinding.editQuery)

        mDataBinding.recyclerView.setHasFixedSize(true)
        mDataBinding.recyclerView.addItemDecoration(CustomItemDecoration(mActivity, LinearLayoutManager.VERTICAL))

        adapter = GameSearchAdapter()
        // Lets the adapter show its empty view together with any header.
        adapter.setHeaderAndEmpty(true)
        emptyView = EmptyStateView(mActivity)
        emptyView?.run {
            setErrorRetryCallback(RetryAction(this, this@GameSearchFragment))
            setEmptyIcon(R.drawable.ic_task_offer_wall_empty)
            setEmptyText(R.string.search_not_find)
        }

        // The adapter shows this view whenever its data is empty; showLoading, showEmpty and
        // showError only change what the view displays.
        adapter.emptyView = emptyView

        adapter.setOnItemClickListener(object : SimpleItemClickListener() {
            override fun onItemClicked(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // Ignores positions outside the current data, which can shrink when replaceData
                // runs between the tap and the callback.
                if (position in 0 until this@GameSearchFragment.adapter.data.size) {
                    onGameItemClick(position)
                }
            }
        })

        adapter.bindToRecyclerView(mDataBinding.recyclerView)

        listenOnClick(mDataBinding.back, Consumer {
            mActivity.finish()
        })
        // Clearing the text fires the debounced text stream, which then brings the recommendations
        // back.
        listenOnClick(mDataBinding.clear, Consumer {
            mDataBinding.editQuery.setText("")
            mDataBinding.clear.visibility = View.INVISIBLE
        })
        mDataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Hides the keyboard as soon as the user starts dragging the list, so more rows
                // are visible.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    KeyboardUtils.hideKeyboard(mDataBinding.editQuery)
                }
            }
        })

        listenQueryText()
        loadAllGame()
    }

    private fun listenQueryText() {
        // the first emission is the initial text, so it is skipped
        addDisposable(RxTextView.textChanges(mDataBinding.editQuery)
            .skip(1L)
            .debounce(800L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { textViewTextChangeEvent ->
                mDataBinding.clear.visibility = if (TextUtils.isEmpty(textViewTextChangeEvent)) View.INVISIBLE else View.VISIBLE
                // A pause of 800 ms with empty text brings back the recommendations; any other
                // text is trimmed and filtered.
                if (TextUtils.isEmpty(textViewTextChangeEvent)) {
                    showRecommend()
                } else {
                    queryGameByName(textViewTextChangeEvent!!.toString().trim())
                }
            }, ErrorHandler.ON_ERROR))
        // The editor action, such as the keyboard's search key, only hides the keyboard; searching
        // is driven entirely by the text stream.
        addDisposable(RxTextView.editorActions(mDataBinding.editQuery)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { key -> KeyboardUtils.hideKeyboard(mDataBinding.editQuery) }, ErrorHandler.ON_ERROR))
    }

    internal fun loadAllGame() {
        // Every emission replaces the cache and redraws the recommendations. On error, the error
        // state appears only when no rows are displayed, so a list already shown stays visible.
        addDisposable(mViewModel.allGame.subscribe(Consumer { list ->
            gameList = list
            showRecommend()
        }, Consumer { throwable ->
            ErrorHandler.HANDLE.accept(throwable)
            if (adapter.data.size == 0) {
                emptyView?.showError()
            }
        }))
    }

    private fun onGameItemClick(position: Int) {
        // The type codes are checked in disjoint groups: 11 to 13 open the training screen with
        // the whole game, 14 posts RunGameEvent, and 21 or 22 branch on the gameId prefix.
        var types: IntArray = intArrayOf(11, 12, 13)

        if (adapter.data[position].type in types) {
            ARouter.getInstance().build("/training/activity").withParcelable("unified_game", adapter.data[position]).greenChannel().navigation()
        }
        if (adapter.data[position].type == 14) {
            var gameId = adapter.data[position].gameId
            mBus.post(RunGameEvent(gameId))
        }
        types = intArrayOf(21, 22)
        if (adapter.data[position].type in types) {
            val gameId = adapter.data[position].gameId
            // A gameId with the real-time prefix posts RTGameEvent tagged with this screen's
            // source name, a cocos prefix posts RunGameEvent, and any other id opens the plugin
            // details page as a custom package.
            if (gameId.startsWith("h5.evlaza.real_time_money.")) {
                mBus.post(RTGameEvent(gameId, "game_search"))
            } else if (gameId.startsWith("cocos.evlaza.")) {
                mBus.post(RunGameEvent(gameId))
            } else {
                ARouter.getInstance().build("/plugin_details/activity").withString("package_id", gameId).withString("type", "custom").navigation()
            }
        }
    }

    private fun queryGameByName(name: String) {
        mDataBinding.searchTip.setText(R.string.search_result)
        // This branch is reached with whitespace-only input: "  " trims to "", so the list is
        // cleared and the empty state is shown.
        if (TextUtils.isEmpty(name)) {
            adapter.replaceData(emptyList())
            if (adapter.data.size == 0) {
                emptyView?.showEmpty()
            }
        } else if (gameList == null || gameList!!.isEmpty()) {
        } else {
            val list = ArrayList<UnifiedGame>()

            gameList!!.forEach { game ->
                if (game.name.contains(name, true)) {
                    list.add(game)
                }
            }

            // Orders the matches so the most-played game is at the top.
            Collections.sort(list, SearchResultComparator.SEARCH_ORDER)
            adapter.replaceData(list)

            if (adapter.data.size == 0) {
                emptyView?.showEmpty()
            }
        }
    }

    private fun showRecommend() {
        mDataBinding.searchTip.setText(R.string.search_guess)

        // Draws a random sample of five from the cache and then orders it by play count, so each
        // empty query can show a different set.
        val list: MutableList<UnifiedGame> = RandomUtils.randomSample(gameList, 5)
        Collections.sort(list, RecommendComparator.RECOMMEND_ORDER)
        adapter.replaceData(list)
        if (adapter.data.size == 0) {
            emptyView?.showEmpty()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun unbindViews() {
        super.unbindViews()
        // Hides the keyboard, then releases the empty view and clears the field, so later
        // emptyView?.showEmpty or showError calls do nothing.
        KeyboardUtils.hideKeyboard(mDataBinding.editQuery)
        emptyView?.run {
            release()
            emptyView = null
        }
    }
}
