package debug.log;

import timber.log.Timber;

/**
 * The app's debug log, written through Timber: nothing is printed until a Timber tree is planted.
 */
public final class DebugLog {

    public static void log(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void d(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void debug(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void error(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    public static void logError(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }
}
