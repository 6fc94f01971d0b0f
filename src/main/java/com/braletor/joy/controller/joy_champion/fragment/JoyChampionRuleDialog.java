/*
 * Rule dialog for the joy champion screen, built on BaseDialogFragment with no view model. It
 * inflates dialog_joy_champion_rule at a fixed 320 dp width with a height that wraps its content,
 * and the close button dismisses it. It logs an impression event labelled
 * joy_champion_rule_dialog.
 */
package com.braletor.joy.controller.joy_champion.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.braletor.joy.databinding.DialogJoyChampionRuleBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.base.NoViewModel;
import com.evlaza.common.display.DensityUtils;

public class JoyChampionRuleDialog extends BaseDialogFragment<NoViewModel, DialogJoyChampionRuleBinding>  {
  @Override
  protected void bindViews(View v) {
    listenOnClick(mDataBinding.close, view -> safeDismiss());
  }

  @Override
  protected void unbindViews() {

  }

  @Override
  protected void firebaseStatisticImpression() {
    AnalyticsTracker.trackEvent("custom_dialog_impressions", "joy_champion_rule_dialog");
  }

  @Override
  protected int getWidth() {
    // dpToPx converts to pixels, so the dialog keeps the same 320 dp width on any screen density.
    return DensityUtils.dpToPx(320);
  }

  @Override
  protected int getHeight() {
    return ViewGroup.LayoutParams.WRAP_CONTENT;
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.dialog_joy_champion_rule;
  }
}
