/*
 * Ten constants alias three ErrorHandler consumers, so any of them can be passed as an RxJava
 * onError handler. They are read once, when this class initializes, and keep the instances
 * ErrorHandler held at that moment.
 */
package com.evlaza.common.utils.rx;

import com.evlaza.common.util.rx.ErrorHandler;

import io.reactivex.functions.Consumer;

/**
 * ErrorHandler's behaviours under the names some screens use.
 */
public final class ErrorLogger {

    /**
     * Four names for ErrorHandler.DEFAULT.
     */
    public static final Consumer<Throwable> DEFAULT = ErrorHandler.DEFAULT;
    public static final Consumer<Throwable> ERROR_CONSUMER = ErrorHandler.DEFAULT;
    public static final Consumer<Throwable> ON_ERROR = ErrorHandler.DEFAULT;
    public static final Consumer<Throwable> onError = ErrorHandler.DEFAULT;
    /**
     * Two names for ErrorHandler.LOG.
     */
    public static final Consumer<Throwable> logError = ErrorHandler.LOG;
    public static final Consumer<Throwable> logger = ErrorHandler.LOG;
    /**
     * Four names for ErrorHandler.SILENT.
     */
    public static final Consumer<Throwable> SILENT = ErrorHandler.SILENT;
    public static final Consumer<Throwable> ON_ERROR_QUIET = ErrorHandler.SILENT;
    public static final Consumer<Throwable> onErrorSilent = ErrorHandler.SILENT;
    public static final Consumer<Throwable> logErrorQuietly = ErrorHandler.SILENT;

    private ErrorLogger() {
    }
}
