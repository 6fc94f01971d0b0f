/*
 * Hosts the chat area's top screen: a header with an add-friends button and an unread count, above
 * a ViewPager of chat pages with a tab strip. The tab titles come from a string array and drive
 * the MagicIndicator navigator. ViewPagerHelper keeps the strip and the pager in step in both
 * directions. The injected EventBus delivers Counter events; a qualifying one either returns the
 * pager to the first page or asks the nested ChatFragment to scroll or refresh. The unread count
 * is reloaded into the bound view model from session prefs on each resume.
 */
package com.braletor.joy.controller.main.fragment;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.R;
import com.braletor.joy.controller.main.adapter.ChatPagerAdapter;
import com.braletor.joy.controller.main.viewmodel.ChatControllerViewModel;
import com.braletor.joy.databinding.FragmentChatControllerBinding;
import com.braletor.joy.event.Counter;
import com.evlaza.base.activity.BaseFragment;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.util.ui.ActivityInitializer;
import com.evlaza.common.utils.activity.ActivityUtils;
import com.evlaza.common.utils.prefs.SessionPrefs;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/chat_controller/fragment")
public class ChatControllerFragment extends BaseFragment<ChatControllerViewModel, FragmentChatControllerBinding> {

    /**
     * Injected, then returned from getEventBus so the base fragment has a bus; the Counter
     * subscriber below depends on it.
     */
    @Inject
    EventBus eventBus;

    /**
     * When another tab is showing, this only switches to page 0. Only when page 0 is already
     * showing does it find the nested ChatFragment and ask it to scroll up. If that fragment is
     * not found, nothing happens.
     */
    private void backToTop() {
        if (binding.viewPager.getCurrentItem() != 0) {
            selectTab(0);
        } else {
            ChatFragment chatFragment = findFragment(ChatFragment.class);
            if (chatFragment != null) {
                chatFragment.scrollListToTop();
            }
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        ActivityUtils.clearActivity(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeTabRepeatEvent(Counter event) {
        // Any count other than exactly 3 returns at once, and even a count of 3 is ignored unless
        // isActive() is true.
        if (event.getCount() != 3) return;
        if (isActive()) {
            backToTop();
        }
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        binding.setViewModel(viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume, so a value stored elsewhere shows up when the user comes
        // back; the default is 0 when the key was never written.
        viewModel.unreadCount.set(SessionPrefs.get("request_unread_count", 0));
    }

    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    protected void initView(View rootView) {
        binding.headerLayout.setPadding(0, ActivityInitializer.getStatusBarHeight(), 0, 0);

        bindClick(binding.addFriendsButton, v -> {
            AnalyticsTracker.logEvent("custom_im_add_friends");
            ARouter.getInstance().build("/add_friend/activity").navigation();
            // Clears only the observable field in the view model; the stored
            // "request_unread_count" value is left as it was and is read again on the next resume.
            viewModel.unreadCount.set(0);
        });

        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        ChatPagerAdapter adapter = new ChatPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(adapter);

        // The length of this array sets how many tabs the navigator shows, and each title's index
        // is the pager page it selects.
        final String[] titles = getResources().getStringArray(R.array.chat_pager_title);

        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode spreads the titles evenly across the full width instead of letting the strip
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
                // MODE_EXACTLY keeps the underline at 112dp whatever the title width. The
                // accelerate and decelerate interpolators make the start and end edges move at
                // different speeds as it slides between tabs.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ContextCompat.getColor(ChatControllerFragment.this.context, R.color.yellow_extra_1));
                indicator.setLineWidth(ActivityInitializer.dp(112));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator());
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView title = new ColorTransitionPagerTitleView(context);
                title.setNormalColor(ContextCompat.getColor(ChatControllerFragment.this.context, R.color.textColor_grey));
                title.setSelectedColor(ContextCompat.getColor(ChatControllerFragment.this.context, R.color.yellow_extra_1));
                title.setTextSize(17);
                title.setText(titles[index]);
                // A tap moves the pager to the same index; the indicator then follows through the
                // ViewPagerHelper binding below.
                title.setOnClickListener(v -> {
                    binding.viewPager.setCurrentItem(index);
                });
                return title;
            }
        });

        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    void selectTab(int tab) {
        // Any exception from setCurrentItem is printed and swallowed, so backToTop never fails
        // here.
        try {
            binding.viewPager.setCurrentItem(tab);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat_controller;
    }
}
