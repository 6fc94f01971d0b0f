/*
 * Runs a main-screen tab that shows the user's chicken, its five egg slots, gold coins, piggy
 * banks and a ranking ViewPager under a collapsing app bar. bindViews builds the header and pager,
 * while onLazyInitView, onSupportVisible and the event-bus subscribers load data through
 * MainViewModel's reactive streams and draw the results into the header binding. mChickenEggs,
 * keyed by egg slot, is shared by egg loading, egg clicks and the egg guide. Reward flows open
 * routed dialogs whose ad buttons hand video ads to a parent HomeFragment when there is one, and
 * several of these callbacks and onActivityResult request codes move GuideLifecycleObserver's
 * guide to its next step. Visitors who are not logged in see fake eggs and coins: the first fake
 * collect grants a local reward, and later ones send them to login.
 */
package com.braletor.joy.controller.main.fragment;

import io.reactivex.schedulers.Schedulers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Pair;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.material.appbar.AppBarLayout;
import com.ishumei.smantifraud.SmAntiFraud;
import com.braletor.joy.app.App;
import com.braletor.joy.event.ChickenRecordHandler;
import com.braletor.joy.event.Counter;
import com.braletor.joy.controller.main.PiggyBankHelper;
import com.braletor.joy.controller.main.adapter.NetProfitPageAdapter;
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.databinding.FragmentNetProfitBinding;
import com.braletor.joy.databinding.UiNetProfitHeaderBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.controller.ChickenRewardDialog;
import com.evlaza.base.controller.ReceiveRewardDialog;
import com.evlaza.base.im.IMUtils;
import com.evlaza.base.utils.AdUtils;
import com.evlaza.base.utils.AppCleaner;
import com.evlaza.base.utils.DeepLinkRouter;
import com.evlaza.base.utils.FlagStore;
import com.evlaza.base.utils.RemoteConfigUtils;
import com.evlaza.base.utils.UrlUtils;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.eventbus.LoginSuccessEvent;
import com.evlaza.base.utils.eventbus.LogoutEvent;
import com.evlaza.base.utils.eventbus.PiggyBankInviteAcceptEvent;
import com.evlaza.base.utils.guide.GuideLifecycleObserver;
import com.evlaza.base.widget.ChickenEggController;
import com.evlaza.base.widget.Scrollable;
import com.evlaza.base.widget.ad.AdLifecycleObserver;
import com.evlaza.base.widget.chicken.ChickenAction;
import com.evlaza.base.widget.chicken.ChickenEggLayout;
import com.evlaza.base.widget.chicken.ChickenListener;
import com.evlaza.base.widget.chicken.TaskCoinView;
import com.evlaza.common.util.RandomUtils;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.display.ToastUtils;
import com.evlaza.common.gson.TimeFormatter;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.util.rx.RxBus;
import com.evlaza.common.util.callback.ValueCallback;
import com.evlaza.common.system.StatusBarUtils;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.common.utils.net.ErrorCodeUtils;
import com.evlaza.common.widget.RefreshHeaderView;
import com.evlaza.kotlin.controller.chicken_pet.fragment.ChickenRankPageFragment;
import com.evlaza.kotlin.widget.CustomDialog;
import com.evlaza.model.ad.types.AdRewardInfo;
import com.evlaza.model.ad.types.AdScreenReward;
import com.evlaza.model.ad.types.RewardInfo;
import com.evlaza.model.cash.types.BalanceResult;
import com.evlaza.model.common.types.RewardBean;
import com.evlaza.model.db.chicken_info.ChickenInfo;
import com.evlaza.model.gold_chicken.types.ChickenBanner;
import com.evlaza.model.gold_chicken.types.ChickenConfig;
import com.evlaza.model.gold_chicken.types.ChickenEgg;
import com.evlaza.model.gold_chicken.types.ChickenLevelUp;
import com.evlaza.model.gold_chicken.types.GoldCoin;
import com.evlaza.model.gold_chicken.types.LevelReward;
import com.evlaza.model.gold_chicken.types.OpenEggReward;
import com.evlaza.model.task.types.Task;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import timber.log.Timber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.rong.imlib.RongIMClient;

import java.util.List;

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
import org.threeten.bp.ZonedDateTime;

/**
 * Registers this fragment with ARouter under this path, so other code can build it by path rather
 * than by class.
 */
@Route(path = "/net_profit/fragment")
public class NetProfitFragment extends BaseViewModelFragment<MainViewModel, FragmentNetProfitBinding> {
    /**
     * Request code for the interstitial gift-bag activity; onActivityResult reads the
     * "ad_screen_reward" extra only when the result is RESULT_OK and data is present.
     */
    private static final int TREASURE_BOX_REQUEST = 3;
    /**
     * Request code for the level-reward web page; when that page returns while a guide is active,
     * the piggy-bank guide step follows.
     */
    private static final int GUIDE_FORTH_REQUEST = 0x1;
    /**
     * Request code for the piggy-bank invite activity; when it returns while a guide is active,
     * the steal-recommend guide step follows.
     */
    private static final int GUIDE_STEAL_RECOMMEND = 0x2;

    @Inject
    EventBus mBus;
    /**
     * Counts taps on fake (visitor) eggs and coins. The pre-increment in openGoldEgg and
     * onGoldCoin grants a local reward only when the count reaches 1; from the second tap on, the
     * user is sent to login.
     */
    private int mFakeEggClickTimes;
    private int mFakeCoinClickTimes;
    /**
     * Created in bindViews before initChickenHeader, because the header setup binds views into it.
     */
    private ChickenEggController mChickenHelper;
    /**
     * Eggs keyed by slot number from egg.number(). The lookups below read slots 1 to 5, and a
     * later put for the same slot replaces the earlier egg.
     */
    private SparseArray<ChickenEgg> mChickenEggs = new SparseArray<>();
    /**
     * Set in initChickenHeader from mDataBinding.header. Every header access in this class depends
     * on bindViews having run first.
     */
    private UiNetProfitHeaderBinding mHeaderBinding;
    private NetProfitPageAdapter mNetProfitPageAdapter;
    /**
     * True until the first onSupportVisible. That first pass skips loadEggAndCoin and
     * refreshRecommend, because onLazyInitView already loads eggs and coins.
     */
    private boolean mFirstVisible = true;
    /**
     * Makes loadChicken run only on the first visible pass while logged in; onLogoutEvent sets it
     * back to true so the next login loads again.
     */
    private boolean mFirstVisibleLoadChicken = true;
    /**
     * Set when the coin guide is requested while the fragment is not visible; onSupportVisible
     * retries the guide and showGuideCoin clears the flag once it is shown.
     */
    private boolean mDelayGuide = false;
    /**
     * Holds the current online-egg subscription so it can be cancelled before a new one starts and
     * on logout.
     */
    private Disposable mOnlineEggDisposable;
    private PiggyBankHelper mPiggyBankHelper;
    /**
     * Holds the current piggy-bank request so loadPiggyBank can cancel a pending one; otherwise an
     * older response could overwrite a newer one.
     */
    private Disposable mPiggyBankDisposable;


