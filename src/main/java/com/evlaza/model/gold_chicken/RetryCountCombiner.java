/*
 * Zips each retry error with its attempt number and keeps only the number, discarding the error.
 */
package com.evlaza.model.gold_chicken;

import io.reactivex.functions.BiFunction;

final class RetryCountCombiner implements BiFunction<Throwable, Integer, Integer> {
    static final RetryCountCombiner INSTANCE = new RetryCountCombiner();
    @Override
    public final Integer apply(Throwable t1, Integer t2) throws Exception { return t2; }
}
