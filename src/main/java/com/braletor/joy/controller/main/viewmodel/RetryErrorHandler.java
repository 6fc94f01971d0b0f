/*
 * Stateless singleton RxJava BiFunction that passes each error and its paired integer to
 * MainViewModel.handleRetryError, then returns that integer unchanged.
 */
package com.braletor.joy.controller.main.viewmodel;

import io.reactivex.functions.BiFunction;

public final class RetryErrorHandler implements BiFunction<Throwable, Integer, Integer> {
    public static final RetryErrorHandler INSTANCE = new RetryErrorHandler();

    private RetryErrorHandler() {
    }

    @Override
    public final Integer apply(Throwable t1, Integer integer) throws Exception {
        MainViewModel.handleRetryError(t1, integer);
        // Any exception from handleRetryError propagates out of apply, so this return is then
        // skipped.
        return integer;
    }
}
