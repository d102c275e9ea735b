/*
 * WorkManager's logger under the name the work-scheduling code calls it by: hands each message on to
 * the real androidx.work.Logger (whose tags carry the "WM-" prefix).
 */
package unnamed;

public final class Logger2 {
    /** The one instance; it keeps no state of its own. */
    private static final Logger2 INSTANCE = new Logger2();

    private Logger2() {
    }

    public static Logger2 get() {
        return INSTANCE;
    }

    public static Logger2 getInstance() {
        return INSTANCE;
    }

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public void debug(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }

    public void errorWithCause(String tag, String message, Throwable throwable) {
        androidx.work.Logger.get().error(tag, message, throwable);
    }
}
