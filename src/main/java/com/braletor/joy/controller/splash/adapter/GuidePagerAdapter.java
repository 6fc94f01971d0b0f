/*
 * Supplies the three onboarding guide pages to a ViewPager, building each fragment through ARouter
 * routes rather than constructors. Positions 0 and 1 share one fragment type that picks its image
 * from the page index, and position 2 is the language and video page.
 */
package com.braletor.joy.controller.splash.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.controller.splash.fragment.GuideThirdFragment;
import com.braletor.joy.controller.splash.fragment.GuideTopTwoFragment;

public class GuidePagerAdapter extends FragmentPagerAdapter {

    public GuidePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Only position 2 maps to the third-guide route, and positions 0 and 1 both take the
        // two-page route.
        if (position == 2) {
            return (GuideThirdFragment) ARouter.getInstance().build("/fragment/third_guide").navigation();
        } else {
            // The position travels as the "current_page" extra, which
            // GuideTopTwoFragment$$ARouter$$Autowired copies into GuideTopTwoFragment.page so that
            // fragment can choose its image.
            return (GuideTopTwoFragment) ARouter.getInstance().build("/fragment/top_two_guide").withInt("current_page", position).navigation();
        }
    }

    @Override
    public int getCount() {
        // This page count must match the branches above, since getItem is only asked for positions
        // 0 to 2.
        return 3;
    }

}
