/*
 * Shows a two-column grid of ways to earn Joy: scratchcards loaded through FreeJoyViewModel, four
 * fixed game entries, a watch-video entry, a header slot button and a spin button. bindViews
 * builds the fixed items once. loadScratchcardData runs on lazy init, pull-to-refresh, login and
 * return from a scratchcard page, and each run strips old cards through removeAllScratchcardItems
 * before placing the new ones around the fixed block. mItemDatas is the one list that every path
 * edits before calling notifyDataSetChanged. mEarnGuideStep drives a two-step earn guide that
 * moves from 0 to 1 when the slot hint shows and from 1 to 2 when the slot page returns, and
 * logout resets it to 0.
 */
package com.braletor.joy.controller.free_joy.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braletor.joy.controller.free_joy.viewmodel.FreeJoyViewModel;
import com.braletor.joy.controller.main.adapter.FreeJoyAdapter;
import com.braletor.joy.databinding.FragmentFreeJoyBinding;
import com.braletor.joy.databinding.UiFreeJoyHeaderBinding;
import com.braletor.joy.event.Counter;
import com.braletor.joy.lite.R;
import com.braletor.joy.model.MultiItemData;
import com.braletor.joy.model.free_joy.GameFieldItemData;
import com.braletor.joy.model.free_joy.ScratchcardItemData;
import com.braletor.joy.model.free_joy.WatchVideoItemData;
import com.braletor.joy.widget.FreeJoyItemDecoration;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.activity.RewardDialogFragment;
import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.UrlUtils;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.eventbus.LoginSuccessEvent;
import com.evlaza.base.utils.eventbus.LogoutEvent;
import com.evlaza.base.utils.guide.GuideLifecycleObserver;
import com.evlaza.base.utils.DeepLinkRouter;
import com.evlaza.base.widget.ad.AdLifecycleObserver;
import com.evlaza.common.system.StatusBarUtils;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.util.ImageLoader2;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.widget.recyclerview.listener.SimpleItemClickListener;
import com.evlaza.model.ad.types.AdRewardInfo;
import com.evlaza.model.common.types.ScratchCard;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 免费赚Joy
 */
@Route(path = "/free_joy/fragment")
public class FreeJoyFragment extends BaseViewModelFragment<FreeJoyViewModel, FragmentFreeJoyBinding> {
    @Inject
    EventBus mBus;
    @Inject
    AdRewardRepository mAdRewardRepository;

    /**
     * Request code for the scratchcard web page; its result reloads the cards.
     */
    private static final int SCRATCHCARD_REQUEST = 2333;
    /**
     * Request code for the slot page; its result moves the earn guide on to the scratchcard step.
     */
    private static final int GUIDE_SLOT_REQUEST_CODE = 123;
    private AdLifecycleObserver mAdLifecycleObserver;
    /**
     * List shown by the adapter. After a load it holds up to three scratchcards, then the four
     * game entries, then the watch-video entry, then any further scratchcards.
     */
    private List<MultiItemData> mItemDatas;
    private FreeJoyAdapter mFreeJoyAdapter;
    /**
     * Anchor that removeAllScratchcardItems uses to find where the fixed block ends.
     */
    private WatchVideoItemData mWatchVideoItemData;
    /**
     * Earn-guide progress: 0 means no hint shown, 1 means the slot hint was shown, 2 means the
     * scratchcard step was reached.
     */
    private int mEarnGuideStep;

