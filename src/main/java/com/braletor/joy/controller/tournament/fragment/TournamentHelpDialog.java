/*
 * Help dialog 320dp wide that wraps its content height. It binds and releases no views and records
 * an impression under the "tournament_help_dialog" name.
 */
package com.braletor.joy.controller.tournament.fragment;

import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel;
import com.braletor.joy.databinding.DialogTournamentHelpBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.display.DensityUtils;

@Route(path = "/tournament/help_dialog")
public class TournamentHelpDialog extends BaseDialogFragment<TournamentViewModel, DialogTournamentHelpBinding> {

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_tournament_help;
    }

    /**
     * The layout's content needs no click handlers or data, so nothing is bound here.
     */
    @Override
    protected void bindViews(View view) {

    }

    @Override
    protected void unbindViews() {
    }

    @Override
    protected int getWidth() {
        return DensityUtils.dp(320);
    }

    @Override
    protected int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void firebaseStatisticImpression() {
        AnalyticsTracker.track("custom_dialog_impressions", "tournament_help_dialog");
    }
}
