/*
 * Lists every game the view model returns and opens a screen chosen by the tapped game's type.
 * bindViews sets up the back button, row clicks and pull-to-refresh, then loads once. Each load
 * either replaces the adapter's rows or reports the error, and stops the refresh spinner in both
 * cases.
 */
package com.evlaza.kotlin.controller.game_list.fragment

import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseViewHolder
import com.evlaza.base.activity.BaseViewModelFragment
import com.evlaza.base.utils.eventbus.RunGameEvent
import com.evlaza.common.util.ImageUrls
import com.evlaza.common.util.rx.ErrorHandler
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter
import com.evlaza.kotlin.R
import com.evlaza.kotlin.controller.game_list.viewmodel.GameListViewModel
import com.evlaza.kotlin.databinding.FragmentGameListBinding
import com.evlaza.kotlin.databinding.UiGameListItemBinding
import com.evlaza.model.db.game.UnifiedGame
import io.reactivex.functions.Consumer
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * All games in one list. A tap opens what the game's type calls for, as the search screen does:
 * training games (11-13) their page, type 14 runs at once, plugin games (21, 22) their details.
 */
@Route(path = "/game_list/fragment")
class GameListFragment : BaseViewModelFragment<GameListViewModel, FragmentGameListBinding>() {

    @Inject
    lateinit var mBus: EventBus

    /**
     * Created with the fragment; bindViews attaches this same list to row clicks and to the
     * recycler view.
     */
    private val mAdapter = GameAdapter()

    override fun getLayoutRes(): Int = R.layout.fragment_game_list

    override fun getBus(): EventBus? = mBus

    override fun bindViewModel() {
        super.bindViewModel()
        mDataBinding.viewmodel = mViewModel
    }

    override fun bindViews(view: View) {
        mDataBinding.titleBar.setNavigationOnClickListener { mActivity.finish() }
        // The position indexes the adapter's current data, which each successful load replaces as
        // a whole.
        mAdapter.setOnItemClickListener { _, _, position -> onGameClick(mAdapter.data[position]) }
        mDataBinding.recyclerView.adapter = mAdapter
        mDataBinding.refreshLayout.setOnRefreshListener { loadGames(true) }
        // The first load passes false; only the pull-to-refresh listener passes true.
        loadGames(false)
    }

    /**
     * The subscription joins the fragment's disposables; both the success and the error path call
     * finishRefresh, so a failed reload does not leave the spinner running.
     */
    private fun loadGames(refresh: Boolean) {
        addDisposable(mViewModel.loadGames(refresh).subscribe(Consumer {
            mDataBinding.refreshLayout.finishRefresh()
            mAdapter.replaceData(it)
        }, Consumer {
            mDataBinding.refreshLayout.finishRefresh()
            ErrorHandler.DEFAULT.accept(it)
        }))
    }

    /**
     * Types outside 11-14, 21 and 22 match no branch, so the tap does nothing; a type 22 game, for
     * example, opens plugin details with its gameId as package_id and type set to game_list.
     */
    private fun onGameClick(game: UnifiedGame) {
        when (game.type) {
            // greenChannel makes ARouter skip its interceptors for this navigation; the whole game
            // is passed as a Parcelable.
            11, 12, 13 -> ARouter.getInstance().build("/training/activity").withParcelable("unified_game", game).greenChannel().navigation()
            14 -> mBus.post(RunGameEvent(game.gameId))
            21, 22 -> ARouter.getInstance().build("/plugin_details/activity")
                .withString("package_id", game.gameId).withString("type", "game_list").navigation()
        }
    }

    private class GameAdapter : BaseRecyclerAdapter<UnifiedGame>(R.layout.ui_game_list_item) {
        override fun convert(helper: BaseViewHolder, item: UnifiedGame) {
            val binding = DataBindingUtil.bind<UiGameListItemBinding>(helper.itemView) ?: return
            binding.game = item
            binding.gameIcon.setImageURI(ImageUrls.mediumUrl(item.iconUrl))
            binding.gameName.text = item.name
            binding.executePendingBindings()
        }
    }
}
