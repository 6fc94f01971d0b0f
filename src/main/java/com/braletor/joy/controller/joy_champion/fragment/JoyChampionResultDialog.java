/*
 * Shows the outcome of one championship match as a dialog. When no result was passed or the rank
 * is above 80, it shows a loss message. Otherwise it shows a win message with rank and reward,
 * plus an avatar marker placed lower for worse ranks. The result comes from the routed arguments,
 * and the again button runs a callback set by the caller before dismissing.
 */
package com.braletor.joy.controller.joy_champion.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.databinding.DialogJoyChampionResultBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.base.NoViewModel;
import com.evlaza.common.util.callback.VoidCallback;
import com.evlaza.model.championship.types.JoyChampionResult;

@Route(path = "/joy_champion_result/dialog")
public class JoyChampionResultDialog extends
    BaseDialogFragment<NoViewModel, DialogJoyChampionResultBinding> {
  @Autowired(name = "joy_champion_result") JoyChampionResult mJoyChampionResult;
  private VoidCallback mAgainAction;

  /**
   * Maps a rank to a level and returns 20 + 34 × level dp. Rank 1 gives 20dp, ranks 2 to 10 (and
   * any rank of 0 or below) give 54dp, 11 to 30 give 88dp, 31 to 50 give 122dp, and above 50 give
   * 156dp.
   */
  private int getMarginTop(int rank) {
    int level = 1;
    if (rank == 1) {
      level = 0;
    } else if (rank > 10 && rank <= 30) {
      level = 2;
    } else if (rank > 30 && rank <= 50) {
      level = 3;
    } else if (rank > 50) {
      level = 4;
    }
    return DensityUtils.dpToPx(20 + 34 * level);
  }

  @Override protected void bindViews(View rootView) {
    listenOnClick(mDataBinding.close, v -> safeDismiss());
    // A null result, meaning no argument was passed, hides the avatar and shows the lost-return
    // text.
    if (null == mJoyChampionResult) {
      mDataBinding.hint.setText(R.string.joy_content_return_lost);
      mDataBinding.avatar.setVisibility(View.GONE);
    } else if (mJoyChampionResult.rank() > 80) {
      mDataBinding.hint.setText(getString(R.string.joy_content_lost, mJoyChampionResult.rank()));
      mDataBinding.avatar.setVisibility(View.GONE);
    } else {
      mDataBinding.hint.setText(getString(R.string.joy_content_win, mJoyChampionResult.rank(),
          mJoyChampionResult.reward_joy_amount()));
      mDataBinding.avatar.setVisibility(View.VISIBLE);
      RelativeLayout.LayoutParams layoutParams =
          (RelativeLayout.LayoutParams) mDataBinding.avatar.getLayoutParams();
      layoutParams.topMargin = getMarginTop(mJoyChampionResult.rank());
      mDataBinding.avatar.setLayoutParams(layoutParams);
    }

    // The caller's action runs before the dialog dismisses; with no action set, the button only
    // closes the dialog.
    listenOnClick(mDataBinding.again, v -> {
      if (null != mAgainAction) mAgainAction.call();
      safeDismiss();
    });
  }

  @Override protected void firebaseStatisticImpression() {
    AnalyticsTracker.track("custom_dialog_impressions", "joy_champion_result_dialog");
  }

  @Override protected int getWidth() {
    return DensityUtils.dpToPx(320);
  }

  @Override protected int getHeight() {
    return ViewGroup.LayoutParams.WRAP_CONTENT;
  }

  @Override protected int getLayoutRes() {
    return R.layout.dialog_joy_champion_result;
  }

  public void setAgainAction(VoidCallback againAction) {
    mAgainAction = againAction;
  }

  @Override protected void unbindViews() {
    // Clears the callback so the dialog no longer holds the caller's lambda.
    mAgainAction = null;
  }
}
