/*
 * A semantics configuration (Compose's SemanticsConfiguration) under its shrunk name: J holds the
 * property values by key.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class do2 {
    public final LinkedHashMap<oo2, Object> J = new LinkedHashMap<>();
}
