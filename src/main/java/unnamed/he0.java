/*
 * A screen density under its shrunk name (Compose Density): c the pixels per dp, n the font scale.
 */
package unnamed;

public interface he0 {
    /** Pixels per dp. */
    float c();

    /** The user's font scale. */
    float n();
}