    private UiFreeJoyHeaderBinding mHeaderBinding;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_free_joy;
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View view) {
        StatusBarUtils.setTranslucentStatusBar(mActivity);
        StatusBarUtils.offsetViewForStatusBar(mActivity, 0, mDataBinding.topBar);

        initAdLifeObserver();
        mDataBinding.smartRefresh.setOnRefreshListener(refreshLayout -> loadScratchcardData());
        mItemDatas = new ArrayList<>();

        mFreeJoyAdapter = new FreeJoyAdapter(mItemDatas);
        // Each item supplies its own span in the two-column grid set below, so an item's width
        // comes from its span_size.
        mFreeJoyAdapter.setSpanSizeLookup((gridLayoutManager, i) -> mFreeJoyAdapter.getData().get(i).span_size());

        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));

        mDataBinding.recyclerView.setHasFixedSize(true);
        mDataBinding.recyclerView.setFocusable(false);
        mDataBinding.recyclerView.addItemDecoration(new FreeJoyItemDecoration());

        initFreeJoyHeader();

        mFreeJoyAdapter.bindToRecyclerView(mDataBinding.recyclerView);
        mFreeJoyAdapter.setOnItemClickListener(new SimpleItemClickListener() {
            @Override
            protected void handleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // item_type picks the action; the casts in cases 12 and 13 rely on those types
                // being ScratchcardItemData and GameFieldItemData, and any other type does
                // nothing.
                switch (mFreeJoyAdapter.getData().get(position).item_type()) {
                    case 11:
                        AnalyticsTracker.logEvent("custom_free_joy_watch_video");
                        freeJoy();
                        break;
                    case 12:
                        enterScratchcardPage(((ScratchcardItemData) mFreeJoyAdapter.getData().get(position)).scratchCard());
                        // Opening a scratchcard also ends the earn guide if one is running.
                        if (GuideLifecycleObserver.isGuiding()) {
                            GuideLifecycleObserver.finishEarnGuide();
                        }
                        break;
                    case 13:
                        GameFieldItemData data = (GameFieldItemData) mFreeJoyAdapter.getData().get(position);
                        // Only the analytics event depends on the field name; every game entry
                        // then opens its own URL.
                        if (TextUtils.equals(data.fieldName(), getString(R.string.free_joy_field_snake))) {
                            AnalyticsTracker.logEvent("custom_free_joy_snake");
                        } else if (TextUtils.equals(data.fieldName(), getString(R.string.free_joy_field_lotto))) {
                            AnalyticsTracker.logEvent("custom_free_joy_lotto");
                        } else if (TextUtils.equals(data.fieldName(), getString(R.string.free_joy_field_quiz))) {
                            AnalyticsTracker.logEvent("custom_free_joy_quiz");
                        } else if (TextUtils.equals(data.fieldName(), getString(R.string.free_joy_field_mini_game))) {
                            AnalyticsTracker.logEvent("custom_free_joy_mini_game");
                        }
                        DeepLinkRouter.open(data.toUrl());
                        break;
                    default:
                }
            }
        });

        listenOnClick(mDataBinding.spinLottie, v -> {
            AnalyticsTracker.logEvent("custom_free_joy_spin");
            DeepLinkRouter.open("evlaza://spin_treasure");
        });
        listenOnClick(mDataBinding.back, v -> mActivity.finish());

        // The fixed items are added only here, after the adapter is built, so the refresh call
        // below is needed to show them.
        initData();
        mFreeJoyAdapter.notifyDataSetChanged();
    }

    private void initFreeJoyHeader() {
        // Keeps the header shown even when the data list is empty.
        mFreeJoyAdapter.setHeaderAndEmpty(true);
        mHeaderBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ui_free_joy_header, null, false);
        mFreeJoyAdapter.addHeaderView(mHeaderBinding.getRoot());
        listenOnClick(mHeaderBinding.slotLottie, v -> {
            AnalyticsTracker.logEvent("custom_free_joy_slot");
            ARouter.getInstance()
                    .build("/slot/activity")
                    .withOptionsCompat(ActivityOptionsCompat.makeCustomAnimation(mActivity, R.anim.fade_in, R.anim.base_hold))
                    .greenChannel()
                    .navigation(mActivity, GUIDE_SLOT_REQUEST_CODE);
            // While the guide is at step 1, the slot tap also scrolls the list down by 200 dp.
            if (GuideLifecycleObserver.isGuiding() && mEarnGuideStep == 1) {
                mDataBinding.recyclerView.scrollBy(0, DensityUtils.dpToPx(200));
            }
        });
    }

    private void freeJoy() {
        // Null after unbindViews, in which case tapping the video entry does nothing.
        if (mAdLifecycleObserver != null) {
            mAdLifecycleObserver.showRewardVideoAd(
                    "direct_joy",
                    "main_tab_free_joy_watch_video",
                    info -> {
                        // An error result shows nothing; a successful one goes to
                        // showFreeJoyReward, which still checks the amount.
                        if (!info.isError()) {
                            showFreeJoyReward(info);
                        }
                    });
        }
    }

    private void initAdLifeObserver() {
        // Registered as a lifecycle observer so it follows the fragment's lifecycle; freeJoy uses
        // it to play reward ads.
        mAdLifecycleObserver = new AdLifecycleObserver(mActivity, mAdRewardRepository);
        addLifecycleObserver(mAdLifecycleObserver);
    }

    /**
     * removeAllScratchcardItems assumes exactly these four game entries come before the
     * watch-video item, so adding or removing one here means changing the 4 used there.
     */
    private void initData() {
        mItemDatas.add(GameFieldItemData.createSnake(getString(R.string.free_joy_field_snake)));
        mItemDatas.add(GameFieldItemData.createLotto(getString(R.string.free_joy_field_lotto)));
        mItemDatas.add(GameFieldItemData.createMiniGames(getString(R.string.free_joy_field_mini_game)));
        mItemDatas.add(GameFieldItemData.createQuiz(getString(R.string.free_joy_field_quiz)));

        mWatchVideoItemData = WatchVideoItemData.createVideoItem(getString(R.string.free_joys_see_video), getString(R.string.free_joys_see_video_tip));
        mItemDatas.add(mWatchVideoItemData);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first scratchcard load happens here rather than in bindViews.
        loadScratchcardData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeTabRepeatEvent(Counter counter) {
        // Acts only on a count of 3 while this fragment is visible. If the first item is already
        // fully shown it starts a refresh; otherwise it stops any fling and jumps to the top.
        if (counter.getCount() == 3 && isSupportVisible()) {
            if (mDataBinding.recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                int firstVisibleItemPosition = ((GridLayoutManager) mDataBinding.recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                if (firstVisibleItemPosition == 0) {
                    mDataBinding.smartRefresh.autoRefresh();
                } else {
                    mDataBinding.recyclerView.stopScroll();
                    ((GridLayoutManager) mDataBinding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent successEvent) {
        // Reloads the cards after login and returns the list to the top.
        loadScratchcardData();
        if (mDataBinding.recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            ((GridLayoutManager) mDataBinding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent logoutEvent) {
        // Resets the guide so it can run again, and drops the cards while keeping the fixed items.
        mEarnGuideStep = 0;
        removeAllScratchcardItems();
        mFreeJoyAdapter.notifyDataSetChanged();
    }

    private void loadScratchcardData() {
        // The ViewModel emits the whole card list, so each result replaces the earlier cards and
        // never appends to them.
        addDisposable(mViewModel.loadScratchcardData().subscribe(scratchcardItemData -> {
            removeAllScratchcardItems();
            // Up to three cards go before the game entries and any extras go after the watch-video
            // item. Example: 5 cards give cards 0-2, the 4 games, the video item, then cards 3-4.
            if (scratchcardItemData.size() <= 3) {
                mItemDatas.addAll(0, scratchcardItemData);
            } else {
                mItemDatas.addAll(0, scratchcardItemData.subList(0, 3));
                mItemDatas.addAll(scratchcardItemData.subList(3, scratchcardItemData.size()));
            }

            mFreeJoyAdapter.notifyDataSetChanged();
            // Ends the refresh spinner whether the load came from a pull or from some other path.
            mDataBinding.smartRefresh.finishRefresh(true);
        }, throwable -> {
            ErrorHandler.DEFAULT.accept(throwable);
            // On failure the default handler reports the error and the items already shown stay in
            // place.
            mDataBinding.smartRefresh.finishRefresh(false);
        }));
    }

    private void removeAllScratchcardItems() {
        //删除之前加载的刮刮乐
        if (mWatchVideoItemData != null) {
            // With k leading cards the video item sits at index k+4, so index-4 is the number of
            // cards before the games. Example: after a 5-card load the index is 7; items 8-9 are
            // removed first, then items 0-2, leaving the five fixed items.
            int index = mItemDatas.indexOf(mWatchVideoItemData);
            // Any index below 4, including -1 when the video item is not in the list, goes to the
            // rebuild branch.
            if (index >= 4) {
                if (mItemDatas.size() > index + 1) {
                    List<MultiItemData> allOtherItems = new ArrayList<>(mItemDatas.subList(index + 1, mItemDatas.size()));
                    mItemDatas.removeAll(allOtherItems);
                }
                //移除排在 4 个游戏入口之前的刮刮乐
                if (index - 4 > 0) {
                    List<MultiItemData> finishedScratchcardItem = new ArrayList<>(mItemDatas.subList(0, index - 4));
                    mItemDatas.removeAll(finishedScratchcardItem);
                }
            } else {
                //列表状态异常时，重建默认 item
                mItemDatas.clear();
                initData();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code leads to one follow-up: reload the cards after a scratchcard page, or
        // advance the guide after the slot page. resultCode is not checked.
        if (requestCode == SCRATCHCARD_REQUEST) {
            loadScratchcardData();
        } else if (requestCode == GUIDE_SLOT_REQUEST_CODE) {
            showGuideScratchcard();
        }
    }

    private void enterScratchcardPage(ScratchCard scratchCard) {
        // Only cards with status 0 open; taps on other cards do nothing. The card id fills the
        // page path, so id 42 gives /scratch/detail/42 before UrlUtils.buildUrl is applied.
        if (scratchCard.status() == 0) {
            AnalyticsTracker.logEventWithValue("custom_free_joy_scratchcard", String.valueOf(scratchCard.id()));
            ARouter.getInstance()
                    .build("/web_view/activity")
                    .withString("url", UrlUtils.buildUrl(String.format(Locale.US, "/scratch/detail/%d", scratchCard.id())))
                    .withString("screen_mode", "full_screen")
                    .withString("back_icon_color", "#FFFFFF")
                    .navigation(mActivity, SCRATCHCARD_REQUEST);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The header binding is null until initFreeJoyHeader runs, so the animation is only
        // resumed once the header exists.
        if (mHeaderBinding != null) {
            mHeaderBinding.slotLottie.resumeAnimation();
        }
        showGuideSlot();
    }

    private void showGuideSlot() {
        // Runs only at step 0. The step moves to 1 before the hint is shown, so later visibility
        // changes skip this.
        if (GuideLifecycleObserver.isEarnGuide() && mEarnGuideStep == 0) {
            mEarnGuideStep = 1;
            GuideLifecycleObserver.getInstance(mActivity).showGuideSlot(this, mHeaderBinding.slotLottie);
        }
    }

    private void showGuideScratchcard() {
        if (GuideLifecycleObserver.isEarnGuide() && mEarnGuideStep == 1) {
            // The step becomes 2 even when the guide is ended below, so this branch runs only
            // once.
            mEarnGuideStep = 2;
            // More than five items means at least one scratchcard besides the five fixed items,
            // and position 1 is the first row under the header. If either is missing, the guide
            // ends instead of showing the hint.
            if (mItemDatas != null && mItemDatas.size() > 5 && mDataBinding.recyclerView.getLayoutManager() != null) {
                View itemView = mDataBinding.recyclerView.getLayoutManager().findViewByPosition(1);
                if (itemView != null) {
                    GuideLifecycleObserver.getInstance(mActivity).showGuideScratchcard(this, itemView);
                } else {
                    GuideLifecycleObserver.finishEarnGuide();
                }
            } else {
                GuideLifecycleObserver.finishEarnGuide();
            }
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        if (mHeaderBinding != null) {
            mHeaderBinding.slotLottie.pauseAnimation();
        }
    }

    private void showFreeJoyReward(AdRewardInfo response) {
        // joy_amount is boxed, so both null and zero mean no dialog is shown.
        if (response.joy_amount() != null && response.joy_amount() > 0) {
            // The route returns the dialog instance, which is cast and given a button action
            // before it is shown.
            RewardDialogFragment rewardDialogFragment = (RewardDialogFragment) ARouter.getInstance()
                    .build("/reward/fragment")
                    .withString("source", "free_joy_reward_dialog")
                    .withCharSequence("content", getString(R.string.joy_formatter, response.joy_amount()))
                    .withString("description", getString(R.string.home_timebonus_double_bonus, response.joy_amount()))
                    .withParcelable("icon", ImageLoader2.resourceUri(R.drawable.ic_joy_reward_header, mActivity.getPackageName()))
                    .withString("button_text", getString(R.string.bonus_pool_leaderboard_joy_match))
                    .navigation();
            rewardDialogFragment.setButtonClickListener(view -> {
                AnalyticsTracker.logEvent("custom_joy_contest_click");
                ARouter.getInstance().build("/joy_match/activity").navigation();
            });
            showDialog(rewardDialogFragment, "free_joy_tab_watch_video");
        }
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void unbindViews() {
        super.unbindViews();
        // Dropped along with the views, which is why freeJoy checks for null.
        mAdLifecycleObserver = null;
    }
}
