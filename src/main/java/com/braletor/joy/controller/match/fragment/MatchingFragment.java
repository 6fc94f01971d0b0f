/*
 * Runs the waiting screen for a match and hands off to game play. Without fight data, it shows the
 * waiting views, starts a countdown of 31 ticks, listens to view-model messages and sends a match
 * request; with fight data, it goes straight to choosing the game. A fight picks the game by id,
 * either loaded directly for battle-type configs or found in a loaded list shown on a snapping
 * carousel, with one list refresh if the id is missing. Every subscription is registered with
 * addDisposable, and the countdown's disposable is also kept in a field so it can be stopped
 * early. After a three-tick delay, the fragment replaces itself with GamePlayFragment.
 */
package com.braletor.joy.controller.match.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.match.adapter.RandomGameAdapter;
import com.braletor.joy.controller.match.viewmodel.MatchViewModel;
import com.braletor.joy.databinding.FragmentMatchingBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.utils.AnimationFactory;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.ws.types.FightReceiveData;
import com.evlaza.base.ws.types.MatchSuccessData;
import com.evlaza.base.ws.types.MessageBody;
import com.evlaza.common.event.ValueHolder;
import com.evlaza.common.util.ImageUrls;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.display.ToastUtils;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.model.db.game.Game;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import timber.log.Timber;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Flowable;

/**
 * ARouter builds this fragment from the route path, and MatchingFragment$$ARouter$$Autowired fills
 * the Autowired fields below from the same keys.
 */
@Route(path = "/matching/fragment")
public class MatchingFragment extends BaseViewModelFragment<MatchViewModel, FragmentMatchingBinding> {

    @Autowired(name = "fight_data")
    FightReceiveData mFightData;

    @Autowired(name = "friend_uid")
    long mUid;

    @Autowired(name = "accept")
    boolean mAccept;

    @Autowired(name = "target_game_id")
    String mTargetGameId;
    @Inject
    EventBus mBus;

