/*
 * Pages between two fragments, each built through an ARouter route: the host list at index 0 and
 * the join list at every other index. getCount fixes the pager at two pages, so only 0 and 1 reach
 * getItem.
 */
package com.braletor.joy.controller.tournament.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.braletor.joy.controller.tournament.fragment.TournamentHostListFragment;
import com.braletor.joy.controller.tournament.fragment.TournamentJoinListFragment;

import com.alibaba.android.arouter.launcher.ARouter;

public class TournamentSelfPageAdapter  extends FragmentPagerAdapter {
    public TournamentSelfPageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        if(i == 0){
            // The cast throws if the route yields a fragment of another type.
            return (TournamentHostListFragment)ARouter.getInstance().build("/tournament/host_list_fragment").navigation();
        }else{
            return (TournamentJoinListFragment)ARouter.getInstance().build("/tournament/join_list_fragment").navigation();
        }
    }

    @Override
    public int getCount() {
        return 2;
    }


}
