package com.braletor.joy.controller.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.controller.main.fragment.GameDiscoverFragment;

/**
 * The two pages of HostFragment: the game page at 0 and game discovery at 1, in the order of
 * R.array.main_game_pager_title.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {

    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return (Fragment) ARouter.getInstance().build("/main/fragment").navigation();
        }
        return new GameDiscoverFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
