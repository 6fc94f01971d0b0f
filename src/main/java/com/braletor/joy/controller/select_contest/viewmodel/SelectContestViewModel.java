/*
 * Backs the contest picker with one observable count and two calls. The count starts from the
 * value stored under CashMatchViewModel.KEY_COMPETENT_COUNT. hasUnlockedAdvancedField asks
 * ContestApi and, on a true answer, raises both the stored value and the observable to
 * CashMatchViewModel.UNLOCK_LEVEL. loadBattleGames hands the repository's two-player game stream
 * to the caller, with its threads set.
 */
package com.braletor.joy.controller.select_contest.viewmodel;

import androidx.databinding.ObservableInt;

import com.braletor.joy.controller.cash_match.viewmodel.CashMatchViewModel;
import com.evlaza.common.base.BaseViewModel;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.model.contest.ContestApi;
import com.evlaza.model.db.game.Game;
import com.evlaza.model.game.GameRepository;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Picking a contest to send a friend: the cash fields (the advanced one by proficiency) and the
 * two-player games for a battle.
 */
public class SelectContestViewModel extends BaseViewModel {
    private final EventBus mBus;
    private final ContestApi mContestApi;
    private final GameRepository mGameRepository;

    /**
     * Read once when the view model is built, and 0 when nothing is stored; a later change to the
     * pref reaches this field only when hasUnlockedAdvancedField sets it.
     */
    public final ObservableInt mBeginnerCompetentCount = new ObservableInt(PrefsFacade.getInt(CashMatchViewModel.KEY_COMPETENT_COUNT, 0));

    @Inject
    public SelectContestViewModel(EventBus bus, ContestApi contestApi, GameRepository gameRepository) {
        mBus = bus;
        mContestApi = contestApi;
        mGameRepository = gameRepository;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    /**
     * Returns nothing; the answer arrives later on the main thread. A false answer leaves both the
     * pref and the count as they were, so this call never lowers them. Failures are only logged.
     */
    public void hasUnlockedAdvancedField() {
        addDisposable(mContestApi.hasUnlockedAdvancedField()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.has_unlocked_advanced_field()) {
                        // The pref is written first so that a view model built later starts from
                        // the unlocked level too.
                        PrefsFacade.putInt(CashMatchViewModel.KEY_COMPETENT_COUNT, CashMatchViewModel.UNLOCK_LEVEL);
                        mBeginnerCompetentCount.set(CashMatchViewModel.UNLOCK_LEVEL);
                    }
                }, ErrorHandler.LOG));
    }

    /**
     * Unlike hasUnlockedAdvancedField, this subscription is not tracked with addDisposable, so the
     * caller owns it and must dispose it.
     */
    public Flowable<List<Game>> loadBattleGames() {
        return mGameRepository.refreshDoubleGame()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
