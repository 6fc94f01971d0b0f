/*
 * A 320dp-wide dialog that offers a privilege card reward for the fight in mFightId. Tapping the
 * icon or the open button asks the view model to use the card. On success it passes the reward in
 * whole units to an optional callback, posts a cash refresh event, and changes the icon and button
 * text to show the bonus. Closing while the button still shows the unopened text first tells the
 * view model the reward is given up. The button text works as state: once it changes, both the
 * open and close paths skip their server calls.
 */
package com.braletor.joy.controller.match.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.match.viewmodel.MatchViewModel;
import com.braletor.joy.databinding.DialogContestPrivilegeBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.eventbus.CashAutoRefreshEvent;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.util.callback.ValueCallback;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.di.provider.ViewModelFactory;
import com.evlaza.common.utils.net.ErrorCodeUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/contest_privilege/dialog")
public class ContestPrivilegeDialog extends BaseDialogFragment<MatchViewModel, DialogContestPrivilegeBinding> {

  /**
   * The ARouter injector fills this from the "fight_id" argument. It is package-private so the
   * injector can assign it directly.
   */
  @Autowired(name = "fight_id")
  long mFightId;
  /**
   * Optional listener that receives the reward amount. It is set through setPrivilegeRewardAction
   * and cleared in unbindViews, so it is not called after the views are gone.
   */
  private ValueCallback<Integer> mPrivilegeRewardAction;
  @Inject
  EventBus mBus;

  @Override
  protected boolean needToInject() {
    return true;
  }

  @Override
  protected int getWidth() {
    return DensityUtils.dpToPx(320);
  }

  @Override
  protected int getHeight() {
    return ViewGroup.LayoutParams.WRAP_CONTENT;
  }

  @Override
  protected ViewModelFactory getViewModelFactory() {
    return App.getInstance().getViewModelFactory();
  }

  @Override
  protected void bindViews(View view) {

    // The text check means a tap after the card has opened, when the text shows the bonus instead,
    // does nothing.
    listenOnClick(view1 -> {
      if (TextUtils.equals(mDataBinding.openNow.getText(),
          getString(R.string.contest_end_privilege_open))) {
        usePrivilegeCard();
      }

    }, mDataBinding.icon, mDataBinding.openNow);

    // Gives up the reward only if the card was never opened, then dismisses in every case.
    listenOnClick(mDataBinding.close, view1 -> {
      if (TextUtils.equals(mDataBinding.openNow.getText(),
          getString(R.string.contest_end_privilege_open))) {
        mViewModel.privilegedRewardGiveUp(mFightId);
      }
      safeDismiss();
    });
  }

  @Override
  protected void unbindViews() {
    mPrivilegeRewardAction = null;
  }

  private void usePrivilegeCard() {
    // Both triggers are disabled before the request so repeated taps cannot start a second
    // privilegedCardUse while one is pending.
    mDataBinding.icon.setEnabled(false);
    mDataBinding.openNow.setEnabled(false);
    addDisposable(mViewModel.privilegedCardUse(mFightId)
        .subscribe(success -> {
          if (mPrivilegeRewardAction != null) {
            // Integer division turns the raw amount into whole units. For example, 250 becomes 2,
            // and the same value goes into the button text below.
            mPrivilegeRewardAction.call(success.cash_reward_amount() / 100);
          }
          mBus.post(new CashAutoRefreshEvent());

          mDataBinding.icon.setImageResource(R.drawable.ic_privilege_red_package_open);
          // After this the button text no longer equals the open string, so the card cannot be
          // used again and closing will not give the reward up.
          mDataBinding.openNow.setText(getString(R.string.contest_end_privilege_open_bonus, success.cash_reward_amount() / 100));
        }, error -> {
          ErrorHandler.onError.accept(error);
          if (ErrorCodeUtils.getErrorCode(error) == 20601) {
            // error 20601: close the dialog instead of re-enabling the card
            safeDismiss();
          } else {
            // For any other error the triggers are enabled again so the user can retry.
            mDataBinding.icon.setEnabled(true);
            mDataBinding.openNow.setEnabled(true);
          }
        })
    );
  }

  @Override
  protected void firebaseStatisticImpression() {
    AnalyticsTracker.logEvent("custom_dialog_impressions",
        "contest_privilege_dialog");
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.dialog_contest_privilege;
  }

  /**
   * Set this before the card is used, or the reward amount is not reported. The reference is
   * dropped in unbindViews.
   */
  public void setPrivilegeRewardAction(ValueCallback<Integer> privilegeRewardAction) {
    mPrivilegeRewardAction = privilegeRewardAction;
  }
}
