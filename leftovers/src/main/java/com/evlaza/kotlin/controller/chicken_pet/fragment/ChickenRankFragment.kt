/*
 * Runs a tabbed rank screen: a ViewPager fed by ChickenRankPetPagerAdapter, with a MagicIndicator
 * tab strip built from a string array and kept in step with it. initView does all the setup in
 * order. It clears a session-stored list once per day, wires the pager and its analytics listener,
 * builds and binds the tab navigator, hooks the toolbar, and then jumps to mCurrentItem.
 * mCurrentItem is filled from the "current_item" argument by the ARouter syringe. release undoes
 * the page listeners added here.
 */
package com.evlaza.kotlin.controller.chicken_pet.fragment

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.evlaza.base.activity.BaseFragment
import com.evlaza.base.utils.DailyFlags
import com.evlaza.common.utils.activity.ActivityUtils
import com.evlaza.common.util.ui.ActivityInitializer
import com.evlaza.common.utils.prefs.SessionPrefs
import com.evlaza.kotlin.R
import com.evlaza.kotlin.controller.chicken_pet.adapter.ChickenPetPagerAdapter
import com.evlaza.kotlin.controller.chicken_pet.presenter.ChickenPetPresenter
import com.evlaza.kotlin.databinding.FragmentChickenRankBinding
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

@Route(path = "/chicken_rank/fragment")
class ChickenRankFragment : BaseFragment<ChickenPetPresenter, FragmentChickenRankBinding>() {

    /**
     * Handed to the base class through getEventBus, so it must be injected before the base asks
     * for it.
     */
    @Inject
    lateinit var mBus: EventBus

    /**
     * A plain public field so the generated syringe can assign it. It stays 0, the first tab,
     * unless something sets it.
     */
    @JvmField
    @Autowired(name = "current_item")
    var mCurrentItem: Int? = 0

    override fun getEventBus(): EventBus? {
        return mBus
    }

    override fun initBinding() {
        mDataBinding.setPresenter(mPresenter)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chicken_rank
    }

    override fun release() {
        super.release()
        // Clears every page-change listener on the pager. That covers both the analytics listener
        // and the one ViewPagerHelper.bind attached to the indicator.
        mDataBinding.viewPager?.clearOnPageChangeListeners()
    }

    override fun initView(view: View?) {
        ActivityUtils.setStatusBarColor(mActivity, 0, mDataBinding.toolbar)
        ActivityUtils.setDarkStatusBarText(mActivity)
        // the recommended steal list is reset once a day
        if (!DailyFlags.isMarkedToday("steal_recommend_daily")) {
            // The mark is written before the removal, so the list is cleared only on the first
            // initView of each day.
            DailyFlags.markToday("steal_recommend_daily")
            SessionPrefs.remove("stolen_uid_list")
        }
        mDataBinding.viewPager.adapter = ChickenPetPagerAdapter(childFragmentManager)
        // Keeps up to three pages on each side of the current one alive, so switching tabs doesn't
        // rebuild them.
        mDataBinding.viewPager.offscreenPageLimit = 3
        mDataBinding.viewPager.addOnPageChangeListener(PageAnalyticsListener())

        // The tab count comes from this array, not from the pager adapter, so the two must have
        // the same length. Otherwise a tab would point at a missing page.
        val titles = resources.getStringArray(R.array.chicken_rank_title)

        val commonNavigator = CommonNavigator(mActivity)
        // Adjust mode spreads the tabs evenly across the strip's width instead of scrolling them.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return titles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the underline at the fixed lineWidth set below (28dp) rather
                // than at the title's width.
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                linePagerIndicator.setColors(Color.parseColor("#F7B500"))
                // During a swipe the line's leading edge accelerates and its trailing edge
                // decelerates, so it stretches and then settles.
                linePagerIndicator.startInterpolator = AccelerateInterpolator()
                linePagerIndicator.endInterpolator = DecelerateInterpolator()
                linePagerIndicator.lineWidth = ActivityInitializer.dpToPx(28).toFloat()
                return linePagerIndicator

            }

            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView {
                val colorTransitionPagerTitleView =
                    ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.normalColor =
                    ContextCompat.getColor(mActivity, R.color.textColor_grey)
                colorTransitionPagerTitleView.selectedColor =
                    ContextCompat.getColor(mActivity, R.color.textColorPrimary)
                colorTransitionPagerTitleView.textSize = 17f
                colorTransitionPagerTitleView.text = titles[index]
                // A tap only moves the pager; the indicator follows through the bind call below.
                colorTransitionPagerTitleView.setOnClickListener {
                    mDataBinding.viewPager.currentItem = index
                }
                colorTransitionPagerTitleView.setPadding(0, 0, 0, 0)
                return colorTransitionPagerTitleView
            }


        }
        mDataBinding.magicIndicator.navigator = commonNavigator
        // Forwards the pager's scroll and selection events to the indicator, so the underline and
        // title colours track swipes.
        ViewPagerHelper.bind(mDataBinding.magicIndicator, mDataBinding.viewPager)

        mDataBinding.toolbar.setNavigationOnClickListener {
            mActivity.finish()
        }
        mDataBinding.toolbar.setEndViewOnClickListener(ContactsClickListener.instance)
        // Applied after the adapter and bind, so the index refers to real pages and the indicator
        // moves too. A non-zero index fires onPageSelected, and that page is logged. Index 0 is
        // already the start page, so nothing is logged.
        mCurrentItem?.let {
            mDataBinding.viewPager.currentItem = it
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