    /**
     * Listens on mViewModel.mObservableUser. It rebinds the self-online layout with the current
     * user only when the changed property id is 27; other ids are ignored.
     */
    private Observable.OnPropertyChangedCallback mOnPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (propertyId == 27) {
                mHeaderBinding.selfOnlineLayout.bindUser(App.getInstance().getSelf());
            }
        }
    };

    /**
     * Adds the controller's new-user egg to its slot, replacing any egg already there. Nothing
     * happens when logged out or when createNewUserEgg returns null.
     */
    private void addNewUserEgg() {
        if (App.getInstance().isLoggedIn()) {
            ChickenEgg egg = mChickenHelper.createNewUserEgg(App.getInstance().getSelf());
            if (egg != null) {
                mChickenEggs.put(egg.number(), egg);
            }
        }
    }

    /**
     * Visitors get the login screen with a fade-in transition. Logged-in users without a bound
     * phone get the same route with bind_phone=true. Otherwise nothing happens.
     */
    private void callLoginComponent() {
        if (!App.getInstance().isLoggedIn()) {
            ARouter.getInstance().build("/login/activity").withOptionsCompat(ActivityOptionsCompat.makeCustomAnimation(mActivity.getApplicationContext(), R.anim.fade_in, R.anim.base_hold)).navigation();
        } else if (!App.getInstance().isPhoneBound()) {
            ARouter.getInstance().build("/login/activity").withBoolean("bind_phone", true).navigation();
        }
    }

    private void chickenAchievement() {
        ARouter.getInstance().build("/web_view/activity").withString("url", UrlUtils.getStaticUrl("/chicken/achievement.html")).navigation();
    }

    private void chickenLevelPage() {
        // Opened for a result with GUIDE_FORTH_REQUEST, so returning from the page can move the
        // guide on to the piggy bank.
        ARouter.getInstance().build("/web_view/activity").withString("url", UrlUtils.getWebUrl("/chicken/level_reward")).navigation(mActivity, GUIDE_FORTH_REQUEST);
    }

    /**
     * Empties the slot map and binds the empty set, which clears every egg shown in the header.
     */
    private void clearChickenEgg() {
        if (mChickenEggs != null) {
            mChickenEggs.clear();
            mChickenHelper.bindEggs(mHeaderBinding.chickenEggLayout, mChickenEggs);
        }
    }

    private void clearRewardCoins() {
        mHeaderBinding.coinLayout.clearCoins();
    }

    /**
     * Reports today's step total to the view model. The value is 0 when there is no signed-in
     * account, the step permissions are missing, the task fails, the data set is empty or reading
     * throws. Otherwise it is the FIELD_STEPS value of the first data point.
     */
    private void getDailyStep() {
        final FitnessOptions fitnessOptions = FitnessOptions.builder()
                .addDataType(DataType.TYPE_STEP_COUNT_CUMULATIVE).addDataType(DataType.TYPE_STEP_COUNT_DELTA).build();

        //noinspection ConstantConditions
        if (GoogleSignIn.getLastSignedInAccount(mActivity) == null || !GoogleSignIn.hasPermissions(GoogleSignIn.getLastSignedInAccount(mActivity), fitnessOptions)) {
            mViewModel.updateChickenStep(0);
        } else {
            Fitness.getHistoryClient(mActivity, GoogleSignIn.getLastSignedInAccount(mActivity))
                    .readDailyTotal(DataType.TYPE_STEP_COUNT_DELTA)
                    .addOnCompleteListener(mActivity, task -> {
                        if (task.isSuccessful()) {
                            try {
                                DataSet dataSet = task.getResult(ApiException.class);
                                int stepSize = 0;
                                if (dataSet != null && !dataSet.isEmpty()) {
                                    List<DataPoint> dataPoints = dataSet.getDataPoints();
                                    // readDailyTotal yields a daily aggregate, so only the first
                                    // data point is read.
                                    stepSize = dataPoints.get(0).getValue(Field.FIELD_STEPS).asInt();
                                    mViewModel.updateChickenStep(stepSize);
                                } else {
                                    mViewModel.updateChickenStep(0);
                                }
                            } catch (Exception e) {
                                mViewModel.updateChickenStep(0);
                                Timber.e(e, "read step data error");
                            }
                        } else {
                            mViewModel.updateChickenStep(0);
                        }
                    });
        }
    }

    /**
     * After the claim succeeds, reloads the banner data shown in the coin layout, then shows the
     * reward dialog with the server's joy amount and the task's own growth value. Errors go to the
     * default handler.
     */
    private void getDailyTaskReward(Task task) {
        addDisposable(mViewModel.getDailyTaskReward(task.task_id()).subscribe(rewardTask -> {
            loadChickenBanner();
            showTaskRewardDialog(rewardTask.joy_reward_amount(), task.growth_value());
        }, ErrorHandler.DEFAULT));
    }

    /**
     * New-user eggs follow three cases. Period 1 shows the before-mature dialog without any
     * request. Status 0 claims through obtainSpecialEggs. Anything else shows the after-obtain
     * dialog for the egg's period. Regular eggs are opened through openChickenEgg instead.
     */
    private void getEggReward(ChickenEggLayout chickenEggLayout, ChickenEgg egg) {
        if (egg.isNewUserEgg()) {
            if (egg.new_user_period() == 1) {
                showNewUserEggDialog("egg_before_mature", null, 1);
            } else if (egg.status() == 0) {
                addDisposable(mViewModel.obtainSpecialEggs().subscribe(rewardBean -> {
                    if (rewardBean.rewardAmount() > 0) {
                        showEggTimesAd();
                        showNewUserEggDialog("egg_get_reward", rewardBean, rewardBean.rewardId());
                    } else {
                        // With a zero reward amount, the after-obtain dialog appears only when
                        // rewardId is not 7 and equals the stored period (default 1). For example,
                        // with stored 3 and rewardId 3 it shows; with rewardId 4 it does not, but
                        // 4 is stored next.
                        if (rewardBean.rewardId() != 7) {
                            if (rewardBean.rewardId() == PrefsFacade.getInt("new_user_egg_period", 1)) {
                                showNewUserEggDialog("egg_after_obtain", null, rewardBean.rewardId());
                            }
                        }
                    }
                    // Stores the returned rewardId as the period for the next zero-amount
                    // comparison, then reloads the eggs so their states are current.
                    PrefsFacade.putInt("new_user_egg_period", rewardBean.rewardId());
                    loadChickenEgg();
                }, ErrorHandler.DEFAULT));
            } else {
                showNewUserEggDialog("egg_after_obtain", null, egg.new_user_period());
            }
        } else {
            addDisposable(mViewModel.openChickenEgg(egg.id()).subscribe(rewards -> {
                showEggTimesAd();
                loadChickenEgg();
                showOpenEggReward(rewards);
            }, e -> {
                // Error handling by code: 22802 rebinds the same egg with false and shows the
                // error; 22803 resets the layout without a message; 22804 resets and shows the
                // error; any other code only shows the error. Every failure ends a running guide.
                int errorCode = ErrorCodeUtils.getErrorCode(e);
                if (errorCode == 22802) {
                    chickenEggLayout.bindEgg(false, egg);
                    ErrorHandler.DEFAULT.accept(e);
                } else if (errorCode == 22803) {
                    chickenEggLayout.reset();
                } else if (errorCode == 22804) {
                    chickenEggLayout.reset();
                    ErrorHandler.DEFAULT.accept(e);
                } else {
                    ErrorHandler.DEFAULT.accept(e);
                }
                if (GuideLifecycleObserver.isGuiding()) {
                    GuideLifecycleObserver.finishGuide();
                }
            }));
        }
    }

    /**
     * Returns the layout of the lowest slot from 1 to 5 whose egg is mature and not a new-user
     * egg, or null. For example, if slots 2 and 4 are mature, egg2 is returned.
     */
    private ChickenEggLayout getHighLightEgg() {
        if (mChickenEggs.size() > 0) {
            for (int i = 1; i <= 5; i++) {
                if (mChickenEggs.get(i) != null && mChickenEggs.get(i).isMature() && !mChickenEggs.get(i).isNewUserEgg()) {
                    if (i == 1) {
                        return mHeaderBinding.chickenEggLayout.egg1;
                    } else if (i == 2) {
                        return mHeaderBinding.chickenEggLayout.egg2;
                    } else if (i == 3) {
                        return mHeaderBinding.chickenEggLayout.egg3;
                    } else if (i == 4) {
                        return mHeaderBinding.chickenEggLayout.egg4;
                    } else if (i == 5) {
                        return mHeaderBinding.chickenEggLayout.egg5;
                    }
                }
            }
        }
        return null;
    }

    /**
     * One click handler for the five egg views, which maps each view id to a slot number. An id
     * outside the five is logged and gets -1, which blocks both branches below.
     */
    private void initChickenEggs() {
        Consumer<View> chickenEggsConsumer = view -> {
            AnalyticsTracker.track("custom_chicken_egg");
            int number;
            switch (view.getId()) {
                case R.id.egg_1:
                    number = 1;
                    break;
                case R.id.egg_2:
                    number = 2;
                    break;
                case R.id.egg_3:
                    number = 3;
                    break;
                case R.id.egg_4:
                    number = 4;
                    break;
                case R.id.egg_5:
                    number = 5;
                    break;
                default:
                    number = -1;
                    Timber.e("Unexpected egg num: " + view.getId());
                    break;
            }
            // Sends each egg tap, with the view id, to the SmAntiFraud tracker.
            SmAntiFraud.track("onClick", String.valueOf(view.getId()), null);

            // A layout tagged under ChickenEggController.CHICKEN_EGG_TAG_KEY goes to openGoldEgg.
            // An untagged layout opens the countdown dialog only while the slot's egg still has
            // time left to mature; any other tap does nothing.
            if (view.getTag(ChickenEggController.CHICKEN_EGG_TAG_KEY) != null && number != -1) {
                openGoldEgg((ChickenEggLayout) view, number);
            } else if (number != -1 && mChickenEggs.get(number) != null && mChickenEggs.get(number).left_mature_time() > 0) {

                // The dialog's duration is the TimeFormatter gap between mature_at and now, in
                // whatever unit durationBetween returns.
                long leftTime = TimeFormatter.durationBetween(mChickenEggs.get(number).mature_at(), ZonedDateTime.now());

                ChickenRewardDialog chickenRewardDialog = (ChickenRewardDialog) ARouter.getInstance()
                        .build("/chicken_reward/dialog")
                        .withString("source", "from gold egg unripe")
                        .withLong("duration", leftTime)
                        .navigation();

                // A final copy of number that the video callback below can capture.
                final int finalNumber = number;
                chickenRewardDialog.setVideoNoWaitAction(() -> {
                    // Reads the slot again when the button is tapped, because the map may have
                    // been reloaded while the dialog was open. A successful ad reward reloads the
                    // eggs.
                    if (getParentFragment() instanceof HomeFragment && mChickenEggs.get(finalNumber) != null) {
                        ((HomeFragment) getParentFragment()).showRewardVideoAd("gold_chicken_egg",
                                "reward_dialog_video_button", mChickenEggs.get(finalNumber).id(), null, adRewardInfo -> {
                                    if (!adRewardInfo.isError()) {
                                        loadChickenEgg();
                                    }
                                });
                    }
                });

                // Dismisses the dialog when its countdown runs out.
                chickenRewardDialog.setCountDownEndAction(chickenRewardDialog::safeDismiss);
                showDialog(chickenRewardDialog);
            }
        };
        listenOnClick(chickenEggsConsumer,
                mHeaderBinding.chickenEggLayout.egg1,
                mHeaderBinding.chickenEggLayout.egg2,
                mHeaderBinding.chickenEggLayout.egg3,
                mHeaderBinding.chickenEggLayout.egg4,
                mHeaderBinding.chickenEggLayout.egg5);
    }

    /**
     * mHeaderBinding has to be assigned first: initPiggyBankHelper and the egg and coin setup at
     * the end all read it. mChickenHelper has to exist already, because it is bound below.
     */
    private void initChickenHeader() {
        mHeaderBinding = mDataBinding.header;
        initPiggyBankHelper();
        mHeaderBinding.setViewmodel(mViewModel);
        mHeaderBinding.selfOnlineLayout.setOnlineCoinCallback(this::onlineCoin);
        // Registered here and removed in unbindViews.
        mViewModel.mObservableUser.addOnPropertyChangedCallback(mOnPropertyChangedCallback);

        // Chat entry, for logged-in users only. If IM is not on the current user and not on its
        // first connect, it shows a loading toast, and also starts a connection unless one is
        // already in progress. Otherwise it opens the chat screen.
        listenOnClick(mHeaderBinding.chickenFriend, view -> {
            AnalyticsTracker.track("custom_chat_entry");
            if (App.getInstance().checkLogin()) {
                if (!IMUtils.isCurrentUser() && !IMUtils.isFirstConnecting()) {
                    if (IMUtils.isConnecting()) {
                        Timber.d("click chat tab, im server connecting");
                        ToastUtils.show(R.string.text_loading);
                    } else {
                        mViewModel.connectIMServer();
                        ToastUtils.show(R.string.text_loading);
                        Timber.d("click chat tab, IM Current Connection Status " + RongIMClient.getInstance().getCurrentConnectionStatus().getValue());
                    }
                } else {
                    ARouter.getInstance().build("/chat/activity").navigation();
                }
            }
        });
        // The unread-message LiveData drives the badge and is bound to this fragment's lifecycle.
        mViewModel.mMessageUnread.observe(this, mHeaderBinding.messageBadge::setBadgeCount);

        // Binds the chicken view and its bubble to the controller; listenChickenNotify then feeds
        // actions into that pair.
        mChickenHelper.bind(mHeaderBinding.chicken, mHeaderBinding.bubbleTip);

        // Shared by the withdraw button and the cash balance. Both need login, set
        // "bonus_cash_withdraw" if it is unset, and open the bonus-cash page full screen.
        Consumer<View> withdrawClick = view -> {
            AnalyticsTracker.track("custom_chicken_withdraw");
            if (App.getInstance().checkLogin()) {
                if (!PrefsFacade.getBoolean("bonus_cash_withdraw", false)) {
                    PrefsFacade.putBoolean("bonus_cash_withdraw", true);
                }
                ARouter.getInstance().build("/web_view/activity").withString("url", UrlUtils.getWebUrl("/chicken/bonus_cash")).withString("screen_mode", "full_screen").withBoolean("light_mode", true).navigation();
            }
        };
        listenOnClick(withdrawClick, mHeaderBinding.withdraw, mHeaderBinding.cashBalance);
        listenOnClick(mHeaderBinding.chickenAchievement, view -> {
            AnalyticsTracker.track("custom_chicken_achievement");
            chickenAchievement();
        });
        listenOnClick(mHeaderBinding.chickenDynamic, view -> {
            AnalyticsTracker.track("custom_chicken_dynamic");
            ARouter.getInstance().build("/web_view/activity").withString("url", UrlUtils.getStaticUrl("/chicken/activities.html")).withString("back_icon_color", "#FFFFFF").navigation();
        });
        listenOnClick(mHeaderBinding.chickenHelp, view -> {
            AnalyticsTracker.track("custom_chicken_help");
            ARouter.getInstance().build("/web_view/activity").withString("url", UrlUtils.getStaticUrl("/chicken/help/how-to-play")).withString("back_icon_color", "#FFFFFF").navigation();
        });
        // Depends on the labels that updateChickenInfo sets. If the reward label is visible with
        // the level-reward text, the reward is claimed. If it is visible with any other text,
        // achievements open. If it is hidden, the level page opens, the daily check flag is
        // marked, and the check-reward hint is hidden.
        Consumer<View> levelClick = view -> {
            if (mHeaderBinding.chickenLevelReward.getVisibility() == View.VISIBLE) {
                if (TextUtils.equals(mHeaderBinding.chickenLevelReward.getText(), getString(R.string.earn_chick_get_level_reward))) {
                    AnalyticsTracker.track("custom_level_up_bubble",
                            view.getId() == R.id.chicken_level_hint ? "level bubble" : "level layout");
                    receiveLevelReward();
                } else {
                    chickenAchievement();
                }
            } else {
                AnalyticsTracker.track("custom_check_reward_bubble",
                        view.getId() == R.id.chicken_level_hint ? "check reward bubble" : "level layout");
                chickenLevelPage();
                FlagStore.mark("daily_check_chicken_reward");
                if (TextUtils.equals(mHeaderBinding.chickenLevelHint.getText(), getString(R.string.gold_chicken_check_reward))) {
                    mHeaderBinding.chickenLevelHint.setVisibility(View.INVISIBLE);
                }
            }
        };
        listenOnClick(levelClick, mHeaderBinding.levelLayout, mHeaderBinding.chickenLevelHint);


        // 鸡插话语
        listenOnClick(mHeaderBinding.chicken, 2000L, view -> postRandomChickenTip());
        // The bubble text takes 10000 as its format argument.
        mHeaderBinding.bubbleText.setText(getString(R.string.chicken_game_bubble_text, String.valueOf(10000)));
        // 鸡游乐场
        listenOnClick(mHeaderBinding.chickenGame, v -> {
            AnalyticsTracker.track("custom_chicken_game_entry");
            // Marks the daily playground flag and hides the bubble; onSupportVisible reads the
            // same flag to decide whether the bubble shows.
            FlagStore.mark("daily_chicken_playground");
            mHeaderBinding.treasureRaidersBubble.setVisibility(View.GONE);
            ChickenGameBottomDialog dialog = (ChickenGameBottomDialog) ARouter.getInstance().build("/dialog/chicken_game_bottom").navigation();
            dialog.show(getChildFragmentManager(), "chicken_game_bottom_dialog");
        });
        // Runs only when logged in and the state label shows the entry text. The icon's screen
        // position is passed to the dialog, and treasures are requested again when the dialog is
        // dismissed.
        listenOnClick(mHeaderBinding.treasureBox, v -> {
            if (App.getInstance().checkLogin() && TextUtils.equals(mHeaderBinding.treasureState.getText(), getString(R.string.treasure_box_entry))) {
                AnalyticsTracker.track("custom_treasure_box_entry");
                int[] location = new int[2];
                mHeaderBinding.treasureBoxIcon.getLocationOnScreen(location);
                TreasureBoxDialog dialog = (TreasureBoxDialog) ARouter.getInstance().build("/main/treasure_box")
                        .withInt("box_left", location[0])
                        .withInt("box_top", location[1])
                        .navigation();
                dialog.setOnDismissCallback(() -> mViewModel.periodTreasures());
                showDialog(dialog);
            }
        });

        listenOnClick(mHeaderBinding.freeJoy, v -> {
            AnalyticsTracker.track("custom_free_joy_entry");
            ARouter.getInstance().build("/free_joy/activity").navigation();
        });

        // Runs last because both setups use mHeaderBinding, and the egg handler also uses
        // mChickenHelper.
        initChickenEggs();
        initGoldCoin();
    }

    /**
     * Visitors see the fake egg set; openGoldEgg handles the fake ones separately.
     */
    private void initEggVisitor() {
        showChickenEgg(ChickenEgg.fakeEggs());
    }

    /**
     * Coin taps go to the unripe-countdown path, and steal taps go to the collect path. Banner and
     * task clicks are routed here too.
     */
    @SuppressLint("StringFormatMatches")
    private void initGoldCoin() {
        mHeaderBinding.coinLayout.setGoldCoinListener(new ChickenListener() {
            @Override
            public void onCoinClick(View view, GoldCoin coin) {
                onGoldCoinUnripe((TaskCoinView) view, coin);
                SmAntiFraud.track("onClick", String.valueOf(view.getId()), null);
            }

            @Override
            public void onStealClick(View view, GoldCoin coin) {
                onGoldCoin(view, coin);
                SmAntiFraud.track("onClick", String.valueOf(view.getId()), null);
            }

            @Override
            public void onBannerClick(ChickenBanner banner) {
                AnalyticsTracker.track("custom_chicken_gold_config");
                if (banner != null && !TextUtils.isEmpty(banner.to_url())) {
                    // The invite-friend link opens the invite dialog in-app after a login check;
                    // any other non-empty URL goes to DeepLinkRouter.
                    if (TextUtils.equals("evlaza://invite_friend/dialog", banner.to_url())) {
                        if (App.getInstance().checkLogin()) {
                            InviteContactsDialog dialog = (InviteContactsDialog) ARouter.getInstance().build("/main/invite_contacts_dialog").navigation();
                            showDialog(dialog);
                        }
                    } else {
                        DeepLinkRouter.route(banner.to_url());
                    }
                }
            }

            @Override
            public void onTaskClick(Task task) {
                // Status 1 claims the task reward. Any other status with a URL shows a hint and
                // follows the link. For the system-share link, shareSuccess is reported as soon as
                // routing starts, not after a share completes.
                if (task.status() == 1) {
                    AnalyticsTracker.track("custom_chicken_config_get");
                    getDailyTaskReward(task);
                } else if (!TextUtils.isEmpty(task.to_url())) {
                    AnalyticsTracker.track("custom_chicken_gold_config");
                    ToastUtils.show(R.string.toast_complete_task_get_reward);
                    DeepLinkRouter.route(task.to_url());
                    if (TextUtils.equals(task.to_url(), "evlaza://system_share")) {
                        mViewModel.shareSuccess();
                    }
                }
            }

        });
    }

    private void initGoldCoinVisitor() {
        mHeaderBinding.coinLayout.showCoins(GoldCoin.getFakeGoldCoins());
    }


    /**
     * Builds one title view per entry in the chicken_rank_title array, with adjust mode so the
     * titles share the width. Tapping a title selects the matching pager page.
     */
    private void initNavigator() {
        String[] titles = getResources().getStringArray(R.array.chicken_rank_title);
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the indicator at the fixed 28dp width set below, whatever the
                // title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.parseColor("#F7B500"));
                indicator.setLineWidth(DensityUtils.dpToPx(28));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator());
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(titles[index]);
                titleView.setTextSize(14);
                titleView.setSelectedColor(getResources().getColor(R.color.textColorPrimary));
                titleView.setNormalColor(getResources().getColor(R.color.textColorPrimary_50));
                titleView.setTypeface(Typeface.create(ResourcesCompat.getFont(mActivity, R.font.work_sans), Typeface.BOLD));
                titleView.setOnClickListener(v -> mDataBinding.viewPager.setCurrentItem(index));
                return titleView;
            }

        });
        mDataBinding.indicator.setNavigator(commonNavigator);
    }

    /**
     * Lock taps by position: 3 and 4 show unlock tips, 5 offers a video unlock, and other
     * positions only get tracked. The invite button opens the invite activity for a result, so the
     * steal-recommend guide can follow.
     */
    private void initPiggyBankHelper() {
        mPiggyBankHelper = new PiggyBankHelper(mHeaderBinding, new PiggyBankHelper.PiggyBankListener() {
            @Override
            public void onClickInvite() {
                AnalyticsTracker.track("custom_assist_invite_button");
                ARouter.getInstance().build("/piggy_bank/activity")
                        .withString("type", "piggy_bank_invite")
                        .withOptionsCompat(ActivityOptionsCompat.makeCustomAnimation(mActivity,
                                R.anim.fade_in, R.anim.base_hold))
                        .navigation(mActivity, GUIDE_STEAL_RECOMMEND);
            }

            @Override
            public void obtainPiggyBank(int position) {
                NetProfitFragment.this.obtainPiggyBank(position);
            }

            @Override
            public void onClickLockPiggyBank(int position) {
                AnalyticsTracker.track("custom_locked_invite_places", String.valueOf(position));
                if (position == 3) {
                    showPiggyUnlockTip(mActivity.getString(R.string.piggy_bank_toast_tomorrow));
                } else if (position == 4) {
                    showPiggyUnlockTip(mActivity.getString(R.string.piggy_bank_toast_seven_days));
                } else if (position == 5) {
                    showUnlockPiggyBank();
                }
            }
        });
    }

    private void initViewPager() {
        // While the "steal_recommend_daily" flag is unmarked, marks it and removes both steal-coin
        // counters, so the reset happens once for each unmarked period.
        if (!FlagStore.isMarked("steal_recommend_daily")) {
            FlagStore.mark("steal_recommend_daily");
            PrefsFacade.remove("daily_steal_coin_times");
            PrefsFacade.remove("daily_steal_coin_max_times");
        }
        mNetProfitPageAdapter = new NetProfitPageAdapter(getChildFragmentManager());
        mDataBinding.viewPager.setAdapter(mNetProfitPageAdapter);
        // Keeps up to three pages on each side of the current one alive, so switching pages does
        // not rebuild them.
        mDataBinding.viewPager.setOffscreenPageLimit(3);
        mDataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only pages 0 and 2 are tracked; selecting page 1 records nothing.
                if (position == 0) {
                    AnalyticsTracker.track("custom_chicken_friend_maybe_know");
                } else if (position == 2) {
                    AnalyticsTracker.track("custom_chicken_friend_self");
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        initNavigator();
        ViewPagerHelper.bind(mDataBinding.indicator, mDataBinding.viewPager);
        // Logged-in users start on page 0 and visitors on page 1, which matches the pages chosen
        // in the login and logout handlers.
        mDataBinding.viewPager.setCurrentItem(App.getInstance().isLoggedIn() ? 0 : 1);
    }

    /**
     * Subscribes to ChickenAction posts on RxBus and passes them to the controller on the main
     * thread. An upstream error is logged and turned into ChickenAction.empty(), and actions whose
     * action() is -1 are filtered out.
     */
    private void listenChickenNotify() {
        addDisposable(RxBus.getInstance()
                .toObservable(ChickenAction.class)
                .onErrorReturn(throwable -> {
                    Timber.e(throwable, "listen chicken action error");
                    return ChickenAction.empty();
                })
                .filter(action -> action.action() != -1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> mChickenHelper.onChickenAction(action), ErrorHandler.QUIET)
        );
    }

    /**
     * The true argument is passed through to the view model; the resulting chicken info and config
     * pair is drawn by showChickenInfo.
     */
    private void loadChicken() {
        addDisposable(mViewModel.loadChicken(true)
                .subscribe(pair -> this.showChickenInfo(pair), ErrorHandler.QUIET));
    }

    private void loadChickenBanner() {
        addDisposable(mViewModel.loadChickenBanner().subscribe(pair -> mHeaderBinding.coinLayout.showBanner(pair), ErrorHandler.QUIET));
    }

    private void loadChickenEgg() {
        addDisposable(mViewModel.chickenEgg().subscribe(eggs -> showChickenEgg(eggs), ErrorHandler.QUIET));
    }


    /**
     * zip waits for both the egg list and the coin set and emits one pair, so the guide runs only
     * after both are drawn. If either source fails, nothing is drawn and the error is dropped
     * quietly.
     */
    private void loadEggAndCoin(boolean isShowGuide) {
        addDisposable(io.reactivex.Observable.zip(mViewModel.chickenEgg(), mViewModel.refreshGoldCoin(App.getInstance().getUid()), Pair::create)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> {
                    showChickenEgg(pair.first);
                    showGoldCoin(pair.second);
                    if (isShowGuide) {
                        showAppGuide();
                    }
                }, ErrorHandler.QUIET)
        );
    }

    /**
     * The guide flag is passed to the view model; onLoginSuccessEvent passes whether the user is
     * new.
     */
    private void loadGoldCoin(final boolean guide) {
        addDisposable(mViewModel.loadGoldCoin(App.getInstance().getUid(), guide).subscribe(sparseArray -> showGoldCoin(sparseArray), ErrorHandler.DEFAULT));
    }

    private void loadPiggyBank() {
        // Cancels any pending request before starting a new one, so only the latest list reaches
        // the helper.
        removeDisposable(mPiggyBankDisposable);
        mPiggyBankDisposable = mViewModel.getMoneyBoxesAll().subscribe(piggyBankList -> {
            if (mPiggyBankHelper != null) {
                mPiggyBankHelper.setPiggyBanks(piggyBankList);
            }
        }, ErrorHandler.DEFAULT);
        addDisposable(mPiggyBankDisposable);
    }

    /**
     * Offers the next chicken only for a server-side, non-default chicken whose total growth has
     * reached its target, with level 30 or higher and number below 12. For example, level 30,
     * growth 500/500 and number 3 shows the dialog.
     */
    private void obtainNextChicken(ChickenInfo info) {
        if (!info.isLocal()) {
            if (!TextUtils.equals(info.getChickenId(), "default")) {
                if (info.getGrowthValue() >= info.getTargetGrowthValue() && info.getLevel() >= 30 && info.getNumber() < 12) {
                    showChickenObtainDialog();
                }
            }
        }
    }

    /**
     * On success, updates that piggy bank's view, adds joyIncr to the locally cached joy, posts a
     * chicken message and shows the reward dialog. On failure, shows the error and ends any
     * running guide.
     */
    private void obtainPiggyBank(int position) {
        addDisposable(mViewModel.obtainPiggyBank(position).subscribe(piggyBank -> {
                    AnalyticsTracker.track("custom_piggy_bank_click",
                            String.valueOf(piggyBank.number()));
                    if (mPiggyBankHelper != null) {
                        mPiggyBankHelper.updatePiggyBank(piggyBank);
                    }
                    // Joy is updated locally, as the cached amount plus the increment, instead of
                    // being fetched again.
                    App.getInstance().updateJoy(App.getInstance().getUserProperty().joy_amount() + piggyBank.joyIncr());
                    RxBus.getInstance().post(ChickenAction.of(2, getString(R.string.gold_chicken_receive_joy, piggyBank.joyIncr())));
                    showReceivePiggyBankReward(piggyBank.joyIncr());
                },
                throwable -> {
                    ErrorHandler.DEFAULT.accept(throwable);
                    if (GuideLifecycleObserver.isGuiding()) {
                        GuideLifecycleObserver.finishGuide();
                    }
                }));
    }

    /**
     * Real coins are claimed from the server. Fake coins are credited locally on the first tap
     * only.
     */
    @SuppressLint("StringFormatMatches")
    private void onGoldCoin(View view, GoldCoin coin) {
        AnalyticsTracker.track("custom_chicken_coin");
        if (!coin.isFake()) {
            addDisposable(mViewModel.receiveCoin(App.getInstance().getUid(), coin.id()).subscribe(response -> {
                        // On success: maybe a click-count ad, a local joy increase, the collect
                        // animation, a chicken message, the reward dialog, and a rebind of the
                        // self-online layout.
                        showCoinTimesAd();
                        App.getInstance().updateJoy(App.getInstance().getUserProperty().joy_amount() + response.amount());
                        mHeaderBinding.coinLayout.collectCoin(view);
                        RxBus.getInstance().post(ChickenAction.of(2, getString(R.string.gold_chicken_receive_joy, response.amount())));
                        showCoinRewardDialog(coin, response.amount());
                        mHeaderBinding.selfOnlineLayout.bindUser(App.getInstance().getSelf());
                    },
                    throwable -> {
                        // Error handling by code: 22805 puts the coin back and shows the error;
                        // 22806 marks it received without a message; 22807 marks it expired and
                        // shows the error; other codes only show the error. Every failure ends a
                        // running guide.
                        int errorCode = ErrorCodeUtils.getErrorCode(throwable);
                        if (errorCode == 22805) {
                            mHeaderBinding.coinLayout.restoreCoin(view, coin);
                            ErrorHandler.DEFAULT.accept(throwable);
                        } else if (errorCode == 22806) {
                            mHeaderBinding.coinLayout.setHasReceived(view);
                        } else if (errorCode == 22807) {
                            mHeaderBinding.coinLayout.setCoinExpire(view);
                            ErrorHandler.DEFAULT.accept(throwable);
                        } else {
                            ErrorHandler.DEFAULT.accept(throwable);
                        }
                        if (GuideLifecycleObserver.isGuiding()) {
                            GuideLifecycleObserver.finishGuide();
                        }
                    }));
        } else {
            // Pre-increment: the first tap makes the count 1 and grants the coin's amount locally;
            // the second makes it 2 and goes to login.
            if (++mFakeCoinClickTimes <= 1) {
                App.getInstance().updateJoy(App.getInstance().getUserProperty().joy_amount() + coin.amount());
                mHeaderBinding.coinLayout.collectCoin(view);
                RxBus.getInstance().post(ChickenAction.of(2, getString(R.string.gold_chicken_receive_joy, coin.amount())));
                showCoinRewardDialog(coin, coin.amount());
            } else {
                callLoginComponent();
                ToastUtils.show(R.string.toast_login_get_more_rewards);
            }
        }
    }

    /**
     * Opens the countdown dialog only while the coin has mature time left and now is before
     * matureAt; otherwise the tap does nothing. A successful skip-video refreshes the coins.
     */
    private void onGoldCoinUnripe(TaskCoinView view, GoldCoin coin) {
        AnalyticsTracker.track("custom_chicken_coin");
        if (coin.leftMatureTime() > 0 && ZonedDateTime.now().isBefore(coin.matureAt())) {
            long leftTime = TimeFormatter.durationBetween(coin.matureAt(), ZonedDateTime.now());
            ChickenRewardDialog chickenRewardDialog = (ChickenRewardDialog) ARouter.getInstance()
                    .build("/chicken_reward/dialog")
                    .withString("source", "from gold coin unripe")
                    .withLong("duration", leftTime)
                    .navigation();

            chickenRewardDialog.setVideoNoWaitAction(() -> {
                if (getParentFragment() instanceof HomeFragment) {
                    ((HomeFragment) getParentFragment())
                            .showRewardVideoAd("gold_chicken_gold",
                                    "reward_dialog_video_button", coin.id(), null, adRewardInfo -> {
                                        if (!adRewardInfo.isError()) {
                                            refreshGoldCoin();
                                        }
                                    });
                }
            });
            chickenRewardDialog.setCountDownEndAction(chickenRewardDialog::safeDismiss);
            showDialog(chickenRewardDialog);
        }
    }

    /**
     * Called by the self-online layout. It fetches online coins only while this fragment is
     * visible, then shows them and passes them back to that layout.
     */
    private void onlineCoin() {
        if (isSupportVisible()) {
            addDisposable(mViewModel.goldsOnline(App.getInstance().getUid()).subscribe(coins -> {
                mHeaderBinding.coinLayout.showCoins(coins);
                mHeaderBinding.selfOnlineLayout.addOnlineCoins(coins);
            }, ErrorHandler.QUIET));
        }
    }

    /**
     * Logged-in only. Cancels the previous subscription, then merges the online eggs into their
     * slots without clearing the other slots.
     */
    private void onlineEgg() {
        if (App.getInstance().isLoggedIn()) {
            removeDisposable(mOnlineEggDisposable);
            mOnlineEggDisposable = mViewModel.getOnlineEgg().subscribe(eggs -> {
                for (ChickenEgg chickenEgg : eggs) {
                    mChickenEggs.put(chickenEgg.number(), chickenEgg);
                }
                ChickenEgg newUserEgg = mChickenHelper.createNewUserEgg(App.getInstance().getSelf());
                // With no new-user egg from the controller, a new-user egg still sitting in slot 5
                // is stale, so the full egg list is reloaded to replace it.
                if (newUserEgg == null) {
                    if (mChickenEggs.get(5) != null && mChickenEggs.get(5).isNewUserEgg()) {
                        loadChickenEgg();
                    }
                } else {
                    mChickenEggs.put(newUserEgg.number(), newUserEgg);
                    // Removing before adding keeps the new-user egg from appearing twice when an
                    // equal egg is already in the list, and puts it at the end of the bound list.
                    eggs.remove(newUserEgg);
                    eggs.add(newUserEgg);
                }
                mChickenHelper.bindEggList(mHeaderBinding.chickenEggLayout, eggs);
            }, ErrorHandler.QUIET);
            addDisposable(mOnlineEggDisposable);
        }
    }

    /**
     * The expiry check comes first, so even a fake egg past expire_at is marked expired: the slot
     * is rebound, a disappear message is posted and any running guide ends. Otherwise fake eggs
     * give a random cash reward once, and real eggs go to getEggReward.
     */
    private void openGoldEgg(ChickenEggLayout view, int number) {
        if (mChickenEggs != null && mChickenEggs.get(number) != null) {
            ChickenEgg egg = mChickenEggs.get(number);
            if (ZonedDateTime.now().isAfter(egg.expire_at())) {
                mChickenEggs.put(number, egg.markExpired());
                mChickenHelper.bindEgg(view, mChickenEggs.get(number));
                RxBus.getInstance().post(ChickenAction.of(1, getString(R.string.gold_chicken_message_egg_disappear)));
                if (GuideLifecycleObserver.isGuiding()) {
                    GuideLifecycleObserver.finishGuide();
                }
            } else if (egg.isFake()) {
                if (++mFakeEggClickTimes <= 1) {
                    showOpenEggReward(OpenEggReward.getOpenEggRandomCashReward());
                    view.reset();
                } else {
                    callLoginComponent();
                    ToastUtils.show(R.string.toast_login_get_more_rewards);
                }
            } else {
                getEggReward(view, egg);
            }
        }
    }

    /**
     * Half the time posts the daily-target tip with action type 3. Otherwise it looks up one of
     * six remote-config tap messages by a random index and posts it only if a resource id above 0
     * comes back.
     */
    private void postRandomChickenTip() {
        if (RandomUtils.randomBoolean()) {
            String dailyTaskTips = getString(R.string.chicken_fit_daily_target);
            RxBus.getInstance().post(ChickenAction.ofWithPriority(3, dailyTaskTips, 1));
        } else {
            int stringRes = RemoteConfigUtils.getStringResId("gold_chicken_message_tap_" + RandomUtils.randomIndex(6));
            if (stringRes > 0) {
                String taskTip = getString(stringRes);
                RxBus.getInstance().post(ChickenAction.ofWithPriority(0, taskTip, 1));
            }
        }
    }

    /**
     * Updates the header from the returned chicken, then shows the level reward together with that
     * chicken's level data.
     */
    private void receiveLevelReward() {
        addDisposable(mViewModel.receiveLevelReward().subscribe(receiveLevelReward -> {
            updateChickenInfo(receiveLevelReward.goldChicken());
            showLevelReward(receiveLevelReward.goldChickenLevelReward(), receiveLevelReward.goldChicken());
        }, ErrorHandler.DEFAULT));
    }

    private void refreshChicken(boolean showMedalAction) {
        // doOnNext runs before the subscriber, so the medal message is posted before the new
        // chicken is drawn. With showMedalAction, eggs and coins are then reloaded with the guide
        // enabled.
        addDisposable(mViewModel.refreshChicken().doOnNext(pair -> {
                    if (showMedalAction) {
                        RxBus.getInstance().post(ChickenAction.of(2,
                                getString(R.string.gold_chicken_receive_medal, App.getInstance().localize(pair.second.name()))));
                    }
                }).subscribe(pair -> {
                    showChickenInfo(pair);
                    if (showMedalAction) {
                        loadEggAndCoin(true);
                    }
                },
                ErrorHandler.QUIET));
    }

    /**
     * The pull-to-refresh handler. The banner reloads for everyone; eggs, coins, the chicken and
     * piggy banks reload only when logged in.
     */
    private void refreshData() {
        loadChickenBanner();
        if (App.getInstance().isLoggedIn()) {
            loadEggAndCoin(false);
            refreshChicken(false);
            loadPiggyBank();
        }
    }


    private void refreshGoldCoin() {
        addDisposable(mViewModel.refreshGoldCoin(App.getInstance().getUid()).subscribe(coin -> showGoldCoin(coin), ErrorHandler.DEFAULT));
    }

    /**
     * Hides the level, energy, reward and hint views and shows the default chicken's localized
     * name.
     */
    private void resetChickenDefaultState() {
        mHeaderBinding.chickenPower.setVisibility(View.INVISIBLE);
        mHeaderBinding.chickenPowerProgress.setVisibility(View.INVISIBLE);
        mHeaderBinding.chickenLevelReward.setVisibility(View.INVISIBLE);
        mHeaderBinding.chickenLevel.setVisibility(View.INVISIBLE);
        mHeaderBinding.chickenName.setText(App.getInstance().localize(ChickenConfig.defaultChicken().name()));
        mHeaderBinding.chickenLevelHint.setVisibility(View.INVISIBLE);
    }

    /**
     * Writes the app bar behavior's offset directly: 0 means fully expanded, and a negative value
     * moves the bar up by that many pixels. It does nothing unless the behavior is an
     * AppBarLayout.Behavior and the offset differs.
     */
    private void scrollAppBar(int offset) {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mDataBinding.appBar.getLayoutParams();
        Object behaviorTemp = layoutParams.getBehavior();
        if (behaviorTemp instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) behaviorTemp;
            if (behavior.getTopAndBottomOffset() != offset) {
                behavior.setTopAndBottomOffset(offset);
            }
        }
    }

    /**
     * Asks the parent HomeFragment, when there is one, to switch its tab.
     */
    private void setHomeCurrentTab(int tab) {
        if (getParentFragment() instanceof HomeFragment) {
            ((HomeFragment) getParentFragment()).setCurrentTab(tab);
        }
    }

    private void showAppGuide() {
        if (GuideLifecycleObserver.isGuide()) {
            showGuideCoin();
        }
    }

    /**
     * Replaces the whole slot map with the given list, lays the new-user egg over it, and binds
     * the result.
     */
    private void showChickenEgg(List<ChickenEgg> eggs) {
        mChickenEggs.clear();
        for (ChickenEgg chickenEgg : eggs) {
            mChickenEggs.put(chickenEgg.number(), chickenEgg);
        }
        addNewUserEgg();
        mChickenHelper.bindEggs(mHeaderBinding.chickenEggLayout, mChickenEggs);
    }

    /**
     * The "default" chicken id means the egg stage: stats are hidden and the local default
     * animation plays. Any other chicken loads its configured animation and shows its stats. Both
     * paths play the stand animation and check the chicken guide.
     */
    private void showChickenInfo(Pair<ChickenInfo, ChickenConfig> pair) {
        updateChickenInfo(pair.first);
        mHeaderBinding.chickenName.setText(App.getInstance().localize(pair.second.name()));
        // 如果是小鸡蛋的状态
        if (TextUtils.equals("default", pair.first.getChickenId())) {
            resetChickenDefaultState();
            mHeaderBinding.chicken.setAnimation("lottie/chicken_default.json");
        } else {
            mChickenHelper.setAnimationUrl(pair.second.animation_url());
            mHeaderBinding.chickenPower.setVisibility(View.VISIBLE);
            mHeaderBinding.chickenPowerProgress.setVisibility(View.VISIBLE);
            mHeaderBinding.chickenLevel.setVisibility(View.VISIBLE);
        }
        mChickenHelper.playStand();
        showGoldChickenGuide(pair.first);
    }

    private void showChickenObtainDialog() {
        ChickenObtainDialog chickenObtainDialog = (ChickenObtainDialog) ARouter.getInstance().build("/main/chicken_obtain_dialog").navigation();
        showDialog(chickenObtainDialog);
    }

    /**
     * Coins numbered 8 or less use reward type 3 and the "pop_up" ad route; higher numbers use 4
     * and "receive_gold". Ads for fake coins go through the direct_game route and add 50 joy
     * locally.
     */
    private void showCoinRewardDialog(GoldCoin coin, int amount) {
        ReceiveRewardDialog receiveRewardDialog = (ReceiveRewardDialog) ARouter.getInstance()
                .build("/receive_reward/dialog")
                .withString("source", "from gold coin ripe")
                .withParcelable("reward_info", RewardInfo.rewardJoy(amount))
                .withInt("chicken_reward_type", coin.number() <= 8 ? 3 : 4)
                .withInt("header_image_res", R.drawable.ic_chicken_reward_top)
                .navigation();
        receiveRewardDialog.setAdObtainAction(num -> {
            if (num > 0) {
                // 观看金币广告
                if (!coin.isFake()) {
                    if (getParentFragment() instanceof HomeFragment) {
                        ((HomeFragment) getParentFragment()).showRewardVideoAd(coin.number() <= 8 ? "pop_up" : "receive_gold",
                                "reward_dialog_video_button", coin.id(), num, info -> {
                                    AdLifecycleObserver.rewardConsumer().accept(info);
                                    showGuideEgg();
                                });
                    }
                } else {
                    showRewardVideoAd("direct_game",
                            "reward_dialog_video_button", info -> {
                                if (!info.isError()) {
                                    ToastUtils.showSuccess(R.string.toast_reward_provide_successful);
                                    App.getInstance().updateJoy(App.getInstance().getUserProperty().joy_amount() + 50);
                                }
                            });
                }
            } else {
                // Declining the ad tries the egg guide first; the interstitial treasure opens only
                // when showGuideEgg returns false, meaning no guide or no mature egg.
                if (!showGuideEgg()) {
                    showInterstitialTreasure();
                }
            }
        });
        showDialog(receiveRewardDialog);
    }

    /**
     * 满足条件时播放金币点击次数广告
     */
    private void showCoinTimesAd() {
        // Plays the click-count video only when AdUtils says the coin threshold is reached; the ad
        // result is ignored.
        if (AdUtils.shouldShowCoinTimesAd()) {
            Timber.d("coin times Ad will show");
            showRewardVideoAd("direct_training", "gold_coin_click_times", ErrorHandler.emptyConsumer());
        }
    }

    /**
     * 显示默认的小鸡图片
     */
    private void showDefaultChicken() {
        // The visitor and logged-out state: default animation, hidden stats, the stand pose and no
        // bubble.
        mHeaderBinding.chicken.setAnimation("lottie/chicken_default.json");
        resetChickenDefaultState();
        mChickenHelper.playStand();
        mChickenHelper.hideBubble();
    }

    /**
     * 满足条件时播放金蛋点击次数广告
     */
    private void showEggTimesAd() {
        // Same as the coin version, but checks the egg threshold and uses the egg scene name.
        if (AdUtils.shouldShowEggTimesAd()) {
            Timber.d("egg times Ad will show");
            showRewardVideoAd("direct_training", "gold_egg_click_times", ErrorHandler.emptyConsumer());
        }
    }

    /**
     * A server-side chicken still on "default" expands the app bar and offers the first chicken. A
     * server-side chicken numbered above 1 ends the guide. Local info changes nothing.
     */
    private void showGoldChickenGuide(ChickenInfo chickenInfo) {
        if (!chickenInfo.isLocal()) {
            if (TextUtils.equals(chickenInfo.getChickenId(), "default")) {
                mDataBinding.appBar.setExpanded(true);
                showChickenObtainDialog();
            } else {
                if (chickenInfo.getNumber() > 1) {
                    GuideLifecycleObserver.finishGuide();
                }
            }
        }
    }

    /**
     * Draws the coin set and rebinds the self-online layout with the current user.
     */
    private void showGoldCoin(SparseArray<GoldCoin> coins) {
        mHeaderBinding.coinLayout.showCoins(coins);
        mHeaderBinding.selfOnlineLayout.bindUser(App.getInstance().getSelf());
    }

    /**
     * Returns whether the level guide was shown; the callers in this class ignore the result.
     */
    private boolean showGuideChickenLevel() {
        if (GuideLifecycleObserver.isGuide()) {
            GuideLifecycleObserver.getInstance(mActivity)
                    .showGuideChickenLevel(this, mHeaderBinding.levelLayout);
            return true;
        }
        return false;
    }

    /**
     * 显示金币引导
     */
    private void showGuideCoin() {
        // With no highlightable coin, the guide ends. With one but the fragment hidden, the guide
        // is deferred through mDelayGuide until onSupportVisible.
        TaskCoinView view = mHeaderBinding.coinLayout.getHighLightCoin();
        if (view != null) {
            if (isSupportVisible()) {
                mDelayGuide = false;
                GuideLifecycleObserver.getInstance(mActivity)
                        .showGuideCoin(this, view);
            } else {
                mDelayGuide = true;
            }
        } else {
            GuideLifecycleObserver.finishGuide();
        }
    }

    /**
     * The last guide step: switches the home tab to 2, expands the app bar, shows the earn guide
     * on the free-joy entry, then ends the guide at once.
     */
    private void showGuideEarn() {
        setHomeCurrentTab(2);
        scrollAppBar(0);
        GuideLifecycleObserver.getInstance(mActivity)
                .showGuideEarn(this, mHeaderBinding.freeJoy);
        GuideLifecycleObserver.finishGuide();
    }

    /**
     * 引导下孵化的蛋
     *
     * @return 是否显示了引导
     */
    private boolean showGuideEgg() {
        // Highlights the first mature regular egg after switching the home tab to 2. With none,
        // the guide ends. Returns true only when the guide was shown.
        if (GuideLifecycleObserver.isGuide()) {
            ChickenEggLayout layout = getHighLightEgg();
            if (layout != null) {
                setHomeCurrentTab(2);
                GuideLifecycleObserver.getInstance(mActivity)
                        .showGuideEgg(this, layout);
                return true;
            } else {
                GuideLifecycleObserver.finishGuide();
            }
        }
        return false;
    }

    private void showGuidePiggyBank() {
        // Guides to the first piggy bank only if it holds joy, scrolling the app bar up by 400dp
        // first; otherwise the guide ends.
        if (mHeaderBinding.piggyBank1.getPiggyBank() != null && mHeaderBinding.piggyBank1.getPiggyBank().currentJoyCount() > 0) {
            scrollAppBar(-DensityUtils.dpToPx(400));
            View view = mHeaderBinding.piggyBank1.findViewById(R.id.piggy_bank);
            GuideLifecycleObserver.getInstance(mActivity).showGuidePiggyBank(this, view);
        } else {
            GuideLifecycleObserver.finishGuide();
        }
    }

    private void showGuidePiggyInvite() {
        // Same pattern for the invite avatar, but the condition is that the first piggy bank's
        // status is 1.
        if (mHeaderBinding.piggyBank1.getPiggyBank() != null && mHeaderBinding.piggyBank1.getPiggyBank().status() == 1) {
            scrollAppBar(-DensityUtils.dpToPx(400));
            View view = mHeaderBinding.piggyBank1.findViewById(R.id.user_avatar);
            GuideLifecycleObserver.getInstance(mActivity).showGuidePiggyInvite(this, view);
        } else {
            GuideLifecycleObserver.finishGuide();
        }
    }

    private void showGuideStealRecommend() {
        // Selects page 0, then finds its fragment by the "android:switcher:<pager id>:<position>"
        // tag. Nothing is shown if that fragment or its official chicken item view is absent.
        mDataBinding.viewPager.setCurrentItem(0);
        ChickenRankPageFragment fragment = (ChickenRankPageFragment) getChildFragmentManager().findFragmentByTag("android:switcher:" + mDataBinding.viewPager.getId() + ":" + 0);
        if (fragment != null) {
            View view = fragment.getOfficialChickenItemView();
            if (view != null) {
                GuideLifecycleObserver.getInstance(mActivity).showGuideStealRecommend(this, view);
            }
        }
    }

    private void showInterstitialTreasure() {
        // Opens the gift bag only when AdUtils enables it and the daily reward-limit flag is
        // unmarked; the result comes back through TREASURE_BOX_REQUEST.
        if (AdUtils.isInterstitialTreasureEnabled() && !FlagStore.isMarked("screen_ad_reward_limit_daily")) {
            ARouter.getInstance().build("/plugin_float/activity")
                    .withString("type", "interstitial_gift_bag")
                    .navigation(mActivity, TREASURE_BOX_REQUEST);
        }
    }

    /**
     * The dialog gets the action type, an optional reward and the period. Its ad button, when num
     * is above 0 and the parent is HomeFragment, plays a video and passes successful results to
     * the shared reward consumer.
     */
    private void showNewUserEggDialog(String action, RewardBean bean, int period) {
        SpecialEggDialog specialEggDialog = (SpecialEggDialog) ARouter.getInstance()
                .build("/main/special_egg_dialog")
                .withString("type", action)
                .withParcelable("reward_bean", bean)
                .withInt("period", period)
                .navigation();

        specialEggDialog.setAdAction(num -> {
            if (num > 0) {
                if (getParentFragment() instanceof HomeFragment) {
                    ((HomeFragment) getParentFragment()).showRewardVideoAd("pop_up",
                            "reward_dialog_video_button", num, adRewardInfo -> {
                                if (!adRewardInfo.isError()) {
                                    AdLifecycleObserver.rewardConsumer().accept(adRewardInfo);
                                }
                            });
                }
            }
        });
        showDialog(specialEggDialog);
    }

    @SuppressLint("StringFormatMatches")
    private void showOpenEggReward(List<OpenEggReward> rewards) {
        // Sums the rewards by type; types other than "cash" and "joy" are skipped. For example,
        // cash 30, joy 100 and cash 20 give cash 50 and joy 100.
        int cash = 0;
        int joy = 0;
        for (OpenEggReward reward : rewards) {
            if (TextUtils.equals(reward.type(), "cash")) {
                cash += reward.amount();
            } else if (TextUtils.equals(reward.type(), "joy")) {
                joy += reward.amount();
            }
        }
        if (joy > 0) {
            RxBus.getInstance().post(ChickenAction.of(2, getString(R.string.gold_chicken_receive_joy, joy)));
            App.getInstance().updateJoy(App.getInstance().getUserProperty().joy_amount() + joy);
        }
        if (cash > 0) {
            // The first reward decides for the whole list whether it is fake. Fake cash is added
            // to the local balance, while real cash triggers a balance fetch. cash > 0 means the
            // list is not empty.
            if (rewards.get(0).isFakeReward()) {
                App.getInstance().updateCash(BalanceResult.create(cash + App.getInstance().getUserProperty().cash_balance().balance()));
            } else {
                mViewModel.getCashBalance();
            }
        }
        if (joy > 0 || cash > 0) {
            ReceiveRewardDialog receiveRewardDialog = (ReceiveRewardDialog) ARouter.getInstance()
                    .build("/receive_reward/dialog")
                    .withString("source", "from gold egg ripe")
                    .withParcelable("reward_info", RewardInfo.reward(joy, cash))
                    .withInt("header_image_res", R.drawable.ic_chicken_reward_top)
                    .navigation();
            receiveRewardDialog.setAdObtainAction(num -> {
                if (num > 0) {
                    // Real rewards play the egg video with the first reward's egg id, then try the
                    // chicken-level guide. Fake rewards play a direct_game ad and add 50 joy
                    // locally.
                    if (!rewards.get(0).isFakeReward()) {
                        if (getParentFragment() instanceof HomeFragment) {
                            ((HomeFragment) getParentFragment()).showRewardVideoAd("pop_up",
                                    "reward_dialog_video_button", rewards.get(0).eggId(), num, rewardInfo -> {
                                        AdLifecycleObserver.rewardConsumer().accept(rewardInfo);
                                        showGuideChickenLevel();
                                    });
                        }
                    } else {
                        if (getParentFragment() instanceof HomeFragment) {
                            ((HomeFragment) getParentFragment()).showRewardVideoAd("direct_game",
                                    "reward_dialog_video_button", rewardInfo -> {
                                        if (!rewardInfo.isError()) {
                                            ToastUtils.showSuccess(R.string.toast_reward_provide_successful);
                                            App.getInstance().updateJoy(App.getInstance().getUserProperty().joy_amount() + 50L);
                                        }
                                    });
                        }
                    }
                } else {
                    // Declining the ad moves the guide on to the chicken level.
                    showGuideChickenLevel();
                }
            });
            showDialog(receiveRewardDialog);
        }
    }

    /**
     * A confirm-only dialog with the given unlock tip as its sub-content.
     */
    private void showPiggyUnlockTip(String content) {
        CustomDialog dialog = (CustomDialog) ARouter.getInstance().build("/custom/dialog").withString("dialog_title", mActivity.getString(R.string.piggy_bank_unlock)).withString("dialog_sub_content", content).withString("positive_text", mActivity.getString(R.string.text_confirm)).withInt("dialog_content_img", R.drawable.ic_piggy_bank_unlock_content).withString("ad_source", "play_ad_unlock_piggy_bank").navigation();
        showDialog(dialog);
    }

    private void showReceivePiggyBankReward(int amount) {
        ReceiveRewardDialog receiveRewardDialog = (ReceiveRewardDialog) ARouter.getInstance().build("/receive_reward/dialog").withString("source", "piggy_bank_reward").withParcelable("reward_info", RewardInfo.rewardJoy(amount)).withInt("header_image_res", R.drawable.ic_chicken_reward_top).navigation();
        receiveRewardDialog.setAdObtainAction(num -> {
            // If num is above 0 but the parent is not HomeFragment, control reaches the else
            // branch, so the invite guide still runs.
            if (num > 0 && getParentFragment() instanceof HomeFragment) {
                ((HomeFragment) getParentFragment()).showRewardVideoAd("pop_up", "open_piggy_bank", num, adRewardInfo -> {
                    AdLifecycleObserver.rewardConsumer().accept(adRewardInfo);
                    if (GuideLifecycleObserver.isGuide()) {
                        showGuidePiggyInvite();
                    }
                });
            } else {
                if (GuideLifecycleObserver.isGuide()) {
                    showGuidePiggyInvite();
                }
            }
        });
        showDialog(receiveRewardDialog);
    }

    private void showScreenRewardDialog(AdScreenReward adScreenReward) {
        // Cash rewards show as cash and every other type as joy; an ad with num above 0 uses the
        // shared reward consumer.
        ReceiveRewardDialog receiveRewardDialog = (ReceiveRewardDialog) ARouter.getInstance().build("/receive_reward/dialog")
                .withString("source", "interstitial_treasure_box")
                .withParcelable("reward_info", TextUtils.equals(adScreenReward.rewardType(), "cash")
                        ? RewardInfo.rewardCash(adScreenReward.rewardAmount())
                        : RewardInfo.rewardJoy(adScreenReward.rewardAmount()))
                .navigation();
        receiveRewardDialog.setAdObtainAction(num -> {
            if (num > 0) {
                showRewardVideoAd("pop_up", "interstitial_treasure_box", num, AdLifecycleObserver.rewardConsumer());
            }
        });
        showDialog(receiveRewardDialog);
    }

    /**
     * 任务请求完成的弹窗
     */
    private void showTaskRewardDialog(int joy, int growthValue) {
        // Shows joy plus growth value with zero cash. The ad passes a null egg id to the parent.
        ReceiveRewardDialog dialog = (ReceiveRewardDialog) ARouter.getInstance().build("/receive_reward/dialog")
                .withString("source", "from net profit task reward")
                .withString("title", mActivity.getString(R.string.task_complete_dialog_title))
                .withParcelable("reward_info", RewardInfo.create(joy, 0, growthValue))
                .navigation();
        dialog.setAdObtainAction(num -> {
            if (num > 0) {
                if (getParentFragment() instanceof HomeFragment) {
                    ((HomeFragment) getParentFragment()).showRewardVideoAd("pop_up",
                            "reward_dialog_video_button", null, num, AdLifecycleObserver.rewardConsumer());
                }
            }
        });
        showDialog(dialog);
    }

    private void showUnlockPiggyBank() {
        // The dialog cannot be dismissed by touching outside or pressing back. Its positive button
        // plays a video, and the extra piggy bank is unlocked only on a successful reward.
        CustomDialog dialog = (CustomDialog) ARouter.getInstance()
                .build("/custom/dialog")
                .withString("dialog_title", mActivity.getString(R.string.piggy_bank_unlock))
                .withString("dialog_sub_content", mActivity.getString(R.string.free_rent_dialog_tip))
                .withString("positive_text", mActivity.getString(R.string.text_confirm))
                .withString("negative_text", mActivity.getString(R.string.text_cancel))
                .withInt("positive_start_icon", R.drawable.ic_ad_play_black_54_54)
                .withString("ad_source", "play_ad_unlock_piggy_bank")
                .withBoolean("canceled_on_touch_outside", false)
                .withBoolean("canceled_on_back_pressed", false)
                .withInt("dialog_content_img", R.drawable.ic_piggy_bank_unlock_content)
                .navigation();
        dialog.setPositiveAction(() -> {
            AnalyticsTracker.track("custom_unlock_dialog_watch_video");
            if (getParentFragment() instanceof HomeFragment) {
                ((HomeFragment) getParentFragment()).showRewardVideoAd("extra_game_chances", "unlock_piggy_bank", info -> {
                    if (!info.isError()) {
                        unlockExtraPiggyBank();
                    }
                });
            }
        });
        showDialog(dialog);
    }

    private void unlockExtraPiggyBank() {
        // Redraws the unlocked piggy bank when the helper exists; errors go to the default
        // handler.
        addDisposable(mViewModel.unlockExtraPiggyBank().subscribe(piggyBank -> {
            if (mPiggyBankHelper != null) {
                mPiggyBankHelper.updatePiggyBank(piggyBank);
            }
        }, ErrorHandler.DEFAULT));
    }

    @SuppressLint("StringFormatMatches")
    private void updateChickenInfo(ChickenInfo info) {
        // With a positive level target, the progress bar shows current/target. A full bar shows
        // the reward label with the medal text when total growth reaches its target at level 30 or
        // higher, and the level-reward text otherwise. A target of 0 only hides the hint.
        mHeaderBinding.chickenLevel.setText(getString(R.string.level_formatter, info.getLevel()));
        if (info.getCurrentLevelTargetGrowthValue() > 0) {
            mHeaderBinding.chickenPowerProgress.setMax(info.getCurrentLevelTargetGrowthValue());
            mHeaderBinding.chickenPowerProgress.setProgress(info.getCurrentLevelGrowthValue());
            // Example: current 120 of 120 at level 12 shows the level-reward label and the
            // level-up hint. At 80 of 120, the label hides and the check-reward hint shows until
            // the daily flag is marked.
            if (info.getCurrentLevelTargetGrowthValue() == info.getCurrentLevelGrowthValue()) {
                mHeaderBinding.chickenLevelReward.setVisibility(View.VISIBLE);
                if (info.getGrowthValue() >= info.getTargetGrowthValue() && info.getLevel() >= 30) {
                    mHeaderBinding.chickenLevelReward.setText(R.string.earn_chick_get_medal);
                } else {
                    mHeaderBinding.chickenLevelReward.setText(R.string.earn_chick_get_level_reward);
                }
                mHeaderBinding.chickenLevelHint.setText(R.string.gold_chicken_level_up);
                mHeaderBinding.chickenLevelHint.setVisibility(View.VISIBLE);
            } else {
                mHeaderBinding.chickenLevelReward.setVisibility(View.INVISIBLE);
                if (!FlagStore.isMarked("daily_check_chicken_reward")) {
                    mHeaderBinding.chickenLevelHint.setText(R.string.gold_chicken_check_reward);
                    mHeaderBinding.chickenLevelHint.setVisibility(View.VISIBLE);
                } else {
                    mHeaderBinding.chickenLevelHint.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            mHeaderBinding.chickenLevelHint.setVisibility(View.INVISIBLE);
        }
        mHeaderBinding.chickenPower.setText(getString(R.string.earn_chick_energy_value, info.getCurrentLevelGrowthValue(), info.getCurrentLevelTargetGrowthValue()));
        // Runs last, so the obtain dialog can follow the refreshed header.
        obtainNextChicken(info);
    }

    private void withdrawTasksStatus() {
        // Shows the withdraw bubble when the view model emits true; errors are dropped quietly.
        addDisposable(mViewModel.withdrawTasksStatus().subscribe(visible -> mHeaderBinding.withdrawBubble.setVisibility(visible ? View.VISIBLE : View.INVISIBLE), ErrorHandler.QUIET));
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View view) {
        RefreshHeaderView refreshHeaderView = new RefreshHeaderView(mActivity);
        refreshHeaderView.setBackgroundColor(Color.parseColor("#1562F0"));
        refreshHeaderView.setTextColor(Color.WHITE);
        mDataBinding.refreshView.setRefreshHeader(refreshHeaderView, ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.refresh_layout_header_height));
        // Ends the refresh animation at once, while the requests started by refreshData complete
        // on their own.
        mDataBinding.refreshView.setOnRefreshListener(refreshLayout -> {
            refreshData();
            mDataBinding.refreshView.finishRefresh(true);
        });
        // Must come before initChickenHeader, which binds views into the controller.
        mChickenHelper = new ChickenEggController();
        initChickenHeader();
        // 初始化ViewPager
        initViewPager();
        // 在线的鸡蛋
        onlineEgg();

        // Visitors get fake eggs and coins; logged-in users load their piggy banks. onlineEgg
        // above already does nothing for visitors.
        if (!App.getInstance().isLoggedIn()) {
            initEggVisitor();
            initGoldCoinVisitor();
        } else {
            loadPiggyBank();
        }
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each guide-related request code moves the guide on only while a guide is active; code
        // 1234 leads to the final earn step.
        if (requestCode == GUIDE_FORTH_REQUEST) {
            if (GuideLifecycleObserver.isGuide()) {
                showGuidePiggyBank();
            }
        } else if (requestCode == GUIDE_STEAL_RECOMMEND) {
            if (GuideLifecycleObserver.isGuide()) {
                showGuideStealRecommend();
            }
        } else if (requestCode == 1234) {
            if (GuideLifecycleObserver.isGuide()) {
                showGuideEarn();
            }
        } else if (requestCode == TREASURE_BOX_REQUEST) {
            // The gift-bag result dialog needs both RESULT_OK and a non-null intent.
            if (resultCode == Activity.RESULT_OK && null != data) {
                showScreenRewardDialog(data.getParcelableExtra("ad_screen_reward"));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeTabRepeatEvent(Counter counter) {
        // Acts only on a count of 2 while visible and not refreshing. If the app bar is scrolled,
        // it scrolls the current page to the top (when that page is Scrollable) and expands the
        // bar; if the bar is already at offset 0, it starts a refresh.
        if (counter.getCount() == 2
                && isSupportVisible()
                && (mDataBinding.refreshView.getState() == RefreshState.None)) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mDataBinding.appBar.getLayoutParams();
            Object behaviorTemp = layoutParams.getBehavior();
            if (behaviorTemp instanceof AppBarLayout.Behavior) {
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) behaviorTemp;
                if (behavior.getTopAndBottomOffset() != 0) {
                    Fragment fragment = getChildFragmentManager().findFragmentByTag("android:switcher:" + mDataBinding.viewPager.getId() + ":" + mDataBinding.viewPager.getCurrentItem());
                    if (fragment instanceof Scrollable) {
                        ((Scrollable) fragment).scrollTop();
                    }
                    mDataBinding.appBar.setExpanded(true, true);
                } else {
                    mDataBinding.refreshView.autoRefresh();
                }
            }
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first load: coins without the guide, eggs and treasures for logged-in users, the
        // default chicken for visitors. The chicken action stream is subscribed for both.
        if (App.getInstance().isLoggedIn()) {
            loadGoldCoin(false);
            loadChickenEgg();
            mViewModel.periodTreasures();
        } else {
            showDefaultChicken();
        }
        listenChickenNotify();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent successEvent) {
        // Clears visitor eggs and coins first, so fake data never mixes with the user's own. The
        // coin load runs with the guide when the user is new, and existing users get
        // "app_guide_show" set.
        clearChickenEgg();
        clearRewardCoins();
        loadChickenEgg();
        loadGoldCoin(App.getInstance().getSelf().isIs_new());
        onlineEgg();
        withdrawTasksStatus();
        getDailyStep();
        loadPiggyBank();
        if (!App.getInstance().getSelf().isIs_new()) {
            PrefsFacade.putBoolean("app_guide_show", true);
        }
        mDataBinding.viewPager.setCurrentItem(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent logoutEvent) {
        // Resets the header to the visitor state, cancels the online-egg and piggy-bank
        // subscriptions, and re-arms the one-time chicken load for the next login.
        showDefaultChicken();
        clearChickenEgg();
        clearRewardCoins();
        removeDisposable(mOnlineEggDisposable);
        mHeaderBinding.withdrawBubble.setVisibility(View.VISIBLE);
        loadChickenBanner();
        mFirstVisibleLoadChicken = true;
        removeDisposable(mPiggyBankDisposable);
        if (mPiggyBankHelper != null) {
            mPiggyBankHelper.reset();
        }
        mHeaderBinding.selfOnlineLayout.reset();
        mDataBinding.viewPager.setCurrentItem(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPiggyBankInviteAcceptEvent(PiggyBankInviteAcceptEvent acceptEvent) {
        // Reloads all piggy banks, cancelling any earlier pending load.
        loadPiggyBank();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveChickenEvent(ChickenRecordHandler event) {
        // Refreshes the chicken with the medal message and a guided reload of eggs and coins.
        refreshChicken(true);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Pauses the chicken animation and online progress while the fragment is hidden;
        // onSupportVisible resumes both.
        mChickenHelper.pause();
        mHeaderBinding.selfOnlineLayout.pauseProgress();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        StatusBarUtils.setStatusBar(mActivity);
        mChickenHelper.resume();
        if (App.getInstance().isLoggedIn()) {
            // On every visible pass after the first, eggs and coins reload; withdraw status and
            // steps refresh on each pass while logged in.
            if (!mFirstVisible) {
                loadEggAndCoin(false);
            }
            withdrawTasksStatus();
            getDailyStep();
        }
        loadChickenBanner();

        if (!mFirstVisible) {
            mViewModel.refreshRecommend(2);
        }
        mFirstVisible = false;
        // 是否显示游乐场
        if (App.getInstance().isLoggedIn()) {
            if (!FlagStore.isMarked("daily_chicken_playground")) {
                mHeaderBinding.treasureRaidersBubble.setVisibility(View.VISIBLE);
            } else {
                mHeaderBinding.treasureRaidersBubble.setVisibility(View.GONE);
            }
            mHeaderBinding.selfOnlineLayout.resumeProgress();
        } else {
            mHeaderBinding.treasureRaidersBubble.setVisibility(View.VISIBLE);
        }

        if (mFirstVisibleLoadChicken && App.getInstance().isLoggedIn()) {
            loadChicken();
            mFirstVisibleLoadChicken = false;
        }
        // Retries a coin guide that was deferred while the fragment was hidden.
        if (mDelayGuide) {
            if (GuideLifecycleObserver.isGuide()) {
                showGuideCoin();
            }
        }
    }

    void refreshChickenInfo() {
        // Updates only the header stats from fresh chicken info; errors are dropped quietly.
        addDisposable(mViewModel.refreshChickenInfo().subscribe(info -> updateChickenInfo(info), ErrorHandler.QUIET));
    }

    /**
     * 定位到那个tab了
     *
     * @param position tab position
     */
    void setCurrentTab(int position) {
        // Selects the page, collapses the app bar without animation, then sets the offset to the
        // toolbar layout's full height so the pager sits at the top.
        mDataBinding.viewPager.setCurrentItem(position);
        mDataBinding.appBar.setExpanded(false, false);
        scrollAppBar(-mDataBinding.collapsingToolbarLayout.getHeight());
    }

    /**
     * 展示全屏广告
     */
    void showInterstitialAd(@NonNull String place, @Nullable ValueCallback<Boolean> call) {
        // Does nothing, and never calls call, when the parent is not HomeFragment.
        if (getParentFragment() instanceof HomeFragment) {
            ((HomeFragment) getParentFragment()).showInterstitialAd(place, call);
        }
    }

    /**
     * 显示等级奖励相关信息
     */
    @SuppressLint("StringFormatMatches")
    void showLevelReward(LevelReward levelReward, ChickenInfo chickenInfo) {
        // A null reward does nothing. Cash triggers a balance fetch, and any other type is added
        // to local joy with a chicken message. The dialog carries the chicken's level and growth
        // for the level-up display.
        if (levelReward != null) {
            if (TextUtils.equals("cash", levelReward.rewardType())) {
                mViewModel.getCashBalance();
            } else {
                App.getInstance().updateJoy(App.getInstance().getUserProperty().joy_amount() + levelReward.rewardAmount());
                RxBus.getInstance().post(ChickenAction.of(2, getString(R.string.gold_chicken_receive_joy, levelReward.rewardAmount())));
            }
            ReceiveRewardDialog receiveRewardDialog = (ReceiveRewardDialog) ARouter.getInstance()
                    .build("/receive_reward/dialog")
                    .withString("source", "from chicken level reward")
                    .withParcelable("reward_info", TextUtils.equals("cash", levelReward.rewardType()) ?
                            RewardInfo.rewardCash(levelReward.rewardAmount()) :
                            RewardInfo.rewardJoy(levelReward.rewardAmount()))
                    .withString("title", mActivity.getString(R.string.gold_chicken_level_up_dialog_title))
                    .withInt("header_image_res", R.drawable.ic_chicken_level_up_top)
                    .withInt("chicken_reward_type", 0)
                    .withParcelable("chicken_level_up", ChickenLevelUp.create(chickenInfo.getLevel(), chickenInfo.getCurrentLevelTargetGrowthValue(), chickenInfo.getCurrentLevelGrowthValue()))
                    .navigation();
            receiveRewardDialog.setAdObtainAction(num -> {
                // Checks the parent before num, although the four-argument showRewardVideoAd in
                // this class checks the parent again before delegating.
                if (getParentFragment() instanceof HomeFragment) {
                    if (num > 0) {
                        showRewardVideoAd("pop_up",
                                "reward_dialog_video_button", num, AdLifecycleObserver.rewardConsumer());
                    }
                }
            });
            showDialog(receiveRewardDialog);
        }
    }

    /**
     * Delegates to the parent HomeFragment; without one the ad is skipped and callback is never
     * called.
     */
    void showRewardVideoAd(String route, @NonNull String sceneName, Consumer<AdRewardInfo> callback) {
        if (getParentFragment() instanceof HomeFragment) {
            ((HomeFragment) getParentFragment()).showRewardVideoAd(route, sceneName, callback);
        }
    }

    /**
     * Same delegation with an optional egg id passed through.
     */
    void showRewardVideoAd(String route, @NonNull String sceneName, @Nullable Integer eggId, Consumer<AdRewardInfo> callback) {
        if (getParentFragment() instanceof HomeFragment) {
            ((HomeFragment) getParentFragment()).showRewardVideoAd(route, sceneName, eggId, callback);
        }
    }

    @Override
    protected void unbindViews() {
        super.unbindViews();
        // Undoes the registration from initChickenHeader and releases the controller, the
        // piggy-bank helper and the online layout. mPiggyBankHelper is dereferenced without a null
        // check.
        mViewModel.mObservableUser.removeOnPropertyChangedCallback(mOnPropertyChangedCallback);
        mChickenHelper.release();
        mPiggyBankHelper.release();
        mHeaderBinding.selfOnlineLayout.reset();
        mDataBinding.viewPager.clearOnPageChangeListeners();
        AppCleaner.getInstance().clear();
    }

    @Override
    protected int getLayoutRes() {
        // The root layout that mDataBinding is inflated from.
        return R.layout.fragment_net_profit;
    }

}
