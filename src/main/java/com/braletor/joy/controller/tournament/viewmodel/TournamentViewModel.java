/*
 * Wraps TournamentApi and GameRepository calls as Rx streams that deliver on the main thread. It
 * also holds observable balance and income values for data binding. The constructor subscribes to
 * the app's user property stream to keep the cash and joy balances current, and loadSelfIncome
 * fills the income sums. These two are the only subscriptions made here; every method returning a
 * stream leaves subscribing and disposing to the caller. The hosted and joined record lists each
 * keep a page counter: the load methods reset it to 1, and the loadMore methods request the
 * current page and advance the counter once that page arrives.
 */
package com.braletor.joy.controller.tournament.viewmodel;

import android.os.Debug;

import androidx.databinding.ObservableLong;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.app.App;
import com.evlaza.base.utils.UrlUtils;
import com.evlaza.common.base.BaseViewModel;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.model.db.game.Game;
import com.evlaza.model.game.GameRepository;
import com.evlaza.model.tournament.TournamentApi;
import com.evlaza.model.tournament.types.HostCreateParam;
import com.evlaza.model.tournament.types.TournamentDetail;
import com.evlaza.model.tournament.types.TournamentParticipateInfo;
import com.evlaza.model.tournament.types.TournamentRank;
import com.google.gson.Gson;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Tournaments: the list, one tournament's detail, rank and entry, the score upload of a played
 * round, and the user's own hosted and joined records (paged by 20).
 */
public class TournamentViewModel extends BaseViewModel {
    /**
     * Page size sent with every hosted and joined record request.
     */
    private static final int PAGE_COUNT = 20;

    private final EventBus mBus;
    private final GameRepository mGameRepository;
    private final TournamentApi mTournamentApi;
    private final Gson mGson;
    /**
     * Next hosted page to request, starting at 1. It is shared by loadTournamentHost and
     * loadMoreTournamentHost; mJoinPage plays the same role for joined records.
     */
    private int mHostPage = 1;
    private int mJoinPage = 1;

    /**
     * Both balances are 0 until the user property stream first emits.
     */
    public final ObservableLong mCashBalance = new ObservableLong(0);
    public final ObservableLong mJoyBalance = new ObservableLong(0);
    /**
     * The user's tournament income: cash bonus and joy.
     */
    public final ObservableLong mBonuusSum = new ObservableLong(0);
    public final ObservableLong mJoySum = new ObservableLong(0);

    @Inject
    public TournamentViewModel(EventBus bus, GameRepository gameRepository, TournamentApi tournamentApi, Gson gson) {
        mBus = bus;
        mGameRepository = gameRepository;
        mTournamentApi = tournamentApi;
        mGson = gson;
        addDisposable(App.getInstance().observeUserProperty()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(property -> {
                    mJoyBalance.set(property.joy_amount());
                    // A null cash_balance is shown as 0 instead of being dereferenced.
                    mCashBalance.set(property.cash_balance() == null ? 0 : property.cash_balance().balance());
                }, ErrorHandler.LOG));
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    public void joyBalance() {
        // Opens the web view route on the joy wallet page, with the URL built by UrlUtils.
        // walletCharge does the same for the charge page.
        ARouter.getInstance().build("/web_view/activity")
                .withString("url", UrlUtils.getWebUrl("/wallet/joy/mine.html"))
                .navigation();
    }

    public void walletCharge() {
        ARouter.getInstance().build("/web_view/activity")
                .withString("url", UrlUtils.getWebUrl("/wallet/charge.html"))
                .navigation();
    }

    /**
     * A tournament round is not played while a debugger is attached to the app.
     */
    public Observable<Boolean> checkRuntimeEnvironment() {
        // Emits true when no debugger is connected. The check runs on the io scheduler and the
        // answer is observed on the main thread.
        return Observable.fromCallable(() -> !Debug.isDebuggerConnected())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<TournamentDetail>> loadTournamentList() {
        // Only observeOn is applied here and in the other API calls, so the request runs on
        // whatever scheduler TournamentApi's stream uses.
        return mTournamentApi.obtainTournamentList().observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Hosts a tournament; its entry fee is charged on the server.
     */
    public Observable<TournamentDetail> hostTournament(HostCreateParam param) {
        // Passes the parameter's fields positionally: name, game id, start, duration, target
        // count, ticket amount.
        return mTournamentApi.hostTournament(param.name(), param.game_id(), param.start_at(), param.duration(),
                param.target_count(), param.ticket_amount()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<TournamentDetail> getTournamentDetailById(long id) {
        return mTournamentApi.getTournamentDetailById(id).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<TournamentDetail> getTournamentDetailByCode(String code) {
        return mTournamentApi.getTournamentDetailByCode(code).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<TournamentRank>> getTournamentRankById(long id) {
        return mTournamentApi.getTournamentRankById(id).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<TournamentParticipateInfo> getParticipateDetail(long id) {
        return mTournamentApi.getParticipateDetail(id).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<TournamentParticipateInfo> joinTournament(long id) {
        return mTournamentApi.joinTournament(id).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<TournamentParticipateInfo> uploadScore(long tournamentId, long recordId, float score, String sign) {
        // The sign is passed through as the caller built it, and the fifth argument is always 0
        // from this method.
        return mTournamentApi.uploadScore(tournamentId, recordId, score, sign, 0).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<Long>> getEstimatedRewardsBetween(long id, int startRank, int endRank) {
        return mTournamentApi.getEstimatedRewardsBetween(id, startRank, endRank).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike the API calls, repository queries are moved to the io scheduler explicitly before
     * results return to the main thread.
     */
    public Maybe<Game> loadGameById(String gameId) {
        return mGameRepository.querySingleGameById(gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Maybe<List<Game>> loadSingleGame() {
        // Loads games of type "single", the same query TrainingViewModel uses for its training
        // list.
        return mGameRepository.loadGameByType("single")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void loadSelfIncome() {
        // Each call adds another subscription. If called twice, both write the same two fields and
        // the later response wins.
        addDisposable(mTournamentApi.getSelfIncome()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(income -> {
                    mBonuusSum.set(income.cash_amount());
                    mJoySum.set(income.joy_amount());
                }, ErrorHandler.LOG));
    }

    public Observable<List<TournamentParticipateInfo>> loadTournamentHost() {
        // Resetting before delegating makes a refresh start again from page 1.
        mHostPage = 1;
        return loadMoreTournamentHost();
    }

    public Observable<List<TournamentParticipateInfo>> loadMoreTournamentHost() {
        // The page number is read when this method is called, not at subscription. Two calls made
        // before the first response arrives therefore both request the same page.
        return mTournamentApi.getSelfHostRecord(mHostPage, PAGE_COUNT)
                .map(joined -> {
                    // The counter advances only when a response maps, so a failed request leaves
                    // it unchanged and the same page is asked again. Example: load fetches page 1
                    // and the counter becomes 2; loadMore then fetches page 2 and it becomes 3.
                    mHostPage++;
                    return joined.data();
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<TournamentParticipateInfo>> loadTournamentJoin() {
        // Same reset as the hosted list, for the joined records' own counter.
        mJoinPage = 1;
        return loadMoreTournamentJoin();
    }

    public Observable<List<TournamentParticipateInfo>> loadMoreTournamentJoin() {
        return mTournamentApi.getSelfJoinRecord(mJoinPage, PAGE_COUNT)
                .map(joined -> {
                    // Advances only after a joined page arrives, independently of mHostPage.
                    mJoinPage++;
                    return joined.data();
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
