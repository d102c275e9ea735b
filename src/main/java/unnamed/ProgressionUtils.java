/*
 * Kotlin's progression helpers: lastElement is the last value a progression from start towards end
 * with the given step reaches (kotlin.internal's getProgressionLastElement).
 */
package unnamed;

import kotlin.internal.ProgressionUtilKt;

public abstract class ProgressionUtils {
    public static int lastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
