/*
 * Hosts the chat screen: a top bar with back and add-friend buttons, and a two-page ViewPager
 * whose MagicIndicator tab strip is kept in sync with it. The starting page comes from the
 * "current_tab" route argument. The pending friend-request badge count lives in the view model's
 * mRequestUnread. It is reloaded from preferences on each resume and zeroed when the add-friend
 * screen is opened.
 */
package com.braletor.joy.controller.chat.fragment;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.controller.chat.adapter.ChatPagerAdapter;
import com.braletor.joy.controller.chat.viewmodel.ChatViewModel;
import com.braletor.joy.databinding.FragmentChatControllerBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.system.StatusBarUtils;
import com.evlaza.common.utils.model.PrefsFacade;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/chat/controller_fragment")
public class ChatControllerFragment extends BaseViewModelFragment<ChatViewModel, FragmentChatControllerBinding> {
    /**
     * Initial pager index: 0 selects the chat page and 1 the friend list, following
     * ChatPagerAdapter.
     */
    @Autowired(name = "current_tab")
    int mCurrentTab;

    /**
     * Injected bus handed to the base class through getBus.
     */
    @Inject
    EventBus mBus;

    @Override
    protected void bindViewModel() {
        super.bindViewModel();

        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View rootView) {
        // Pads the top bar by the status bar height so its content sits below the status bar.
        mDataBinding.topBar.setPadding(0, DensityUtils.getStatusBarHeight() , 0, 0);
        listenOnClick(mDataBinding.addFriend, onClick -> {
            AnalyticsTracker.logEvent("custom_im_add_friends");
            ARouter.getInstance().build("/add_friend/activity").navigation();
            // Zeroing the badge here hides pending requests once the add-friend screen opens.
            // onResume reloads "request_unread_count" on return, so the stored value decides what
            // is shown afterwards.
            mViewModel.mRequestUnread.set(0);
        });
        listenOnClick(mDataBinding.btBack, onClick -> mActivity.finish());

        mDataBinding.viewPager.setAdapter(new ChatPagerAdapter(getChildFragmentManager()));

        // The titles array sets the tab count, so it must hold one entry per pager page, that is
        // two, or tabs and pages fall out of step.
        String[] titles = getResources().getStringArray(R.array.chat_pager_title);

        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode spreads the tabs evenly across the navigator's full width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ContextCompat.getColor(mActivity, R.color.yellow_extra_1));
                // With MODE_EXACTLY the line uses this fixed 112dp width, converted to pixels,
                // rather than the title's width.
                indicator.setLineWidth(DensityUtils.dp2px(112));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator());
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(ContextCompat.getColor(mActivity, R.color.textColor_grey));
                titleView.setSelectedColor(ContextCompat.getColor(mActivity, R.color.yellow_extra_1));
                titleView.setTextSize(17);
                titleView.setText(titles[i]);
                // Tapping a tab moves the pager; ViewPagerHelper.bind below carries pager scrolls
                // back to the indicator.
                titleView.setOnClickListener(v -> mDataBinding.viewPager.setCurrentItem(i));
                return titleView;
            }
        });
        mDataBinding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mDataBinding.magicIndicator, mDataBinding.viewPager);

        // Set after the indicator is bound, so the tab strip follows the starting page.
        mDataBinding.viewPager.setCurrentItem(mCurrentTab);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_chat_controller;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the stored count, defaulting to 0, on every resume, so changes made while another
        // screen was in front show up here.
        mViewModel.mRequestUnread.set(PrefsFacade.getInt("request_unread_count", 0));
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reapplies the status bar style each time this fragment becomes visible again.
        StatusBarUtils.applyStyle(mActivity);
    }
}
