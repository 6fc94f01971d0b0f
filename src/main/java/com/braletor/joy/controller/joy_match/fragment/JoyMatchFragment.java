/*
 * Joy contest lobby screen that shows the user's joy and cash balances, a scrolling broadcast of
 * random entries, reward video buttons and four contest level buttons. Tapping a level runs match,
 * which checks the network, then the entrance fee against the joy balance, then the record audio
 * permission, and finally routes to /match/activity with the chosen MatchConfig. Permission
 * requests go through JoyMatchFragmentPermissionsDispatcher, whose callbacks come back to the
 * annotated methods here. mMatchConfig keeps the chosen level for the callbacks that receive no
 * config. Reward videos are shown through an AdLifecycleObserver that exists from bindViews to
 * unbindViews.
 */
package com.braletor.joy.controller.joy_match.fragment;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.anbetter.danmuku.model.DanMuModel;
import com.anbetter.danmuku.model.utils.DimensionUtil;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.joy_match.viewmodel.JoyMatchViewModel;
import com.braletor.joy.databinding.FragmentJoyMatchBinding;
import com.braletor.joy.lite.R;
import com.braletor.joy.utils.types.BroadcastInfo;
import com.braletor.joy.widget.ActivityWidget;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.DialogHelper;
import com.evlaza.base.utils.PermissionHelper;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.widget.ad.AdLifecycleObserver;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.system.StatusBarUtils;
import com.evlaza.common.utils.net.NetworkChecker;
import com.evlaza.common.widget.LifecycleDialog;
import com.evlaza.model.cash_fights.types.MatchConfig;
import com.evlaza.model.user_info.types.UserProperty;

import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@Route(path = "/joy_match/fragment")
@RuntimePermissions
public class JoyMatchFragment extends BaseViewModelFragment<JoyMatchViewModel, FragmentJoyMatchBinding> {
  @Inject NetworkChecker mNetUtils;
  @Inject EventBus mBus;
  @Inject AdRewardRepository mAdRewardRepository;

  /**
   * Created in bindViews and set to null in unbindViews. The click handlers read it only when
   * tapped, which is why they can be registered before it is assigned.
   */
  private AdLifecycleObserver mAdLifecycleObserver;
  /**
   * Set only when match starts a permission request; showDeniedForRecordAudio and
   * showNeverAskForRecordAudio read it here because they get no config of their own.
   */
  private MatchConfig mMatchConfig;

  @Override
  protected void bindViewModel() {
    super.bindViewModel();
    // Both the view model and the fragment are handed to the layout's binding expressions.
    mDataBinding.setViewmodel(mViewModel);
    mDataBinding.setFragment(this);
    // The top widget has two actions. start fetches a banner from the view model and shows it,
    // while stop plays a reward video and shows the reward dialog only when the video did not
    // report an error.
    mDataBinding.dynamic.setAction(new ActivityWidget() {
      @Override
      public void start() {
        AnalyticsTracker.trackEvent("custom_home_event_click");
        addDisposable(mViewModel.loadBanner().subscribe(banner -> showActivityBanner(getChildFragmentManager(), banner), ErrorHandler.errorConsumer));
      }

      @Override
      public void stop() {
        AnalyticsTracker.trackEvent("custom_free_joy_click");
        mAdLifecycleObserver.showRewardVideoAd("direct_joy", "joy_contest_free_joy_top", info -> {
          if (!info.isError()) {
            DialogHelper.showRewardDialog(mActivity, getChildFragmentManager(), info);
          }
        });
      }
    });
  }

  @Override
  protected void bindViews(View v) {
    StatusBarUtils.setupStatusBar(mActivity, 0, mDataBinding.topBar);
    listenOnClick(mDataBinding.back, view -> mActivity.finish());
    listenOnClick(mDataBinding.freeJoy, view -> {
      AnalyticsTracker.trackEvent("custom_free_joy_click", "JoyContest-Free Joy");
      mAdLifecycleObserver.showRewardVideoAd("direct_joy", "joy_contest_free_joy_bottom", info -> {
        if (!info.isError()) {
          DialogHelper.showRewardDialog(mActivity, getChildFragmentManager(), info);
        }
      });
    });
    listenOnClick(mDataBinding.joyContestLevel0, view -> match(MatchConfig.joyLevel_0()));
    listenOnClick(mDataBinding.joyContestLevel1, view -> match(MatchConfig.joyLevel_1()));
    listenOnClick(mDataBinding.joyContestLevel2, view -> match(MatchConfig.joyLevel_2()));
    listenOnClick(mDataBinding.joyContestLevel3, view -> match(MatchConfig.joyLevel_3()));
    mAdLifecycleObserver = new AdLifecycleObserver(mActivity, mAdRewardRepository);

    addLifecycleObserver(mAdLifecycleObserver);

    // The balance text itself is set by observeUserProperty further down.
    mViewModel.getJoyBalance();

    // The broadcast view is prepared before showBroadcast begins adding entries to it.
    mDataBinding.danMuView.prepare();

    showBroadcast();

    observeUserProperty();
  }

  @Override
  protected void unbindViews() {
    super.unbindViews();
    // Releases the broadcast view and drops the ad observer, undoing what bindViews set up.
    mDataBinding.danMuView.release();
    mAdLifecycleObserver = null;
  }

