/*
 * Builds one fragment per GameDiscovery for a ViewPager2, passing the item's index and data
 * through the fragment's arguments.
 */
package com.braletor.joy.controller.main.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.braletor.joy.controller.main.fragment.DiscoverPagerFragment;
import com.evlaza.model.common.types.GameDiscovery;

import java.util.List;

/**
 * One DiscoverPagerFragment per game discovery, in the vertical pager of GameDiscoverFragment.
 */
public class DiscoverPagerAdapter extends FragmentStateAdapter {

    /**
     * setData replaces this list without calling any notify method, so the adapter has to be
     * notified separately.
     */
    private List<GameDiscovery> mData;

    public DiscoverPagerAdapter(@NonNull Fragment fragment, List<GameDiscovery> data) {
        super(fragment);
        mData = data;
    }

    public List<GameDiscovery> getData() {
        return mData;
    }

    public void setData(List<GameDiscovery> data) {
        mData = data;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        DiscoverPagerFragment fragment = new DiscoverPagerFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        // Each page gets its item as a Parcelable under game_discovery and its index under
        // position; an index past the list throws from List.get.
        args.putParcelable("game_discovery", mData.get(position));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
