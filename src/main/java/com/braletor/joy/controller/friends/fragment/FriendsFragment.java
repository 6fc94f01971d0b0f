/*
 * Hosts the recent-opponent pages in a ViewPager with a tab indicator whose titles come from a
 * string array. bindViews installs FriendPagerAdapter and a CommonNavigator built from that array,
 * then links the indicator and the pager so that swipes and tab taps stay in step. Activity
 * results that arrive here are passed on to the currently shown FriendPagerFragment, which is how
 * contest-selection replies reach that page.
 */
package com.braletor.joy.controller.friends.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.controller.friends.adapter.FriendPagerAdapter;
import com.braletor.joy.controller.friends.viewmodel.FriendsViewModel;
import com.braletor.joy.databinding.FragmentFriendsBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.common.display.DensityUtils;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/friends/fragment")
public class FriendsFragment extends BaseViewModelFragment<FriendsViewModel, FragmentFriendsBinding> {
    @Inject
    EventBus mBus;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_friends;
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View view) {
        mDataBinding.toolbar.setNavigationOnClickListener(v -> mActivity.finish());

        // Keeps up to two pages on each side alive, so neighbouring pages keep their loaded lists
        // and their stored target uid while the user swipes.
        mDataBinding.viewPager.setOffscreenPageLimit(2);
        // Pages become children of this fragment, and onActivityResult searches this same child
        // manager for them.
        mDataBinding.viewPager.setAdapter(new FriendPagerAdapter(getChildFragmentManager()));

        // The tab count comes from this array and not from the pager adapter, so both must have
        // the same length for tab taps to reach the right page.
        final String[] titles = getResources().getStringArray(R.array.friend_title);
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode spreads the tabs evenly across the full width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line spans the tab's edges, inset on each side by the 24dp x offset set
                // below.
                indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                indicator.setColors(ContextCompat.getColor(mActivity, R.color.colorAccent));
                indicator.setXOffset(DensityUtils.dp2px(24));
                // Accelerating the start edge and decelerating the end edge makes the line stretch
                // and then shrink during a swipe.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator());
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(ContextCompat.getColor(mActivity, R.color.textColor_grey));
                titleView.setSelectedColor(ContextCompat.getColor(mActivity, R.color.colorAccent));
                titleView.setTextSize(15);
                titleView.setText(titles[index]);
                // The index is captured per title, so each tap selects its own page.
                titleView.setOnClickListener(v -> mDataBinding.viewPager.setCurrentItem(index));
                return titleView;
            }
        });

        mDataBinding.magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection callbacks to the indicator.
        ViewPagerHelper.bind(mDataBinding.magicIndicator, mDataBinding.viewPager);
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forward the result to the page currently shown by the ViewPager
        String fragmentTag = "android:switcher:" + mDataBinding.viewPager.getId() + ":" + mDataBinding.viewPager.getCurrentItem();
        // The lookup relies on the pager adapter tagging pages in FragmentPagerAdapter's format
        // with item ids equal to positions; for example, page 1 of a pager whose id is 42 is
        // "android:switcher:42:1". The cast assumes that every page is a FriendPagerFragment.
        FriendPagerFragment fragment = (FriendPagerFragment) getChildFragmentManager().findFragmentByTag(fragmentTag);
        // The result is dropped if the visible page has no fragment under that tag.
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
