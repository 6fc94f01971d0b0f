/*
 * Bottom sheet that offers two ways to earn: one switches the home screen to its first tab, the
 * other opens the walking screen through ARouter. Each action logs an analytics event and then
 * hides the sheet by setting its behavior state to hidden. It gets MainViewModel from the app-wide
 * factory and binds it into the layout.
 */
package com.braletor.joy.controller.main.fragment;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.databinding.DialogChickenGameBottomBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.base.BaseBottomSheetDialog;
import com.evlaza.common.di.provider.ViewModelFactory;
import com.evlaza.common.display.DensityUtils;

@Route(path = "/dialog/chicken_game_bottom")
public class ChickenGameBottomDialog extends BaseBottomSheetDialog<MainViewModel, DialogChickenGameBottomBinding> {
    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View view) {
        // The bonus amount shown is the fixed value 10000, formatted into the string resource.
        mDataBinding.tag.setText(getString(R.string.earn_bonus_num, String.valueOf(10000)));

        //关闭按钮
        listenOnClick(mDataBinding.close, view1 -> getBehavior().setState(BottomSheetBehavior.STATE_HIDDEN));

        //闯关赚取
        listenOnClick(mDataBinding.barrierEarn, layout -> {
            AnalyticsTracker.logEvent("custom_chicken_barrier_earn");
            // Tabs switch only when this sheet is nested in NetProfitFragment inside HomeFragment;
            // from any other host the sheet just hides. The instanceof checks also make the cast
            // below sound.
            if (getParentFragment() instanceof NetProfitFragment && getParentFragment().getParentFragment() instanceof HomeFragment) {
              HomeFragment fragment = (HomeFragment) getParentFragment().getParentFragment();
              fragment.setCurrentTab(0);
            }
            getBehavior().setState(BottomSheetBehavior.STATE_HIDDEN);
        });

        //走路赚取
        listenOnClick(mDataBinding.walkEarn, layout -> {
            AnalyticsTracker.logEvent("custom_chicken_walk_entry");
            // Navigation goes by path string, so the target screen must be registered under
            // exactly this route.
            ARouter.getInstance().build("/chicken_fit/activity").navigation();
            getBehavior().setState(BottomSheetBehavior.STATE_HIDDEN);
        });
    }

    @Override
    protected void unbindViews() {

    }

    @Override
    protected ViewModelFactory getViewModelFactory() {
        return App.getInstance().getViewModelFactory();
    }

    @Override
    protected boolean needToInject() {
        return true;
    }

    @Override
    protected int getHeight() {
       // Height and peek height are both the screen width divided by 1.47, truncated. For example,
       // 1080 px gives 734 px, so the sheet shows its full height as soon as it peeks.
       return (int) (DensityUtils.screenWidth() / 1.47);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_chicken_game_bottom;
    }

    @Override
    protected int getPeekHeight() {
        return (int) (DensityUtils.screenWidth() / 1.47);
    }
}
