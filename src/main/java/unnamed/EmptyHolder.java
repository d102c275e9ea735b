/*
 * The shared empty read-only set (Kotlin's EmptySet), under the two field names the code reads.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptyHolder {
    public static final Set INSTANCE = SetsKt.emptySet();
    /** The same set under its short name. */
    public static final Set J = INSTANCE;

    private EmptyHolder() {
    }
}
