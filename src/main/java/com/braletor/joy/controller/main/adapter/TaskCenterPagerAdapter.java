/*
 * Supplies the task center's pages as fragments fetched through ARouter paths: the tasks page at
 * position 0 and the offer wall after it.
 */
package com.braletor.joy.controller.main.adapter;

import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;

import com.braletor.joy.controller.main.fragment.OfferWallFragment;
import com.braletor.joy.controller.main.fragment.TasksFragment;

public class TaskCenterPagerAdapter extends FragmentPagerAdapter {
    public TaskCenterPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // Above Lollipop (API 21) both pages exist. On API 21 and below only the tasks page
        // exists, so only position 0 is ever requested.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP ? 2 : 1;
    }

    @Override
    public Fragment getItem(int position) {
        // Every position other than 0 gets the offer wall. Both casts require the routes to
        // resolve to these fragment classes.
        if (position == 0) {
            return (TasksFragment) ARouter.getInstance()
                    .build("/main/tasks_fragment")
                    .navigation();
        }else {
            return (OfferWallFragment) ARouter.getInstance()
                    .build("/main/offer_wall_fragment")
                    .navigation();
        }
    }
}
