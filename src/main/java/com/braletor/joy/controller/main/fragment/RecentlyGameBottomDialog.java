/*
 * A bottom sheet that lists up to eight recently played entries, shows the user's bonus cash, and
 * launches whichever entry is tapped. bindViews sets up the withdraw button and subscribes to
 * user-property updates. It also builds the adapter with its click dispatch, then posts the
 * empty-view setup and the first initData call to the recycler. Each entry's type string picks how
 * it is launched. The successful launch paths end by setting the sheet behavior to STATE_HIDDEN.
 * unbindViews releases the empty view.
 */
package com.braletor.joy.controller.main.fragment;

import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.main.adapter.BottomRecentGameAdapter;
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.databinding.DialogRecentlyGameBottomBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.eventbus.RTGameEvent;
import com.evlaza.base.utils.eventbus.RunGameEvent;
import com.evlaza.base.utils.DeepLinkRouter;
import com.evlaza.base.widget.EmptyStateView;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.base.BaseBottomSheetDialog;
import com.evlaza.common.di.provider.ViewModelFactory;
import com.evlaza.common.widget.recyclerview.listener.SimpleItemClickListener;
import com.evlaza.model.db.game.Game;
import com.evlaza.model.db.plugin.Plugin;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.base.utils.analytics.AnalyticsTracker;

@Route(path = "/main/recently_game_bottom_dialog")
public class RecentlyGameBottomDialog extends BaseBottomSheetDialog<MainViewModel, DialogRecentlyGameBottomBinding> {
    @Inject
    EventBus            mBus;
    /**
     * Created in bindViews before the posted setup runs, and nulled in unbindViews; initData and
     * its retry callback use it, so they must only run after bindViews.
     */
    private EmptyStateView  mEmptyView;
    private BottomRecentGameAdapter mRecentGameAdapter;

    /**
     * Asks for at most 8 recent entries. On success the list is replaced and the empty state shows
     * only if no items came back. On failure the error state shows only while the list is empty,
     * so a failed retry after a good load keeps the old items.
     */
    private void initData() {
        addDisposable(mViewModel.queryRecentlyPlayedGame(8).subscribe(recentGames -> {
            mRecentGameAdapter.replaceData(recentGames);
            if (mRecentGameAdapter.getData().size() == 0) {
                mEmptyView.showEmpty();
            }
        }, throwable -> {
            ErrorHandler.CONSUMER.accept(throwable);
            if (mRecentGameAdapter.getData().size() == 0) {
                mEmptyView.showError();
            }
        }));
    }

