/*
 * Kotlin's compareValues: null-safe comparison of two comparables, null first.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class TextUtils {

    private TextUtils() {
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
