/*
 * Hosts a ViewPager of pages from MainPagerAdapter under a MagicIndicator tab strip whose titles
 * come from the main_game_pager_title string array, and passes swipe progress off the first page
 * to a MainFragment child so it can animate along with the swipe. Page changes log an analytics
 * event, tell MainFragment when the first page is selected again, and tell the parent HomeFragment
 * whether a page other than the first is active. A back press returns to the first page before it
 * is allowed to go further. Two methods let other code shift the indicator's top margin as content
 * scrolls. The listener added in initView is removed again in removeListeners.
 */
package com.braletor.joy.controller.main.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.R;
import com.braletor.joy.controller.main.adapter.MainPagerAdapter;
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.databinding.FragmentHostBinding;
import com.evlaza.base.activity.BaseFragment;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.util.ui.ActivityInitializer;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/main/host_fragment")
public class HostFragment extends BaseFragment<MainViewModel, FragmentHostBinding> implements ViewPager.OnPageChangeListener {

    @Inject EventBus eventBus;

    /**
     * Last positionOffset seen while swiping away from page 0; onPageSelected reads it to tell a
     * real swipe from a jump that produced no scroll frames.
     */
    private float pageOffset;
    /**
     * Page the pager settled on when scrolling last went idle; onPageScrolled forwards progress
     * only while this is 0.
     */
    private int selectedPosition;

    @Override
    protected void onInitialize() {
        super.onInitialize();
        // Gives the layout's data-binding expressions access to the view model.
        mBinding.setViewModel(mViewModel);
    }

    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    protected void removeListeners() {
        super.removeListeners();
        // Undoes the addOnPageChangeListener in initView so callbacks stop reaching this fragment
        // once its views are torn down.
        mBinding.viewPager.removeOnPageChangeListener(this);
    }

    @Override
    protected void initView(View view) {
        // The navigator is installed before the adapter, and ViewPagerHelper.bind then feeds pager
        // scroll events into the indicator so the line and title colours follow the swipe.
        setupNavigator();

        mBinding.viewPager.setAdapter(new MainPagerAdapter(getChildFragmentManager()));
        mBinding.viewPager.addOnPageChangeListener(this);
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager);
    }

    int getCurrentPage() {
        return mBinding.viewPager.getCurrentItem();
    }

    void selectPage(int page) {
        // Ignores calls made before an adapter is set or past the last page; a negative page still
        // reaches setCurrentItem, which the ViewPager clamps to 0.
        if (mBinding.viewPager.getAdapter() == null || page >= mBinding.viewPager.getAdapter().getCount()) return;
        mBinding.viewPager.setCurrentItem(page);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_host;
    }

    private void setupNavigator() {
        String[] titles = getResources().getStringArray(R.array.main_game_pager_title);

        CommonNavigator navigator = new CommonNavigator(mContext);
        // With adjust mode off, titles keep their own widths instead of splitting the strip
        // evenly.
        navigator.setAdjustMode(false);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the line at the fixed 24dp width set below instead of
                // matching the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.parseColor("#FFC319"));
                indicator.setLineWidth(ActivityInitializer.dpToPx(24));
                // The leading edge accelerates and the trailing edge decelerates, so the line
                // stretches and then shrinks as it moves between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator());
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int position) {
                ColorTransitionPagerTitleView view = new ColorTransitionPagerTitleView(context);
                view.setText(titles[position]);
                view.setTextSize(21f);
                // The title colour blends from the normal colour to the selected one as swipe
                // progress moves toward this tab.
                view.setSelectedColor(Color.parseColor("#FFC319"));
                view.setNormalColor(Color.parseColor("#CECECE"));
                Typeface typeFace = Typeface.create(ResourcesCompat.getFont(mContext, R.font.work_sans), Typeface.BOLD);
                view.setTypeface(typeFace);
                // Tapping a title jumps to its page, which then runs the OnPageChangeListener
                // callbacks below.
                view.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(position));
                return view;
            }
        });

        mBinding.magicIndicator.setNavigator(navigator);
    }

    @Override
    public boolean handleBackPress() {
        // The press is consumed only away from the first page: on page 2 it scrolls back to page 0
        // and returns true, while on page 0 it returns false so the press is handled elsewhere.
        boolean handle = mBinding.viewPager.getCurrentItem() != 0;
        if (handle) {
            mBinding.viewPager.setCurrentItem(0, true);
        }
        return handle;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Once a scroll settles, the current page is recorded; landing on page 1 pins MainFragment
        // at offset 1 so it does not stay at the last fractional value.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            selectedPosition = mBinding.viewPager.getCurrentItem();
            if (selectedPosition == 1) {
                findFragment(MainFragment.class).setPageOffset(1.f);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Only a swipe that starts from a settled page 0 is forwarded, so the offset runs from 0
        // toward 1 as page 1 comes in, for example 0.5 halfway across.
        if (selectedPosition == 0 && position == 0) {
            pageOffset = positionOffset;
            findFragment(MainFragment.class).setPageOffset(positionOffset);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Position 0 is logged as "game" and every other position as "discovery".
        AnalyticsTracker.logEventWithParam("custom_game_discovery_tab_toggle", position == 0 ? "game" : "discovery");
        MainFragment mainFragment = findFragment(MainFragment.class);

        if (mainFragment != null) {
            if (position == 1 && pageOffset == 0f) {
                // page changed without any scroll offset
                mainFragment.setPageOffset(1.f);
            }

            if (position == 0) {
                mainFragment.onGameTabSelected();
            }
        }

        // The cast requires the parent to be a HomeFragment; it is null when there is no parent
        // fragment.
        HomeFragment homeFragment = ((HomeFragment) getParentFragment());
        if (homeFragment != null) {
            if (position == 0) {
                homeFragment.setDiscoveryTabSelected(false);
            } else {
                homeFragment.setDiscoveryTabSelected(true);
            }
        }
    }

    void setIndicatorOffset(int offset) {
        // Only moves the indicator while the first page is shown, setting topMargin to 72dp
        // converted to pixels plus offset, so an offset of -20 raises it 20 pixels.
        if (mBinding.viewPager.getCurrentItem() == 0) {
            RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) mBinding.magicIndicator.getLayoutParams());
            params.topMargin = ActivityInitializer.dpToPx(72) + offset;
            mBinding.magicIndicator.setLayoutParams(params);
        }
    }

    void updateIndicatorMargin(int offset, int maxOffset) {
        // The margin shrinks linearly as |offset| grows: with maxOffset 200 and offset -50 it is
        // 200 * (1 - 0.25) = 150.
        int margin = (int) (maxOffset * (1 - ((float) Math.abs(offset) / maxOffset)));
        RelativeLayout.LayoutParams params = ((RelativeLayout.LayoutParams) mBinding.magicIndicator.getLayoutParams());
        // The result is shifted down by 28dp and capped at 72dp, so the indicator never sits lower
        // than setIndicatorOffset's base position.
        params.topMargin = Math.min(margin + ActivityInitializer.dpToPx(28), ActivityInitializer.dpToPx(72));
        mBinding.magicIndicator.setLayoutParams(params);
    }
}
