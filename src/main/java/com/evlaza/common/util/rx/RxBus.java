/*
 * One process-wide bus: post pushes each event into a serialized PublishSubject, and every typed
 * observable filters that one stream by class. Serializing lets several threads post at once
 * without overlapping deliveries.
 */
package com.evlaza.common.util.rx;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * An in-process event stream: listeners see only what is posted after they subscribe.
 */
public final class RxBus {

    private static final RxBus INSTANCE = new RxBus();

    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    private RxBus() {
    }

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType filters by instanceof, so posted subclasses of eventType arrive as well.
        return bus.ofType(eventType);
    }

    public <T> Observable<T> listen(Class<T> eventType) {
        return toObservable(eventType);
    }
}
