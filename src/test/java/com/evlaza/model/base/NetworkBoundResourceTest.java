/*
 * Tests NetworkBoundResource through a fake subclass whose database is a BehaviorProcessor and
 * whose network call is a Flowable handed in by each test. Before each test the IO scheduler is
 * replaced by trampoline, and after it the plugins are reset. Each test subscribes first, then
 * pushes "cached" into the database. It then checks the sequence of Resource states and how many
 * results were saved.
 */
package com.evlaza.model.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import io.reactivex.Flowable;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class NetworkBoundResourceTest {

    /**
     * The "database" is a processor that saveCallResult writes into, as Room's flowable re-emits
     * after a write; the test puts the cached row in once the stream is subscribed.
     */
    private static final class Resource1 extends NetworkBoundResource<String, String> {
        /**
         * A BehaviorProcessor replays its latest item to each new subscriber, so a write from
         * saveCallResult reaches loadFromDb subscribers that come later.
         */
        final BehaviorProcessor<String> db = BehaviorProcessor.create();
        final Flowable<String> call;
        final boolean fetch;
        /**
         * Records every item passed to saveCallResult, so tests can count writes to the database.
         */
        final List<String> saved = new ArrayList<>();

        Resource1(boolean fetch, Flowable<String> call) {
            this.fetch = fetch;
            this.call = call;
        }

        @Override public void saveCallResult(String item) {
            saved.add(item);
            db.onNext(item);
        }

        @Override public boolean shouldFetch(String data) {
            return fetch;
        }

        @Override public Flowable<String> loadFromDb() {
            return db;
        }

        @Override public Flowable<String> createCall() {
            return call;
        }
    }

    @Before
    public void runOnCallingThread() {
        // Work scheduled on IO runs on the test thread, so every emission has arrived before
        // subscribe returns and the assertions run.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        // Removes the scheduler override so it does not carry into other tests.
        RxJavaPlugins.reset();
    }

    private static TestObserver<Resource<String>> subscribe(Resource1 resource) {
        TestObserver<Resource<String>> observer = resource.getAsObservable().test();
        // The cached row arrives only after subscribing, so the observer also sees the state from
        // before the database had data.
        resource.db.onNext("cached");
        return observer;
    }

    private static void assertState(Resource<String> r, Resource.Status status, String data) {
        assertEquals(status, r.status);
        assertEquals(data, r.data);
    }

    @Test
    public void fetchesWhenAskedAndEmitsTheSavedResultFromTheDatabase() {
        Resource1 resource = new Resource1(true, Flowable.just("fresh"));
        TestObserver<Resource<String>> observer = subscribe(resource);

        // Expected trace: loading with no data, loading with "cached", then success with "fresh"
        // once saveCallResult writes it into the processor.
        observer.assertValueCount(3);
        assertState(observer.values().get(0), Resource.Status.LOADING, null);
        assertState(observer.values().get(1), Resource.Status.LOADING, "cached");
        assertState(observer.values().get(2), Resource.Status.SUCCESS, "fresh");
        assertEquals(1, resource.saved.size());
    }

    @Test
    public void servesTheCacheWithoutCallingTheNetwork() {
        // The call fails with an AssertionError, so the test would see an error if the resource
        // subscribed to it.
        Resource1 resource = new Resource1(false, Flowable.error(new AssertionError("no call expected")));
        TestObserver<Resource<String>> observer = subscribe(resource);

        observer.assertValueCount(2);
        assertState(observer.values().get(1), Resource.Status.SUCCESS, "cached");
        assertEquals(0, resource.saved.size());
    }

    @Test
    public void networkFailureKeepsTheCachedDataInTheError() {
        IOException failure = new IOException("offline");
        Resource1 resource = new Resource1(true, Flowable.error(failure));
        TestObserver<Resource<String>> observer = subscribe(resource);

        observer.assertValueCount(3);
        Resource<String> last = observer.values().get(2);
        assertState(last, Resource.Status.ERROR, "cached");
        // The same exception object must be carried through, not a wrapper.
        assertSame(failure, last.error);
        assertEquals(0, resource.saved.size());
    }
}
