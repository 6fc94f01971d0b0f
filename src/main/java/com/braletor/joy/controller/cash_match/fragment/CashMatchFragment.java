/*
 * Lets the user pick a cash-contest stake. Four level buttons each pass a MatchConfig to match(),
 * which runs a fixed chain of checks; when every check passes, control goes through startMatch,
 * handleIfLimit and startMatchImpl to the router call in openMatchActivity. Binding the views also
 * starts the scrolling broadcast feed, the balance labels fed by the user-property stream, and a
 * startup dialog chain that shows the newbie reward first and then the daily privilege-card
 * notice. One ad observer is created in bindViews, shared by the free-joy action and the
 * privilege-card flow, and dropped in unbindViews. mMatchConfig keeps the chosen stake across the
 * RECORD_AUDIO permission round trip, and mShowUnlock holds an unlock event until the next
 * onResume.
 */
package com.braletor.joy.controller.cash_match.fragment;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.anbetter.danmuku.model.DanMuModel;
import com.anbetter.danmuku.model.utils.DimensionUtil;
import com.google.gson.Gson;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.cash_match.viewmodel.CashMatchViewModel;
import com.braletor.joy.databinding.FragmentCashMatchBinding;
import com.braletor.joy.lite.R;
import com.braletor.joy.widget.ActivityWidget;
import com.evlaza.base.app.config.FeatureFlags;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.DialogHelper;
import com.evlaza.base.utils.FlagStore;
import com.evlaza.base.utils.PermissionUtils;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.eventbus.CashAutoRefreshEvent;
import com.evlaza.base.utils.eventbus.RefreshPrivilegedCardEvent;
import com.evlaza.base.utils.eventbus.UnlockAdvancedFieldEvent;
import com.evlaza.base.widget.ad.AdLifecycleObserver;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.display.ToastUtils;
import com.evlaza.common.gson.TimeFormatter;
import com.evlaza.common.system.StatusBarUtils;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.common.utils.net.ErrorCodeUtils;
import com.evlaza.common.utils.net.NetworkChecker;
import com.evlaza.common.widget.LifecycleDialog;
import com.evlaza.model.cash_fights.types.MatchConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.threeten.bp.Instant;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

/**
 * RuntimePermissions makes PermissionsDispatcher generate CashMatchFragmentPermissionsDispatcher,
 * which calls the RECORD_AUDIO-annotated methods below. The route is the path CashMatchActivity
 * builds this fragment from.
 */
@RuntimePermissions
@Route(path = "/cash_match/fragment")
public class CashMatchFragment extends BaseViewModelFragment<CashMatchViewModel, FragmentCashMatchBinding> {

    @Inject
    EventBus mBus;

    @Inject
    NetworkChecker mNetUtils;
    @Inject
    AdRewardRepository mAdRewardRepository;
    @Inject
    Gson mGson;

    /**
     * Created in bindViews and set to null in unbindViews, so the reward-ad callers below may only
     * run while the views are bound.
     */
    private AdLifecycleObserver mAdLifecycleObserver;
    /**
     * Set by UnlockAdvancedFieldEvent and consumed, then reset, in onResume.
     */
    private boolean mShowUnlock;

    /**
     * The stake that was waiting on the audio permission, read back by the never-ask and denied
     * callbacks because those receive no argument.
     */
    private MatchConfig mMatchConfig;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_cash_match;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void bindViews(View view) {
        StatusBarUtils.applyTopPadding(mActivity, 0, mDataBinding.topBar);

        listenOnClick(mDataBinding.back, v -> mActivity.finish());
        listenOnClick(mDataBinding.cashLevel1, v -> match(MatchConfig.cashLevel_1()));
        listenOnClick(mDataBinding.cashLevel2, v -> match(MatchConfig.cashLevel_2()));
        listenOnClick(mDataBinding.cashLevel3, v -> match(MatchConfig.cashLevel_3()));
        listenOnClick(mDataBinding.cashLevel4, v -> match(MatchConfig.cashLevel_4()));

        // Created before any click can reach the free-joy action or startMatchImpl, both of which
        // call showRewardVideoAd on it.
        mAdLifecycleObserver = new AdLifecycleObserver(mActivity, mAdRewardRepository);
        addLifecycleObserver(mAdLifecycleObserver);

        // The view is prepared before showBroadcast starts adding items to it.
        mDataBinding.danMuView.prepare();
        showBroadcast();

        // Starts the startup dialog chain; every branch of getNewbieReward ends in
        // showPrivilegeCardDaily.
        getNewbieReward();
        mViewModel.getNovicePlayCount();

        mViewModel.hasUnlockedAdvancedField();
        mViewModel.getPrivilegeCard();

        observeUserProperty();
    }