    /**
     * Created only for the cash and joy config types. loadRandomGame and refreshDoubleGame call
     * it, so the carousel path relies on bindViews having created it.
     */
    private RandomGameAdapter mRandomGameAdapter;
    /**
     * Kept apart from the other subscriptions so startCountdown and matchSuccess can remove it
     * before it ends.
     */
    private Disposable mCountdownDisposable;
    /**
     * Filled by initMatchTip and indexed by tick modulo its length.
     */
    private String[] mMatchTips;

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View view) {
        mDataBinding.selfAvatar.setImageURI(ImageUrls.smallUrl(App.getInstance().getSelf().getAvatar_url()));
        mDataBinding.selfName.setText(App.getInstance().getSelf().getUsername());

        // Cash and joy configs get the carousel and a fee line. Any other type gets the large
        // countdown switcher, and the fee line is set to INVISIBLE, so it keeps its space.
        if (mViewModel.getMatchConfig() != null) {
            if (TextUtils.equals("cash", mViewModel.getMatchConfig().type())) {
                initRandomGame();
                mDataBinding.entranceFee.setText(getString(R.string.cash_match_deduction, mViewModel.getMatchConfig().entrance_fee()));
            } else if (TextUtils.equals(mViewModel.getMatchConfig().type(), "joy")) {
                initRandomGame();
                mDataBinding.entranceFee.setText(getString(R.string.joy_match_deduction, mViewModel.getMatchConfig().entrance_fee()));
            } else {
                initCountdownSwitcher();
                mDataBinding.entranceFee.setVisibility(View.INVISIBLE);
            }
        }

        if (mFightData == null) {
            mDataBinding.progress.setVisibility(View.VISIBLE);
            listenOnClick(mDataBinding.cancel, v -> {
                AnalyticsTracker.track("custom_game_adapt_cancel");
                mActivity.finish();
            });
            startCountdown();
            listenMessage();
            // A uid of 0 becomes null in the request; the target game id is passed unchanged, null
            // included.
            mViewModel.syncSendMatch(mViewModel.getMatchConfig(), mUid == 0 ? null : mUid, mTargetGameId);
        } else {
            // With fight data, the waiting views are hidden and the game is chosen at once, with
            // no countdown or message listener.
            hideProgressUI();
            fightSuccess(mFightData);
        }

        listenOnClick(mDataBinding.training, v -> {
            // CLEAR_TOP removes activities above an existing training activity, and this activity
            // is closed either way.
            ARouter.getInstance().build("/training/activity")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation(mActivity);
            mActivity.finish();
        });

        initMatchTip();
    }

    private void initMatchTip() {
        mMatchTips = getResources().getStringArray(R.array.contest_match_tip);
        // A TextSwitcher's factory runs once for each of its two child views, which it alternates
        // between.
        mDataBinding.textSwitcher.setFactory(() -> {
            TextView textView = new TextView(mActivity);
            textView.setTextSize(14);
            textView.setTextColor(Color.WHITE);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(DensityUtils.dpToPx(16), 0, DensityUtils.dpToPx(16), 0);
            textView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            return textView;
        });
        mDataBinding.textSwitcher.setInAnimation(mActivity, R.anim.text_switcher_in);
        mDataBinding.textSwitcher.setOutAnimation(mActivity, R.anim.text_switcher_out);
        // Rotates through the match tips every four seconds on the main thread
        addDisposable(
                Flowable.interval(0L, 4L, TimeUnit.SECONDS)
                        .onBackpressureDrop()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Consumer<Long>) aLong -> {
                            // The interval starts at tick 0 right away. With five tips, tick 7
                            // shows index 7 % 5 = 2. An empty tip array would make the modulo
                            // throw, which ends the stream through the error consumer.
                            mDataBinding.textSwitcher.setText(mMatchTips[(int) (aLong % mMatchTips.length)]);
                        }, ErrorHandler.DEFAULT_ERROR_CONSUMER)
        );
    }

    private void initRandomGame() {
        mRandomGameAdapter = new RandomGameAdapter();
        mDataBinding.recyclerView.setAdapter(mRandomGameAdapter);
        // The snap helper makes the carousel settle with one item centred after the scroll started
        // by recyclerView.start.
        new LinearSnapHelper().attachToRecyclerView(mDataBinding.recyclerView);
    }

    private void initCountdownSwitcher() {
        // Both child views get the same large styled text, so the digit looks the same whichever
        // child shows it.
        mDataBinding.battleCountdown.setFactory(() -> {
            TextView textView = new TextView(mActivity);
            textView.setTextSize(77);
            textView.setTextColor(Color.parseColor("#FFDB18"));
            textView.setGravity(Gravity.CENTER);
            textView.setTypeface(Typeface.create(ResourcesCompat.getFont(mActivity, R.font.work_sans), Typeface.BOLD_ITALIC));
            textView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            return textView;
        });
        mDataBinding.battleCountdown.setInAnimation(AnimationFactory.inAnimation());
        mDataBinding.battleCountdown.setOutAnimation(AnimationFactory.outAnimation());
    }

    @Override
    protected EventBus getBus() {
        // Supplies the bus set by MatchingFragmentMembersInjector.
        return mBus;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhoneStateEvent(ValueHolder holder) {
        // Only the values 1 and 2 close the host activity; any other value is ignored. The event
        // is delivered on the main thread.
        if (holder.getValue() == 1 || holder.getValue() == 2) {
            mActivity.finish();
        }
    }

    @Override
    protected void unbindViews() {
        super.unbindViews();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_matching;
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true marks the back press as handled here.
        return true;
    }

    private void startCountdown() {
        mDataBinding.countdown.setVisibility(View.VISIBLE);

        // Drops an earlier countdown so two subscriptions never update the same label.
        if (mCountdownDisposable != null) {
            removeDisposable(mCountdownDisposable);
        }

        mCountdownDisposable = mViewModel
                .countdown(31)
                .subscribe((Consumer<Long>) aLong -> {
                    // The label shows 30 minus the tick, so tick 5 shows 25.
                    mDataBinding.countdown.setText(getString(R.string.cash_match_waiting, 30 - aLong));
                    if (aLong == 30) {
                        // At tick 30, a friend match closes the activity, with a refusal toast
                        // unless mAccept is set. A random match replaces the label with a fixed
                        // message instead.
                        if (mUid != 0) {
                            if (!mAccept) {
                                ToastUtils.showInfo(R.string.friends_refuse_battle);
                            }
                            mActivity.finish();
                        } else {
                            mDataBinding.countdown.setText(R.string.training_match_thirty);
                        }
                    } else if (aLong == 20 && mUid ==0 && !mViewModel.getMatchConfig().isBattleType()){
                        mDataBinding.tips.setVisibility(View.VISIBLE);
                        mDataBinding.training.setVisibility(View.VISIBLE);
                    }
                }, ErrorHandler.DEFAULT_ERROR_CONSUMER);

        addDisposable(mCountdownDisposable);
    }

    private void listenMessage() {
        addDisposable(
                mViewModel.listenMessage()
                        .subscribe((Consumer<MessageBody>) messageBody -> {
                            // Other message kinds are ignored. The casts assume each kind's
                            // payload has the matching type.
                            if (messageBody.isMatchSuccess()) {
                                matchSuccess((MatchSuccessData) messageBody.getData());
                            } else if (messageBody.isFight()) {
                                fightSuccess((FightReceiveData) messageBody.getData());
                            }
                        }, ErrorHandler.DEFAULT_ERROR_CONSUMER)
        );
    }

    private void matchSuccess(MatchSuccessData data) {
        // A match stops the waiting countdown and clears the waiting views; choosing the game
        // waits for the fight message.
        if (mCountdownDisposable != null) {
            removeDisposable(mCountdownDisposable);
        }
        hideProgressUI();
    }

    private void fightSuccess(FightReceiveData data) {
        // Battle-type configs load the one game by id; other configs reveal the carousel and pick
        // the game from a list.
        if (mViewModel.getMatchConfig().isBattleType()) {
            loadBattleGame(data);
        } else {
            mDataBinding.randomGame.setVisibility(View.VISIBLE);
            loadRandomGame(data);
        }
    }

    private void loadBattleGame(FightReceiveData data) {
        addDisposable(
                mViewModel.loadGameById(data.game_id())
                        .subscribe(game -> {
                            mDataBinding.battleCountdown.setVisibility(View.VISIBLE);
                            // Setting "3" at once shows the counter before delayStartGame's first
                            // tick. If loading fails, the activity closes.
                            mDataBinding.battleCountdown.setText("3");
                            delayStartGame(data, game);
                        }, e -> {
                            ErrorHandler.errorConsumer.accept(e);
                            mActivity.finish();
                        })
        );
    }

    private void loadRandomGame(FightReceiveData data) {
        Timber.d("start loadRandomGame, fight game id : %s", data.game_id());
        addDisposable(
                mViewModel.loadDoubleGame()
                        .subscribe(games -> {
                            Timber.d("loadRandomGame, size = %d", games.size());
                            mRandomGameAdapter.replaceData(games);
                            // Not finding the id, or an error, falls back to refreshDoubleGame.
                            // That call closes the activity on its own failure, so there is at
                            // most one retry.
                            Game game = getFightGame(games, data.game_id());
                            if (game != null) {
                                mDataBinding.recyclerView.start(getRandomGamePosition(games, game));
                                delayStartGame(data, game);
                            } else {
                                Timber.d("can not find double game %s", data.game_id());
                                refreshDoubleGame(data);
                            }
                        }, e -> {
                            ErrorHandler.DEFAULT_ERROR_CONSUMER.accept(e);
                            refreshDoubleGame(data);
                        }));
    }

    private void refreshDoubleGame(FightReceiveData data) {
        Timber.d("refreshDoubleGame\uff0cfight game id : %s", data.game_id());
        addDisposable(
                mViewModel.refreshDoubleGame()
                        .subscribe((Consumer<List<Game>>) games -> {
                            Timber.d("refreshDoubleGame, size : %d", games.size());
                            mRandomGameAdapter.replaceData(games);
                            Game game = getFightGame(games, data.game_id());
                            // Unlike the first load, a missing game here is final: an error toast
                            // is shown and the activity closes.
                            if (game != null) {
                                mDataBinding.recyclerView.start(getRandomGamePosition(games, game));
                                delayStartGame(data, game);
                            } else {
                                ToastUtils.showError(R.string.error_default);
                                mActivity.finish();
                            }
                        }, (Consumer<Throwable>) e -> {
                            ErrorHandler.errorConsumer.accept(e);
                            mActivity.finish();
                        }));
    }

    private void delayStartGame(FightReceiveData data, Game game) {
        Timber.d("delayStartGame: %s", game.getName());
        addDisposable(
                mViewModel.countdown(3)
                        .subscribe((Consumer<Long>) aLong -> {
                            // The counter is visible only on the battle path, so the carousel path
                            // shows no digits. If ticks start at 0, the text reads 3, 2 and then
                            // 1, and the game starts on that third tick, after the "1" is set.
                            if (mDataBinding.battleCountdown.getVisibility() == View.VISIBLE) {
                                mDataBinding.battleCountdown.setText(String.valueOf(3 - aLong));
                            }
                            if (aLong == 2) {
                                startGamePlay(data, game);
                            }
                        }, (Consumer<Throwable>) e -> {
                            // Any countdown error closes the activity and shows the default error.
                            mActivity.finish();
                            ToastUtils.showError(R.string.error_default);
                        })
        );
    }

    // Picks a position about 100 items into the list so the carousel scrolls before landing on the game
    private int getRandomGamePosition(List<Game> games, Game game) {
        // Callers pass only a game found in the list, so the list is non-empty and the division is
        // safe.
        int index = games.indexOf(game);
        int baseCount = 100 / games.size();
        // With 7 games and index 3, baseCount is 100 / 7 = 14, giving 3 + 98 = 101. The result
        // always has the same remainder as the index modulo the list size. With more than 100
        // games, baseCount is 0 and the plain index is returned.
        return index + games.size() * baseCount;
    }

    private Game getFightGame(List<Game> games, String targetId) {
        for (Game game : games) {
            // TextUtils.equals handles null ids and treats two nulls as equal. The first match
            // wins, and null means no game has the id.
            if (TextUtils.equals(targetId, game.getId())) {
                return game;
            }
        }
        return null;
    }

    private void startGamePlay(FightReceiveData data, Game game) {
        // startWithPop opens game play and removes this fragment from the stack, so going back
        // does not return to matching.
        startWithPop(
                (GamePlayFragment) ARouter.getInstance()
                        .build("/game_play/fragment")
                        .withParcelable("game", game)
                        .withParcelable("fight_data", data)
                        .navigation()
        );
    }

    private void hideProgressUI() {
        // GONE, not INVISIBLE, so these views stop taking space. Both the match-success path and
        // the fight-data path use this.
        mDataBinding.countdown.setVisibility(View.GONE);
        mDataBinding.cancel.setVisibility(View.GONE);
        mDataBinding.entranceFee.setVisibility(View.GONE);
        mDataBinding.progress.setVisibility(View.GONE);
        mDataBinding.tips.setVisibility(View.GONE);
        mDataBinding.training.setVisibility(View.GONE);
    }

}
