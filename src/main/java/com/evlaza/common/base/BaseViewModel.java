package com.evlaza.common.base;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * Base view model: tracks the subscriptions it starts and disposes them, and leaves the event
 * bus, when the view model is cleared.
 */
public abstract class BaseViewModel extends ViewModel {

    private CompositeDisposable mCompositeDisposable;

    protected abstract EventBus getBus();

    /**
     * Registers this view model on its bus; a view model with no @Subscribe methods stays off it.
     */
    protected void registerEventBus() {
        EventBus bus = getBus();
        if (bus != null && !bus.isRegistered(this)) {
            try {
                bus.register(this);
            } catch (EventBusException e) {
                // no @Subscribe methods
            }
        }
    }

    protected void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null || mCompositeDisposable.isDisposed()) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * Disposes the subscription and stops tracking it.
     */
    protected void removeDisposable(Disposable disposable) {
        if (disposable != null && mCompositeDisposable != null) {
            mCompositeDisposable.remove(disposable);
        }
    }

    protected void clearDisposable() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
            mCompositeDisposable = null;
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        clearDisposable();
        EventBus bus = getBus();
        if (bus != null && bus.isRegistered(this)) {
            bus.unregister(this);
        }
    }
}
