/*
 * Builds the task-center screen: a header with daily check-in rewards, a promo banner and chicken
 * status, above a tabbed pager of task pages. Data comes from MainViewModel streams subscribed
 * through addDisposable, and each result is pushed into SignInfoAdapter, the banner or the
 * data-binding views. Check-in flows through checkIn, then checkInToday or loadSignInInfo. A fold
 * or expand choice then picks which slice of the reward list the grid shows. mContinuousDays,
 * mTaskRewards and isFold are shared by the sign-grid click handler, the fold toggle and the load
 * callbacks, so grid positions only map to the right day after a load has filled them. Reward
 * dialogs and video ads are routed through the parent HomeFragment when this fragment is hosted
 * there.
 */
package com.braletor.joy.controller.main.fragment;

import timber.log.Timber;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.main.adapter.SignInfoAdapter;
import com.braletor.joy.controller.main.adapter.TaskCenterPagerAdapter;
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.databinding.FragmentTaskCenterBinding;
import com.braletor.joy.event.Counter;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.activity.RewardDialogFragment;
import com.evlaza.base.controller.ReceiveRewardDialog;
import com.evlaza.base.utils.AdUtils;
import com.evlaza.base.utils.AnimationFactory;
import com.evlaza.base.utils.BannerImageLoader;
import com.evlaza.base.utils.DeepLinkRouter;
import com.evlaza.base.utils.FlagStore;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.eventbus.TaskRefreshTabEvent;
import com.evlaza.base.widget.EmptyStateView;
import com.evlaza.base.widget.Scrollable;
import com.evlaza.base.widget.SimpleAnimationListener;
import com.evlaza.base.widget.ad.AdLifecycleObserver;
import com.evlaza.base.widget.shaped.ShapedPagerTitleView;
import com.evlaza.base.widget.viewpager.animation.CenterScaledLargeTransformer;
import com.evlaza.common.util.ImageLoader2;
import com.evlaza.common.util.ImageUrls;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.utils.net.ErrorCodeUtils;
import com.evlaza.common.widget.RefreshHeaderView;
import com.evlaza.common.widget.recyclerview.listener.SimpleItemClickListener;
import com.evlaza.model.ad.types.AdRewardInfo;
import com.evlaza.model.ad.types.RewardInfo;
import com.evlaza.model.common.types.DynamicActivityInfo;
import com.evlaza.model.db.chicken_info.ChickenInfo;
import com.evlaza.model.gold_chicken.types.ChickenConfig;
import com.evlaza.model.task.types.SignInSuccess;
import com.evlaza.model.task.types.TaskReward;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/fragment/task_center")
public class TaskCenterFragment extends BaseViewModelFragment<MainViewModel, FragmentTaskCenterBinding> {

    /**
     * Event bus handed to the base class through getBus and used by refreshContent to tell the
     * pager pages to reload.
     */
    @Inject
    EventBus mBus;

