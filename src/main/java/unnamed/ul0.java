/*
 * The shared empty read-only list (Kotlin's EmptyList) under its short name.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ul0 {
    public static final List J = CollectionsKt.emptyList();

    private ul0() {
    }
}
