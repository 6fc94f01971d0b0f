package com.evlaza.kotlin.controller.plugin_details.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.evlaza.model.db.plugin.Plugin

/**
 * The plugin details pages, in the order of the plugin_game_detail_page titles: the game's
 * description first, then its bonus activities. Both get the plugin under "plugin".
 */
class DetailsPageAdapter(fm: FragmentManager, private val mPlugin: Plugin) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = PAGES.size

    override fun getItem(position: Int): Fragment =
        ARouter.getInstance().build(PAGES[position]).withParcelable("plugin", mPlugin).navigation() as Fragment

    companion object {
        private val PAGES = arrayOf("/plugin_details/detail_game_page_fragment", "/plugin_details/detail_bonus_page_fragment")
    }
}
