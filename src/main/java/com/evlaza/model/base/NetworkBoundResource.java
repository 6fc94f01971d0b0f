package com.evlaza.model.base;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;

import com.evlaza.common.util.rx.ErrorHandler;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import io.reactivex.Observable;

import timber.log.Timber;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A generic class that can provide a resource backed by both the local database and the network.
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {
    /**
     * Every state emitted by loadData and fetchFromNetwork goes through this single stream.
     */
    private Subject<Resource<ResultType>> mSubject = BehaviorSubject.<Resource<ResultType>>create()
            .toSerialized();
    private CompositeDisposable mCompositeDisposable;
    private boolean mForceRefresh;

    /**
     * Starts true and is cleared on the first database emission. Later emissions from loadFromDb
     * then skip the fetch decision.
     */
    private AtomicBoolean mLocalFirst = new AtomicBoolean(true);

    /**
     * The default constructor never forces a refresh. Fetching then depends only on shouldFetch.
     */
    @MainThread
    public NetworkBoundResource() {
        this(false);
    }

    @MainThread
    public NetworkBoundResource(boolean forceRefresh) {
        mCompositeDisposable = new CompositeDisposable();
        this.mForceRefresh = forceRefresh;
    }

    /**
     * The network result is only saved here and never emitted directly. It is expected to reach
     * subscribers again through loadFromDb's later emission. On failure, the cached data is kept
     * inside the error resource.
     */
    private void fetchFromNetwork(final ResultType cachedData) {
        mCompositeDisposable.add(createCall()
                .doOnNext((Consumer<RequestType>) this::saveCallResult)
                .subscribe(
                        ErrorHandler.emptyAction(),
                        (Consumer<Throwable>) error -> {
                            Timber.e(error, "NetworkBoundResource fetch from network");
                            mSubject.onNext(Resource.<ResultType>error(error, cachedData));
                        }
                )
        );
    }

    /**
     * Emits loading(null) before any database value arrives, so subscribers always see a loading
     * state first.
     */
    private void loadData() {
        mSubject.onNext(Resource.<ResultType>loading(null));
        mCompositeDisposable.add(
                loadFromDb()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe(
                            (Consumer<ResultType>) cachedData -> {
                                // Only the first local result may trigger a network fetch
                                if (mLocalFirst.getAndSet(false)) {
                                    // A fetch runs when shouldFetch says so, or when refresh is
                                    // forced. Either way, the cached data is shown while loading.
                                    if (shouldFetch(cachedData)) {
                                        mSubject.onNext(Resource.<ResultType>loading(cachedData));
                                        fetchFromNetwork(cachedData);
                                    } else if (mForceRefresh) {
                                        mSubject.onNext(Resource.<ResultType>loading(cachedData));
                                        fetchFromNetwork(cachedData);
                                    } else {
                                        mSubject.onNext(Resource.success(cachedData));
                                    }
                                }  else {
                                    // Every database emission after the first is passed on as
                                    // success. This includes the one caused by saveCallResult.
                                    mSubject.onNext(Resource.success(cachedData));
                                }
                            },
                            (Consumer<Throwable>) error -> {
                                Timber.e(error, "NetworkBoundResource load from db error");
                                // A database error carries no data, because nothing was loaded.
                                mSubject.onNext(Resource.<ResultType>error(error, null));
                            }
                        )
        );
    }


    /**
     * used to save the result of the network call into the local database.
     */
    @WorkerThread
    public abstract void saveCallResult(RequestType item);

    /**
     * used to decide whether we should fetch the data from the network or
     * not.
     */
    @WorkerThread
    public abstract boolean shouldFetch(ResultType data);

    /**
     * used to retrieve the data from the local database.
     */
    @MainThread
    public abstract io.reactivex.Flowable<ResultType> loadFromDb();

    /**
     * used to retrieve fresh data from the network
     */
    @WorkerThread
    public abstract io.reactivex.Flowable<RequestType> createCall();

    /**
     * Returns a stream of the resource; subscribing starts loading and disposing clears pending work.
     */
    @MainThread
    public Observable<Resource<ResultType>> getAsObservable() {
        // Loading starts each time the stream is subscribed. When it ends, the disposables are
        // released and the field is nulled, so this instance must not start loading again after
        // that.
        return mSubject.hide()
                .doOnSubscribe(disposable -> loadData())
                .doOnDispose(() -> {
                    mCompositeDisposable.dispose();
                    mCompositeDisposable = null;
                });
    }
}