    private void getNewbieReward() {
        // Only new users who have not yet recorded "contest_card_reward" request the card reward;
        // everyone else goes straight to the daily notice.
        if (App.getInstance().getSelf().isIs_new() && !PrefsFacade.getBoolean("contest_card_reward", false)) {
            addDisposable(mViewModel.contestCardReward().subscribe(result -> {
                // The flag is stored on any reply, success or not, so the reward is requested at
                // most once per stored preference.
                PrefsFacade.putBoolean("contest_card_reward", true);

                if (result.isSuccess()) {
                    // On success the daily notice waits until the reward dialog is dismissed; see
                    // showContestCardReward.
                    showContestCardReward();
                } else {
                    showPrivilegeCardDaily();
                }

            }, error -> {
                // Error code 20214 also marks the reward as handled and is handled silently; other
                // errors use the default handler and leave the flag unset, so the request runs
                // again next time.
                if (ErrorCodeUtils.getErrorCode(error) == 20214) {
                    PrefsFacade.putBoolean("contest_card_reward", true);
                    ErrorHandler.silentHandler.accept(error);
                } else {
                    ErrorHandler.defaultHandler.accept(error);
                }

                showPrivilegeCardDaily();
            }));
        } else {
            showPrivilegeCardDaily();
        }
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
        mDataBinding.setFragment(this);

        // Two actions for the dynamic widget: start loads a banner and shows it, ignoring errors
        // silently; stop plays a rewarded video and shows the free-joy result only when the ad
        // info reports no error.
        mDataBinding.dynamic.setAction(new ActivityWidget() {
            @Override
            public void start() {
                AnalyticsTracker.logEvent("custom_home_event_click");

                addDisposable(mViewModel.loadBanner().subscribe(banner -> {
                    showActivityBanner(getChildFragmentManager(), banner);
                }, ErrorHandler.silentHandler));
            }

            @Override
            public void stop() {
                AnalyticsTracker.logEvent("custom_free_joy_click");
                mAdLifecycleObserver.showRewardVideoAd("direct_joy", "cash_contest_free_joy", adRewardInfo -> {
                    if (!adRewardInfo.isError()) {
                        DialogHelper.showFreeJoyResult(mActivity, getChildFragmentManager(), adRewardInfo);
                    }
                });
            }
        });
    }

    /**
     * Checks run in this order and only the first failing one acts: proficiency lock, offline,
     * cash too low, no birthday, under 18, missing microphone permission. Only when all of them
     * pass does the match start.
     */
    public void match(MatchConfig matchConfig) {
        // 熟练度不足，弹出提示
        if (matchConfig.entrance_fee() == 60 && DialogHelper.getProficiencyLevel() < 5) {
            showDialog((ProficientLockDialog) ARouter.getInstance()
                    .build("/proficient_lock/dialog")
                    .withString("lock_type", "cash_contest_beginner")
                    .navigation()
            );

            return;
        }

        if (!mNetUtils.isOnline()) {
            LifecycleDialog.Builder builder = new LifecycleDialog.Builder(mActivity);
            builder.setMessage(R.string.network_error);
            builder.setPositiveButton(R.string.text_i_known);
            builder.show();
        } else if (matchConfig.entrance_fee() > App.getInstance().getUserProperty().cash_balance().balance() / 100L) {
            DialogHelper.showInsufficientCash(getChildFragmentManager());
        } else if (TextUtils.isEmpty(App.getInstance().getSelf().getBirthday())) {
            DialogHelper.showBirthdayDialog(mActivity);
        } else if (TimeFormatter.getAge(App.getInstance().getSelf().getBirthday()) < 18) {
            ToastUtils.showInfo(R.string.cash_match_not_eighteen);
        } else if (!PermissionUtils.hasPermissions(mActivity, new String[]{android.Manifest.permission.RECORD_AUDIO})) {
            // Stored before the request so that the argument-less permission callbacks can still
            // start this stake.
            mMatchConfig = matchConfig;
            CashMatchFragmentPermissionsDispatcher.recordAudioWithPermissionCheck(this, matchConfig);
        } else {
            startMatch(matchConfig);
        }
    }

