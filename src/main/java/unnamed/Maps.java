/*
 * Kotlin's shared empty map (EmptyMap) under the name the catalog status uses for its default
 * counts.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Maps {
    public static final Map<String, Integer> EMPTY = Collections.emptyMap();

    private Maps() {
    }
}
