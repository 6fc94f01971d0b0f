/*
 * Supplies the two fragments of a two-page pager; FragmentPagerAdapter asks getItem only when a
 * page's fragment is not already in its FragmentManager.
 */
package com.braletor.joy.controller.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.braletor.joy.controller.main.fragment.ChatFragment;
import com.braletor.joy.controller.main.fragment.FriendListFragment;

/**
 * The chat list at page 0 and the friend list at page 1 of ChatControllerFragment.
 */
public class ChatPagerAdapter extends FragmentPagerAdapter {

    public ChatPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 yields the friend list.
        return position == 0 ? new ChatFragment() : new FriendListFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
