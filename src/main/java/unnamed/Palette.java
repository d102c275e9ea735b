/*
 * Colours of the camera scanner screen, as packed Compose colours.
 */
package unnamed;

public final class Palette {
    /** The camera error message: white, readable over the dark preview. */
    public static final long MESSAGE = 0xFFFFFFFF00000000L;

    private Palette() {
    }
}
