/*
 * Kotlin's empty read-only map under its shrunk holder name: J is emptyMap(), as the permission
 * result parser and the padding layout's alignment lines use it.
 */
package unnamed;

import java.util.Map;

public final class vl0 {
    public static final Map J = kotlin.collections.MapsKt.emptyMap();

    private vl0() {
    }
}
