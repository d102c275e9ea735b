/*
 * The shared empty read-only list (Kotlin's EmptyList) under the name the task file defaults use.
 */
package unnamed;

import java.util.List;

public final class EmptyListSingleton {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyListSingleton() {
    }
}
