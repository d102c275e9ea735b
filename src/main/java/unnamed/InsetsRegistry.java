/*
 * The window insets holders by view, as the library keeps them (WindowInsetsHolder's viewMap); the
 * setup-code scanner reads the map before it asks InsetsHolderAccess for the current holder.
 */
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    /** Holder per view. */
    public static final WeakHashMap viewMap = new WeakHashMap();

    private InsetsRegistry() {
    }
}
