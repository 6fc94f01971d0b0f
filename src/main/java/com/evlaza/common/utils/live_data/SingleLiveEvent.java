package com.evlaza.common.utils.live_data;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import debug.log.DebugLog;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData that delivers each value set through setValue() or call() only once.
 * <p>
 * Note that only one observer is going to be notified of changes.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * True between a setValue and the first observer callback that claims it; the compareAndSet
     * hands each value to exactly one callback.
     */
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    public void call() {
        // Fires the event with a null payload, for events that carry no data.
        setValue(null);
    }

    @MainThread
    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {

        if (hasActiveObservers()) {
            DebugLog.d("Multiple observers registered but only one will be notified of changes.");
        }

        // Observe the internal MutableLiveData
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // Only the first wrapper to see the pending flag forwards the value; later
                // wrappers, and redeliveries on lifecycle restart, find it already cleared and are
                // skipped.
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }


    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // Must be set before super.setValue, since observers are dispatched synchronously from
        // that call.
        mPending.set(true);
        super.setValue(t);
    }

}
