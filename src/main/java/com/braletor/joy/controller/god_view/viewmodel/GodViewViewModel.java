/*
 * Backs a developer screen that lists every stored game with whether its files are downloaded,
 * deletes downloaded files for one game or for all of them, and opens two web test pages through
 * the router. The list and the delete-all calls each read the repository's game list once. They do
 * their work with the downloader and are subscribed on the IO scheduler and observed on the main
 * thread, so a caller subscribes and gets one result back on the main thread. The repository
 * supplies the games, and the downloader answers isDownloaded and performs clearGame.
 */
package com.braletor.joy.controller.god_view.viewmodel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.controller.god_view.types.LocalGame;
import com.evlaza.base.utils.GameDownloader;
import com.evlaza.common.base.BaseViewModel;
import com.evlaza.model.db.game.Game;
import com.evlaza.model.game.GameRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The developer screen: the games with their download state, deleting downloaded games, and test
 * pages for links and the web bridge.
 */
public class GodViewViewModel extends BaseViewModel {
    private final EventBus mBus;
    private final GameRepository mGameRepository;
    private final GameDownloader mGameDownloader;

    @Inject
    public GodViewViewModel(EventBus bus, GameRepository gameRepository, GameDownloader gameDownloader) {
        mBus = bus;
        mGameRepository = gameRepository;
        mGameDownloader = gameDownloader;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    public Observable<List<LocalGame>> loadLocalGame() {
        // take(1) keeps only the first list from loadAllGame, so the result emits once and
        // completes even if loadAllGame goes on emitting. An empty game list maps to an empty
        // LocalGame list.
        return mGameRepository.loadAllGame()
                .take(1)
                .toObservable()
                .map(games -> {
                    List<LocalGame> localGames = new ArrayList<>(games.size());
                    for (Game game : games) {
                        localGames.add(LocalGame.create(game, mGameDownloader.isDownloaded(game)));
                    }
                    return localGames;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Deletes the files of every downloaded game. */
    public Observable<Boolean> deleteAllLocalGame() {
        return mGameRepository.loadAllGame()
                .take(1)
                .toObservable()
                .map(games -> {
                    for (Game game : games) {
                        // Only games that report downloaded are cleared. True is returned whenever
                        // the loop finishes, so it says nothing about how many games were cleared.
                        if (mGameDownloader.isDownloaded(game)) {
                            mGameDownloader.clearGame(game);
                        }
                    }
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> deleteLocalGame(Game game) {
        return Observable.fromCallable(() -> {
            // Unlike deleteAllLocalGame, this clears the game without checking isDownloaded first.
            // fromCallable defers the work until subscription.
            mGameDownloader.clearGame(game);
            return true;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** The server's page of app links, to try the links. */
    public void schemeTest() {
        // Both test pages open the same web view route and differ only in the url extra, which is
        // a path rather than a full address.
        ARouter.getInstance().build("/web_view/activity").withString("url", "/scheme_test").navigation();
    }

    /** The server's page that calls the web view's bridge. */
    public void webApiTest() {
        ARouter.getInstance().build("/web_view/activity").withString("url", "/web_api_test").navigation();
    }
}
