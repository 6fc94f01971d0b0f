/*
 * Serves the game discovery screen with the discovery list fetched through CommonApi. The request
 * runs on the io scheduler and results arrive on the Android main thread. A refresh repeats the
 * same request, and the first rendered video frame is only logged.
 */
package com.braletor.joy.controller.main.viewmodel;

import com.evlaza.common.base.BaseViewModel;
import com.evlaza.model.common.CommonApi;
import com.evlaza.model.common.types.GameDiscovery;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Game discovery: the list of game videos, shown one per page.
 */
public class GameDiscoverViewModel extends BaseViewModel {

    private final EventBus mBus;
    private final CommonApi mCommonApi;

    @Inject
    public GameDiscoverViewModel(EventBus bus, CommonApi commonApi) {
        mBus = bus;
        mCommonApi = commonApi;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    /**
     * Each subscription starts a new request, and nothing is cached here, so callers resubscribe
     * to reload the list.
     */
    public Observable<List<GameDiscovery>> loadDiscoveries() {
        return mCommonApi.getGameDiscoveryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** A pull to refresh asks the server again. */
    public Observable<List<GameDiscovery>> refreshDiscoveries() {
        return loadDiscoveries();
    }

    public void onVideoFirstFrameRendered() {
        Timber.d("discovery video started");
    }
}