    /**
     * Shown by the sign grid when it has no data; its retry button reruns checkIn, and unbindViews
     * releases it.
     */
    private EmptyStateView mSignInfoEmptyView;
    private SignInfoAdapter mSignInfoAdapter;
    /**
     * Consecutive sign-in days from the last successful loadSignInInfo; it picks the visible week
     * and decides which grid cell counts as today.
     */
    private int mContinuousDays;
    /**
     * True means the grid shows one week of seven cells, false means it shows the whole reward
     * list; starting true makes the first load show one week.
     */
    private boolean isFold = true;
    /**
     * Full reward list from the server, null until the first load succeeds; the fold toggle checks
     * it to decide whether to reuse it or fetch again.
     */
    private List<TaskReward> mTaskRewards;

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View view) {
        // Pull-to-refresh reloads both balances, the banner (forced), the current pager tab and
        // the check-in state together.
        RefreshHeaderView header = new RefreshHeaderView(mActivity);
        header.setBackgroundColor(getResources().getColor(R.color.yellow_extra_1));
        header.setTextColor(Color.WHITE);
        mDataBinding.refresh.setRefreshHeader(header);
        mDataBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mViewModel.getCashBalance();
            mViewModel.getJoyBalance();
            loadTaskBanner(true);
            refreshContent();
            checkIn();
            // The refresh indicator is closed right away with success; it does not wait for the
            // requests started above to finish.
            mDataBinding.refresh.finishRefresh(true);
        });
        listenOnClick(mDataBinding.avatarView, view1 -> {
            AnalyticsTracker.logEvent("custom_main_avatar_info");
            ARouter.getInstance().build("/edit_profile/activity").navigation();
        });

        initTask();
    }

    @Override
    protected void unbindViews() {
        super.unbindViews();
        // Released and cleared so a later bind builds a fresh empty view rather than reusing one
        // tied to the old views.
        if (mSignInfoEmptyView != null) {
            mSignInfoEmptyView.release();
            mSignInfoEmptyView = null;
        }
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeTabRepeatEvent(Counter counter) {
        // Only a count of exactly 1 while this page is visible triggers autoRefresh, so repeat
        // taps on other tabs or other counts do nothing here.
        if (counter.getCount() == 1 && isSupportVisible()) {
            autoRefresh();
        }
    }

    void setCurrentTab(int position) {
        // Skips the call when the pager is already on that page, so no redundant page change is
        // fired.
        if (mDataBinding.viewPager.getCurrentItem() != position) {
            mDataBinding.viewPager.setCurrentItem(position);
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Check-in and banner loading wait for the first lazy init, so they run once the page is
        // first shown rather than when the view is built.
        checkIn();
        loadTaskBanner(false);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Banner auto-play only runs while the page is visible, so it does not keep cycling behind
        // other tabs.
        if (mDataBinding.header != null) {
            mDataBinding.header.banner.startAutoPlay();
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        if (mDataBinding.header != null) {
            mDataBinding.header.banner.stopAutoPlay();
        }
    }

    /**
     * Updates the chicken card first, so the level and progress are current when the energy reward
     * flies in from the given screen location.
     */
    void showChickenEnergyReward(Pair<ChickenInfo, ChickenConfig> pair, int newEnergy, int[] location) {
        showChickenInfo(pair);
        showEnergyRewardAnimation(newEnergy, location);
    }

    private void showChickenInfo(Pair<ChickenInfo, ChickenConfig> pair) {
        mDataBinding.chickenImg.setImageURI(ImageUrls.toWebpUrl(pair.second.icon_url()));
        mDataBinding.chickenName.setText(App.getInstance().localize(pair.second.name()));
        // Progress max is the growth target of the current level, and progress is the growth
        // already earned in that level.
        mDataBinding.chickenPowerProgress.setMax(pair.first.getCurrentLevelTargetGrowthValue());
        mDataBinding.chickenPowerProgress.setProgress(pair.first.getCurrentLevelGrowthValue());
        mDataBinding.chickenLevel.setText(mActivity.getString(R.string.level_formatter, pair.first.getLevel()));
    }

    private void showEnergyRewardAnimation(int newEnergy, int[] location) {
        mDataBinding.chickenEnergyRewardLayout.setVisibility(View.VISIBLE);
        // Slides the notice in from 168dp left of its resting place over 300 ms; the fly-to-energy
        // animation starts only when this slide ends.
        TranslateAnimation translateAnimation = new TranslateAnimation(-DensityUtils.dp2px(168), 0, 0, 0);
        translateAnimation.setDuration(300);
        translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        translateAnimation.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                showEnergyAddAnimation(newEnergy, location);
            }
        });
        mDataBinding.chickenPowerNotify.startAnimation(translateAnimation);
        // After 3 seconds the reward layout is dismissed and the amount hidden, no matter where
        // the chained animations are.
        mDataBinding.chickenEnergyRewardLayout.postDelayed(() -> {
            mDataBinding.chickenEnergyRewardLayout.dismissReward();
            mDataBinding.energyRewardAmount.setVisibility(View.INVISIBLE);
        }, 3 * 1000);
    }

    @SuppressLint("StringFormatMatches")
    private void showEnergyAddAnimation(int newEnergy, int[] location) {
        // Target is the energy view's on-screen position, so the reward travels from the caller's
        // screen coordinates to the same coordinate space.
        int[] destLocation = new int[2];
        mDataBinding.chickenEnergy.getLocationOnScreen(destLocation);
        mDataBinding.chickenEnergyRewardLayout.animateReward(location, destLocation);
        // The "+newEnergy" label appears 500 ms after the fly animation starts, roughly as it
        // reaches the energy counter.
        mDataBinding.chickenEnergy.postDelayed(() -> {
            mDataBinding.energyRewardAmount.setVisibility(View.VISIBLE);
            mDataBinding.energyRewardAmount.setText(mActivity.getString(R.string.increase_formatter, newEnergy));
            mDataBinding.energyRewardAmount.startAnimation(AnimationFactory.rewardAmountAnimation());
        }, 500);
    }

    private void initTask() {
        initMainHeader();
        initContainer();
    }

    private void initMainHeader() {
        // The offer-wall bubble is only made visible above API 21; on 21 and below it keeps its
        // space but stays hidden, matching the shorter tab title array in initIndicator.
        mDataBinding.header.offerWallBubble.setVisibility(Build.VERSION.SDK_INT > 21 ? View.VISIBLE : View.INVISIBLE);
        mSignInfoAdapter = new SignInfoAdapter();
        // Seven columns, so each grid row is one week of sign-in rewards.
        mDataBinding.header.rvSignInfo.setLayoutManager(new GridLayoutManager(mActivity, 7));
        mDataBinding.header.rvSignInfo.setFocusable(false);
        mSignInfoAdapter.setOnItemClickListener(new SimpleItemClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                // Turns a grid position into a 1-based sign-in day. Expanded mode (type 3) shows
                // the full list, so day is position+1; folded types 0 to 2 show week 1 to 3, so
                // the week offset is added. Example: type 1, position 2 gives 1*7+3 = 10.
                int days;
                if (mSignInfoAdapter.getAdaptType() == 3) {
                    days = position + 1;
                }
                else {
                    days = mSignInfoAdapter.getAdaptType() * 7 + (position + 1);
                }

                TaskReward taskReward = mSignInfoAdapter.getData().get(position);
                String rewardType = taskReward.reward_type();
                // Only today's cell with a "joy" reward opens the bonus video. Example:
                // mContinuousDays 10 and day 10 passes both hasSign and isToday; day 9 passes
                // hasSign but not isToday.
                if (hasSign(days) && isToday(days) && TextUtils.equals("joy", rewardType)) {
                    AnalyticsTracker.logEvent("custom_task_sign_item");
                    if (getParentFragment() instanceof HomeFragment) {
                        ((HomeFragment) getParentFragment()).showRewardVideoAd("direct_joy", "check_in", rewardInfo -> {
                            if (!rewardInfo.isError()) {
                                showFreeJoyReward(rewardInfo);
                            }
                        });
                    }
                }
                else if (taskReward.can_re_sign() != null && taskReward.can_re_sign()) {
                    AnalyticsTracker.logEvent("custom_check_in_recheck");
                    recheck(taskReward);
                }
            }
        });
        mSignInfoAdapter.bindToRecyclerView(mDataBinding.header.rvSignInfo);
        mSignInfoEmptyView = new EmptyStateView(mActivity);
        mSignInfoEmptyView.setErrorRetryCallback(() -> TaskCenterFragment.this.checkIn());
        mSignInfoAdapter.setEmptyView(mSignInfoEmptyView);
        // Toggles between one week and the full list. With data cached it re-slices locally; with
        // none yet it loads, and that callback picks the layout from isFold when the result
        // arrives.
        listenOnClick(mDataBinding.header.checkInDays, view -> {
            if (isFold) {
                if (mTaskRewards!=null){
                    adaptCheckInDataExpand();
                }else{
                    loadSignInInfo(false);
                }
                isFold = false;
            }
            else {
                if (mTaskRewards!=null){
                    adaptCheckInDataFold();
                }else {
                    loadSignInInfo(false);
                }

                isFold = true;
            }
        });
        initBanner();
    }

    private void adaptCheckInDataFold() {
        mDataBinding.header.checkInDays.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_enter_right_black, 0);
        // Chooses the week holding the current streak: 0 to 7 days shows rewards 1 to 7, 8 to 14
        // shows 8 to 14, anything else shows 15 to 21. Example: 10 days gives type 1 and
        // subList(7, 14). The slices need mTaskRewards to hold at least as many entries as the
        // chosen slice ends at.
        if (mContinuousDays <= 7 && mContinuousDays >= 0) {
            mSignInfoAdapter.setAdaptType(0);
            List<TaskReward> temp = mTaskRewards.subList(0, 7);
            mSignInfoAdapter.replaceData(temp);
        }
        else if (mContinuousDays >= 8 && mContinuousDays <= 14) {
            mSignInfoAdapter.setAdaptType(1);
            List<TaskReward> temp = mTaskRewards.subList(7, 14);
            mSignInfoAdapter.replaceData(temp);
        }
        else {
            mSignInfoAdapter.setAdaptType(2);
            List<TaskReward> temp = mTaskRewards.subList(14, 21);
            mSignInfoAdapter.replaceData(temp);
        }
        // The sign description is only shown in the expanded layout.
        mDataBinding.header.signDesc.setVisibility(View.GONE);
    }

    private void adaptCheckInDataExpand() {
        mDataBinding.header.checkInDays.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_enter_down, 0);
        // Type 3 tells the click handler that positions are absolute days in the full list.
        mSignInfoAdapter.setAdaptType(3);
        mSignInfoAdapter.replaceData(mTaskRewards);
        mDataBinding.header.signDesc.setVisibility(View.VISIBLE);
    }

    private void initBanner() {
        // 设置图片加载器
        mDataBinding.header.banner.setImageLoader(new BannerImageLoader());
        // Indicator gravity, the center-scaled page transformer and a 3000 ms auto-play delay are
        // set before start; images are supplied later through loadTaskBanner's update call.
        mDataBinding.header.banner.setIndicatorGravity(6);
        mDataBinding.header.banner.setBannerAnimation(CenterScaledLargeTransformer.class);
        mDataBinding.header.banner.setDelayTime(3000);
        List<DynamicActivityInfo> list = new ArrayList<>();
        mDataBinding.header.banner.setImages(list);

        // banner点击
        mDataBinding.header.banner.setOnBannerListener(position -> {
            DeepLinkRouter.open(list.get(position).url());
            AnalyticsTracker.logEvent("custom_banner_click", String.valueOf(list.get(position).id()));
        });
        mDataBinding.header.banner.start();
    }

    private void initContainer() {
        mDataBinding.viewPager.setAdapter(new TaskCenterPagerAdapter(getChildFragmentManager()));
        initIndicator();
    }

    private void initIndicator() {
        // The tab title array depends on the API level, with a separate array for 21 and below;
        // getCount follows its length.
        String[] stringArray = mActivity.getResources()
                .getStringArray(Build.VERSION.SDK_INT > 21 ? R.array.task_pager_title : R.array.task_pager_title_21);
        final CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        // Adjust mode spreads the tabs across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return stringArray.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ShapedPagerTitleView simplePagerTitleView = new ShapedPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.parseColor("#2F2C39"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#2F2C39"));
                simplePagerTitleView.setTextSize(17);
                simplePagerTitleView.setTypeface(Typeface.create(ResourcesCompat.getFont(mActivity, R.font.work_sans), Typeface.BOLD));
                simplePagerTitleView.setText(stringArray[index]);
                // Only the first tab is left-aligned with a 16dp start padding; the others keep
                // the view's default gravity.
                if (index == 0) {
                    simplePagerTitleView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                    simplePagerTitleView.setPadding(DensityUtils.dp2px(16), 0, 0, 0);
                }
                simplePagerTitleView.setOnClickListener(v -> {
                    // Tab 1 clicks are logged as offer-wall tab opens before switching pages.
                    if (index == 1) {
                        AnalyticsTracker.logEvent("custom_task_offer_wall_tab");
                    }
                    mDataBinding.viewPager.setCurrentItem(index);
                });
                simplePagerTitleView.setGradientOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                simplePagerTitleView.setSelectedBgColors(new int[]{Color.WHITE, Color.WHITE});
                simplePagerTitleView.setNormalBgColors(new int[]{Color.parseColor("#E6E7EA"), Color.parseColor("#E6E7EA")});
                simplePagerTitleView.setCornerRadii(DensityUtils.dp2px(6), DensityUtils.dp2px(16));

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null leaves the navigator without an indicator line; the selected tab
                // is marked only by its white background.
                return null;
            }
        });
        mDataBinding.magicIndicator.setNavigator(commonNavigator);
        // Keeps tab selection and pager page in step in both directions.
        ViewPagerHelper.bind(mDataBinding.magicIndicator, mDataBinding.viewPager);
    }

    private void checkIn() {
        // 用户每天首次访问， 弹出签到
        if (!FlagStore.hasFlag("check_in_daily")) {
            checkInToday();
        }
        else {
            loadSignInInfo(true);
        }
    }

    /**
     * M: 每日签到
     */
    private void checkInToday() {
        // On success the flag is set first, then the grid reloads with fold-respecting layout,
        // then the reward dialog opens.
        addDisposable(mViewModel.checkInToday().subscribe(success -> {
            FlagStore.setFlag("check_in_daily");
            loadSignInInfo(true);
            showCheckInReward(success);
        }, throwable -> {
            int httpCode = ErrorCodeUtils.getErrorCode(throwable);
            // 当天签到过了
            if (httpCode == 22401) {   // 标识当前已签到
                FlagStore.setFlag("check_in_daily");
                loadSignInInfo(true);
            }
            else {
                ErrorHandler.DEFAULT.accept(throwable);
            }
            // The error view only replaces an empty grid, so existing rows stay on a failed retry,
            // and the already-signed case is never treated as an error.
            if (mSignInfoAdapter.getData().size() == 0 && httpCode != 22401) {
                mSignInfoEmptyView.showError();
            }
        }));
    }

    private void showCheckInReward(SignInSuccess signInSuccess) {
        RewardInfo rewardInfo;
        // A "joy" reward fills the first amount argument and any other type the second; the third
        // is always 0.
        if (TextUtils.equals(signInSuccess.reward_type(), "joy")) {
            rewardInfo = RewardInfo.create(signInSuccess.reward_amount(), 0, 0);
        }
        else {
            rewardInfo = RewardInfo.create(0, signInSuccess.reward_amount(), 0);
        }
        ReceiveRewardDialog dialog = (ReceiveRewardDialog) ARouter.getInstance().build("/receive_reward/dialog")
                .withString("source", "from check in")
                .withString("title", mActivity.getString(R.string.check_in_dialog_title))
                .withParcelable("reward_info", rewardInfo)
                .navigation();
        // A positive aBoolean plays a rewarded video, hands its reward to the shared consumer and
        // then opens the offer dialog. Otherwise the offer dialog opens at once, and an
        // interstitial may follow if AdUtils allows it. Nothing happens unless the parent is a
        // HomeFragment.
        dialog.setAdObtainAction(aBoolean -> {
            if (getParentFragment() instanceof HomeFragment) {
                if (aBoolean > 0) {
                    ((HomeFragment) getParentFragment()).showRewardVideoAd("pop_up", "reward_dialog_video_button", null, aBoolean,
                            rewardInfo1 -> {
                                AdLifecycleObserver.rewardConsumer().accept(rewardInfo1);
                                showOfferDialog();
                            });
                }
                else {
                    showOfferDialog();
                    if (AdUtils.shouldShowInterstitial()) {
                        Timber.d("reward dialog times Ad will show");
                        ((HomeFragment) getParentFragment()).showInterstitialAd("reward_dialog_obtain_or_close", null);
                    }
                }
            }
        });
        showDialog(dialog);
    }

    private boolean isToday(int date) {
        // Today is taken to be the day that equals the current streak length.
        return ((date) == getSignContinuousDays());
    }

    private boolean hasSign(int days) {
        // A day counts as signed when it is within the current streak.
        return days <= getSignContinuousDays();
    }

    private int getSignContinuousDays() {
        return mContinuousDays;
    }

    /**
     * isCheckIn true keeps the current fold state. False, used by the toggle before any data
     * exists, shows the layout opposite to isFold as read when the result arrives.
     */
    private void loadSignInInfo(boolean isCheckIn) {
        addDisposable(mViewModel.loadSignInInfo().subscribe(info -> {
            mDataBinding.header.checkInDays.setText(mActivity.getString(R.string.task_check_in_days, String.valueOf(info.sign_info().sign_in_continuous_day())));
            // Days and rewards are stored before the adapter and layout calls, since the slicing
            // and the click handler read these fields.
            mContinuousDays = info.sign_info().sign_in_continuous_day();
            mTaskRewards = info.rewards();

            mSignInfoAdapter.setAllRewardData(mTaskRewards);
            mSignInfoAdapter.setContinuousSignDays(mContinuousDays);

            if (isCheckIn) {
                if (isFold) {
                    adaptCheckInDataFold();
                }
                else {
                    adaptCheckInDataExpand();
                }
            }
            else {
                if (isFold) {
                    adaptCheckInDataExpand();

                }
                else {
                    adaptCheckInDataFold();
                }
            }

        }, throwable -> {
            ErrorHandler.DEFAULT.accept(throwable);
            // The error view is only shown when the grid is empty, so previously loaded rows
            // survive a failed refresh.
            if (mSignInfoAdapter.getData().size() == 0) {
                mSignInfoEmptyView.showError();
            }
        }));
    }

    private void loadTaskBanner(boolean force) {
        addDisposable(mViewModel.loadTaskBanner(force).subscribe(activityBanner -> {
            // An empty activity list hides the banner; a non-empty one replaces its images.
            if (activityBanner.activities().size() > 0) {
                mDataBinding.header.banner.update(activityBanner.activities());
            }
            else {
                mDataBinding.header.banner.setVisibility(View.GONE);
            }
        }, ErrorHandler.DEFAULT));
    }

    private void recheck(TaskReward taskReward) {
        RecheckDialog dialog = (RecheckDialog) ARouter.getInstance().build("/main/recheck_dialog").withParcelable("task_reward", taskReward).navigation();
        dialog.setRecheckAction(() -> {
            if (getParentFragment() instanceof HomeFragment) {
                ((HomeFragment) getParentFragment()).showRewardVideoAd("re_check_in", "recheck_dialog_video_button", taskReward.period(), null, rewardInfo -> {
                            if (!rewardInfo.isError()) {
                                AdLifecycleObserver.rewardConsumer().accept(rewardInfo);
                                loadSignInInfo(true);
                                if (TextUtils.equals(taskReward.reward_type(), "cash")) {
                                    mViewModel.getCashBalance();
                                }
                                else {
                                    mViewModel.getJoyBalance();
                                }
                            }
                        }
                );
            }
        });
        showDialog(dialog);
    }

    private void refreshContent() {
        // Posts the current page index so only the matching tab page needs to react.
        mBus.post(new TaskRefreshTabEvent(mDataBinding.viewPager.getCurrentItem()));
    }

    private void showFreeJoyReward(AdRewardInfo adRewardInfo) {
        // A null or non-positive joy amount shows nothing; otherwise the reward dialog's button
        // leads to the joy match screen.
        if (adRewardInfo.joy_amount() != null && adRewardInfo.joy_amount() > 0) {
            RewardDialogFragment fragment = (RewardDialogFragment) ARouter.getInstance().build("/reward/fragment")
                    .withString("source", "task_sign_free_joy_reward")
                    .withCharSequence("content", mActivity.getString(R.string.joy_formatter, adRewardInfo.joy_amount()))
                    .withString("description", mActivity.getString(R.string.home_timebonus_double_bonus, adRewardInfo.joy_amount()))
                    .withParcelable("icon", ImageLoader2.resourceUri(R.drawable.ic_joy_reward_header, mActivity.getPackageName()))
                    .withString("button_text", mActivity.getString(R.string.bonus_pool_leaderboard_joy_match))
                    .navigation();
            fragment.setButtonClickListener(view -> {
                AnalyticsTracker.logEvent("custom_joy_contest_click");
                ARouter.getInstance().build("/joy_match/activity").navigation();
            });

            showDialog(fragment, "PresentHourlyDialog");
        }
    }

    private void showOfferDialog() {
        OfferDialogFragment offerDialogFragment = (OfferDialogFragment) ARouter.getInstance().build("/main/offer_dialog_fragment").navigation();
        showDialog(offerDialogFragment);
    }

    private void autoRefresh() {
        // Guards against a Counter event arriving after the views are unbound.
        if (mDataBinding == null) {
            return;
        }
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) mDataBinding.appBarLayout.getLayoutParams()).getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            // If the app bar is scrolled away, the first tap resets it and scrolls the current
            // page to its top; only when it is already at rest does a tap start a refresh.
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
                // Finds the current page by the tag format the support FragmentPagerAdapter gives
                // its pages; pages that do not implement Scrollable are left as they are.
                Fragment fragment = getChildFragmentManager()
                        .findFragmentByTag("android:switcher:" + mDataBinding.viewPager.getId() + ":" + mDataBinding.viewPager.getCurrentItem());
                if (fragment instanceof Scrollable) {
                    ((Scrollable) fragment).scrollTop();
                }
            }
            else {
                mDataBinding.refresh.autoRefresh();
            }
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_task_center;
    }
}
