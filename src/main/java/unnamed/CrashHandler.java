/*
 * The process-wide handler for uncaught exceptions: it writes the failure to the app log
 * (marklink.log, which the "send logs" job reads) and then hands it to the handler that was the
 * default before, so the platform still reports the crash and ends the process as usual.
 */
package unnamed;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    /** The default handler MarkLinkApp found at start; null when there was none. */
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        // A failure while logging must not keep the previous handler from running.
        try {
            FileLogger.logError("crash", "uncaught in thread " + thread.getName(), error);
        } catch (Throwable ignored) {
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
