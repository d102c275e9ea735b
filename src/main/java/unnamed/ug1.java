/*
 * WorkManager's Logger under its shrunk name: h gives a tag with WorkManager's prefix, f the
 * logger, whose b logs at debug level and e an error with its cause. Each hands on to the real
 * androidx.work.Logger.
 */
package unnamed;

import androidx.work.Logger;

public final class ug1 {
    private static final ug1 INSTANCE = new ug1();

    private ug1() {
    }

    public static String h(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static ug1 f() {
        return INSTANCE;
    }

    public void b(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public void e(String tag, String message, Throwable throwable) {
        Logger.get().error(tag, message, throwable);
    }
}
