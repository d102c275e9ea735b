/*
 * Keeps ColorSet.DEFAULT in a static field, read once at class initialization.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final long defaultColor;

    static {
        int initMarker = ColorSet.INIT_MARKER;
        defaultColor = ColorSet.DEFAULT;
    }
}
