/*
 * Drives the home game screen: a pull-to-refresh grid whose header holds an auto-scrolling
 * tournament carousel and the mega game panel, followed by recommendation sections and a
 * tag-filtered game list, with native ads mixed in by a MoPub wrapper adapter. All section content
 * lives in one flat list, mMultiItemData, where title and tag items mark the edges of each slice.
 * View-model LiveData and Rx results splice new items into a slice and then notify the adapter.
 * Mega game state comes from a MegaConfig fetched when the page becomes visible and reloaded after
 * refreshes, points events, claims and game results, and the text of the obtain button doubles as
 * the switch between claiming and joining. New-user guide steps chain through dialog dismiss
 * callbacks. Ads and tab switching are handed to the parent HomeFragment when there is one.
 */
package com.braletor.joy.controller.main.fragment;

import timber.log.Timber;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.ishumei.smantifraud.SmAntiFraud;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.main.adapter.HomeAdapter;
import com.braletor.joy.controller.main.adapter.TournamentPagerAdapter;
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.databinding.FragmentMainBinding;
import com.braletor.joy.databinding.UiHomeMainHeaderBinding;
import com.braletor.joy.lite.R;
import com.braletor.joy.model.MultiItemData;
import com.braletor.joy.model.main.GameItemData;
import com.braletor.joy.model.main.RecommendItemData;
import com.braletor.joy.model.main.TagItemData;
import com.braletor.joy.model.main.TitleItemData;
import com.braletor.joy.event.Counter;
import com.braletor.joy.event.Stub;
import com.braletor.joy.widget.MainItemDecoration;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.activity.RewardDialogFragment;
import com.evlaza.base.app.config.FeatureFlags;
import com.evlaza.base.controller.ReceiveRewardDialog;
import com.evlaza.base.utils.AdUtils;
import com.evlaza.base.utils.DeepLinkRouter;
import com.evlaza.base.utils.FlagStore;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.eventbus.LoginSuccessEvent;
import com.evlaza.base.utils.eventbus.LogoutEvent;
import com.evlaza.base.utils.eventbus.PointsRefreshEvent;
import com.evlaza.base.utils.eventbus.RTGameEvent;
import com.evlaza.base.utils.eventbus.RunGameEvent;
import com.evlaza.base.utils.guide.GuideLifecycleObserver;
import com.evlaza.base.widget.EmptyStateView;
import com.evlaza.base.widget.ad.AdLifecycleObserver;
import com.evlaza.base.widget.ad.AdManager;
import com.evlaza.base.widget.scroll.DurationScroller;
import com.evlaza.base.widget.viewpager.animation.TournamentTransformer;
import com.evlaza.common.util.ImageLoader2;
import com.evlaza.common.util.ImageUrls;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.util.callback.ValueCallback;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.display.ToastUtils;
import com.evlaza.common.gson.TimeFormatter;
import com.evlaza.common.system.StatusBarUtils;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.common.utils.net.ErrorCodeUtils;
import com.evlaza.common.widget.RefreshHeaderView;
import com.evlaza.common.widget.recyclerview.listener.ItemChildClickListener;
import com.evlaza.common.widget.recyclerview.listener.SimpleItemClickListener;
import com.evlaza.common.widget.span.IconImageSpan;
import com.evlaza.kotlin.widget.DraggableFloatButton;
import com.evlaza.model.ad.types.AdRewardInfo;
import com.evlaza.model.ad.types.RewardInfo;
import com.evlaza.model.common.types.HomeRecommend;
import com.evlaza.model.db.game.UnifiedGame;
import com.evlaza.model.db.plugin.Plugin;
import com.evlaza.model.mega_game.types.MegaConfig;
import com.evlaza.model.mega_game.types.MegaGame;
import com.evlaza.model.tournament.types.TournamentDetail;
import com.mopub.nativeads.MoPubNativeAdPositioning;
import com.mopub.nativeads.MoPubRecyclerAdapter;
import com.tmall.ultraviewpager.UltraViewPager;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

@Route(path = "/main/fragment")
public class MainFragment extends BaseViewModelFragment<MainViewModel, FragmentMainBinding> {
    /**
     * Request code used when startMegaGame launches a game; onActivityResult matches it to reload
     * the mega config after the game returns, whatever the result code.
     */
    private final static int MEGA_GAME_REQUEST_CODE = 222;

    private UiHomeMainHeaderBinding mHeaderBinding;
    /**
     * Latest mega game config from the view model; null until first loaded and again after logout,
     * and the mega click handlers and showMegaGame check it before use.
     */
    private MegaConfig mMegaConfig;

    /**
     * Flat list behind the home adapter, ordered as win-bonus title, its recommendations, hot-game
     * title, its recommendations, tag row, then filtered games; indexOf on the title and tag items
     * finds the bounds of each replaceable slice.
     */
    private List<MultiItemData> mMultiItemData = new ArrayList<>();
    /**
     * Full unfiltered game list from the last load; both filterGameByTag(String) and
     * replaceAllGame rebuild the list's tail from this copy, so games hidden by one tag come back
     * under another.
     */
    private List<GameItemData> mGameItemData = new ArrayList<>();
    private TitleItemData mWinBonusTitleItem;
    private TitleItemData mHotGameTitleItem;
    /**
     * Reassigned with the results of patchTags and patchSelectTag, and each new value is stored
     * back at the old item's index so later indexOf lookups keep finding the tag row.
     */
    private TagItemData mTagItemData;
    private HomeAdapter mHomeAdapter;
    private TournamentPagerAdapter mTournamentPagerAdapter;
    private EmptyStateView mMainEmptyView;
    /**
     * Endless Tada animation on the gift package; stopped when the package is hidden, before a new
     * one starts, and in unbindViews.
     */
    private YoYo.YoYoString mMegaGamePackAnim;
    /**
     * Endless pulse on the obtain button; non-null means it is running, which stops
     * startMegaObtainAnim from stacking a second one.
     */
    private YoYo.YoYoString mMegaGameObtainAnim;
    /**
     * Set when the mega reward guide was due while the page was hidden; onSupportVisible checks it
     * to show the guide later.
     */
    private boolean mDelayGuide = false;

    /**
     * Floating button added in onLazyInitView; null before that and after unbindViews, hence the
     * null checks in the visibility callbacks and setPageOffset.
     */
    private DraggableFloatButton mDopamineLayout;

    @Inject
    EventBus mBus;

