/*
 * Builds the screen of the user's own tournaments: a toolbar, the avatar when logged in, and a
 * two-page ViewPager fed by TournamentSelfPageAdapter with a MagicIndicator tab strip above it.
 * bindViews creates the pages first and then the navigator. The navigator's titles come from a
 * fixed array of two string ids. bindViews then binds the strip to the pager and finally asks
 * TournamentViewModel for the income sums. The layout reads those sums through the view model that
 * bindViewModel hands to the binding.
 */
package com.braletor.joy.controller.tournament.fragment;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.tournament.adapter.TournamentSelfPageAdapter;
import com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel;
import com.braletor.joy.databinding.FragmentTournamentSelfBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.EventBus;

/**
 * "Your tournaments": the user's tournament income on top and two pages, the hosted and the joined
 * tournaments. The pages start their detail screens through this fragment.
 */
@Route(path = "/tournament/self_fragment")
public class TournamentSelfFragment extends BaseViewModelFragment<TournamentViewModel, FragmentTournamentSelfBinding> {
    /**
     * Filled by TournamentSelfMembersInjector and returned by getBus for the base fragment.
     */
    @Inject EventBus mBus;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tournament_self;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View view) {
        // The toolbar's back arrow pops this fragment rather than finishing the activity.
        mDataBinding.toolbar.setNavigationOnClickListener(v -> pop());
        // getSelf() is only read after isLoggedIn() confirms a user. Otherwise the image keeps
        // whatever the layout sets.
        if (App.getInstance().isLoggedIn()) {
            mDataBinding.tournamentUserImg.setImageURI(App.getInstance().getSelf().getAvatar_url());
        }
        // The child fragment manager makes the page fragments children of this fragment, so they
        // live and die with it.
        mDataBinding.tournamentViewpager.setAdapter(new TournamentSelfPageAdapter(getChildFragmentManager()));

        // Title i switches the pager to page i, so this order must agree with the adapter's page
        // order (hosted, then joined).
        final int[] titles = {R.string.tournament_self_host, R.string.tournament_self_join};
        CommonNavigator navigator = new CommonNavigator(mActivity);
        // Adjust mode makes the two titles share the strip's width instead of laying out a
        // scrolling row.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.textColor_grey));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorAccent));
                titleView.setText(titles[index]);
                // A click on a title selects the matching pager page. Swipes are mirrored back to
                // the strip by the bind below.
                titleView.setOnClickListener(v -> mDataBinding.tournamentViewpager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The indicator line uses the same accent color as the selected title.
                indicator.setColors(ContextCompat.getColor(context, R.color.colorAccent));
                return indicator;
            }
        });
        mDataBinding.optionTab.setNavigator(navigator);
        // The helper forwards the pager's scroll and selection events to the strip. This keeps the
        // line and title colors in step with swipes.
        ViewPagerHelper.bind(mDataBinding.optionTab, mDataBinding.tournamentViewpager);

        // The result lands in the view model's mBonuusSum and mJoySum. On error it is only logged,
        // and both sums stay at their previous values, 0 at first.
        mViewModel.loadSelfIncome();
    }
}
