/*
 * Trace section names as android.os.Trace takes them: at most 127 characters, longer ones cut.
 */
package unnamed;

public final class TraceUtils {
    private TraceUtils() {
    }

    public static String truncateSectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
