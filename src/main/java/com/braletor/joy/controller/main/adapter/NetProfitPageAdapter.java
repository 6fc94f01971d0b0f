/*
 * Supplies three ViewPager pages built through ARouter routes. Position 1 is the winners fragment,
 * and positions 0 and 2 are chicken rank page fragments that receive their page index as the
 * "position" int argument. The casts assume each route resolves to exactly that fragment class.
 */
package com.braletor.joy.controller.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;

import com.braletor.joy.controller.main.fragment.WinnersFragment;
import com.evlaza.kotlin.controller.chicken_pet.fragment.ChickenRankPageFragment;

public class NetProfitPageAdapter extends FragmentPagerAdapter {
    public NetProfitPageAdapter(@NonNull FragmentManager fm) {
        // Can use appropriate/custom-defined behavior constants here instead of deprecated ones
        //noinspection deprecation
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 1) {
            // Only position 1 is the winners page; the else branch covers positions 0 and 2.
            return (WinnersFragment) ARouter.getInstance().build("/main/winners_fragment").navigation();
        } else
            return (ChickenRankPageFragment) ARouter.getInstance().build("/chicken_rank_page/fragment").withInt("position", position).navigation();
    }

    @Override
    public int getCount() {
        // Fixed count, which must stay consistent with the position handling in getItem.
        return 3;
    }
}
