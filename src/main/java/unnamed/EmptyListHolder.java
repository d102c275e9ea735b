/*
 * The shared empty read-only list (Kotlin's EmptyList) under two more field names.
 */
package unnamed;

import java.util.List;

public final class EmptyListHolder {
    public static final List EMPTY = EmptyList.INSTANCE;
    public static final List INSTANCE = EMPTY;

    private EmptyListHolder() {
    }
}
