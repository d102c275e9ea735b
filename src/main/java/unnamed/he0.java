/*
 * A screen density under its shrunk name (Compose Density): c the pixels per dp, n the font scale,
 * A a length in dp converted to pixels.
 */
package unnamed;

public interface he0 {
    /** Pixels per dp. */
    float c();

    /** The user's font scale. */
    float n();

    /** The given length in dp, in pixels (Density.toPx). */
    default float A(float dp) {
        return dp * c();
    }
}
