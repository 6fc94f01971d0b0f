/*
 * Championship hall fragment. bindViewModel first attaches ChampionshipViewModel to the data
 * binding; bindViews then wires the back and two entry buttons and subscribes to the app-wide user
 * property. Each emission of that property rewrites the joy and cash balance labels on the main
 * thread.
 */
package com.braletor.joy.controller.championship.fragment;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.championship.viewmodel.ChampionshipViewModel;
import com.braletor.joy.databinding.FragmentChampionshipBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.common.system.StatusBarUtils;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.util.rx.ErrorHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The championship hall: opens the joy championship or the tournaments, and shows the balances.
 */
@Route(path = "/championship/fragment")
public class ChampionshipFragment extends BaseViewModelFragment<ChampionshipViewModel, FragmentChampionshipBinding> {
    @Inject EventBus mBus;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_championship;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        // The superclass runs first, then the layout's viewmodel variable is set so the binding
        // expressions can reach it.
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View view) {
        StatusBarUtils.applyTopPadding(mActivity, 0, mDataBinding.topBar);
        // Back closes the hosting activity itself, not just this fragment.
        listenOnClick(mDataBinding.back, v -> mActivity.finish());
        listenOnClick(mDataBinding.championshipJoy, v -> mViewModel.joyChampion());
        listenOnClick(mDataBinding.championshipMore, v -> mViewModel.tournament());
        // The subscription is tracked with addDisposable, and errors are only logged, leaving the
        // labels as they were.
        addDisposable(App.getInstance().observeUserProperty()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(property -> {
                    mDataBinding.joyBalance.setText(NumberFormatter.formatCountCompact(property.joy_amount()));
                    // The balance is passed to formatMoneyCents, so it is treated as an amount in
                    // cents; the joy amount goes through the compact count formatter.
                    mDataBinding.cashBalance.setText(NumberFormatter.formatMoneyCents(property.cash_balance().balance()));
                }, ErrorHandler.LOG));
    }
}
