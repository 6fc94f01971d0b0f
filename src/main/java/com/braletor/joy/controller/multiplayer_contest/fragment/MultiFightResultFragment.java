/*
 * Shows the outcome of one multiplayer fight from values the contest screen routes in: the entry
 * fee taken from the config, the score text, a win or lose label and the amount won. The user's
 * joy and cash balances stay live through the app's user property stream. Both buttons pop this
 * fragment and return to the contest fragment that pushed it. It uses the same view model type as
 * the contest screen and binds it into the layout.
 */
package com.braletor.joy.controller.multiplayer_contest.fragment;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.multiplayer_contest.viewmodel.MultiplayerContestViewModel;
import com.braletor.joy.databinding.FragmentMultiFightResultBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.common.util.ImageUrls;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.model.multi_fight.types.MultiFightConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The result of one multiplayer fight: the joy won (win_result, nothing when lost) against what a
 * win would have paid (win_expect); "again" goes back to the contest for another round.
 */
@Route(path = "/multi_fight_result/fragment")
public class MultiFightResultFragment extends BaseViewModelFragment<MultiplayerContestViewModel, FragmentMultiFightResultBinding> {
    @Autowired(name = "multi_fight_config") MultiFightConfig mConfig;
    @Autowired(name = "win_result") int mWinResult;
    @Autowired(name = "win_expect") int mWinExpect;
    @Autowired(name = "score") String mScore;
    @Inject EventBus mBus;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_multi_fight_result;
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
        listenOnClick(mDataBinding.back, v -> pop());
        listenOnClick(mDataBinding.again, v -> pop());
        mDataBinding.avatar.setImageURI(ImageUrls.smallUrl(App.getInstance().getSelf().getAvatar_url()));
        // mConfig must already be filled from the routed arguments before views are bound, because
        // its entrance fee is read here.
        mDataBinding.entranceFee.setText(getString(R.string.joy_match_deduction, mConfig.entrance_fee()));
        mDataBinding.gameResult.setText(mScore);
        // A positive win_result selects the win label and shows that amount; zero or a negative
        // value selects the lose label and shows 0. For example, 30 shows the win text with 30,
        // and 0 shows the lose text with 0.
        mDataBinding.reward.setText(mWinResult > 0 ? R.string.multi_fight_win : R.string.multi_fight_lose);
        mDataBinding.winAmount.setText(getString(R.string.joy_present_formatter, mWinResult > 0 ? mWinResult : 0));
        // The subscription is handed to addDisposable rather than kept here. Each new user
        // property rewrites both balances on the main thread, and errors in the stream are only
        // logged.
        addDisposable(App.getInstance().observeUserProperty()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(property -> {
                    mDataBinding.joyBalance.setText(NumberFormatter.formatCountCompact(property.joy_amount()));
                    mDataBinding.cashBalance.setText(NumberFormatter.formatMoneyCents(property.cash_balance().balance()));
                }, ErrorHandler.LOG));
    }
}