  @Override
  protected EventBus getBus() {
    return mBus;
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.fragment_joy_match;
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onSupportInvisible() {
    super.onSupportInvisible();
    // Putting the broadcast view to sleep while hidden pairs with the view model's filter, which
    // also stops new entries while the fragment is not visible.
    mDataBinding.danMuView.forceSleep();
  }

  @Override
  public void onSupportVisible() {
    super.onSupportVisible();
    mDataBinding.danMuView.forceWake();
  }

  public void match(MatchConfig matchConfig) {
    if (mNetUtils.isOnline()) {
      // Example: an entrance fee of 500 with a joy balance of 300 opens the lack of balance
      // dialog, whose button plays a reward video. A fee equal to the balance passes this check.
      if (matchConfig.entrance_fee() > App.getInstance().getUserProperty().joy_amount()) {
        DialogHelper.showLackBalanceDialog(mActivity, getChildFragmentManager(), (View.OnClickListener) view -> mAdLifecycleObserver.showRewardVideoAd("direct_joy", "joy_lack_balance_dialog_video_button", info -> {
          if (!info.isError()) {
            DialogHelper.showRewardDialog(mActivity, getChildFragmentManager(), info);
          }
        }));
      } else if (!PermissionHelper.hasPermissions(mActivity, new String[]{Manifest.permission.RECORD_AUDIO})) {
        // Without record audio permission the level is remembered first, then the dispatcher
        // decides between a rationale and the system prompt.
        mMatchConfig = matchConfig;
        JoyMatchFragmentPermissionsDispatcher.requestRecordAudioWithCheck(this, matchConfig);
      } else {
        startMatch(matchConfig);
      }
    } else {
      // When offline, only a network error dialog with a single acknowledge button appears, and no
      // match starts.
      LifecycleDialog.Builder builder = new LifecycleDialog.Builder(mActivity);
      builder.setMessage(R.string.network_error);
      builder.setPositiveButton(R.string.text_i_known);
      builder.show();
    }
  }

  @NeedsPermission({Manifest.permission.RECORD_AUDIO})
  void recordAudio(MatchConfig matchConfig) {
    // Called by the dispatcher once the permission is held, either right away or after the system
    // prompt.
    startMatch(matchConfig);
  }

  @OnPermissionDenied(Manifest.permission.RECORD_AUDIO)
  void showDeniedForRecordAudio() {
    // A plain denial still starts the match with the remembered level, so the permission does not
    // block play.
    if (mMatchConfig != null) {
      startMatch(mMatchConfig);
    }
  }

  @OnNeverAskAgain(Manifest.permission.RECORD_AUDIO)
  void showNeverAskForRecordAudio() {
    if (mMatchConfig != null) {
      // After a never ask again answer, the match starts when the dialog's button is pressed.
      DialogHelper.showNeverAskDialog(mActivity, (dialog, which) -> startMatch(mMatchConfig));
    }
  }

  @OnShowRationale(Manifest.permission.RECORD_AUDIO)
  void showRationaleForRecordAudio(PermissionRequest request) {
    // The dialog receives the pending request so it can proceed to the system prompt or cancel,
    // and cancel ends in showDeniedForRecordAudio.
    DialogHelper.showRationaleDialog(mActivity, request);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // The dispatcher has to see the result, or the pending request is never granted or denied.
    JoyMatchFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
  }

  private void startMatch(MatchConfig matchConfig) {
    // The entrance fee is logged as the event value before routing.
    AnalyticsTracker.trackEvent("custom_joy_match_balance", String.valueOf(matchConfig.entrance_fee()));
    ARouter.getInstance().build("/match/activity")
            .withParcelable("match_config", matchConfig)
            .navigation();
  }

  private void observeUserProperty() {
    // The balances follow every user property update on the main thread: joy is formatted with
    // formatCountCompact and cash with formatMoneyCents.
    addDisposable(App.getInstance().observeUserProperty()
              .observeOn(AndroidSchedulers.mainThread())
        .subscribe((Consumer<UserProperty>) userProperty -> {
          mDataBinding.joyBalance.setText(NumberFormatter.formatCountCompact(userProperty.joy_amount()));
          mDataBinding.cashBalance.setText(NumberFormatter.formatMoneyCents(userProperty.cash_balance().balance()));
        }, ErrorHandler.errorConsumer));
  }

  private void showBroadcast() {
    // Each broadcast entry becomes a DanMuModel that ignores touches, has priority 50, the entry's
    // text and a 24 dp avatar, and is added to the broadcast view. Passing this lets the view
    // model check whether the fragment is visible.
    addDisposable(mViewModel.randomBroadcast(this)
      .subscribe((Consumer<BroadcastInfo>) info -> {
        DanMuModel danMuModel = new DanMuModel();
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
        danMuModel.text = info.text();
        danMuModel.avatar = info.avatar();
        danMuModel.avatarHeight = DensityUtils.dpToPx(24);
        danMuModel.avatarWidth = DensityUtils.dpToPx(24);
        danMuModel.avatarStrokes = true;
        mDataBinding.danMuView.add(danMuModel);
      }, ErrorHandler.errorConsumer));
  }
}