    @Override
    @SuppressLint("NeedOnRequestPermissionsResult")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to the generated dispatcher, which then calls recordAudio,
        // showDeniedForRecordAudio or showNeverAskForRecordAudio.
        CashMatchFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @NeedsPermission({android.Manifest.permission.RECORD_AUDIO})
    void recordAudio(MatchConfig matchConfig) {
        startMatch(matchConfig);
    }

    @OnShowRationale({android.Manifest.permission.RECORD_AUDIO})
    void showRationaleForRecordAudio(PermissionRequest request) {
        // The dialog receives the PermissionRequest, so its buttons can proceed with or cancel the
        // system prompt.
        DialogHelper.showPermissionRationale(mActivity, request);
    }

    @OnNeverAskAgain({android.Manifest.permission.RECORD_AUDIO})
    void showNeverAskForRecordAudio() {
        if (mMatchConfig != null) {
            // With the permission blocked for good, the dialog's button still starts the stored
            // match.
            DialogHelper.showNeverAskDialog(mActivity, (dialog, which) -> startMatch(mMatchConfig));
        }
    }

    @OnPermissionDenied({android.Manifest.permission.RECORD_AUDIO})
    void showDeniedForRecordAudio() {
        // A denial does not block the contest; the stored stake is started anyway.
        if (mMatchConfig != null) {
            startMatch(mMatchConfig);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnlockAdvancedFieldEvent(UnlockAdvancedFieldEvent event) {
        // Only a flag is set here; the lock dialog is shown in onResume.
        mShowUnlock = true;
    }

    private void startMatch(MatchConfig matchConfig) {
        // The limit path runs only when FeatureFlags.enabled is set and
        // DialogHelper.shouldCheckLimit() is true. Otherwise the match proceeds directly as not
        // limited.
        if (FeatureFlags.enabled && DialogHelper.shouldCheckLimit()) {
            // The stream emits false, so doOnNext saves the current time as the limit time on the
            // io thread, and handleIfLimit then runs on the main thread with limit false.
            addDisposable(Observable.just(false)
                    .doOnNext(limit -> {
                        if (!limit) {
                            DialogHelper.saveLimitTime(Instant.now().toEpochMilli());
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(limit -> {
                        handleIfLimit(matchConfig, limit);
                    }, error -> {
                        ErrorHandler.silentHandler.accept(error);
                        // A failure anywhere in the chain shows the default error message, and no
                        // match is opened.
                        ToastUtils.showSuccess(R.string.error_default);
                    }));
        } else {
            handleIfLimit(matchConfig, false);
        }
    }

    private void handleIfLimit(MatchConfig matchConfig, boolean limit) {
        if (limit) {
            ToastUtils.showSuccess(R.string.cash_match_not_support);
        } else {
            startMatchImpl(matchConfig);
        }
    }

    private void startMatchImpl(MatchConfig matchConfig) {
        // 只有入场费为6和60时才可以使用特权卡
        if (matchConfig.entrance_fee() == 6 || matchConfig.entrance_fee() == 60) {
            // The card dialog appears only when the user holds at least one card and has not set
            // "give_up_using_privilege_card". For example, with a fee of 6 and 2 cards the dialog
            // is shown.
            if (App.getInstance().getUserProperty().privilege_card() > 0 && !FlagStore.isFlagSet("give_up_using_privilege_card")) {
                PrivilegeCardUseDialog dialog = new PrivilegeCardUseDialog();
                dialog.setUsePrivilegeCardAction(usePrivilegeCardDialog -> {
                    if (usePrivilegeCardDialog) {
                        mAdLifecycleObserver.showRewardVideoAd(
                                "direct_use_privilege_card",
                                "privilege_card_dialog_video_button",
                                adRewardInfo -> {
                                    // The match opens with the card once the ad callback fires;
                                    // the callback does not read adRewardInfo.
                                    openMatchActivity(matchConfig, true);
                                });

                    } else {
                        // Declining stores the give-up flag, so later matches skip this dialog. It
                        // also tells the view model, opens the match without a card, and posts a
                        // refresh event for card listeners.
                        FlagStore.setFlag("give_up_using_privilege_card");
                        mViewModel.privilegedCardGiveUp();
                        openMatchActivity(matchConfig, false);
                        mBus.post(new RefreshPrivilegedCardEvent());
                    }
                });
                showDialog(dialog);
            } else {
                openMatchActivity(matchConfig, false);
            }

        } else {
            openMatchActivity(matchConfig, false);
        }
    }

    private void observeUserProperty() {
        // The labels are updated on the main thread for each emission; errors are dropped
        // silently, which ends the subscription.
        addDisposable(App.getInstance()
                .observeUserProperty()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userProperty -> {
                    // The joy amount is shown in compact count form, and the cash balance is
                    // formatted from cents.
                    mDataBinding.joyBalance.setText(NumberFormatter.formatCountCompact(userProperty.joy_amount()));
                    mDataBinding.cashBalance.setText(NumberFormatter.formatMoneyCents(userProperty.cash_balance().balance()));
                }, ErrorHandler.silentHandler));
    }

    private void openMatchActivity(MatchConfig matchConfig, boolean privilegeCard) {
        // The entry fee is logged as a string before navigating. The match screen receives the
        // config as a parcelable together with the card choice.
        AnalyticsTracker.logEvent("custom_cash_match_balance", String.valueOf(matchConfig.entrance_fee()));

        ARouter.getInstance()
                .build("/match/activity")
                .withParcelable("match_config", matchConfig)
                .withBoolean("privilege_card", privilegeCard)
                .navigation();
    }

    private void showBroadcast() {
        // Each emitted broadcast becomes one scroller item made of the avatar followed by the
        // text. The 24dp avatar, 8dp right margin, 12dp vertical padding and 14sp text are fixed
        // values.
        addDisposable(mViewModel.randomBroadcast(this)
                .subscribe(broadcastInfo -> {
                    DanMuModel danMuModel = new DanMuModel();
                    // Items ignore touches; display type 1 and priority 50 are passed to the
                    // scroller unchanged.
                    danMuModel.enableTouch(false);
                    danMuModel.setDisplayType(1);
                    danMuModel.setPriority(50);
                    danMuModel.marginRight = DensityUtils.dpToPx(8);

                    danMuModel.textBackground = ContextCompat.getDrawable(mActivity, R.drawable.bg_transparent);
                    danMuModel.textBackgroundPaddingTop = DensityUtils.dpToPx(12);
                    danMuModel.textBackgroundPaddingBottom = DensityUtils.dpToPx(12);
                    danMuModel.textSize = DimensionUtil.spToPx(mActivity, 14);
                    danMuModel.textColor = ContextCompat.getColor(mActivity, R.color.textColorPrimary);
                    danMuModel.textMarginLeft = DensityUtils.dpToPx(7);
                    danMuModel.text = broadcastInfo.text();

                    danMuModel.avatar = broadcastInfo.avatar();
                    danMuModel.avatarHeight = DensityUtils.dpToPx(24);
                    danMuModel.avatarWidth = DensityUtils.dpToPx(24);
                    danMuModel.avatarStrokes = true;

                    mDataBinding.danMuView.add(danMuModel);
                }, ErrorHandler.silentHandler));
    }

    private void showContestCardReward() {
        // A CashAutoRefreshEvent is posted before the reward dialog is shown.
        mBus.post(new CashAutoRefreshEvent());

        NewbieRewardDialog dialog = (NewbieRewardDialog) ARouter.getInstance()
                .build("/newbie_reward/dialog").navigation();

        // Dismissing the reward dialog continues the chain to the daily notice.
        dialog.setOnDismissCallback(() -> showPrivilegeCardDaily());
        dialog.show(getChildFragmentManager(), "RewardDialogFragment");
    }

    private void showPrivilegeCardDaily() {
        // The daily notice is skipped once FlagStore reports "privilege_card_daily_time" as set.
        if (!FlagStore.isFlagSet("privilege_card_daily_time")) {
            PrivilegeCardDailyDialog privilegeCardDailyDialog = new PrivilegeCardDailyDialog();

            privilegeCardDailyDialog.show(getChildFragmentManager(), "PrivilegeCardDailyDialog");
        }
    }

    @Override
    protected void unbindViews() {
        super.unbindViews();

        // The scroller is released and the ad observer reference dropped; any later use of
        // mAdLifecycleObserver here would find null.
        mDataBinding.danMuView.release();
        mAdLifecycleObserver = null;
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // The scroller sleeps while the fragment is hidden and wakes when it is shown again, where
        // the view model is also notified.
        mDataBinding.danMuView.forceSleep();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        mDataBinding.danMuView.forceWake();
        mViewModel.onSupportVisible();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The flag is cleared before showing, so one unlock event produces one lock dialog.
        if (mShowUnlock) {
            mShowUnlock = false;
            showDialog((ProficientLockDialog) ARouter.getInstance()
                    .build("/proficient_lock/dialog")
                    .withString("lock_type", "cash_contest_beginner")
                    .navigation()
            );
        }
    }
}
