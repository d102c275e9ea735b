/*
 * Finishes the code's set builder (Kotlin's buildSet): toImmutable gives a read-only set of the
 * built elements, in the order they were added.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ObjectSets {
    private ObjectSets() {
    }

    public static Set toImmutable(ObjectSet builder) {
        return Collections.unmodifiableSet(new LinkedHashSet(builder));
    }
}