    private void observeUserProperty() {
        // Updates are moved to the main thread because the handler sets a TextView. Each emission
        // reformats cash_balance as cents into the bonus-cash label.
        addDisposable(App.getInstance().observeUserProperty()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userProperty -> {
                    mDataBinding.bonusCash.setText(getString(R.string.bottom_dialog_bonus_cash, NumberFormatter.formatMoneyCents(userProperty.cash_balance().balance())));
                }, ErrorHandler.CONSUMER));
    }

    /**
     * Multi games post a RunGameEvent on the default EventBus and hide at once. Others are first
     * resolved to a fusion game and passed as a parcelable to the training activity. If that
     * lookup fails, the error is only reported and the sheet stays open.
     */
    private void onGameItemClick(Game game) {
        if (game.isMulti()) {
            EventBus.getDefault().post(new RunGameEvent(game.getId()));
            getBehavior().setState(BottomSheetBehavior.STATE_HIDDEN);
        } else {
            addDisposable(mViewModel.getFusionGame(game)
                    .subscribe(fusionGame -> {
                        ARouter.getInstance()
                                .build("/training/activity")
                                .withParcelable("game", fusionGame)
                                .navigation();
                        getBehavior().setState(BottomSheetBehavior.STATE_HIDDEN);
                    }, ErrorHandler.CONSUMER));
        }
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View view) {
        // setNavigationBarColor exists from Lollipop on, and the window needs an attached
        // activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && getActivity() != null) {
            getActivity().getWindow().setNavigationBarColor(Color.WHITE);
        }
        listenOnClick(mDataBinding.withdraw, v -> {
            // Calls bonusCash on the view model and hides the sheet without waiting on any result.
            mViewModel.bonusCash();
            getBehavior().setState(BottomSheetBehavior.STATE_HIDDEN);
        });
        observeUserProperty();
        mRecentGameAdapter = new BottomRecentGameAdapter();
        mRecentGameAdapter.setOnItemClickListener(new SimpleItemClickListener() {
            @Override
            protected void handleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each item carries a type plus game, plugin and gameId. A type whose matching
                // object is null, or an unknown type, matches no branch, so the click does nothing
                // and the sheet stays open.
                String type = mRecentGameAdapter.getData().get(position).type();
                Game game = mRecentGameAdapter.getData().get(position).game();
                Plugin plugin = mRecentGameAdapter.getData().get(position).plugin();
                String gameId = mRecentGameAdapter.getData().get(position).gameId();
                if (TextUtils.equals("game", type) && game != null) {
                    AnalyticsTracker.track("custom_recent_dialog_game", game.getName());
                    onGameItemClick(game);
                } else if (TextUtils.equals("plugin", type) && plugin != null) {
                    AnalyticsTracker.track("custom_recent_dialog_game", plugin.getName());
                    // The plugin's package-id prefix picks the launch. Real-time h5 plugins go as
                    // an RTGameEvent tagged "recent_game" on the default bus. Cocos plugins go as
                    // a RunGameEvent on the injected mBus. Every other plugin opens its details
                    // page with type "custom".
                    if (plugin.getPackageId().startsWith("h5.evlaza.real_time_money.")) {
                        EventBus.getDefault().post(new RTGameEvent(plugin.getPackageId(), "recent_game"));
                    } else if (plugin.getPackageId().startsWith("cocos.evlaza.")) {
                        mBus.post(new RunGameEvent(plugin.getPackageId()));
                    } else {
                        ARouter.getInstance()
                                .build("/plugin_details/activity")
                                .withString("package_id", plugin.getPackageId())
                                .withString("type", "custom")
                                .navigation();
                    }
                    getBehavior().setState(BottomSheetBehavior.STATE_HIDDEN);
                } else if (TextUtils.equals("type_unity", type)) {
                    AnalyticsTracker.track("custom_recent_dialog_game", gameId);
                    // Only the matchThree id is launched; any other unity id is tracked and hides
                    // the sheet without starting anything.
                    if (TextUtils.equals("unity.evlaza.level_challenge.matchThree", gameId)) {
                        mBus.post(new RunGameEvent("unity.evlaza.level_challenge.matchThree"));
                    }
                    getBehavior().setState(BottomSheetBehavior.STATE_HIDDEN);
                } else if (TextUtils.equals("custom_game", type)) {
                    AnalyticsTracker.track("custom_recent_dialog_game", gameId);
                    // The ids Lotto, ScratchcardSource and Quiz map to their deep links; an
                    // unknown id is tracked and hides the sheet without opening anything.
                    if (TextUtils.equals("Lotto", gameId)) {
                        DeepLinkRouter.open("evlaza://lotto");
                    }
                    if (TextUtils.equals("ScratchcardSource", gameId)) {
                        DeepLinkRouter.open("evlaza://scratch_card");
                    }
                    if (TextUtils.equals("Quiz", gameId)) {
                        DeepLinkRouter.open("evlaza://quiz");
                    }
                    getBehavior().setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }
        });
        // The adapter is bound to the recycler before the empty view is set on it in the posted
        // block.
        mRecentGameAdapter.bindToRecyclerView(mDataBinding.recycler);
        mEmptyView = new EmptyStateView(getActivity());
        // Posting defers the empty-view setup and the first load until after bindViews returns,
        // running later on the UI thread.
        mDataBinding.recycler.post(() -> {
            mEmptyView.setEmptyLayout(R.layout.plugin_manage_empty);
            mEmptyView.setEmptyIcon(R.drawable.ic_plugin_manage_empty);
            // The empty state's action opens the home deep link and hides the sheet.
            mEmptyView.setCompleteIconCallback(() -> {
                DeepLinkRouter.open("evlaza://home?tab=0#0");
                getBehavior().setState(BottomSheetBehavior.STATE_HIDDEN);
            });
            // Retry from the error state simply reruns initData.
            mEmptyView.setErrorRetryCallback(() -> initData());
            mRecentGameAdapter.setEmptyView(mEmptyView);
            initData();
        });
    }

    @Override
    protected int getHeight() {
        // Height and peek height are both 395 dp, so the collapsed sheet already shows its full
        // height.
        return DensityUtils.dpToPx(395);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_recently_game_bottom;
    }

    @Override
    protected int getPeekHeight() {
        return DensityUtils.dpToPx(395);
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
    protected void unbindViews() {
        // Nulling after release makes a repeated unbindViews call a no-op.
        if (mEmptyView != null) {
            mEmptyView.release();
            mEmptyView = null;
        }
    }
}
