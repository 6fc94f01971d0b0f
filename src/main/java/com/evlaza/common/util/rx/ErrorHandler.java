package com.evlaza.common.util.rx;

import android.text.TextUtils;

import com.evlaza.common.display.ToastUtils;
import com.evlaza.common.utils.net.ApiError;
import com.evlaza.common.utils.net.NetConfig;
import com.evlaza.common.utils.net.StatusCode;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * The error ends of the app's subscriptions. Three behaviours stand under many names:
 * <ul>
 * <li>the default one logs, shows the server's message of an ApiError, tells the screens of a
 * token error (a StatusCode event) or of a lost network (a NetConfig event);</li>
 * <li>LOG and its like only log;</li>
 * <li>SILENT and its like log at debug level and show nothing.</li>
 * </ul>
 */
public final class ErrorHandler {

    /**
     * Server codes that mean the login token (or its signature or the device time) is not
     * accepted; the screens answer with a dialog that leads back to the main screen.
     */
    static final int TOKEN_ERROR_MIN = 10001;
    static final int TOKEN_ERROR_MAX = 10010;

    public static final Consumer<Throwable> DEFAULT = ErrorHandler::handle;
    public static final Consumer<Throwable> LOG = t -> Timber.e(t, "request error");
    public static final Consumer<Throwable> SILENT = t -> Timber.d(t, "ignored error");

    // Names of the default behaviour.
    public static final Consumer<Throwable> CONSUMER = DEFAULT;
    public static final Consumer<Throwable> TOAST = DEFAULT;
    public static final Consumer<Throwable> toastError = DEFAULT;
    public static final Consumer<Throwable> showError = DEFAULT;
    public static final Consumer<Throwable> handleError = DEFAULT;
    public static final Consumer<Throwable> defaultHandler = DEFAULT;
    public static final Consumer<Throwable> defaultConsumer = DEFAULT;
    public static final Consumer<Throwable> defaultErrorHandler = DEFAULT;
    public static final Consumer<Throwable> defaultErrorConsumer = DEFAULT;
    public static final Consumer<Throwable> DEFAULT_CONSUMER = DEFAULT;
    public static final Consumer<Throwable> DEFAULT_ERROR_CONSUMER = DEFAULT;
    public static final Consumer<Throwable> ERROR_HANDLER = DEFAULT;
    public static final Consumer<Throwable> ERROR_CONSUMER = DEFAULT;
    public static final Consumer<Throwable> SIMPLE_CONSUMER = DEFAULT;
    public static final Consumer<Throwable> HANDLE = DEFAULT;
    public static final Consumer<Throwable> INSTANCE = DEFAULT;
    public static final Consumer<Throwable> ON_ERROR = DEFAULT;
    public static final Consumer<Throwable> onError = DEFAULT;
    public static final Consumer<Throwable> errorAction = DEFAULT;
    public static final Consumer<Throwable> REQUEST_ERROR = DEFAULT;
    public static final Consumer<Throwable> LOAD_ERROR = DEFAULT;
    public static final Consumer<Throwable> reportErrors = DEFAULT;
    public static final Consumer<Throwable> errorConsumer = DEFAULT;

    // Names of the log-only behaviour.
    public static final Consumer<Throwable> logError = LOG;
    public static final Consumer<Throwable> LOG_ERROR = LOG;
    public static final Consumer<Throwable> logConsumer = LOG;
    public static final Consumer<Throwable> ERROR_LOGGER = LOG;
    public static final Consumer<Throwable> errorLogger = LOG;
    public static final Consumer<Throwable> onErrorLog = LOG;
    public static final Consumer<Throwable> onErrorLogged = LOG;
    public static final Consumer<Throwable> LOG_COUNTDOWN_ERROR = LOG;
    public static final Consumer<Throwable> BACKGROUND = LOG;
    public static final Consumer<Throwable> SECONDARY = LOG;

    // Names of the silent behaviour.
    public static final Consumer<Throwable> QUIET = SILENT;
    public static final Consumer<Throwable> silentError = SILENT;
    public static final Consumer<Throwable> silentHandler = SILENT;
    public static final Consumer<Throwable> silentErrorHandler = SILENT;
    public static final Consumer<Throwable> silentErrorConsumer = SILENT;
    public static final Consumer<Throwable> handleErrorQuietly = SILENT;
    public static final Consumer<Throwable> onErrorSilent = SILENT;

    private ErrorHandler() {
    }

    /**
     * The default behaviour, for callers that hand the error on themselves.
     */
    public static void accept(Throwable throwable) {
        handle(throwable);
    }

    private static void handle(Throwable throwable) {
        Timber.e(throwable, "request error");
        if (throwable instanceof ApiError) {
            ApiError error = (ApiError) throwable;
            int code = error.getErrcode();
            if (code >= TOKEN_ERROR_MIN && code <= TOKEN_ERROR_MAX) {
                EventBus.getDefault().post(new StatusCode(code));
            } else if (!TextUtils.isEmpty(error.getErrmsg())) {
                ToastUtils.showError(error.getErrmsg());
            }
        } else if (throwable instanceof IOException) {
            EventBus.getDefault().post(new NetConfig());
        }
    }

    /**
     * A consumer and action that does nothing, for the success end of a subscription.
     */
    public static final class Noop<T> implements Consumer<T>, Action {
        @Override
        public void accept(T t) {
        }

        @Override
        public void run() {
        }
    }

    public static <T> Noop<T> noop() {
        return new Noop<>();
    }

    public static <T> Noop<T> ignore() {
        return new Noop<>();
    }

    public static <T> Noop<T> emptyConsumer() {
        return new Noop<>();
    }

    public static <T> Noop<T> onSuccess() {
        return new Noop<>();
    }

    public static <T> Noop<T> emptyAction() {
        return new Noop<>();
    }

    public static <T> Noop<T> createCallback() {
        return new Noop<>();
    }

    public static <T> Noop<T> emptyCallback() {
        return new Noop<>();
    }

    public static <T> Noop<T> rewardAdKey() {
        return new Noop<>();
    }

    public static <T> Noop<T> rewardConsumer() {
        return new Noop<>();
    }
}