    /**
     * Wraps mHomeAdapter and inserts native ads, so recycler positions differ from data positions;
     * the span lookup and click handlers translate through getOriginalPosition.
     */
    private MoPubRecyclerAdapter mMoPubRecyclerAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_main;
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        // Gives the layout's binding expressions access to the view model.
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View rootView) {
        initRefreshHeader();

        // The list is a field that outlives the view, so the marker items are created only on the
        // first bind; later binds reuse the existing sections instead of adding duplicate markers.
        if (mMultiItemData.size() == 0) {
            mWinBonusTitleItem = TitleItemData.create(getString(R.string.main_tab_win_bonus), 1);
            mHotGameTitleItem = TitleItemData.create(getString(R.string.main_tab_hot_game), 3);
            mTagItemData = TagItemData.create(Collections.emptyList());

            mMultiItemData.add(mWinBonusTitleItem);
            mMultiItemData.add(mHotGameTitleItem);
            mMultiItemData.add(mTagItemData);
            Timber.d("bindViews ---- add title item");
        }

        mHomeAdapter = new HomeAdapter(mMultiItemData);
        mHomeAdapter.setHeaderAndEmpty(true);
        setRecyclerViewListener();

        // Six columns let an item take a full row (6), half (3), a third (2) or less; position 0
        // is the header view added in initMainHeader and spans the whole row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 6);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0) {
                    return 6;
                }
                // Ad slots, detected through the wrapper, take two of the six columns.
                if (mMoPubRecyclerAdapter.isAd(position)) {
                    return 2;
                }
                // Converts a wrapped position to a data index: with one header and no ad before
                // it, wrapped position 5 maps to original 5 and data index 4, whose span_size is
                // returned. The lookup reads mMoPubRecyclerAdapter, which is assigned further down
                // but before the layout manager asks for spans.
                position = mMoPubRecyclerAdapter.getOriginalPosition(position) - mHomeAdapter.getHeaderLayoutCount();

                MultiItemData multiItemData = mHomeAdapter.getData().get(position);
                return multiItemData.span_size();
            }
        });
        mDataBinding.recyclerView.setLayoutManager(gridLayoutManager);
        mDataBinding.recyclerView.setHasFixedSize(true);
        mDataBinding.recyclerView.setFocusable(false);
        mDataBinding.recyclerView.addItemDecoration(new MainItemDecoration());

        // Shown by the adapter when the data list is empty; setHeaderAndEmpty(true) above lets the
        // header and this view appear together.
        mMainEmptyView = new EmptyStateView(mActivity);
        mHomeAdapter.setEmptyView(mMainEmptyView);

        // Client-side placement: the first ad at position 20, then further ads repeating every 5
        // positions after it.
        MoPubNativeAdPositioning.MoPubClientPositioning adPositioning = new MoPubNativeAdPositioning.MoPubClientPositioning();
        adPositioning.addFixedPosition(20);
        adPositioning.enableRepeatingPositions(5);
        mMoPubRecyclerAdapter = new MoPubRecyclerAdapter(mActivity, mHomeAdapter, adPositioning);

        // The wrapper is registered with AdManager and set on the recycler before loadAds starts
        // filling it.
        AdManager.getInstance().attachAdapter(mMoPubRecyclerAdapter);
        mDataBinding.recyclerView.setAdapter(mMoPubRecyclerAdapter);
        AdManager.getInstance().loadAds(mMoPubRecyclerAdapter);

        // Must run after mHomeAdapter exists, since the header is added to that adapter.
        initMainHeader();

        listenOnClick(mDataBinding.search, view -> {
            // 跳转到游戏搜索界面
            ARouter.getInstance().build("/game_search/activity").greenChannel().navigation();
        });

        listenOnClick(mDataBinding.freeJoy, view -> {
            freeJoy();
        });

        listenOnClick(mDataBinding.slotLottie, view -> {
            ARouter.getInstance().build("/slot/activity")
                    .withOptionsCompat(ActivityOptionsCompat.makeCustomAnimation(mActivity, R.anim.fade_in, R.anim.base_hold))
                    .greenChannel()
                    .navigation();
        });

        // Observers are tied to this fragment's lifecycle; each emission replaces one
        // recommendation slice in full.
        mViewModel.mRecommendH5GameEvent.observe(this, this::replaceAllH5Game);

        mViewModel.mRecommendHotGameEvent.observe(this, this::replaceAllHotGame);
    }

    private void initMainHeader() {
        // Inflated without a parent because the adapter attaches it as its header; the header
        // binding shares the same view model.
        mHeaderBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ui_home_main_header, null, false);
        mHomeAdapter.addHeaderView(mHeaderBinding.getRoot());
        mHeaderBinding.setViewmodel(mViewModel);

        initTournament();
        initMegaGame();
    }

    private void initMegaGame() {
        //Get / Join
        listenOnClick(mHeaderBinding.megaObtain, view -> {
            // The tap is reported to SmAntiFraud with the view id before the login check, so taps
            // by logged-out users are recorded too; the action itself waits until a config has
            // loaded.
            SmAntiFraud.track("onClick", String.valueOf(mHeaderBinding.megaObtain.getId()), null);
            if (App.getInstance().checkLogin() && mMegaConfig != null) {
                megaObtain();
            }
        });

        //Rule Dialog
        listenOnClick(mHeaderBinding.megaHelp, view -> {
            // Unlike the other two mega buttons, the rule dialog has no login or config check.
            MegaGameRuleDialog megaRuleDialog = (MegaGameRuleDialog) ARouter.getInstance().build("/main/mega_game_rule_dialog").navigation();
            showDialog(megaRuleDialog);
        });

        //Sign Dialog
        listenOnClick(mHeaderBinding.megaGiftPackage, view -> {
            SmAntiFraud.track("onClick", String.valueOf(mHeaderBinding.megaGiftPackage.getId()), null);
            if (App.getInstance().checkLogin() && mMegaConfig != null) {
                megaSign();
            }
        });
    }

    /**
     * Opens the sign dialog only when signing is allowed and there are sign records to pass along;
     * otherwise the gift package is hidden. Dismissing the dialog moves the new-user guide on to
     * the join button.
     */
    private void megaSign() {
        if (mMegaConfig.canSign() && mMegaConfig.userSignRecords() != null) {
            AnalyticsTracker.logEvent("custom_mega_game_gift");

            MegaGameSignDialog dialog = (MegaGameSignDialog) ARouter.getInstance().build("/main/mega_game_sign_dialog")
                    .withParcelableArrayList("sign_results", new ArrayList<>(mMegaConfig.userSignRecords()))
                    .withInt("current_sign_id", mMegaConfig.currentSignId())
                    .navigation();

            dialog.setOnDismissCallback(this::showGuideMegaParticipate);
            showDialog(dialog);
            Timber.d("megaSign show sign dialog");
        } else {
            mHeaderBinding.megaGiftPackage.setVisibility(View.GONE);
        }
    }

    /**
     * First-load variant of loadMegaGameConfig: after drawing the panel it gives priority to the
     * reward guide, and only when no guide step is active may it open the sign dialog on its own.
     */
    private void getMegaGameConfig() {
        addDisposable(mViewModel.getMegaConfig().subscribe(megaConfig -> {
            mMegaConfig = megaConfig;
            showMegaGame();
            if (!showGuideMegaGameRewardProxy() && mMegaConfig.canSign()) {
                // the sign dialog pops up by itself once a day
                if (!FlagStore.isMarked("mega_game_sign_daily")) {
                    // The flag is marked before megaSign runs, so even when megaSign only hides
                    // the package, the automatic attempt is not repeated while the flag stays
                    // marked.
                    FlagStore.mark("mega_game_sign_daily");
                    megaSign();
                }
            }

        }, ErrorHandler.DEFAULT));
    }

    /**
     * Plain reload used after refreshes, points events, game results and claims; apart from the
     * compensation dialog that showMegaGame can open, it opens no dialogs.
     */
    private void loadMegaGameConfig() {
        addDisposable(mViewModel.getMegaConfig().subscribe(megaConfig -> {
            mMegaConfig = megaConfig;
            showMegaGame();
        }, ErrorHandler.DEFAULT));
    }

    private void getMegaPointsReward() {
        // Mega Game 领取奖励, 新手奖励
        boolean newbRewardFlag = isMegaNewbieReward()
                && mMegaConfig.previousPeriodUserPointAmount() == 0
                && mMegaConfig.previousPeriodUserRewardAmount() == 0;
        // The request sends 1 for a newbie claim and 0 otherwise; newbRewardFlag holds when the
        // user is inside the newbie window and both the previous period's points and reward are
        // zero.
        addDisposable(mViewModel.obtainYesterdayMegaReward(newbRewardFlag ? 1 : 0).subscribe(rewardAmountResult -> {
            // A zero amount shows no dialog, but the config is reloaded in both cases so the panel
            // reflects the claim.
            if (rewardAmountResult.rewardAmount() > 0) {
                showMegaGameReward(rewardAmountResult.rewardAmount());
            }
            loadMegaGameConfig();
        }, throwable -> {
            // Only error code 24003 gets extra handling, and every error is still passed to the
            // default handler afterwards.
            if (ErrorCodeUtils.getErrorCode(throwable) == 24003) {

                // For a newbie claim the stored preference makes isMegaNewbieReward return false
                // from now on, and redrawing from the cached config shows the real numbers without
                // a new request.
                if (newbRewardFlag) {
                    PrefsFacade.putBoolean("mega_game_newbie_reward", true);
                    showMegaGame();
                } else {
                    loadMegaGameConfig();
                }
            }
            ErrorHandler.DEFAULT.accept(throwable);
        }));
    }

    /**
     * True while the user is inside the newbie window and the newbie reward preference is not set.
     * The window start is built from the account creation time's fields, read in the Asia/Kolkata
     * zone.
     */
    private boolean isMegaNewbieReward() {
        ZonedDateTime nowTime = ZonedDateTime.now(ZoneId.of("Asia/Kolkata"));
        ZonedDateTime createdAt = App.getInstance().getSelf().getCreated_at();

        ZonedDateTime firstDayStartTime;
        if (FeatureFlags.TEST_MODE) {
            // Under TEST_MODE the start is the creation time rounded down to ten minutes by
            // integer division: a creation time of 14:37 gives 14:30:00. Otherwise it is midnight
            // of the creation day.
            firstDayStartTime = ZonedDateTime.of(createdAt.getYear(),
                    createdAt.getMonthValue(),
                    createdAt.getDayOfMonth(),
                    createdAt.getHour(),
                    (int) (Math.floor(createdAt.getMinute() / 10) * 10), 0, 0, ZoneId.of("Asia/Kolkata"));
        } else {
            firstDayStartTime = ZonedDateTime.of(createdAt.getYear(),
                    createdAt.getMonthValue(),
                    createdAt.getDayOfMonth(),
                    0, 0, 00, 0, ZoneId.of("Asia/Kolkata"));
        }

        // The span handed to TimeFormatter.isExceeded is 7 DAYS, or 70 MINUTES under TEST_MODE,
        // measured from that start.
        return !TimeFormatter.isExceeded(nowTime, firstDayStartTime,
                FeatureFlags.TEST_MODE ? TimeUnit.MINUTES : TimeUnit.DAYS, FeatureFlags.TEST_MODE ? 70 : 7)
                && !PrefsFacade.getBoolean("mega_game_newbie_reward", false);
    }


    /**
     * The cent amount is narrowed to int for RewardInfo.rewardCash. The dialog's ad action gets a
     * count: a positive count plays a rewarded video through the parent HomeFragment and credits
     * it through AdLifecycleObserver. Zero or less tries the gift guide and, when that does not
     * apply, a possible interstitial.
     */
    private void showMegaGameReward(long rewardCents) {
        ReceiveRewardDialog rewardDialog = (ReceiveRewardDialog) ARouter.getInstance().build("/receive_reward/dialog")
                .withString("title", mActivity.getString(R.string.text_congratulation))
                .withString("source", "mega game obtain reward")
                .withParcelable("reward_info", RewardInfo.rewardCash((int) rewardCents))
                .navigation();
        rewardDialog.setAdObtainAction(times -> {
            if (times > 0) {
                if (getParentFragment() instanceof HomeFragment) {
                    ((HomeFragment) getParentFragment()).showRewardVideoAd("pop_up",
                            "reward_dialog_video_button",
                            null,
                            times,
                            adRewardInfo -> {
                                AdLifecycleObserver.rewardConsumer().accept(adRewardInfo);
                                // After the ad reward is credited, the guide moves on to the gift
                                // package if it applies.
                                showGuideMegaGift();
                            });
                }
            } else {
                if (!showGuideMegaGift()) {
                    receiveRewardShowAd();
                }
            }
        });

        showDialog(rewardDialog);
    }

    private void showMegaGameCompensationDialog() {
        MegaGameCompensationDialog megaGameCompensationDialog = (MegaGameCompensationDialog) ARouter.getInstance().build("/main/mega_game_compensation_dialog").navigation();
        showDialog(megaGameCompensationDialog);
    }

    /**
     * Runs on first lazy init, pull refresh, login, logout and the Stub event; each result
     * replaces all adapter entries before the pager is asked to refresh.
     */
    private void loadTournament() {
        addDisposable(mViewModel.getTournaments()
                .subscribe(tournamentDetails -> {
                    mTournamentPagerAdapter.updateTournamentDetails(tournamentDetails);
                    mHeaderBinding.tournamentViewPager.refresh();
                }, ErrorHandler.DEFAULT));
    }

    /**
     * Builds the header carousel with an infinite loop, 4000 ms autoscroll, neighbouring pages
     * peeking in at both sides, a custom transformer and a slower scroller. The adapter starts
     * empty and loadTournament fills it.
     */
    private void initTournament() {
        mHeaderBinding.tournamentViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        mTournamentPagerAdapter = new TournamentPagerAdapter(new ArrayList<>());
        mTournamentPagerAdapter.setTournamentAction((tournamentDetail, position) -> {
            // A card action with a tournament and a real position opens the confirm dialog; a null
            // tournament or position -1 instead advances the play-bonus guide.
            if (tournamentDetail != null && position != -1) {
                startTournamentConfirmDialog(tournamentDetail, position);
            } else {
                showGuidePlayBonusGameProxy();
            }
        });

        mHeaderBinding.tournamentViewPager.initIndicator();
        mHeaderBinding.tournamentViewPager.getIndicator().setMargin(0, 0, 0, DensityUtils.dp2px(7))
                .setIndicatorPadding(DensityUtils.dp2px(2))
                .setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                .setFocusIcon(ImageUrls.drawableToBitmap(ContextCompat.getDrawable(mActivity, R.drawable.bg_indicator_focus)))
                .setNormalIcon(ImageUrls.drawableToBitmap(ContextCompat.getDrawable(mActivity, R.drawable.bg_indicator_normal)))
                .setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM)
                .build();

        // 设置是否支持无限轮播
        mHeaderBinding.tournamentViewPager.setInfiniteLoop(true);
        mHeaderBinding.tournamentViewPager.setAutoScroll(4000);

        // 设置多屏的时候每个页卡之间的比例
        mHeaderBinding.tournamentViewPager.setMultiScreen(0.84f);
        // A negative page margin pulls neighbouring pages inward; on a 1080 px wide screen it is
        // -(1080 × 0.16 / 1.4), truncated to -123 px.
        mHeaderBinding.tournamentViewPager.getViewPager().setPageMargin((int) (-DensityUtils.getScreenWidth() * 0.16000003F / 1.4F));
        mHeaderBinding.tournamentViewPager.setPageTransformer(false, new TournamentTransformer());
        modifyViewPagerScrollerSpeed(mHeaderBinding.tournamentViewPager);

        mHeaderBinding.tournamentViewPager.setAdapter(mTournamentPagerAdapter);
    }

    /**
     * The replacement DurationScroller is fixed at 1000 ms with a decelerating curve, so each page
     * change takes a full second. Any failure, such as the field not existing, is only logged, and
     * the ViewPager keeps its default scroller.
     */
    private void modifyViewPagerScrollerSpeed(UltraViewPager ultraViewPager) {
        // swap the ViewPager's private scroller for one with a fixed duration
        try {
            Field mScroller;
            mScroller = Class.forName("androidx.viewpager.widget.ViewPager").getDeclaredField("mScroller");
            DurationScroller scroller = new DurationScroller(mActivity, new LinearOutSlowInInterpolator());
            scroller.setDuration(1000);
            mScroller.setAccessible(true);
            mScroller.set(ultraViewPager.getViewPager(), scroller);
        } catch (Exception e) {
            Timber.d("set scroller error");
            e.printStackTrace();
        }
    }


    private void initRefreshHeader() {
        RefreshHeaderView header = new RefreshHeaderView(mActivity);
        header.setBackgroundColor(getResources().getColor(R.color.yellow_extra_1));
        header.setTextColor(Color.WHITE);

        mDataBinding.refreshView.setRefreshHeader(header, -1, getResources().getDimensionPixelSize(R.dimen.refresh_layout_header_height));

        // Logged-in users reload the view model, tournaments and mega config, while the feed
        // content refreshes for everyone. The layout is told to finish at once, so the header
        // hides without waiting for any of these requests.
        mDataBinding.refreshView.setOnRefreshListener(refreshLayout -> {
            if (App.getInstance().isLoggedIn()) {
                mViewModel.refresh();
                loadTournament();
                loadMegaGameConfig();
            }
            refreshContent();
            mDataBinding.refreshView.finishRefresh(true);
        });
    }

    private void setRecyclerViewListener() {
        mHomeAdapter.setOnItemClickListener(new SimpleItemClickListener() {
            @Override
            protected void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
                // The header count is added back to get the recycler position, the ad wrapper maps
                // that to the inner adapter, and the header count is removed again. With one
                // header and one ad before it, position 5 becomes recycler 6, original 5 and data
                // index 4. Indexes outside the data list are dropped.
                position = mMoPubRecyclerAdapter.getOriginalPosition(position + mHomeAdapter.getHeaderLayoutCount());
                position = position - mHomeAdapter.getHeaderLayoutCount();
                if (position < 0 || position >= mHomeAdapter.getData().size()) return;
                // Type 3 items are cast to GameItemData and types 7 or 8 to RecommendItemData;
                // clicks on any other type do nothing.
                if (mHomeAdapter.getData().get(position).item_type() == 3) {
                    UnifiedGame unifiedGame = ((GameItemData) mHomeAdapter.getData().get(position)).unifiedGame();

                    AnalyticsTracker.logEvent("custom_mini_game_click", unifiedGame.getName());

                    onGameItemClick(position, unifiedGame);
                } else if (mHomeAdapter.getData().get(position).item_type() == 7 ||
                        mHomeAdapter.getData().get(position).item_type() == 8) {

                    HomeRecommend homeRecommend = ((RecommendItemData) mHomeAdapter.getData().get(position)).home_recommend();
                    AnalyticsTracker.logEvent("custom_main_config_plugin_game", homeRecommend.name());

                    DeepLinkRouter.open(homeRecommend.to_url());
                }
            }
        });

        mHomeAdapter.setOnItemChildClickListener(new ItemChildClickListener() {
            @Override
            protected void onItemChildClicked(BaseQuickAdapter adapter, View view, int position) {
                // Same position translation as the item click above, for clicks on child views
                // such as the section "more" buttons.
                position = mMoPubRecyclerAdapter.getOriginalPosition(position + mHomeAdapter.getHeaderLayoutCount());
                position = position - mHomeAdapter.getHeaderLayoutCount();
                if (position < 0 || position >= mHomeAdapter.getData().size()) return;
                // The clicked child's tag, 1, 2 or 3, picks which list opens; the tag is unboxed
                // directly, so the child views need an Integer tag.
                if (2 == (Integer) view.getTag()) {
                    AnalyticsTracker.logEvent("custom_main_config_game_more", "earning_game_more");

                    // 赚钱游戏瀑布流列表
                    ARouter.getInstance().build("/plugin_list/activity").greenChannel().navigation();

                } else if (3 == (Integer) view.getTag()) {
                    AnalyticsTracker.logEvent("custom_main_config_game_more", "hot_game_more");

                    // 小游戏入口列表
                    ARouter.getInstance().build("/game_list/activity").greenChannel().navigation();

                } else if (1 == (Integer) view.getTag()) {
                    AnalyticsTracker.logEvent("custom_main_config_game_more", "win_bonus_more");

                    // 赚钱游戏瀑布流列表
                    DeepLinkRouter.open("evlaza://app/plugin_list/activity?green_channel=true");
                }
            }
        });

        // Tapping the already selected tag does nothing; a different tag stores a new tag item
        // with that selection at the same index and rebuilds the game tail.
        mHomeAdapter.setTagClickListener(view -> {
            String str = ((TextView) view).getText().toString();
            AnalyticsTracker.logEvent("custom_main_game_label", str);
            if (mTagItemData != null && !TextUtils.equals(str, mTagItemData.selectTag())) {
                int index = mMultiItemData.indexOf(mTagItemData);
                if (index != -1) {
                    mTagItemData = mTagItemData.patchSelectTag(str);
                    mHomeAdapter.setData(index, mTagItemData);
                    filterGameByTag(str);
                }
            }
        });
    }

    /**
     * Keeps everything up to and including the tag row, drops what follows it and appends the
     * games matching tag; if the tag row is missing the list is left as is, but the adapter is
     * still notified.
     */
    private void filterGameByTag(String tag) {
        int index = mMultiItemData.indexOf(mTagItemData);
        if (index != -1) {
            if (mMultiItemData.size() > index + 1) {
                // The sublist is copied first so removeAll does not iterate a view of the same
                // list it is modifying.
                mMultiItemData.removeAll(new ArrayList<>(mMultiItemData.subList(index + 1, mMultiItemData.size())));
            }

            mMultiItemData.addAll(filterGameByTag(mGameItemData, tag));
        }
        mHomeAdapter.notifyDataSetChanged();
    }

    /**
     * "All" keeps every game; any other tag keeps only games whose tag collection contains it, and
     * games with null tags never match. The input order is kept.
     */
    private List<MultiItemData> filterGameByTag(List<GameItemData> gameItemDataList, String tag) {
        List<MultiItemData> currentGameList = new ArrayList<>();
        if (TextUtils.equals(tag, "All")) {
            currentGameList.addAll(gameItemDataList);
        } else {
            for (GameItemData gameItemData : gameItemDataList) {
                if (gameItemData.unifiedGame().getTags() != null
                        && gameItemData.unifiedGame().getTags().contains(tag)) {
                    currentGameList.add(gameItemData);
                }
            }
        }
        return currentGameList;
    }

    /**
     * The type checks are separate ifs, not a chain: types 11 to 13 open the training screen, 21
     * and 22 route by game id prefix, and 14 posts a RunGameEvent. Other types do nothing.
     */
    private void onGameItemClick(int position, UnifiedGame unifiedGame) {
        Integer[] internalGame = {11, 12, 13};
        if (Arrays.asList(internalGame).contains(unifiedGame.getType())) {
            ARouter.getInstance().build("/training/activity")
                    .withParcelable("unified_game", unifiedGame)
                    .greenChannel()
                    .navigation();
        }

        Integer[] title = {21, 22};
        if (Arrays.asList(title).contains(unifiedGame.getType())) {
            // 跳转到插件详情
            if (unifiedGame.getGameId().startsWith("h5.evlaza.real_time_money.")) {
                // Ids starting with "h5.evlaza.real_time_money." go out as an RTGameEvent with
                // source "main_win_bonus", "cocos.evlaza." ids as a RunGameEvent, and any other id
                // opens plugin details.
                mBus.post(new RTGameEvent(unifiedGame.getGameId(), "main_win_bonus"));
            } else if (unifiedGame.getGameId().startsWith("cocos.evlaza.")) {
                mBus.post(new RunGameEvent(unifiedGame.getGameId()));
            } else {
                ARouter.getInstance().build("/plugin_details/activity")
                        .withString("package_id", unifiedGame.getGameId())
                        .withString("type", "custom")
                        .navigation();
            }
        }

        if (unifiedGame.getType() == 14) {
            mBus.post(new RunGameEvent(unifiedGame.getGameId()));
        }
    }

    /**
     * 刷新首页推荐 feed 流的内容
     */
    private void refreshContent() {
        // Does nothing before binding or while the list is scrolling. Otherwise it scrolls back to
        // the top when the first fully visible item is past index 0, then calls refreshRecommend
        // with 4 and 5 and refreshes the games.
        if (mDataBinding == null || mDataBinding.recyclerView.getLayoutManager() == null
                || mDataBinding.recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) return;
        GridLayoutManager gridLayoutManager = (GridLayoutManager) mDataBinding.recyclerView.getLayoutManager();
        if (gridLayoutManager.findFirstCompletelyVisibleItemPosition() >= 1) {
            mDataBinding.recyclerView.smoothScrollToPosition(0);
        }
        mViewModel.refreshRecommend(4);
        mViewModel.refreshRecommend(5);
        mViewModel.refreshUnifiedGame();
    }

    /**
     * Replaces everything strictly between the win-bonus and hot-game titles: for [W, a, b, H, T,
     * g] and new [c] the list becomes [W, c, H, T, g]. When either marker is missing nothing is
     * spliced, but the adapter is still notified.
     */
    private void replaceAllH5Game(List<RecommendItemData> recommendItemData) {
        int start = mMultiItemData.indexOf(mWinBonusTitleItem);
        int end = mMultiItemData.indexOf(mHotGameTitleItem);
        Timber.d("recommend H5 game amount : %s, start %s, end %s", recommendItemData.size(), start, end);
        if (start != -1 && end != -1) {
            if (end > start + 1) {
                mMultiItemData.removeAll(new ArrayList<>(mMultiItemData.subList(start + 1, end)));
            }
            ArrayList<RecommendItemData> inserts = new ArrayList<>(recommendItemData);
            // Inserted right after the title, so the new items keep their order.
            mMultiItemData.addAll(start + 1, inserts);
        }
        mHomeAdapter.notifyDataSetChanged();
    }

    /**
     * Same splice, bounded by the hot-game title and the tag row, so this section never reaches
     * into the game tail.
     */
    private void replaceAllHotGame(List<RecommendItemData> recommendItemData) {
        int start = mMultiItemData.indexOf(mHotGameTitleItem);
        int end = mMultiItemData.indexOf(mTagItemData);
        Timber.d("recommend Hot game amount : %s, start %s, end %s", recommendItemData.size(), start, end);
        if (start != -1 && end != -1) {
            if (end > start + 1) {
                mMultiItemData.removeAll(new ArrayList<>(mMultiItemData.subList(start + 1, end)));
            }
            mMultiItemData.addAll(start + 1, recommendItemData);
        }
        mHomeAdapter.notifyDataSetChanged();
    }

    /**
     * Calls load for 4 and 5 first, then refresh for both; results arrive through the LiveData
     * observers set in bindViews.
     */
    private void loadRecommend() {
        mViewModel.loadRecommend(4);
        mViewModel.loadRecommend(5);

        mViewModel.refreshRecommend(4);
        mViewModel.refreshRecommend(5);
    }

    private void loadGame() {
        // Errors are dropped silently, leaving the current games and tags in place.
        addDisposable(mViewModel.loadGame().subscribe(this::replaceAllGame, ErrorHandler.SILENT));
    }

    /**
     * Stores the full list, rebuilds the tag row as "All" followed by the returned tags, and
     * reapplies the tag item's selectTag to the tail. For tags {Puzzle, Card} the row becomes
     * [All, Puzzle, Card], in the set's iteration order.
     */
    private void replaceAllGame(Pair<List<GameItemData>, Set<String>> gameListResult) {
        Timber.d("Unified Game amount : %s, tags : %s", gameListResult.first.size(), gameListResult.second.size());

        mGameItemData.clear();
        mGameItemData.addAll(gameListResult.first);
        int tagIndex = mMultiItemData.indexOf(mTagItemData);
        if (tagIndex != -1) {
            List<String> tags = new ArrayList<>(gameListResult.second);
            tags.add(0, "All");
            mTagItemData = mTagItemData.patchTags(tags);

            mMultiItemData.set(tagIndex, mTagItemData);

            if (mMultiItemData.size() > tagIndex + 1) {
                mMultiItemData.removeAll(new ArrayList<>(mMultiItemData.subList(tagIndex + 1, mMultiItemData.size())));
            }

            mMultiItemData.addAll(filterGameByTag(mGameItemData, mTagItemData.selectTag()));
        }
        mHomeAdapter.notifyDataSetChanged();
    }

    /**
     * Two-step behaviour for repeated home-tab taps: when the first fully visible item is not the
     * top, a tap stops any fling and jumps to the top; once at the top, the next tap starts
     * refreshView's auto refresh.
     */
    private void autoRefresh() {
        if (mDataBinding == null) return;
        if (mDataBinding.recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) mDataBinding.recyclerView.getLayoutManager();
            if (gridLayoutManager.findFirstCompletelyVisibleItemPosition() != 0) {
                mDataBinding.recyclerView.stopScroll();
                gridLayoutManager.scrollToPositionWithOffset(0, 0);
            } else {
                mDataBinding.refreshView.autoRefresh();
            }
        }
    }

    // SupportFragment的 onResume
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        StatusBarUtils.applyStyle(mActivity);
        mDataBinding.freeJoy.resumeAnimation();
        mDataBinding.slotLottie.resumeAnimation();
        mHeaderBinding.lottieMega.resumeAnimation();
        mHeaderBinding.tournamentViewPager.setAutoScroll(4000);
        // A missing config is fetched through getMegaGameConfig, which may open the daily sign
        // dialog; otherwise a guide step deferred while hidden is shown now. The animations and
        // the 4000 ms autoscroll paused in onSupportInvisible are restarted here.
        if (mMegaConfig == null && App.getInstance().isLoggedIn()) {
            getMegaGameConfig();
        } else if (mDelayGuide) {
            showGuideMegaGameRewardProxy();
        }
        // Restarts the obtain pulse stopped on hide; it only starts if the button still reads Get.
        startMegaObtainAnim();
        if (mDopamineLayout != null) {
            mDopamineLayout.getMLottieView().resumeAnimation();
        }
    }

    // SupportFragment 的 onPause
    @Override
    public void onSupportInvisible() {
        // Pauses every looping animation and the carousel autoscroll so nothing runs while the
        // page is hidden.
        super.onSupportInvisible();

        mDataBinding.freeJoy.pauseAnimation();
        mDataBinding.slotLottie.pauseAnimation();
        mHeaderBinding.lottieMega.pauseAnimation();
        mHeaderBinding.tournamentViewPager.disableAutoScroll();
        stopMegaObtainAnim();
        if (mDopamineLayout != null) {
            mDopamineLayout.getMLottieView().pauseAnimation();
        }
    }


    /**
     * Plays a rewarded video through the parent HomeFragment. Logged-in users get the joy reward
     * dialog on success. Logged-out users see the ad under a different placement and only get a
     * toast: the not-logged-in message when the ad worked and the no-ad message when it failed.
     * Without a HomeFragment parent nothing happens.
     */
    private void freeJoy() {
        if (getParentFragment() instanceof HomeFragment) {
            if (App.getInstance().isLoggedIn()) {
                ((HomeFragment) getParentFragment()).showRewardVideoAd("direct_joy", "main_free_joy",
                        info -> {
                            if (!info.isError()) {
                                showFreeJoyReward(info);
                            }
                        });
            } else {
                ((HomeFragment) getParentFragment()).showRewardVideoAd("direct_game", "main_free_joy", info -> {
                            if (!info.isError()) {
                                ToastUtils.showInfo(R.string.toast_not_login_reward_fail);
                            } else {
                                ToastUtils.showInfo(R.string.ad_none);
                            }
                        }
                );
            }
        }
    }

    private void showFreeJoyReward(AdRewardInfo info) {
        // Only a non-null, positive joy amount opens the dialog; the amount fills both the content
        // and description strings, and the button logs an event and opens the joy match screen.
        if (info.joy_amount() != null && info.joy_amount() > 0) {
            RewardDialogFragment rewardFragment = (RewardDialogFragment) ARouter.getInstance().build("/reward/fragment")
                    .withString("source", "main_free_joy_reward_dialog")
                    .withCharSequence("content", getString(R.string.joy_formatter, info.joy_amount()))
                    .withString("description", getString(R.string.home_timebonus_double_bonus, info.joy_amount()))
                    .withParcelable("icon", ImageLoader2.resourceUri(R.drawable.ic_joy_reward_header, mActivity.getPackageName()))
                    .withString("button_text", getString(R.string.bonus_pool_leaderboard_joy_match))
                    .navigation();

            rewardFragment.setButtonClickListener(v -> {
                AnalyticsTracker.logEvent("custom_joy_contest_click");

                ARouter.getInstance().build("/joy_match/activity").navigation();
            });
            showDialog(rewardFragment, "PresentHourlyDialog");
        }
    }

    /**
     * Login changes what the carousel shows, so tournaments are reloaded; the still-null mega
     * config is fetched when the page is next visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        loadTournament();
    }

    /**
     * Clearing the config turns the mega buttons into no-ops and lets onSupportVisible fetch again
     * after the next login; the package and hint are hidden so no stale numbers stay on screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        mMegaConfig = null;
        showMegaPackage(false);
        mHeaderBinding.megaRewardHint.setVisibility(View.GONE);
        loadTournament();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPointsRefreshEvent(PointsRefreshEvent event) {
        // Points changes can change the panel's numbers, so the config is reloaded without opening
        // the sign dialog.
        loadMegaGameConfig();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTournamentRefreshEvent(Stub event) {
        loadTournament();
    }

    /**
     * Only a count of 0 while the page is visible triggers autoRefresh; other counts are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeTabRepeatEvent(Counter counter) {
        if (counter.getCount() == 0 && isSupportVisible()) {
            autoRefresh();
        }
    }

    @Override
    protected EventBus getBus(){
        return mBus;
    }

    /**
     * Runs the first data loads when the fragment is first shown: floating button,
     * recommendations, games and tournaments. The mega config is not loaded here but in
     * onSupportVisible.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        addFloatWindow();
        loadRecommend();
        loadGame();
        loadTournament();
    }

    /**
     * Places the button near the bottom right: the left margin leaves 66 dp of width and the top
     * margin 300 dp of height, so on a 1080 × 1920 px screen at density 3 it sits at x 882, y
     * 1020.
     */
    private void addFloatWindow() {
        mDopamineLayout = new DraggableFloatButton(mActivity);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = DensityUtils.getScreenWidth() - DensityUtils.dp2px(30 + 18 + 10 + 8);
        layoutParams.topMargin = DensityUtils.getScreenHeight() - DensityUtils.dp2px(300);
        mDataBinding.mainRoot.addView(mDopamineLayout, layoutParams);
        mDopamineLayout.setOnClickListener(view -> onFloatWindowClick());
        mDopamineLayout.playLoopAnimation();
    }

    /**
     * Swipe progress from this game page toward the discovery page (0 to 1); the floating button
     * fades out with it.
     */
    void setPageOffset(float offset) {
        // An offset of 0.25 gives alpha 0.75; at 1 the button is fully transparent.
        if (mDopamineLayout != null) mDopamineLayout.setAlpha(1 - offset);
    }

    void onGameTabSelected() {
        // Makes the button fully opaque again when this tab is selected.
        setPageOffset(0f);
    }

    /**
     * Requires login; the button plays its one-shot animation while the recent-games sheet is open
     * and goes back to its loop when the sheet is dismissed.
     */
    private void onFloatWindowClick() {
        if (App.getInstance().checkLogin() && mDopamineLayout != null) {
            AnalyticsTracker.logEvent("custom_main_float_game");
            RecentlyGameBottomDialog recentlyGameBottomDialog = (RecentlyGameBottomDialog) ARouter.getInstance().build("/main/recently_game_bottom_dialog").navigation();
            recentlyGameBottomDialog.show(getChildFragmentManager(), "RecentlyGameBottomDialog");
            recentlyGameBottomDialog.setDismissCallback(() -> {
                mDopamineLayout.playLoopAnimation();
            });
            mDopamineLayout.playOnceAnimation();
        }
    }

    /**
     * Releases view-bound resources: scroll listeners, carousel autoscroll, the empty view, both
     * mega animations, the tournament pages and the ad wrapper, which is destroyed and nulled.
     * mMultiItemData, mGameItemData and mMegaConfig survive, so the next bindViews reuses the
     * sections.
     */
    @Override
    protected void unbindViews() {
        super.unbindViews();

        mDataBinding.recyclerView.clearOnScrollListeners();
        mHeaderBinding.tournamentViewPager.disableAutoScroll();
        if (mMainEmptyView != null) {
            mMainEmptyView.release();
            mMainEmptyView = null;
        }
        if (mMegaGamePackAnim != null) {
            mMegaGamePackAnim.stop();
        }
        mTournamentPagerAdapter.clear();
        stopMegaObtainAnim();
        if (mMoPubRecyclerAdapter != null) {
            mMoPubRecyclerAdapter.destroy();
            mMoPubRecyclerAdapter = null;
        }
        mDopamineLayout = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MEGA_GAME_REQUEST_CODE) {
            loadMegaGameConfig();
        }
    }

    /**
     * The button's current text is the state: when it matches the Get string the reward is
     * claimed, otherwise the game picker opens. showMegaGame and showMegaRewardInfo set that text.
     */
    private void megaObtain() {
        if (TextUtils.equals(mActivity.getString(R.string.mega_game_button_get), mHeaderBinding.megaObtain.getText())) {
            AnalyticsTracker.logEvent("custom_mega_action_button", "obtain");
            getMegaPointsReward();
        } else {
            showMegaSelectDialog();
        }
    }

    /**
     * When the previous period can be claimed, the button reads Get, pulses and shows that
     * period's numbers, and the compensation flag is marked so its dialog is not shown. Otherwise
     * the button reads Join with the current period's numbers, and if points were earned in the
     * previous period and the flag is unmarked, the compensation dialog opens once.
     */
    private void showMegaGame() {
        if (mMegaConfig == null) return;
        showMegaPackage(mMegaConfig.canSign());

        mHeaderBinding.megaRewardHint.setVisibility(View.VISIBLE);
        if (mMegaConfig.previousPeriodCanObtain()) {
            mHeaderBinding.megaObtain.setText(R.string.mega_game_button_get);

            // Runs after the text is set, because startMegaObtainAnim checks it.
            startMegaObtainAnim();

            mHeaderBinding.megaRewardHint.setText(R.string.mega_game_yesterday_integral);
            showMegaRewardInfo(mMegaConfig.previousPeriodUserPointAmount(),
                    mMegaConfig.previousPeriodUserRewardAmount(),
                    mMegaConfig.newbRewardAmount());

            FlagStore.mark("mega_game_compensation_daily");
        } else {
            mHeaderBinding.megaObtain.setText(R.string.text_join);

            mHeaderBinding.megaRewardHint.setText(R.string.mega_game_tomorrow_integral);
            showMegaRewardInfo(mMegaConfig.currentPeriodUserPointAmount(),
                    mMegaConfig.currentPeriodUserRewardAmount(),
                    mMegaConfig.newbRewardAmount());

            stopMegaObtainAnim();
            if (mMegaConfig.previousPeriodUserPointAmount() > 0 && !FlagStore.isMarked("mega_game_compensation_daily")) {
                FlagStore.mark("mega_game_compensation_daily");
                showMegaGameCompensationDialog();
            }
        }

    }

    /**
     * Starts only when no pulse is running, a config exists and the button reads Get; the pulse
     * repeats forever, 1000 ms per cycle, after a 500 ms delay.
     */
    private void startMegaObtainAnim() {
        if (mMegaGameObtainAnim == null
                && mMegaConfig != null
                && TextUtils.equals(mHeaderBinding.megaObtain.getText(), mActivity.getString(R.string.mega_game_button_get))) {
            mMegaGameObtainAnim = YoYo.with(Techniques.Pulse)
                    .repeat(-1)
                    .duration(1000)
                    .interpolate(new LinearInterpolator())
                    .delay(500)
                    .playOn(mHeaderBinding.megaObtain);
        }
    }

    private void stopMegaObtainAnim() {
        if (mMegaGameObtainAnim != null) {
            mMegaGameObtainAnim.stop();
            mMegaGameObtainAnim = null;
        }
    }

    /**
     * Each call with show true stops the previous endless Tada animation and starts a new one.
     */
    private void showMegaPackage(boolean show) {
        if (show) {
            mHeaderBinding.megaGiftPackage.setVisibility(View.VISIBLE);
            if (mMegaGamePackAnim != null) {
                mMegaGamePackAnim.stop();
            }
            mMegaGamePackAnim = YoYo.with(Techniques.Tada)
                    .duration(1000)
                    .repeat(-1)
                    .interpolate(new LinearInterpolator())
                    .playOn(mHeaderBinding.megaGiftPackage);

        } else {
            mHeaderBinding.megaGiftPackage.setVisibility(View.GONE);
            if (mMegaGamePackAnim != null) {
                mMegaGamePackAnim.stop();
            }
        }
    }

    /**
     * Renders the points, the approximate_symbol string and the money amount as one line with
     * icons. A user with zero points and zero reward inside the newbie window is shown 100 points
     * and newbRewardAmount, and the button is forced into the Get state, overriding what
     * showMegaGame set.
     */
    private void showMegaRewardInfo(final int points, final int rewardAmount, final int newbRewardAmount) {
        int showPoint = points;
        int showReward = rewardAmount;
        boolean newbRewardFlag = points == 0
                && rewardAmount == 0
                && isMegaNewbieReward();

        if (newbRewardFlag) {
            showPoint = 100;
            showReward = newbRewardAmount;

            mHeaderBinding.megaObtain.setText(R.string.mega_game_button_get);

            startMegaObtainAnim();

            mHeaderBinding.megaRewardHint.setText(R.string.mega_game_yesterday_integral);
        }

        // The leading space is a placeholder covered by the icon span: in " 250" the icon sits
        // over index 0 and the digits follow.
        SpannableStringBuilder pointsField = new SpannableStringBuilder(" " + showPoint);
        pointsField.setSpan(new IconImageSpan(mActivity, R.drawable.ic_points_icon_small), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder rewardField = new SpannableStringBuilder(" " + NumberFormatter.formatMoneyCents(showReward));
        rewardField.setSpan(new IconImageSpan(mActivity, R.drawable.ic_rupee_icon_60_60), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Padded with a space on each side; only index 1, the first character of the symbol
        // string, gets the colour span.
        SpannableStringBuilder approxField = new SpannableStringBuilder(" " + mActivity.getString(R.string.approximate_symbol) + " ");
        approxField.setSpan(new ForegroundColorSpan(Color.parseColor("#FFEFA1")), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder field = new SpannableStringBuilder();
        field.append(pointsField);
        field.append(approxField);
        field.append(rewardField);

        mHeaderBinding.megaReward.setText(field);
    }

    /**
     * The dialog gets the config's games; picking one starts it, and dismissing advances the
     * tournament-join guide.
     */
    private void showMegaSelectDialog() {
        AnalyticsTracker.logEvent("custom_mega_action_button", "join");

        MegaGameSelectDialog megaGameSelectDialog = (MegaGameSelectDialog) ARouter.getInstance().build("/main/mega_game_select_dialog")
                .withParcelableArrayList("mega_games", new ArrayList<>(mMegaConfig.games()))
                .navigation();

        megaGameSelectDialog.setMegaGameAction(this::startMegaGame);
        megaGameSelectDialog.setOnDismissCallback(this::showGuideTournamentJoin);

        showDialog(megaGameSelectDialog);
    }

    /**
     * Resolves the game's package id to a plugin first, then opens the play screen for a result
     * with MEGA_GAME_REQUEST_CODE, so the config reloads on return.
     */
    private void startMegaGame(MegaGame megaGame) {
        addDisposable(mViewModel.getPluginByPackageId(megaGame.packageId()).subscribe(plugin -> {
            ARouter.getInstance().build("/play_game/activity")
                    .withParcelable("plugin", plugin)
                    .withString("play_type", "mega_game")
                    .navigation(mActivity, MEGA_GAME_REQUEST_CODE);
        }, ErrorHandler.DEFAULT));

    }

    /**
     * With the guide active it points at the carousel when it holds any tournaments; an empty
     * carousel ends the guide instead.
     */
    private void showGuideTournamentJoin() {
        if (GuideLifecycleObserver.isGameGuide()) {
            if (mTournamentPagerAdapter.getCount() > 0) {
                GuideLifecycleObserver.getInstance(mActivity).showGuideTournamentJoin(this, mHeaderBinding.tournamentViewPager);
            } else {
                GuideLifecycleObserver.finishGameGuide();
            }
        }

    }

    /**
     * Returns whether the gift step was shown, so the reward dialog's handler can fall back to an
     * interstitial when it was not.
     */
    private boolean showGuideMegaGift() {
        if (GuideLifecycleObserver.isGameGuide() && mMegaConfig != null && mMegaConfig.canSign()) {
            GuideLifecycleObserver.getInstance(mActivity).showGuideMegaGift(this, mHeaderBinding.megaGiftPackage);
            return true;
        }
        return false;
    }

    /**
     * Returns true whenever the guide is active, even when it only defers the step by setting
     * mDelayGuide while hidden; getMegaGameConfig relies on that to skip the automatic sign dialog
     * during the guide.
     */
    private boolean showGuideMegaGameRewardProxy() {
        if (GuideLifecycleObserver.isGameGuide()) {
            // 是否正在可视
            if (isSupportVisible()) {
                mDelayGuide = false;
                showGuideMegaGameReward();
                return true;
            } else {
                mDelayGuide = true;
                return true;
            }
        } else {
            return false;
        }
    }

    private void showGuideMegaParticipate() {
        if (GuideLifecycleObserver.isGameGuide()) {
            GuideLifecycleObserver.getInstance(mActivity).showGuideMegaParticipate(this, mHeaderBinding.megaObtain);
        }
    }

    /**
     * Scrolls back to the header, then posts the guide so the obtain button is laid out in its
     * final place before the guide attaches to it.
     */
    private void showGuideMegaGameReward() {
        if (mDataBinding.recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) mDataBinding.recyclerView.getLayoutManager();
            if (gridLayoutManager.findFirstCompletelyVisibleItemPosition() >= 1) {
                gridLayoutManager.scrollToPositionWithOffset(0, 0);
            }
        }

        mHeaderBinding.megaObtain.post(() -> GuideLifecycleObserver.getInstance(mActivity).showGuideMegaReward(this, mHeaderBinding.megaObtain));
    }

    private void receiveRewardShowAd() {
        // The interstitial appears only when AdUtils.shouldShowInterstitial allows it.
        if (AdUtils.shouldShowInterstitial()) {
            Timber.d("reward dialog times Ad will show");
            showInterstitialAd("reward_dialog_obtain_or_close", null);
        }
    }

    /**
     * Needs login, an active guide and some adapter data; it looks up one plugin by id and
     * continues only when exactly one is found. Zero or several results, or an error, end the
     * guide. With no adapter data nothing happens and the guide stays open.
     */
    private void showGuidePlayBonusGameProxy() {
        if (App.getInstance().isLoggedIn() && GuideLifecycleObserver.isGameGuide()) {
            if (mHomeAdapter.getData().size() > 0) {
                addDisposable(mViewModel.getPlugin("h5.evlaza.real_time_money.MarblesSingle").subscribe(plugins -> {
                    if (plugins.size() == 1) {
                        showGuidePlayBonusGame(plugins.get(0));
                    } else {
                        GuideLifecycleObserver.finishGameGuide();
                    }
                }, throwable -> {
                    ErrorHandler.SILENT.accept(throwable);
                    GuideLifecycleObserver.finishGameGuide();
                }));
            }
        }
    }

    /**
     * Highlights the icon in the item at recycler position 2. If there are fewer than three data
     * items, no laid-out view at that position, or no icon view, the guide ends.
     */
    private void showGuidePlayBonusGame(Plugin plugin) {
        if (mHomeAdapter.getData().size() > 2) {
            View recyclerViewItemView = null;
            if (mDataBinding.recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                recyclerViewItemView = mDataBinding.recyclerView.getLayoutManager()
                        .findViewByPosition(2);
            }
            if (recyclerViewItemView != null) {
                View iconView = recyclerViewItemView.findViewById(R.id.plugin_game_icon);

                if (iconView == null) {
                    GuideLifecycleObserver.finishGameGuide();
                    return;
                }

                // Scrolls position 1 to the top and selects tab 0 of the parent before measuring.
                if (mDataBinding.recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    GridLayoutManager gridLayoutManager = (GridLayoutManager) mDataBinding.recyclerView.getLayoutManager();
                    gridLayoutManager.scrollToPositionWithOffset(1, 0);
                }
                if (getParentFragment() instanceof HomeFragment) {
                    ((HomeFragment) getParentFragment()).setCurrentTab(0);
                }

                // Posted so the icon's on-screen location is read after the scroll and tab change
                // have been laid out.
                mDataBinding.recyclerView.post(() -> {
                    int[] location = new int[2];
                    iconView.getLocationOnScreen(location);

                    GameTabGuideDialog dialog = (GameTabGuideDialog) ARouter.getInstance()
                            .build("/main/game_tab_guide_dialog")
                            .withInt("locationX", location[0])
                            .withInt("locationY", location[1])
                            .withInt("width", iconView.getWidth())
                            .withInt("height", iconView.getHeight())
                            .withParcelable("plugin", plugin)
                            .navigation();

                    showDialog(dialog);
                });
            } else {
                GuideLifecycleObserver.finishGameGuide();
            }
        } else {
            GuideLifecycleObserver.finishGameGuide();
        }
    }

    /**
     * The page position becomes bg_index for the dialog, and dismissing it advances the play-bonus
     * guide.
     */
    private void startTournamentConfirmDialog(TournamentDetail tournamentDetail, int bgPosition) {
        TournamentConfirmDialog tournamentConfirmDialog = (TournamentConfirmDialog) ARouter.getInstance().build("/main/tournament_confirm_dialog")
                .withParcelable("tournament_detail", tournamentDetail)
                .withInt("bg_index", bgPosition)
                .navigation();
        tournamentConfirmDialog.setOnDismissCallback(this::showGuidePlayBonusGameProxy);
        showDialog(tournamentConfirmDialog);
    }


    /**
     * Does nothing unless the parent is a HomeFragment.
     */
    private void showInterstitialAd(@NonNull String source, @Nullable ValueCallback<Boolean> callback) {
        if (getParentFragment() instanceof HomeFragment) {
            ((HomeFragment) getParentFragment()).showInterstitialAd(source, callback);
        }
    }

    /**
     * Package-private; forwards a rewarded video request with a repeat count to the parent
     * HomeFragment and does nothing without one.
     */
    void showRewardAd(String source, String request, int times, Consumer<AdRewardInfo> rewardListener) {
        if (getParentFragment() instanceof HomeFragment) {
            ((HomeFragment) getParentFragment()).showRewardVideoAd(source, request, times, rewardListener);
        }
    }
}
