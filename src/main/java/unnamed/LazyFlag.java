/*
 * A value made on first use and kept: Kotlin's synchronized lazy. The first getValue runs the
 * initializer under the lock and stores its result in value; later calls return it without
 * locking. Until then value holds UNINITIALIZED, which callers compare with to act only on a value
 * already made.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyFlag implements Lazy<Object> {
    /** Marker held in value until the initializer has run: the one Alignments holds, which LazySupportOpenHelper compares with. */
    public static final Object UNINITIALIZED = Alignments.UNINITIALIZED;

    /** Dropped once it has run, so what it captured can be collected. */
    private Function0 initializer;
    public volatile Object value = UNINITIALIZED;

    public LazyFlag(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object getValue() {
        Object current = value;
        if (current != UNINITIALIZED) {
            return current;
        }
        synchronized (this) {
            if (value == UNINITIALIZED) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public final boolean isInitialized() {
        return value != UNINITIALIZED;
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
