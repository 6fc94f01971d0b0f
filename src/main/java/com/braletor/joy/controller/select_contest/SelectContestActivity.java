/*
 * Builds its screen in code on a LinearLayout root: the joy and cash field sections, inflated from
 * layouts bound to this activity, then a three-column grid of battle games below them. Choosing a
 * game, or a field the balance covers, puts it in the result intent with RESULT_OK and finishes. A
 * field the balance can't cover shows a toast and keeps the screen open. The view model also
 * serves the cash section's binding and is asked whether the advanced field is unlocked.
 */
package com.braletor.joy.controller.select_contest;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.select_contest.viewmodel.SelectContestViewModel;
import com.braletor.joy.databinding.ActivitySelectContestBinding;
import com.braletor.joy.databinding.UiSelectCashContestBinding;
import com.braletor.joy.databinding.UiSelectJoyContestBinding;
import com.braletor.joy.lite.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlaza.base.activity.BaseViewModelActivity;
import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.common.display.ToastUtils;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.widget.recyclerview.listener.SimpleItemClickListener;
import com.evlaza.model.cash_fights.types.MatchConfig;
import com.evlaza.model.db.game.Game;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Picks the contest to send a friend ("type_im" from a chat, "type_recent" from the friend list):
 * a joy or cash field, returned as "match_config", or a two-player game for a battle, returned as
 * "game". A field is only offered when the balance covers its entry fee.
 */
@Route(path = "/select_contest/activity")
public class SelectContestActivity extends BaseViewModelActivity<SelectContestViewModel, ActivitySelectContestBinding> {
    @Autowired(name = "type") String mType;
    @Inject EventBus mBus;
    @Inject AdRewardRepository mAdRewardRepository;

    private BattleGameAdapter mBattleGameAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_contest;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void bindView() {
        LinearLayout root = (LinearLayout) mDataBinding.getRoot();

        UiSelectJoyContestBinding joy = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ui_select_joy_contest, root, true);
        joy.setActivity(this);
        UiSelectCashContestBinding cash = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ui_select_cash_contest, root, true);
        cash.setActivity(this);
        cash.setViewmodel(mViewModel);
        // Lets the cash binding observe lifecycle-aware data from the view model while this
        // activity is active.
        cash.setLifecycleOwner(this);

        RecyclerView games = new RecyclerView(this);
        games.setLayoutManager(new GridLayoutManager(this, 3));
        // Zero height with a weight of one makes the grid take whatever height the two sections
        // leave.
        root.addView(games, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // Starts empty; the list arrives from loadBattleGames below.
        mBattleGameAdapter = new BattleGameAdapter(new ArrayList<>());
        mBattleGameAdapter.setOnItemClickListener(new SimpleItemClickListener() {
            @Override
            protected void onSimpleItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                Intent data = new Intent();
                // The game is read from the adapter's current data at the tapped position.
                data.putExtra("game", mBattleGameAdapter.getData().get(position));
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        });
        mBattleGameAdapter.bindToRecyclerView(games);

        mViewModel.hasUnlockedAdvancedField();
        // A load error is only logged, leaving the grid empty.
        addDisposable(mViewModel.loadBattleGames().subscribe(mBattleGameAdapter::setNewData, ErrorHandler.LOG));
    }

    /**
     * Whether the balance covers the field's entry fee (cash fees are in rupees, balances in cents).
     */
    static boolean canAfford(MatchConfig config, long joyAmount, long cashCents) {
        // Only whole rupees count, so any cents under one rupee are dropped. A balance of 1999
        // cents gives 19, which covers a fee of 19 but not 20.
        if (config.isCashType()) {
            return config.entrance_fee() <= cashCents / 100L;
        } else if (config.isJoyType()) {
            return config.entrance_fee() <= joyAmount;
        }
        // A config that is neither cash nor joy type skips the fee check and is always accepted.
        return true;
    }

    public void match(MatchConfig matchConfig) {
        // The balances are read at tap time from the app-wide user property, which must be loaded,
        // with a cash balance, by then.
        if (!canAfford(matchConfig, App.getInstance().getUserProperty().joy_amount(),
                App.getInstance().getUserProperty().cash_balance().balance())) {
            // The toast names the currency that fell short; nothing is returned and the screen
            // stays open.
            ToastUtils.showInfo(matchConfig.isCashType() ? R.string.text_cash_not_enough : R.string.text_joy_not_enough);
            return;
        }
        Intent data = new Intent();
        // The whole config is returned under match_config, and the screen closes.
        data.putExtra("match_config", matchConfig);
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
