/*
 * Supplies a two-page fragment pager. Position 0 gets the fragment routed at "/chat/fragment", and
 * every other position gets the one at "/friend_list/fragment". Both are obtained through ARouter
 * navigation rather than being constructed directly.
 */
package com.braletor.joy.controller.chat.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;

import com.braletor.joy.controller.chat.fragment.ChatFragment;
import com.braletor.joy.controller.main.fragment.FriendListFragment;

public class ChatPagerAdapter extends FragmentPagerAdapter {
    public ChatPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int pos) {
        Fragment fragment;
        // Only 0 maps to the chat page; because getCount returns 2, the only other position is 1,
        // the friend list.
        if (pos == 0) {
            fragment = (ChatFragment) ARouter.getInstance().build("/chat/fragment").navigation();
        } else {
            fragment = (FriendListFragment) ARouter.getInstance().build("/friend_list/fragment").navigation();
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
