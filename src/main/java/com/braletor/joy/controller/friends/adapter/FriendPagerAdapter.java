/*
 * Two-page adapter that builds each page by routing to the pager fragment, with the page index, 0
 * or 1, as the "friend_pager" extra.
 */
package com.braletor.joy.controller.friends.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Two pages of recent opponents: 0 joy matches, 1 cash matches (the friend_title array order).
 */
public class FriendPagerAdapter extends FragmentPagerAdapter {
    public FriendPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // The cast assumes the route resolves to a Fragment. FragmentPagerAdapter calls this only
        // when it holds no fragment for that position.
        return (Fragment) ARouter.getInstance().build("/friend_pager/fragment")
                .withInt("friend_pager", position)
                .navigation();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
