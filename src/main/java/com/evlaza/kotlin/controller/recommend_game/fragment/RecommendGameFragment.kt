/*
 * Routed screen that pages through the games passed in as a Parcelable list and returns one of
 * them to the caller. bindViews reads the list, builds a GamePagerAdapter over it and sets up the
 * close button. Each page's play-now button calls choose. choose sets the result on the host
 * activity and finishes it.
 */
package com.evlaza.kotlin.controller.recommend_game.fragment

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.evlaza.base.activity.BaseViewModelFragment
import com.evlaza.base.widget.shaped.ShapeTextView
import com.evlaza.kotlin.R
import com.evlaza.kotlin.controller.recommend_game.viewmodel.RecommendGameViewModel
import com.evlaza.kotlin.databinding.FragmentRecommendGameBinding
import com.evlaza.kotlin.databinding.UiRecommendGameItemBinding
import com.evlaza.model.db.plugin.Plugin
import io.reactivex.functions.Consumer
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Pages through the games handed in as "recommend_games"; "play now" returns the chosen game as
 * "recommend_game" with RESULT_OK, so the game screen that asked can switch to it.
 */
@Route(path = "/recommend_game/fragment")
class RecommendGameFragment : BaseViewModelFragment<RecommendGameViewModel, FragmentRecommendGameBinding>() {

    @Inject
    lateinit var mBus: EventBus

    override fun getLayoutRes(): Int = R.layout.fragment_recommend_game

    override fun getBus(): EventBus? = mBus

    override fun bindViewModel() {
        super.bindViewModel()
        mDataBinding.viewmodel = mViewModel
    }

    override fun bindViews(view: View) {
        // Missing arguments or a missing key both give an empty list, so the pager shows no pages
        // instead of failing.
        val games: List<Plugin> = arguments?.getParcelableArrayList<Plugin>("recommend_games") ?: emptyList()
        mDataBinding.title.setText(R.string.recommend_game_title)
        mDataBinding.viewPager.adapter = GamePagerAdapter(games)
        listenOnClick(mDataBinding.close, Consumer<ImageView> { mActivity.finish() })
    }

    private fun choose(plugin: Plugin) {
        // setResult is called on the host activity, so the activity's finish is what delivers the
        // Plugin under "recommend_game".
        mActivity.setResult(Activity.RESULT_OK, Intent().putExtra("recommend_game", plugin))
        mActivity.finish()
    }

    private inner class GamePagerAdapter(private val mGames: List<Plugin>) : PagerAdapter() {

        override fun getCount(): Int = mGames.size

        /**
         * instantiateItem returns the page's root view as its key, so a view matches a key only
         * when they are the same instance.
         */
        override fun isViewFromObject(view: View, any: Any): Boolean = view === any

        /**
         * Each page inflates its own binding, fills the plugin variable and applies it at once. It
         * then adds the root to the container itself, which PagerAdapter requires when the view is
         * returned as the key.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val binding = UiRecommendGameItemBinding.inflate(LayoutInflater.from(container.context), container, false)
            binding.plugin = mGames[position]
            binding.executePendingBindings()
            // The listener captures position, so play now always returns the game this page was
            // built for.
            listenOnClick(binding.playNow, Consumer<ShapeTextView> { choose(mGames[position]) })
            container.addView(binding.root)
            return binding.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
            // Undoes instantiateItem: the key is the root view that was added there.
            container.removeView(any as View)
        }
    }
}
