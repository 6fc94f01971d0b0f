/*
 * Maps pager selections to analytics events. Positions 0, 1 and 2 each log their own event name;
 * any other position logs nothing, and the scroll callbacks do nothing. ChickenRankFragment adds
 * it to its pager and clears it in release.
 */
package com.evlaza.kotlin.controller.chicken_pet.fragment

import androidx.viewpager.widget.ViewPager
import com.evlaza.base.utils.analytics.AnalyticsTracker

/**
 * Logs an analytics event for each selected rank page.
 */
internal class PageAnalyticsListener : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> {
                AnalyticsTracker.logEvent("custom_chicken_friend_maybe_know")
            }
            1 -> {
                AnalyticsTracker.logEvent("custom_chicken_friend_self")
            }
            2 -> {
                AnalyticsTracker.logEvent("custom_chicken_friend_world")
            }

        }
    }

}
